package com.mellerel.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Delivers GetRequest events on the main thread; the numbers 1, 2 and 3 must match MSG_START,
 * MSG_SUCCESS and MSG_FAILURE in GetRequest.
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
		// Messages that arrive while no listener is set are dropped.
		if (owner.listener != null) {
			switch (msg.what) {
			case 1:
				owner.listener.onStart();
				break;
			case 2:
				owner.listener.onSuccess((String) msg.obj);
				break;
			case 3:
				owner.listener.onFailure((String) msg.obj);
				break;
			}

		}
	}
}
