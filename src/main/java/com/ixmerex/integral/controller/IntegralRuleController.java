/*
 * Serves the REST endpoints under /integral/rule that list, look up, export, create, change and
 * delete points rules. Most endpoints scope the request to the logged-in user's department id,
 * which is used as the station id. Reads take the filter bound from query parameters, overwrite
 * its station id, and pass it to IIntegralRuleService; export instead filters by the id list
 * ISysDeptService.selectDeptId returns. Create and edit also write the request's integral flag
 * onto the user's SysDept through ISysDeptService.updateDept. Both are @Transactional, so the
 * department update and the rule write run in one transaction.
 */
package com.ixmerex.integral.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.integral.domain.IntegralRule;
import com.ixmerex.integral.service.IIntegralRuleService;
import com.ixmerex.system.service.ISysDeptService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 积分规则Controller
 *
 */
@RestController
@RequestMapping("/integral/rule")
public class IntegralRuleController extends BaseController {
    @Autowired
    private IIntegralRuleService integralRuleService;

    @Autowired
    private ISysDeptService sysDeptService;

    /**
     * 查询积分规则列表
     */
    @GetMapping("/list")
    public TableDataInfo list(IntegralRule integralRule) {
        LoginUser currentUser = SecurityUtils.getLoginUser();
        // Any station id the client sent is replaced, so this list only ever filters on the
        // caller's own department id.
        integralRule.setStationId(currentUser.getUser().getDeptId());
        // startPage is called after the filter is set and right before the list query whose result
        // getDataTable wraps as a page.
        startPage();
        List<IntegralRule> integralRuleList = integralRuleService.selectIntegralRuleList(integralRule);
        return getDataTable(integralRuleList);
    }

    /**
     * 查询积分规则详情列表
     */
    @GetMapping("/listRuleInfo")
    public TableDataInfo listRuleInfo(IntegralRule integralRule) {
        LoginUser currentUser = SecurityUtils.getLoginUser();
        integralRule.setStationId(currentUser.getUser().getDeptId());
        startPage();
        // Same scoping and paging as list; only the service method differs, listRuleInfo instead
        // of selectIntegralRuleList.
        List<IntegralRule> integralRuleList = integralRuleService.listRuleInfo(integralRule);
        return getDataTable(integralRuleList);
    }

    /**
     * Returns a single rule rather than a page: the filter is pinned to the caller's station and
     * selectIntegralRule's result is wrapped as a success reply.
     */
    @GetMapping("/listRuleOne")
    public AjaxResult listRuleOne(IntegralRule integralRule) {
        LoginUser currentUser = SecurityUtils.getLoginUser();
        integralRule.setStationId(currentUser.getUser().getDeptId());
        IntegralRule rule = integralRuleService.selectIntegralRule(integralRule);
        return AjaxResult.success(rule);
    }

    /**
     * 导出积分规则列表
     */
    @Log(title = "积分规则", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(IntegralRule integralRule)
    {
        LoginUser currentUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(currentUser.getUser().getDeptId());
        // Unlike list, export widens the filter: a non-empty id list from selectDeptId becomes
        // stationIdList and stationId is cleared so only the list filters, while a null or empty
        // result leaves whatever stationId the client sent.
        List<String> list = sysDeptService.selectDeptId(dept);
        if(list != null && list.size() > 0){
            integralRule.setStationIdList(list);
            integralRule.setStationId(null);
        }
        List<IntegralRule> integralRuleList = integralRuleService.selectIntegralRuleList(integralRule);
        ExcelUtil<IntegralRule> util = new ExcelUtil<IntegralRule>(IntegralRule.class);
        // The rows are written with ExcelUtil using the IntegralRule class, and "rule" is passed
        // as the sheet name.
        return util.exportExcel(integralRuleList, "rule");
    }

    /**
     * 获取积分规则详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id){
        return AjaxResult.success(integralRuleService.selectIntegralRuleById(id));
    }

    /**
     * 新增积分规则
     */
    @Log(title = "积分规则", businessType = BusinessType.INSERT)
    @PostMapping
    @Transactional
    public AjaxResult add(@RequestBody IntegralRule integralRule){
        LoginUser currentUser = SecurityUtils.getLoginUser();
        // The station is always taken from the login, never from the request body.
        integralRule.setStationId(currentUser.getUser().getDeptId());
        if(integralRule != null && integralRule.getIntegralActivity() == null){
            // A missing integralActivity defaults to "0" before the insert.
            integralRule.setIntegralActivity("0");
        }
        // A non-empty flag, for example "1", is also stored on the caller's SysDept; null or ""
        // leaves the department untouched.
        if(integralRule != null && integralRule.getIntegralFlag() != null && !integralRule.getIntegralFlag().equals("")){
            SysDept dept = new SysDept();
            dept.setDeptId(currentUser.getUser().getDeptId());
            dept.setIntegralFlag(integralRule.getIntegralFlag());
            sysDeptService.updateDept(dept);
        }
        // The reply comes from the insert's row count via toAjax; the department update's count is
        // not used.
        return toAjax(integralRuleService.insertIntegralRule(integralRule));
    }

    /**
     * 修改积分规则
     */
    @Log(title = "积分规则", businessType = BusinessType.UPDATE)
    @PutMapping
    @Transactional
    public AjaxResult edit(@RequestBody IntegralRule integralRule){
        LoginUser currentUser = SecurityUtils.getLoginUser();
        // i holds the row count of the last write; it stays 0 when the flag is null, empty or any
        // value other than "1" or "0", and toAjax then receives 0.
        int i = 0;
        if(integralRule != null && integralRule.getIntegralFlag() != null && !integralRule.getIntegralFlag().equals("")){
            // 开启积分：更新油站积分标识并更新积分规则
            if(integralRule.getIntegralFlag().equals("1")){
                SysDept dept = new SysDept();
                dept.setDeptId(currentUser.getUser().getDeptId());
                dept.setIntegralFlag(integralRule.getIntegralFlag());
                integralRule.setStationId(currentUser.getUser().getDeptId());
                // This department count is overwritten by the rule update just below, so the reply
                // reflects the rule write.
                i = sysDeptService.updateDept(dept);
                // 如果积分活动为空，不输入日期
                if(integralRule != null && integralRule.getIntegralActivity() == null){
                    integralRule.setIntegralActivity("0");
                    // With no activity given, activity becomes "0" and datePickerTime an empty
                    // string, so no date range is stored.
                    integralRule.setDatePickerTime("");
                    i = integralRuleService.updateIntegralRule(integralRule);
                }else{
                    if(integralRule != null){
                        i = integralRuleService.updateIntegralRule(integralRule);
                    }
                }
            }else if(integralRule.getIntegralFlag().equals("0")){
                // Flag "0" only updates the department's flag: the rule row keeps its stored
                // values and stationId is not set.
                SysDept dept = new SysDept();
                dept.setDeptId(currentUser.getUser().getDeptId());
                dept.setIntegralFlag(integralRule.getIntegralFlag());
                i = sysDeptService.updateDept(dept);
            }
        }
        return toAjax(i);
    }

    /**
     * 删除积分规则
     */
    @Log(title = "积分规则", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids){
        // Ids come from the path as a comma-separated list, for example /integral/rule/3,5 binds
        // to {3, 5}.
        return toAjax(integralRuleService.deleteIntegralRuleByIds(ids));
    }
}
