package com.mellerel.http;

/**
 * 相应监听
 * 
 */
public interface ResponseListener {
	/**
	 * 开始请求
	 */
	void onStart();

	/**
	 * 请求数据成功
	 */
	void onSuccess(String result);

	/**
	 * 加载失败回调
	 */
	void onFailure(String result);
}
