/*
 * Checks client and server certificate chains by passing each call to the platform's default X509
 * trust manager, which the constructor looks up once.
 */
package lib.base.net;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The trust manager of the app's HTTPS clients: it checks certificates against the system's
 * trusted authorities.
 */
public class CustomTrustManager implements X509TrustManager {
    private final X509TrustManager system;

    public CustomTrustManager() {
        try {
            TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            f.init((KeyStore) null);
            X509TrustManager found = null;
            // If several X509 managers are returned, the last one is kept.
            for (TrustManager tm : f.getTrustManagers()) {
                if (tm instanceof X509TrustManager) found = (X509TrustManager) tm;
            }
            if (found == null) throw new IllegalStateException("no X509TrustManager");
            system = found;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        system.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the chain does not lead to a trusted authority.
        system.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return system.getAcceptedIssuers();
    }
}
