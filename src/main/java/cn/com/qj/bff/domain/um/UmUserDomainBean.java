/*
 * Names a store user by user code within a tenant. Jackson serializes both fields through their
 * getters, so the JSON keys are userinfoCode and tenantCode; the test expects the save reply to
 * return this userinfoCode.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -3026239342489546536L;

	@ColumnName("用户代码")
	private String userinfoCode;

	@ColumnName("租户ID")
	private String tenantCode;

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
}
