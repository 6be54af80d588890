/*
 * Data-binding view model for the feedback form. The backText and phone properties notify the
 * layout when they change, and onClick posts the feedback text to the server. The number sent is
 * the logged-in user's mobile from the app, not the phone property, and it must pass a
 * mobile-number check before any request is made.
 */
package com.renlavex.baseapp.app.setttings;

import android.app.Activity;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.RegexUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.baseapp.BR;

import java.util.HashMap;

public class FeedbackViewModel extends BaseObservable {
    private String backText;
    private String phone;
    private Context context;

    public FeedbackViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view){
        String url = "http://www.app-server.example/mingshiwanglive/mbUserProposal/auth/saveProposal.html";
        // This local shadows the phone field, so both the check and the request use the mobile
        // number stored in the app.
        String phone = MyApp.getInstance().getMobile();
        if (!TextUtils.isEmpty(phone) && RegexUtils.checkMobile(phone)){
            MyProcessDialog dialog = ProcessUtils.show(context);
            HashMap<String, String> params = new Params()
                    .put("content",backText)
                    .put("phoneorqqnum",phone)
                    .put("token",((MyApp)context.getApplicationContext()).getToken())
                    .generate();
            // The success branch casts context to Activity, so the view model must be built with
            // an Activity.
            HttpUtils.asyncPost(url,context,params,false,result -> {
                BaseBean baseModel = GsonUtils.fromJson(result, BaseBean.class);
                // Only status 1 shows the success toast and closes the screen. Any other status
                // leaves the form open, and the dialog is dismissed either way.
                if (baseModel.getStatus() == 1) {
                    Toast.makeText(context,"提交成功",Toast.LENGTH_SHORT).show();
                    ((Activity)context).finish();
                }
                dialog.dismiss();
            });
        }else {
            Toast.makeText(context,"手机号错误!",Toast.LENGTH_SHORT).show();
        }
    }

    @Bindable
    public String getBackText() {
        return backText;
    }

    public void setBackText(String backText) {
        this.backText = backText;
        // Notifying with BR.backText refreshes any view bound to getBackText, which keeps two-way
        // binding in step.
        notifyPropertyChanged(BR.backText);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
