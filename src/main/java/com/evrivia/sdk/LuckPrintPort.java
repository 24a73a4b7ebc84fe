package com.evrivia.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

/**
 * Facade that forwards every call to one delegate built in the constructor; subclasses supply the
 * connection callbacks below.
 */
public abstract class LuckPrintPort {
	public static boolean isDebug                              = false;

    /**
     * Message codes for the update handler; progress is 1, start 3, send failure 2, finish 68.
     */
    public final static int MSG_OTA_DATA_COMMAND_SEND_FAILED_PRINTER = 2;
    public final static int MSG_OTA_DATA_START_PRINTER               = 3;
    public final static int MSG_OTA_FINISHED_PRINTER                 = 68;
    public final static int MSG_UPDATE_PROGRESS_BAR_PRINTER          = 1;

	private d LuckPrint = null;
	
	public LuckPrintPort(Context context, OnEvriViaStatusListener listener) {
		// The delegate gets this port so it can call back the abstract receive and connection
		// methods.
		LuckPrint = new g(this, context, listener);
	}

	public abstract void onLuckReceive(byte[] arrayOfByte);

	public abstract void onLuckConnected();

	public abstract void onLuckdisConnected();

	public abstract void onLucksateOFF();

	public abstract void onLucksateOn();

	public void getThickness() {
		 LuckPrint.u();
	}
	
	public void setThicknessLuck(int degree) {
		 LuckPrint.d(degree);
	}	
	
	public void getShutTime()
	{
		LuckPrint.t();
	}
	public void setShutTimeLuck(int time) 
	{
		LuckPrint.c(time);
	}

	public void learnLabelGapLuck() {
		 LuckPrint.i();
	}

	public void printerWakeupLuck() {
		 LuckPrint.h();
	}

	public void printerBtVersionLuck() {
		 LuckPrint.z();
	}

	public void printerMacLuck() {
		 LuckPrint.y();
	}

	public void printerInforLuck() {
		 // Pending output is flushed before the info query, so the request is not queued behind
		 // earlier commands.
		 flushLuck();
		 LuckPrint.j();
	}

	public void printerSNLuck() {
		LuckPrint.B();
	}	

	public void printerModelLuck() {
		 LuckPrint.C();
	}		

	public void printerVersionLuck() {
		 LuckPrint.A();
	}

	public void printerBtnameLuck() {
		 LuckPrint.x();
	}

	public void printerPositionLuck() {
		 LuckPrint.k();
	}

	public void printerBatteryVolLuck() {
		 LuckPrint.v();
	}	
	
	/**
	 * 打印图片
	 * @param src 源图
	 * @param mode 模式
	 */
	public void printBitmapLuck(Bitmap src, int mode) {
		LuckPrint.a(src, mode);
	}
	
	/**
	 * 打印图片
	 * @param src 源图
	 * @param mode 模式
	 * @param density 密度
	 */
	public void printBitmapLuck(Bitmap src, int mode,int density) {
		LuckPrint.a(src, mode,density);
	}
	/**
	 * 
	 * @param bitmapdata
	 * @param vertical
	 * @param horizontal
	 * @param mode
	 */
	public void printBitmapLuck(byte[]bitmapdata,int vertical,int horizontal,int mode ) {
		LuckPrint.a(bitmapdata,vertical,horizontal,mode);
	}

	public void stopPrintJobLuck() {
		LuckPrint.s();
	}

	public void flushLuck() {
		LuckPrint.e();
	}

	public boolean portSendCmdLuck(byte[] data) {
		return LuckPrint.b(data);
	}

	/**
	 * Private, so string commands are only reachable from inside this class.
	 */
	private boolean portSendCmdLuck(String command) {
		return LuckPrint.a(command);
	}

	public boolean connectLuck(String macAdd,String name) {
		return LuckPrint.a(macAdd,name);
	}

	public void disconnectLuck() {
		LuckPrint.f();
	}

	public void enablePrinterLuck() {
		LuckPrint.r();
	}

	public boolean isConnectedLuck() {
		return LuckPrint.m();
	}

	public boolean printerStatusLuck() {
		return LuckPrint.n();
	}

	/**
	 * Label height comes back asynchronously through the listener, as success with a height or as
	 * failure.
	 */
	public void getLabelHeightLuck(int checktime,OnLuckGetHeightListener listener) {
		LuckPrint.a(checktime,listener);
	}

	/**
	 * 打印线点
	 * @param mode
	 */
	public void printLinedotsLuck(final int mode){		
		LuckPrint.a(mode);
	}
	
	/**
	 * 固件升级
	 * @param updatedata
	 * @param mhandler
	 */
	public void updatePrinterLuck(final byte[] updatedata,Handler mhandler){
		// The delegate call runs before the update sender is created and started with this port,
		// the firmware bytes and the caller's handler.
		LuckPrint.g();
        new com.evrivia.sdk.a.d(this,updatedata,mhandler).a();
	}

	public byte[] readDataLuck(int length) {
		return LuckPrint.b(length);
	}
}
