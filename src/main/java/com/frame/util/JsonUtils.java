/*
 * Serializes any object to a JSON string through fastjson's JSON.toJSONString.
 */
package com.frame.util;

import com.alibaba.fastjson.JSON;

public class JsonUtils {
	/**
	 * 将对象转换为json字符串
	 * **/
	public static String toJSONString(Object obj){
		return JSON.toJSONString(obj);
	}
}
