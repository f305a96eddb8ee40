/*
 * Integration test on the full Spring context. It checks authentication and permissions on HTTP
 * endpoints through MockMvc with HTTP Basic credentials, and checks department scope through the
 * real department service. It relies on seeded users admin and station and on department 100
 * having 101 and 102 beneath it.
 */
package com.ixmerex;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.system.service.ISysDeptService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class LoginAndScopeTest
{
    @Autowired
    private MockMvc mvc;

    @Autowired
    private ISysDeptService deptService;

    @Test
    void unauthenticatedIsRefusedAndLoggedInCallWorks() throws Exception
    {
        // Without credentials the same endpoint must answer 401.
        mvc.perform(get("/station/pay/queryOne")).andExpect(status().isUnauthorized());
        // With the station user's credentials the call succeeds and reports department 101.
        mvc.perform(get("/station/pay/queryOne").with(httpBasic("station", "station123")))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data.deptId").value(101));
    }

    @Test
    void recordAddEditAndRemoveAreRefusedWithoutTheirPermissions() throws Exception
    {
        // The station user is authenticated but must lack add, edit and remove rights on records,
        // so each verb expects 403 rather than 401.
        mvc.perform(post("/customer/record").with(httpBasic("station", "station123"))
                .contentType("application/json").content("{}")).andExpect(status().isForbidden());
        mvc.perform(put("/customer/record").with(httpBasic("station", "station123"))
                .contentType("application/json").content("{\"id\":1,\"amt\":1}")).andExpect(status().isForbidden());
        mvc.perform(delete("/customer/record/1").with(httpBasic("station", "station123"))).andExpect(status().isForbidden());
    }

    @Test
    void groupScopeHoldsItsStationsAndStationOnlyItself()
    {
        SysDept group = new SysDept();
        group.setDeptId(100L);
        // Group 100 must include itself and both stations; contains allows further ids to appear
        // as well.
        assertThat(deptService.selectDeptId(group)).contains("100", "101", "102");
        SysDept station = new SysDept();
        station.setDeptId(101L);
        // A station has nothing beneath it, so its scope is exactly its own id.
        assertThat(deptService.selectDeptId(station)).containsExactly("101");
    }
}
