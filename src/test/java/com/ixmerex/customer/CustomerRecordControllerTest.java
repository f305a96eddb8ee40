/*
 * Integration tests for customer use records and consumption records, run through MockMvc as the
 * admin and station users. The first stores records for stations 101 and 102 as admin and checks
 * that the station user sees only its own. The second adds three consumption records and checks
 * the sums, counts and per-station rows the consumption queries compute for a chosen stationId,
 * then edits, exports and deletes one record.
 */
package com.ixmerex.customer;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

@SpringBootTest
@AutoConfigureMockMvc
class CustomerRecordControllerTest
{
    /**
     * Shared Basic-auth processors. Admin may write use records; the station user is refused that
     * in LoginAndScopeTest.
     */
    private static final RequestPostProcessor ADMIN = httpBasic("admin", "admin123");
    private static final RequestPostProcessor STATION = httpBasic("station", "station123");

    @Autowired
    private MockMvc mvc;

    @Test
    void useRecordsAreStoredByAnAllowedUserAndListedWithinScope() throws Exception
    {
        String name = "r" + System.nanoTime();
        // Admin sets stationId explicitly: one record for 101 and one for 102.
        for (int station : new int[] {101, 102})
            mvc.perform(post("/customer/record").with(ADMIN).contentType("application/json")
                    .content("{\"customerName\":\"" + name + "\",\"amt\":10,\"stationId\":" + station + "}"))
                    .andExpect(jsonPath("$.code").value(200));
        // The station user sees only the record for 101.
        mvc.perform(get("/customer/record/list").param("customerName", name).with(STATION)).andExpect(jsonPath("$.total").value(1));
        String rows = mvc.perform(get("/customer/record/list").param("customerName", name).with(ADMIN))
                .andExpect(jsonPath("$.total").value(2)).andReturn().getResponse().getContentAsString();
        // rows[0] is whichever record the list returns first; the edit, read and delete below work
        // on either one.
        Number id = JsonPath.read(rows, "$.rows[0].id");
        mvc.perform(put("/customer/record").with(ADMIN).contentType("application/json").content("{\"id\":" + id + ",\"amt\":7}"));
        mvc.perform(get("/customer/record/" + id).with(ADMIN)).andExpect(jsonPath("$.data.amt").value(7.0));
        mvc.perform(get("/customer/record/export").param("customerName", name).with(ADMIN)).andExpect(jsonPath("$.code").value(200));
        // The delete result is not checked; the count of 1 below confirms it.
        mvc.perform(delete("/customer/record/" + id).with(ADMIN));
        mvc.perform(get("/customer/record/list").param("customerName", name).with(ADMIN)).andExpect(jsonPath("$.total").value(1));
    }

    @Test
    void consumptionFiguresAreComputedFromTheRecordsOfTheChosenStation() throws Exception
    {
        String name = "x" + System.nanoTime();
        // Each entry is user, amount and status: admin adds 10, station adds 20 and 30, with the
        // last at status 0.
        Object[][] adds = {{ADMIN, 10, "1"}, {STATION, 20, "1"}, {STATION, 30, "0"}};
        for (Object[] a : adds)
            mvc.perform(post("/customer/consumption").with((RequestPostProcessor) a[0]).contentType("application/json")
                    .content("{\"customerName\":\"" + name + "\",\"amt\":" + a[1] + ",\"liters\":1,\"status\":\"" + a[2] + "\"}"));
        // With group 100 chosen, all three count: 10 + 20 + 30 = 60 and 1 + 1 + 1 = 3 liters, so
        // status 0 is not left out.
        mvc.perform(get("/customer/consumption/xfAmtQuery").param("customerName", name).param("stationId", "100").with(STATION))
                .andExpect(jsonPath("$.data.amt").value(60.0)).andExpect(jsonPath("$.data.liters").value(3.0));
        // Choosing station 101 leaves out admin's 10, giving 20 + 30 = 50.
        mvc.perform(get("/customer/consumption/xfAmtQuery").param("customerName", name).param("stationId", "101").with(ADMIN))
                .andExpect(jsonPath("$.data.amt").value(50.0));
        // Two records belong to station 101.
        mvc.perform(get("/customer/consumption/listXdata").param("customerName", name).param("stationId", "101").with(ADMIN))
                .andExpect(jsonPath("$.total").value(2));
        // For group 100 this query returns two entries.
        mvc.perform(get("/customer/consumption/listXFData").param("customerName", name).param("stationId", "100").with(STATION))
                .andExpect(jsonPath("$.data.length()").value(2));
        // Per-station rows under group 100: station 101's row sums 20 + 30 = 50, and there are two
        // rows in all.
        mvc.perform(get("/customer/consumption/listQydataXF").param("customerName", name).param("stationId", "100").with(STATION))
                .andExpect(jsonPath("$.rows[?(@.stationId == 101)].amt").value(50.0)).andExpect(jsonPath("$.total").value(2));
        // Without a stationId the station user's list returns all three, admin's record included.
        mvc.perform(get("/customer/consumption/list").param("customerName", name).with(STATION)).andExpect(jsonPath("$.total").value(3));
        // Filtering on 101 leaves the station's two records.
        String rows = mvc.perform(get("/customer/consumption/list").param("customerName", name).param("stationId", "101").with(STATION))
                .andExpect(jsonPath("$.total").value(2)).andReturn().getResponse().getContentAsString();
        Number id = JsonPath.read(rows, "$.rows[0].id");
        mvc.perform(put("/customer/consumption").with(STATION).contentType("application/json").content("{\"id\":" + id + ",\"amt\":5}"));
        mvc.perform(get("/customer/consumption/" + id).with(STATION)).andExpect(jsonPath("$.data.amt").value(5.0));
        // Export with the same filters must answer code 200; the file itself is not read here.
        mvc.perform(get("/customer/consumption/export").param("customerName", name).param("stationId", "101").with(STATION)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete("/customer/consumption/" + id).with(STATION));
        // One of the three is deleted, so admin counts two.
        mvc.perform(get("/customer/consumption/list").param("customerName", name).with(ADMIN)).andExpect(jsonPath("$.total").value(2));
    }
}
