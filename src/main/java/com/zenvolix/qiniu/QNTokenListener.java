package com.zenvolix.qiniu;

/**
 * Answer of QNHelper.getToken: the upload token, or why there is none.
 */
public interface QNTokenListener {
    void onToken(String token);

    void onError(String msg);
}
