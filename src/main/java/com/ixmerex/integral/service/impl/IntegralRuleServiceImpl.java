/*
 * Reads and writes points rules together with their detail rows, which are linked by parentId to
 * the rule id, and with up to five image URLs stored in the columns image1 to image5. The read
 * methods load the rule, attach its detail rows, and turn the non-empty image columns into an
 * ordered picture list. The write methods do the reverse: they flatten the first five pictures
 * into the columns and save detail rows, resolving each oil name to its dictionary value.
 * selectIntegralRule also attaches grade settings for the logged-in user's department and falls
 * back to an unsaved default rule. Update replaces all detail rows by deleting and then
 * reinserting them.
 */
package com.ixmerex.integral.service.impl;

import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.customer.domain.CustomerGradeSetting;
import com.ixmerex.customer.mapper.CustomerGradeSettingMapper;
import com.ixmerex.integral.domain.IntegralRule;
import com.ixmerex.integral.domain.IntegralRuleDetail;
import com.ixmerex.integral.domain.IntegralShopPic;
import com.ixmerex.integral.mapper.IntegralRuleDetailMapper;
import com.ixmerex.integral.mapper.IntegralRuleMapper;
import com.ixmerex.integral.mapper.IntegralShopPicMapper;
import com.ixmerex.integral.service.IIntegralRuleService;
import com.ixmerex.system.mapper.SysDictDataMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 积分规则Service业务层处理
 * 
 */
@Service
public class IntegralRuleServiceImpl implements IIntegralRuleService
{
    /**
     * Holds the rule rows themselves; detail rows are kept separately through the next mapper.
     */
    @Autowired
    private IntegralRuleMapper integralRuleMapper;

    /**
     * Used directly for detail rows, which are selected, inserted and deleted by parentId.
     */
    @Autowired
    private IntegralRuleDetailMapper integralRuleDetailMapper;

    @Autowired
    private IntegralShopPicMapper integralShopPicMapper;
    /**
     * Used only by selectIntegralRule to attach grade settings to each detail that has an oil
     * name.
     */
    @Autowired
    private CustomerGradeSettingMapper customerGradeSettingMapper;
    /**
     * Resolves an oil name to its value in the "oil_name" dictionary; the result is stored as the
     * detail's oil type.
     */
    @Autowired
    private SysDictDataMapper dictDataMapper;

    /**
     * 查询积分规则
     * 
     * @param id 积分规则主键
     * @return 积分规则
     */
    @Override
    public IntegralRule selectIntegralRuleById(Long id)
    {
        // When no rule has this id, null is returned at once and no detail or picture loading is
        // done.
        IntegralRule integralRule = integralRuleMapper.selectIntegralRuleById(id);
        if(integralRule==null){
            return null;
        }
        // The detail query uses only parentId, so every detail row of this rule is attached,
        // whatever its oil or amount.
        IntegralRuleDetail detail = new IntegralRuleDetail();
        detail.setParentId(id);
        List<IntegralRuleDetail> list = integralRuleDetailMapper.selectIntegralRuleDetailList(detail);
        integralRule.setItemsDetail(list);
        // Rebuilds the picture list from the five image columns in slot order. Each entry is named
        // by its slot number, and null or empty columns are skipped, so a rule with only image1
        // and image3 set gives two entries named "1" and "3".
        List<IntegralShopPic> shopPicList = new ArrayList<>();
        if(integralRule!=null && integralRule.getImage1() !=null &&!integralRule.getImage1().equals("")){
            IntegralShopPic pic = new IntegralShopPic();
            pic.setName("1");
            pic.setUrl(integralRule.getImage1());
            shopPicList.add(pic);
        }
        if(integralRule!=null && integralRule.getImage2() !=null &&!integralRule.getImage2().equals("")){
            IntegralShopPic pic = new IntegralShopPic();
            pic.setName("2");
            pic.setUrl(integralRule.getImage2());
            shopPicList.add(pic);
        }
        if(integralRule!=null && integralRule.getImage3() !=null &&!integralRule.getImage3().equals("")){
            IntegralShopPic pic = new IntegralShopPic();
            pic.setName("3");
            pic.setUrl(integralRule.getImage3());
            shopPicList.add(pic);
        }
        if(integralRule!=null && integralRule.getImage4() !=null &&!integralRule.getImage4().equals("")){
            IntegralShopPic pic = new IntegralShopPic();
            pic.setName("4");
            pic.setUrl(integralRule.getImage4());
            shopPicList.add(pic);
        }
        if(integralRule!=null && integralRule.getImage5() !=null &&!integralRule.getImage5().equals("")){
            IntegralShopPic pic = new IntegralShopPic();
            pic.setName("5");
            pic.setUrl(integralRule.getImage5());
            shopPicList.add(pic);
        }
        // A rule with no images gets an empty list rather than null.
        integralRule.setImgFileList(shopPicList);
        return integralRule;
    }

