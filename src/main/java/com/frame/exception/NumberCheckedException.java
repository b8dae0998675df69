/*
 * JspException subtype with only the four usual constructors, which pass message and cause upward,
 * so it matters only as a type to catch.
 */
package com.frame.exception;

import javax.servlet.jsp.JspException;

public class NumberCheckedException extends JspException {

	private static final long serialVersionUID = 1L;

	public NumberCheckedException() {
		super();
	}

	public NumberCheckedException(String message, Throwable cause) {
		super(message, cause);
	}

	public NumberCheckedException(String message) {
		super(message);
	}

	public NumberCheckedException(Throwable cause) {
		super(cause);
	}

}
