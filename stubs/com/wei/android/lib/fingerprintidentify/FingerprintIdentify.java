// Stand-in for FingerprintIdentify (com.wei.android.lib.fingerprintidentify): asks the platform's FingerprintManager whether
// a sensor with enrolled fingers exists and runs one identification through it.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

@SuppressWarnings("deprecation")
public class FingerprintIdentify {
    private final Context context;
    private FingerprintManager manager;
    private CancellationSignal cancel;

    public FingerprintIdentify(Context context) {
        this.context = context;
    }

    public void init() {
        // Only the platform FingerprintManager is used here; the library also tries vendor
        // fingerprint SDKs before falling back to it.
        manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public boolean isHardwareEnable() {
        try {
            return manager != null && manager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean isFingerprintEnable() {
        try {
            return isHardwareEnable() && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    /** Listens for up to maxAvailableTimes tries; each miss reports the tries left. */
    public void startIdentify(int maxAvailableTimes, BaseFingerprint.IdentifyListener listener) {
        if (!isFingerprintEnable()) {
            listener.onFailed(false);
            return;
        }
        cancel = new CancellationSignal();
        final int[] left = {maxAvailableTimes};
        manager.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                listener.onSucceed();
            }

            @Override
            public void onAuthenticationFailed() {
                left[0]--;
                listener.onNotMatch(left[0]);
                if (left[0] <= 0) {
                    cancelIdentify();
                    listener.onFailed(false);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                boolean locked = errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT;
                listener.onFailed(locked);
            }
        }, null);
    }

    public void cancelIdentify() {
        if (cancel != null) {
            cancel.cancel();
            cancel = null;
        }
    }
}
