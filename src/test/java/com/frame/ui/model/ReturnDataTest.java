/*
 * Checks that ReturnData.toAjaxError returns null and writes to the response a JSON object holding
 * each request parameter as a string array, plus status error.
 */
package com.frame.ui.model;

import org.junit.Assert;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class ReturnDataTest {

	@Test
	public void toAjaxErrorPrintsErrorStatus() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("auto_param", "true");
		MockHttpServletResponse response = new MockHttpServletResponse();
		Assert.assertNull(ReturnData.getInstance(request, response).toAjaxError());
		// The comparison is exact, so key order and spacing from the serializer must match.
		Assert.assertEquals("{\"auto_param\":[\"true\"],\"status\":\"error\"}", response.getContentAsString());
	}
}
