/*
 * Holds the app's network entry points: a lazily built, cached Apollo GraphQL client that adds the
 * auth token and logs headers, and Volley helpers that queue JSON GET and POST requests built with
 * JsonObjectRequestWithBaseHeader. Before adding a new request, the Volley helpers cancel earlier
 * queued requests that share its tag.
 */
package com.quaneria.module_base.http;

import android.util.Log;

import com.android.volley.toolbox.JsonObjectRequest;
import com.apollographql.apollo.ApolloClient;
import com.quaneria.module_base.base.BaseWinApplication;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

/**
 * 网络请求工具
 */
public class RequestUtils {
    /**
     * Holds only the most recent request created by doGet or doPost; each call overwrites it.
     */
    public static JsonObjectRequest stringRequest;
    private static ApolloClient apolloClientWithLogger;

    public static ApolloClient getApolloClientWithLogger() {
        // The client is built once. The server URL read here from WIN_BASE_URL stays fixed for the
        // client's lifetime, so a later change to that setting is not seen.
        if (apolloClientWithLogger == null) {
            // Okhttp 日志拦截器
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
            // HEADERS level logs no bodies, so no login credentials. The token header is masked by
            // redactHeader.
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS); //设置输出log等级
            // 日志中不输出登录凭证
            logging.redactHeader("AUTH-TOKEN");
            //1，创建okhttpClient
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder()
                    .addInterceptor(chain -> {
                        // The token is read on every request, so a newly saved token takes effect
                        // without rebuilding the client.
                        String token = WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN);

                        Request original = chain.request();
                        Request.Builder builder = original.newBuilder()
                                .addHeader("AUTH-TOKEN", token);
                        Request request = builder.build();
                        return chain.proceed(request);
                    })
                    .addInterceptor(logging) //设置日志
                    .connectTimeout(15, TimeUnit.SECONDS); //连接超时时间
            OkHttpClient okHttpClient = okHttpClientBuilder.build();
            //2，创建ApolloClient
            apolloClientWithLogger = ApolloClient.builder()
                    .serverUrl(WTMmkvUtils.getString("WIN_BASE_URL"))
                    .okHttpClient(okHttpClient)
                    .build();
        }

        return apolloClientWithLogger;
    }

    /**
     * 发送 GET 请求
     *
     * @param url     url
     * @param tag     TAG 关闭请求
     * @param VolleyI 回调接口
     */
    public static void doGet(String url, String tag, final VolleyInterface VolleyI) {
        Log.e("发送Get请求的URL:", url);
        //取消相同的请求
        BaseWinApplication.getRestfulQueues().cancelAll(tag);

        stringRequest = new JsonObjectRequestWithBaseHeader(url, VolleyI.loadingListener(), VolleyI.errorListener());
        stringRequest.setTag(tag);
        BaseWinApplication.getRestfulQueues().add(stringRequest);

        // Only doGet starts the queue explicitly; doPost only adds to it.
        BaseWinApplication.getRestfulQueues().start();
    }

    public static void doPost(String url, final JSONObject jsonObject, final VolleyInterface VolleyI) {
        Log.e("12345---请求路径:", url);
        Log.e("12345---请求参数数量:", String.valueOf(jsonObject.length()));
        //取消相同的请求
        BaseWinApplication.getRestfulQueues().cancelAll(url);

        stringRequest = new JsonObjectRequestWithBaseHeader(com.android.volley.Request.Method.POST, url, jsonObject, VolleyI.loadingListener(), VolleyI.errorListener());
        stringRequest.setTag(url);
        BaseWinApplication.getRestfulQueues().add(stringRequest);
    }
}
