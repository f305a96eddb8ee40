package com.ixmerex.system.service;

import com.ixmerex.common.core.domain.entity.SysUser;

/**
 * 用户 业务层
 */
public interface ISysUserService
{
    /**
     * 通过用户名查询用户（含所属部门）
     *
     * @param userName 用户名
     * @return 用户对象信息
     */
    public SysUser selectUserByUserName(String userName);
}
