package com.zenvolix.qiniu;

/**
 * Progress and outcome of one upload through QNHelper.upLoad.
 */
public interface UpLoadListener {
    /**
     * @param url address of the uploaded file (Constant.QI_NIU_HOST + its key)
     */
    void onFinish(String url);

    void onProgress(String key, double percent);

    void onError(String key, String msg);
}
