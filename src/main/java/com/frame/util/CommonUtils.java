/*
 * Static checks for loosely typed values: emptiness across strings, arrays, collections, maps and
 * numbers; truthiness of flag-like values; and exact membership in a numeric type.
 */
package com.frame.util;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public class CommonUtils {
	/**
	 * 检查当前传入的对象是否为空
	 * 
	 * **/
	@SuppressWarnings({ "rawtypes" })
	public static boolean isEmpty(Object obj){
		boolean flag = true;
		if(obj!=null){
			Class clazz = obj.getClass();
			if(obj instanceof String){
				flag=obj==null||"".equals(obj)?true:false;
			}else if(clazz.isArray()){
				flag=Array.getLength(obj)>0?false:true;
			}else if(obj instanceof Collection){
				Collection col = (Collection)obj;
				flag=col.size()>0?false:true;
			}else if(obj instanceof Map){
				Map map = (Map) obj;
				flag=map.size()>0?false:true;
			}else if(obj instanceof Integer){
				// Zero counts as empty, so isEmpty(0) and isEmpty(0.0f) are true; other numeric
				// types such as Long are never checked for zero.
				flag=((Integer)obj).intValue()==0?true:false;
			}else if(obj instanceof Float){
				flag=((Float)obj).floatValue()==0?true:false;
			}else if(obj instanceof Object){
				flag=false;
			}else{
				throw new RuntimeException("当前传入的对象是未知的类型:"+obj.getClass().getName());
			}
		}
		return flag;
	}
	
	public static boolean isMatched(Object obj,String matchStr){
		boolean flag = false;
		if(obj!=null){
			if(obj instanceof Boolean){
				flag=(Boolean)obj;
			}else if(obj instanceof String){
				if(!isEmpty(matchStr)){
					// A string equal to matchStr ignoring case is true, so READONLY matches
					// readOnly. Otherwise the string is parsed as a boolean, and only true in any
					// case passes.
					if(matchStr.toLowerCase().equals((obj+"").toLowerCase())){
						flag=true;
					}else{
						flag=new Boolean((String)obj);
					}
				}
			}
		}
		return flag;
	}
	
	public static boolean isNumberic(Object obj){
		return isNumberic(obj,null);
	}
	/**
	 * 检查对象是否为数字类型
	 * **/
	@SuppressWarnings("rawtypes")
	public static boolean isNumberic(Object obj,Class clazz){
		if(clazz==null){
			clazz = Integer.class;
		}
		// Only the six listed types are accepted, and any other class gives false. The check is
		// exact, so 5L against the Integer default fails.
		if(!clazz.equals(Integer.class)&&!clazz.equals(Long.class)&&
				!clazz.equals(Short.class)&&!clazz.equals(Double.class)&&
				!clazz.equals(Float.class)&&!clazz.equals(BigDecimal.class)){
			return false;
		}
		return clazz.isInstance(obj);
	}
}
