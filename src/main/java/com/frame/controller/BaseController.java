/*
 * Serves requests carrying method=forwardPage. forwardPage stores the request and response, wraps
 * them in PageData and ReturnData, reads the fun parameter into methodName and lets process pick a
 * handler. Each handler prints a trace line and returns through ReturnData: either a view named by
 * the url parameter, or JSON written straight to the response. Subclasses override the protected
 * handlers and read the fields set here, so forwardPage must run before any of them.
 */
package com.frame.controller;

import com.frame.ui.model.PageData;
import com.frame.ui.model.ReturnData;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.multiaction.MultiActionController;

/*每个请求一个实例，字段不被其它请求覆盖（子类同样要标注@Scope("request")）*/
@Controller("/frameController.htm")
@Scope("request")
public class BaseController extends MultiActionController{
	
	private ServletContext servletContext;
	/*封装方法名*/
	protected String methodName;
	protected ReturnData returnData;
	protected PageData pageData;
	/*提供给子类使用的request对象，尽量少使用*/
	protected @Deprecated HttpServletRequest request;
	protected  HttpServletResponse response;
	/**
	 * 转发到视图验证页面
	 * 
	 * */
	@RequestMapping(params="method=forwardPage")
	public ModelAndView forwardPage(HttpServletRequest request,HttpServletResponse response) throws Exception {
		this.request=request;
		this.response=response;
		this.pageData = PageData.getInstance(request);
		this.returnData = ReturnData.getInstance(request,response);
		// For fun=insertDatas, process later calls insertDatas. A missing fun parameter gives
		// null, which makes process throw.
		this.methodName=pageData.getParameterByName("fun");
		return process();
	}
	/**
	 * 执行方法的指派
	 *  参数|方法名
	 *  fun  queryDatasByPage 按页查询数据
	 *  	 insertDatas 插入数据
	 *  	 其它值会调用顶层的forward，不写则抛出异常
	 * 
	 * @throws Exception 
	 * */
	protected ModelAndView process() throws Exception {
		// A null or empty name fails fast. An unknown value such as fun=export matches neither
		// branch and falls through to forward.
		if(methodName!=null && !"".equals(methodName)){
			if(methodName.equals("queryDatasByPage")){
				return queryListByPage();
			}else if(methodName.equals("insertDatas")){
				return insertDatas();
			}
		}else{
			throw new RuntimeException("找不到要访问的Controller的方法");
		}
		return forward();
	}
	
	protected ModelAndView forward(){
		System.out.println("forward方法执行");
		return returnData.toSuccess();
	}
	
	/**
	 * 插入方法
	 * @throws Exception 
	 * */
	protected ModelAndView insertDatas() throws Exception{
		System.out.println("insertDatas方法执行");
		return returnData.toAjaxSuccess();
		
	}
	/**
	 * 按页查询数据
	 * */
	protected ModelAndView queryListByPage(){
		System.out.println("queryListByPage方法执行");
		return returnData.toSuccess();
	}
	/**
	 * @see org.springframework.web.servlet.mvc.multiaction.MultiActionController#initServletContext(javax.servlet.ServletContext)
	 */
	@Override
	protected void initServletContext(ServletContext servletContext) {
		// The context is kept in a field and also handed to the parent, which still needs it for
		// its own setup.
		this.servletContext=servletContext;
		super.initServletContext(this.servletContext);
	}
	
}
