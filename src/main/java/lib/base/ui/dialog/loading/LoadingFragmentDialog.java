/*
 * DialogFragment form of the loading dialog that carries its text and drawable id in the arguments
 * Bundle so they survive fragment re-creation. It must be built with newInstance, because init
 * reads getArguments without a null check. The view is inflated once with data binding and cached
 * in rootView. show first removes any fragment already held under the same tag.
 */
package lib.base.ui.dialog.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import lib.base.R;
import lib.base.databinding.DialogLoadingBinding;
import lib.base.util.Verify;

public class LoadingFragmentDialog extends DialogFragment {

    private DialogLoadingBinding binding;
    private View rootView;

    public static LoadingFragmentDialog newInstance(String content, int resource) {
        LoadingFragmentDialog dialog = new LoadingFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putInt("resource", resource);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setting this in onCreateView keeps back presses and outside touches from closing the
        // loader, so only a dismiss call ends it.
        setCancelable(false);

        // When the view is recreated, the cached root is rebound instead of reinflated, so init
        // runs only on the first inflation.
        if (null == rootView) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false);
            rootView = binding.getRoot();

            init(getArguments());
        } else {
            binding = DataBindingUtil.bind(rootView);
        }

        return binding.getRoot();
    }

    private void init(Bundle bundle) {
        int resource = bundle.getInt("resource", 0);
        if (0 == resource) {
            binding.dialogGif.setVisibility(View.GONE);
            binding.dialogPb.setVisibility(View.VISIBLE);
        } else {
            binding.dialogGif.setVisibility(View.VISIBLE);
            binding.dialogPb.setVisibility(View.GONE);
            binding.dialogGif.setImageResource(resource);
        }

        String content = bundle.getString("content");
        if (Verify.strEmpty(content)) {
            binding.dialogContent.setVisibility(View.GONE);
        } else {
            binding.dialogContent.setVisibility(View.VISIBLE);
            binding.dialogContent.setText(content);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removing an earlier fragment with this tag stops two loaders from stacking, and
        // commitAllowingStateLoss lets the removal run even after state is saved.
        Fragment dialogFragment = manager.findFragmentByTag(tag);
        if (dialogFragment != null) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(dialogFragment);
            ft.commitAllowingStateLoss();
        }
        // super.show throws IllegalStateException once the manager's state is saved; the exception
        // is printed and the dialog is simply not shown.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
