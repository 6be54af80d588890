/*
 * Screens a raw server response before callers use it: non-JSON text and three particular status
 * codes count as failure, and everything else counts as success. For each rejected status it posts
 * some user feedback to the Android main thread, a dialog or a toast. The parsed result is not
 * returned, only a boolean.
 */
package com.renlavex.baseapp.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.bean.MultiLoginBean;
import com.renlavex.baseapp.dialog.MultiLoginDialog;
import com.renlavex.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class RequestUtils {

    public static boolean processResult(final Context context, String result) {
        // Building a JSONObject is used purely as a validity check; text that is not a JSON object
        // returns false before any status is read.
        try {
            JSONObject jsonObject = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        // 结果过滤
        boolean isSuccess = true;
        // Final because the 403 branch reads its message inside a scheduled action.
        final BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);
        // Status 602 is parsed a second time with a Gson that skips every field named "content".
        // The typed data is then turned into a message giving the current IP and device type. This
        // branch casts the context to Activity, so callers must pass an Activity.
        if (baseBean.getStatus() == 602) {
            Gson gson = new GsonBuilder().addDeserializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getName().equals("content");//这里过滤掉实体类中的content属性
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            }).create();
            BaseBean<MultiLoginBean> bean = gson.fromJson(result, new TypeToken<BaseBean<MultiLoginBean>>() {
            }.getType());

            MultiLoginBean data = bean.getData();
            String deviceName;
            // An apptype of 1 gives the Android label; any other value gives the iOS label.
            deviceName = (data.getApptype() == 1 ? "安卓" : "IOS");
            final String info = bean.getMessage() + "  ip:" + data.getCurrentip() + ",设备:" + deviceName;

            // Scheduling on the main-thread worker shows the UI on the main thread whichever
            // thread called processResult.
            AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
                @Override
                public void call() {
                    MultiLoginDialog.getInstance().show((Activity) context, info);
                }
            });

            isSuccess = false;
        } else if (baseBean.getStatus() == 609) {
            AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
                @Override
                public void call() {
                    // The toast text is the literal code, not the server message.
                    Toast.makeText(context, "609", Toast.LENGTH_SHORT).show();
                }
            });
            isSuccess = false;
        } else if (baseBean.getStatus() == 403) {
            AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
                @Override
                public void call() {
                    Toast.makeText(context, baseBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
            isSuccess = false;
        }
        // True for any status other than 602, 609 and 403.
        return isSuccess;
    }
}
