/*
 * Tests the integral rule endpoints as admin, where a rule is posted with nested oil details and
 * image files and read back through several list and detail routes. add posts a rule tagged with a
 * unique integralProportion, then lists by that value to learn the new id, which it takes from the
 * first row. The tests cover storing and listing, replacing the details on edit, and refusing a
 * rule with a detail that lacks an oil name.
 */
package com.ixmerex.integral;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class IntegralRuleControllerTest
{
    @Autowired
    private MockMvc mvc;

    /**
     * Two details; later asserts expect oilType "1" for 92# and "2" for 95#, and the edit test
     * expects "3" for 98#, though no oilType is ever sent, so the server sets it from the oil
     * name.
     */
    private static final String DETAILS = "[{\"oilName\":\"92#\",\"saleAmt\":100,\"integral\":1},{\"oilName\":\"95#\",\"saleAmt\":200,\"integral\":3}]";

    @Test
    void ruleIsStoredWithDetailsAndListed() throws Exception
    {
        String v = "p" + System.nanoTime();
        int id = add(v);
        // list gives one row per rule, while listRuleInfo gives one row per detail, so the same
        // filter yields totals of 1 and 2.
        mvc.perform(as(get("/integral/rule/list").param("integralProportion", v)))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].integralFlag").value("1"));
        // rows[1] must be the 95# detail, so details are listed in the order they were posted.
        mvc.perform(as(get("/integral/rule/listRuleInfo").param("integralProportion", v)))
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows[1].oilType").value("2"));
        // listRuleOne returns a single rule with both details nested in itemsDetail.
        mvc.perform(as(get("/integral/rule/listRuleOne").param("integralProportion", v)))
                .andExpect(jsonPath("$.data.id").value(id)).andExpect(jsonPath("$.data.itemsDetail", hasSize(2)));
        mvc.perform(as(get("/integral/rule/" + id))).andExpect(jsonPath("$.data.itemsDetail[0].oilType").value("1"))
                .andExpect(jsonPath("$.data.imgFileList[0].url").value("a.png"));
        // Export runs unfiltered, and only the response code is checked.
        mvc.perform(as(get("/integral/rule/export"))).andExpect(jsonPath("$.code").value(200));
        mvc.perform(as(delete("/integral/rule/" + id))).andExpect(jsonPath("$.code").value(200));
        mvc.perform(as(get("/integral/rule/list").param("integralProportion", v))).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void editReplacesTheDetails() throws Exception
    {
        String v = "p" + System.nanoTime();
        int id = add(v);
        // The edit sends one detail and an empty image list; the get that follows finds exactly
        // one detail and no images, so an edit replaces the stored lists instead of adding to
        // them.
        mvc.perform(as(put("/integral/rule")).contentType("application/json").content("{\"id\":" + id
                + ",\"integralFlag\":\"1\",\"imgFileList\":[],\"itemsDetail\":[{\"oilName\":\"98#\",\"saleAmt\":50,\"integral\":2}]}"))
                .andExpect(jsonPath("$.code").value(200));
        mvc.perform(as(get("/integral/rule/" + id))).andExpect(jsonPath("$.data.itemsDetail", hasSize(1)))
                .andExpect(jsonPath("$.data.imgFileList", hasSize(0)))
                .andExpect(jsonPath("$.data.itemsDetail[0].oilType").value("3"));
    }

    @Test
    void aRuleWithADetailWithoutOilNameIsNotKept() throws Exception
    {
        String v = "p" + System.nanoTime();
        // The second detail has no oilName; the request fails with 500, and the list then counts
        // 0, so the valid first detail does not leave a rule behind.
        mvc.perform(as(post("/integral/rule")).contentType("application/json").content("{\"integralProportion\":\"" + v
                + "\",\"itemsDetail\":[{\"oilName\":\"92#\",\"saleAmt\":100,\"integral\":1},{\"saleAmt\":100,\"integral\":1}]}"))
                .andExpect(jsonPath("$.code").value(500));
        mvc.perform(as(get("/integral/rule/list").param("integralProportion", v))).andExpect(jsonPath("$.total").value(0));
    }

    private int add(String v) throws Exception
    {
        mvc.perform(as(post("/integral/rule")).contentType("application/json").content("{\"integralProportion\":\"" + v
                + "\",\"integralFlag\":\"1\",\"imgFileList\":[{\"url\":\"a.png\"}],\"itemsDetail\":" + DETAILS + "}"))
                .andExpect(jsonPath("$.code").value(200));
        // The list response is not checked here; if no row matched v, reading rows[0].id throws
        // and fails the test.
        String body = mvc.perform(as(get("/integral/rule/list").param("integralProportion", v))).andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.rows[0].id");
    }

    /**
     * Adds the admin HTTP Basic login to any request builder.
     */
    private MockHttpServletRequestBuilder as(MockHttpServletRequestBuilder b)
    {
        return b.with(httpBasic("admin", "admin123"));
    }
}
