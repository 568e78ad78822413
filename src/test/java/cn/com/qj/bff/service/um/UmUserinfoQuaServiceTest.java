/*
 * Tests UmUserinfoQuaService end to end over real HTTP. Before all tests it starts GatewayStub on
 * a free port, points gateway.url at that port and builds the Spring context; after all tests it
 * closes both. All tests share one in-memory gateway, so each test keeps its records apart with
 * its own user codes (U-save, U-read and so on). One test briefly points gateway.url at a server
 * that refuses every call and restores the old address in a finally block.
 */
package cn.com.qj.bff.service.um;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponReDomain;
import cn.com.qj.bff.domain.ul.ShShsettlUrateconReDomain;
import cn.com.qj.bff.domain.ul.UlLevelListDomain;
import cn.com.qj.bff.domain.ul.UlLevelListconfReDomain;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;

import com.sun.net.httpserver.HttpServer;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import gateway.GatewayStub;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class UmUserinfoQuaServiceTest {

	/**
	 * The tenant of every record these tests create.
	 */
	private static final String TENANT = "00000000";

	private static HttpServer gateway;

	private static AnnotationConfigApplicationContext context;

	private static UmUserinfoQuaService service;

	@BeforeAll
	static void start() throws Exception {
		gateway = GatewayStub.start(0);
		// This must be set before any call is sent; HtmlBaseServiceImpl reads the property on
		// every send, so the port that start(0) picked takes effect.
		System.setProperty("gateway.url", "http://localhost:" + gateway.getAddress().getPort() + "/");
		context = new AnnotationConfigApplicationContext("cn.com.qj.bff");
		service = context.getBean(UmUserinfoQuaService.class);
	}

	@AfterAll
	static void stop() {
		context.close();
		gateway.stop(0);
	}

	/**
	 * Builds a qualification in TENANT with state 0; passing a null code leaves it to the save to
	 * produce one, as the first test shows.
	 */
	private static UmUserinfoQuaDomain qua(String userinfoCode, String userinfoQuaCode) {
		UmUserinfoQuaDomain qua = new UmUserinfoQuaDomain();
		qua.setTenantCode(TENANT);
		qua.setUserinfoCode(userinfoCode);
		qua.setUserinfoQuaCode(userinfoQuaCode);
		qua.setDataState(0);
		return qua;
	}

	/**
	 * Builds a channel relation in TENANT with no open or close values, so the time tests begin
	 * with those fields null.
	 */
	private static UmUserinfoChannelReDomain channel(String userinfoCode, String channelCode) {
		UmUserinfoChannelReDomain channel = new UmUserinfoChannelReDomain();
		channel.setTenantCode(TENANT);
		channel.setUserinfoCode(userinfoCode);
		channel.setChannelCode(channelCode);
		return channel;
	}

	/**
	 * Fails the test, showing the reply's msg, unless the call succeeded, and returns dataObj as
	 * text, which for a save is the record's code.
	 */
	private static String code(HtmlJsonReBean reBean) {
		assertTrue(reBean.isSuccess(), reBean.getMsg());
		return reBean.getDataObj().toString();
	}

	@Test
	void savesOneBatchAndSaveOrUpdateBatch() {
		String single = code(service.saveUserinfoQua(qua("U-save", null)));
		assertEquals("U-save", service.getUserinfoQuaByCode(TENANT, single).getUserinfoCode());
		// Saving two beans in one batch returns two codes in dataObj.
		assertEquals(2, ((List<?>) service.saveUserinfoQuaBatch(List.of(qua("U-save", null), qua("U-save", null))).getDataObj()).size());
		UmUserinfoQuaDomain changed = qua("U-save", single);
		changed.setDataState(3);
		// The first bean carries the existing code, so it changes that record's state to 3 instead
		// of adding a record; Q-new is new, which gives 1 + 2 + 1 = 4 records under U-save.
		assertTrue(service.saveOrUpdateUserinfoQuaBatch(List.of(changed, qua("U-save", "Q-new"))).isSuccess());
		assertEquals(3, service.getUserinfoQuaByCode(TENANT, single).getDataState());
		assertEquals(4, service.queryUserinfoQua(Map.of("userinfoCode", "U-save")).getTotal());
	}

	@Test
	void readsByIdCodeAndQueries() {
		service.saveUserinfoQuaBatch(List.of(qua("U-read", "Q-read1"), qua("U-read", "Q-read2"), qua("U-read", "Q-read3")));
		UmUserinfoQuaReDomain byCode = service.getUserinfoQuaByCode(TENANT, "Q-read2");
		assertEquals("Q-read2", service.getUserinfoQua(byCode.getUserinfoQuaId()).getUserinfoQuaCode());
		// Page 2 with 2 rows skips (2 - 1) * 2 = 2 records and leaves only Q-read3, while total
		// still counts all 3, because records come back in the order they were saved.
		SupQueryResult<UmUserinfoQuaReDomain> page = service.queryUserinfoQuaPage(Map.of("userinfoCode", "U-read", "page", 2, "rows", 2));
		assertEquals(3, page.getTotal());
		assertEquals("Q-read3", page.getList().get(0).getUserinfoQuaCode());
		// Every given condition must match, so only Q-read1 is found.
		assertEquals(1, service.queryUserinfoQua(Map.of("userinfoCode", "U-read", "userinfoQuaCode", "Q-read1")).getList().size());
	}

	@Test
	void updatesAndChangesStateByIdAndCode() {
		service.saveUserinfoQua(qua("U-change", "Q-change"));
		UmUserinfoQuaReDomain saved = service.getUserinfoQuaByCode(TENANT, "Q-change");
		// A fresh bean holding only the ID and a new user code; the tenant assertion below checks
		// that the null fields did not overwrite the stored ones.
		UmUserinfoQuaDomain update = new UmUserinfoQuaDomain();
		update.setUserinfoQuaId(saved.getUserinfoQuaId());
		update.setUserinfoCode("U-changed");
		assertTrue(service.updateUserinfoQua(update).isSuccess());
		// The state goes from 0 to 1 by ID and then from 1 to 2 by code; each call names the new
		// state first and the state it expects second.
		assertTrue(service.updateUserinfoQuaState(saved.getUserinfoQuaId(), 1, 0).isSuccess());
		assertTrue(service.updateUserinfoQuaStateByCode(TENANT, "Q-change", 2, 1).isSuccess());
		UmUserinfoQuaReDomain changed = service.getUserinfoQua(saved.getUserinfoQuaId());
		assertEquals("U-changed", changed.getUserinfoCode());
		assertEquals(TENANT, changed.getTenantCode());
		assertEquals(2, changed.getDataState());
	}

	@Test
	void deletesByIdAndCode() {
		service.saveUserinfoQuaBatch(List.of(qua("U-delete", "Q-delete1"), qua("U-delete", "Q-delete2")));
		assertTrue(service.deleteUserinfoQua(service.getUserinfoQuaByCode(TENANT, "Q-delete1").getUserinfoQuaId()).isSuccess());
		assertTrue(service.deleteUserinfoQuaByCode(TENANT, "Q-delete2").isSuccess());
		// One record was removed by ID and the other by code, so nothing is left for U-delete.
		assertEquals(0, service.queryUserinfoQua(Map.of("userinfoCode", "U-delete")).getTotal());
	}

	@Test
	void sendsStoreUserinfo() {
		UmUserDomainBean user = new UmUserDomainBean();
		user.setTenantCode(TENANT);
		user.setUserinfoCode("U-store");
		// The save reply is expected to return the user's own code rather than a generated one.
		assertEquals("U-store", code(service.savesendStoreUserinfo(user)));
	}

	@Test
	void keepsMemberChannelRelations() {
		String code = code(service.saveUserinfoChannel(channel("U-channel", "wechat")));
		service.saveUserinfoChannelBatch(List.of(channel("U-channel", "app"), channel("U-channel", "pc")));
		service.sendSaveUserinfoChannelBatch(List.of(channel("U-channel", "mini")));
		// One single save, two batch saves and one save through the send variant give four
		// relations for U-channel.
		assertEquals(4, service.getUserinfoChannelByInfoCode(TENANT, "U-channel").size());
		UmUserinfoChannelReDomain saved = service.getUserinfoChannelByCode(TENANT, code);
		// The whole bean that was read is sent back, so only openvalue changes.
		saved.setOpenvalue("09:00");
		assertTrue(service.updateUserinfoChannel(saved).isSuccess());
		assertEquals("09:00", service.getUserinfoChannel(saved.getUserinfoChannelId()).getOpenvalue());
		assertTrue(service.deleteUserinfoChannel(saved.getUserinfoChannelId()).isSuccess());
		// Deleting one of the four leaves three; page 1 with 2 rows returns two of them, while
		// total reports all three.
		SupQueryResult<UmUserinfoChannelReDomain> page = service.queryUserinfoChannelPage(Map.of("userinfoCode", "U-channel", "page", 1, "rows", 2));
		assertEquals(3, page.getTotal());
		assertEquals(2, page.getList().size());
	}

	@Test
	void setsChannelTimesInBatch() {
		service.saveUserinfoChannelBatch(List.of(channel("U-time1", "wechat"), channel("U-time2", "wechat"), channel("U-time1", "app")));
		// The comma lists line up by channel: index 0 (wechat) gets 08:00 to 22:00 and index 1
		// (app) gets 10:00 to 20:00. Each pair applies to every listed user that has that channel,
		// so both wechat rows change and only U-time1 has an app row.
		HtmlJsonReBean reBean = service.updateChannelTimeBatchEnt(Map.of("userinfoCodeStr", "U-time1,U-time2", "channelCodeStr", "wechat,app",
				"openkeyStr", "open,open", "openvalueStr", "08:00,10:00", "closekeyStr", "close,close", "closevalueStr", "22:00,20:00"));
		assertTrue(reBean.isSuccess());
		// The exact success text that the service is expected to return for this call.
		assertEquals("操作成功", reBean.getMsg());
		Map<String, String> values = new HashMap<>();
		for (String userinfoCode : List.of("U-time1", "U-time2")) {
			for (UmUserinfoChannelReDomain channel : service.getUserinfoChannelByInfoCode(TENANT, userinfoCode)) {
				values.put(userinfoCode + "/" + channel.getChannelCode(), channel.getOpenvalue() + "-" + channel.getClosevalue());
			}
		}
		assertEquals(Map.of("U-time1/wechat", "08:00-22:00", "U-time2/wechat", "08:00-22:00", "U-time1/app", "10:00-20:00"), values);
	}

	@Test
	void refusesStaleStateBadChannelListsAndMissingRecords() throws Exception {
		service.saveUserinfoQua(qua("U-refuse", "Q-refuse"));
		// The record was saved with state 0, so a change that expects old state 1 must be refused
		// and must leave 0 in place.
		HtmlJsonReBean stale = service.updateUserinfoQuaStateByCode(TENANT, "Q-refuse", 2, 1);
		assertFalse(stale.isSuccess());
		assertEquals(0, service.getUserinfoQuaByCode(TENANT, "Q-refuse").getDataState());

		service.saveUserinfoChannel(channel("U-refuse", "wechat"));
		Map<String, Object> param = new HashMap<>(Map.of("userinfoCodeStr", "U-refuse", "channelCodeStr", "wechat",
				"openkeyStr", "open", "openvalueStr", "08:00", "closekeyStr", "close"));
		// With closevalueStr missing from the six list fields, the reply's message is expected to
		// be "params is null".
		assertEquals("params is null", service.updateChannelTimeBatchEnt(param).getMsg());
		// All six fields are now present, but closevalueStr has two items while the others have
		// one. The service is expected to answer with ERRORCODE and 参数不全, and the openvalue check
		// then confirms nothing was written.
		param.put("closevalueStr", "22:00,23:00");
		HtmlJsonReBean unequal = service.updateChannelTimeBatchEnt(param);
		assertEquals(HtmlJsonReBean.ERRORCODE, unequal.getErrorCode());
		assertEquals("参数不全", unequal.getMsg());
		assertNull(service.getUserinfoChannelByInfoCode(TENANT, "U-refuse").get(0).getOpenvalue());
		// A throwaway server that answers every request with a refusal, which checks that the
		// gateway's msg reaches the caller unchanged.
		HttpServer refusing = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		refusing.createContext("/", exchange -> {
			byte[] body = "{\"success\":false,\"errorCode\":\"error\",\"msg\":\"refused\"}".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		refusing.start();
		// setProperty returns the previous address, and the finally block puts it back so later
		// tests talk to GatewayStub again.
		String url = System.setProperty("gateway.url", "http://localhost:" + refusing.getAddress().getPort() + "/");
		try {
			// Now all lists have the same length, so the call passes the service's own checks and
			// reaches the refusing server.
			param.put("closevalueStr", "22:00");
			assertEquals("refused", service.updateChannelTimeBatchEnt(param).getMsg());
		} finally {
			System.setProperty("gateway.url", url);
			refusing.stop(0);
		}

		// Reading an unknown code gives null rather than an exception, while deleting it reports a
		// failure.
		assertNull(service.getUserinfoQuaByCode(TENANT, "Q-unknown"));
		assertFalse(service.deleteUserinfoQuaByCode(TENANT, "Q-unknown").isSuccess());
	}

	@Test
	void beansComeBackWholeThroughTheJsonChannel() throws Exception {
		PmPromotionReDomain promotion = new PmPromotionReDomain();
		promotion.setGoodsClass("goods");
		promotion.setPmUserCouponList(List.of(new PmUserCouponReDomain()));
		UlLevelListDomain levelList = new UlLevelListDomain();
		levelList.setLevelListCode("L1");
		levelList.setShShsettlUrateconReDomain(new ShShsettlUrateconReDomain());
		levelList.setUlLevelListconfReDomainList(List.of(new UlLevelListconfReDomain()));
		PostParamMap<String, Object> pmap = new PostParamMap<>("pm.promotion.savePromotion");
		pmap.putParamToJson("pmPromotionReDomain", promotion);
		pmap.putParamToJson("ulLevelListDomain", levelList);
		PmPromotionReDomain promotionBack = PostParamMap.JSON.readValue((String) pmap.get("pmPromotionReDomain"), PmPromotionReDomain.class);
		assertEquals("goods", promotionBack.getGoodsClass());
		assertEquals(1, promotionBack.getPmUserCouponList().size());
		UlLevelListDomain levelListBack = PostParamMap.JSON.readValue((String) pmap.get("ulLevelListDomain"), UlLevelListDomain.class);
		assertEquals("L1", levelListBack.getLevelListCode());
		assertNotNull(levelListBack.getShShsettlUrateconReDomain());
		assertEquals(1, levelListBack.getUlLevelListconfReDomainList().size());
	}
}
