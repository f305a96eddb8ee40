/*
 * Exercises the integral wares endpoints, mixing admin and station logins. add posts a ware with
 * count 10 and saleIntegral 5 as the given user, then lists by name as admin and returns every
 * matching id. One test covers scoped listing, a status change through editInfoWares, export and
 * batch delete. The other shows that PUT marks the old row with status 3 and inserts a new row
 * holding the changes.
 */
package com.ixmerex.integral;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class IntegralWaresControllerTest
{
    @Autowired
    private MockMvc mvc;

    @Test
    void waresAreListedWithStatusOneOrTwo() throws Exception
    {
        String v = "w" + System.nanoTime();
        // The station user adds first and admin second, so the ids returned by the second add
        // cover both rows, since admin lists both.
        add(v, "station", "station123");
        List<Integer> ids = add(v, "admin", "admin123");
        // Listed by the station user, only its own row comes back, named by createName.
        mvc.perform(get("/integral/wares/list").param("waresName", v).with(httpBasic("station", "station123")))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].createName").value("station"));
        // editInfoWares sets status 2 on one row; the admin list still counts 2 afterwards, so
        // rows with status 2 remain listed.
        mvc.perform(as(post("/integral/wares/editInfoWares")).contentType("application/json")
                .content("{\"id\":" + ids.get(0) + ",\"waresStatus\":\"2\"}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(as(get("/integral/wares/" + ids.get(0)))).andExpect(jsonPath("$.data.waresStatus").value("2"));
        mvc.perform(as(get("/integral/wares/list").param("waresName", v))).andExpect(jsonPath("$.total").value(2));
        mvc.perform(as(get("/integral/wares/export").param("waresName", v))).andExpect(jsonPath("$.code").value(200));
        // Batch delete with comma-joined ids; afterwards no ware matches the name.
        mvc.perform(as(delete("/integral/wares/" + ids.get(0) + "," + ids.get(1)))).andExpect(jsonPath("$.code").value(200));
        mvc.perform(as(get("/integral/wares/list").param("waresName", v))).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void editKeepsTheOldRowWithStatusThreeAndInsertsANewOne() throws Exception
    {
        String v = "w" + System.nanoTime();
        int id = add(v, "admin", "admin123").get(0);
        // The PUT changes only saleIntegral, from 5 to 8.
        mvc.perform(as(put("/integral/wares")).contentType("application/json")
                .content("{\"id\":" + id + ",\"waresName\":\"" + v + "\",\"saleIntegral\":8}")).andExpect(jsonPath("$.code").value(200));
        // The old id now has status 3 and keeps its saleIntegral of 5.
        mvc.perform(as(get("/integral/wares/" + id))).andExpect(jsonPath("$.data.waresStatus").value("3"))
                .andExpect(jsonPath("$.data.saleIntegral").value(5));
        // The list shows one row, the new one, with saleIntegral 8 and waresCount 10 carried over
        // from the old row although the PUT did not send it; the status 3 row is left out.
        mvc.perform(as(get("/integral/wares/list").param("waresName", v))).andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].waresCount").value(10)).andExpect(jsonPath("$.rows[0].saleIntegral").value(8));
    }

    private List<Integer> add(String v, String user, String pw) throws Exception
    {
        mvc.perform(post("/integral/wares").with(httpBasic(user, pw)).contentType("application/json")
                .content("{\"waresName\":\"" + v + "\",\"waresCount\":10,\"saleIntegral\":5}")).andExpect(jsonPath("$.code").value(200));
        String body = mvc.perform(as(get("/integral/wares/list").param("waresName", v))).andReturn().getResponse().getContentAsString();
        // Ids in list order; ids.get(0) is the row edited by the caller.
        return JsonPath.read(body, "$.rows[*].id");
    }

    private MockHttpServletRequestBuilder as(MockHttpServletRequestBuilder b)
    {
        return b.with(httpBasic("admin", "admin123"));
    }
}
