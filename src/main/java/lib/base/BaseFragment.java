/*
 * Base fragment that inflates getContentView() without attaching it to the container and binds
 * ButterKnife to that view. It then passes the fragment arguments to init and registers the
 * presenter as a lifecycle observer, which is removed in onDestroy.
 */
package lib.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(getContentView(), container, false);
        ButterKnife.bind(this,contentView);
        // getArguments() returns null when the fragment was created without a bundle, so init must
        // accept null.
        init(getArguments());
        if(getPresenter()!=null)getLifecycle().addObserver(getPresenter());
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getPresenter()!=null) getLifecycle().removeObserver(getPresenter());
    }

    protected abstract int getContentView();
    protected abstract void init(Bundle bundle);
    protected abstract BasePresenter getPresenter();
}
