/*
 * Records one qualification of a member in a tenant, found either by the numeric userinfoQuaId or
 * by the string userinfoQuaCode. The state-change calls move dataState, and each call names the
 * new value and the old value it expects. In the test a record saved with state 0 goes to 1 and
 * then to 2, and a change that names the wrong old state is refused.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoQuaDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2671521945691753783L;

	private Integer userinfoQuaId;

	@ColumnName("资质代码")
	private String userinfoQuaCode;

	@ColumnName("用户代码")
	private String userinfoCode;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getUserinfoQuaId() {
		return userinfoQuaId;
	}

	public void setUserinfoQuaId(Integer userinfoQuaId) {
		this.userinfoQuaId = userinfoQuaId;
	}

	public String getUserinfoQuaCode() {
		return userinfoQuaCode;
	}

	public void setUserinfoQuaCode(String userinfoQuaCode) {
		this.userinfoQuaCode = userinfoQuaCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