    /**
     * 查询积分规则列表
     *
     * @param integralRule 积分规则
     * @return 积分规则
     */
    @Override
    public List<IntegralRule> selectIntegralRuleList(IntegralRule integralRule)
    {
        // Returns bare rule rows; unlike the single-rule reads, no details or pictures are
        // attached.
        return integralRuleMapper.selectIntegralRuleList(integralRule);
    }

    /**
     * 新增积分规则
     * 
     * @param integralRule 积分规则
     * @return 结果
     */
    @Override
    public int insertIntegralRule(IntegralRule integralRule)
    {
        // Defaults are filled before the write: the proportion becomes "1" and both date picker
        // fields become empty strings, so these columns are not stored as null.
        if(integralRule.getIntegralProportion() ==null){
            integralRule.setIntegralProportion("1");
        }
        if(integralRule.getDatePickerTime() ==null){
            integralRule.setDatePickerTime("");
        }
        if(integralRule.getDatePicker() ==null){
            integralRule.setDatePicker("");
        }
        // Copies picture URLs into the image columns by position, with index 0 going to image1 up
        // to index 4 going to image5; entries past the fifth are ignored. For example, a list of
        // two pictures fills image1 and image2 and leaves the other three as the caller sent them.
        if(integralRule.getImgFileList()!=null && integralRule.getImgFileList().size()>0){
           List<IntegralShopPic> imgFileList = integralRule.getImgFileList();
            for(int j=0 ;j<imgFileList.size();j++){
                if(j==0){
                    integralRule.setImage1(imgFileList.get(j).getUrl());
                }else if(j==1){
                    integralRule.setImage2(imgFileList.get(j).getUrl());
                }else if(j==2){
                    integralRule.setImage3(imgFileList.get(j).getUrl());
                }else if(j==3){
                    integralRule.setImage4(imgFileList.get(j).getUrl());
                }else if(j==4){
                    integralRule.setImage5(imgFileList.get(j).getUrl());
                }
            }
        }
        // The rule row is written before its details because each detail takes
        // integralRule.getId() as its parentId.
        int i = integralRuleMapper.insertIntegralRule(integralRule);
        if(integralRule.getItemsDetail()!=null && integralRule.getItemsDetail().size()>0){
            List<IntegralRuleDetail> list = integralRule.getItemsDetail();
            for(IntegralRuleDetail detail :list){
                // A detail without an oil name makes the method return 0 at once, and the caller's
                // transaction is rolled back so the rule row and any earlier details are not kept.
                if(detail.getOilName()!=null && !detail.getOilName().equals("")){
                    // Looks up the oil name in the "oil_name" dictionary and stores the value
                    // found as the oil type.
                    String dataValue = dictDataMapper.selectDictValue("oil_name", detail.getOilName());
                    detail.setOilType(dataValue);
                    // Only details with both amount and integral set and an amount strictly above
                    // zero are saved (compareTo returns 1). Rows with an amount of 0 or a missing
                    // value are skipped without counting as a failure.
                    if(detail.getSaleAmt()!=null &&detail.getIntegral() !=null && detail.getSaleAmt().compareTo(BigDecimal.ZERO) == 1) {
                        detail.setParentId(integralRule.getId().longValue());
                        i = integralRuleDetailMapper.insertIntegralRuleDetail(detail);
                        // An insert reporting zero rows stops the loop and returns 0, rolling back.
                        if(i==0){
                            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                            return i ;}
                    }
                }else{
                    i = 0;
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return i;
                }
            }
        }
        // Holds the last detail insert count, or the rule insert count when no detail was
        // inserted.
        return i;
    }

