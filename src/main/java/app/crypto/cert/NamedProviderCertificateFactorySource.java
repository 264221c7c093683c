/*
 * Supplies an X.509 CertificateFactory from the security provider registered under a given name.
 */
package app.crypto.cert;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public final class NamedProviderCertificateFactorySource extends CertificateFactorySource {
	public final String providerName;

	public NamedProviderCertificateFactorySource(String name) {
		providerName = name;
	}

	@Override
	public final CertificateFactory createCertificateFactory()
			throws CertificateException, NoSuchProviderException {
		// No installed provider by that name gives NoSuchProviderException; a null or empty name
		// gives IllegalArgumentException.
		return CertificateFactory.getInstance("X.509", providerName);
	}
}
