/*
 * Abstract supplier of a CertificateFactory; subclasses decide how the provider is chosen and may
 * throw either checked exception.
 */
package app.crypto.cert;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public abstract class CertificateFactorySource {
	public abstract CertificateFactory createCertificateFactory()
			throws CertificateException, NoSuchProviderException;
}
