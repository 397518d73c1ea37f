/*
 * Trust manager that CryptoSslEngine installs in its SSL context. Server chains are checked
 * against the host name set before Initialize, then passed to the platform X509 trust manager
 * built in Initialize, whose trust anchors are the user CAs when any are given. Client chains are
 * always refused. AppendPemCert collects a chain that Evaluate checks against the same delegate
 * without a connection.
 */
package io.agora.utils.crypto;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

public class CryptoTrustManager implements X509TrustManager {

    private X509HostnameVerifier host_verifier_;
    private String host_name_;
    private X509TrustManager system_x509_tm_;
    private List<X509Certificate> certs_ =
            new ArrayList<>();
    private List<X509Certificate> user_root_certs_ =
            new ArrayList<>();
    private Map<String, String> user_cas_;

    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        throw new CertificateException();
    }

    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    /**
     * Checks run in order: an empty chain fails; if a verifier exists, the host name is checked
     * against the leaf chain[0]; then the delegate decides. A null delegate means Initialize never
     * succeeded. The authType argument is ignored and "RSA" is passed on instead.
     */
    public void checkServerTrusted(X509Certificate[] chain,
                                   String authType) throws CertificateException {

        if (chain.length == 0)
            throw new CertificateException();

        if (host_verifier_ != null) {
            try {
                host_verifier_.verify(host_name_, chain[0]);
            } catch (Exception e) {
                throw new CertificateException();
            }
        }

        if (system_x509_tm_ == null)
            throw new CertificateException();

        system_x509_tm_.checkServerTrusted(chain, "RSA");
    }

    public void SetHostName(String hostname) {
        host_name_ = hostname;
    }

    public void SetUserCAs(Map<String, String> user_ca) {
        user_cas_ = user_ca;
    }

    /**
     * Reads the host name and user CAs, so SetHostName and SetUserCAs must come first; host
     * checking is enabled only by a non-null host name. Each user CA PEM is stored under its map
     * key in an AndroidKeyStore instance, and entries that fail to parse are skipped. With no CAs
     * the factory gets null and uses platform defaults. The first X509TrustManager offered becomes
     * the delegate.
     */
    public boolean Initialize() {
        try {
            if (host_name_ != null) {
                host_verifier_ = new BrowserCompatHostnameVerifier();
            }

            KeyStore store = null;
            if (user_cas_ != null && !user_cas_.isEmpty()) {
                store = KeyStore.getInstance("AndroidKeyStore");
                store.load(null);

                CryptoCertStore cert_store = new CryptoCertStore();
                for (Map.Entry<String, String> entry : user_cas_.entrySet()) {
                    CryptoCertification cert =
                            cert_store.ImportCertFromPemString(entry.getValue());
                    if (null == cert)
                        continue;
                    store.setCertificateEntry(entry.getKey(), cert.Get());
                }
            }

            TrustManagerFactory tmf =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(store);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (!(tm instanceof X509TrustManager))
                    continue;
                system_x509_tm_ = (X509TrustManager) tm;
                break;
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void AppendPemCert(String pemCertString) {
        CryptoCertStore store = new CryptoCertStore();
        CryptoCertification cert = store.ImportCertFromPemString(pemCertString);
        if (null == cert)
            return;
        certs_.add(cert.Get());
    }

    /**
     * Parses each PEM, silently skipping any that fail.
     */
    public void AddUserRootCerts(String[] pemCerts) {
        CryptoCertStore store = new CryptoCertStore();
        for (String pemCert : pemCerts) {
            CryptoCertification cert = store.ImportCertFromPemString(pemCert);
            if (null == cert)
                continue;
            user_root_certs_.add(cert.Get());
        }
    }

    /**
     * Checks the appended certificates, in append order, as a server chain. Returns false if
     * uninitialised or if the delegate throws.
     */
    public boolean Evaluate() {
        try {
            X509Certificate[] chain = new X509Certificate[certs_.size()];
            certs_.toArray(chain);

            if (system_x509_tm_ == null)
                return false;
            system_x509_tm_.checkServerTrusted(chain, "RSA");
            return true;
        } catch (Exception e) {
        }

        return false;
    }
}
