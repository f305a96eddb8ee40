package com.ixmerex.customer.mapper;

import com.ixmerex.customer.domain.CustomerCardUseRecord;

import java.util.List;

/**
 * 会员卡使用Mapper接口
 * 
 */
public interface CustomerCardUseRecordMapper 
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
     * 删除会员卡使用
     * 
     * @param id 会员卡使用主键
     * @return 结果
     */
    int deleteCustomerCardUseRecordById(Long id);

    /**
     * 批量删除会员卡使用
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteCustomerCardUseRecordByIds(Long[] ids);
}
