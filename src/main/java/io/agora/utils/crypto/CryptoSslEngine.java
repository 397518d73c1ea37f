/*
 * Wraps a JDK SSLEngine for a native caller: the native side supplies a handle, configuration and
 * incoming bytes, while outgoing TLS records and handshake results go back through the two native
 * methods. Call AddCipherSuite, AddUserCA and SetVerifyHost before Initialize, which reads them,
 * and call SetNativeHandle before BeginHandshake, since every native callback passes
 * nativeHandle_. OnTransportData drives the handshake and then decrypts records, while EncryptData
 * works only after the handshake. The flags handshake_done_ and broken_ decide whether data calls
 * proceed.
 */
package io.agora.utils.crypto;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManager;

public class CryptoSslEngine {
    private SSLEngine engine_;
    private SSLContext context_;
    private long nativeHandle_ = 0;
    private boolean is_client_;
    /**
     * Set by any reported failure; while it is set, OnTransportData returns -1 until
     * BeginHandshake clears it.
     */
    private boolean broken_ = false;
    /**
     * Once true it stays true; it gates EncryptData and makes BeginHandshake return 1 at once.
     */
    private boolean handshake_done_ = false;
    private List<String> ciphers_ =
            new ArrayList<>();
    private String verify_host_;
    private Map<String, String> user_cas_ =
            new HashMap<>();
    /**
     * Zero-capacity buffer, used as the no-data input to wrap and as the unwrap target during the
     * handshake, where no plaintext is expected.
     */
    private ByteBuffer EMPTY = ByteBuffer.allocate(0);

    private static native void nativeNotifyHandshakeStatus(long nativeHandle,
                                                           boolean success);

    private static native long nativeTransportWrite(long nativeHandle,
                                                        ByteBuffer data,
                                                        long size);

    public CryptoSslEngine(boolean client) {
        is_client_ = client;
    }

    public void SetNativeHandle(long handle) {
        nativeHandle_ = handle;
    }

    /**
     * Returns false if the trust manager cannot be set up. engine_ then stays null, so a later
     * BeginHandshake fails in its catch and reports failure.
     */
    public boolean Initialize() {
        try {
            context_ = SSLContext.getInstance("TLS");
            CryptoTrustManager tm = new CryptoTrustManager();
            tm.SetHostName(verify_host_);
            tm.SetUserCAs(user_cas_);
            if (!tm.Initialize())
                return false;
            context_.init(null, new TrustManager[]{tm}, null);
        } catch (Exception e) {
            return false;
        }

        engine_ = context_.createSSLEngine();
        SSLParameters params = new SSLParameters();

        // Suites added through AddCipherSuite replace the engine defaults entirely; the defaults
        // apply only when none were added.
        List<String> ciphers = new ArrayList<String>();
        if (!ciphers_.isEmpty()) {
            for (String c : ciphers_) {
                // TLS_FALLBACK_SCSV is a signalling value, not a real suite. It is dropped from
                // both the configured list and the default enabled list.
                if (c.contains("TLS_FALLBACK_SCSV"))
                    continue;
                ciphers.add(c);
            }
        } else {

            for (String c : engine_.getEnabledCipherSuites()) {
                if (c.contains("TLS_FALLBACK_SCSV"))
                    continue;
                ciphers.add(c);
            }
        }

        String[] array = new String[ciphers.size()];
        ciphers.toArray(array);
        params.setCipherSuites(array);
        // In server mode the peer must present a client certificate.
        if (!is_client_) {
            params.setNeedClientAuth(true);
        }

        // Every protocol the engine supports is enabled, except SSL and TLS versions before 1.2.
        List<String> protocols = new ArrayList<String>();
        for (String p : engine_.getSupportedProtocols()) {
            if (p.startsWith("SSL") || p.equals("TLSv1") || p.equals("TLSv1.1"))
                continue;
            protocols.add(p);
        }
        params.setProtocols(protocols.toArray(new String[0]));

        engine_.setSSLParameters(params);
        engine_.setUseClientMode(is_client_);

        return true;
    }

    public void AddCipherSuite(String suite) {
        ciphers_.add(suite);
    }

    public void AddUserCA(String id, String pemCertString) {
        user_cas_.put(id, pemCertString);
    }

    public void SetVerifyHost(String host) {
        verify_host_ = host;
    }

    /**
     * Otherwise it clears broken_ and runs OnTransportData with no input, so that a client wraps
     * and writes its first handshake record. That call's result goes unchecked because failures
     * there are already reported natively. 0 means beginHandshake itself threw.
     */
    public long BeginHandshake() {
        if (handshake_done_)
            return 1;

        try {
            broken_ = false;
            engine_.beginHandshake();
            OnTransportData(EMPTY, EMPTY);
            return 1;
        } catch (Exception e) {
            ChangeHandshakeStatus(false);
            return 0;
        }
    }

