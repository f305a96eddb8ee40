/*
 * Declares the department operations offered to callers: mostly the queries and writes of
 * SysDeptMapper, plus converting a flat department list into a nested tree or into TreeSelect
 * nodes for display. Several signatures differ from the mapper: the child and user checks return
 * booleans, the name check takes a whole SysDept and returns a String, and the role lookup drops
 * the deptCheckStrictly flag, so implementations must derive those values themselves.
 */
package com.ixmerex.system.service;

import com.ixmerex.common.core.domain.TreeSelect;
import com.ixmerex.common.core.domain.entity.SysDept;

import java.util.List;

/**
 * 部门管理 服务层
 */
public interface ISysDeptService
{
    /**
     * 查询部门管理数据
     * 
     * @param dept 部门信息
     * @return 部门信息集合
     */
    public List<SysDept> selectDeptList(SysDept dept);

    /**
     * 构建前端所需要树结构
     * 
     * @param depts 部门列表
     * @return 树结构列表
     */
    public List<SysDept> buildDeptTree(List<SysDept> depts);

    /**
     * 构建前端所需要下拉树结构
     * 
     * @param depts 部门列表
     * @return 下拉树结构列表
     */
    public List<TreeSelect> buildDeptTreeSelect(List<SysDept> depts);

    /**
     * 根据角色ID查询部门树信息
     * 
     * @param roleId 角色ID
     * @return 选中部门列表
     */
    public List<Integer> selectDeptListByRoleId(Long roleId);

    /**
     * 根据部门ID查询信息
     * 
     * @param deptId 部门ID
     * @return 部门信息
     */
    public SysDept selectDeptById(Long deptId);

    /**
     * 根据ID查询所有子部门（正常状态）
     * 
     * @param deptId 部门ID
     * @return 子部门数
     */
    public int selectNormalChildrenDeptById(Long deptId);

    /**
     * 是否存在子节点
     * 
     * @param deptId 部门ID
     * @return 结果
     */
    public boolean hasChildByDeptId(Long deptId);

    /**
     * 查询部门是否存在用户
     * 
     * @param deptId 部门ID
     * @return 结果 true 存在 false 不存在
     */
    public boolean checkDeptExistUser(Long deptId);

    /**
     * 校验部门名称是否唯一
     * 
     * @param dept 部门信息
     * @return 结果
     */
    public String checkDeptNameUnique(SysDept dept);

    /**
     * 新增保存部门信息
     * 
     * @param dept 部门信息
     * @return 结果
     */
    public int insertDept(SysDept dept);

    /**
     * 修改保存部门信息
     * 
     * @param dept 部门信息
     * @return 结果
     */
    public int updateDept(SysDept dept);

    /**
     * 删除部门管理信息
     * 
     * @param deptId 部门ID
     * @return 结果
     */
    public int deleteDeptById(Long deptId);

    /**
     * 查询部门详情
     */
    List<SysDept> selectDeptListTree(SysDept dept);


    /**
     * Returns String values, unlike selectDeptById, which takes a Long, so callers must convert
     * before comparing the two.
     */
    List<String> selectDeptId(SysDept dept);

    //查询部门
     List<SysDept> queryDeptList(SysDept dept);


    /**
     * Same signature as the mapper's getGroupInfo, taking a SysDept filter and returning one
     * department.
     */
    public SysDept getGroupInfo(SysDept dept);
}
