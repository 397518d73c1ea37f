package lib.base.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the server of the {@link LocalServer} setting, path and query kept; with
 * the setting unset it passes requests on unchanged. The Call keeps its original request, so
 * {@code call.request().url()} still reads the code's literal. Add it as the LAST application
 * interceptor ({@code addInterceptor}), so the interceptors before it still see the literal:
 * OkHttp lets no network interceptor change the host or port it has connected to.
 */
public class LocalServerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String target = LocalServer.rewrite(url);
        return chain.proceed(target.equals(url) ? request : request.newBuilder().url(target).build());
    }
}
