/*
 * Spring service that passes each points-change record query, insert, update and delete through to
 * CustomerPointsRecordMapper. The only added logic is stamping the creation time on insert, so
 * results, null returns and row counts are whatever the mapper gives.
 */
package com.ixmerex.integral.service.impl;

import com.ixmerex.common.utils.DateUtils;
import com.ixmerex.integral.domain.CustomerPointsRecord;
import com.ixmerex.integral.mapper.CustomerPointsRecordMapper;
import com.ixmerex.integral.service.ICustomerPointsRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分变化记录，进入，扣除Service业务层处理
 * 
 */
@Service
public class CustomerPointsRecordServiceImpl implements ICustomerPointsRecordService
{
    /**
     * Injected by Spring and shared by every method below; each method makes exactly one call on
     * it.
     */
    @Autowired
    private CustomerPointsRecordMapper customerPointsRecordMapper;

    /**
     * 查询积分变化记录，进入，扣除
     * 
     * @param id 积分变化记录，进入，扣除主键
     * @return 积分变化记录，进入，扣除
     */
    @Override
    public CustomerPointsRecord selectCustomerPointsRecordById(Long id)
    {
        // Returned unchanged, so a missing id yields whatever the mapper returns for no match; no
        // not-found handling is added here.
        return customerPointsRecordMapper.selectCustomerPointsRecordById(id);
    }

    /**
     * 查询积分变化记录，进入，扣除列表
     * 
     * @param customerPointsRecord 积分变化记录，进入，扣除
     * @return 积分变化记录，进入，扣除
     */
    @Override
    public List<CustomerPointsRecord> selectCustomerPointsRecordList(CustomerPointsRecord customerPointsRecord)
    {
        // The argument is passed through unchanged as the query criteria; no defaults or paging
        // are applied in this layer.
        return customerPointsRecordMapper.selectCustomerPointsRecordList(customerPointsRecord);
    }

    /**
     * 新增积分变化记录，进入，扣除
     * 
     * @param customerPointsRecord 积分变化记录，进入，扣除
     * @return 结果
     */
    @Override
    public int insertCustomerPointsRecord(CustomerPointsRecord customerPointsRecord)
    {
        // The creation time is set here, on the server, and overwrites any value the caller put on
        // the object before the row is written.
        customerPointsRecord.setCreateTime(DateUtils.getNowDate());
        // Returns the mapper's affected-row count, which callers can test for success.
        return customerPointsRecordMapper.insertCustomerPointsRecord(customerPointsRecord);
    }

    /**
     * 修改积分变化记录，进入，扣除
     * 
     * @param customerPointsRecord 积分变化记录，进入，扣除
     * @return 结果
     */
    @Override
    public int updateCustomerPointsRecord(CustomerPointsRecord customerPointsRecord)
    {
        // Unlike insert, no timestamp is touched on update; the object is written as given.
        return customerPointsRecordMapper.updateCustomerPointsRecord(customerPointsRecord);
    }

    /**
     * 批量删除积分变化记录，进入，扣除
     * 
     * @param ids 需要删除的积分变化记录，进入，扣除主键
     * @return 结果
     */
    @Override
    public int deleteCustomerPointsRecordByIds(Long[] ids)
    {
        // Returns the number of rows removed, which can be fewer than the ids passed if some do
        // not exist.
        return customerPointsRecordMapper.deleteCustomerPointsRecordByIds(ids);
    }

    /**
     * 删除积分变化记录，进入，扣除信息
     * 
     * @param id 积分变化记录，进入，扣除主键
     * @return 结果
     */
    @Override
    public int deleteCustomerPointsRecordById(Long id)
    {
        return customerPointsRecordMapper.deleteCustomerPointsRecordById(id);
    }
}
