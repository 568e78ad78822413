/*
 * Extends UrUserruleDomain without adding any fields.
 */
package cn.com.qj.bff.domain.ur;

import java.io.Serializable;

public class UrUserruleReDomain extends UrUserruleDomain implements Serializable {

	private static final long serialVersionUID = -533446135244924212L;
}
