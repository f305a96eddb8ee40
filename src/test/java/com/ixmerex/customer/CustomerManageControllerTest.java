package com.ixmerex.customer;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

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
        String body = "{\"customerName\":\"" + name + "\",\"phoneNumber\":\"13800000000\"}";
        mvc.perform(post("/customer/manage").with(httpBasic("admin", "admin123"))
                .contentType("application/json").content(body)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/customer/manage").with(httpBasic("station", "station123"))
                .contentType("application/json").content(body)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/customer/manage/list").param("customerName", name).with(httpBasic("admin", "admin123")))
                .andExpect(jsonPath("$.total").value(2));
        mvc.perform(get("/customer/manage/list").param("customerName", name).with(httpBasic("station", "station123")))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].stationId").value(101));
    }
}
