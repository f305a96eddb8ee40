/*
 * Loads a user by name for Spring Security and pairs it with that user's permission strings in a
 * LoginUser, the same type PermissionService reads permissions from.
 */
package com.ixmerex.framework.web.service;

import com.ixmerex.common.core.domain.entity.SysUser;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.system.mapper.SysUserMapper;
import com.ixmerex.system.service.ISysUserService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

/**
 * 用户验证处理：从 sys_user 读取用户及其权限
 */
@Service
public class UserDetailsServiceImpl implements UserDetailsService
{
    @Autowired
    private ISysUserService userService;

    @Autowired
    private SysUserMapper userMapper;

    @Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException
    {
        SysUser user = userService.selectUserByUserName(username);
        if (user == null)
        {
            // An unknown name ends the lookup here, before any permission query runs.
            throw new UsernameNotFoundException("登录用户：" + username + " 不存在");
        }
        // Permissions are fetched by the user's id, so two queries run for each successful load.
        return new LoginUser(user, userMapper.selectPermsByUserId(user.getUserId()));
    }
}
