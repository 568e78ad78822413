/*
 * A serializable domain with no fields of its own; UrUserruleReDomain extends it.
 */
package cn.com.qj.bff.domain.ur;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UrUserruleDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -3696924657747961324L;
}
