/*
 * Tests the station pay-order endpoints. Orders are seeded as admin through add and then read as
 * admin or as the station user, whose data is limited to station 101. Every GET goes through call,
 * which filters by consumer = who, and who is unique per test instance, so each test's totals and
 * sums cover only its own orders. Tests cover list, edit, export and delete; refusal of another
 * station's orders; today's statistics; and non-oil order listing.
 */
package com.ixmerex.station;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import java.time.LocalDate;
import java.util.List;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

@SpringBootTest
@AutoConfigureMockMvc
class PayOrderControllerTest
{
    /**
     * HTTP Basic logins shared by all tests.
     */
    private static final RequestPostProcessor ADMIN = httpBasic("admin", "admin123"), STATION = httpBasic("station", "station123");

    @Autowired
    private MockMvc mvc;

    /**
     * Under JUnit Jupiter's default per-method lifecycle, each test gets a new instance and so a
     * new consumer value.
     */
    private final String who = "c" + System.nanoTime();

    /** 今天支付(status 1)的订单，升数 = 金额 / 10 */
    private void add(int station, String type, String oil, int amt) throws Exception
    {
        // payDate is the current time in GMT+8 in the pattern sent in the body, so the order
        // counts as paid today.
        String now = ZonedDateTime.now(ZoneId.of("GMT+8")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // orderLiters is amt / 10 in integer division: 100 gives 10, 30 gives 3 and 7 gives 0.
        mvc.perform(post("/station/order").with(ADMIN).contentType("application/json").content("{\"stationId\":" + station
                + ",\"status\":\"1\",\"orderType\":\"" + type + "\",\"oilName\":\"" + oil + "\",\"amt\":" + amt
                + ",\"orderLiters\":" + amt / 10 + ",\"consumer\":\"" + who + "\",\"payDate\":\"" + now + "\"}"))
                .andExpect(jsonPath("$.code").value(200));
    }

    /**
     * Every request through here is a GET filtered by this test's consumer value.
     */
    private ResultActions call(String path, RequestPostProcessor user) throws Exception
    {
        return mvc.perform(get("/station/" + path).param("consumer", who).with(user));
    }

    @Test
    void paidOilOrdersAreListedEditedExportedAndRemovedWithinScope() throws Exception
    {
        add(101, "1", "92#", 100);
        add(102, "1", "92#", 50);
        add(101, "2", "", 7);
        // Admin sees 2 of the 3 orders, because the type "2" order of 7 is left out; listInfo as
        // station gives only the station 101 oil order, with amt 100.
        String rows = call("order/list", ADMIN).andExpect(jsonPath("$.total").value(2))
                .andReturn().getResponse().getContentAsString();
        call("order/listInfo", STATION).andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].amt").value(100.0));
        // rows[0] may belong to either station; admin may edit and delete both.
        Object id = JsonPath.read(rows, "$.rows[0].orderId");
        mvc.perform(put("/station/order").with(ADMIN).contentType("application/json").content("{\"orderId\":" + id + ",\"amt\":60}"))
                .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/station/order/" + id).with(ADMIN)).andExpect(jsonPath("$.data.amt").value(60.0));
        call("order/export", ADMIN).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete("/station/order/" + id).with(ADMIN)).andExpect(jsonPath("$.code").value(200));
        // After deleting one oil order, one remains in the list.
        call("order/list", ADMIN).andExpect(jsonPath("$.total").value(1));
    }

    @Test
    void ordersOfOtherStationsAreRefused() throws Exception
    {
        add(101, "1", "92#", 100);
        add(102, "1", "92#", 50);
        String rows = call("order/list", ADMIN).andReturn().getResponse().getContentAsString();
        // Filters pick the order id for each station, since list order is not relied on.
        Object other = JsonPath.<List<Object>>read(rows, "$.rows[?(@.stationId == 102)].orderId").get(0);
        Object own = JsonPath.<List<Object>>read(rows, "$.rows[?(@.stationId == 101)].orderId").get(0);
        // Every request as the station user down to the POST must fail with 500: reading or
        // editing station 102's order, moving its own order to 102, deleting a batch that includes
        // 102's order, and creating an order for 102.
        mvc.perform(get("/station/order/" + other).with(STATION)).andExpect(jsonPath("$.code").value(500));
        mvc.perform(put("/station/order").with(STATION).contentType("application/json").content("{\"orderId\":" + other + ",\"amt\":1}"))
                .andExpect(jsonPath("$.code").value(500));
        mvc.perform(put("/station/order").with(STATION).contentType("application/json")
                .content("{\"orderId\":" + own + ",\"stationId\":102}")).andExpect(jsonPath("$.code").value(500));
        mvc.perform(delete("/station/order/" + own + "," + other).with(STATION)).andExpect(jsonPath("$.code").value(500));
        mvc.perform(post("/station/order").with(STATION).contentType("application/json")
                .content("{\"stationId\":102,\"status\":\"1\",\"orderType\":\"1\",\"amt\":9,\"consumer\":\"" + who + "\"}"))
                .andExpect(jsonPath("$.code").value(500));
        // Both orders survive unchanged, so the refused batch delete removed neither of them, not
        // even the station's own order.
        call("order/list", ADMIN).andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows[*].amt", containsInAnyOrder(100.0, 50.0)));
        // A plain edit of its own order succeeds, so the refusals above come from the station
        // checks and not from the station user being blocked entirely.
        mvc.perform(put("/station/order").with(STATION).contentType("application/json").content("{\"orderId\":" + own + ",\"amt\":60}"))
                .andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void statisticsSumTodaysScopedPaidOilOrders() throws Exception
    {
        // Seeds: 101 92# 100, 102 92# 50, 101 95# 30, and a type "2" order of 7 at 101, which the
        // statistics below leave out.
        add(101, "1", "92#", 100);
        add(102, "1", "92#", 50);
        add(101, "1", "95#", 30);
        add(101, "2", "92#", 7);
        String today = LocalDate.now().toString();
        // Admin day totals: 100 + 50 + 30 = 180 over 3 orders.
        call("order/selectDaySources", ADMIN).andExpect(jsonPath("$.data.amt").value(180.0)).andExpect(jsonPath("$.data.orderCount").value(3));
        // Station 101 only: 100 + 30 = 130 in amount and 10 + 3 = 13 in liters.
        call("order/selectOverViewData", STATION).andExpect(jsonPath("$.data.amt").value(130.0)).andExpect(jsonPath("$.data.orderLiters").value(13.0));
        // Grouped by oil, the first row is 92# with 100 + 50 = 150.
        call("order/selectOilTypeSources", ADMIN).andExpect(jsonPath("$.rows[0].oilName").value("92#")).andExpect(jsonPath("$.rows[0].amt").value(150.0));
        // Station 101 by oil: 92# with 100 comes first, then 95# with 30.
        call("order/dayOilTypeSources", STATION).andExpect(jsonPath("$.rows[0].amt").value(100.0)).andExpect(jsonPath("$.rows[1].amt").value(30.0));
        // One report row per station for today; the first is 101 with 130, which leaves 102 with
        // 50 as the second.
        call("order/selectDayReport", ADMIN).andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows[0].payDay").value(today))
                .andExpect(jsonPath("$.rows[0].stationId").value(101)).andExpect(jsonPath("$.rows[0].amt").value(130.0));
        call("order/selectDayReportDetail", STATION).andExpect(jsonPath("$.total").value(1));
        // The 92# daily series sums both stations to 150, and the 95# series below has only the 30
        // order.
        call("order/listQydata92", ADMIN).andExpect(jsonPath("$.rows[0].payDay").value(today)).andExpect(jsonPath("$.rows[0].amt").value(150.0));
        call("order/listQydata95", ADMIN).andExpect(jsonPath("$.rows[0].amt").value(30.0));
        call("order/listXdata", ADMIN).andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].payDay").value(today));
        // Station 101 today: 130 across its 2 oil orders.
        call("order/getPayOrderInfoMin", STATION).andExpect(jsonPath("$.data.amt").value(130.0)).andExpect(jsonPath("$.data.orderCount").value(2));
    }

    @Test
    void nonOilOrdersAreListedWithinScope() throws Exception
    {
        // Two non-oil orders at different stations; the oil order of 100 must not appear in
        // noorder/list.
        add(101, "2", "", 7);
        add(102, "2", "", 8);
        add(101, "1", "92#", 100);
        call("noorder/list", ADMIN).andExpect(jsonPath("$.total").value(2));
        // The station user sees only its own non-oil order, the one of 7.
        call("noorder/list", STATION).andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].amt").value(7.0));
    }
}
