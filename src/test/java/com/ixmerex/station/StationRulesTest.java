/*
 * Integration tests that start the full Spring context and check station rules end to end: price
 * adjustments that take effect at once, department limits on pay-setting edits, pay settings with
 * their pictures, and shift summaries. Each test builds a unique name from System.nanoTime and
 * filters its queries by it, so rows left by earlier runs do not match. HTTP calls go through
 * MockMvc with basic login. Other steps call the services directly, or use JdbcTemplate SQL to
 * seed or read rows.
 */
package com.ixmerex.station;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.ixmerex.station.domain.StationClassesSummary;
import com.ixmerex.station.domain.StationPay;
import com.ixmerex.station.domain.StationPic;
import com.ixmerex.station.service.IStationClassesSummaryService;
import com.ixmerex.station.service.IStationPayService;
import com.jayway.jsonpath.JsonPath;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

@SpringBootTest
@AutoConfigureMockMvc
class StationRulesTest
{
    /**
     * Basic-auth login for calls made as the station account; the admin login is written inline
     * where a test needs it.
     */
    private static final RequestPostProcessor STATION = httpBasic("station", "station123");

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private IStationPayService payService;

    @Autowired
    private IStationClassesSummaryService summaryService;

    /**
     * Creates a price for a fresh oil, seeds guns, applies an adjustment with takeEffectStatus
     * "1", then checks the price, the guns and the adjustment record.
     */
    @Test
    void adjustmentTakingEffectNowMovesThePriceAndEveryGunOfThatOil() throws Exception
    {
        String oil = "o" + System.nanoTime();
        mvc.perform(post("/station/price").with(STATION).contentType("application/json")
                .content("{\"oilName\":\"" + oil + "\",\"oilPrice\":7.5}"));
        // The new id is taken from the first row of the list filtered by the unique oil name; the
        // create call above is not itself checked for code 200.
        Number priceId = JsonPath.read(mvc.perform(get("/station/price/list").param("oilName", oil).with(STATION))
                .andReturn().getResponse().getContentAsString(), "$.rows[0].oilPriceId");
        // Station 101 gets two guns and 102 one, so the expected prices ordered by station_id are
        // 8.2, 8.2, 7.5: only the station-101 guns move.
        for (long station : new long[] {101, 101, 102})
            jdbc.update("insert into station_oil_gun (station_id, oil_name, oil_price) values (?, ?, 7.5)", station, oil);
        mvc.perform(post("/station/adjust").with(STATION).contentType("application/json").content("{\"oilPriceId\":" + priceId
                + ",\"oilName\":\"" + oil + "\",\"oilAdjustPrice\":8.2,\"takeEffectStatus\":\"1\"}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/station/price/" + priceId).with(STATION)).andExpect(jsonPath("$.data.oilPrice").value(8.2));
        assertThat(jdbc.queryForList("select oil_price from station_oil_gun where oil_name = ? order by station_id", BigDecimal.class, oil))
                .extracting(BigDecimal::doubleValue).containsExactly(8.2, 8.2, 7.5);
        // An adjustment applied immediately is expected to show status "2" and carry a take-effect
        // date.
        mvc.perform(get("/station/adjust/list").param("oilName", oil).with(STATION))
                .andExpect(jsonPath("$.rows[0].status").value("2")).andExpect(jsonPath("$.rows[0].takeEffectDate").exists());
    }

