/*
 * Callbacks RegisterActionHandler uses to report a sent code or a completed registration.
 */
package com.renlavex.baseapp.app.register;

public interface RegisterNavitator {
	/**
	 * 获取验证码
	 */
	void onGettingVerifyCode();
	void success();
}
