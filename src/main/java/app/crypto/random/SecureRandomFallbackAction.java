/*
 * Privileged action that calls SecureRandom.getInstanceStrong() through reflection and falls back
 * to DRBG.b() when the lookup or the call throws.
 */
package app.crypto.random;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;
import java.security.SecureRandom;

import org.bouncycastle.jcajce.provider.drbg.DRBG;

public final class SecureRandomFallbackAction implements PrivilegedAction {
	@Override
	public final Object run() {
		try {
			Method getInstanceStrong = SecureRandom.class.getMethod("getInstanceStrong");
			return (SecureRandom) getInstanceStrong.invoke(null);
		} catch (Exception e) {
			return DRBG.b();
		}
	}
}
