/*
 * Serves station price-adjustment records under /station/adjust. List and export narrow the query
 * to the station ids tied to the logged-in user's dept. Add stamps the record with the current
 * user and time; when the adjustment takes effect at once, it pushes the new price into the oil
 * price row and every matching oil gun, then marks the adjustment applied. Edit and remove first
 * load the stored records and pass them to the inherited inUserStations check, and write nothing
 * when it refuses.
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
import com.ixmerex.station.domain.StationOilGun;
import com.ixmerex.station.domain.StationOilPrice;
import com.ixmerex.station.domain.StationOilPriceAdjust;
import com.ixmerex.station.service.IStationOilGunService;
import com.ixmerex.station.service.IStationOilPriceAdjustService;
import com.ixmerex.station.service.IStationOilPriceService;
import com.ixmerex.system.service.ISysDeptService;
import com.ixmerex.system.service.ISysUserService;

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
 * 油品调价Controller
 *
 */
@RestController
@RequestMapping("/station/adjust")
public class StationOilPriceAdjustController extends BaseController {

    /**
     * Reads, writes and updates the status of adjustment records, and supplies the records that an
     * immediate adjustment applies.
     */
    @Autowired
    private IStationOilPriceAdjustService stationOilPriceAdjustService;

    /**
     * Receives the new price when an adjustment takes effect at once.
     */
    @Autowired
    private IStationOilPriceService stationOilPriceService;

    /**
     * Finds and reprices the oil guns of the adjusted station and oil name.
     */
    @Autowired
    private IStationOilGunService stationOilGunService;

    @Autowired
    private ISysUserService sysUserService;

    /**
     * Turns the user's dept into the list of station ids that scopes list and export.
     */
    @Autowired
    private ISysDeptService sysDeptService;

