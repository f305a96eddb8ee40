/*
 * Declares the persistence operations for member records: lookup by key, a filtered list, insert,
 * update, single and batch delete, and a second filtered query. Every method takes or returns
 * CustomerManage objects, and the write methods report an int result.
 */
package com.ixmerex.customer.mapper;

import com.ixmerex.customer.domain.CustomerManage;

import java.util.List;

/**
 * 会员管理Mapper接口
 *
 */
public interface CustomerManageMapper 
{
    /**
     * 查询会员管理
     * 
     * @param id 会员管理主键
     * @return 会员管理
     */
    CustomerManage selectCustomerManageById(Long id);

    /**
     * 查询会员管理列表
     * 
     * @param customerManage 会员管理
     * @return 会员管理集合
     */
    List<CustomerManage> selectCustomerManageList(CustomerManage customerManage);

    /**
     * 新增会员管理
     * 
     * @param customerManage 会员管理
     * @return 结果
     */
    int insertCustomerManage(CustomerManage customerManage);

    /**
     * 修改会员管理
     * 
     * @param customerManage 会员管理
     * @return 结果
     */
    int updateCustomerManage(CustomerManage customerManage);

    /**
     * 删除会员管理
     * 
     * @param id 会员管理主键
     * @return 结果
     */
    int deleteCustomerManageById(Long id);

    /**
     * 批量删除会员管理
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteCustomerManageByIds(Long[] ids);

    /**
     * Has the same signature as selectCustomerManageList, taking a CustomerManage as filter and
     * returning a list; the two differ only in the statement bound to each name.
     */
    List<CustomerManage> selectCustomerManage(CustomerManage customerManage);
}
