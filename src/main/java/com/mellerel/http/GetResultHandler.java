/*
 * Turns GetRequest's start, success and failure messages into calls on its listener, on the looper
 * given at construction, casting obj to String for results.
 */
package com.mellerel.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers GetRequest events on the main thread.
 */
final class GetResultHandler extends Handler {
	private GetRequest owner;

	GetResultHandler(GetRequest request, Looper looper) {
		super(looper);
		owner = request;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Messages handled while no listener is set are discarded, not kept for later.
		if (owner.listener != null) {
			switch (msg.what) {
			case GetRequest.MSG_START:
				owner.listener.onStart();
				break;
			case GetRequest.MSG_SUCCESS:
				owner.listener.onSuccess((String) msg.obj);
				break;
			case GetRequest.MSG_FAILURE:
				owner.listener.onFailure((String) msg.obj);
				break;
			}

		}
	}
}
