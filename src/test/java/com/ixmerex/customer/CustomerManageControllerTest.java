/*
 * Integration tests for customer members. Members added by admin and by station are counted per
 * user scope. The station user is refused reading, editing or deleting a member held by group 100,
 * while an admin edit keeps a member on its station. Each test creates its own uniquely named
 * members and reads their ids back from admin's list.
 */
package com.ixmerex.customer;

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

@SpringBootTest
@AutoConfigureMockMvc
class CustomerManageControllerTest
{
    @Autowired
    private MockMvc mvc;

    @Test
    void addedMembersAreListedWithinTheUsersDepartments() throws Exception
    {
        String name = "m" + System.nanoTime();
        // Both users post the same body without a stationId, so the station stored on each member
        // comes from the caller.
        String body = "{\"customerName\":\"" + name + "\",\"phoneNumber\":\"13800000000\"}";
        mvc.perform(post("/customer/manage").with(httpBasic("admin", "admin123"))
                .contentType("application/json").content(body)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/customer/manage").with(httpBasic("station", "station123"))
                .contentType("application/json").content(body)).andExpect(jsonPath("$.code").value(200));
        // Admin's scope covers both members.
        mvc.perform(get("/customer/manage/list").param("customerName", name).with(httpBasic("admin", "admin123")))
                .andExpect(jsonPath("$.total").value(2));
        // Station sees only its own member, stored on station 101.
        mvc.perform(get("/customer/manage/list").param("customerName", name).with(httpBasic("station", "station123")))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].stationId").value(101));
    }

    @Test
    void membersOfOtherStationsAreRefusedAndEditsKeepTheMembersStation() throws Exception
    {
        String name = "m" + System.nanoTime();
        var admin = httpBasic("admin", "admin123");
        var station = httpBasic("station", "station123");
        // One member per user; the add responses are not checked here.
        for (var u : List.of(admin, station))
            mvc.perform(post("/customer/manage").with(u).contentType("application/json").content("{\"customerName\":\"" + name + "\"}"));
        String rows = mvc.perform(get("/customer/manage/list").param("customerName", name).with(admin)).andReturn().getResponse().getContentAsString();
        // Admin's member sits on group 100 and station's on 101; JsonPath filters return lists, so
        // the first match is taken.
        Number groupId = JsonPath.<List<Number>>read(rows, "$.rows[?(@.stationId == 100)].id").get(0);
        Number stationId = JsonPath.<List<Number>>read(rows, "$.rows[?(@.stationId == 101)].id").get(0);
        // Reading the group's member as station is refused with code 500 in the response body.
        mvc.perform(get("/customer/manage/" + groupId).with(station)).andExpect(jsonPath("$.code").value(500));
        // Editing the group's member as station is refused the same way.
        mvc.perform(put("/customer/manage").with(station).contentType("application/json")
                .content("{\"id\":" + groupId + ",\"customerName\":\"x\"}")).andExpect(jsonPath("$.code").value(500));
        // The delete mixes an own id with a foreign one and must be refused as a whole; the count
        // of 2 below shows that neither row was removed.
        mvc.perform(delete("/customer/manage/" + stationId + "," + groupId).with(station)).andExpect(jsonPath("$.code").value(500));
        mvc.perform(get("/customer/manage/list").param("customerName", name).with(admin)).andExpect(jsonPath("$.total").value(2));
        // Admin edits the station's member without sending a stationId; reading it back must show
        // the new phone and station 101 unchanged.
        mvc.perform(put("/customer/manage").with(admin).contentType("application/json")
                .content("{\"id\":" + stationId + ",\"phoneNumber\":\"1\"}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/customer/manage/" + stationId).with(station)).andExpect(jsonPath("$.data.phoneNumber").value("1"))
                .andExpect(jsonPath("$.data.stationId").value(101));
    }
}
