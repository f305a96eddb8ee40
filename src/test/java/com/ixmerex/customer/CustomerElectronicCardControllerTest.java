/*
 * Integration test that takes one electronic card customer name through add, sums, paged and
 * unpaged lists, edit, export and delete as the admin and station users. It checks that each user
 * sees only the cards inside its own departments. The steps depend on their order: later figures
 * count on the three cards added first and on the amounts set by the edits.
 */
package com.ixmerex.customer;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.ixmerex.ExportedSheet;
import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class CustomerElectronicCardControllerTest
{
    @Autowired
    private MockMvc mvc;

    @Test
    void cardsAreKeptListedAndSummedWithinTheUsersDepartments() throws Exception
    {
        // A nanosecond suffix makes the name unique per run, so rows from earlier runs do not
        // match the filter.
        String name = "c" + System.nanoTime();
        var admin = httpBasic("admin", "admin123");
        var station = httpBasic("station", "station123");
        // Admin adds 10 and 20 and station adds 30; the add responses are not checked, only the
        // totals that follow.
        for (var u : new Object[][] {{admin, 10}, {admin, 20}, {station, 30}})
            mvc.perform(post("/customer/card").with((org.springframework.test.web.servlet.request.RequestPostProcessor) u[0])
                    .contentType("application/json").content("{\"customerName\":\"" + name + "\",\"amt\":" + u[1] + "}"));
        // Admin sees all three cards, 10 + 20 + 30 = 60 over 3 members.
        mvc.perform(get("/customer/card/listSum").param("customerName", name).with(admin))
                .andExpect(jsonPath("$.data.amt").value(60.0)).andExpect(jsonPath("$.data.memberCount").value(3));
        // Station sees only its own card, so the sum is 30.
        mvc.perform(get("/customer/card/listSum").param("customerName", name).with(station)).andExpect(jsonPath("$.data.amt").value(30.0));
        // A page size of 2 returns two rows while total still counts all three.
        mvc.perform(get("/customer/card/selectCard").param("customerName", name).param("pageNum", "1").param("pageSize", "2").with(admin))
                .andExpect(jsonPath("$.rows.length()").value(2)).andExpect(jsonPath("$.total").value(3));
        // As the station user this count covers only its one card.
        mvc.perform(get("/customer/card/listHYData").param("customerName", name).with(station)).andExpect(jsonPath("$.data.memberCount").value(1));
        // As admin the count covers all three cards.
        mvc.perform(get("/customer/card/listJRHYData").param("customerName", name).with(admin)).andExpect(jsonPath("$.data.memberCount").value(3));
        // Station's list holds one row, which must be the card it added.
        String rows = mvc.perform(get("/customer/card/list").param("customerName", name).with(station))
                .andExpect(jsonPath("$.total").value(1)).andReturn().getResponse().getContentAsString();
        // The id is kept for the edit, read, export and delete steps that follow.
        Number id = JsonPath.read(rows, "$.rows[0].id");
        mvc.perform(put("/customer/card").with(station).contentType("application/json").content("{\"id\":" + id + ",\"amt\":5}"));
        mvc.perform(get("/customer/card/" + id).with(station)).andExpect(jsonPath("$.data.amt").value(5.0));
        // Admin may edit the station's card too, and the edit must leave it on station 101.
        mvc.perform(put("/customer/card").with(admin).contentType("application/json").content("{\"id\":" + id + ",\"amt\":6}"));
        mvc.perform(get("/customer/card/" + id).with(station)).andExpect(jsonPath("$.data.amt").value(6.0))
                .andExpect(jsonPath("$.data.stationId").value(101));
        // Export answers with the file name in msg, which is then read from the download
        // directory.
        String file = JsonPath.read(mvc.perform(get("/customer/card/export").param("customerName", name).with(station))
                .andExpect(jsonPath("$.code").value(200)).andReturn().getResponse().getContentAsString(), "$.msg");
        // The balance column holds just the station's card, with its latest amount of 6.
        assertThat(ExportedSheet.column(file, "余额")).containsExactly("6");
        mvc.perform(delete("/customer/card/" + id).with(station)).andExpect(jsonPath("$.code").value(200));
        // After the station deletes its card, admin still sees the two it added.
        mvc.perform(get("/customer/card/list").param("customerName", name).with(admin)).andExpect(jsonPath("$.total").value(2));
    }
}
