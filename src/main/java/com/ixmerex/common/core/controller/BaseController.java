/*
 * Gives controllers helpers that start paging from request parameters, wrap query results as table
 * responses, map row counts to success or error, and check records against the logged-in user's
 * station scope. startPage must run just before the list query it pages, and getDataTable then
 * reads the total from that query's result. The scope checks ask ISysDeptService for the IDs that
 * belong to the user's department and compare them with the record's station as strings.
 */
package com.ixmerex.common.core.controller;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.system.service.ISysDeptService;
import jakarta.servlet.http.HttpServletRequest;
import java.util.List;
import java.util.function.Function;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * web层通用数据处理
 */
public class BaseController
{
    @Autowired
    private ISysDeptService scopeDeptService;

    /**
     * 设置请求分页数据：从请求参数 pageNum、pageSize 读取
     */
    protected void startPage()
    {
        // PageHelper.startPage affects the next query on the current thread. isDigits rejects
        // null, empty and signed input, so a missing or negative value leaves the query unpaged.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        String pageNum = request.getParameter("pageNum");
        String pageSize = request.getParameter("pageSize");
        if (NumberUtils.isDigits(pageNum) && NumberUtils.isDigits(pageSize))
        {
            PageHelper.startPage(Integer.parseInt(pageNum), Integer.parseInt(pageSize));
        }
    }

    /**
     * 响应请求分页数据
     */
    protected TableDataInfo getDataTable(List<?> list)
    {
        TableDataInfo rspData = getTable(list);
        // For a list returned by a PageHelper-paged query, this total is the full match count, not
        // the page size. For a plain list it equals the size that getTable already set.
        rspData.setTotal(new PageInfo<>(list).getTotal());
        return rspData;
    }

    /**
     * 响应请求数据（不分页）
     */
    protected TableDataInfo getTable(List<?> list)
    {
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setMsg("查询成功");
        rspData.setRows(list);
        rspData.setTotal(list == null ? 0 : list.size());
        return rspData;
    }

    /**
     * 响应返回结果
     *
     * @param rows 影响行数
     * @return 操作结果
     */
    protected AjaxResult toAjax(int rows)
    {
        // Zero affected rows counts as failure, so updating a record that no longer exists returns
        // an error.
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }

    /**
     * 油站是否在当前登录用户所属部门及其下级油站内（与列表的数据范围一致）
     *
     * @param stationId 油站ID
     * @return 是否可操作
     */
    protected boolean inUserStations(Long stationId)
    {
        return inStations(userStationIds(), stationId);
    }

    /**
     * 这些ID对应的记录是否都在当前登录用户的数据范围内（查不到的记录不计）
     *
     * @param ids 记录ID
     * @param selectById 按ID查询记录
     * @param stationOf 记录所属油站
     * @return 是否可操作
     */
    protected <T> boolean inUserStations(Long[] ids, Function<Long, T> selectById, Function<T, Long> stationOf)
    {
        // The scope is fetched once and reused for every ID, and an empty ids array returns true.
        List<String> stationIds = userStationIds();
        for (Long id : ids)
        {
            T record = selectById.apply(id);
            // A record that is not found is skipped instead of refused, so IDs that have already
            // vanished still pass.
            if (record != null && !inStations(stationIds, stationOf.apply(record)))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * 当前登录用户所属部门及其下级部门的ID
     */
    private List<String> userStationIds()
    {
        SysDept dept = new SysDept();
        dept.setDeptId(SecurityUtils.getLoginUser().getUser().getDeptId());
        return scopeDeptService.selectDeptId(dept);
    }

    /**
     * 范围为空时与列表一样不过滤
     */
    private static boolean inStations(List<String> stationIds, Long stationId)
    {
        // For example, scope ["101","102"] with station 103 gives false, and an empty scope gives
        // true. A null stationId becomes "null", which matches only an empty scope.
        return stationIds == null || stationIds.isEmpty() || stationIds.contains(String.valueOf(stationId));
    }
}
