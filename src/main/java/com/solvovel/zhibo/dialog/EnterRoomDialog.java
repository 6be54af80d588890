/*
 * Asks for a room number and enters that live room as a guest. On a valid number it stores the
 * host id and room number in CurLiveInfo and sets the current user's role to "Guest". It writes
 * that user info to the cache, then opens LiveActivity with the course and teacher ids as extras.
 */
package com.solvovel.zhibo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.renlavex.baseapp.MyApp;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.zhibo.LiveActivity;
import com.tencent.qcloud.model.CurLiveInfo;
import com.tencent.qcloud.model.MySelfInfo;

public class EnterRoomDialog extends Dialog {


    private String courseid, teacherid;
    private Context context;

    public EnterRoomDialog(@NonNull Context context, String teacherid, String courseid) {
        super(context);
        this.context = context;
        this.teacherid = teacherid;
        this.courseid = courseid;
    }

    @Override
    protected void onStart() {
        super.onStart();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is set in onStart, once the window exists, to 90% of the screen width. For
        // example, 1080 px gives (int) 972.0 = 972 px.
        attributes.width = (int) (MyApp.getScreenWidth() * 0.9);
        getWindow().setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_enterroom);
        // Declared final so the anonymous click listener can read the typed text.
        final EditText editText = (EditText) findViewById(R.id.editText);

        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String roomid = editText.getText().toString();
                // Empty text and text that does not parse as an int are ignored.
                if (!TextUtils.isEmpty(roomid)) {
                    int roomNum;
                    try {
                        // Numbers beyond the int range, such as "3000000000", also throw
                        // NumberFormatException, so they are ignored too.
                        roomNum = Integer.valueOf(roomid);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The shared live info and cached user role are written before startActivity,
                    // so they are already set when LiveActivity launches.
                    CurLiveInfo.setHostID(teacherid);
                    CurLiveInfo.setRoomNum(roomNum);
                    MySelfInfo.getInstance().setGuestRole("Guest");
                    MySelfInfo.getInstance().writeToCache(getContext());
                    Intent intent = new Intent(context, LiveActivity.class);
                    intent.putExtra("courseid", courseid);
                    intent.putExtra("teacherid", teacherid);
                    // The activity is started from the constructor's context. The dialog itself is
                    // not dismissed here.
                    context.startActivity(intent);
                }
            }
        });
    }
}
