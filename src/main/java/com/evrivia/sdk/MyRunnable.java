/*
 * A Runnable whose run body is empty, so running it does nothing.
 */
package com.evrivia.sdk;

public class MyRunnable implements Runnable {

	@Override
    public void run() {
    }
}
