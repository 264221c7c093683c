/*
 * Supplies an X.509 CertificateFactory from a given Provider object, which need not be registered
 * with Security.
 */
package app.crypto.cert;

import java.security.Provider;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public final class ProviderCertificateFactorySource extends CertificateFactorySource {
	public final Provider provider;

	public ProviderCertificateFactorySource(Provider provider) {
		this.provider = provider;
	}

	@Override
	public final CertificateFactory createCertificateFactory() throws CertificateException {
		// A null provider raises IllegalArgumentException; a provider without X.509 support raises
		// CertificateException.
		return CertificateFactory.getInstance("X.509", provider);
	}
}
