/*
 * Two tests on the market coupon endpoints as admin. The first adds two coupons under a unique
 * name, edits the amount of one, then deletes it. The second posts three coupons with type and oil
 * codes and checks that the exported sheet shows labels instead of codes; ExportedSheet reads a
 * column by header from the file named in the export response's msg.
 */
package com.ixmerex.market;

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
class MarketCouponControllerTest
{
    @Autowired
    private MockMvc mvc;

    @Test
    void couponsAreAddedEditedAndRemoved() throws Exception
    {
        String name = "c" + System.nanoTime();
        var admin = httpBasic("admin", "admin123");
        // Two coupons share the name with amounts 5 and 10, so the list by name totals 2.
        for (int amt : new int[] { 5, 10 })
        {
            mvc.perform(post("/market/coupon").with(admin).contentType("application/json").content("{\"couponName\":\""
                    + name + "\",\"couponAmt\":" + amt + ",\"validityDate\":\"2030-01-31\"}")).andExpect(jsonPath("$.code").value(200));
        }
        String rows = mvc.perform(get("/market/coupon/list").param("couponName", name).with(admin))
                .andExpect(jsonPath("$.total").value(2)).andReturn().getResponse().getContentAsString();
        // The key field of a coupon row is couponId, not id.
        Number id = JsonPath.read(rows, "$.rows[0].couponId");
        // Only couponId and couponAmt are sent; the get that follows still finds the posted
        // validityDate, so fields left out of the body are kept.
        mvc.perform(put("/market/coupon").with(admin).contentType("application/json")
                .content("{\"couponId\":" + id + ",\"couponAmt\":20}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/market/coupon/" + id).with(admin)).andExpect(jsonPath("$.data.couponAmt").value(20))
                .andExpect(jsonPath("$.data.validityDate").value("2030-01-31"));
        // After deleting one coupon, the list by name counts the other one only.
        mvc.perform(delete("/market/coupon/" + id).with(admin)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/market/coupon/list").param("couponName", name).with(admin)).andExpect(jsonPath("$.total").value(1));
        mvc.perform(get("/market/coupon/export").param("couponName", name).with(admin)).andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void couponTypeAndOilAreExportedAsTheirLabels() throws Exception
    {
        String name = "c" + System.nanoTime();
        var admin = httpBasic("admin", "admin123");
        // Each pair is couponType and couponOil; the three type codes all differ, so three
        // different labels are expected, while the oil codes repeat, so the oil labels repeat too.
        for (String[] c : new String[][] {{"0", "0"}, {"1", "1"}, {"2", "1"}})
            mvc.perform(post("/market/coupon").with(admin).contentType("application/json").content("{\"couponName\":\"" + name
                    + "\",\"couponType\":\"" + c[0] + "\",\"couponOil\":\"" + c[1] + "\"}"));
        // The post responses are not checked; the export assert shows all three coupons were
        // stored.
        String file = JsonPath.read(mvc.perform(get("/market/coupon/export").param("couponName", name).with(admin))
                .andReturn().getResponse().getContentAsString(), "$.msg");
        assertThat(ExportedSheet.column(file, "优惠类型")).containsExactlyInAnyOrder("满减", "立减", "直降");
        assertThat(ExportedSheet.column(file, "优惠油品")).containsExactlyInAnyOrder("汽油", "柴油", "柴油");
    }
}
