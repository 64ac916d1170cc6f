/*
 * Uploads one local file to OSS with a multipart form POST built from a params map with the keys
 * localFilePath, key, policy, accessid, signature and host. The call is synchronous and blocks the
 * calling thread until the server answers.
 */
package com.quaneria.module_base.oss;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OSS表单直传：用服务端签名(policy, signature, accessid)把本地文件POST到host，对象名为key
 */
public class PostObjectSample {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void postObject(Map<String, ?> params) throws IOException {
        // String.valueOf turns a missing entry into the text null rather than failing here.
        File file = new File(String.valueOf(params.get("localFilePath")));
        String key = String.valueOf(params.get("key"));
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", key)
                .addFormDataPart("policy", String.valueOf(params.get("policy")))
                .addFormDataPart("OSSAccessKeyId", String.valueOf(params.get("accessid")))
                .addFormDataPart("signature", String.valueOf(params.get("signature")))
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        Request request = new Request.Builder().url(String.valueOf(params.get("host"))).post(body).build();
        // try-with-resources closes the response. Any status outside 200 to 299 becomes an
        // IOException carrying the code, for example upload failed: 403.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: " + response.code());
            }
        }
    }
}
