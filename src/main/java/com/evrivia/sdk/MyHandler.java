/*
 * A Handler subclass that only defers to the base handleMessage and adds no handling.
 */
package com.evrivia.sdk;

import android.os.Handler;
import android.os.Message;

public class MyHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
