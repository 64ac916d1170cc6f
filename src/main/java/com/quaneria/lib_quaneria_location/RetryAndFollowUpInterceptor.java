/*
 * Retries a failed HTTP call inside OkHttp's interceptor chain. A non-2xx response is closed and
 * the same request is resent, up to three extra times, for four attempts at most.
 */
package com.quaneria.lib_quaneria_location;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryAndFollowUpInterceptor implements Interceptor {
    private int retryNum = 0;
    private int maxRetry = 3;

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Request request = chain.request();
            Response response = doRequest(chain, request);
            while (!response.isSuccessful() && retryNum < maxRetry) {
                //简单的失败重试，可以根据服务器返回状态码细化，如果不满足直接返回response
                retryNum++;
                response.close();
                response = doRequest(chain, request);
            }

            return response;
        } finally {
            // Resetting in finally gives the next call a full retry budget, even when a request
            // throws.
            retryNum = 0;
        }
    }

    private Response doRequest(Chain chain, Request request) throws IOException {
        Response response = chain.proceed(request);
        return response;
    }
}
