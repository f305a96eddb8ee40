package com.ixmerex.integral.mapper;

import com.ixmerex.integral.domain.CustomerPointsRecord;

import java.util.List;

/**
 * 会员积分流水记录Mapper接口
 *
 */
public interface CustomerPointsRecordMapper 
{
    /**
     * 查询会员积分流水记录
     * 
     * @param id 会员积分流水记录主键
     * @return 会员积分流水记录
     */
    public CustomerPointsRecord selectCustomerPointsRecordById(Long id);

    /**
     * 查询会员积分流水记录列表
     * 
     * @param customerPointsRecord 会员积分流水记录
     * @return 会员积分流水记录集合
     */
    public List<CustomerPointsRecord> selectCustomerPointsRecordList(CustomerPointsRecord customerPointsRecord);

    /**
     * 新增会员积分流水记录
     * 
     * @param customerPointsRecord 会员积分流水记录
     * @return 结果
     */
    public int insertCustomerPointsRecord(CustomerPointsRecord customerPointsRecord);

    /**
     * 修改会员积分流水记录
     * 
     * @param customerPointsRecord 会员积分流水记录
     * @return 结果
     */
    public int updateCustomerPointsRecord(CustomerPointsRecord customerPointsRecord);

    /**
     * 删除会员积分流水记录
     * 
     * @param id 会员积分流水记录主键
     * @return 结果
     */
    public int deleteCustomerPointsRecordById(Long id);

    /**
     * 批量删除会员积分流水记录
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCustomerPointsRecordByIds(Long[] ids);
}
