/*
 * Turns each gateway call into a single HTTP POST and the JSON reply into an HtmlJsonReBean. The
 * other three methods each call sendMesReBean and then use Jackson to convert the reply's dataObj
 * into a bean, a SupQueryResult page or a list of the requested class. The gateway.url property is
 * read again on every call, so a caller can change the address between calls. If the network fails
 * or the call is interrupted, the result is an IllegalStateException whose message is the api
 * code.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 以表单POST到系统属性gateway.url所指的网关：method=api名称，每个参数一个字段
 */
@Service
public class HtmlBaseServiceImpl implements HtmlIBaseService {

	/**
	 * Used only while the gateway.url system property is unset.
	 */
	private static final String GATEWAY_URL = "http://localhost:8090/";

	/**
	 * A single client is shared by every call made through this bean.
	 */
	private final HttpClient httpClient = HttpClient.newHttpClient();

	@Override
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		// Every name and value is URL-encoded as UTF-8, so a value such as "08:00,10:00" is sent
		// as 08%3A00%2C10%3A00.
		StringBuilder form = new StringBuilder("method=").append(encode(pmap.getApiCode()));
		for (Map.Entry<String, Object> entry : pmap.entrySet()) {
			// A parameter whose value is null is left out of the form entirely.
			if (null != entry.getValue()) {
				// Values are sent as their toString text, so a bean should first be stored as JSON
				// with putParamToJson.
				form.append('&').append(encode(entry.getKey())).append('=').append(encode(entry.getValue().toString()));
			}
		}
		HttpRequest request = HttpRequest.newBuilder(URI.create(System.getProperty("gateway.url", GATEWAY_URL)))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
		try {
			String body = httpClient.send(request, HttpResponse.BodyHandlers.ofString()).body();
			// A failed call is not raised here; callers must check isSuccess. A body that is not
			// JSON also becomes an IllegalStateException, because Jackson's parse errors are
			// IOExceptions.
			return PostParamMap.JSON.readValue(body, HtmlJsonReBean.class);
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException(pmap.getApiCode(), e);
		}
	}

	@Override
	public Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
		// Jackson reads dataObj as plain maps and lists; convertValue rebuilds the requested type
		// from them, and a null dataObj gives null.
		return PostParamMap.JSON.convertValue(sendMesReBean(pmap).getDataObj(), clazz);
	}

	@Override
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// Builds the type SupQueryResult<clazz> at run time, so the page's list elements become
		// clazz instead of maps.
		return PostParamMap.JSON.convertValue(sendMesReBean(pmap).getDataObj(),
				PostParamMap.JSON.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
	}

	@Override
	public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return PostParamMap.JSON.convertValue(sendMesReBean(pmap).getDataObj(),
				PostParamMap.JSON.getTypeFactory().constructCollectionType(List.class, clazz));
	}

	private static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}
}
