/*
 * Privileged action that loads an entropy-source class by name, resolved relative to
 * BouncyCastle's DRBG class. It creates the class through its no-argument constructor and returns
 * the instance as an EntropySourceProvider.
 */
package app.crypto.random;

import androidx.activity.e_2;

import java.security.PrivilegedAction;

import org.bouncycastle.crypto.prng.EntropySourceProvider;
import org.bouncycastle.jcajce.provider.drbg.DRBG;
import org.bouncycastle.jcajce.provider.symmetric.util.ClassUtil;

public final class EntropySourceLoaderAction implements PrivilegedAction {
	public final String className;

	public EntropySourceLoaderAction(String className) {
		this.className = className;
	}

	@Override
	public final Object run() {
		try {
			Class<?> entropySourceClass = ClassUtil.loadClass(DRBG.class, className);
			return (EntropySourceProvider) entropySourceClass.newInstance();
		} catch (Exception e) {
			// A missing class, a failing constructor or a wrong type all become
			// IllegalStateException, naming the class and keeping the cause.
			throw new IllegalStateException(
					e_2.d("entropy source ").append(className).append(" not created: ")
							.append(e.getMessage()).toString(),
					e);
		}
	}
}
