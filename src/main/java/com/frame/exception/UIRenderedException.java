/*
 * Another JspException subtype with only the four usual constructors, which forward message and
 * cause to JspException.
 */
package com.frame.exception;

import javax.servlet.jsp.JspException;

public class UIRenderedException extends JspException {
	private static final long serialVersionUID = 1L;

	public UIRenderedException() {
		super();
	}

	public UIRenderedException(String message) {
		super(message);
	}

	public UIRenderedException(String message, Throwable cause) {
		super(message, cause);
	}

	public UIRenderedException(Throwable cause) {
		super(cause);
	}

}
