/*
 * Holds the register form's bound input and derives two flags from it. A callback registered in
 * the constructor runs on every property notification. It recomputes mobileValid from the mobile
 * regex and dataValid from a non-empty code, a 6 to 16 character password and mobileValid. The
 * open-login fields and registerByOpen are plain values that send no notifications.
 */
package com.renlavex.baseapp.app.register;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.text.TextUtils;

import com.renlavex.utils.RegexUtils;
import com.solvovel.baseapp.BR;

public class RegisterViewModel extends BaseObservable {
	private String mobile;
	private String veriCode;
	private String password;
	private boolean isDataValid;
	private boolean isMobileValid;
	/**
	 * Starts true; RegisterActivity sets it to false while a code countdown runs.
	 */
	private boolean isTaskFinished = true;
	private String useropentype;
	private String useropenid;
	private String useropentoken;
	private boolean  registerByOpen;
	public RegisterViewModel() {
		this.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable sender, int propertyId) {
				boolean mobileValid = false;
				if (!TextUtils.isEmpty(mobile) && RegexUtils.checkMobile(mobile))
					mobileValid = true;

				// Setting the flag only on change matters because the setter notifies, which runs
				// this callback again. That second pass sees no difference and stops instead of
				// looping.
				if (isMobileValid() != mobileValid) {
					setMobileValid(mobileValid);
				}

				boolean dataValid = false;
				// Reads isMobileValid as already updated earlier in this pass. For example, a
				// valid code and an 8-character password with a bad mobile still give false.
				if (!TextUtils.isEmpty(veriCode) && !TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 16 && isMobileValid)
					dataValid = true;

				if (isDataValid() != dataValid) {
					setDataValid(dataValid);
				}
			}
		});
	}

	@Bindable
	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
		notifyPropertyChanged(com.solvovel.baseapp.BR.mobile);
	}

	@Bindable
	public String getVeriCode() {
		return veriCode;
	}

	public void setVeriCode(String veriCode) {
		this.veriCode = veriCode;
		notifyPropertyChanged(BR.veriCode);
	}

	@Bindable
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
		notifyPropertyChanged(BR.password);
	}

	@Bindable
	public boolean isDataValid() {
		return isDataValid;
	}

	public void setDataValid(boolean dataValid) {
		isDataValid = dataValid;
		notifyPropertyChanged(BR.dataValid);
	}

	@Bindable
	public boolean isMobileValid() {
		return isMobileValid;
	}

	public void setMobileValid(boolean mobileValid) {
		isMobileValid = mobileValid;
		notifyPropertyChanged(BR.mobileValid);
	}

	@Bindable
	public boolean isTaskFinished() {
		return isTaskFinished;
	}

	public void setTaskFinished(boolean taskFinished) {
		isTaskFinished = taskFinished;
		notifyPropertyChanged(BR.taskFinished);
	}

	public String getUseropentype() {
		return useropentype;
	}

	public void setUseropentype(String useropentype) {
		this.useropentype = useropentype;
	}

	public String getUseropenid() {
		return useropenid;
	}

	public void setUseropenid(String useropenid) {
		this.useropenid = useropenid;
	}

	public String getUseropentoken() {
		return useropentoken;
	}

	public void setUseropentoken(String useropentoken) {
		this.useropentoken = useropentoken;
	}

	public boolean isRegisterByOpen() {
		return registerByOpen;
	}

	public void setRegisterByOpen(boolean registerByOpen) {
		this.registerByOpen = registerByOpen;
	}
}
