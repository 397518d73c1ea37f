package com.zenvolix.easeim.section.chat.viewmodel;

import androidx.lifecycle.ViewModel;

import com.zenvolix.easeim.common.livedatas.LiveDataBus;

/**
 * Gives a screen the bus on which chat changes (messages, groups, contacts, conversations) are
 * announced.
 */
public class MessageViewModel extends ViewModel {

    public LiveDataBus getMessageChange() {
        return LiveDataBus.get();
    }
}
