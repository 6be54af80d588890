/*
 * Callbacks the password screens pass to ForgetPdViewModel as its listener.
 */
package com.renlavex.baseapp.app.modifypwd;

public interface ForgetListener {
    void onGettingVerifyCode();

    void success(String mobile, String username, String userid, String token);
}
