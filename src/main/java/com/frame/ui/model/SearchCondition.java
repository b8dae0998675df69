/*
 * Empty serializable class carrying only a fixed serialization version.
 */
package com.frame.ui.model;

import java.io.Serializable;

public class SearchCondition implements Serializable{
	
	/**
	 * Explicit value stops compiler changes from breaking deserialization.
	 */
	private static final long serialVersionUID = 1L;
	
}
