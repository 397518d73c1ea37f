// Stand-in for ProgressManager's ProgressListener (me.jessyan.progressmanager).
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Callbacks for one transfer's progress and errors.
 */
public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
