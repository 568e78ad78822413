// Stand-in for the laser gateway and the um member service behind it, which can't be had here:
// a small HTTP server on loopback that keeps qualifications, member-channel relations and store users in memory.
// Request: form fields, method=<api code> and one field a parameter; reply: {success, errorCode, msg, dataObj}.
package gateway;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class GatewayStub implements HttpHandler {

	private static final ObjectMapper JSON = new ObjectMapper();

	private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

	private int lastId;

	public static void main(String[] args) throws IOException {
		System.out.println("GatewayStub listening on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8090).getAddress());
	}

	/** Starts a stand-in on loopback; port 0 takes a free port. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new GatewayStub());
		server.start();
		return server;
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		Map<String, Object> reply = new LinkedHashMap<>();
		try {
			Map<String, String> params = new HashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] keyValue = pair.split("=", 2);
				params.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
			}
			reply.put("dataObj", answer(params.remove("method"), params));
			reply.put("success", true);
		} catch (Exception e) {
			reply.put("success", false);
			reply.put("errorCode", "error");
			reply.put("msg", e.getMessage());
		}
		byte[] body = JSON.writeValueAsBytes(reply);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	/** Does the work of one api on the table its name picks; a refusal is thrown. */
	private Object answer(String api, Map<String, String> params) throws IOException {
		String name = api.substring(api.lastIndexOf('.') + 1);
		if (!name.matches("(save|send|update|get|delete|query).*")) {
			throw new IllegalStateException("unknown api " + api);
		}
		String[] keys = api.contains("Qua") ? new String[] {"userinfoQuaId", "userinfoQuaCode"}
				: api.contains("Channel") ? new String[] {"userinfoChannelId", "userinfoChannelCode"}
				: new String[] {"userinfoId", "userinfoCode"};
		List<Map<String, Object>> table = tables.computeIfAbsent(keys[0], key -> new ArrayList<>());
		if (name.startsWith("save") || name.startsWith("send")) {
			Object data = JSON.readValue(params.values().iterator().next(), Object.class);
			if (!(data instanceof List)) {
				return save(table, keys, map(data), false);
			}
			List<Object> codes = new ArrayList<>();
			for (Object one : (List<?>) data) {
				codes.add(save(table, keys, map(one), name.startsWith("saveOrUpdate")));
			}
			return codes;
		}
		if (name.equals("updateChannelTimeBatch")) {
			Map<String, Object> map = map(JSON.readValue(params.get("map"), Map.class));
			List<String> userinfoCodes = List.of(map.get("userinfoCodeStr").toString().split(","));
			String[] channelCodes = map.get("channelCodeStr").toString().split(",");
			for (int i = 0; i < channelCodes.length; i++) {
				for (Map<String, Object> rec : table) {
					if (userinfoCodes.contains(String.valueOf(rec.get("userinfoCode"))) && channelCodes[i].equals(rec.get("channelCode"))) {
						for (String field : new String[] {"openkey", "openvalue", "closekey", "closevalue"}) {
							rec.put(field, map.get(field + "Str").toString().split(",")[i]);
						}
					}
				}
			}
			return null;
		}
		if (name.startsWith("query")) {
			Map<String, Object> where = map(JSON.readValue(params.get("map"), Map.class));
			Object page = where.remove("page");
			Object rows = where.remove("rows");
			List<Map<String, Object>> found = find(table, where);
			int size = null == rows ? found.size() : Integer.parseInt(rows.toString());
			int from = null == page ? 0 : Math.min(found.size(), (Integer.parseInt(page.toString()) - 1) * size);
			return Map.of("list", found.subList(from, Math.min(found.size(), from + size)), "total", found.size());
		}
		String dataState = params.remove("dataState");
		String oldDataState = params.remove("oldDataState");
		Map<String, Object> data = null;
		if (name.startsWith("update") && !name.contains("State")) {
			data = map(JSON.readValue(params.values().iterator().next(), Map.class));
			params = Map.of(keys[0], String.valueOf(data.get(keys[0])));
		}
		List<Map<String, Object>> found = find(table, params);
		if (name.startsWith("get")) {
			return name.contains("List") ? found : found.isEmpty() ? null : found.get(0);
		}
		if (found.isEmpty()) {
			throw new IllegalStateException("no such record");
		}
		if (name.startsWith("delete")) {
			table.removeAll(found);
		} else if (null != data) {
			merge(found.get(0), data);
		} else {
			if (!String.valueOf(found.get(0).get("dataState")).equals(oldDataState)) {
				throw new IllegalStateException("dataState is not " + oldDataState);
			}
			found.get(0).put("dataState", JSON.readValue(dataState, Object.class));
		}
		return null;
	}

	private Object save(List<Map<String, Object>> table, String[] keys, Map<String, Object> rec, boolean orUpdate) {
		for (Map<String, Object> old : table) {
			if (orUpdate && Objects.equals(old.get("tenantCode"), rec.get("tenantCode")) && Objects.equals(old.get(keys[1]), rec.get(keys[1]))) {
				merge(old, rec);
				return old.get(keys[1]);
			}
		}
		rec.put(keys[0], ++lastId);
		rec.putIfAbsent(keys[1], UUID.randomUUID().toString().replace("-", ""));
		table.add(rec);
		return rec.get(keys[1]);
	}

	private static void merge(Map<String, Object> rec, Map<String, Object> data) {
		data.forEach((key, value) -> {
			if (null != value) {
				rec.put(key, value);
			}
		});
	}

	private static List<Map<String, Object>> find(List<Map<String, Object>> table, Map<String, ?> where) {
		return table.stream().filter(rec -> where.entrySet().stream()
				.allMatch(entry -> String.valueOf(entry.getValue()).equals(String.valueOf(rec.get(entry.getKey()))))).toList();
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> map(Object data) {
		return (Map<String, Object>) data;
	}

	private static String decode(String value) {
		return URLDecoder.decode(value, StandardCharsets.UTF_8);
	}
}
