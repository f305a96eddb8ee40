/*
 * Serves the /market/plan REST endpoints for marketing plans. Reads are limited to the stations
 * that the logged-in user's department resolves to, and writes stamp fields on the server. Listing
 * and export build the same filter from the caller's department through deptService, force status
 * "0" and hand it to markertPlanService; only listing is paged. New plans take the creator's
 * department as their station, edits keep the stored station after an access check, and deletion
 * is an update that sets status "1". Each write is recorded through @Log with its business type.
 */
package com.ixmerex.market.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.DateUtils;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.market.domain.MarkertPlan;
import com.ixmerex.market.service.IMarkertPlanService;
import com.ixmerex.system.service.ISysDeptService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 营销方案Controller
 */
@RestController
@RequestMapping("/market/plan")
public class MarkertPlanController extends BaseController
{
    /**
     * Runs every plan query and write; the controller only prepares the MarkertPlan it passes in.
     */
    @Autowired
    private IMarkertPlanService markertPlanService;
    /**
     * Used only to turn the caller's department id into the list of station ids that limits list
     * and export.
     */
    @Autowired
    private ISysDeptService deptService;

    /**
     * 查询营销方案列表
     */
    @GetMapping("/list")
    public TableDataInfo list(MarkertPlan markertPlan)
    {

        // The caller's department id is wrapped in a SysDept so selectDeptId can return the
        // station ids the filter may cover.
        LoginUser loginUser= SecurityUtils.getLoginUser();
        SysDept sysDept=new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> deptIdList=deptService.selectDeptId(sysDept);
        // When the lookup yields ids, the client's stationId is cleared and the list becomes the
        // station filter; a null or empty result leaves whatever stationId the client bound.
        if(deptIdList!=null&&deptIdList.size()>0){
            markertPlan.setStationIdList(deptIdList);
            markertPlan.setStationId(null);
        }
        // Status is forced to "0", the in-use code in the plan's Excel mapping, so the query asks
        // only for in-use plans whatever the client sent.
        markertPlan.setStatus("0");
        // Paging is set up right before the query so it applies to that query; getDataTable then
        // wraps the paged list.
        startPage();
        List<MarkertPlan> list = markertPlanService.selectMarkertPlanList(markertPlan);
        return getDataTable(list);
    }

    /**
     * 导出营销方案列表
     */
    @Log(title = "营销方案", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(MarkertPlan markertPlan)
    {
        LoginUser loginUser= SecurityUtils.getLoginUser();
        SysDept sysDept=new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        // Same station and status filter as list, but startPage is not called, so every matching
        // plan goes into the spreadsheet.
        List<String> deptIdList=deptService.selectDeptId(sysDept);
        if(deptIdList!=null&&deptIdList.size()>0){
            markertPlan.setStationIdList(deptIdList);
            markertPlan.setStationId(null);
        }
        markertPlan.setStatus("0");
        List<MarkertPlan> list = markertPlanService.selectMarkertPlanList(markertPlan);
        // Columns come from the @Excel fields of MarkertPlan, and "plan" is the sheet name given
        // to exportExcel.
        ExcelUtil<MarkertPlan> util = new ExcelUtil<MarkertPlan>(MarkertPlan.class);
        return util.exportExcel(list, "plan");
    }

    /**
     * 获取营销方案详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(markertPlanService.selectMarkertPlanById(id));
    }

    /**
     * 新增营销方案
     */
    @Log(title = "营销方案", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody MarkertPlan markertPlan)
    {
        LoginUser loginUser= SecurityUtils.getLoginUser();
        // The station is always the creator's department id, overwriting any stationId in the
        // body; createBy stores the user id as text.
        markertPlan.setStationId(loginUser.getUser().getDeptId());
        markertPlan.setCreateBy(loginUser.getUser().getUserId()+"");
        markertPlan.setCreateTime(DateUtils.getNowDate());
        // New plans start in use ("0") whatever status the client posted.
        markertPlan.setStatus("0");
        return toAjax(markertPlanService.insertMarkertPlan(markertPlan));
    }

    /**
     * 修改营销方案
     */
    @Log(title = "营销方案", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody MarkertPlan markertPlan)
    {
        // The stored plan is loaded first so the station check uses the persisted station, not one
        // taken from the request.
        MarkertPlan old = markertPlanService.selectMarkertPlanById(markertPlan.getId());
        // A missing plan or a station rejected by inUserStations yields toAjax(0), the same reply
        // as an update that changed no rows.
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        LoginUser loginUser= SecurityUtils.getLoginUser();
        // Copying the stored station keeps an edit from moving the plan to another station, and
        // status is reset to "0" so an edit cannot mark the plan deleted.
        markertPlan.setStationId(old.getStationId());
        markertPlan.setUpdateBy(loginUser.getUser().getUserId()+"");
        markertPlan.setUpdateTime(DateUtils.getNowDate());
        markertPlan.setStatus("0");
        return toAjax(markertPlanService.updateMarkertPlan(markertPlan));
    }

    /**
     * 删除营销方案
     */
    @Log(title = "营销方案", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long ids)
    {
        // Deletion is a soft delete: a fresh object carrying only the id, the update stamp and
        // status "1" goes to updateMarkertPlan. The path carries a single id, and the reply
        // reflects the returned row count.
        int i=0;
        MarkertPlan markertPlan=new MarkertPlan();
        LoginUser loginUser= SecurityUtils.getLoginUser();
        markertPlan.setUpdateBy(loginUser.getUser().getUserId()+"");
        markertPlan.setUpdateTime(DateUtils.getNowDate());
        markertPlan.setStatus("1");
        markertPlan.setId(ids);
        i=markertPlanService.updateMarkertPlan(markertPlan);
        return toAjax(i);
    }
}