    /**
     * 修改积分规则
     * 
     * @param integralRule 积分规则
     * @return 结果
     */
    @Override
    public int updateIntegralRule(IntegralRule integralRule)
    {
        //积分规则详情
        IntegralRuleDetail ruleDetail = new IntegralRuleDetail();
        // Every existing detail of this rule is deleted first, so the request's detail list fully
        // replaces the stored one; a null or empty list leaves the rule with no details.
        ruleDetail.setParentId(integralRule.getId());
        integralRuleDetailMapper.deleteIntegralRuleDetail(ruleDetail);
        if(integralRule.getItemsDetail()!=null && integralRule.getItemsDetail().size()>0){
            List<IntegralRuleDetail> list = integralRule.getItemsDetail();
            for(IntegralRuleDetail detail :list){
                // Unlike insert, a missing oil name does not abort; the detail keeps whatever oil
                // type it arrived with.
                if(detail.getOilName()!=null && !detail.getOilName().equals("")) {
                    String dataValue = dictDataMapper.selectDictValue("oil_name", detail.getOilName());
                    detail.setOilType(dataValue);
                }

                // Uses the same positive-amount filter as insert, but here each insert result is
                // ignored.
                if(detail.getSaleAmt()!=null &&detail.getIntegral() !=null && detail.getSaleAmt().compareTo(BigDecimal.ZERO) == 1){
                    detail.setParentId(integralRule.getId().longValue());
                    integralRuleDetailMapper.insertIntegralRuleDetail(detail);
                }

            }
        }
        // Uses the same positional mapping as insert. When a list is given, image columns beyond
        // its length are cleared, so removed pictures do not stay stored.
        if(integralRule.getImgFileList()!=null){
            integralRule.setImage1("");
            integralRule.setImage2("");
            integralRule.setImage3("");
            integralRule.setImage4("");
            integralRule.setImage5("");
        }
        if(integralRule.getImgFileList()!=null && integralRule.getImgFileList().size()>0){
            List<IntegralShopPic> imgFileList = integralRule.getImgFileList();
            for(int j=0 ;j<imgFileList.size();j++){
                if(j==0){
                    integralRule.setImage1(imgFileList.get(j).getUrl());
                }else if(j==1){
                    integralRule.setImage2(imgFileList.get(j).getUrl());
                }else if(j==2){
                    integralRule.setImage3(imgFileList.get(j).getUrl());
                }else if(j==3){
                    integralRule.setImage4(imgFileList.get(j).getUrl());
                }else if(j==4){
                    integralRule.setImage5(imgFileList.get(j).getUrl());
                }
            }
        }
        // The returned count reflects only the rule row update, not the detail rewrite.
        return integralRuleMapper.updateIntegralRule(integralRule);
    }

    /**
     * 批量删除积分规则
     * 
     * @param ids 需要删除的积分规则主键
     * @return 结果
     */
    @Override
    public int deleteIntegralRuleByIds(Long[] ids)
    {
        // Only rule rows are removed here; their detail rows are not deleted by this method.
        return integralRuleMapper.deleteIntegralRuleByIds(ids);
    }

    /**
     * 删除积分规则信息
     * 
     * @param id 积分规则主键
     * @return 结果
     */
    @Override
    public int deleteIntegralRuleById(Long id)
    {
        // Detail rows linked to this rule are left in place by this call.
        return integralRuleMapper.deleteIntegralRuleById(id);
    }

