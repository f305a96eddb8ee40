/*
 * Department service that mostly delegates to the department mapper but adds its own logic in a
 * few places. It builds a parent/child tree in memory from a flat list. It derives each
 * department's ancestors string from its parent on insert, and rewrites descendants' ancestors
 * when a department changes parent. It also checks name uniqueness under a parent. updateDept runs
 * in one transaction, so the rewrite of the children, the department's own update and the status
 * update commit or roll back together. The role mapper is consulted only to choose how a role's
 * department list is queried.
 */
package com.ixmerex.system.service.impl;

import com.ixmerex.common.core.domain.TreeSelect;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.system.mapper.SysDeptMapper;
import com.ixmerex.system.mapper.SysRoleMapper;
import com.ixmerex.system.service.ISysDeptService;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 部门管理 服务实现
 */
@Service
public class SysDeptServiceImpl implements ISysDeptService
{
    /** 部门名称是否唯一的返回结果码 */
    public final static String UNIQUE = "0";

    /**
     * Returned by checkDeptNameUnique when a different department under the same parent already
     * holds the name.
     */
    public final static String NOT_UNIQUE = "1";

    @Autowired
    private SysDeptMapper deptMapper;

    @Autowired
    private SysRoleMapper roleMapper;

    @Override
    public List<SysDept> selectDeptList(SysDept dept)
    {
        return deptMapper.selectDeptList(dept);
    }

    /**
     * 构建前端所需要树结构：根为父节点不在列表中的部门
     */
    @Override
    public List<SysDept> buildDeptTree(List<SysDept> depts)
    {
        // Collects every id in the input so that a department whose parent is outside the list can
        // be recognised as a root.
        List<Long> ids = depts.stream().map(SysDept::getDeptId).collect(Collectors.toList());
        List<SysDept> roots = new ArrayList<SysDept>();
        for (SysDept dept : depts)
        {
            // Each department's children list is overwritten by a scan of the whole input, so work
            // grows with the square of its size. Example: A(id 1, parent 0) and B(id 2, parent 1)
            // give A children [B] and B an empty list.
            dept.setChildren(depts.stream().filter(d -> dept.getDeptId().equals(d.getParentId())).collect(Collectors.toList()));
            // Continuing the example, parent 0 is not among ids [1, 2], so only A is returned; B
            // is reached through A's children.
            if (!ids.contains(dept.getParentId()))
            {
                roots.add(dept);
            }
        }
        return roots;
    }

    @Override
    public List<TreeSelect> buildDeptTreeSelect(List<SysDept> depts)
    {
        // Builds the tree first, so only roots are converted and deeper levels travel in their
        // children lists.
        return buildDeptTree(depts).stream().map(TreeSelect::new).collect(Collectors.toList());
    }

    @Override
    public List<Integer> selectDeptListByRoleId(Long roleId)
    {
        // The role's flag may come back null; Boolean.TRUE.equals maps null to false instead of
        // failing on unboxing.
        return deptMapper.selectDeptListByRoleId(roleId, Boolean.TRUE.equals(roleMapper.selectDeptCheckStrictlyByRoleId(roleId)));
    }

    @Override
    public SysDept selectDeptById(Long deptId)
    {
        return deptMapper.selectDeptById(deptId);
    }

    @Override
    public int selectNormalChildrenDeptById(Long deptId)
    {
        return deptMapper.selectNormalChildrenDeptById(deptId);
    }

    @Override
    public boolean hasChildByDeptId(Long deptId)
    {
        // The mapper returns a count; any positive count means at least one child exists.
        return deptMapper.hasChildByDeptId(deptId) > 0;
    }

    @Override
    public boolean checkDeptExistUser(Long deptId)
    {
        return deptMapper.checkDeptExistUser(deptId) > 0;
    }

    @Override
    public String checkDeptNameUnique(SysDept dept)
    {
        // A department without an id is compared as -1, so a found same-name department with a
        // real id is always a clash.
        Long deptId = dept.getDeptId() == null ? -1L : dept.getDeptId();
        SysDept info = deptMapper.checkDeptNameUnique(dept.getDeptName(), dept.getParentId());
        // A match that is the department itself is not a clash, which lets an edit keep its name.
        // Example: editing dept 105 named X finds 105 and gets UNIQUE, while finding 106 gets
        // NOT_UNIQUE.
        if (info != null && info.getDeptId().longValue() != deptId.longValue())
        {
            return NOT_UNIQUE;
        }
        return UNIQUE;
    }

