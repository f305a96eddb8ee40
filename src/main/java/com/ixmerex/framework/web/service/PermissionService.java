/*
 * Answers permission checks for the current login user by looking up a permission string in that
 * user's permission set.
 */
package com.ixmerex.framework.web.service;

import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.utils.SecurityUtils;
import java.util.Set;
import org.springframework.stereotype.Service;

/**
 * 自定义权限实现，ss取自SpringSecurity首字母
 */
@Service("ss")
public class PermissionService
{
    /** 所有权限标识 */
    private static final String ALL_PERMISSION = "*:*:*";

    /**
     * 验证用户是否具备某权限
     *
     * @param permission 权限字符串
     * @return 用户是否具备某权限
     */
    public boolean hasPermi(String permission)
    {
        if (permission == null || permission.isEmpty())
        {
            return false;
        }
        LoginUser loginUser = SecurityUtils.getLoginUser();
        Set<String> permissions = loginUser == null ? null : loginUser.getPermissions();
        // A null user or a null permission set gives false, and the wildcard entry grants
        // everything. Only the argument is trimmed, so " a:b:c " matches a stored "a:b:c".
        return permissions != null && (permissions.contains(ALL_PERMISSION) || permissions.contains(permission.trim()));
    }
}
