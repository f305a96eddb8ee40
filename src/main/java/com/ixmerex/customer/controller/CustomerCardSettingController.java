/*
 * Provides REST endpoints under /customer/cardsetting for member-card top-up discount settings,
 * scoped to the logged-in user's dept. Before calling the setting service, each handler that
 * touches settings overwrites stationId with that dept id. The card-enabled flag is also kept on
 * the dept record: add and edit write it through updateDept, and selectCardOpen reads it back to
 * decide whether to return the dept's setting. Add and edit are marked @Transactional, so the dept
 * update and the setting write share one transaction.
 */
package com.ixmerex.customer.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.customer.domain.CustomerCardSetting;
import com.ixmerex.customer.service.ICustomerCardSettingService;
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
 * 客户电子会员卡充值优惠设置Controller
 * 
 */
@RestController
@RequestMapping("/customer/cardsetting")
public class CustomerCardSettingController extends BaseController
{
    @Autowired
    private ICustomerCardSettingService customerCardSettingService;
    
    /**
     * Holds the card-enabled flag on the dept record, which is read and written alongside the
     * settings.
     */
    @Autowired
    private ISysDeptService deptService;

    /**
     * 查询客户电子会员卡充值优惠设置列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CustomerCardSetting customerCardSetting)
    {
        //只查询当前登录用户所属油站的设置
            LoginUser loginUser = SecurityUtils.getLoginUser();

            // Any stationId sent by the client is replaced, so the list covers only the user's own
            // dept.
            customerCardSetting.setStationId(loginUser.getUser().getDeptId());

        startPage();
        List<CustomerCardSetting> list = customerCardSettingService.selectCustomerCardSettingList(customerCardSetting);
        return getDataTable(list);
    }

    /**
     * 导出客户电子会员卡充值优惠设置列表
     */
    @Log(title = "客户电子会员卡充值优惠设置", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(CustomerCardSetting customerCardSetting)
    {
        //只导出当前登录用户所属油站的设置
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // This uses the same scoping as list. The export is not paged and holds all matching
        // settings of the user's dept.
        customerCardSetting.setStationId(loginUser.getUser().getDeptId());

        List<CustomerCardSetting> list = customerCardSettingService.selectCustomerCardSettingList(customerCardSetting);
        ExcelUtil<CustomerCardSetting> util = new ExcelUtil<CustomerCardSetting>(CustomerCardSetting.class);
        return util.exportExcel(list, "setting");
    }

    /**
     * 获取客户电子会员卡充值优惠设置详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(customerCardSettingService.selectCustomerCardSettingById(id));
    }

    /**
     * 新增客户电子会员卡充值优惠设置
     */
    @Log(title = "客户电子会员卡充值优惠设置", businessType = BusinessType.INSERT)
    @PostMapping
    @Transactional
    public AjaxResult add(@RequestBody CustomerCardSetting customerCardSetting)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();

        customerCardSetting.setStationId(loginUser.getUser().getDeptId());

        //添加的时候判断是否设置了开卡标识
        if(customerCardSetting!=null&&customerCardSetting.getCardEnabledFlag()!=null&&!customerCardSetting.getCardEnabledFlag().equals("")){

            SysDept dept=new SysDept();

            dept.setDeptId(loginUser.getUser().getDeptId());

            dept.setCardEnabledFlag(customerCardSetting.getCardEnabledFlag());

            // The dept is updated before the insert. Under @Transactional, a runtime exception
            // thrown by the insert also rolls back this update.
            deptService.updateDept(dept);

        }

        return toAjax(customerCardSettingService.insertCustomerCardSetting(customerCardSetting));
    }

    /**
     * 修改客户电子会员卡充值优惠设置
     */
    @Log(title = "客户电子会员卡充值优惠设置", businessType = BusinessType.UPDATE)
    @PutMapping
    @Transactional
    public AjaxResult edit(@RequestBody CustomerCardSetting customerCardSetting)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();

        customerCardSetting.setStationId(loginUser.getUser().getDeptId());

        // i is the count handed to toAjax. It stays 0 when the flag is null, empty, or anything
        // other than "1" or "0", and nothing is written in that case.
        int i=0;
        //1：更新油站开关及设置，0：仅更新油站开关
        if(customerCardSetting!=null&&customerCardSetting.getCardEnabledFlag()!=null&&!customerCardSetting.getCardEnabledFlag().equals("")){

            if(customerCardSetting.getCardEnabledFlag().equals("1")){
                //更新sysdept表
                SysDept dept=new SysDept();

                dept.setDeptId(loginUser.getUser().getDeptId());

                dept.setCardEnabledFlag(customerCardSetting.getCardEnabledFlag());

                i=deptService.updateDept(dept);

                // The setting is updated only when exactly one dept row changed, and then i
                // becomes the setting update's count. For example, flag "1" with a dept count of 1
                // and a setting count of 1 gives toAjax(1), while a dept count of 0 leaves i at 0
                // and the setting untouched.
                if(i==1){
                    i=customerCardSettingService.updateCustomerCardSetting(customerCardSetting);
                }

            }else if (customerCardSetting.getCardEnabledFlag().equals("0")){

                SysDept dept=new SysDept();

                dept.setDeptId(loginUser.getUser().getDeptId());

                dept.setCardEnabledFlag(customerCardSetting.getCardEnabledFlag());

                // Flag "0" changes only the dept's flag. The setting row keeps its values, and i
                // is the dept update count.
                i=deptService.updateDept(dept);

            }
        }

        return toAjax(i);
    }

    /**
     * 删除客户电子会员卡充值优惠设置
     */
    @Log(title = "客户电子会员卡充值优惠设置", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        return toAjax(customerCardSettingService.deleteCustomerCardSettingByIds(ids));
    }

    //查询当前登录用户所属油站的充值优惠设置
    @GetMapping("/selectCustomerCardSetting")
    @Transactional
    public AjaxResult selectCustomerCardSetting(CustomerCardSetting customerCardSetting){
        LoginUser loginUser=SecurityUtils.getLoginUser();

        // The lookup is keyed by the user's dept id, whatever stationId the request carried.
        customerCardSetting.setStationId(loginUser.getUser().getDeptId());

        return AjaxResult.success(customerCardSettingService.selectCustomerCardSetting(customerCardSetting));
    }


    //查询当前登录用户的电子会员卡开关，开启时返回对应设置
    @GetMapping("/selectCardOpen")
    public AjaxResult selectCardOpen(CustomerCardSetting customerCardSetting){

        LoginUser loginUser=SecurityUtils.getLoginUser();

        // The flag is read from the user's dept as stored, not from any setting row.
        SysDept dept=deptService.selectDeptById(loginUser.getUser().getDeptId());

        CustomerCardSetting cardSetting=new CustomerCardSetting();

        // Only the exact string "1" counts as enabled; null, "0" or any other value falls to the
        // else branch.
        if(dept!=null&&dept.getCardEnabledFlag()!=null&&dept.getCardEnabledFlag().equals("1")){

            CustomerCardSetting customerCardSetting1=new CustomerCardSetting();
            customerCardSetting1.setStationId(dept.getDeptId());

            // A fresh query object holding only the station id is used, so no other request fields
            // narrow the lookup.
            cardSetting=customerCardSettingService.selectCustomerCardSetting(customerCardSetting1);

        }else{
            // When the card is not enabled, the response is an otherwise empty setting whose
            // cardOilsType is the empty string.
            cardSetting.setCardOilsType("");
        }

        return AjaxResult.success(cardSetting);
    }

}
