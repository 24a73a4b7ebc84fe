/*
 * Result callbacks for getLabelHeightLuck: a height on success, or a failure call with no
 * arguments.
 */
package com.evrivia.sdk;

public interface OnLuckGetHeightListener {
	public void onLuckGetLabelSuccess(int height);
	public void onLuckGetLabelFail();
}
