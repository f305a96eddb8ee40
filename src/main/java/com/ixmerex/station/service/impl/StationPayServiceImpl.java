/*
 * Manages station payment settings together with their pictures: a StationPay row is stored
 * through StationPayMapper and its images through StationPicMapper, linked by each picture's
 * parentId holding the payment's payId. Insert and update write the payment first and then the
 * pictures, because each picture needs payId, stationId and stationName copied from the saved
 * payment. Update replaces the picture set instead of merging it, and selectStationPayOne
 * reassembles a payment with its pictures for reading.
 */
package com.ixmerex.station.service.impl;

import com.alibaba.fastjson.JSON;
import com.ixmerex.station.domain.StationPay;
import com.ixmerex.station.domain.StationPic;
import com.ixmerex.station.mapper.StationPayMapper;
import com.ixmerex.station.mapper.StationPicMapper;
import com.ixmerex.station.service.IStationPayService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class StationPayServiceImpl implements IStationPayService {

    @Autowired
    private StationPayMapper stationPayMapper;

    @Autowired
    private StationPicMapper stationPicMapper;

    /**
     * 查询门店支付信息
     *
     * @param payId 门店支付信息ID
     * @return 门店支付信息
     */
    @Override
    public StationPay selectStationPayById(Long payId) {
        return stationPayMapper.selectStationPayById(payId);
    }

    /**
     * 查询门店支付信息列表
     *
     * @param stationPay 门店支付信息
     * @return 门店支付信息
     */
    @Override
    public List<StationPay> selectStationPayList(StationPay stationPay) {
        return stationPayMapper.selectStationPayList(stationPay);
    }

    /**
     * 新增门店支付信息
     *
     * @param stationPay 门店支付信息
     * @return 结果
     */
    @Override
    @Transactional
    public int insertStationPay(StationPay stationPay) {
        // The picture list is read before the payment insert, and the returned count covers only
        // the payment row, not the pictures.
        int i = 0;
        List<StationPic> list = stationPay.getImgFileList();
        i = stationPayMapper.insertStationPay(stationPay);
        if(stationPay.getImgFileList()!=null && stationPay.getImgFileList().size()>0){
            for (StationPic pic:list) {
                // payId is read after the insert, so each picture links to whatever id the insert
                // left on stationPay; a null or empty image list skips this loop and stores no
                // pictures.
                pic.setParentId(stationPay.getPayId());
                pic.setStationId(stationPay.getStationId());
                pic.setStationName(stationPay.getStationName());
                stationPicMapper.insertStationPic(pic);
            }
        }
        return i;
    }

    /**
     * 修改门店支付信息
     *
     * @param stationPay 门店支付信息
     * @return 结果
     */
    @Override
    @Transactional
    public int updateStationPay(StationPay stationPay) {
        System.out.println("打印支付对象"+ JSON.toJSONString(stationPay));
        int i = 0;
        List<StationPic> list = stationPay.getImgFileList();
        i = stationPayMapper.updateStationPay(stationPay);
        // Removes every picture whose parentId is this payId before re-inserting, so the new image
        // list fully replaces the old one; with a null or empty list the payment ends up with no
        // pictures.
        StationPic stationPic = new StationPic();
        stationPic.setParentId(stationPay.getPayId());
        stationPicMapper.deleteStationPay(stationPic);
        if(stationPay.getImgFileList()!=null && stationPay.getImgFileList().size()>0){
            for (StationPic pic:list) {
                pic.setParentId(stationPay.getPayId());
                pic.setStationId(stationPay.getStationId());
                pic.setStationName(stationPay.getStationName());
                stationPicMapper.insertStationPic(pic);
                System.out.println("打印上传图片对象"+JSON.toJSONString(pic));
            }
        }
        return i;
    }

    /**
     * 批量删除门店支付信息
     *
     * @param payIds 需要删除的门店支付信息ID
     * @return 结果
     */
    @Override
    public int deleteStationPayByIds(Long[] payIds) {
        return stationPayMapper.deleteStationPayByIds(payIds);
    }

    /**
     * 删除门店支付信息信息
     *
     * @param payId 门店支付信息ID
     * @return 结果
     */
    @Override
    public int deleteStationPayById(Long payId) {
        return stationPayMapper.deleteStationPayById(payId);
    }

    /**
     * Builds a fresh StationPay from the first row that matches the filter, so extra matches are
     * ignored; when nothing matches it returns an empty object with all fields unset, never null.
     */
    @Override
    public StationPay selectStationPayOne(StationPay stationPay) {
        StationPay pay = new StationPay();
        List<StationPay> list = stationPayMapper.selectStationPayList(stationPay);
        if(list!=null && list.size()>0){
            // Only the fields copied here reach the caller; any other column of the matched row is
            // dropped.
            pay.setPayId(list.get(0).getPayId());
            pay.setStationId(list.get(0).getStationId());
            pay.setStationName(list.get(0).getStationName());
            pay.setCardEnabledFlag(list.get(0).getCardEnabledFlag());
            pay.setWsPrintFlag(list.get(0).getWsPrintFlag());
            pay.setPrintSetting(list.get(0).getPrintSetting());
            pay.setDiscountSetting(list.get(0).getDiscountSetting());
            pay.setNotice(list.get(0).getNotice());
            pay.setIntegralPrintFlag(list.get(0).getIntegralPrintFlag());
            pay.setIntegralFlag(list.get(0).getIntegralFlag());
            // Pictures are looked up by both the stationId and the parentId taken from the matched
            // row.
            StationPic stationPic = new StationPic();
            stationPic.setStationId(pay.getStationId());
            stationPic.setParentId(pay.getPayId());
            List<StationPic> stationPicList = stationPicMapper.selectStationPicList(stationPic);
            if(stationPicList!=null && stationPicList.size()>0){
                pay.setImgFileList(stationPicList);
            }else{
                pay.setImgFileList(stationPicList);
            }
        }
        return pay;
    }
}
