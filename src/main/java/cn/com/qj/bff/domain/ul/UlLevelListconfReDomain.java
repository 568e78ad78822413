/*
 * Adds no fields to BaseDomain; it appears as a list element in JSON round trips.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UlLevelListconfReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -3470532647126757975L;
}
