/*
 * Callback that receives a photo list with an isOriginal flag, or a cancellation.
 */
package lib.base.listener;

import java.util.ArrayList;

import lib.base.bean.PhotoData;

public interface PhotosCallbackListener {

    void onResult(ArrayList<PhotoData> list, boolean isOriginal);

    void onCancel();
}
