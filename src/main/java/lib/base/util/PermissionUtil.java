/*
 * Checks each permission of a Type and answers at once when none is missing. Otherwise it adds a
 * headless RequestFragment to the activity and asks the system through it. On the answer, the
 * fragment removes itself and reports through PermissionsQuestListener. After a request, the
 * verdict comes from answer(), which checks the permissions again instead of reading the system's
 * grant array.
 */
package lib.base.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a group of runtime permissions and reports whether all were granted. The request runs
 * in a small fragment added to the activity, which receives the system's answer.
 */
public class PermissionUtil {
    /**
     * One shared instance with no state of its own; each request keeps its data on its own
     * fragment.
     */
    private static final PermissionUtil DEFAULT = new PermissionUtil();
    private static final String TAG = "lib.base.PermissionUtil";

    public enum Type {
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        READ_WRITE(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
        CAMERA(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        final String[] permissions;

        Type(String... permissions) {
            this.permissions = permissions;
        }
    }

    /**
     * onDenied has an empty default, so a caller can pass a lambda for onGranted alone and ignore
     * refusals.
     */
    public interface PermissionsQuestListener {
        void onGranted();

        default void onDenied(List<String> deniedPermissions) {
        }
    }

    public static PermissionUtil getDefault() {
        return DEFAULT;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(Context context, Type type, PermissionsQuestListener listener) {
        requestPermission(context, type, null, listener);
    }

    /** reason: shown when the user refuses, to say what the permission is for. */
    public void requestPermission(Context context, Type type, String reason, PermissionsQuestListener listener) {
        List<String> denied = denied(context, type.permissions);
        if (denied.isEmpty()) {
            if (listener != null) listener.onGranted();
            return;
        }
        // Without a FragmentActivity there is nowhere to host the request, so the user is not
        // asked: the reason toast shows and onDenied gets the missing permissions.
        if (!(context instanceof FragmentActivity)) {
            answer(context, denied, reason, listener);
            return;
        }
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = type.permissions;
        fragment.reason = reason;
        fragment.listener = listener;
        // commitNow attaches the fragment synchronously, which requestPermissions on the next line
        // needs; the state-loss variant keeps it from throwing after onSaveInstanceState.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        // Every permission of the type is passed, including ones already granted; request code 1
        // is not checked in the result.
        fragment.requestPermissions(type.permissions, 1);
    }

    /** Asks from a fragment (through its activity). */
    public void requestPermission(Fragment fragment, Type type, PermissionsQuestListener listener) {
        requestPermission(fragment, type, null, listener);
    }

    public void requestPermission(Fragment fragment, Type type, String reason, PermissionsQuestListener listener) {
        requestPermission(fragment.requireActivity(), type, reason, listener);
    }

    private static List<String> denied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!hasPermission(context, p)) denied.add(p);
        }
        return denied;
    }

    /**
     * The reason is shown only on refusal and only when it is non-empty; a null listener is
     * allowed.
     */
    private static void answer(Context context, List<String> denied, String reason, PermissionsQuestListener listener) {
        if (denied.isEmpty()) {
            if (listener != null) listener.onGranted();
        } else {
            if (!Verify.strEmpty(reason)) ToastUtil.show(context, reason);
            if (listener != null) listener.onDenied(denied);
        }
    }

    /** Holds one request and removes itself when the answer is in. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        String reason;
        PermissionsQuestListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment restored by the system after recreation has no permissions or listener,
            // so it removes itself instead of waiting for an answer it could not deliver.
            if (permissions == null) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            Context context = requireContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Checks the current state again rather than reading grantResults, so the listener
            // hears which permissions of the type are still missing.
            answer(context, denied(context, permissions), reason, listener);
        }
    }
}