    /**
     * 查询油品调价信息列表
     */
    @GetMapping("/list")
    public TableDataInfo list(StationOilPriceAdjust stationOilPriceAdjust) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        // When the dept lookup yields ids, they replace the request's single stationId filter,
        // which is cleared so a client-sent station cannot shift the scope; on a null or empty
        // list the request's own filter stays as sent.
        List<String> deptList = sysDeptService.selectDeptId(sysDept);
        if (deptList != null && deptList.size() > 0) {
            stationOilPriceAdjust.setStationIdList(deptList);
            stationOilPriceAdjust.setStationId(null);
        }
        // startPage sits directly before the query so the paging parameters apply to that query
        // and not to the dept lookup above.
        startPage();
        List<StationOilPriceAdjust> list = stationOilPriceAdjustService.selectStationOilPriceAdjustList(stationOilPriceAdjust);
        return getDataTable(list);
    }

    /**
     * 导出油品调价信息列表
     */
    @Log(title = "油品调价信息", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(StationOilPriceAdjust stationOilPriceAdjust) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> deptList = sysDeptService.selectDeptId(sysDept);
        if (deptList != null && deptList.size() > 0) {
            stationOilPriceAdjust.setStationIdList(deptList);
            stationOilPriceAdjust.setStationId(null);
        }
        // Same scoping as list but without paging, so the export holds every matching row.
        List<StationOilPriceAdjust> list = stationOilPriceAdjustService.selectStationOilPriceAdjustList(stationOilPriceAdjust);
        ExcelUtil<StationOilPriceAdjust> util = new ExcelUtil<StationOilPriceAdjust>(StationOilPriceAdjust.class);
        return util.exportExcel(list, "adjust");
    }

    /**
     * 获取油品调价信息详细信息
     */
    @GetMapping(value = "/{adjustPriceId}")
    public AjaxResult getInfo(@PathVariable("adjustPriceId") Long adjustPriceId) {
        return AjaxResult.success(stationOilPriceAdjustService.selectStationOilPriceAdjustById(adjustPriceId));
    }

    /**
     * 新增油品调价信息
     */
    @Log(title = "油品调价信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody StationOilPriceAdjust stationOilPriceAdjust) throws ParseException {
        Date date = new Date();
        // Formatting and parsing back at second precision drops the milliseconds, e.g.
        // 08:15:30.678 becomes 08:15:30.000; this one value d stamps the adjustment, the price row
        // and the guns alike.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateTime = sdf.format(date);
        Date d = sdf.parse(dateTime);
        stationOilPriceAdjust.setAdjustDate(d);
        // A takeEffectStatus of "1" marks an adjustment applied right away, so its effective time
        // equals the adjustment time.
        if (stationOilPriceAdjust.getTakeEffectStatus() != null && stationOilPriceAdjust.getTakeEffectStatus().equals("1")) {
            stationOilPriceAdjust.setTakeEffectDate(d);
        }
        // 调价人
        LoginUser loginUser = SecurityUtils.getLoginUser();
        stationOilPriceAdjust.setOperator(loginUser.getUsername());
        // New records start with status "1"; the apply step below moves applied ones to "2".
        stationOilPriceAdjust.setStatus("1");
        // The station comes from the user's dept, not from the request body.
        stationOilPriceAdjust.setStationId(loginUser.getUser().getDeptId());
        int i = stationOilPriceAdjustService.insertStationOilPriceAdjust(stationOilPriceAdjust);
        if (stationOilPriceAdjust.getTakeEffectStatus() != null && stationOilPriceAdjust.getTakeEffectStatus().equals("1")) {
            // The just-inserted object, now carrying status "1", the station, operator and times,
            // serves as the query filter; which rows match depends on the fields the service's
            // query uses, and every match is applied.
            List<StationOilPriceAdjust> list = stationOilPriceAdjustService.selectStationOilPriceAdjustList(stationOilPriceAdjust);
            for (StationOilPriceAdjust priceAdjust : list) {
                // A fresh object carrying only the id, price and date, so just those values are
                // sent for the referenced oil price row.
                StationOilPrice stationOilPrice = new StationOilPrice();
                stationOilPrice.setOilPriceId(priceAdjust.getOilPriceId());
                stationOilPrice.setOilPrice(priceAdjust.getOilAdjustPrice());
                stationOilPrice.setDate(d);
                stationOilPriceService.updateStationOilPrice(stationOilPrice);
                StationOilGun stationOilGun1 = new StationOilGun();
                stationOilGun1.setStationId(priceAdjust.getStationId());
                stationOilGun1.setOilName(priceAdjust.getOilName());
                // Guns are matched by station and oil name, so every gun of that station
                // dispensing this oil gets the adjusted price.
                List<StationOilGun> stationOilGunList = stationOilGunService.selectStationOilGunList(stationOilGun1);
                for (StationOilGun oilGun : stationOilGunList) {
                    StationOilGun stationOilGun = new StationOilGun();
                    stationOilGun.setOilPrice(priceAdjust.getOilAdjustPrice());
                    stationOilGun.setOilGunId(oilGun.getOilGunId());
                    stationOilGun.setDate(d);
                    stationOilGunService.updateStationOilGun(stationOilGun);
                }

                // A fresh object holding only the id and status "2" marks this adjustment as
                // applied.
                StationOilPriceAdjust stationOilPriceAdjust1 = new StationOilPriceAdjust();
                stationOilPriceAdjust1.setStatus("2");
                stationOilPriceAdjust1.setAdjustPriceId(priceAdjust.getAdjustPriceId());
                stationOilPriceAdjustService.updateStationOilPriceAdjust(stationOilPriceAdjust1);
            }
        }
        // The result reflects only the insert count; the price, gun and status updates above do
        // not change it.
        return toAjax(i);
    }

    /**
     * 修改油品调价信息
     */
    @Log(title = "油品调价信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody StationOilPriceAdjust stationOilPriceAdjust) {
        // The stored record, not the request body, decides which station the edit belongs to; a
        // missing record or one outside the user's stations yields toAjax(0) and nothing is
        // written.
        StationOilPriceAdjust old = stationOilPriceAdjustService.selectStationOilPriceAdjustById(stationOilPriceAdjust.getAdjustPriceId());
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        // Pinning the stored station id keeps the record at its station whatever stationId the
        // body carries.
        stationOilPriceAdjust.setStationId(old.getStationId());
        return toAjax(stationOilPriceAdjustService.updateStationOilPriceAdjust(stationOilPriceAdjust));
    }

    /**
     * 删除油品调价信息
     */
    @Log(title = "油品调价信息", businessType = BusinessType.DELETE)
    @DeleteMapping("/{adjustPriceIds}")
    public AjaxResult remove(@PathVariable Long[] adjustPriceIds) {
        // The ids, the service loader and the station-id getter go to the inherited
        // inUserStations; when it returns false nothing is deleted.
        if (!inUserStations(adjustPriceIds, stationOilPriceAdjustService::selectStationOilPriceAdjustById, StationOilPriceAdjust::getStationId)) {
            return toAjax(0);
        }
        return toAjax(stationOilPriceAdjustService.deleteStationOilPriceAdjustByIds(adjustPriceIds));
    }

}
