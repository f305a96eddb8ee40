package com.ixmerex.system.mapper;

/**
 * 角色表 数据层
 */
public interface SysRoleMapper
{
    /**
     * 查询角色的部门树选择项是否关联显示
     *
     * @param roleId 角色ID
     * @return 是否关联显示
     */
    public Boolean selectDeptCheckStrictlyByRoleId(Long roleId);
}
