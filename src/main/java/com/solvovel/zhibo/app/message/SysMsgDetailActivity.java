/*
 * Displays one system message, taking its text and millisecond timestamp from the launching intent
 * and showing the timestamp as a year-month-day date.
 */
package com.solvovel.zhibo.app.message;

import android.content.Intent;
import android.os.Bundle;

import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.ActivitySysMsgDetailBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SysMsgDetailActivity extends BaseAppActivity<ActivitySysMsgDetailBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_sys_msg_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String content=intent.getStringExtra("content");
        long time=intent.getLongExtra("time",0);
        binding.tvContent.setText(content);
        // A missing time extra gives 0, which formats as the epoch date in the device's default
        // time zone.
        binding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(time)));
    }
}
