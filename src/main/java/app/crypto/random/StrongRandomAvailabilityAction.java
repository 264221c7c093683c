/*
 * Privileged action that returns whether SecureRandom has a public getInstanceStrong method; a
 * failed lookup yields false.
 */
package app.crypto.random;

import java.security.PrivilegedAction;
import java.security.SecureRandom;

public final class StrongRandomAvailabilityAction implements PrivilegedAction {
	@Override
	public final Object run() {
		try {
			return SecureRandom.class.getMethod("getInstanceStrong") != null;
		} catch (Exception e) {
			return Boolean.FALSE;
		}
	}
}
