package lib.base.util.loadsir;

import android.widget.TextView;

import com.kingja.loadsir.core.LoadService;

import lib.base.R;
import lib.base.util.Verify;

/**
 * Switches a LoadSir page to its error or empty state with a message (the layout's own text when
 * the message is empty).
 */
public class LoadSirUtil {

    public static void showError(LoadService loadService, String msg) {
        show(loadService, ErrorCallback.class, R.id.loadsir_errorTv, msg);
    }

    public static void showEmpty(LoadService loadService, String msg) {
        show(loadService, EmptyCallback.class, R.id.loadsir_emptyTv, msg);
    }

    private static void show(LoadService loadService, Class<? extends com.kingja.loadsir.callback.Callback> callback,
                             int textId, String msg) {
        if (loadService == null) return;
        loadService.setCallBack(callback, (context, view) -> {
            TextView tv = view.findViewById(textId);
            if (tv != null && !Verify.strEmpty(msg)) tv.setText(msg);
        });
        loadService.showCallback(callback);
    }
}
