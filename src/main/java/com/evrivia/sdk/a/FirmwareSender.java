package com.evrivia.sdk.a;

import android.os.Handler;

import com.evrivia.sdk.LuckPrintPort;

import java.util.Arrays;

/**
 * Sends a firmware image to the printer in packets on its own thread and reports to the caller's
 * handler: start, the percent sent after each packet, then finish, or failure when a send fails.
 */
public class FirmwareSender {
	private static final int PACKET = 512;

	private final LuckPrintPort port;
	private final byte[] data;
	private final Handler handler;

	public FirmwareSender(LuckPrintPort port, byte[] data, Handler handler) {
		this.port = port;
		this.data = data;
		this.handler = handler;
	}

	public void start() {
		new Thread(() -> {
			handler.sendEmptyMessage(LuckPrintPort.MSG_OTA_DATA_START_PRINTER);
			// Empty data sends start and then finish, with no progress message.
			for (int sent = 0; sent < data.length; ) {
				int end = Math.min(sent + PACKET, data.length);
				// A failed packet ends the thread after the failure message; no finish follows.
				if (!port.portSendCmdLuck(Arrays.copyOfRange(data, sent, end))) {
					handler.sendEmptyMessage(LuckPrintPort.MSG_OTA_DATA_COMMAND_SEND_FAILED_PRINTER);
					return;
				}
				sent = end;
				// long keeps sent * 100 from overflowing; 1000 bytes report 51 after the first
				// 512, then 100.
				handler.obtainMessage(LuckPrintPort.MSG_UPDATE_PROGRESS_BAR_PRINTER, (int) (sent * 100L / data.length), 0)
						.sendToTarget();
			}
			handler.sendEmptyMessage(LuckPrintPort.MSG_OTA_FINISHED_PRINTER);
		}, "LuckPrint update").start();
	}
}
