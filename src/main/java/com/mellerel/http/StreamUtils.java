/*
 * Collects every byte first and decodes once at the end, so a multi-byte character split across
 * two 1 KB reads still decodes whole.
 */
package com.mellerel.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 数据流工具
 * 
 */
final class StreamUtils {

	/**
	 * 读取整个数据流为文本，编码为空时使用utf-8
	 */
	static String read(InputStream is, String charset) throws IOException {
		if (charset == null) {
			charset = "UTF-8";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len;
		while ((len = is.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
		// Closes the caller's stream after reading it to the end, so callers should not read it
		// again.
		is.close();
		return out.toString(charset);
	}
}