    /**
     * Returns -1 before the handshake or when wrap throws. The result is src.position() after
     * wrap, which equals the bytes consumed only when src started at 0. dst is flipped and its
     * whole limit is written natively, so the caller must pass it empty.
     */
    public long EncryptData(ByteBuffer src,
                            ByteBuffer dst) {
        if (!handshake_done_)
            return -1;

        try {
            engine_.wrap(src, dst);
        } catch (Exception e) {
            return -1;
        }

        long ret_size = src.position();

        if (ret_size != 0) {
            ((Buffer) dst).flip();
            nativeTransportWrite(nativeHandle_, dst, dst.limit());
        }

        return ret_size;
    }

    /**
     * Loops on the engine's handshake status until a case returns; cases that only advance the
     * engine go round again. Returns -1 on failure, 0 when more input is needed or no plaintext
     * came out, and otherwise clear's position. Any exception returns -1, and it reports failure
     * only if the handshake had not completed.
     */
    public long OnTransportData(ByteBuffer encrypted,
                                ByteBuffer clear) {
        if (broken_)
            return -1;

        // a missing input is read as an empty one
        ByteBuffer input = encrypted == null ? EMPTY : encrypted;

        try {
            while (true) {
                SSLEngineResult.HandshakeStatus handshake_status = engine_.getHandshakeStatus();

                switch (handshake_status) {

                    case FINISHED:
                    case NOT_HANDSHAKING:
                        // After the handshake, each call decrypts one record into clear and
                        // returns clear's position only if clear had room beforehand; otherwise it
                        // returns 0.
                        if (handshake_done_) {
                            ChangeHandshakeStatus(true);
                            int encrypted_size = input.remaining();
                            boolean clear_valid = clear != null && clear.hasRemaining();
                            engine_.unwrap(input, clear);
                            return clear_valid ? clear.position() : 0;
                        } else
                            engine_.beginHandshake();
                        break;

                    // Runs the engine's delegated work inline on the calling thread.
                    case NEED_TASK:
                        engine_.getDelegatedTask().run();
                        break;

                    case NEED_UNWRAP:
                        // Peer bytes are needed but none are left; 0 asks the caller to feed more.
                        if (!input.hasRemaining()) {
                            return 0;
                        }

                        int pos = input.remaining();
                        SSLEngineResult ret_unwrap = engine_.unwrap(input, EMPTY);
                        pos = input.remaining();

                        // CLOSED fails the handshake. BUFFER_UNDERFLOW means input holds only part
                        // of a record, left unconsumed for the caller to top up. FINISHED means
                        // the peer's last message completed the handshake.
                        if (ret_unwrap.getStatus().equals(SSLEngineResult.Status.CLOSED)) {
                            ChangeHandshakeStatus(false);
                            return -1;
                        } else if (ret_unwrap.getStatus().equals(SSLEngineResult.Status.BUFFER_UNDERFLOW)) {
                            return 0;
                        } else if (ret_unwrap.getHandshakeStatus().equals(SSLEngineResult.HandshakeStatus.FINISHED)) {
                            ChangeHandshakeStatus(true);
                            return 0;
                        }

                        break;

                    case NEED_WRAP:
                        // Sized to the session's largest packet so one wrapped record fits.
                        ByteBuffer encrypted_output =
                                ByteBuffer.allocateDirect(engine_.getSession().getPacketBufferSize());
                        SSLEngineResult ret_wrap = engine_.wrap(EMPTY, encrypted_output);


                        if (ret_wrap.getStatus().equals(SSLEngineResult.Status.CLOSED)) {
                            ChangeHandshakeStatus(false);
                            return -1;
                        } else if (ret_wrap.getStatus().equals(SSLEngineResult.Status.BUFFER_OVERFLOW)) {
                            ChangeHandshakeStatus(false);
                            return -1;
                        }

                        ((Buffer) encrypted_output).flip();
                        // Only non-empty output is sent to the native side.
                        if (encrypted_output.limit() != 0) {
                            nativeTransportWrite(nativeHandle_, encrypted_output,
                                    encrypted_output.limit());
                        }


                        // Our final handshake message was just produced, so the handshake is
                        // complete.
                        if (ret_wrap.getHandshakeStatus().equals(SSLEngineResult.HandshakeStatus.FINISHED)) {
                            ChangeHandshakeStatus(true);
                            return 0;
                        }

                        break;
                }
            }
        } catch (Exception e) {
            if (!handshake_done_)
                ChangeHandshakeStatus(false);
            return -1;
        }
    }

    /**
     * Success is notified only on the first transition to done, so later calls from
     * OnTransportData don't re-notify. Failure is notified on every call and sets broken_, but
     * leaves handshake_done_ unchanged.
     */
    private void ChangeHandshakeStatus(boolean completed) {
        if (completed) {
            boolean notify = !handshake_done_;
            broken_ = false;
            handshake_done_ = true;
            if (notify)
                nativeNotifyHandshakeStatus(nativeHandle_, true);
        } else {
            broken_ = true;
            nativeNotifyHandshakeStatus(nativeHandle_, false);
        }
    }
}
