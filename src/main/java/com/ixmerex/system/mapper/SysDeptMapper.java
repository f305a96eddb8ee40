/*
 * Declares the MyBatis data-access calls for departments: lookups by id or by filter object, child
 * and user counts, a name check scoped to a parent, and writes that include a batch update of
 * child rows. Methods with two arguments name them with @Param so the mapped SQL can refer to
 * roleId, deptCheckStrictly, deptName and parentId by those names. The count methods return plain
 * ints, while ISysDeptService exposes hasChildByDeptId and checkDeptExistUser as booleans.
 */
package com.ixmerex.system.mapper;

import com.ixmerex.common.core.domain.entity.SysDept;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 部门管理 数据层
 */
public interface SysDeptMapper
{
    /**
     * 查询部门管理数据
     * 
     * @param dept 部门信息
     * @return 部门信息集合
     */
    public List<SysDept> selectDeptList(SysDept dept);

    /**
     * 根据角色ID查询部门树信息
     * 
     * @param roleId 角色ID
     * @param deptCheckStrictly 部门树选择项是否关联显示
     * @return 选中部门列表
     */
    public List<Integer> selectDeptListByRoleId(@Param("roleId") Long roleId, @Param("deptCheckStrictly") boolean deptCheckStrictly);

    /**
     * 根据部门ID查询信息
     * 
     * @param deptId 部门ID
     * @return 部门信息
     */
    public SysDept selectDeptById(Long deptId);

    /**
     * 根据ID查询所有子部门
     * 
     * @param deptId 部门ID
     * @return 部门列表
     */
    public List<SysDept> selectChildrenDeptById(Long deptId);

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
    public int hasChildByDeptId(Long deptId);

    /**
     * 查询部门是否存在用户
     * 
     * @param deptId 部门ID
     * @return 结果
     */
    public int checkDeptExistUser(Long deptId);

    /**
     * 校验部门名称是否唯一
     * 
     * @param deptName 部门名称
     * @param parentId 父部门ID
     * @return 结果
     */
    public SysDept checkDeptNameUnique(@Param("deptName") String deptName, @Param("parentId") Long parentId);

    /**
     * 新增部门信息
     * 
     * @param dept 部门信息
     * @return 结果
     */
    public int insertDept(SysDept dept);

    /**
     * 修改部门信息
     * 
     * @param dept 部门信息
     * @return 结果
     */
    public int updateDept(SysDept dept);

    /**
     * 修改所在部门正常状态
     * 
     * @param dept 部门信息
     */
    public void updateDeptStatus(SysDept dept);

    /**
     * 修改子元素关系
     * 
     * @param depts 子元素
     * @return 结果
     */
    public int updateDeptChildren(@Param("depts") List<SysDept> depts);

    /**
     * 删除部门管理信息
     * 
     * @param deptId 部门ID
     * @return 结果
     */
    public int deleteDeptById(Long deptId);

    /**
     * 查询部门人数
     */
    public List<SysDept> selectDeptListTree(SysDept dept);

    /**
     * 查询部门
     */
    public List<SysDept> queryDeptList(SysDept dept);


    /**
     * Fetches one department using a whole SysDept as the filter rather than an id; as a
     * single-object MyBatis method it needs the query to match at most one row, since several
     * matches raise an error.
     */
    public SysDept selectDept(SysDept dept);

    //获取部门群信息
    public SysDept getGroupInfo(SysDept dept);
}
