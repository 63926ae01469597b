package app.compat;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
    public static final HostnameVerifierHolder instance = new HostnameVerifierHolder();
}
