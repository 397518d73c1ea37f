package lib.base.util.loadsir;

import com.kingja.loadsir.callback.Callback;

import lib.base.R;

/**
 * LoadSir page for a full-screen load in progress.
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loadsir_loading;
    }
}
