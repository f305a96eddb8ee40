/*
 * Spring service that looks a user up by user name through the user mapper and returns the
 * mapper's result unchanged.
 */
package com.ixmerex.system.service.impl;

import com.ixmerex.common.core.domain.entity.SysUser;
import com.ixmerex.system.mapper.SysUserMapper;
import com.ixmerex.system.service.ISysUserService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户 业务层处理
 */
@Service
public class SysUserServiceImpl implements ISysUserService
{
    /**
     * Injected by Spring; it is this service's only dependency.
     */
    @Autowired
    private SysUserMapper userMapper;

    @Override
    public SysUser selectUserByUserName(String userName)
    {
        return userMapper.selectUserByUserName(userName);
    }
}
