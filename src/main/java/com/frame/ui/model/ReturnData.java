/*
 * Extends ModelAndView so a handler can finish in one of two ways. toSuccess returns a view named
 * by the url request parameter, while toAjaxSuccess and toAjaxError print params as JSON with a
 * status field and return null. All three first call autoParams, which may copy the request
 * parameters into the shared params map, so values set earlier through setParams are kept or, when
 * the map is empty, replaced.
 */
package com.frame.ui.model;

import com.frame.exception.AjaxProcessException;
import com.frame.util.JsonUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.util.UrlPathHelper;

public class ReturnData extends ModelAndView {

	/*
	 * 扩展ModelAndView支持json格式的返回值
	 */
	private HttpServletRequest request;
	private HttpServletResponse response;
	private Map<String, Object> params;

	private ReturnData(HttpServletRequest request, HttpServletResponse response) {
		this.request = request;
		this.response = response;
	}

	/**
	 * 处理成功，跳转的默认调用方法（url只能是应用内WEB-INF、META-INF以外的页面）
	 */
	public ModelAndView toSuccess() {
		String url = request.getParameter("url");
		// Only the part before any ? is decoded, upper-cased and checked. So
		// url=/a/web-inf/x.jsp?y=1 gives /A/WEB-INF/X.JSP and is refused, while a missing url
		// becomes an empty path that passes.
		String path = url == null ? "" : new UrlPathHelper().decodeRequestString(request, url.split("\\?")[0]).toUpperCase();
		if (path.contains(":") || path.contains("..") || path.contains("WEB-INF") || path.contains("META-INF")) {
			throw new RuntimeException("不允许跳转到应用外或WEB-INF、META-INF下的页面");
		}
		autoParams();
		return new ModelAndView(url, params);
	}

	/**
	 * 返回ajax的json数据格式(只负责打印数据返回，暂不执行接下来的操作)
	 * 
	 * @throws AjaxProcessException
	 */
	public ModelAndView toAjaxSuccess() throws AjaxProcessException {
		autoParams();
		if (params == null) {
			params = new HashMap<>();
		}
		try {
			PrintWriter out = response.getWriter();
			params.put("status", "ok");
			String jsonStr = JsonUtils.toJSONString(params);
			out.print(jsonStr);
			out.flush();
			// Null tells Spring that no view is to be rendered, since the JSON is already in the
			// response.
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			throw new AjaxProcessException("当前操作异常，原因：" + e.getLocalizedMessage());
		}
	}

	/**
	 * 返回ajax异常时的格式
	 * 
	 * @throws AjaxProcessException
	 */
	public ModelAndView toAjaxError() throws AjaxProcessException {
		autoParams();
		if (params == null) {
			params = new HashMap<>();
		}
		try {
			PrintWriter out = response.getWriter();
			params.put("status", "error");
			String jsonStr = JsonUtils.toJSONString(params);
			out.print(jsonStr);
			out.flush();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			throw new AjaxProcessException("当前操作异常，原因：" + e.getLocalizedMessage());
		}
	}

	@SuppressWarnings("unchecked")
	private void autoParams() {
		String auto_param = request.getParameter("auto_param");
		// Only the exact lowercase string true turns the copying on.
		if (auto_param != null && "true".equals(auto_param)) {
			if (params == null || params.size() == 0) {
				params = new HashMap<>();
			}
			// Values from getParameterMap are String arrays, so each copied entry maps to an array
			// of strings.
			params.putAll(request.getParameterMap());
		}

	}

	public static ReturnData getInstance(HttpServletRequest request, HttpServletResponse response) {
		return new ReturnData(request, response);
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public void setParams(Map<String, Object> params) {
		this.params = params;
	}
}
