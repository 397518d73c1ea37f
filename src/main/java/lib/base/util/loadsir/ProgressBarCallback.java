package lib.base.util.loadsir;

import com.kingja.loadsir.callback.Callback;

import lib.base.R;

/**
 * LoadSir page for a load in progress (a small spinner).
 */
public class ProgressBarCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loadsir_progress;
    }
}
