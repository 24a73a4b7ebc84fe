package printer;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * A stand-in for the Bluetooth thermal label printer, which is a device and is not rebuilt. It sits
 * on the printer end of Robolectric's Bluetooth socket (every caller gets the same one), reads what
 * the SDK sends as the printer would and answers on the same socket. It understands ESC @, ESC J n
 * and GS v 0, printing every raster image to System.out as text rows ('#' a printed dot), and the
 * printer's own family: 1F 11, a command byte and, for the two settings, one argument byte.
 */
public class StandInPrinter {
	public int density = 2;
	public int shutTime = 30;
	public int battery = 87;
	public int position = 0;
	/** Label height in dots, what the label measurement answers. */
	public int labelHeight = 240;
	/** Fault bits the status answer reports: 1 low voltage, 2 overheat, 4 cover open, 8 out of paper. */
	public volatile int faults;
	public String model = "LP-58";
	public String version = "1.0.3";
	public String serial = "SN20261212";
	public String btName = "LabelPrinter";
	public String btVersion = "4.2";
	public final String mac;
	/** Firmware bytes received since the update command. */
	public volatile int firmwareBytes;

	private final InputStream in;
	private final OutputStream out;
	private byte[] pending = new byte[0];
	private boolean updating;

	/** Stands at the printer end of the socket the SDK gets for this MAC, and starts reading. */
	public StandInPrinter(String mac) throws IOException {
		this.mac = mac;
		BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)
				.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
		in = shadowOf(socket).getOutputStreamSink();
		out = shadowOf(socket).getInputStreamFeeder();
		// This thread writes every answer, so it lives as long as the printer: a pipe fails once
		// its writing thread has died.
		Thread thread = new Thread(this::run, "stand-in printer");
		thread.setDaemon(true);
		thread.start();
	}

	private void run() {
		try {
			while (true) {
				int n = in.available();
				if (n == 0) {
					Thread.sleep(5);
					continue;
				}
				byte[] data = new byte[n];
				in.read(data);
				byte[] all = Arrays.copyOf(pending, pending.length + n);
				System.arraycopy(data, 0, all, pending.length, n);
				int used = 0;
				for (int step; used < all.length && (step = take(all, used)) > 0; ) {
					used += step;
				}
				pending = Arrays.copyOfRange(all, used, all.length);
			}
		} catch (IOException | InterruptedException ex) {
			System.out.println("[printer] stopped: " + ex);
		}
	}

	/** Carries out the command at b[p] and returns its length, or 0 when it is not all there yet. */
	private int take(byte[] b, int p) throws IOException {
		int left = b.length - p;
		if (updating) {
			firmwareBytes += left;
			return left;
		}
		if (b[p] == 0x1B && left >= 2 && b[p + 1] == '@') {
			System.out.println("[printer] initialised");
			return 2;
		}
		if (b[p] == 0x1B && left >= 2 && b[p + 1] == 'J') {
			if (left < 3) {
				return 0;
			}
			System.out.println("[printer] fed " + (b[p + 2] & 0xFF) + " dots");
			return 3;
		}
		if (b[p] == 0x1D && left >= 3 && b[p + 1] == 'v' && b[p + 2] == '0') {
			if (left < 8) {
				return 0;
			}
			// The mode byte at b[p + 3] is ignored here, so every image prints at normal size; in
			// ESC/POS that byte of GS v 0 can double the width, the height or both.
			int width = (b[p + 4] & 0xFF) | (b[p + 5] & 0xFF) << 8;
			int height = (b[p + 6] & 0xFF) | (b[p + 7] & 0xFF) << 8;
			if (left < 8 + width * height) {
				return 0;
			}
			for (int y = 0; y < height; y++) {
				StringBuilder row = new StringBuilder("[paper] ");
				for (int x = 0; x < width * 8; x++) {
					row.append((b[p + 8 + y * width + x / 8] & 0x80 >> x % 8) != 0 ? '#' : '.');
				}
				System.out.println(row);
			}
			return 8 + width * height;
		}
		if (b[p] == 0x1F && left >= 2 && b[p + 1] == 0x11) {
			if (left < 3 || (b[p + 2] == 0x01 || b[p + 2] == 0x03) && left < 4) {
				return 0;
			}
			return command(b[p + 2], left > 3 ? b[p + 3] & 0xFF : 0);
		}
		if (left < 3 && (b[p] == 0x1B || b[p] == 0x1D || b[p] == 0x1F)) {
			return 0;
		}
		System.out.printf("[printer] skipped byte %02X%n", b[p]);
		return 1;
	}

	private int command(byte command, int argument) throws IOException {
		switch (command) {
			case 0x01: density = argument; return 4;
			case 0x02: answer(command, (byte) density); break;
			case 0x03: shutTime = argument; return 4;
			case 0x04: answer(command, (byte) shutTime); break;
			case 0x05: System.out.println("[printer] awake"); break;
			case 0x06: System.out.println("[printer] learned the label gap"); break;
			case 0x07: answer(command, (byte) labelHeight, (byte) (labelHeight >> 8)); break;
			case 0x08: answer(command, (byte) faults); break;
			case 0x09: System.out.println("[printer] end of job"); break;
			case 0x0A: updating = true; System.out.println("[printer] firmware update follows"); break;
			case 0x10: answer(command, btVersion.getBytes()); break;
			case 0x11: answer(command, mac.getBytes()); break;
			case 0x12: answer(command, (model + " " + version + " " + serial).getBytes()); break;
			case 0x13: answer(command, serial.getBytes()); break;
			case 0x14: answer(command, model.getBytes()); break;
			case 0x15: answer(command, version.getBytes()); break;
			case 0x16: answer(command, btName.getBytes()); break;
			case 0x17: answer(command, (byte) position); break;
			case 0x18: answer(command, (byte) battery); break;
			default: System.out.printf("[printer] unknown command %02X%n", command);
		}
		return 3;
	}

	private void answer(byte command, byte... payload) throws IOException {
		byte[] data = Arrays.copyOf(new byte[] {0x1F, 0x11, command}, 3 + payload.length);
		System.arraycopy(payload, 0, data, 3, payload.length);
		out.write(data);
		out.flush();
	}
}
