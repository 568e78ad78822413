/*
 * Holds the parameters of one gateway call together with its api code, and HtmlBaseServiceImpl
 * sends each entry as one form field. putParamToJson stores an object as JSON text. The sender
 * reads replies and converts their data with the same shared mapper, so requests and replies use
 * the same settings.
 */
package cn.com.qj.bff.common.send;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.HashMap;

/**
 * 网关请求参数，apiCode为网关api名称
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 5461183385406391245L;

	/**
	 * 通道的JSON设置：忽略未知属性，允许空对象
	 */
	public static final ObjectMapper JSON = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object object) {
		try {
			// A serialization failure is rethrown with apiCode and the key joined by a dot, which
			// identifies the parameter that failed.
			put(key, (V) JSON.writeValueAsString(object));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(apiCode + "." + key, e);
		}
	}
}
