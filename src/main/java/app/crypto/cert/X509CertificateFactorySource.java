/*
 * Supplies an X.509 CertificateFactory from the most preferred installed provider that supports
 * the type.
 */
package app.crypto.cert;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public final class X509CertificateFactorySource extends CertificateFactorySource {
	@Override
	public final CertificateFactory createCertificateFactory() throws CertificateException {
		return CertificateFactory.getInstance("X.509");
	}
}
