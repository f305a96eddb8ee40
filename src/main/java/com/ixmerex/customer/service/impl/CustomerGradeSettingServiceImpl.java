/*
 * Passes customer grade settings between callers and CustomerGradeSettingMapper; each method is a
 * single delegating call.
 */
package com.ixmerex.customer.service.impl;

import com.ixmerex.customer.domain.CustomerGradeSetting;
import com.ixmerex.customer.mapper.CustomerGradeSettingMapper;
import com.ixmerex.customer.service.ICustomerGradeSettingService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户等级设置Service业务层处理
 */
@Service
public class CustomerGradeSettingServiceImpl implements ICustomerGradeSettingService
{
    @Autowired
    private CustomerGradeSettingMapper customerGradeSettingMapper;

    @Override
    public CustomerGradeSetting selectCustomerGradeSettingById(Long id)
    {
        return customerGradeSettingMapper.selectCustomerGradeSettingById(id);
    }

    @Override
    public List<CustomerGradeSetting> selectCustomerGradeSettingList(CustomerGradeSetting customerGradeSetting)
    {
        return customerGradeSettingMapper.selectCustomerGradeSettingList(customerGradeSetting);
    }

    @Override
    public int insertCustomerGradeSetting(CustomerGradeSetting customerGradeSetting)
    {
        // Unlike the card services, this sets no create time before the insert; the object goes to
        // the mapper exactly as the caller filled it.
        return customerGradeSettingMapper.insertCustomerGradeSetting(customerGradeSetting);
    }

    @Override
    public int updateCustomerGradeSetting(CustomerGradeSetting customerGradeSetting)
    {
        // No update time is stamped here either, so updateTime on the object is whatever the
        // caller supplied.
        return customerGradeSettingMapper.updateCustomerGradeSetting(customerGradeSetting);
    }
}
