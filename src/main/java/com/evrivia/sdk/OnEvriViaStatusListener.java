/*
 * Callbacks for printer status alerts, handed to the port's constructor.
 */
package com.evrivia.sdk;

public interface OnEvriViaStatusListener {
	public void onLuckLowVal();
	public void onLuckOverHeat();
	public void onLuckOpenCover();
	public void onLuckOutPaper();
}
