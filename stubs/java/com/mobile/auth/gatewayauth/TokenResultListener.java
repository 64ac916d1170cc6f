/* Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth, no Maven coordinates): results as JSON (code, msg, token). */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
