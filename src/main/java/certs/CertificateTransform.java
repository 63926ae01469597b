/*
 * Declares a single-method contract that maps one X509 certificate to another.
 */
package certs;

import java.security.cert.X509Certificate;

/**
 * 证书转换
 */
public interface CertificateTransform {
	X509Certificate transform(X509Certificate cert);
}
