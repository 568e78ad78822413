/*
 * Adds no fields to BaseDomain; it travels as a nested object inside JSON parameters.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ShShsettlUrateconReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -3521289658049934810L;
}
