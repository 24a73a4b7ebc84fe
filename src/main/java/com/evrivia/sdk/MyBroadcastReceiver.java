/*
 * A receiver whose onReceive is empty, so any broadcast it gets is ignored.
 */
package com.evrivia.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	}

}
