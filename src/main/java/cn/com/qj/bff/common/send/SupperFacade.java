/*
 * Base for facade classes; each subclass gets a logger named after its concrete class and the
 * injected gateway sender.
 */
package cn.com.qj.bff.common.send;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class SupperFacade {

	protected final Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
