/*
 * Checked exception that ReturnData throws when the JSON reply cannot be written, with the four
 * usual constructors passing message and cause to Exception.
 */
package com.frame.exception;

public class AjaxProcessException extends Exception {
	private static final long serialVersionUID = 1L;

	public AjaxProcessException() {
		super();
	}

	public AjaxProcessException(String message, Throwable cause) {
		super(message, cause);
	}

	public AjaxProcessException(String message) {
		super(message);
	}

	public AjaxProcessException(Throwable cause) {
		super(cause);
	}

}
