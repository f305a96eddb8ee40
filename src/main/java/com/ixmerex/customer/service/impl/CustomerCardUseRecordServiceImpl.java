/*
 * Thin service over a single mapper for member card use records. Every method forwards to the
 * mapper method of the same name, and insert alone first sets the creation time to the current
 * date.
 */
package com.ixmerex.customer.service.impl;

import com.ixmerex.common.utils.DateUtils;
import com.ixmerex.customer.domain.CustomerCardUseRecord;
import com.ixmerex.customer.mapper.CustomerCardUseRecordMapper;
import com.ixmerex.customer.service.ICustomerCardUseRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员卡使用记录Service业务层处理
 */
@Service
public class CustomerCardUseRecordServiceImpl implements ICustomerCardUseRecordService {
    /**
     * The only dependency; no other state is kept.
     */
    @Autowired
    private CustomerCardUseRecordMapper customerCardUseRecordMapper;

    /**
     * 查询会员卡使用记录
     *
     * @param id 会员卡使用记录ID
     * @return 会员卡使用记录
     */
    @Override
    public CustomerCardUseRecord selectCustomerCardUseRecordById(Long id) {
        // Returns what the mapper finds for the id, with no extra checks.
        return customerCardUseRecordMapper.selectCustomerCardUseRecordById(id);
    }

    /**
     * 查询会员卡使用记录列表
     *
     * @param customerCardUseRecord 会员卡使用记录
     * @return 会员卡使用记录
     */
    @Override
    public List<CustomerCardUseRecord> selectCustomerCardUseRecordList(CustomerCardUseRecord customerCardUseRecord) {
        // Fields set on the argument act as the filter passed to the mapper.
        return customerCardUseRecordMapper.selectCustomerCardUseRecordList(customerCardUseRecord);
    }

    /**
     * 新增会员卡使用记录
     *
     * @param customerCardUseRecord 会员卡使用记录
     * @return 结果
     */
    @Override
    public int insertCustomerCardUseRecord(CustomerCardUseRecord customerCardUseRecord) {
        // The server time replaces any creation time sent by the caller.
        customerCardUseRecord.setCreateTime(DateUtils.getNowDate());
        // Returns the mapper's affected row count.
        return customerCardUseRecordMapper.insertCustomerCardUseRecord(customerCardUseRecord);
    }

    /**
     * 修改会员卡使用记录
     *
     * @param customerCardUseRecord 会员卡使用记录
     * @return 结果
     */
    @Override
    public int updateCustomerCardUseRecord(CustomerCardUseRecord customerCardUseRecord) {
        // No update time or updater is set here, unlike the creation time on insert.
        return customerCardUseRecordMapper.updateCustomerCardUseRecord(customerCardUseRecord);
    }

    /**
     * 批量删除会员卡使用记录
     *
     * @param ids 需要删除的会员卡使用记录ID
     * @return 结果
     */
    @Override
    public int deleteCustomerCardUseRecordByIds(Long[] ids) {
        // The whole id array goes to the mapper in one call, and the result is the mapper's count.
        return customerCardUseRecordMapper.deleteCustomerCardUseRecordByIds(ids);
    }

    /**
     * 删除会员卡使用记录信息
     *
     * @param id 会员卡使用记录ID
     * @return 结果
     */
    @Override
    public int deleteCustomerCardUseRecordById(Long id) {
        // Single-id form of the delete above, with the same pass-through result.
        return customerCardUseRecordMapper.deleteCustomerCardUseRecordById(id);
    }
}
