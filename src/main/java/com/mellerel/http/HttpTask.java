/*
 * Performs one blocking HTTP request with HttpURLConnection when run() executes on the thread that
 * ThreadPoolManager.execute created for it. For GET the params become a query string on the URL;
 * otherwise they are sent as a form-encoded POST body. The callback gets onRequestStart first,
 * then onStream for a 200 response or onRequestError otherwise. Both the early return and the ends
 * of the try and catch call ThreadPoolManager.onTaskFinished, so the next queued task can start.
 * Subclasses set method and callback in their constructors.
 */
package com.mellerel.http;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class HttpTask implements Runnable {
	// 宿主线程
	Thread thread;
	// 网络请求地址
	private String url;
	// 请求参数
	private Map params;
	// 连接的超时时间
	private int connectTimeout = 5000;
	// 读取的超时时间
	private int readTimeout = 5000;
	// 编码，默认utf-8
	String charset = "UTF-8";
	// 回调接口，支持异步访问
	HttpCallback callback;
	// 请求方式，默认get
	HttpMethod method = HttpMethod.GET;

	/**
	 * 构造器
	 * 
	 * @param path
	 *            URL地址
	 */
	public HttpTask(String path) {
		this.url = path;
	}

	/**
	 * 构造器
	 * 
	 * @param path
	 *            URL地址
	 * @param params
	 *            请求参数
	 */
	public HttpTask(String path, Map params) {
		this.url = path;
		this.params = params;
	}


	/**
	 * 设置连接超时时间
	 * 
	 * @param connectTimeout
	 *            连接时间
	 */
	private void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	/**
	 * 设置请求路径
	 * 
	 * @param path
	 *            链接路径
	 */
	private void setUrl(String path) {
		this.url = path;
	}

	/**
	 * 设置请求参数
	 * 
	 * @param params
	 *            请求参数
	 */
	private void setParams(Map params) {
		this.params = params;
	}

	/**
	 * 设置读取超时时间
	 * 
	 * @param readTimeout
	 *            读取时间
	 */
	private void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}

	/**
	 * 设置请求编码
	 * 
	 * @param charset
	 *            请求编码
	 */
	private void setCharset(String charset) {
		this.charset = charset;
	}

	private HttpCallback getCallback() {
		return callback;
	}

	private HttpMethod getMethod() {
		return method;
	}

	/**
	 * 获取路径
	 * 
	 * @return 路径地址
	 */
	private String getUrl() {
		return url;
	}

	/**
	 * 获取请求参数
	 * 
	 * @return 请求参数
	 */
	private Map getParams() {
		return params;
	}

	/**
	 * 获取连接超时时间
	 * 
	 * @return 超时时间
	 */
	private int getConnectTimeout() {
		return connectTimeout;
	}

	/**
	 * 获取读取超时时间
	 * 
	 * @return 超时时间
	 */
	private int getReadTimeout() {
		return readTimeout;
	}

	final Thread getThread() {
		return thread;
	}

	public final void setMethod(HttpMethod method) {
		this.method = method;
	}

	public final void setCallback(HttpCallback callback) {
		this.callback = callback;
	}

	final void setThread(Thread thread) {
		this.thread = thread;
	}

	public final String getCharset() {
		return charset;
	}

	/**
	 * 加载
	 * 
	 */
	@Override
	public void run() {
		// The start event is sent before the url check, so the error below always follows a start
		// event.
		if (callback != null) {
			callback.onRequestStart();
		}
		// Without a callback a null or empty url fails inside the try below, which frees the slot.
		if ((url == null || url.isEmpty()) && callback != null) {
			callback.onRequestError("path is null or path is empty");
			// The slot is released on this path too; otherwise the next pending thread in
			// ThreadPoolManager would not start.
			ThreadPoolManager.getInstance().onTaskFinished(this);
			return;
		}
		try {
			if (method == HttpMethod.GET) {
				StringBuffer sb = new StringBuffer(url);
				if (url.indexOf("?") > 1) {
					sb.append("&");
				} else {
					sb.append("?");
				}
				if ((params != null) && (!params.isEmpty())) {
					for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
						sb.append((String) entry.getKey());
						sb.append("=");
						Object value = entry.getValue();
						// On GET a null value is sent as the text null, whereas the POST body
						// below leaves out entries with null values.
						if (value == null) {
							value = "null";
						}
						sb.append(URLEncoder.encode(value.toString(), this.charset));
						sb.append("&");
					}
				}
				// The field is overwritten with the full query URL, so a second run() builds on
				// that string rather than the original path.
				url = sb.toString();
			}
			Log.e("path", this.url);
			// This local shadows the field; this.url still names the String.
			URL url = new URL(this.url);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(this.readTimeout);
			conn.setConnectTimeout(this.connectTimeout);
			conn.setDoInput(true);
			if (this.method == HttpMethod.GET) {
				conn.setRequestMethod("GET");
				conn.setDoOutput(false);
			} else {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
			}
			conn.setUseCaches(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestProperty("Charset", this.charset);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			conn.connect();
			if (this.method == HttpMethod.POST) {
				StringBuffer sb = new StringBuffer();
				if ((this.params != null) && (this.params.size() > 0)) {
					for (String str : (Set<String>) this.params.keySet()) {
						Object value = this.params.get(str);
						if (value != null) {
							sb.append(str);
							sb.append("=");
							sb.append(URLEncoder.encode(value.toString(), this.charset));
							sb.append("&");
						}
					}
				}
				Log.e("params", sb.toString());
				DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
				// Values are already URL-encoded and therefore ASCII, so getBytes() with the
				// default charset leaves them unchanged; keys are written as given.
				dos.write(sb.toString().getBytes());
				dos.flush();
				dos.close();
			}
			// Blocks until the status line arrives; only 200 counts as success, so 201 or 204 are
			// reported through onRequestError.
			int code = conn.getResponseCode();
			if (this.callback != null) {
				if (code == HttpURLConnection.HTTP_OK) {
					InputStream is = conn.getInputStream();
					if (is != null) {
						this.callback.onStream(is);
					} else {
						this.callback.onRequestError("访问成功，服务器无返回值");
					}
				} else {
					InputStream is = conn.getErrorStream();
					if (is != null) {
						// The server's error body becomes the error text handed to the callback.
						this.callback.onRequestError(StreamUtils.read(is, null));
					} else {
						this.callback.onRequestError("访问失败，访问code=" + code);
					}
				}
			}
			ThreadPoolManager.getInstance().onTaskFinished(this);
		} catch (Exception e) {
			e.printStackTrace();
			if (this.callback != null) {
				// The exception's message is appended to the text, e.g. the detail of a timeout or
				// a malformed URL.
				this.callback.onRequestError("加载失败，失败信息是" + e.getMessage());
			}
			ThreadPoolManager.getInstance().onTaskFinished(this);
		}
	}

}
