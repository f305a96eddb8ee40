/*
 * Drives the integral CRUD endpoints through MockMvc with HTTP Basic logins. It checks that rows
 * saved by the admin and station users are listed, edited, exported and deleted within their
 * departments. Each test tags its rows with a value built from System.nanoTime(), so list and
 * export filters on that value see only that test's rows in a shared database. The four one-line
 * tests hand a route and filter field to crud, and a separate test checks that order status codes
 * reach the exported sheet as labels.
 */
package com.ixmerex.integral;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.ixmerex.ExportedSheet;
import com.jayway.jsonpath.JsonPath;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/** 积分模块的普通增删改查：admin(部门100) 与 station(部门101) 各存一行 */
@SpringBootTest
@AutoConfigureMockMvc
class IntegralCrudControllerTest
{
    @Autowired
    private MockMvc mvc;

    /**
     * The boolean switches on crud's cross-department checks; pic passes false, yet crud still
     * expects the station user to list exactly one row for it.
     */
    @Test void points() throws Exception { crud("/integral/points", "mobilePhone", true); }
    @Test void record() throws Exception { crud("/integral/record", "customerName", true); }
    @Test void order() throws Exception { crud("/integral/order", "integralOrderNo", true); }
    @Test void pic() throws Exception { crud("/integral/pic", "name", false); }

    @Test
    void orderStatusIsExportedAsItsLabel() throws Exception
    {
        // Unique order number, so the export below holds only the two orders posted here.
        String v = "x" + System.nanoTime();
        // Both orders share the number and differ only in status; these post responses are not
        // checked, and the export assert is what shows both were stored.
        for (String status : new String[] {"1", "2"})
            mvc.perform(post("/integral/order").with(httpBasic("admin", "admin123")).contentType("application/json")
                    .content("{\"integralOrderNo\":\"" + v + "\",\"status\":\"" + status + "\"}"));
        // The export response carries the generated file's name in msg, and ExportedSheet.column
        // reads one column from that file by its header.
        String file = JsonPath.read(mvc.perform(get("/integral/order/export").param("integralOrderNo", v).with(httpBasic("admin", "admin123")))
                .andReturn().getResponse().getContentAsString(), "$.msg");
        // One label per status code must appear, with no raw "1" or "2", though the order of rows
        // is not fixed.
        assertThat(ExportedSheet.column(file, "订单状态")).containsExactlyInAnyOrder("已完成", "已取消");
    }

    /** scoped: station(101) 不能删除部门100的行；admin 修改后行仍属其油站 */
    private void crud(String route, String field, boolean scoped) throws Exception
    {
        // Unique filter value shared by both rows of this run.
        String v = "x" + System.nanoTime();
        // Each entry is user, password and the stationId sent in the body: 100 for admin and 101
        // for station.
        for (String[] u : new String[][] {{"admin", "admin123", "100"}, {"station", "station123", "101"}})
        {
            mvc.perform(post(route).with(httpBasic(u[0], u[1])).contentType("application/json")
                    .content("{\"" + field + "\":\"" + v + "\",\"stationId\":" + u[2] + "}")).andExpect(jsonPath("$.code").value(200));
        }
        // Filtered by v, the station user must see only its own row, with stationId 101.
        mvc.perform(get(route + "/list").param(field, v).with(httpBasic("station", "station123")))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].stationId").value(101));
        // Admin sees both rows, and the body is kept to pick ids by station.
        String body = mvc.perform(get(route + "/list").param(field, v).with(httpBasic("admin", "admin123")))
                .andExpect(jsonPath("$.total").value(2)).andReturn().getResponse().getContentAsString();
        // Ids in list order; ids.get(0) is edited below and both are batch-deleted at the end.
        List<Integer> ids = JsonPath.read(body, "$.rows[*].id");
        if (scoped)
        {
            // A filter path returns a list, so get(0) takes the single row stored for department
            // 100.
            Integer groupRow = JsonPath.<List<Integer>>read(body, "$.rows[?(@.stationId == 100)].id").get(0);
            // Code 500 shows the station user is refused deleting the admin's row.
            mvc.perform(delete(route + "/" + groupRow).with(httpBasic("station", "station123"))).andExpect(jsonPath("$.code").value(500));
            Integer stationRow = JsonPath.<List<Integer>>read(body, "$.rows[?(@.stationId == 101)].id").get(0);
            // The body has no stationId, and the station list that follows still counting 1 shows
            // the admin edit left the row in station 101.
            mvc.perform(put(route).with(httpBasic("admin", "admin123")).contentType("application/json")
                    .content("{\"id\":" + stationRow + ",\"" + field + "\":\"" + v + "\"}")).andExpect(jsonPath("$.code").value(200));
            mvc.perform(get(route + "/list").param(field, v).with(httpBasic("station", "station123"))).andExpect(jsonPath("$.total").value(1));
        }
        // Appends "e" to the field of the first listed row; the get by id then checks the new
        // value was stored.
        mvc.perform(put(route).with(httpBasic("admin", "admin123")).contentType("application/json")
                .content("{\"id\":" + ids.get(0) + ",\"" + field + "\":\"" + v + "e\"}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get(route + "/" + ids.get(0)).with(httpBasic("admin", "admin123"))).andExpect(jsonPath("$.data." + field).value(v + "e"));
        mvc.perform(get(route + "/export").param(field, v).with(httpBasic("admin", "admin123"))).andExpect(jsonPath("$.code").value(200));
        // Several ids go in one path segment, joined by a comma; afterwards no row matches v.
        mvc.perform(delete(route + "/" + ids.get(0) + "," + ids.get(1)).with(httpBasic("admin", "admin123"))).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get(route + "/list").param(field, v).with(httpBasic("admin", "admin123"))).andExpect(jsonPath("$.total").value(0));
    }
}
