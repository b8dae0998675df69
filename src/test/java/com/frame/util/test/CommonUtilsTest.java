/*
 * JUnit checks of CommonUtils, covering empty and non-empty values of each supported kind, string
 * and boolean matching, and numeric type checks with and without an explicit class.
 */
package com.frame.util.test;

import com.frame.util.CommonUtils;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;

public class CommonUtilsTest {

	@Test
	public void testIsEmpty() {
		Assert.assertTrue(CommonUtils.isEmpty(null));
		Assert.assertTrue(CommonUtils.isEmpty(""));
		Assert.assertFalse(CommonUtils.isEmpty("a"));
		Assert.assertTrue(CommonUtils.isEmpty(new int[0]));
		Assert.assertFalse(CommonUtils.isEmpty(new int[]{1}));
		Assert.assertTrue(CommonUtils.isEmpty(Collections.emptyList()));
		Assert.assertFalse(CommonUtils.isEmpty(Arrays.asList("a")));
		Assert.assertTrue(CommonUtils.isEmpty(Collections.emptyMap()));
		Assert.assertFalse(CommonUtils.isEmpty(Collections.singletonMap("a", "b")));
		Assert.assertTrue(CommonUtils.isEmpty(0));
		// Any other object falls to the generic branch and is never empty.
		Assert.assertFalse(CommonUtils.isEmpty(new Object()));
	}

	@Test
	public void testIsMatched() {
		Assert.assertTrue(CommonUtils.isMatched(Boolean.TRUE, "readOnly"));
		Assert.assertTrue(CommonUtils.isMatched("READONLY", "readOnly"));
		// This value does not equal readOnly, so it passes only by parsing as a boolean.
		Assert.assertTrue(CommonUtils.isMatched("true", "readOnly"));
		Assert.assertFalse(CommonUtils.isMatched(null, "readOnly"));
	}

	@Test
	public void testIsNumberic() {
		Assert.assertTrue(CommonUtils.isNumberic(5));
		// Without a class the check is against Integer, so a Long fails.
		Assert.assertFalse(CommonUtils.isNumberic(5L));
		Assert.assertTrue(CommonUtils.isNumberic(5L, Long.class));
		Assert.assertFalse(CommonUtils.isNumberic(5, String.class));
	}

}
