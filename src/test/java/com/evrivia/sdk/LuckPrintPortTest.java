/*
 * Tests LuckPrintPort with the test acting as the printer over Robolectric's shadow RFCOMM socket.
 * The test creates the socket for the same device and service UUID before connecting and relies on
 * the SDK's connect getting this socket. It reads the SDK's writes from the socket's output sink
 * and injects replies through its input feeder. The Port subclass turns each callback into a word
 * in a blocking queue, so assertions follow event order. Blocking calls run through async while
 * the test answers as the printer.
 */
package com.evrivia.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The test plays the printer on the other end of Robolectric's Bluetooth socket. */
@RunWith(RobolectricTestRunner.class)
public class LuckPrintPortTest {
	private static final String MAC = "00:11:22:33:AA:BB";
	/**
	 * Filled from the SDK's reader and label threads and from the main looper, hence a thread-safe
	 * queue.
	 */
	private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
	private Application app;
	private Port port;
	private BluetoothSocket socket;
	private InputStream printerIn;
	private OutputStream printerOut;

	/** An app's port: it reports each callback as a word. */
	private class Port extends LuckPrintPort {
		Port(Context context) {
			super(context, new OnEvriViaStatusListener() {
				public void onLuckLowVal() {
					events.add("low");
				}

				public void onLuckOverHeat() {
					events.add("heat");
				}

				public void onLuckOpenCover() {
					events.add("cover");
				}

				public void onLuckOutPaper() {
					events.add("paper");
				}
			});
		}

		public void onLuckReceive(byte[] data) {
			events.add("receive " + hex(data));
		}

		public void onLuckConnected() {
			events.add("connected");
		}

		public void onLuckdisConnected() {
			events.add("disconnected");
		}

		public void onLucksateOFF() {
			events.add("off");
		}

		public void onLucksateOn() {
			events.add("on");
		}
	}

