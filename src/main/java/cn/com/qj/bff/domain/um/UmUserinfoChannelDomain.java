/*
 * Describes one link between a member and a channel within a tenant, with an open key/value pair
 * and a close key/value pair. A record can be found both by the numeric userinfoChannelId and by
 * the string userinfoChannelCode, and the test reads it back either way. Jackson takes JSON keys
 * from the getter names, so renaming a getter changes what is sent to and read from the gateway.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoChannelDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2875293200062377941L;

	/**
	 * Unlike the other fields it has no ColumnName label; it is an Integer, so a record that has
	 * not been saved can leave it null.
	 */
	private Integer userinfoChannelId;

	@ColumnName("渠道关系代码")
	private String userinfoChannelCode;

	@ColumnName("用户代码")
	private String userinfoCode;

	@ColumnName("渠道代码")
	private String channelCode;

	/**
	 * The batch time update sets the open and close pairs together; in the test, openkey "open"
	 * pairs with an openvalue such as "08:00".
	 */
	@ColumnName("开通键")
	private String openkey;

	@ColumnName("开通值")
	private String openvalue;

	@ColumnName("关闭键")
	private String closekey;

	@ColumnName("关闭值")
	private String closevalue;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getUserinfoChannelId() {
		return userinfoChannelId;
	}

	public void setUserinfoChannelId(Integer userinfoChannelId) {
		this.userinfoChannelId = userinfoChannelId;
	}

	public String getUserinfoChannelCode() {
		return userinfoChannelCode;
	}

	public void setUserinfoChannelCode(String userinfoChannelCode) {
		this.userinfoChannelCode = userinfoChannelCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getOpenkey() {
		return openkey;
	}

	public void setOpenkey(String openkey) {
		this.openkey = openkey;
	}

	public String getOpenvalue() {
		return openvalue;
	}

	public void setOpenvalue(String openvalue) {
		this.openvalue = openvalue;
	}

	public String getClosekey() {
		return closekey;
	}

	public void setClosekey(String closekey) {
		this.closekey = closekey;
	}

	public String getClosevalue() {
		return closevalue;
	}

	public void setClosevalue(String closevalue) {
		this.closevalue = closevalue;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
