package com.ixmerex.customer.service;

import com.ixmerex.customer.domain.CustomerCardUseRecord;

import java.util.List;

/**
 * 会员卡使用Service接口
 * 
 */
public interface ICustomerCardUseRecordService 
{
    /**
     * 查询会员卡使用
     * 
     * @param id 会员卡使用主键
     * @return 会员卡使用
     */
    CustomerCardUseRecord selectCustomerCardUseRecordById(Long id);

    /**
     * 查询会员卡使用列表
     * 
     * @param customerCardUseRecord 会员卡使用
     * @return 会员卡使用集合
     */
    List<CustomerCardUseRecord> selectCustomerCardUseRecordList(CustomerCardUseRecord customerCardUseRecord);

    /**
     * 新增会员卡使用
     * 
     * @param customerCardUseRecord 会员卡使用
     * @return 结果
     */
    int insertCustomerCardUseRecord(CustomerCardUseRecord customerCardUseRecord);

    /**
     * 修改会员卡使用
     * 
     * @param customerCardUseRecord 会员卡使用
     * @return 结果
     */
    int updateCustomerCardUseRecord(CustomerCardUseRecord customerCardUseRecord);

    /**
     * 批量删除会员卡使用
     * 
     * @param ids 需要删除的会员卡使用主键集合
     * @return 结果
     */
    int deleteCustomerCardUseRecordByIds(Long[] ids);

    /**
     * 删除会员卡使用信息
     * 
     * @param id 会员卡使用主键
     * @return 结果
     */
    int deleteCustomerCardUseRecordById(Long id);
}
