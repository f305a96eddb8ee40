package com.ixmerex.customer.mapper;

import com.ixmerex.customer.domain.CustomerGradeSetting;

import java.util.List;

/**
 * 客户等级设置Mapper接口
 */
public interface CustomerGradeSettingMapper
{
    /**
     * 查询客户等级设置
     */
    public CustomerGradeSetting selectCustomerGradeSettingById(Long id);

    /**
     * 查询客户等级设置列表
     */
    public List<CustomerGradeSetting> selectCustomerGradeSettingList(CustomerGradeSetting customerGradeSetting);

    /**
     * 新增客户等级设置
     */
    public int insertCustomerGradeSetting(CustomerGradeSetting customerGradeSetting);

    /**
     * 修改客户等级设置
     */
    public int updateCustomerGradeSetting(CustomerGradeSetting customerGradeSetting);

}
