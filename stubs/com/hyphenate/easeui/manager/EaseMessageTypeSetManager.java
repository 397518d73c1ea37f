// Stand-in for the Easemob UI kit's EaseMessageTypeSetManager (com.hyphenate.easeui): the app's own kinds of message rows,
// which the chat list asks, in the order added, before it shows a plain row.
package com.hyphenate.easeui.manager;

import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class EaseMessageTypeSetManager {
    private static final EaseMessageTypeSetManager INSTANCE = new EaseMessageTypeSetManager();
    private final List<Class<? extends EaseMessageAdapterDelegate>> types = new ArrayList<>();

    public static EaseMessageTypeSetManager getInstance() {
        return INSTANCE;
    }

    public synchronized EaseMessageTypeSetManager addMessageType(Class<? extends EaseMessageAdapterDelegate> type) {
        if (!types.contains(type)) {
            types.add(type);
        }
        return this;
    }

    /** A new delegate of each added kind. */
    public synchronized List<EaseMessageAdapterDelegate> getAllDelegates() {
        List<EaseMessageAdapterDelegate> delegates = new ArrayList<>();
        for (Class<? extends EaseMessageAdapterDelegate> type : types) {
            try {
                delegates.add(type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("message type " + type.getName() + " can't be made", e);
            }
        }
        return delegates;
    }
}
