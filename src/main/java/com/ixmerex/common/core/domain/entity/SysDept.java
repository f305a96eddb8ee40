/*
 * Holds one department row, with the hierarchy kept both as parentId and as the ancestors string,
 * and a children list that callers fill when they build trees. Status, deletion flag, jiBie and
 * the two feature switches are stored as short code strings rather than booleans or enums.
 */
package com.ixmerex.common.core.domain.entity;

import com.ixmerex.common.core.domain.BaseEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * 部门表 sys_dept：集团及其下属油站
 */
public class SysDept extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 部门ID */
    private Long deptId;

    /** 父部门ID */
    private Long parentId;

    /** 祖级列表 */
    private String ancestors;

    /** 部门名称 */
    private String deptName;

    /** 显示顺序 */
    private Integer orderNum;

    /** 部门状态:0正常,1停用 */
    private String status;

    /** 删除标志（0代表存在 2代表删除） */
    private String delFlag;

    /** 级别（1集团 2油站） */
    private String jiBie;

    /** 电子会员卡开关（1开启 0关闭） */
    private String cardEnabledFlag;

    /** 积分开关（1开启 0关闭） */
    private String integralFlag;

    /** 子部门 */
    private List<SysDept> children = new ArrayList<SysDept>();

    /**
     * BaseController builds its station scope from the login user's department ID, and TreeSelect
     * uses this ID as the node ID.
     */
    public Long getDeptId()
    {
        return deptId;
    }

    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    public Long getParentId()
    {
        return parentId;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

    public String getAncestors()
    {
        return ancestors;
    }

    public void setAncestors(String ancestors)
    {
        this.ancestors = ancestors;
    }

    public String getDeptName()
    {
        return deptName;
    }

    public void setDeptName(String deptName)
    {
        this.deptName = deptName;
    }

    public Integer getOrderNum()
    {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum)
    {
        this.orderNum = orderNum;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    /**
     * Values are strings such as "1" and "2", so compare them with string equals, not as numbers.
     */
    public String getJiBie()
    {
        return jiBie;
    }

    public void setJiBie(String jiBie)
    {
        this.jiBie = jiBie;
    }

    public String getCardEnabledFlag()
    {
        return cardEnabledFlag;
    }

    public void setCardEnabledFlag(String cardEnabledFlag)
    {
        this.cardEnabledFlag = cardEnabledFlag;
    }

    public String getIntegralFlag()
    {
        return integralFlag;
    }

    public void setIntegralFlag(String integralFlag)
    {
        this.integralFlag = integralFlag;
    }

    /**
     * Returns the live list, so adding to it changes this department's tree. It starts as an empty
     * list, which TreeSelect relies on when it streams it.
     */
    public List<SysDept> getChildren()
    {
        return children;
    }

    /**
     * Keep the argument non-null, because TreeSelect streams the list without a null check.
     */
    public void setChildren(List<SysDept> children)
    {
        this.children = children;
    }
}
