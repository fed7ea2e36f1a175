/*
 * The two request kinds; HttpTaskTest shows GET parameters in the query, POST parameters in the
 * body.
 */
package com.mellerel.http;

/**
 * 请求方式
 * 
 */
public enum HttpMethod {
	GET, POST
}
