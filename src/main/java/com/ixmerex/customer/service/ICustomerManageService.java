/*
 * Declares the member operations that callers use above the mapper, matching CustomerManageMapper
 * method for method with the same CustomerManage arguments and results. The single and batch
 * deletes are listed in the opposite order, with unchanged signatures.
 */
package com.ixmerex.customer.service;

import com.ixmerex.customer.domain.CustomerManage;

import java.util.List;

/**
 * 会员管理Service接口
 *
 */
public interface ICustomerManageService 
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
     * 批量删除会员管理
     * 
     * @param ids 需要删除的会员管理主键集合
     * @return 结果
     */
    int deleteCustomerManageByIds(Long[] ids);

    /**
     * 删除会员管理信息
     * 
     * @param id 会员管理主键
     * @return 结果
     */
    int deleteCustomerManageById(Long id);

    /**
     * Counterpart of the mapper's selectCustomerManage; like selectCustomerManageList it takes a
     * filter object and returns a list, so callers choose between them by the query each one runs.
     */
    List<CustomerManage> selectCustomerManage(CustomerManage customerManage);
}
