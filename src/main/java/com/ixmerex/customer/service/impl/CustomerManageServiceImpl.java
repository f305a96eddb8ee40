/*
 * Pass-through service for customer management rows: each method hands its argument straight to
 * the mapper method of the same name and returns that result unchanged, with no timestamps, user
 * fields or checks added.
 */
package com.ixmerex.customer.service.impl;

import com.ixmerex.customer.domain.CustomerManage;
import com.ixmerex.customer.mapper.CustomerManageMapper;
import com.ixmerex.customer.service.ICustomerManageService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户管理Service业务层处理
 */
@Service
public class CustomerManageServiceImpl implements ICustomerManageService {
    /**
     * Single mapper that backs all methods.
     */
    @Autowired
    private CustomerManageMapper customerManageMapper;

    /**
     * 查询客户管理
     *
     * @param id 客户管理ID
     * @return 客户管理
     */
    @Override
    public CustomerManage selectCustomerManageById(Long id) {
        // Result is whatever the mapper returns for the id.
        return customerManageMapper.selectCustomerManageById(id);
    }

    /**
     * 查询客户管理列表
     *
     * @param customerManage 客户管理
     * @return 客户管理
     */
    @Override
    public List<CustomerManage> selectCustomerManageList(CustomerManage customerManage) {
        // The argument's set fields are the filter.
        return customerManageMapper.selectCustomerManageList(customerManage);
    }

    /**
     * 新增客户管理
     *
     * @param customerManage 客户管理
     * @return 结果
     */
    @Override
    public int insertCustomerManage(CustomerManage customerManage) {
        // The row count comes from the mapper.
        return customerManageMapper.insertCustomerManage(customerManage);
    }

    /**
     * 修改客户管理
     *
     * @param customerManage 客户管理
     * @return 结果
     */
    @Override
    public int updateCustomerManage(CustomerManage customerManage) {
        // Fields are written as given; nothing is stamped here.
        return customerManageMapper.updateCustomerManage(customerManage);
    }

    /**
     * 批量删除客户管理
     *
     * @param ids 需要删除的客户管理ID
     * @return 结果
     */
    @Override
    public int deleteCustomerManageByIds(Long[] ids) {
        // All ids are sent to the mapper in one call.
        return customerManageMapper.deleteCustomerManageByIds(ids);
    }

    /**
     * 删除客户管理信息
     *
     * @param id 客户管理ID
     * @return 结果
     */
    @Override
    public int deleteCustomerManageById(Long id) {
        // Deletes by one id and returns the mapper's count.
        return customerManageMapper.deleteCustomerManageById(id);
    }

    /**
     * A second list query with no javadoc; it calls the mapper's selectCustomerManage rather than
     * selectCustomerManageList, so the two can filter or shape rows differently.
     */
    @Override
    public List<CustomerManage> selectCustomerManage(CustomerManage customerManage)
    {
        return customerManageMapper.selectCustomerManage(customerManage);
    }
}
