/*
 * Runs a GET through HttpTask while acting as its own HttpCallback, turning each worker-thread
 * callback into a Message with a MSG_* code. Each message goes to a GetResultHandler bound to the
 * main looper. That handler reads listener only when the message is handled, so ResponseListener
 * methods run on the main thread. Because run() calls onRequestStart first, the start message is
 * posted before any success or failure.
 */
package com.mellerel.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.InputStream;
import java.util.Map;

public final class GetRequest extends HttpTask implements HttpCallback {
	/**
	 * GetResultHandler reads this when each message is handled; if it is null then, the event is
	 * dropped.
	 */
	ResponseListener listener; // 监听回调，经由主线程的Handler调用
	/**
	 * GetResultHandler switches on these exact values, so they must stay distinct and match its
	 * cases.
	 */
	static final int MSG_SUCCESS = 2;
	static final int MSG_FAILURE = 3;
	static final int MSG_START = 1;
	/**
	 * Bound to the main looper rather than the creating thread's, so the request can be
	 * constructed on a thread without a looper.
	 */
	private Handler handler = new GetResultHandler(this, Looper.getMainLooper());

	/**
	 * 构造器
	 * 
	 * @param path
	 *            URL地址
	 */
	private GetRequest(String path) {
		super(path);
		method = HttpMethod.GET;
		// Registering itself as callback is what makes HttpTask.run() report to onRequestStart,
		// onStream and onRequestError below.
		callback = this;
	}

	/**
	 * 构造器
	 * 
	 * @param path
	 *            URL地址
	 * @param params
	 *            传递到服务器的参数
	 */
	private GetRequest(String path, Map params) {
		super(path, params);
		method = HttpMethod.GET;
		callback = this;
	}

	/**
	 * 设置监听
	 */
	private void setListener(ResponseListener listener) {
		this.listener = listener;
	}

	private void sendFailure(String message) {
		Message msg = new Message();
		msg.what = MSG_FAILURE;
		msg.obj = message;
		handler.sendMessage(msg);
	}

	private void sendSuccess(String message) {
		Message msg = new Message();
		msg.what = MSG_SUCCESS;
		msg.obj = message;
		handler.sendMessage(msg);
	}

	private ResponseListener getListener() {
		return listener;
	}

	private void sendStart() {
		Message msg = new Message();
		msg.what = MSG_START;
		handler.sendMessage(msg);
	}

	@Override
	public final void onStream(InputStream is) {
		try {
			// The body is decoded with the task charset; a read failure becomes a failure message
			// here instead of reaching the catch in run().
			String result = StreamUtils.read(is, charset);
			// 加载成功
			Message msg = new Message();
			msg.what = MSG_SUCCESS;
			msg.obj = result;
			handler.sendMessage(msg);
		} catch (Exception e) {
			sendFailure("数据流转化错误");
		}
	}

	@Override
	public final void onRequestError(String value) {
		sendFailure(value);
	}

	@Override
	public final void onRequestStart() {
		Message msg = new Message();
		msg.what = MSG_START;
		handler.sendMessage(msg);
	}

}
