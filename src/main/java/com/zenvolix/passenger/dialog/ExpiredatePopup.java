/*
 * Attached popup that offers two expiry-date choices from the expiredate_popup layout. Tapping the
 * first option reports 1 and tapping the second reports 2 to the ClickListener. Either tap then
 * dismisses the popup.
 */
package com.zenvolix.passenger.dialog;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.zenvolix.R;

public class ExpiredatePopup extends AttachPopupView {
    private Context context;
    private ClickListener listener;

    public ExpiredatePopup(Context context,ClickListener listener) {
        super(context);
        this.context=context;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener must be non-null, because each tap calls it before dismissing.
        findViewById(R.id.expiredatePop1).setOnClickListener(v->{
            listener.writeType(1);
            dismiss();
        });
        findViewById(R.id.expiredatePop2).setOnClickListener(v->{
            listener.writeType(2);
            dismiss();
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.expiredate_popup;
    }

    public interface ClickListener{
        void writeType(int type);
    }
}
