package lib.base.util.loadsir;

import com.kingja.loadsir.callback.Callback;

import lib.base.R;

/**
 * LoadSir page for the empty state.
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loadsir_empty;
    }
}
