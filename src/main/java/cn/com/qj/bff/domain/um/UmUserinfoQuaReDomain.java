/*
 * The reply-side qualification bean; it inherits every field and adds none.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUserinfoQuaReDomain extends UmUserinfoQuaDomain implements Serializable {

	private static final long serialVersionUID = -3720958657989204912L;
}
