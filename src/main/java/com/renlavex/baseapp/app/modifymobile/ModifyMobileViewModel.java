/*
 * Holds observable form state for the change-number screen. Each setter stores its value and
 * notifies its BR property. A callback registered in the constructor reacts to every change. It
 * recomputes mobileValid from the regex check, and dataValid from a non-empty code plus a valid
 * number. The derived setters run only when the value actually differs; because they notify as
 * well, this guard is what ends the chain of callbacks.
 */
package com.renlavex.baseapp.app.modifymobile;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.text.TextUtils;

import com.renlavex.utils.RegexUtils;
import com.solvovel.baseapp.BR;

public class ModifyMobileViewModel extends BaseObservable {

    private String mobile;
    private String veriCode;
    private String password;
    private boolean isDataValid; // 数据是否可用
    private boolean isMobileValid; // 手机号码是否可用
    /**
     * Starts true, meaning no countdown is running before the first send.
     */
    private boolean isTaskFinished = true; // 验证码任务是否完成

    public ModifyMobileViewModel() {
        // The callback fires for every property, including the ones it sets itself. On that second
        // pass the != checks find nothing new and stop.
        addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ModifyMobileViewModel data = ModifyMobileViewModel.this;
                // 判断手机号是不是有效
                final boolean mobileBool = !TextUtils.isEmpty(data.mobile)
                        && RegexUtils.checkMobile(data.mobile); // true为合法
                if (data.isMobileValid() != mobileBool) { // 与之前值不同，则更新
                    data.setMobileValid(mobileBool);
                }
                // 判断验证码是不是为空，同时综合手机号码状态，统一判断数据有效性
                final boolean allBool = !TextUtils.isEmpty(data.veriCode)
                        && data.isMobileValid; // 手机号码有效
                if (data.isDataValid() != allBool) { // 与之前值不同，则更新
                    data.setDataValid(allBool);
                }
            }
        });
    }

    /**
     * 手机美添加@Bindable方便获取数据
     */
    @Bindable // 手机号码
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable // 验证码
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

    @Bindable // 数据是否可用
    public boolean isDataValid() {
        return isDataValid;
    }

    public void setDataValid(boolean dataValid) {
        isDataValid = dataValid;
        notifyPropertyChanged(BR.dataValid);
    }

    @Bindable // 电话是否可用
    public boolean isMobileValid() {
        return isMobileValid;
    }

    public void setMobileValid(boolean mobileValid) {
        isMobileValid = mobileValid;
        notifyPropertyChanged(BR.mobileValid);
    }

    @Bindable // 验证码发送任务是否完成（倒计时是否结束）
    public boolean isTaskFinished() {
        return isTaskFinished;
    }

    public void setTaskFinished(boolean taskFinished) {
        isTaskFinished = taskFinished;
        notifyPropertyChanged(BR.taskFinished);
    }
}
