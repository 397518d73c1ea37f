/*
 * Streams a file from an absolute URL that overrides the base URL.
 */
package com.zenvolix.net.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 介绍：下载接口
 */
public interface ApiDownloadService {
    @Streaming
    @GET
    Observable<ResponseBody> downloadApk(@Url String url);

}
