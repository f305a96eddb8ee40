/*
 * Integration tests for card settings and grade settings. The card test stores a setting with
 * detail rows as the station user and checks that admin's list does not show it. It checks that
 * the setting is the station's open card while enabled and drops out once disabled, and that an
 * update replaces its details. The grade test adds one grade per user and checks that delete only
 * marks the row.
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
class CustomerSettingControllerTest
{
    /**
     * Shared Basic-auth processors for both tests.
     */
    private static final RequestPostProcessor ADMIN = httpBasic("admin", "admin123");
    private static final RequestPostProcessor STATION = httpBasic("station", "station123");

    @Autowired
    private MockMvc mvc;

    @Test
    void cardSettingKeepsItsDetailsAndSwitchesTheStationsCard() throws Exception
    {
        String type = "t" + System.nanoTime();
        String detail = "{\"grade\":\"A\",\"rechargeAmt\":100,\"presentAmt\":10}";
        // Two identical detail rows are sent; the count of 2 later shows that both were stored.
        mvc.perform(post("/customer/cardsetting").with(STATION).contentType("application/json").content("{\"cardOilsType\":\"" + type
                + "\",\"cardEnabledFlag\":\"1\",\"detailList\":[" + detail + "," + detail + "]}")).andExpect(jsonPath("$.code").value(200));
        String rows = mvc.perform(get("/customer/cardsetting/list").param("cardOilsType", type).with(STATION))
                .andExpect(jsonPath("$.total").value(1)).andReturn().getResponse().getContentAsString();
        Number id = JsonPath.read(rows, "$.rows[0].id");
        // Admin's list filtered by the same type finds nothing.
        mvc.perform(get("/customer/cardsetting/list").param("cardOilsType", type).with(ADMIN)).andExpect(jsonPath("$.total").value(0));
        // While its flag is 1 the setting is the station's open card, with both details.
        mvc.perform(get("/customer/cardsetting/selectCardOpen").with(STATION))
                .andExpect(jsonPath("$.data.cardOilsType").value(type)).andExpect(jsonPath("$.data.detailList.length()").value(2));
        // The update sends one detail, and the count of 1 below shows the details are replaced,
        // not appended.
        mvc.perform(put("/customer/cardsetting").with(STATION).contentType("application/json").content("{\"id\":" + id
                + ",\"cardOilsType\":\"" + type + "\",\"cardEnabledFlag\":\"1\",\"detailList\":[" + detail + "]}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/customer/cardsetting/selectCustomerCardSetting").with(STATION)).andExpect(jsonPath("$.data.detailList.length()").value(1));
        // Sending only the id and flag 0 disables the setting.
        mvc.perform(put("/customer/cardsetting").with(STATION).contentType("application/json").content("{\"id\":" + id + ",\"cardEnabledFlag\":\"0\"}"));
        // With no enabled setting, the open card comes back with an empty type.
        mvc.perform(get("/customer/cardsetting/selectCardOpen").with(STATION)).andExpect(jsonPath("$.data.cardOilsType").value(""));
        // Read by id, the disabled setting still has its type, so the flag-only update left that
        // field alone.
        mvc.perform(get("/customer/cardsetting/" + id).with(STATION)).andExpect(jsonPath("$.data.cardOilsType").value(type));
        mvc.perform(get("/customer/cardsetting/export").with(STATION)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete("/customer/cardsetting/" + id).with(STATION));
        // After deletion the station's list no longer finds it.
        mvc.perform(get("/customer/cardsetting/list").param("cardOilsType", type).with(STATION)).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void gradeSettingsAreScopedAndRemovedByTheirDeleteMark() throws Exception
    {
        String grade = "g" + System.nanoTime();
        // Admin and station each add the same grade; the add responses are not checked.
        for (RequestPostProcessor u : new RequestPostProcessor[] {ADMIN, STATION})
            mvc.perform(post("/customer/setting").with(u).contentType("application/json").content("{\"grade\":\"" + grade + "\",\"amt\":100}"));
        // gradeList as admin returns both rows.
        mvc.perform(get("/customer/setting/gradeList").param("grade", grade).with(ADMIN)).andExpect(jsonPath("$.total").value(2));
        // list as the station user returns only its own row, whose id is used below.
        String rows = mvc.perform(get("/customer/setting/list").param("grade", grade).with(STATION))
                .andExpect(jsonPath("$.total").value(1)).andReturn().getResponse().getContentAsString();
        Number id = JsonPath.read(rows, "$.rows[0].id");
        // Admin edits the station's grade, and the station still sees exactly one row.
        mvc.perform(put("/customer/setting").with(ADMIN).contentType("application/json").content("{\"id\":" + id + ",\"amt\":50}"));
        mvc.perform(get("/customer/setting/list").param("grade", grade).with(STATION)).andExpect(jsonPath("$.total").value(1));
        mvc.perform(get("/customer/setting/export").param("grade", grade).with(STATION)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete("/customer/setting/" + id).with(STATION)).andExpect(jsonPath("$.code").value(200));
        // Admin's list drops the deleted row, leaving admin's own.
        mvc.perform(get("/customer/setting/list").param("grade", grade).with(ADMIN)).andExpect(jsonPath("$.total").value(1));
        // Read by id, the row is still returned with delFlag 1 and the edited amount 50, so delete
        // only sets the mark.
        mvc.perform(get("/customer/setting/" + id).with(STATION))
                .andExpect(jsonPath("$.data.delFlag").value("1")).andExpect(jsonPath("$.data.amt").value(50.0));
    }
}
