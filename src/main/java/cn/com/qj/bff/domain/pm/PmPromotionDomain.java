/*
 * Carries a promotion's goods class as a serializable bean whose getter and setter let Jackson
 * write and read it as JSON.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3102228744887297882L;

	@ColumnName("资源类别")
	private String goodsClass;

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
}
