/*
 * Drives LuckPrintPort end to end under Robolectric, with native graphics so a real Bitmap can be
 * drawn. Bluetooth is switched on and the connect permission granted before connecting. The
 * anonymous subclass prints the link and receive callbacks, while the status listener prints the
 * faults. The model and battery queries only send, so a short sleep lets their answers show up as
 * onLuckReceive output. Label measurement runs on its own thread, so a latch holds the method
 * until either of its callbacks runs.
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.evrivia.sdk.LuckPrintPort;
import com.evrivia.sdk.OnEvriViaStatusListener;
import com.evrivia.sdk.OnLuckGetHeightListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import printer.StandInPrinter;

/**
 * The SDK as an app uses it, against the stand-in printer: connect, ask, print a drawn Bitmap,
 * check the status, measure the label, disconnect. Each callback is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterExample {
	private static final String MAC = "00:11:22:33:AA:BB";

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The user's part: allow the app to connect, and switch Bluetooth on.
		shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		// Built with the same address that connectLuck uses below; its btName goes in as the
		// connection name, which BluetoothPrinter only writes to the log.
		StandInPrinter printer = new StandInPrinter(MAC);

		LuckPrintPort port = new LuckPrintPort(app, new OnEvriViaStatusListener() {
			public void onLuckLowVal() {
				System.out.println("app: battery low");
			}

			public void onLuckOverHeat() {
				System.out.println("app: overheated");
			}

			public void onLuckOpenCover() {
				System.out.println("app: cover open");
			}

			public void onLuckOutPaper() {
				System.out.println("app: out of paper");
			}
		}) {
			// Runs on the SDK's reader thread once for each chunk. It prints the bytes as hex,
			// then as text in which each byte outside space to tilde shows as a dot.
			public void onLuckReceive(byte[] data) {
				StringBuilder text = new StringBuilder("app: received");
				for (byte b : data) {
					text.append(String.format(" %02X", b));
				}
				System.out.println(text + "  " + new String(data).replaceAll("[^ -~]", "."));
			}

			public void onLuckConnected() {
				System.out.println("app: connected");
			}

			public void onLuckdisConnected() {
				System.out.println("app: disconnected");
			}

			public void onLucksateOFF() {
				System.out.println("app: Bluetooth off");
			}

			public void onLucksateOn() {
				System.out.println("app: Bluetooth on");
			}
		};

		System.out.println("app: connectLuck -> " + port.connectLuck(MAC, printer.btName));
		port.printerModelLuck();
		port.printerBatteryVolLuck();
		Thread.sleep(200);

		// 32 by 12 pixels gives (32 + 7) / 8 = 4 bytes a row and 48 bytes of raster. The black
		// shapes become set bits, because a bit is set for opaque pixels whose gray is under 128.
		Bitmap bitmap = Bitmap.createBitmap(32, 12, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		canvas.drawRect(1, 1, 11, 11, paint);
		canvas.drawCircle(20, 6, 5, paint);
		canvas.drawLine(27, 1, 31, 11, paint);
		// ESC @ initialises the printer before the image; the density overload sends the
		// set-density command for 3 ahead of the raster in mode 0.
		port.enablePrinterLuck();
		port.printBitmapLuck(bitmap, 0, 3);
		// 24 dots fits in one ESC J command, since feeds are split into steps of at most 255 dots.
		port.printLinedotsLuck(24);
		port.stopPrintJobLuck();

		// 8 is the out-of-paper bit of the status answer. An answer with that bit set calls
		// onLuckOutPaper and makes printerStatusLuck return false.
		printer.faults = 8;
		System.out.println("app: printerStatusLuck -> " + port.printerStatusLuck());

		// Either callback counts the latch down. The 3-second await outlasts the 2000 ms the
		// measurement may wait, so the wait normally ends on a callback.
		CountDownLatch measured = new CountDownLatch(1);
		port.getLabelHeightLuck(2000, new OnLuckGetHeightListener() {
			public void onLuckGetLabelSuccess(int height) {
				System.out.println("app: label height " + height + " dots");
				measured.countDown();
			}

			public void onLuckGetLabelFail() {
				System.out.println("app: label height not measured");
				measured.countDown();
			}
		});
		measured.await(3, TimeUnit.SECONDS);
		port.disconnectLuck();
	}
}
