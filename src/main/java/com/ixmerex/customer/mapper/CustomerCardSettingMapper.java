package com.ixmerex.customer.mapper;

import com.ixmerex.customer.domain.CustomerCardSetting;

import java.util.List;

/**
 * 会员卡设置Mapper接口
 */
public interface CustomerCardSettingMapper
{
    /**
     * 查询会员卡设置
     */
    public CustomerCardSetting selectCustomerCardSettingById(Long id);

    /**
     * 查询会员卡设置列表
     */
    public List<CustomerCardSetting> selectCustomerCardSettingList(CustomerCardSetting customerCardSetting);

    /**
     * 查询单个会员卡设置（按油站等条件）
     */
    public CustomerCardSetting selectCustomerCardSetting(CustomerCardSetting customerCardSetting);

    /**
     * 新增会员卡设置
     */
    public int insertCustomerCardSetting(CustomerCardSetting customerCardSetting);

    /**
     * 修改会员卡设置
     */
    public int updateCustomerCardSetting(CustomerCardSetting customerCardSetting);

    /**
     * 批量删除会员卡设置
     */
    public int deleteCustomerCardSettingByIds(Long[] ids);

    /**
     * 删除会员卡设置信息
     */
    public int deleteCustomerCardSettingById(Long id);
}
