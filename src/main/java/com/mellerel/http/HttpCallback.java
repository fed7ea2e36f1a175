package com.mellerel.http;

import java.io.InputStream;

/**
 * 请求回调，HttpTask在请求线程上调用
 * 
 */
public interface HttpCallback {
	/**
	 * 开始请求
	 */
	void onRequestStart();

	/**
	 * 访问成功，返回数据流
	 */
	void onStream(InputStream is);

	/**
	 * 访问失败
	 */
	void onRequestError(String value);
}
