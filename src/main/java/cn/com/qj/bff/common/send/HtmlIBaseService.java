/*
 * Declares how the bff reaches the gateway: one method returns the raw reply, and the others
 * return its dataObj converted to an object, a query page or a list.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;

/**
 * 向laser网关发送请求并读取应答
 */
public interface HtmlIBaseService {

	HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap);

	Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz);

	<T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz);

	<T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz);
}
