/*
 * Reads and writes member card settings together with their detail rows through two mappers.
 * Reading one setting loads its detail rows whose delFlag is "0". When no setting row matches, it
 * returns an unsaved default object with an empty detail list. Inserting writes the setting first
 * and then each detail, linked to it by parent id. Updating rewrites the setting, flags all its
 * current details with delFlag "1" and inserts the submitted list as new rows. Creator fields come
 * from the logged-in user, and the delete methods act on the setting table only.
 */
package com.ixmerex.customer.service.impl;

import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.utils.DateUtils;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.customer.domain.CustomerCardSetting;
import com.ixmerex.customer.domain.CustomerCardSettingDetail;
import com.ixmerex.customer.mapper.CustomerCardSettingDetailMapper;
import com.ixmerex.customer.mapper.CustomerCardSettingMapper;
import com.ixmerex.customer.service.ICustomerCardSettingService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员卡设置Service业务层处理
 */
@Service
public class CustomerCardSettingServiceImpl implements ICustomerCardSettingService
{
    /**
     * Mapper for the setting header rows; every method here uses it.
     */
    @Autowired
    private CustomerCardSettingMapper customerCardSettingMapper;
    /**
     * Mapper for detail rows, used only by the single-setting lookup, insert and update.
     */
    @Autowired
    private CustomerCardSettingDetailMapper customerCardSettingDetailMapper;

    /**
     * 查询会员卡设置
     *
     * @param id 会员卡设置ID
     * @return 会员卡设置
     */
    @Override
    public CustomerCardSetting selectCustomerCardSettingById(Long id)
    {
        // Plain pass-through; details are not attached here, unlike in selectCustomerCardSetting.
        return customerCardSettingMapper.selectCustomerCardSettingById(id);
    }

    /**
     * 查询会员卡设置列表
     *
     * @param customerCardSetting 会员卡设置
     * @return 会员卡设置
     */
    @Override
    public List<CustomerCardSetting> selectCustomerCardSettingList(CustomerCardSetting customerCardSetting)
    {
        // Rows come back without their detail lists filled in.
        return customerCardSettingMapper.selectCustomerCardSettingList(customerCardSetting);
    }

    /**
     * Looks up one setting by the fields set on the probe object and always returns a non-null
     * result with a non-null detail list.
     */
    @Override
    public CustomerCardSetting selectCustomerCardSetting(CustomerCardSetting customerCardSetting) {
        CustomerCardSetting item = customerCardSettingMapper.selectCustomerCardSetting(customerCardSetting);
        if (item != null) {
            CustomerCardSettingDetail settingDetail = new CustomerCardSettingDetail();
            settingDetail.setParentId(item.getId());
            // Only details with delFlag "0" are loaded, so rows flagged by an update stay hidden.
            settingDetail.setDelFlag("0");
            List<CustomerCardSettingDetail> list = customerCardSettingDetailMapper.selectCustomerCardSettingDetailList(settingDetail);
            // A null list becomes a list holding one blank detail, while an empty non-null list is
            // passed through empty.
            if (list == null) {
                list = new ArrayList<>();
                CustomerCardSettingDetail detail = new CustomerCardSettingDetail();
                list.add(detail);
            }
            item.setDetailList(list);
        }else{
            // 未配置时返回默认设置
            item = new CustomerCardSetting();
            // Defaults are flag strings written straight onto a new object that has no id and is
            // not saved, so callers keep seeing defaults until an insert stores a real row.
            item.setIsGradeSetting("1");
            item.setCardEnabledFlag("0");
            item.setIsDiscountCoupon("1");
            item.setIsMarket("1");
            item.setEnjoyIntegralMultiple("1");
            item.setPresentScale("0");
            item.setDiscountTimeSetting("0");
            item.setDiscountTime("");
            // The default carries an empty detail list, not the one blank detail used in the null
            // case above.
            List<CustomerCardSettingDetail> list = new ArrayList<>();
            item.setDetailList(list);
        }
        return item;
    }

