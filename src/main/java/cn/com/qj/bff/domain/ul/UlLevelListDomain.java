/*
 * Holds one level-list entry: level codes, name, description, range bounds, member and channel
 * data, and nested rule, rights and configuration objects. It is a plain bean extending
 * BaseDomain, and each property field has a getter and setter that read or assign it directly, so
 * no value is checked, defaulted or copied. ShShsettlUrateconReDomain and UlLevelListconfReDomain
 * are used without an import, so they live in this same package.
 */
package cn.com.qj.bff.domain.ul;

import cn.com.qj.bff.domain.ur.UrUserrightsReDomain;
import cn.com.qj.bff.domain.ur.UrUserruleDomain;
import cn.com.qj.bff.domain.ur.UrUserruleReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class UlLevelListDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization id, so serialized instances written before a field change still carry
	 * the same id; field edits must stay compatible with any stored or transmitted forms.
	 */
	private static final long serialVersionUID = -1967260240916949125L;


	/**
	 * 参数名称：levelListId
	 */
	private Integer levelListId;

	/**
	 * 字段名称：代码
	 */
	@ColumnName("代码")
	private String levelListCode;

	/**
	 * 字段名称：代码
	 */
	@ColumnName("代码")
	private String levelCode;

	/**
	 * Kept as a String although its label describes 0 and 1 choices, so callers compare text such
	 * as "0" rather than numbers; nothing here restricts the value.
	 */
	@ColumnName("等级组0平台1产品")
	private String levelType;

	/**
	 * 字段名称：等级代码
	 */
	@ColumnName("等级代码")
	private Integer levelListLevel;

	/**
	 * 字段名称：等级名称
	 */
	@ColumnName("等级名称")
	private String levelListName;

	/**
	 * 字段名称：等级描述
	 */
	@ColumnName("等级描述")
	private String levelListDes;

	/**
	 * 字段名称：等级区间
	 */
	@ColumnName("等级区间")
	private Integer levelListStart;

	/**
	 * 字段名称：等级区间
	 */
	@ColumnName("等级区间")
	private Integer levelListEnd;

	/**
	 * 字段名称：用户代码
	 */
	@ColumnName("用户代码")
	private String memberCode;

	/**
	 * 字段名称：用户名称
	 */
	@ColumnName("用户名称")
	private String memberName;

	/**
	 * 字段名称：资质
	 */
	@ColumnName("资质")
	private String levelUserqua;

	/**
	 * 字段名称：0成长值1积分
	 */
	@ColumnName("0成长值1积分")
	private String levelSort;


	/**
	 * 字段名称：等级组column
	 */
	@ColumnName("等级组column")
	private String levelDatatype;

	/**
	 * 字段名称：等级组column对应的值
	 */
	@ColumnName("等级组column对应的值")
	private String levelDatavalue;
	
	/**
	 * 字段名称：等级组column对应的值
	 */
	@ColumnName("等级组column对应的值")
	private ShShsettlUrateconReDomain shShsettlUrateconReDomain;
	
	/**
	 * 字段名称：租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 字段名称：等级设置明细补充表
	 */
	@ColumnName("等级设置明细补充表")
	private List<UlLevelListconfReDomain> ulLevelListconfReDomainList;
	
	/**
	 * Rule parameters for the level; the getter returns the same list reference the setter stored,
	 * so changes made through one holder are seen by every other.
	 */
	private List<UrUserruleDomain> urUserruleDomainList;//等级设置参数
	
	private UrUserruleReDomain urUserruleReDomain;//等级会员树的参数
	
	private UrUserrightsReDomain urUserrightsReDomain;//等级权益的参数
	
	private String goodsClass;//资源类别
	
	private String memberMcode;//面向的会员类型code
	
	private String memberMname;//面向的会员类型name
	
	private String channelName;//渠道名称
	
	private String channelCode;//渠道代码
	
	private String gmtCreater;//渠道的gmtCreater
	
	private String gmtModifieder;//渠道的gmtModifieder
	
	/**
	 * Boxed Integer: an unset value reads null, so unboxing it into an int without a check throws
	 * NullPointerException.
	 */
	private Integer levelListOk;//标记是否还存在
	
	private String levelListOnevalue;//同一等级多个等级关系的值
	
	private Integer dataState;//同一等级多个等级关系的状态
	
	/**
	 * Returns the stored list reference itself, which is null when never set; adding to it changes
	 * this object's state.
	 */
	public List<UlLevelListconfReDomain> getUlLevelListconfReDomainList() {
		return ulLevelListconfReDomainList;
	}

	public void setUlLevelListconfReDomainList(List<UlLevelListconfReDomain> ulLevelListconfReDomainList) {
		this.ulLevelListconfReDomainList = ulLevelListconfReDomainList;
	}

	public Integer getLevelListId() {
		return this.levelListId;
	}

	public void setLevelListId(Integer levelListId) {
		this.levelListId = levelListId;
	}

	public String getLevelListCode() {
		return this.levelListCode;
	}

	public void setLevelListCode(String levelListCode) {
		this.levelListCode = levelListCode;
	}

	/**
	 * Shares its annotation label with levelListCode but is a separate field, so setting one
	 * leaves the other unchanged.
	 */
	public String getLevelCode() {
		return this.levelCode;
	}

	public void setLevelCode(String levelCode) {
		this.levelCode = levelCode;
	}

	public String getLevelType() {
		return levelType;
	}

	public void setLevelType(String levelType) {
		this.levelType = levelType;
	}

	public Integer getLevelListLevel() {
		return this.levelListLevel;
	}

	public void setLevelListLevel(Integer levelListLevel) {
		this.levelListLevel = levelListLevel;
	}

	public String getLevelListName() {
		return this.levelListName;
	}

	public void setLevelListName(String levelListName) {
		this.levelListName = levelListName;
	}

	public String getLevelListDes() {
		return this.levelListDes;
	}

	public void setLevelListDes(String levelListDes) {
		this.levelListDes = levelListDes;
	}

	/**
	 * levelListStart and levelListEnd share one label and are set independently, so nothing here
	 * keeps the start at or below the end.
	 */
	public Integer getLevelListStart() {
		return this.levelListStart;
	}

	public void setLevelListStart(Integer levelListStart) {
		this.levelListStart = levelListStart;
	}

	public Integer getLevelListEnd() {
		return this.levelListEnd;
	}

	public void setLevelListEnd(Integer levelListEnd) {
		this.levelListEnd = levelListEnd;
	}

	public String getMemberCode() {
		return this.memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return this.memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getLevelUserqua() {
		return this.levelUserqua;
	}

	public void setLevelUserqua(String levelUserqua) {
		this.levelUserqua = levelUserqua;
	}

	public String getLevelSort() {
		return levelSort;
	}

	/**
	 * Stores the text as given; its label gives 0 and 1 as the choices, but any string, null
	 * included, is accepted.
	 */
	public void setLevelSort(String levelSort) {
		this.levelSort = levelSort;
	}

	public String getLevelDatatype() {
		return this.levelDatatype;
	}

	public void setLevelDatatype(String levelDatatype) {
		this.levelDatatype = levelDatatype;
	}

	public String getLevelDatavalue() {
		return this.levelDatavalue;
	}

	public void setLevelDatavalue(String levelDatavalue) {
		this.levelDatavalue = levelDatavalue;
	}

	/**
	 * No method here fills the tenant code from context, so callers must set it explicitly.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Shares its annotation label with levelDatavalue but holds a nested object rather than a
	 * string.
	 */
	public ShShsettlUrateconReDomain getShShsettlUrateconReDomain() {
		return shShsettlUrateconReDomain;
	}

	public void setShShsettlUrateconReDomain(ShShsettlUrateconReDomain shShsettlUrateconReDomain) {
		this.shShsettlUrateconReDomain = shShsettlUrateconReDomain;
	}

	/**
	 * A list of UrUserruleDomain, while urUserruleReDomain holds a single object of the Re
	 * variant; each is set separately.
	 */
	public List<UrUserruleDomain> getUrUserruleDomainList() {
		return urUserruleDomainList;
	}

	public void setUrUserruleDomainList(List<UrUserruleDomain> urUserruleDomainList) {
		this.urUserruleDomainList = urUserruleDomainList;
	}

	public UrUserruleReDomain getUrUserruleReDomain() {
		return urUserruleReDomain;
	}

	public void setUrUserruleReDomain(UrUserruleReDomain urUserruleReDomain) {
		this.urUserruleReDomain = urUserruleReDomain;
	}

	public UrUserrightsReDomain getUrUserrightsReDomain() {
		return urUserrightsReDomain;
	}

	public void setUrUserrightsReDomain(UrUserrightsReDomain urUserrightsReDomain) {
		this.urUserrightsReDomain = urUserrightsReDomain;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelCode() {
		return channelCode;
	}

	/**
	 * Channel code and name are set separately, so they can disagree; nothing here pairs them.
	 */
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getGmtCreater() {
		return gmtCreater;
	}

	public void setGmtCreater(String gmtCreater) {
		this.gmtCreater = gmtCreater;
	}

	public String getGmtModifieder() {
		return gmtModifieder;
	}

	public void setGmtModifieder(String gmtModifieder) {
		this.gmtModifieder = gmtModifieder;
	}

	/**
	 * Returns the boxed flag as stored, so an unset value reads null rather than 0.
	 */
	public Integer getLevelListOk() {
		return levelListOk;
	}

	public void setLevelListOk(Integer levelListOk) {
		this.levelListOk = levelListOk;
	}

	public String getLevelListOnevalue() {
		return levelListOnevalue;
	}

	public void setLevelListOnevalue(String levelListOnevalue) {
		this.levelListOnevalue = levelListOnevalue;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
