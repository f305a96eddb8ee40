/*
 * Adapts a SysUser and its permission strings to Spring Security's UserDetails, which
 * SecurityUtils reads back from the security context. The account status checks are not overridden
 * here and fall to the interface defaults.
 */
package com.ixmerex.common.core.domain.model;

import com.ixmerex.common.core.domain.entity.SysUser;
import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * 登录用户身份权限
 */
public class LoginUser implements UserDetails
{
    private static final long serialVersionUID = 1L;

    /** 用户信息 */
    private final SysUser user;

    /** 权限列表 */
    private final Set<String> permissions;

    public LoginUser(SysUser user, Set<String> permissions)
    {
        this.user = user;
        this.permissions = permissions;
    }

    public SysUser getUser()
    {
        return user;
    }

    public Set<String> getPermissions()
    {
        return permissions;
    }

    @Override
    public String getPassword()
    {
        return user.getPassword();
    }

    @Override
    public String getUsername()
    {
        return user.getUserName();
    }

    @Override
    public Collection<? extends GrantedAuthority> getAuthorities()
    {
        // Builds a new list on each call with one SimpleGrantedAuthority per permission string, so
        // a set of 3 permissions yields 3 authorities.
        return permissions.stream().map(SimpleGrantedAuthority::new).collect(Collectors.toList());
    }
}