	@Before
	public void setUp() throws IOException {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		port = new Port(app);
		// Uses the UUID BluetoothPrinter uses for SERIAL_PORT, so the socket the SDK connects is
		// this one.
		socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC)
				.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
		printerIn = shadowOf(socket).getOutputStreamSink();
		printerOut = shadowOf(socket).getInputStreamFeeder();
	}

	/**
	 * Consumes the connected event, so a test's later next() calls see only what follows the
	 * connection.
	 */
	private void connect() {
		assertTrue(port.connectLuck(MAC, "printer"));
		assertEquals("connected", next());
	}

	/**
	 * Returns null after three seconds with no event, so a missing callback fails the following
	 * assertion instead of hanging.
	 */
	private String next() {
		try {
			return events.poll(3, TimeUnit.SECONDS);
		} catch (InterruptedException ex) {
			throw new AssertionError(ex);
		}
	}

	/** What the printer has received so far, as hex; reads only what is there. */
	private String sent() throws IOException {
		// Reads only what is available without waiting. This is enough after synchronous calls,
		// because portSendCmd writes on the calling thread.
		byte[] data = new byte[printerIn.available()];
		printerIn.read(data);
		return hex(data);
	}

	/** Waits until the printer has received n bytes and returns them as hex. */
	private String sent(int n) throws Exception {
		// Polls up to 300 times at 10 ms, about three seconds, for writes made on other threads;
		// on timeout it returns whatever has arrived.
		for (int i = 0; i < 300 && printerIn.available() < n; i++) {
			Thread.sleep(10);
		}
		return sent();
	}

	/** The printer sends these bytes in one chunk; flushing wakes the SDK's reader at once. */
	private void reply(int... bytes) throws IOException {
		byte[] data = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			data[i] = (byte) bytes[i];
		}
		printerOut.write(data);
		printerOut.flush();
	}

	/**
	 * Gives uppercase pairs with no leading space: {7, 8, 9} becomes "07 08 09", the format the
	 * receive events use.
	 */
	private static String hex(byte[] data) {
		StringBuilder text = new StringBuilder();
		for (byte b : data) {
			text.append(String.format(text.length() == 0 ? "%02X" : " %02X", b));
		}
		return text.toString();
	}

	/**
	 * Runs a blocking call such as printerStatusLuck on its own thread, so the test can reply in
	 * the meantime; get with a timeout collects the result.
	 */
	private static <T> FutureTask<T> async(Callable<T> call) {
		FutureTask<T> task = new FutureTask<>(call);
		new Thread(task).start();
		return task;
	}

	@Test
	public void connectsByMacAndDisconnectsOnce() {
		connect();
		assertTrue(port.isConnectedLuck());
		// The second disconnectLuck finds no current socket, so drop returns early. A single
		// disconnected event followed by nothing shows the link is ended only once.
		port.disconnectLuck();
		port.disconnectLuck();
		assertFalse(port.isConnectedLuck());
		assertEquals("disconnected", next());
		assertNull(events.poll());
	}

	@Test
	public void connectingToAnotherPrinterEndsTheFirstLink() {
		connect();
		ShadowBluetoothDevice.reset(); // the second printer gets a socket of its own
		// connect first ends the old link, so its disconnected event comes before the new
		// connected event, and the first socket is closed.
		assertTrue(port.connectLuck("00:11:22:33:AA:CC", "second"));
		assertEquals("disconnected", next());
		assertEquals("connected", next());
		assertFalse(socket.isConnected());
		assertTrue(port.isConnectedLuck());
	}

	@Test
	public void connectFailsWithoutAReachablePrinter() throws IOException {
		// An empty address and a five-octet address fail checkBluetoothAddress, and Bluetooth off
		// fails the enabled check. With the socket closed, the connect attempt fails. None of
		// these gives a callback.
		assertFalse(port.connectLuck("", "printer"));
		assertFalse(port.connectLuck("00:11:22:33:AA", "printer"));
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
		assertFalse(port.connectLuck(MAC, "printer"));
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		socket.close();
		assertFalse(port.connectLuck(MAC, "printer"));
		assertFalse(port.isConnectedLuck());
		assertTrue(events.isEmpty());
	}

	@Test
	public void droppedLinkIsReported() throws IOException {
		connect();
		// Closing the feeder ends the SDK's input stream; the reader loop sees end of stream and
		// drops the link.
		printerOut.close();
		assertEquals("disconnected", next());
		assertFalse(port.isConnectedLuck());
	}

	@Test
	public void bluetoothSwitchedOffAndOnIsReported() {
		app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
				.putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
		app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
				.putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
		// The broadcasts reach the receiver registered in BluetoothPrinter's constructor only when
		// the main looper runs, so idle delivers them in order.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("off", next());
		assertEquals("on", next());
	}

	@Test
	public void sendsAndReceivesRawBytes() throws Exception {
		// Before connecting there is no output stream, so the send returns false.
		assertFalse(port.portSendCmdLuck(new byte[] {1}));
		connect();
		assertTrue(port.portSendCmdLuck(new byte[] {1, 2, 3}));
		port.flushLuck();
		assertEquals("01 02 03", sent());
		reply(7, 8, 9);
		assertEquals("receive 07 08 09", next());
		// The receive event was awaited, so the bytes are already buffered. readDataLuck(2) takes
		// 07 08 and keeps 09, and a request for 5 then gets only the one byte left.
		assertArrayEquals(new byte[] {7, 8}, port.readDataLuck(2));
		assertArrayEquals(new byte[] {9}, port.readDataLuck(5));
	}

	@Test
	public void readiesThePrinter() throws IOException {
		connect();
		port.enablePrinterLuck();
		port.printerWakeupLuck();
		// ESC @ is 1B 40; wake-up is the family header 1F 11 with command 05.
		assertEquals("1B 40 1F 11 05", sent());
	}

	@Test
	public void printsABitmapOneBitAPixel() throws IOException {
		connect();
		// Width 10 gives 2 bytes a row: header 1D 76 30, mode 01, 02 00, 02 00. Row 0 has black at
		// bit 0x80 and dark gray (gray 68) at x 9, which is 0x40 of byte 1. In row 1 transparent
		// and light gray stay clear, while blue (gray 29) at x 8 sets 0x80 of byte 1.
		Bitmap bitmap = Bitmap.createBitmap(10, 2, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		bitmap.setPixel(0, 0, Color.BLACK);
		bitmap.setPixel(9, 0, Color.DKGRAY);
		bitmap.setPixel(1, 1, Color.TRANSPARENT);
		bitmap.setPixel(2, 1, Color.LTGRAY);
		bitmap.setPixel(8, 1, Color.BLUE);
		port.printBitmapLuck(bitmap, 1);
		assertEquals("1D 76 30 01 02 00 02 00 80 40 00 80", sent());
		port.printBitmapLuck(bitmap, 0, 3);
		// The density overload sends set-density 1F 11 01 03 ahead of the same raster with mode
		// 00.
		assertEquals("1F 11 01 03 1D 76 30 00 02 00 02 00 80 40 00 80", sent());
	}

	@Test
	public void printsPackedRasterData() throws IOException {
		connect();
		// Raw data goes out as given: 1 byte a row becomes 01 00, 3 rows become 03 00, after mode
		// 02.
		port.printBitmapLuck(new byte[] {(byte) 0xF0, 0x0F, 0x55}, 3, 1, 2);
		assertEquals("1D 76 30 02 01 00 03 00 F0 0F 55", sent());
	}

	@Test
	public void feedsDotLinesAndEndsTheJob() throws IOException {
		connect();
		// 300 dots split into ESC J FF (255) and ESC J 2D (45), followed by end-job 1F 11 09.
		port.printLinedotsLuck(300);
		port.stopPrintJobLuck();
		assertEquals("1B 4A FF 1B 4A 2D 1F 11 09", sent());
	}

	@Test
	public void setsAndQueriesSettings() throws Exception {
		connect();
		// Setting commands carry one argument byte (density 3 gives 01 03, shut time 10 gives 03
		// 0A); queries carry none.
		port.setThicknessLuck(3);
		port.getThickness();
		port.setShutTimeLuck(10);
		port.getShutTime();
		assertEquals("1F 11 01 03 1F 11 02 1F 11 03 0A 1F 11 04", sent());
		// The answer is reported only through onLuckReceive, since the query methods do not wait
		// for it.
		reply(0x1F, 0x11, 0x02, 3);
		assertEquals("receive 1F 11 02 03", next());
	}

	@Test
	public void asksTheNineQueries() throws Exception {
		connect();
		port.printerBtVersionLuck();
		port.printerMacLuck();
		port.printerInforLuck();
		port.printerSNLuck();
		port.printerModelLuck();
		port.printerVersionLuck();
		port.printerBtnameLuck();
		port.printerPositionLuck();
		port.printerBatteryVolLuck();
		// Commands 0x10 to 0x18, one three-byte frame each, in call order.
		assertEquals("1F 11 10 1F 11 11 1F 11 12 1F 11 13 1F 11 14 1F 11 15 1F 11 16 1F 11 17 1F 11 18", sent());
		reply(0x1F, 0x11, 0x14, 'L', '1');
		assertEquals("receive 1F 11 14 4C 31", next());
	}

	@Test
	public void statusReportsEachFault() throws Exception {
		connect();
		// printerStatusLuck blocks up to a second for the answer, so it runs in async and the test
		// waits for its query before replying.
		FutureTask<Boolean> status = async(port::printerStatusLuck);
		assertEquals("1F 11 08", sent(3));
		// Status byte 0 means no fault: the result is true and no listener callback runs.
		reply(0x1F, 0x11, 0x08, 0x00);
		assertTrue(status.get(3, TimeUnit.SECONDS));
		assertEquals("receive 1F 11 08 00", next());
		assertNull(events.poll());

		status = async(port::printerStatusLuck);
		assertEquals("1F 11 08", sent(3));
		// Another answer in the same chunk, ahead of the status.
		reply(0x1F, 0x11, 0x18, 0x57, 0x1F, 0x11, 0x08, 0x0F);
		// find scans the chunk for 1F 11 08, skips the battery answer and takes the byte after it.
		// 0x0F sets all four fault bits, so the result is false.
		assertFalse(status.get(3, TimeUnit.SECONDS));
		// The receive word comes from the reader thread and the faults from the async thread, so
		// their relative order varies. The faults keep bit order among themselves.
		List<String> faults = new ArrayList<>();
		for (int i = 0; i < 5; i++) {
			faults.add(next());
		}
		faults.remove("receive 1F 11 18 57 1F 11 08 0F");
		assertEquals(Arrays.asList("low", "heat", "cover", "paper"), faults);
	}

	@Test
	public void statusWithoutAnAnswerIsFalse() throws Exception {
		// Unconnected, the send fails and ask returns null at once; connected but unanswered, ask
		// waits out its second first.
		assertFalse(port.printerStatusLuck());
		connect();
		assertFalse(port.printerStatusLuck());
		assertEquals("1F 11 08", sent());
		// No fault callbacks follow a missing answer.
		assertNull(events.poll());
	}

	private OnLuckGetHeightListener heightListener() {
		return new OnLuckGetHeightListener() {
			public void onLuckGetLabelSuccess(int height) {
				events.add("height " + height);
			}

			public void onLuckGetLabelFail() {
				events.add("height failed");
			}
		};
	}

	@Test
	public void measuresTheLabel() throws Exception {
		connect();
		port.learnLabelGapLuck();
		assertEquals("1F 11 06", sent());
		port.getLabelHeightLuck(2000, heightListener());
		assertEquals("1F 11 07", sent(3));
		// The height is low byte first: 0x40 | 0x01 << 8 = 64 + 256 = 320. The listener runs on
		// the label thread and the receive on the reader thread, so either may come first.
		reply(0x1F, 0x11, 0x07, 0x40, 0x01);
		List<String> got = Arrays.asList(next(), next());
		assertTrue(got.toString(), got.contains("height 320"));
		assertTrue(got.toString(), got.contains("receive 1F 11 07 40 01"));
	}

	@Test
	public void labelHeightFailsWithoutAnAnswer() throws Exception {
		// Without a link the query cannot be sent, so failure comes without waiting out the 2000
		// ms.
		port.getLabelHeightLuck(2000, heightListener());
		assertEquals("height failed", next());
		connect();
		// Connected but unanswered, failure comes after 200 ms; the final poll shows it is
		// reported only once.
		port.getLabelHeightLuck(200, heightListener());
		assertEquals("height failed", next());
		assertEquals("1F 11 07", sent());
		assertNull(events.poll(300, TimeUnit.MILLISECONDS));
	}

	/** Handler messages as "what/arg1", in order. */
	private BlockingQueue<String> updateMessages() {
		HandlerThread thread = new HandlerThread("update");
		thread.start();
		BlockingQueue<String> messages = new LinkedBlockingQueue<>();
		// The handler runs on its own looper thread, so messages are recorded as they arrive,
		// independent of the test thread.
		port.updatePrinterLuck(firmware, new Handler(thread.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				messages.add(msg.what + "/" + msg.arg1);
			}
		});
		return messages;
	}

	private final byte[] firmware = new byte[1000];

	@Test
	public void updatesTheFirmwareInPackets() throws Exception {
		for (int i = 0; i < firmware.length; i++) {
			firmware[i] = (byte) i;
		}
		connect();
		BlockingQueue<String> messages = updateMessages();
		// 1000 bytes go in packets of 512 and 488, so the progress messages carry 512 * 100 / 1000
		// = 51 and then 100, between the first and last messages.
		for (String expected : new String[] {"3/0", "1/51", "1/100", "68/0"}) {
			assertEquals(expected, messages.poll(3, TimeUnit.SECONDS));
		}
		ByteArrayOutputStream expected = new ByteArrayOutputStream();
		// The update command frame goes first, and the firmware bytes follow it unframed.
		expected.write(new byte[] {0x1F, 0x11, 0x0A});
		expected.write(firmware);
		assertEquals(hex(expected.toByteArray()), sent());
	}

	@Test
	public void updateFailsWhenNotConnected() throws Exception {
		// Unconnected, the first packet's send fails, so the opening message is followed only by
		// the failure message and no progress.
		BlockingQueue<String> messages = updateMessages();
		assertEquals("3/0", messages.poll(3, TimeUnit.SECONDS));
		assertEquals("2/0", messages.poll(3, TimeUnit.SECONDS));
		assertNull(messages.poll(300, TimeUnit.MILLISECONDS));
	}

	@Test
	public void debugLogsWhatIsSentAndReceived() throws Exception {
		// isDebug is static, so it is reset in finally to keep logging off in other tests.
		LuckPrintPort.isDebug = true;
		try {
			connect();
			port.enablePrinterLuck();
			reply(5);
			assertEquals("receive 05", next());
		} finally {
			LuckPrintPort.isDebug = false;
		}
		List<String> logged = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LuckPrint")) {
			logged.add(item.msg);
		}
		// log writes the word and then each byte as " %02X", which gives "send 1B 40" for ESC @.
		assertTrue(logged.toString(), logged.contains("send 1B 40"));
		assertTrue(logged.toString(), logged.contains("receive 05"));
	}
}