    /**
     * Admin may edit department 102; the station account gets code 500 when editing or reading
     * 102, but 200 when editing 101.
     */
    @Test
    void settingsAreEditedOnlyWithinTheUsersDepartments() throws Exception
    {
        mvc.perform(put("/station/pay").with(httpBasic("admin", "admin123")).contentType("application/json")
                .content("{\"deptId\":102,\"integralFlag\":\"1\"}")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(put("/station/pay").with(STATION).contentType("application/json").content("{\"deptId\":102,\"integralFlag\":\"0\"}"))
                .andExpect(jsonPath("$.code").value(500));
        mvc.perform(get("/station/pay/102").with(STATION)).andExpect(jsonPath("$.code").value(500));
        // Reading as admin still shows integralFlag "1", so the refused station edit changed
        // nothing.
        mvc.perform(get("/station/pay/102").with(httpBasic("admin", "admin123"))).andExpect(jsonPath("$.data.integralFlag").value("1"));
        mvc.perform(put("/station/pay").with(STATION).contentType("application/json").content("{\"deptId\":101,\"integralFlag\":\"1\"}"))
                .andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void paySettingKeepsItsPicturesAndAnEditReplacesThem()
    {
        String name = "p" + System.nanoTime();
        StationPay pay = new StationPay();
        pay.setStationId(101L);
        pay.setStationName(name);
        pay.setNotice("n1");
        // Pictures travel inside imgFileList and are stored together with the pay setting on
        // insert.
        pay.setImgFileList(List.of(pic("a"), pic("b")));
        payService.insertStationPay(pay);
        StationPay query = new StationPay();
        query.setStationName(name);
        StationPay one = payService.selectStationPayOne(query);
        assertThat(one.getNotice()).isEqualTo("n1");
        assertThat(one.getImgFileList()).extracting(StationPic::getName).containsExactlyInAnyOrder("a", "b");
        one.setNotice("n2");
        // An update replaces the whole picture list, so only "c" is left; the list query still
        // returns one setting, so no extra row was added.
        one.setImgFileList(List.of(pic("c")));
        payService.updateStationPay(one);
        assertThat(payService.selectStationPayById(one.getPayId()).getNotice()).isEqualTo("n2");
        assertThat(payService.selectStationPayOne(query).getImgFileList()).extracting(StationPic::getName).containsExactly("c");
        assertThat(payService.selectStationPayList(query)).hasSize(1);
        // 图片写入失败时整次修改回滚：原图片与原内容都还在
        one.setNotice("n3");
        // The 300-character name is expected to make the picture write fail; "d" comes before it,
        // so finding only "c" afterwards shows the earlier picture did not persist either.
        one.setImgFileList(List.of(pic("d"), pic("x".repeat(300))));
        assertThatThrownBy(() -> payService.updateStationPay(one)).isInstanceOf(DataAccessException.class);
        assertThat(payService.selectStationPayOne(query).getImgFileList()).extracting(StationPic::getName).containsExactly("c");
        assertThat(payService.selectStationPayById(one.getPayId()).getNotice()).isEqualTo("n2");
        // Deleting by id leaves nothing for the name-filtered list.
        payService.deleteStationPayByIds(new Long[] {one.getPayId()});
        assertThat(payService.selectStationPayList(query)).isEmpty();
    }

    @Test
    void shiftSummariesAreStoredAndTheLatestIsFound()
    {
        String classNo = "c" + System.nanoTime();
        // Two summaries share one class number, inserted with amounts 100 then 200.
        for (int amt : new int[] {100, 200})
        {
            StationClassesSummary s = new StationClassesSummary();
            s.setClassNo(classNo);
            s.setStationId(101L);
            s.setAmt(BigDecimal.valueOf(amt));
            summaryService.insertStationClassesSummary(s);
        }
        StationClassesSummary query = new StationClassesSummary();
        query.setClassNo(classNo);
        assertThat(summaryService.selectStationClassesSummaryList(query)).hasSize(2);
        // The single-row lookup is expected to return the later insert, amount 200.
        StationClassesSummary latest = summaryService.selectStationClassesSummary(query);
        // isEqualByComparingTo ignores BigDecimal scale, so a stored 200.00 still equals "200".
        assertThat(latest.getAmt()).isEqualByComparingTo("200");
        latest.setAmt(BigDecimal.valueOf(250));
        summaryService.updateStationClassesSummary(latest);
        assertThat(summaryService.selectStationClassesSummaryById(latest.getId()).getAmt()).isEqualByComparingTo("250");
        summaryService.deleteStationClassesSummaryById(latest.getId());
        // Deleting the latest row leaves only the amount-100 summary.
        assertThat(summaryService.selectStationClassesSummaryList(query)).hasSize(1);
    }

    /**
     * Builds a picture carrying only a name, the one field these tests check.
     */
    private static StationPic pic(String name)
    {
        StationPic pic = new StationPic();
        pic.setName(name);
        return pic;
    }
}
