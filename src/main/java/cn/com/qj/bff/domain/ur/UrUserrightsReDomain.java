/*
 * A serializable domain with no fields beyond those of BaseDomain.
 */
package cn.com.qj.bff.domain.ur;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UrUserrightsReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2155044242747779381L;
}
