/*
 * Drives the dispatcher URL through MockMvc on the context loaded from the webapp's XML, checking
 * how the fun parameter routes each request: JSON output, a forward with model attributes, or a
 * failure. With auto_param set, request parameters come back as string arrays.
 */
package com.frame.controller;

import static org.hamcrest.CoreMatchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.method.HandlerMethod;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration("file:src/main/webapp/WEB-INF/frame-servlet.xml")
public class BaseControllerTest {

	/**
	 * Every test hits this one endpoint; fun picks the controller method and url the forward
	 * target.
	 */
	private static final String URL = "/frameController.htm?method=forwardPage";

	@Autowired
	private WebApplicationContext context;
	private MockMvc mockMvc;

	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	@Test
	public void insertDatasPrintsJson() throws Exception {
		// Parameters return as arrays, so name=zhang shows as ["zhang"] beside the ok status.
		mockMvc.perform(get(URL).param("fun", "insertDatas").param("auto_param", "true").param("name", "zhang"))
				.andExpect(content().string(containsString("\"status\":\"ok\"")))
				.andExpect(content().string(containsString("\"name\":[\"zhang\"]")));
	}

	@Test
	public void queryDatasByPageForwardsWithParams() throws Exception {
		mockMvc.perform(get(URL).param("fun", "queryDatasByPage").param("url", "/index.jsp").param("auto_param", "true"))
				.andExpect(forwardedUrl("/index.jsp"))
				.andExpect(model().attribute("fun", new String[] { "queryDatasByPage" }));
	}

	@Test
	public void otherFunForwards() throws Exception {
		mockMvc.perform(get(URL).param("fun", "other").param("url", "/index.jsp"))
				.andExpect(forwardedUrl("/index.jsp"));
	}

	@Test
	public void urlOutsideThePagesFails() throws Exception {
		// Both targets must be refused: a redirect: view name leaving the application, and a
		// percent-encoded .. path reaching WEB-INF.
		for (String url : new String[] { "redirect:http://example.com", "/a/%2e%2e/WEB-INF/web.xml" }) {
			try {
				mockMvc.perform(get(URL).param("fun", "other").param("url", url));
				Assert.fail(url);
			} catch (Exception e) {
				// MockMvc rethrows the handler's failure wrapped in another exception, so the
				// message is read from its cause.
				Assert.assertEquals("不允许跳转到应用外或WEB-INF、META-INF下的页面", e.getCause().getMessage());
			}
		}
	}

	@Test
	public void laterRequestKeepsOffEarlierController() throws Exception {
		// The first request's handler bean is kept so it can be inspected after a second request
		// runs.
		MvcResult first = mockMvc.perform(get(URL).param("fun", "insertDatas")).andReturn();
		mockMvc.perform(get(URL).param("fun", "other").param("url", "/index.jsp"));
		// Still holding insertDatas shows the later request did not write its fun into the earlier
		// controller.
		Assert.assertEquals("insertDatas", ((BaseController) ((HandlerMethod) first.getHandler()).getBean()).methodName);
	}

	@Test
	public void missingFunFails() throws Exception {
		try {
			// Without fun no method can be chosen, so this request must throw.
			mockMvc.perform(get(URL));
			Assert.fail();
		} catch (Exception e) {
			Assert.assertEquals("找不到要访问的Controller的方法", e.getCause().getMessage());
		}
	}
}
