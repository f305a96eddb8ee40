/*
 * Gives the rest of the application access to card consumption records by forwarding each call to
 * CustomerCardRecordConsumptionMapper. Only the insert and update paths add anything: they stamp
 * the create or update time on the passed object just before the mapper call, so the caller's
 * instance is changed. Every other method returns the mapper's result as is, whether a single
 * object or a list.
 */
package com.ixmerex.customer.service.impl;

import com.ixmerex.common.utils.DateUtils;
import com.ixmerex.customer.domain.CustomerCardRecordConsumption;
import com.ixmerex.customer.mapper.CustomerCardRecordConsumptionMapper;
import com.ixmerex.customer.service.ICustomerCardRecordConsumptionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户电子会员卡消费记录Service业务层处理
 */
@Service
public class CustomerCardRecordConsumptionServiceImpl implements ICustomerCardRecordConsumptionService
{
    /**
     * Injected by Spring; it is the only field, so nothing is kept between calls.
     */
    @Autowired
    private CustomerCardRecordConsumptionMapper customerCardRecordConsumptionMapper;

    /**
     * 查询客户电子会员卡消费记录
     */
    @Override
    public CustomerCardRecordConsumption selectCustomerCardRecordConsumptionById(Long id)
    {
        return customerCardRecordConsumptionMapper.selectCustomerCardRecordConsumptionById(id);
    }

    /**
     * 查询客户电子会员卡消费记录列表
     */
    @Override
    public List<CustomerCardRecordConsumption> selectCustomerCardRecordConsumptionList(CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        return customerCardRecordConsumptionMapper.selectCustomerCardRecordConsumptionList(customerCardRecordConsumption);
    }

    /**
     * 新增客户电子会员卡消费记录
     */
    @Override
    public int insertCustomerCardRecordConsumption(CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        // Overwrites any createTime the caller set with the current time from DateUtils before the
        // row is written; the return value is the mapper's int result.
        customerCardRecordConsumption.setCreateTime(DateUtils.getNowDate());
        return customerCardRecordConsumptionMapper.insertCustomerCardRecordConsumption(customerCardRecordConsumption);
    }

    /**
     * 修改客户电子会员卡消费记录
     */
    @Override
    public int updateCustomerCardRecordConsumption(CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        // Same pattern as insert: updateTime is replaced on the caller's object, then the mapper
        // performs the update.
        customerCardRecordConsumption.setUpdateTime(DateUtils.getNowDate());
        return customerCardRecordConsumptionMapper.updateCustomerCardRecordConsumption(customerCardRecordConsumption);
    }

    /**
     * 批量删除客户电子会员卡消费记录
     */
    @Override
    public int deleteCustomerCardRecordConsumptionByIds(Long[] ids)
    {
        // Passes the id array straight through; no check for null or empty input happens here.
        return customerCardRecordConsumptionMapper.deleteCustomerCardRecordConsumptionByIds(ids);
    }

    /**
     * 查询电子会员卡消费金额
     */
    @Override
    public CustomerCardRecordConsumption xfAmtQuery(CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        // Returns one object rather than a list, taken directly from the mapper.
        return customerCardRecordConsumptionMapper.xfAmtQuery(customerCardRecordConsumption);
    }

    /**
     * 查询消费记录
     */
    @Override
    public List<CustomerCardRecordConsumption> listXdata(CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        return customerCardRecordConsumptionMapper.listXdata(customerCardRecordConsumption);
    }

    /**
     * 查询状态为1的消费记录
     */
    @Override
    public List<CustomerCardRecordConsumption> listXFData(CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        return customerCardRecordConsumptionMapper.listXFData(customerCardRecordConsumption);
    }

    /**
     * 查询区域消费数据
     */
    @Override
    public List<CustomerCardRecordConsumption> listQydataXF(CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        return customerCardRecordConsumptionMapper.listQydataXF(customerCardRecordConsumption);
    }
}
