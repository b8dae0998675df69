/*
 * Holds a global, mutable static setting for the character encoding name, set to utf-8.
 */
package com.frame.util;

/**
 * 存放参数的全局设置
 */
public class GlobalSettingUtils {
	
	public static String ENCODING_NAME = "utf-8";
	
}
