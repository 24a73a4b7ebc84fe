package com.evrivia.sdk;

import android.graphics.Bitmap;

/**
 * The delegate behind {@link LuckPrintPort}: one member for each call the facade forwards.
 */
interface d {
	void u();

	void d(int degree);

	void t();

	void c(int time);

	void i();

	void h();

	void z();

	void y();

	void j();

	void B();

	void C();

	void A();

	void x();

	void k();

	void v();

	void a(Bitmap src, int mode);

	void a(Bitmap src, int mode, int density);

	void a(byte[] bitmapdata, int vertical, int horizontal, int mode);

	void s();

	void e();

	boolean b(byte[] data);

	boolean a(String command);

	boolean a(String macAdd, String name);

	void f();

	void r();

	boolean m();

	boolean n();

	void a(int checktime, OnLuckGetHeightListener listener);

	void a(int dots);

	void g();

	byte[] b(int length);
}
