package com.zenvolix.easeim.common.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * A LiveData that follows one source at a time: setting a new source drops the last one, so a
 * screen observing it sees only the results of the latest call.
 */
public class SingleSourceLiveData<T> extends MediatorLiveData<T> {
    private LiveData<T> lastSource;

    public void setSource(LiveData<T> source) {
        if (source == lastSource) {
            return;
        }
        if (lastSource != null) {
            removeSource(lastSource);
        }
        lastSource = source;
        if (source != null) {
            addSource(source, this::setValue);
        }
    }
}
