/*
 * Reads the logged-in user from the security context, and the cast requires that authentication
 * stored a LoginUser as the principal.
 */
package com.ixmerex.common.utils;

import com.ixmerex.common.core.domain.model.LoginUser;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * 安全服务工具类
 */
public class SecurityUtils
{
    /**
     * 获取当前登录用户
     */
    public static LoginUser getLoginUser()
    {
        return (LoginUser) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
    }
}
