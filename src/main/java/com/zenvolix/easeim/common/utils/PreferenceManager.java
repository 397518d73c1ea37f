/*
 * Stores the signed-in user's chat nickname through StoreUtil under one fixed key, using a single
 * eagerly created instance; setCurrentUserNick writes that key and getCurrentUserNick reads it
 * back.
 */
package com.zenvolix.easeim.common.utils;

import com.zenvolix.util.StoreUtil;

/**
 * The chat part's saved settings: the signed-in user's nickname shown in chats.
 */
public class PreferenceManager {
    private static final String KEY_CURRENT_USER_NICK = "SHARED_KEY_CURRENT_USER_NICK";
    private static final PreferenceManager INSTANCE = new PreferenceManager();

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentUserNick(String nick) {
        StoreUtil.save(KEY_CURRENT_USER_NICK, nick);
    }

    public String getCurrentUserNick() {
        return StoreUtil.read(KEY_CURRENT_USER_NICK);
    }
}
