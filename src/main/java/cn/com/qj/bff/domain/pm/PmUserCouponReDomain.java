/*
 * Adds no fields to BaseDomain; the test uses it as a list element in JSON round trips.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmUserCouponReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -172237242060633201L;
}
