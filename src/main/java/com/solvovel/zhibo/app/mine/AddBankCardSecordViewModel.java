/*
 * Holds the second-step form state and submits the bank card to the server. Bindable setters
 * notify by property id. A callback registered in the constructor recomputes mobile validity when
 * the mobile id fires and data validity on every change, so the activity can read isMobileValid
 * without validating itself. addBankCard posts the fields with the current token and reports
 * success through Navigator, or failure through a toast.
 */
package com.solvovel.zhibo.app.mine;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.text.TextUtils;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.RegexUtils;

import java.util.HashMap;

public class AddBankCardSecordViewModel extends BaseObservable{
    /**
     * name and cardNumber are set once from the intent and are not bindable, so they raise no
     * change events.
     */
    private String name;
    private String cardNumber;
    private String mobile;
    private String verifyCode;
    private boolean isDataValid;
    private boolean isMobileValid;
    /**
     * Starts true; the activity sets it false while its countdown runs and true when it ends.
     */
    private boolean isTaskFinished=true;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        notifyPropertyChanged(40);
    }


    @Bindable
    public boolean isDataValid() {
        return isDataValid;
    }

    public void setDataValid(boolean dataValid) {
        isDataValid = dataValid;
        notifyPropertyChanged(9);
    }

    @Bindable
    public boolean isMobileValid() {
        return isMobileValid;
    }

    public void setMobileValid(boolean mobileValid) {
        isMobileValid = mobileValid;
        notifyPropertyChanged(19);
    }

    @Bindable
    public boolean isTaskFinished() {
        return isTaskFinished;
    }

    public void setTaskFinished(boolean taskFinished) {
        isTaskFinished = taskFinished;
        notifyPropertyChanged(35);
    }

    /**
     * The callback is registered on this object itself, so every setter's notifyPropertyChanged
     * re-enters it synchronously.
     */
    public AddBankCardSecordViewModel() {
        addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 18 is the mobile property id
                if (18==propertyId){
                    // An empty or null mobile is invalid without calling the regex.
                    boolean isMobileValid =!TextUtils.isEmpty(mobile)&& RegexUtils.checkMobile(mobile);
                    // Writes only on change, so edits that keep the same validity raise no extra
                    // notification.
                    if (isMobileValid()!=isMobileValid){
                        setMobileValid(isMobileValid);
                    }
                }
                // Runs for every property id, including ids this callback raises itself, so data
                // validity follows both the code and mobile validity; e.g. a valid mobile with an
                // empty code gives false.
                boolean isDataVallid=!TextUtils.isEmpty(verifyCode)&&isMobileValid;
                // The equality guard ends recursion: setDataValid notifies again, and the
                // re-entered callback then finds the value unchanged.
                if (isDataValid()!=isDataVallid){
                    setDataValid(isDataVallid);
                }
            }
        });
    }
    /**
     * navigator may be null, in which case success is silent.
     */
    public void addBankCard(Context context ,Navigator navigator){

        String url="https://api.example/live/MbAppUnionpay/auth/intoUnionPay.html";
        HashMap<String, String> params = Params.newInstance()
                .put("usermobile", mobile)
                .put("usercode", verifyCode)
                .put("unionpaycard",cardNumber)
                .put("unionname",name)
                .put("token", MyApp.getInstance().getToken()).generate();
        HttpUtils.asyncPost(url, context, params, false, result -> {
            // Only status and message are read from the parsed BaseBean.
            BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);
            // Status 1 means success; any other status toasts the server's message.
            if (baseBean.getStatus()==1){
                if (navigator!=null){
                    navigator.success();
                }
            }else{
                Toast.makeText(context,baseBean.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Implemented by a lambda in the second-step activity, which runs navigation after a
     * successful add.
     */
    public interface Navigator{
        void success();
    }
}
