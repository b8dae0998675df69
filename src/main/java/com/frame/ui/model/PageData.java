/*
 * Wraps one request and reads its parameters; BaseController builds one per call in forwardPage.
 */
package com.frame.ui.model;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class PageData {

	private HttpServletRequest request;
	
	private PageData(HttpServletRequest request){
		this.request = request;
	}

	public static PageData getInstance(HttpServletRequest request){
		return new PageData(request);
	}
			
	public String getParameterByName(String name){
		return request.getParameter(name);
	}
	
	/**
	 * The raw map from the servlet API, cast unchecked; its values are String arrays.
	 */
	@SuppressWarnings("unchecked")
	public Map<String,Object> getParameters(){
		//返回的是一个不知内容的泛型
		return request.getParameterMap();
	}
}
