package com.frame.util.test;

import com.frame.util.CommonUtils;

import org.junit.Assert;
import org.junit.Test;

public class CommonUtilsTest {

	@Test
	public void testIsEmpty() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testIsMatched() {
		System.out.println(CommonUtils.isMatched("true", "readOnly"));
	}

}
