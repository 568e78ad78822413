/*
 * Adds to the PmPromotionDomain bean audit times, a memo, a state code, two long counters and two
 * attached lists, each exposed only through a plain getter and setter with no logic between them.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PmPromotionReDomain extends PmPromotionDomain implements Serializable {

	/**
	 * Declared here and returned by the overriding accessors below, so reads and writes through
	 * this class use this field rather than whatever the parent accessors hold.
	 */
	@ColumnName("资源类别")
	private String goodsClass;

	@ColumnName("创建时间")
	private Date gmtCreate; // 创建时间

	@ColumnName("修改时间")
	private Date gmtModified; // 修改时间

	@ColumnName("备注")
	private String memo; // 备注

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Primitive longs, so woTotal and notWoTotal read 0 until set, unlike the nullable Date and
	 * Integer fields.
	 */
	private long woTotal;

	private long notWoTotal;

	/**
	 * Wildcard element type: the setter accepts a list of any element type, and callers must cast
	 * the elements they read.
	 */
	private List<?> ocShoppingGoodsList;// 关联商品

	private List<PmUserCouponReDomain> pmUserCouponList;//返回优惠券列表

	public long getWoTotal() {
		return woTotal;
	}

	public void setWoTotal(long woTotal) {
		this.woTotal = woTotal;
	}

	public long getNotWoTotal() {
		return notWoTotal;
	}

	public void setNotWoTotal(long notWoTotal) {
		this.notWoTotal = notWoTotal;
	}

	public List<?> getOcShoppingGoodsList() {
		return ocShoppingGoodsList;
	}

	public void setOcShoppingGoodsList(List<?> ocShoppingGoodsList) {
		this.ocShoppingGoodsList = ocShoppingGoodsList;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	@Override
	public String getGoodsClass() {
		return goodsClass;
	}

	@Override
	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public List<PmUserCouponReDomain> getPmUserCouponList() {
		return pmUserCouponList;
	}

	public void setPmUserCouponList(List<PmUserCouponReDomain> pmUserCouponList) {
		this.pmUserCouponList = pmUserCouponList;
	}
}