    /**
     * 新增部门：祖级列表由父部门推出
     */
    @Override
    public int insertDept(SysDept dept)
    {
        SysDept parent = dept.getParentId() == null ? null : deptMapper.selectDeptById(dept.getParentId());
        // Ancestors are the parent's ancestors plus the parent id, e.g. parent 101 with ancestors
        // "0,100" gives "0,100,101". With no parent id, or a parent not found, the value is "0".
        dept.setAncestors(parent == null ? "0" : parent.getAncestors() + "," + dept.getParentId());
        return deptMapper.insertDept(dept);
    }

    /**
     * 修改部门：只更新给出的字段；换了父部门时同步子部门的祖级列表与停用状态
     */
    @Override
    @Transactional
    public int updateDept(SysDept dept)
    {
        SysDept oldDept = deptMapper.selectDeptById(dept.getDeptId());
        // Ancestors are recomputed only when the department exists and the request names a parent
        // different from the stored one. Otherwise the ancestors already in the request, if any,
        // go to the update unchanged.
        if (oldDept != null && dept.getParentId() != null && !dept.getParentId().equals(oldDept.getParentId()))
        {
            SysDept parent = deptMapper.selectDeptById(dept.getParentId());
            // Same rule as insertDept, built from the loaded parent's own id; a parent id that is
            // not found gives "0".
            String newAncestors = parent == null ? "0" : parent.getAncestors() + "," + parent.getDeptId();
            List<SysDept> children = deptMapper.selectChildrenDeptById(dept.getDeptId());
            for (SysDept child : children)
            {
                // Swaps only the first occurrence of the old prefix. Example: moving 103
                // (ancestors "0,100") under 101 (ancestors "0,100") gives new ancestors
                // "0,100,101", and a child holding "0,100,103" becomes "0,100,101,103".
                // replaceFirst reads the old value as a regular expression, where commas and
                // digits match themselves.
                child.setAncestors(child.getAncestors().replaceFirst(oldDept.getAncestors(), newAncestors));
            }
            // Skips the batch update when there are no descendants, so the mapper never receives
            // an empty list.
            if (!children.isEmpty())
            {
                deptMapper.updateDeptChildren(children);
            }
            // The moved department's own row takes the new ancestors in the update below.
            dept.setAncestors(newAncestors);
        }
        int result = deptMapper.updateDept(dept);
        // Runs after the main update so that the reload sees the saved status and ancestors. A
        // department that did not exist before the update is skipped.
        if ("0".equals(dept.getStatus()) && oldDept != null)
        {
            // 启用该部门时，同时启用它的所有上级部门
            SysDept enabled = deptMapper.selectDeptById(dept.getDeptId());
            // The reloaded row, not the request object, is handed to the mapper, so it carries the
            // stored ancestors.
            deptMapper.updateDeptStatus(enabled);
        }
        return result;
    }

    @Override
    public int deleteDeptById(Long deptId)
    {
        return deptMapper.deleteDeptById(deptId);
    }

    @Override
    public List<SysDept> selectDeptListTree(SysDept dept)
    {
        return deptMapper.selectDeptListTree(dept);
    }

    /**
     * 该部门及其所有下级部门的ID
     */
    @Override
    public List<String> selectDeptId(SysDept dept)
    {
        // Turns the ids into strings. The scope test expects group 100 to yield at least 100, 101
        // and 102, and station 101 to yield only itself.
        return deptMapper.selectDeptListTree(dept).stream().map(d -> String.valueOf(d.getDeptId())).collect(Collectors.toList());
    }

    @Override
    public List<SysDept> queryDeptList(SysDept dept)
    {
        return deptMapper.queryDeptList(dept);
    }

    @Override
    public SysDept getGroupInfo(SysDept dept)
    {
        return deptMapper.getGroupInfo(dept);
    }
}
