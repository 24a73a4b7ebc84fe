package com.evrivia.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * The delegate behind {@link LuckPrintPort}: a Bluetooth Classic (RFCOMM) link to the printer,
 * ESC/POS where ESC/POS has the command and the printer's own command family for the rest.
 */
class BluetoothPrinter implements Printer {
	private static final String TAG = "LuckPrint";
	/**
	 * The well-known Serial Port Profile UUID offered by RFCOMM serial devices.
	 */
	private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	/** How long a query waits for the printer's answer, in milliseconds. */
	private static final int ANSWER_WAIT = 1000;

	// ESC/POS: ESC @ initialise, ESC J n feed n dots, GS v 0 m xL xH yL yH raster image.
	private static final byte ESC = 0x1B;
	private static final byte GS = 0x1D;

	// The printer's own family: US 0x11, a command byte and at most one argument byte. The printer
	// answers a query with US 0x11, the same command byte and the data.
	private static final byte US = 0x1F;
	private static final byte FAMILY = 0x11;
	private static final byte SET_DENSITY = 0x01;
	private static final byte GET_DENSITY = 0x02;
	private static final byte SET_SHUT_TIME = 0x03;
	private static final byte GET_SHUT_TIME = 0x04;
	private static final byte WAKE_UP = 0x05;
	private static final byte LEARN_GAP = 0x06;
	/** Answer: the label height in dots, low byte first. */
	private static final byte LABEL_HEIGHT = 0x07;
	/** Answer: one byte of fault bits, 0 when there is none. */
	private static final byte STATUS = 0x08;
	private static final byte END_JOB = 0x09;
	/** Every byte after it is firmware. */
	private static final byte UPDATE = 0x0A;
	private static final byte BT_VERSION = 0x10;
	private static final byte MAC = 0x11;
	private static final byte INFO = 0x12;
	private static final byte SN = 0x13;
	private static final byte MODEL = 0x14;
	private static final byte VERSION = 0x15;
	private static final byte BT_NAME = 0x16;
	private static final byte POSITION = 0x17;
	private static final byte BATTERY = 0x18;
	// Fault bits of the status answer.
	private static final int LOW_VOLTAGE = 0x01;
	private static final int OVERHEAT = 0x02;
	private static final int COVER_OPEN = 0x04;
	private static final int OUT_OF_PAPER = 0x08;

	private final LuckPrintPort port;
	private final OnEvriViaStatusListener listener;
	/**
	 * Volatile because the reader, query threads and the caller read the link without the monitor.
	 */
	private volatile BluetoothSocket socket;
	private volatile OutputStream out;
	/** What the printer sent and readDataLuck has not taken yet. */
	private final ByteArrayOutputStream received = new ByteArrayOutputStream();
	/** For each query waiting for its answer, what the printer sent since it was asked. */
	private final List<ByteArrayOutputStream> asking = new ArrayList<>();

