package com.mellerel.http;

/**
 * 相应监听
 * 
 */
public abstract interface ResponseListener {
	/**
	 * 开始请求
	 */
	public abstract void onStart();

	/**
	 * 请求数据成功
	 */
	public abstract void onSuccess(String result);

	/**
	 * 加载失败回调
	 */
	public abstract void onFailure(String result);
}
