/*
 * Wraps one printer object, built as a BluetoothPrinter in the constructor, behind public methods
 * that mostly forward to it one to one. Subclasses supply the hooks for received data, connection,
 * disconnection and the on and off states. The getter-style methods here return nothing, so any
 * answers must arrive by other paths, such as readDataLuck or a listener. A firmware update pairs
 * a printer call with a FirmwareSender started on this same port.
 */
package com.evrivia.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.evrivia.sdk.a.FirmwareSender;

public abstract class LuckPrintPort {
	public static boolean isDebug                              = false;

    public final static int MSG_OTA_DATA_COMMAND_SEND_FAILED_PRINTER = 2;
    public final static int MSG_OTA_DATA_START_PRINTER               = 3;
    public final static int MSG_OTA_FINISHED_PRINTER                 = 68;
    public final static int MSG_UPDATE_PROGRESS_BAR_PRINTER          = 1;

	/**
	 * Set once by the constructor and never reassigned, so every wrapper below reaches the same
	 * printer.
	 */
	private Printer LuckPrint = null;
	
	/**
	 * Passes this port itself to the printer, along with the context and the status listener.
	 */
	public LuckPrintPort(Context context, OnEvriViaStatusListener listener) {
		LuckPrint = new BluetoothPrinter(this, context, listener);
	}

	/**
	 * Not called anywhere in this class; subclasses implement these hooks.
	 */
	public abstract void onLuckReceive(byte[] data);

	public abstract void onLuckConnected();

	public abstract void onLuckdisConnected();

	public abstract void onLucksateOFF();

	public abstract void onLucksateOn();

	public void getThickness() {
		 LuckPrint.getThickness();
	}
	
	public void setThicknessLuck(int degree) {
		 LuckPrint.setThickness(degree);
	}	
	
	public void getShutTime()
	{
		LuckPrint.getShutTime();
	}
	public void setShutTimeLuck(int time) 
	{
		LuckPrint.setShutTime(time);
	}

	public void learnLabelGapLuck() {
		 LuckPrint.learnLabelGap();
	}

	public void printerWakeupLuck() {
		 LuckPrint.printerWakeup();
	}

	public void printerBtVersionLuck() {
		 LuckPrint.printerBtVersion();
	}

	public void printerMacLuck() {
		 LuckPrint.printerMac();
	}

	public void printerInforLuck() {
		 // Unlike the other query wrappers, this one flushes the port before asking for printer
		 // info.
		 flushLuck();
		 LuckPrint.printerInfo();
	}

	public void printerSNLuck() {
		LuckPrint.printerSN();
	}	

	public void printerModelLuck() {
		 LuckPrint.printerModel();
	}		

	public void printerVersionLuck() {
		 LuckPrint.printerVersion();
	}

	public void printerBtnameLuck() {
		 LuckPrint.printerBtName();
	}

	public void printerPositionLuck() {
		 LuckPrint.printerPosition();
	}

	public void printerBatteryVolLuck() {
		 LuckPrint.printerBatteryVol();
	}	
	
	/**
	 * 打印图片
	 * @param src 源图
	 * @param mode 模式
	 */
	public void printBitmapLuck(Bitmap src, int mode) {
		LuckPrint.printBitmap(src, mode);
	}
	
	/**
	 * 打印图片
	 * @param src 源图
	 * @param mode 模式
	 * @param density 密度
	 */
	public void printBitmapLuck(Bitmap src, int mode,int density) {
		LuckPrint.printBitmap(src, mode,density);
	}
	/**
	 * 
	 * @param bitmapdata
	 * @param vertical
	 * @param horizontal
	 * @param mode
	 */
	public void printBitmapLuck(byte[]bitmapdata,int vertical,int horizontal,int mode ) {
		// Takes raw image bytes rather than a Bitmap, and passes the vertical and horizontal
		// values through unchanged.
		LuckPrint.printBitmap(bitmapdata,vertical,horizontal,mode);
	}

	public void stopPrintJobLuck() {
		LuckPrint.stopPrintJob();
	}

	public void flushLuck() {
		LuckPrint.flush();
	}

	/**
	 * The boolean is the printer's own answer to the send.
	 */
	public boolean portSendCmdLuck(byte[] data) {
		return LuckPrint.portSendCmd(data);
	}

	private boolean portSendCmdLuck(String command) {
		return LuckPrint.portSendCmd(command);
	}

	public boolean connectLuck(String macAdd,String name) {
		return LuckPrint.connect(macAdd,name);
	}

	public void disconnectLuck() {
		LuckPrint.disconnect();
	}

	public void enablePrinterLuck() {
		LuckPrint.enablePrinter();
	}

	public boolean isConnectedLuck() {
		return LuckPrint.isConnected();
	}

	public boolean printerStatusLuck() {
		return LuckPrint.printerStatus();
	}

	/**
	 * Returns nothing; the listener is handed to the printer along with checktime, so any height
	 * result comes back through it.
	 */
	public void getLabelHeightLuck(int checktime,OnLuckGetHeightListener listener) {
		LuckPrint.getLabelHeight(checktime,listener);
	}

	/**
	 * 打印线点
	 * @param mode
	 */
	public void printLinedotsLuck(final int mode){		
		LuckPrint.printLinedots(mode);
	}
	
	/**
	 * 固件升级
	 * @param updatedata
	 * @param mhandler
	 */
	public void updatePrinterLuck(final byte[] updatedata,Handler mhandler){
		// The printer's update call runs first; only then is a FirmwareSender given this port, the
		// firmware bytes and the caller's handler, and started.
		LuckPrint.updatePrinter();
        new FirmwareSender(this,updatedata,mhandler).start();
	}

	/**
	 * Returns whatever the printer's readData yields for the requested length.
	 */
	public byte[] readDataLuck(int length) {
		return LuckPrint.readData(length);
	}
}
