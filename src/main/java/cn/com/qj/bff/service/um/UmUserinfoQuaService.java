/*
 * Forwards member qualification and member-channel operations to remote services. Every method
 * except updateChannelTimeBatchEnt packs its arguments into a PostParamMap named by a dotted
 * operation string and hands it to htmlIBaseService, which is inherited from SupperFacade. Domain
 * objects, lists and query maps go in through putParamToJson, while ids, codes and states go in
 * through putParam. Write calls return the HtmlJsonReBean from sendMesReBean, single reads cast
 * the result of senReObject, page queries return a SupQueryResult from sendReSupObject, and the
 * info-code lookup uses getForList. updateChannelTimeBatchEnt alone holds local logic: it checks
 * and splits its comma-separated parameters before delegating to updateChannelTimeBatch.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoChannelDomain;
import cn.com.qj.bff.domain.um.UmUserinfoChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UmUserinfoQuaService extends SupperFacade {

	/**
	 * Prefix for log messages written by this class.
	 */
	private static String CODE = "UmUserinfoQuaService";

	/**
	 * The operation name and parameter key are plain strings, so the compiler does not check them
	 * against the receiving side.
	 */
	public HtmlJsonReBean saveUserinfoQua(UmUserinfoQuaDomain umUserinfoQuaDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.saveUserinfoQua");
		pmap.putParamToJson("umUserinfoQuaDomain", umUserinfoQuaDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Unlike most of its neighbours, this sends to an um.user operation rather than to
	 * um.userinfoQua.
	 */
	public HtmlJsonReBean savesendStoreUserinfo(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.user.sendStoreUserinfo");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveUserinfoQuaBatch(List<UmUserinfoQuaDomain> umUserinfoQuaDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.saveUserinfoQuaBatch");
		pmap.putParamToJson("umUserinfoQuaDomainList", umUserinfoQuaDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the same list under the same key as saveUserinfoQuaBatch and differs from it only in
	 * the operation name.
	 */
	public HtmlJsonReBean saveOrUpdateUserinfoQuaBatch(List<UmUserinfoQuaDomain> umUserinfoQuaDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.saveOrUpdateUserinfoQuaBatch");
		pmap.putParamToJson("umUserinfoQuaDomainList", umUserinfoQuaDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the new state together with oldDataState, each as its own parameter; what the receiver
	 * does with the old value is not decided here.
	 */
	public HtmlJsonReBean updateUserinfoQuaState(Integer userinfoQuaId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.updateUserinfoQuaState");
		pmap.putParam("userinfoQuaId", userinfoQuaId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Applies the same state change, addressed by tenant and qualification code instead of by
	 * numeric id.
	 */
	public HtmlJsonReBean updateUserinfoQuaStateByCode(String tenantCode, String userinfoQuaCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.updateUserinfoQuaStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoQuaCode", userinfoQuaCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserinfoQua(UmUserinfoQuaDomain umUserinfoQuaDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.updateUserinfoQua");
		pmap.putParamToJson("umUserinfoQuaDomain", umUserinfoQuaDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The reply from senReObject is cast to UmUserinfoQuaReDomain; a value of any other class
	 * would throw ClassCastException, while null passes the cast.
	 */
	public UmUserinfoQuaReDomain getUserinfoQua(Integer userinfoQuaId) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.getUserinfoQua");
		pmap.putParam("userinfoQuaId", userinfoQuaId);
		return (UmUserinfoQuaReDomain) htmlIBaseService.senReObject(pmap, UmUserinfoQuaReDomain.class);
	}

	public HtmlJsonReBean deleteUserinfoQua(Integer userinfoQuaId) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.deleteUserinfoQua");
		pmap.putParam("userinfoQuaId", userinfoQuaId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The filter map is passed whole as one parameter named map, and the class argument tells
	 * sendReSupObject which element type to build.
	 */
	public SupQueryResult<UmUserinfoQuaReDomain> queryUserinfoQuaPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.queryUserinfoQuaPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoQuaReDomain.class);
	}

	public SupQueryResult<UmUserinfoQuaReDomain> queryUserinfoQua(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.queryUserinfo");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoQuaReDomain.class);
	}

	public UmUserinfoQuaReDomain getUserinfoQuaByCode(String tenantCode, String userinfoQuaCode) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.getUserinfoQuaByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoQuaCode", userinfoQuaCode);
		return (UmUserinfoQuaReDomain) htmlIBaseService.senReObject(pmap, UmUserinfoQuaReDomain.class);
	}

	public HtmlJsonReBean deleteUserinfoQuaByCode(String tenantCode, String userinfoQuaCode) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.userinfoQua.deleteUserinfoQuaByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoQuaCode", userinfoQuaCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 会员渠道关系表，保存方法
	 */
	public HtmlJsonReBean saveUserinfoChannel(UmUserinfoChannelReDomain umUserinfoChannelReDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.umUserinfoChannel.saveUserinfoChannel");
		pmap.putParamToJson("umUserinfoChannelReDomain", umUserinfoChannelReDomain);
		return htmlIBaseService.sendMesReBean(pmap);

	}

	/**
	 * 会员渠道，批量保存
	 */
	public HtmlJsonReBean saveUserinfoChannelBatch(List<UmUserinfoChannelReDomain> umUserinfoChannelReDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.umUserinfoChannel.saveUserinfoChannelBatch");
		pmap.putParamToJson("umUserinfoChannelDomainList", umUserinfoChannelReDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除渠道关系表
	 */
	public HtmlJsonReBean deleteUserinfoChannel(Integer userinfoChannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.umUserinfoChannel.deleteUserinfoChannel");
		pmap.putParam("userinfoChannelId", userinfoChannelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据code查询渠道关系表
	 */
	public UmUserinfoChannelReDomain getUserinfoChannelByCode(String tenantCode, String userinfoChannelCode) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.umUserinfoChannel.getUserinfoChannelByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoChannelCode", userinfoChannelCode);
		return (UmUserinfoChannelReDomain)htmlIBaseService.senReObject(pmap,UmUserinfoChannelReDomain.class);
	}

	/**
	 * Returns a list built by getForList for the tenant and member info code, rather than a single
	 * record.
	 */
	public List<UmUserinfoChannelReDomain> getUserinfoChannelByInfoCode(String tenantCode, String userinfoCode) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.umUserinfoChannel.getUserinfoChannelListByInfoCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoCode", userinfoCode);
		return htmlIBaseService.getForList(pmap,UmUserinfoChannelReDomain.class);
	}


	/**
	 * The id-based counterpart of getUserinfoChannelByCode, with the same cast of the reply.
	 */
	public UmUserinfoChannelReDomain getUserinfoChannel(Integer userinfoChannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.umUserinfoChannel.getUserinfoChannel");
		pmap.putParam("userinfoChannelId", userinfoChannelId);
		return (UmUserinfoChannelReDomain) htmlIBaseService.senReObject(pmap, UmUserinfoChannelReDomain.class);
	}

	/**
	 * 根据Id修改会员渠道关系表
	 */
	public HtmlJsonReBean updateUserinfoChannel(UmUserinfoChannelDomain umUserinfoChannelDomain) {
		// Takes the plain UmUserinfoChannelDomain, while the save methods take the Re variant.
		PostParamMap<String, Object> pmap = new PostParamMap("um.umUserinfoChannel.updateUserinfoChannel");
		pmap.putParamToJson("umUserinfoChannelDomain", umUserinfoChannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserinfoChannelReDomain> queryUserinfoChannelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.umUserinfoChannel.queryUserinfoChannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoChannelReDomain.class);
	}

	/**
	 * Sends the same list under the same key as saveUserinfoChannelBatch, but to an um.user
	 * operation.
	 */
	public HtmlJsonReBean sendSaveUserinfoChannelBatch(List<UmUserinfoChannelReDomain> umUserinfoChannelReDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap("um.user.sendSaveUserinfoChannelBatch");
		pmap.putParamToJson("umUserinfoChannelDomainList", umUserinfoChannelReDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 批量修改渠道关系表
	 */
	public HtmlJsonReBean updateChannelTimeBatch(Map<String, Object> map) {
		// Passes the map through unchanged; updateChannelTimeBatchEnt validates it first and then
		// calls this.
		PostParamMap<String, Object> pmap = new PostParamMap("um.umUserinfoChannel.updateChannelTimeBatch");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 批量修改渠道关系表，各列表长度须一致，限制为1:1修改关系
	 */
	public HtmlJsonReBean updateChannelTimeBatchEnt(Map<String, Object> param) {
		// All six comma-separated parameters must be present, and a missing one returns an error
		// bean without any remote call. userinfoCodeStr is only checked for presence; it is not
		// split or counted below.
		if (null == param.get("openkeyStr") || null == param.get("openvalueStr") || null == param.get("channelCodeStr")
				|| null == param.get("userinfoCodeStr")
				|| null == param.get("closekeyStr") || null == param.get("closevalueStr")) {
			logger.error(CODE + ".saveUserStoreChannel", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "params is null");
		}
		// The split serves only the length check, and the remote call below still receives the
		// original strings. String.split drops trailing empty entries, so "a,b," yields two items.
		String[] openkeyList = param.get("openkeyStr").toString().split(",");
		String[] openvalueList = param.get("openvalueStr").toString().split(",");
		String[] closekeyList = param.get("closekeyStr").toString().split(",");
		String[] closevalueList = param.get("closevalueStr").toString().split(",");
		String[] channelCodeList = param.get("channelCodeStr").toString().split(",");
		// Each open key, open value, close key, close value and channel code must line up one to
		// one. With openkeyStr "k1,k2", openvalueStr "v1,v2", closekeyStr "c1,c2", closevalueStr
		// "d1,d2" and channelCodeStr "ch1", the open key count of 2 differs from the channel count
		// of 1, so the call is refused.
		if (openkeyList.length != openvalueList.length
				|| closekeyList.length != closevalueList.length
				|| closekeyList.length != openkeyList.length
				|| openkeyList.length != channelCodeList.length) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数不全");
		}
		// 批量修改 渠道关系表
		HtmlJsonReBean htmlJsonReBean = updateChannelTimeBatch(param);
		// A failed remote update is returned as received, so its error code and message reach the
		// caller.
		if (!htmlJsonReBean.isSuccess()) {
			return htmlJsonReBean;
		}
		// On success a new bean is built from the fixed message, so any data in the remote reply
		// is not passed on.
		return new HtmlJsonReBean("操作成功");
	}
}
