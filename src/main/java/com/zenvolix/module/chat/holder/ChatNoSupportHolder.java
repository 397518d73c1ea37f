/*
 * Holds a message row but leaves showData empty, so the row shows only its inflated layout and
 * ignores the message's content.
 */
package com.zenvolix.module.chat.holder;

import android.support.annotation.NonNull;
import android.view.View;

import cn.jpush.im.android.api.model.Message;

import lib.base.adapter.BaseViewHolder;

public class ChatNoSupportHolder extends BaseViewHolder<Message> {


    public ChatNoSupportHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void showData(Message message) {

    }
}
