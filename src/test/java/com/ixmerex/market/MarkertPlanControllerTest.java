/*
 * One test drives the market plan endpoints. Admin and station each post the same plan, and the
 * test checks list scoping, an admin edit of the station's plan, and a delete that only sets a
 * status. The grade value is unique per run, so lists filtered by it see only these two plans.
 */
package com.ixmerex.market;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class MarkertPlanControllerTest
{
    @Autowired
    private MockMvc mvc;

    @Test
    void plansAreScopedEditedAndRemovedByStatus() throws Exception
    {
        // discountAmt is sent as a string; it is read back as "50.00" after the edit, so it is
        // stored with two decimals.
        String name = "p" + System.nanoTime(), body = "{\"grade\":\"" + name + "\",\"discountAmt\":\"100\"}";
        var admin = httpBasic("admin", "admin123");
        var station = httpBasic("station", "station123");
        // These post responses are not checked; the list totals that follow show both plans were
        // stored.
        mvc.perform(post("/market/plan").with(admin).contentType("application/json").content(body));
        mvc.perform(post("/market/plan").with(station).contentType("application/json").content(body));
        mvc.perform(get("/market/plan/list").param("grade", name).with(admin)).andExpect(jsonPath("$.total").value(2));
        // The body carries no stationId, yet the station user's only row has stationId 101, so the
        // station comes from the login.
        String rows = mvc.perform(get("/market/plan/list").param("grade", name).with(station))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].stationId").value(101))
                .andReturn().getResponse().getContentAsString();
        Number id = JsonPath.read(rows, "$.rows[0].id");
        // Admin edits the station's plan, sending only id and discountAmt; the get that follows
        // shows grade and stationId unchanged.
        mvc.perform(put("/market/plan").with(admin).contentType("application/json")
                .content("{\"id\":" + id + ",\"discountAmt\":\"50\"}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/market/plan/" + id).with(station)).andExpect(jsonPath("$.data.grade").value(name))
                .andExpect(jsonPath("$.data.discountAmt").value("50.00")).andExpect(jsonPath("$.data.stationId").value(101));
        // 删除只把状态置为1，记录保留
        mvc.perform(delete("/market/plan/" + id).with(station)).andExpect(jsonPath("$.code").value(200));
        // After the station's delete, admin can still fetch the plan by id with status "1", and
        // the admin list drops from 2 to 1, so plans with status 1 are left out of the list.
        mvc.perform(get("/market/plan/" + id).with(admin)).andExpect(jsonPath("$.data.status").value("1"));
        mvc.perform(get("/market/plan/list").param("grade", name).with(admin)).andExpect(jsonPath("$.total").value(1));
        mvc.perform(get("/market/plan/export").param("grade", name).with(admin)).andExpect(jsonPath("$.code").value(200));
    }
}
