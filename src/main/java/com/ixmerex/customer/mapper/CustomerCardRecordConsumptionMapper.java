package com.ixmerex.customer.mapper;

import com.ixmerex.customer.domain.CustomerCardRecordConsumption;

import java.util.List;

/**
 * 客户电子会员卡消费记录Mapper接口
 */
public interface CustomerCardRecordConsumptionMapper
{
    /**
     * 查询客户电子会员卡消费记录
     */
    public CustomerCardRecordConsumption selectCustomerCardRecordConsumptionById(Long id);

    /**
     * 查询客户电子会员卡消费记录列表
     */
    public List<CustomerCardRecordConsumption> selectCustomerCardRecordConsumptionList(CustomerCardRecordConsumption customerCardRecordConsumption);

    /**
     * 新增客户电子会员卡消费记录
     */
    public int insertCustomerCardRecordConsumption(CustomerCardRecordConsumption customerCardRecordConsumption);

    /**
     * 修改客户电子会员卡消费记录
     */
    public int updateCustomerCardRecordConsumption(CustomerCardRecordConsumption customerCardRecordConsumption);

    /**
     * 批量删除客户电子会员卡消费记录
     */
    public int deleteCustomerCardRecordConsumptionByIds(Long[] ids);

    /**
     * 查询电子会员卡消费金额
     */
    public CustomerCardRecordConsumption xfAmtQuery(CustomerCardRecordConsumption customerCardRecordConsumption);

    /**
     * 查询消费记录
     */
    public List<CustomerCardRecordConsumption> listXdata(CustomerCardRecordConsumption customerCardRecordConsumption);

    /**
     * 查询状态为1的消费记录
     */
    public List<CustomerCardRecordConsumption> listXFData(CustomerCardRecordConsumption customerCardRecordConsumption);

    /**
     * 查询区域消费数据
     */
    public List<CustomerCardRecordConsumption> listQydataXF(CustomerCardRecordConsumption customerCardRecordConsumption);
}
