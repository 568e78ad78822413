/*
 * The reply-side form of the channel bean, with no fields of its own.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUserinfoChannelReDomain extends UmUserinfoChannelDomain implements Serializable {

	private static final long serialVersionUID = -651203574895259915L;
}
