package com.ixmerex.customer.mapper;

import com.ixmerex.customer.domain.CustomerCardSettingDetail;

import java.util.List;

/**
 * 会员卡设置明细Mapper接口
 */
public interface CustomerCardSettingDetailMapper
{
    /**
     * 查询会员卡设置明细列表
     */
    public List<CustomerCardSettingDetail> selectCustomerCardSettingDetailList(CustomerCardSettingDetail customerCardSettingDetail);

    /**
     * 新增会员卡设置明细
     */
    public int insertCustomerCardSettingDetail(CustomerCardSettingDetail customerCardSettingDetail);

    /**
     * 按所属设置id修改明细（如逻辑删除）
     */
    public int updateDetail(CustomerCardSettingDetail customerCardSettingDetail);
}
