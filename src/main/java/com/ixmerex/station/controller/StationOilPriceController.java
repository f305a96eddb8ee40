/*
 * Serves station oil prices under /station/price. List, export and the oil-name list narrow their
 * queries to the station ids of the logged-in user's dept. Add binds a new price to the user's own
 * station with a second-precision timestamp. Edit and remove look up the stored rows and pass them
 * to the inherited inUserStations check before writing, while the oil-name info lookup hands the
 * request filter straight to the service.
 */
package com.ixmerex.station.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.station.domain.StationOilPrice;
import com.ixmerex.station.service.IStationOilPriceService;
import com.ixmerex.system.service.ISysDeptService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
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
 * 油品价格Controller
 *
 */
@RestController
@RequestMapping("/station/price")
public class StationOilPriceController extends BaseController {

    @Autowired
    private IStationOilPriceService stationOilPriceService;

    /**
     * Supplies the station-id list that scopes the list, export and oil-name queries.
     */
    @Autowired
    private ISysDeptService sysDeptService;

    /**
     * 查询油品价格列表
     */
    @GetMapping("/list")
    public TableDataInfo list(StationOilPrice stationOilPrice) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        // A non-empty id list replaces the request's stationId filter, which is cleared; a null or
        // empty list leaves the request's own filter in place.
        List<String> deptList = sysDeptService.selectDeptId(sysDept);
        if (deptList != null && deptList.size() > 0) {
            stationOilPrice.setStationIdList(deptList);
            stationOilPrice.setStationId(null);
        }
        // Paging starts immediately before the price query so that this is the query that gets
        // paged.
        startPage();
        List<StationOilPrice> list = stationOilPriceService.selectStationOilPriceList(stationOilPrice);
        return getDataTable(list);
    }

    /**
     * 导出油品价格列表
     */
    @Log(title = "油品价格", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(StationOilPrice stationOilPrice) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> deptList = sysDeptService.selectDeptId(sysDept);
        if (deptList != null && deptList.size() > 0) {
            stationOilPrice.setStationIdList(deptList);
            stationOilPrice.setStationId(null);
        }
        // Unpaged, so the file contains every price row in scope.
        List<StationOilPrice> list = stationOilPriceService.selectStationOilPriceList(stationOilPrice);
        ExcelUtil<StationOilPrice> util = new ExcelUtil<StationOilPrice>(StationOilPrice.class);
        return util.exportExcel(list, "price");
    }

    /**
     * 获取油品价格详细信息
     */
    @GetMapping(value = "/{oilPriceId}")
    public AjaxResult getInfo(@PathVariable("oilPriceId") Long oilPriceId) {
        return AjaxResult.success(stationOilPriceService.selectStationOilPriceById(oilPriceId));
    }

    /**
     * 新增油品价格
     */
    @Log(title = "油品价格", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody StationOilPrice stationOilPrice) throws ParseException {
        Date date = new Date();
        // Round-tripping through the "yyyy-MM-dd HH:mm:ss" pattern truncates to whole seconds,
        // e.g. 08:15:30.678 is stored as 08:15:30.000.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateTime = sdf.format(date);
        Date d = sdf.parse(dateTime);
        stationOilPrice.setDate(d);
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // Station id and name come from the user's dept; any values in the body are overwritten.
        stationOilPrice.setStationId(loginUser.getUser().getDeptId());
        stationOilPrice.setStationName(loginUser.getUser().getDept().getDeptName());
        return toAjax(stationOilPriceService.insertStationOilPrice(stationOilPrice));
    }

    /**
     * 修改油品价格
     */
    @Log(title = "油品价格", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody StationOilPrice stationOilPrice) {
        // A missing row, or one whose stored station fails inUserStations, returns toAjax(0) and
        // nothing is written.
        StationOilPrice old = stationOilPriceService.selectStationOilPriceById(stationOilPrice.getOilPriceId());
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        // Station id and name are copied from the stored row, so the update keeps the price at its
        // station under its stored name.
        stationOilPrice.setStationId(old.getStationId());
        stationOilPrice.setStationName(old.getStationName());
        return toAjax(stationOilPriceService.updateStationOilPrice(stationOilPrice));
    }

    /**
     * 删除油品价格
     */
    @Log(title = "油品价格", businessType = BusinessType.DELETE)
    @DeleteMapping("/{oilPriceIds}")
    public AjaxResult remove(@PathVariable Long[] oilPriceIds) {
        // When the inherited check on the loaded rows returns false, no row is deleted.
        if (!inUserStations(oilPriceIds, stationOilPriceService::selectStationOilPriceById, StationOilPrice::getStationId)) {
            return toAjax(0);
        }
        return toAjax(stationOilPriceService.deleteStationOilPriceByIds(oilPriceIds));
    }

    @GetMapping("/oilNameList")
    public TableDataInfo oilNameList(StationOilPrice stationOilPrice) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> deptList = sysDeptService.selectDeptId(sysDept);
        // Same scoping as list, but without startPage, and the rows go out through getTable rather
        // than getDataTable.
        if (deptList != null && deptList.size() > 0) {
            stationOilPrice.setStationIdList(deptList);
            stationOilPrice.setStationId(null);
        }
        List<StationOilPrice> list = stationOilPriceService.selectOilPriceList(stationOilPrice);
        return getTable(list);
    }

    @GetMapping("/oilNameInfo")
    public TableDataInfo oilNameInfo(StationOilPrice stationOilPrice) {
        // No station scoping here: the filter goes to the service exactly as the client sent it.
        List<StationOilPrice> list = stationOilPriceService.oilNameInfo(stationOilPrice);
        return getTable(list);
    }

}
