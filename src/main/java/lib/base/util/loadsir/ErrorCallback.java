package lib.base.util.loadsir;

import com.kingja.loadsir.callback.Callback;

import lib.base.R;

/**
 * LoadSir page for a load that failed; a tap reloads.
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loadsir_error;
    }
}