    /**
     * 查询积分规则，不存在时返回默认规则
     *
     * @param integralRule 积分规则查询对象
     * @return 积分规则
     */
    @Override
    public IntegralRule selectIntegralRule(IntegralRule integralRule) {
        // Looks up the rule by the criteria set on the argument; the result decides between the
        // enrich path and the default path.
        IntegralRule rule = integralRuleMapper.selectIntegralRule(integralRule);
        if(rule!=null){
            // Needed only for the department id, which is used as the station id when filtering
            // grade settings.
            LoginUser currentUser = SecurityUtils.getLoginUser();
            IntegralRuleDetail detail = new IntegralRuleDetail();
            detail.setParentId(rule.getId());
            List<IntegralRuleDetail> list = integralRuleDetailMapper.selectIntegralRuleDetailList(detail);
            if(list!=null && list.size()>0){
                for(IntegralRuleDetail ruleDetail :list){
                    if(ruleDetail.getOilName()!=null && !ruleDetail.getOilName().equals("")){
                        // Selects grade settings with delete flag "0" for this station and this
                        // detail's oil name; details without an oil name get no grade list.
                        CustomerGradeSetting customerGradeSetting = new CustomerGradeSetting();
                        customerGradeSetting.setDelFlag("0");
                        customerGradeSetting.setStationId(currentUser.getUser().getDeptId());
                        customerGradeSetting.setOilName(ruleDetail.getOilName());
                        List<CustomerGradeSetting> gradeList = customerGradeSettingMapper.selectCustomerGradeSettingList(customerGradeSetting);
                        ruleDetail.setGradeList(gradeList);
                    }
                }
            }else{
                // When a stored rule has no details, one blank detail is added so that callers
                // always receive at least one row.
                IntegralRuleDetail integralRuleDetail = new IntegralRuleDetail();
                list.add(integralRuleDetail);
            }
            rule.setItemsDetail(list);

            // Builds the same slot-named picture list as selectIntegralRuleById, skipping null or
            // empty image columns.
            List<IntegralShopPic> shopPicList = new ArrayList<>();
            if(rule.getImage1() !=null &&!rule.getImage1().equals("")){
                IntegralShopPic pic = new IntegralShopPic();
                pic.setName("1");
                pic.setUrl(rule.getImage1());
                shopPicList.add(pic);
            }
            if(rule.getImage2() !=null &&!rule.getImage2().equals("")){
                IntegralShopPic pic = new IntegralShopPic();
                pic.setName("2");
                pic.setUrl(rule.getImage2());
                shopPicList.add(pic);
            }
            if(rule.getImage3() !=null &&!rule.getImage3().equals("")){
                IntegralShopPic pic = new IntegralShopPic();
                pic.setName("3");
                pic.setUrl(rule.getImage3());
                shopPicList.add(pic);
            }
            if(rule.getImage4() !=null &&!rule.getImage4().equals("")){
                IntegralShopPic pic = new IntegralShopPic();
                pic.setName("4");
                pic.setUrl(rule.getImage4());
                shopPicList.add(pic);
            }
            if(rule.getImage5() !=null &&!rule.getImage5().equals("")){
                IntegralShopPic pic = new IntegralShopPic();
                pic.setName("5");
                pic.setUrl(rule.getImage5());
                shopPicList.add(pic);
            }
            rule.setImgFileList(shopPicList);
        }else{
            // The fallback rule is built in memory and never saved. Both flags are set to "0" and
            // the proportion and both term settings to "1"; it has one blank detail, an empty
            // picture list and no id.
            rule = new IntegralRule();
            rule.setIntegralFlag("0");
            rule.setIntegralActivity("0");
            rule.setIntegralProportion("1");
            rule.setIntegralTermSetting("1");
            rule.setTermDateManage("1");
            List<IntegralRuleDetail> list = new ArrayList<>();
            IntegralRuleDetail integralRuleDetail = new IntegralRuleDetail();
            list.add(integralRuleDetail);

            List<IntegralShopPic> shopPicList = new ArrayList<>();
            rule.setImgFileList(shopPicList);
            rule.setItemsDetail(list);
        }
        return rule;
    }

    /**
     * Returns the mapper result unchanged.
     */
    @Override
    public List<IntegralRule> listRuleInfo(IntegralRule integralRule) {
        return integralRuleMapper.listRuleInfo(integralRule);
    }
}
