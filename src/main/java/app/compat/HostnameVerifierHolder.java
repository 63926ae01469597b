package app.compat;

import org.conscrypt.ConscryptHostnameVerifier;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
    public static final HostnameVerifierHolder instance = new HostnameVerifierHolder();

    // Conscrypt's own host-name check is left to OkHttp, which verifies the host name of every
    // connection after the handshake (as OkHttp's ConscryptPlatform does).
    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