    /**
     * 新增会员卡设置
     *
     * @param customerCardSetting 会员卡设置
     * @return 结果
     */
    @Override
    public int insertCustomerCardSetting(CustomerCardSetting customerCardSetting)
    {
        // The login user is read once and reused for the header and every detail, so a missing
        // login fails before anything is written.
        LoginUser user = SecurityUtils.getLoginUser();
        customerCardSetting.setCreateTime(DateUtils.getNowDate());
        // The numeric user id is turned into a string, e.g. 42 becomes "42".
        customerCardSetting.setCreateBy(user.getUser().getUserId()+"");
        int insert = customerCardSettingMapper.insertCustomerCardSetting(customerCardSetting);
        // A null or empty detail list saves the header alone.
        if (customerCardSetting.getDetailList() != null && customerCardSetting.getDetailList().size() > 0) {
            List<CustomerCardSettingDetail> list = customerCardSetting.getDetailList();
            for (CustomerCardSettingDetail detail : list) {
                detail.setDelFlag("0");
                // Each detail takes the id found on the header object after its insert, so the
                // link relies on that id being filled in by then.
                detail.setParentId(customerCardSetting.getId());
                detail.setCreateBy(String.valueOf(user.getUser().getUserId()));
                // Each detail calls getNowDate itself, so its time can differ slightly from the
                // header's.
                detail.setCreateTime(DateUtils.getNowDate());
                customerCardSettingDetailMapper.insertCustomerCardSettingDetail(detail);
            }
        }
        // Only the header row count is returned; the detail insert counts are dropped.
        return insert;
    }

    /**
     * 修改会员卡设置
     *
     * @param customerCardSetting 会员卡设置
     * @return 结果
     */
    @Override
    public int updateCustomerCardSetting(CustomerCardSetting customerCardSetting)
    {
        LoginUser user = SecurityUtils.getLoginUser();
        // The header is updated first; its creator fields are not set here.
        int i = customerCardSettingMapper.updateCustomerCardSetting(customerCardSetting);
        // 逻辑删除原有明细，再重新插入
        CustomerCardSettingDetail detail = new CustomerCardSettingDetail();
        detail.setParentId(customerCardSetting.getId());
        // The probe carries the parent id plus delFlag "1" for updateDetail, so every current
        // detail of this setting is flagged, whatever the new list holds.
        detail.setDelFlag("1");
        customerCardSettingDetailMapper.updateDetail(detail);
        // With a null or empty list the setting ends up with no active details.
        if (customerCardSetting.getDetailList() != null && customerCardSetting.getDetailList().size() > 0) {
            List<CustomerCardSettingDetail> list = customerCardSetting.getDetailList();
            for (CustomerCardSettingDetail settingDetail : list) {
                settingDetail.setDelFlag("0");
                // Clearing the id makes each submitted detail insert as a new row rather than
                // reuse the id of a row just flagged.
                settingDetail.setId(null);
                settingDetail.setParentId(customerCardSetting.getId());
                settingDetail.setCreateTime(DateUtils.getNowDate());
                settingDetail.setCreateBy(user.getUser().getUserId() + "");
                customerCardSettingDetailMapper.insertCustomerCardSettingDetail(settingDetail);
            }
        }
        // The returned count covers the header update only.
        return i;
    }

    /**
     * 批量删除会员卡设置
     *
     * @param ids 需要删除的会员卡设置ID
     * @return 结果
     */
    @Override
    public int deleteCustomerCardSettingByIds(Long[] ids)
    {
        // Detail rows are left as they are by this delete and by the single delete below.
        return customerCardSettingMapper.deleteCustomerCardSettingByIds(ids);
    }

    /**
     * 删除会员卡设置信息
     *
     * @param id 会员卡设置ID
     * @return 结果
     */
    @Override
    public int deleteCustomerCardSettingById(Long id)
    {
        return customerCardSettingMapper.deleteCustomerCardSettingById(id);
    }
}
