/*
 * Converts a department and, recursively, all of its descendants into id, label and children nodes
 * for a tree-select control.
 */
package com.ixmerex.common.core.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ixmerex.common.core.domain.entity.SysDept;
import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Treeselect树结构实体类
 */
public class TreeSelect implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** 节点ID */
    private Long id;

    /** 节点名称 */
    private String label;

    /** 子节点 */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<TreeSelect> children;

    public TreeSelect(SysDept dept)
    {
        this.id = dept.getDeptId();
        this.label = dept.getDeptName();
        // Each child goes through this same constructor, so the whole subtree is copied.
        // dept.getChildren() must be non-null, and empty child lists are left out of the JSON.
        this.children = dept.getChildren().stream().map(TreeSelect::new).collect(Collectors.toList());
    }

    public Long getId()
    {
        return id;
    }

    public String getLabel()
    {
        return label;
    }

    public List<TreeSelect> getChildren()
    {
        return children;
    }
}
