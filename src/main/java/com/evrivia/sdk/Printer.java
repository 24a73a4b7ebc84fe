/*
 * BluetoothPrinter implements it over an RFCOMM link. The void query methods only send, and their
 * answers arrive through the receive callback. printerStatus and readData block for a reply, and
 * getLabelHeight reports through its listener from another thread.
 */
package com.evrivia.sdk;

import android.graphics.Bitmap;

/**
 * The delegate behind {@link LuckPrintPort}: one member for each call the facade forwards.
 */
interface Printer {
	void getThickness();

	void setThickness(int degree);

	void getShutTime();

	void setShutTime(int time);

	void learnLabelGap();

	void printerWakeup();

	void printerBtVersion();

	void printerMac();

	void printerInfo();

	void printerSN();

	void printerModel();

	void printerVersion();

	void printerBtName();

	void printerPosition();

	void printerBatteryVol();

	void printBitmap(Bitmap src, int mode);

	void printBitmap(Bitmap src, int mode, int density);

	void printBitmap(byte[] bitmapdata, int vertical, int horizontal, int mode);

	void stopPrintJob();

	void flush();

	boolean portSendCmd(byte[] data);

	boolean portSendCmd(String command);

	boolean connect(String macAdd, String name);

	void disconnect();

	void enablePrinter();

	boolean isConnected();

	boolean printerStatus();

	void getLabelHeight(int checktime, OnLuckGetHeightListener listener);

	void printLinedots(int dots);

	void updatePrinter();

	/**
	 * Waits up to a second for any data, returns at most length bytes and keeps the rest for the
	 * next call.
	 */
	byte[] readData(int length);
}
