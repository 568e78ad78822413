// Stand-in for the laser framework's BaseDomain, which no registry serves: the base of the domains.
package com.yqbsoft.laser.service.suppercore.supper;

import java.io.Serializable;

public class BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;
}