	BluetoothPrinter(final LuckPrintPort port, Context context, OnEvriViaStatusListener listener) {
		this.port = port;
		this.listener = listener;
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Only the final off and on states are reported; the turning states pass silently.
				int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
				if (state == BluetoothAdapter.STATE_OFF) {
					port.onLucksateOFF();
				} else if (state == BluetoothAdapter.STATE_ON) {
					port.onLucksateOn();
				}
			}
		}, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
	}

	public boolean connect(String macAdd, String name) {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		// An address that fails checkBluetoothAddress, such as "" or five octets, is refused
		// before anything opens.
		if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(macAdd)) {
			return false;
		}
		// A new link replaces the current one, which would otherwise stay open and feed its data in.
		disconnect();
		BluetoothSocket s = null;
		try {
			s = adapter.getRemoteDevice(macAdd).createRfcommSocketToServiceRecord(SERIAL_PORT);
			s.connect();
			InputStream in = s.getInputStream();
			out = s.getOutputStream();
			socket = s;
			// s is assigned more than once, so the lambda needs this final copy.
			BluetoothSocket link = s;
			Thread reader = new Thread(() -> read(link, in), "LuckPrint reader");
			// A daemon, so an open link does not keep the process alive.
			reader.setDaemon(true);
			reader.start();
		} catch (IOException ex) {
			// The half-opened socket is closed and no callback fires.
			close(s);
			return false;
		}
		log("connected to " + name + " " + macAdd, null);
		port.onLuckConnected();
		return true;
	}

	/** Hands every chunk the printer sends on, until the link ends. */
	private void read(BluetoothSocket s, InputStream in) {
		byte[] buffer = new byte[1024];
		try {
			for (int n; (n = in.read(buffer)) != -1; ) {
				// Copied because buffer is overwritten by the next read.
				byte[] chunk = Arrays.copyOf(buffer, n);
				log("receive", chunk);
				port.onLuckReceive(chunk);
				synchronized (this) {
					received.write(chunk, 0, n);
					// Each pending query gets its own copy, so it sees only bytes that arrived
					// after it registered.
					for (ByteArrayOutputStream answers : asking) {
						answers.write(chunk, 0, n);
					}
					notifyAll();
				}
			}
		} catch (IOException ignored) {
		}
		drop(s);
	}

	/** Ends link s, once, if it is still the current one. */
	private void drop(BluetoothSocket s) {
		// Check and clear under the monitor, so of disconnect, the reader ending and connect only
		// the first caller closes and reports.
		synchronized (this) {
			if (s == null || s != socket) {
				return;
			}
			socket = null;
			out = null;
		}
		// Closing ends the reader, whose own drop then finds the link gone and returns.
		close(s);
		port.onLuckdisConnected();
	}

	private static void close(BluetoothSocket s) {
		try {
			if (s != null) {
				s.close();
			}
		} catch (IOException ignored) {
		}
	}

	public void disconnect() {
		drop(socket);
	}

	public boolean isConnected() {
		return socket != null;
	}

	public boolean portSendCmd(byte[] data) {
		// Local copy: drop may set out to null meanwhile.
		OutputStream o = out;
		if (o == null) {
			return false;
		}
		try {
			// Locked on the stream so sends from different threads, such as the firmware thread,
			// do not interleave.
			synchronized (o) {
				o.write(data);
			}
		} catch (IOException ex) {
			// A failed write leaves the link up.
			return false;
		}
		log("send", data);
		return true;
	}

	public boolean portSendCmd(String command) {
		// getBytes uses the platform default charset.
		return portSendCmd(command.getBytes());
	}

	public void flush() {
		OutputStream o = out;
		try {
			if (o != null) {
				o.flush();
			}
		} catch (IOException ignored) {
		}
	}

	public synchronized byte[] readData(int length) {
		// wait inside waitFor releases the monitor so the reader can append. At most length bytes
		// come back, an empty array after a second with none; the rest stays for the next call.
		waitFor(() -> received.size() > 0, ANSWER_WAIT);
		byte[] all = received.toByteArray();
		int n = Math.min(length, all.length);
		received.reset();
		received.write(all, n, all.length - n);
		return Arrays.copyOf(all, n);
	}

	private synchronized boolean waitFor(BooleanSupplier done, long millis) {
		long end = System.currentTimeMillis() + millis;
		try {
			// Loops because notifyAll fires for every chunk, not only the wanted one; millis of 0
			// or less checks once without waiting.
			for (long left = millis; !done.getAsBoolean() && left > 0; left = end - System.currentTimeMillis()) {
				wait(left);
			}
		} catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
		}
		return done.getAsBoolean();
	}

	/**
	 * Sends a query of the family and returns the length bytes that follow the printer's answer to
	 * it, or null when they did not come in time.
	 */
	private byte[] ask(final byte command, final int length, long millis) {
		final ByteArrayOutputStream answers = new ByteArrayOutputStream();
		synchronized (this) {
			// Registered before the send so an answer arriving right after it is not missed.
			asking.add(answers);
		}
		final byte[][] found = new byte[1][];
		try {
			// When the send fails, as when not connected, null comes back at once without waiting.
			if (send(command)) {
				waitFor(() -> (found[0] = find(answers.toByteArray(), command, length)) != null, millis);
			}
		} finally {
			synchronized (this) {
				asking.remove(answers);
			}
		}
		return found[0];
	}

	private static byte[] find(byte[] data, byte command, int length) {
		// The first header for this command wins, so earlier answers to other commands are
		// skipped; null until all length bytes are in. Example: 1F 11 07 40 01 with length 2 gives
		// 40 01.
		for (int i = 0; i + 3 + length <= data.length; i++) {
			if (data[i] == US && data[i + 1] == FAMILY && data[i + 2] == command) {
				return Arrays.copyOfRange(data, i + 3, i + 3 + length);
			}
		}
		return null;
	}

	private boolean send(byte... command) {
		byte[] data = new byte[command.length + 2];
		data[0] = US;
		data[1] = FAMILY;
		System.arraycopy(command, 0, data, 2, command.length);
		return portSendCmd(data);
	}

	public void enablePrinter() {
		portSendCmd(new byte[] {ESC, '@'});
	}

	public void printerWakeup() {
		send(WAKE_UP);
	}

	public void setThickness(int degree) {
		// Only the low 8 bits are sent.
		send(SET_DENSITY, (byte) degree);
	}

	public void getThickness() {
		send(GET_DENSITY);
	}

	public void setShutTime(int time) {
		send(SET_SHUT_TIME, (byte) time);
	}

	public void getShutTime() {
		send(GET_SHUT_TIME);
	}

	public void learnLabelGap() {
		send(LEARN_GAP);
	}

	public void printerBtVersion() {
		send(BT_VERSION);
	}

	public void printerMac() {
		send(MAC);
	}

	public void printerInfo() {
		send(INFO);
	}

	public void printerSN() {
		send(SN);
	}

	public void printerModel() {
		send(MODEL);
	}

	public void printerVersion() {
		send(VERSION);
	}

	public void printerBtName() {
		send(BT_NAME);
	}

	public void printerPosition() {
		send(POSITION);
	}

	public void printerBatteryVol() {
		send(BATTERY);
	}

	public void stopPrintJob() {
		send(END_JOB);
	}

	public void updatePrinter() {
		send(UPDATE);
	}

	public void printLinedots(int dots) {
		// ESC J takes one byte, so 300 dots go as FF then 2D; zero or less sends nothing.
		for (int n = dots; n > 0; n -= 255) {
			portSendCmd(new byte[] {ESC, 'J', (byte) Math.min(n, 255)});
		}
	}

	/** One bit a pixel, set for dark opaque pixels; each row padded to whole bytes. */
	public void printBitmap(Bitmap src, int mode) {
		int width = src.getWidth(), height = src.getHeight(), rowBytes = (width + 7) / 8;
		int[] pixels = new int[width * height];
		src.getPixels(pixels, 0, width, 0, 0, width, height);
		byte[] data = new byte[rowBytes * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int p = pixels[y * width + x];
				// BT.601 luma weights in thousandths, giving 0 to 255.
				int gray = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
				if (Color.alpha(p) >= 128 && gray < 128) {
					// The leftmost pixel takes the top bit: x 9 sets 0x40 in byte 1.
					data[y * rowBytes + x / 8] |= 0x80 >> (x % 8);
				}
			}
		}
		printBitmap(data, height, rowBytes, mode);
	}

	public void printBitmap(Bitmap src, int mode, int density) {
		setThickness(density);
		printBitmap(src, mode);
	}

	public void printBitmap(byte[] bitmapdata, int vertical, int horizontal, int mode) {
		// horizontal is bytes per row and vertical the row count, each low byte first: 3 rows of 1
		// byte give 01 00 03 00.
		byte[] data = Arrays.copyOf(new byte[] {GS, 'v', '0', (byte) mode, (byte) horizontal,
				(byte) (horizontal >> 8), (byte) vertical, (byte) (vertical >> 8)}, 8 + bitmapdata.length);
		System.arraycopy(bitmapdata, 0, data, 8, bitmapdata.length);
		portSendCmd(data);
	}

	public boolean printerStatus() {
		byte[] status = ask(STATUS, 1, ANSWER_WAIT);
		// No answer within a second reads as false, the same as a fault.
		if (status == null) {
			return false;
		}
		// Any nonzero byte gives false, even bits with no callback.
		int faults = status[0];
		if ((faults & LOW_VOLTAGE) != 0) {
			listener.onLuckLowVal();
		}
		if ((faults & OVERHEAT) != 0) {
			listener.onLuckOverHeat();
		}
		if ((faults & COVER_OPEN) != 0) {
			listener.onLuckOpenCover();
		}
		if ((faults & OUT_OF_PAPER) != 0) {
			listener.onLuckOutPaper();
		}
		return faults == 0;
	}

	public void getLabelHeight(final int checktime, final OnLuckGetHeightListener listener) {
		// A thread per call; the listener runs there, not on the main thread.
		new Thread(() -> {
			byte[] height = ask(LABEL_HEIGHT, 2, checktime);
			if (height != null) {
				// Masked against sign extension: 40 01 gives 0x140, 320 dots.
				listener.onLuckGetLabelSuccess((height[0] & 0xFF) | (height[1] & 0xFF) << 8);
			} else {
				listener.onLuckGetLabelFail();
			}
		}, "LuckPrint label").start();
	}

	private static void log(String what, byte[] data) {
		if (LuckPrintPort.isDebug) {
			StringBuilder text = new StringBuilder(what);
			for (int i = 0; data != null && i < data.length; i++) {
				text.append(String.format(" %02X", data[i]));
			}
			Log.d(TAG, text.toString());
		}
	}
}
