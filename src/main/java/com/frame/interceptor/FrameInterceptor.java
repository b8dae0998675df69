/*
 * Spring handler interceptor whose pre-handle step lets every request through unchanged; returning
 * false there would stop the request before its controller runs.
 */
package com.frame.interceptor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * Only preHandle is overridden; the other hooks keep the adapter's empty defaults.
 */
public class FrameInterceptor extends HandlerInterceptorAdapter {

	/**
	 * @see org.springframework.web.servlet.handler.HandlerInterceptorAdapter#preHandle(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, java.lang.Object)
	 */
	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		/* 放行所有请求 */
		return true;
	}
}
