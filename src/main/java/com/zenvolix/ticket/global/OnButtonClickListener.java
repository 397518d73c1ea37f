package com.zenvolix.ticket.global;

import android.view.View;

public interface OnButtonClickListener {
    void onButtonClick(View v);
}
