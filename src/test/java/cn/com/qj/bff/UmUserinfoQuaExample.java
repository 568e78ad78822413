/*
 * Walks through UmUserinfoQuaService against a gateway that is already running. It builds a Spring
 * context from the whole cn.com.qj.bff package, then calls the save, read, state change, paged
 * query and channel methods in turn, printing each result as JSON. The order matters, because the
 * later qualification calls reuse the code returned by the batch save. The try-with-resources
 * block closes the context even if a call throws.
 */
package cn.com.qj.bff;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserinfoChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaDomain;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;

import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 示例：网关（或README中的网关替身）在gateway.url运行时，经Spring上下文调用UmUserinfoQuaService
 */
public class UmUserinfoQuaExample {

	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("cn.com.qj.bff")) {
			UmUserinfoQuaService service = context.getBean(UmUserinfoQuaService.class);
			UmUserinfoQuaDomain qua = new UmUserinfoQuaDomain();
			qua.setTenantCode("00000000");
			qua.setUserinfoCode("U1001");
			qua.setDataState(0);
			// Saves the same bean twice in one batch; the cast below assumes the reply's dataObj
			// is the list of generated codes.
			HtmlJsonReBean saved = print("saveUserinfoQuaBatch", service.saveUserinfoQuaBatch(List.of(qua, qua)));
			String userinfoQuaCode = ((List<?>) saved.getDataObj()).get(0).toString();
			print("getUserinfoQuaByCode", service.getUserinfoQuaByCode("00000000", userinfoQuaCode));
			// Moves the state from 0 to 1; the new state comes first and the expected old state
			// second.
			print("updateUserinfoQuaStateByCode", service.updateUserinfoQuaStateByCode("00000000", userinfoQuaCode, 1, 0));
			print("queryUserinfoQuaPage", service.queryUserinfoQuaPage(Map.of("tenantCode", "00000000", "userinfoCode", "U1001")));
			UmUserinfoChannelReDomain channel = new UmUserinfoChannelReDomain();
			channel.setTenantCode("00000000");
			channel.setUserinfoCode("U1001");
			channel.setChannelCode("wechat");
			print("saveUserinfoChannel", service.saveUserinfoChannel(channel));
			// Each value is a comma list with a single item here, so one user and one channel get
			// the open time 08:00 and the close time 22:00.
			print("updateChannelTimeBatchEnt", service.updateChannelTimeBatchEnt(Map.of("userinfoCodeStr", "U1001",
					"channelCodeStr", "wechat", "openkeyStr", "openTime", "openvalueStr", "08:00", "closekeyStr", "closeTime",
					"closevalueStr", "22:00")));
			print("getUserinfoChannelByInfoCode", service.getUserinfoChannelByInfoCode("00000000", "U1001"));
		}
	}

	/**
	 * Prints the result and returns it unchanged, so calls can stay inline.
	 */
	private static <T> T print(String method, T result) throws Exception {
		System.out.println(method + ": " + PostParamMap.JSON.writeValueAsString(result));
		return result;
	}
}
