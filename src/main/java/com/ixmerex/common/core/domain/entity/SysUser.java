/*
 * Holds a user account with its department link. The department ID drives the station scope in
 * BaseController, and the password is read through LoginUser.
 */
package com.ixmerex.common.core.domain.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixmerex.common.core.domain.BaseEntity;

/**
 * 用户对象 sys_user
 */
public class SysUser extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private Long userId;

    /** 部门ID */
    private Long deptId;

    /** 用户账号 */
    private String userName;

    /** 密码（BCrypt） */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String password;

    /** 部门对象 */
    private SysDept dept;

    public Long getUserId()
    {
        return userId;
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public Long getDeptId()
    {
        return deptId;
    }

    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * WRITE_ONLY lets Jackson read a password from request JSON but leaves it out of serialized
     * responses.
     */
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    /**
     * This is separate from deptId, and nothing in this class keeps the two in step.
     */
    public SysDept getDept()
    {
        return dept;
    }

    public void setDept(SysDept dept)
    {
        this.dept = dept;
    }
}
