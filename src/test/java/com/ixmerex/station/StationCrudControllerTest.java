/*
 * Runs the station CRUD routes through one crud helper. The helper posts a row as admin and one as
 * the station user, checks what each sees in the list, runs a route-specific Check, then edits,
 * exports and batch-deletes. Check receives the unique value and the id of the admin's department
 * 100 row, so a test can add asserts before anything is changed. stationSees gives both the
 * station user's expected list count and, when it is 1, whether the department checks run.
 */
package com.ixmerex.station;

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

/** 油站模块的增删改查：admin(部门100) 与 station(部门101) 各存一行 */
@SpringBootTest
@AutoConfigureMockMvc
class StationCrudControllerTest
{
    @Autowired
    private MockMvc mvc;

    /**
     * Callback for route-specific asserts, run while both posted rows are still unchanged.
     */
    interface Check { void run(String v, Integer groupRow) throws Exception; }

    @Test
    void price() throws Exception
    {
        // Every crud post carries oilPrice 7.5, which this check reads back.
        crud("/station/price", "oilName", "oilPriceId", 1, (v, groupRow) -> {
            // The station user's oil name list includes the new name, and oilNameInfo returns both
            // rows for it although the station's list showed one, so this lookup is not limited by
            // department.
            mvc.perform(get("/station/price/oilNameList").with(httpBasic("station", "station123")))
                    .andExpect(jsonPath("$.rows[?(@.oilName == '" + v + "')]").exists());
            mvc.perform(get("/station/price/oilNameInfo").param("oilName", v).with(httpBasic("station", "station123")))
                    .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows[0].oilPrice").value(7.5));
        });
    }

    @Test void adjust() throws Exception { crud("/station/adjust", "oilName", "adjustPriceId", 1, (v, groupRow) -> { }); }
    /**
     * pic passes 2: the station user lists both rows, so the refused delete and the stationId
     * check after the edit are skipped.
     */
    @Test void pic() throws Exception { crud("/station/pic", "name", "id", 2, (v, groupRow) -> { }); }

    @Test
    void personnel() throws Exception
    {
        // The station user reading the admin's personnel row by id gets 500.
        crud("/station/personnel", "personnelName", "personnelId", 1, (v, groupRow) -> mvc.perform(get("/station/personnel/" + groupRow)
                .with(httpBasic("station", "station123"))).andExpect(jsonPath("$.code").value(500)));
    }

    /**
     * stationSees：station 用户按该值查到的行数（pic 列表不按部门过滤）；按部门过滤的路由里
     * station 不能删除部门100的行，admin 修改 station 的行后该行仍属油站101
     */
    private void crud(String route, String field, String idKey, int stationSees, Check extra) throws Exception
    {
        String v = "x" + System.nanoTime();
        // The body has no stationId; the 100 and 101 values that the filters below rely on come
        // from each login.
        for (String[] u : new String[][] {{"admin", "admin123"}, {"station", "station123"}})
        {
            mvc.perform(post(route).with(httpBasic(u[0], u[1])).contentType("application/json")
                    .content("{\"" + field + "\":\"" + v + "\",\"oilPrice\":7.5}")).andExpect(jsonPath("$.code").value(200));
        }
        // When the station user sees both rows, as with pic, the first listed row must still be
        // its own, with stationId 101.
        mvc.perform(get(route + "/list").param(field, v).with(httpBasic("station", "station123")))
                .andExpect(jsonPath("$.total").value(stationSees)).andExpect(jsonPath("$.rows[0].stationId").value(101));
        String body = mvc.perform(get(route + "/list").param(field, v).with(httpBasic("admin", "admin123")))
                .andExpect(jsonPath("$.total").value(2)).andReturn().getResponse().getContentAsString();
        // The key name differs per route, so every id path is built from idKey.
        List<Integer> ids = JsonPath.read(body, "$.rows[*]." + idKey);
        Integer groupRow = JsonPath.<List<Integer>>read(body, "$.rows[?(@.stationId == 100)]." + idKey).get(0);
        Integer stationRow = JsonPath.<List<Integer>>read(body, "$.rows[?(@.stationId == 101)]." + idKey).get(0);
        extra.run(v, groupRow);
        // Only routes where the station user sees a single row are treated as scoped.
        boolean scoped = stationSees == 1;
        if (scoped)
        {
            mvc.perform(delete(route + "/" + groupRow).with(httpBasic("station", "station123"))).andExpect(jsonPath("$.code").value(500));
        }
        // Admin edits the station user's row, appending "e"; the station user then reads it back
        // by id.
        mvc.perform(put(route).with(httpBasic("admin", "admin123")).contentType("application/json")
                .content("{\"" + idKey + "\":" + stationRow + ",\"" + field + "\":\"" + v + "e\"}")).andExpect(jsonPath("$.code").value(200));
        var edited = mvc.perform(get(route + "/" + stationRow).with(httpBasic("station", "station123")))
                .andExpect(jsonPath("$.data." + field).value(v + "e"));
        if (scoped)
        {
            // On scoped routes, the admin edit must leave the row in station 101.
            edited.andExpect(jsonPath("$.data.stationId").value(101));
        }
        mvc.perform(get(route + "/export").param(field, v).with(httpBasic("admin", "admin123"))).andExpect(jsonPath("$.code").value(200));
        // Batch delete of both rows as admin; the list that follows expects no row matching v.
        mvc.perform(delete(route + "/" + ids.get(0) + "," + ids.get(1)).with(httpBasic("admin", "admin123"))).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get(route + "/list").param(field, v).with(httpBasic("admin", "admin123"))).andExpect(jsonPath("$.total").value(0));
    }
}
