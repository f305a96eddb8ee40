package com.ixmerex.system.mapper;

import com.ixmerex.common.core.domain.entity.SysUser;
import java.util.Set;

/**
 * 用户表 数据层
 */
public interface SysUserMapper
{
    /**
     * 通过用户名查询用户（含所属部门）
     *
     * @param userName 用户名
     * @return 用户对象信息
     */
    public SysUser selectUserByUserName(String userName);

    /**
     * 查询用户的权限字符串
     *
     * @param userId 用户ID
     * @return 权限列表
     */
    public Set<String> selectPermsByUserId(Long userId);
}
