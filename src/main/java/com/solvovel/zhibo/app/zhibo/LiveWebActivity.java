/*
 * Plays a live stream from the intent's "pcaddressurl" extra through a TXLivePlayer, with a
 * Glide-loaded cover from "courseview" shown behind it until playback starts. The activity is its
 * own play listener. onPlayEvent hides the cover and loading views on event 2004, and closes the
 * screen with a toast on -2301 or 2006. Playback stops in onPause and restarts from the same URL
 * in onResume. The full-screen button flips the render mode between 1 and 0.
 */
package com.solvovel.zhibo.app.zhibo;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.renlavex.baseapp.utils.ToastUtils;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.ActivityLiveWebBinding;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;

public class LiveWebActivity extends BaseAppActivity<ActivityLiveWebBinding> implements ITXLivePlayListener{

    private TXLivePlayer mTxlpPlayer;

    /**
     * Mirrors the current render mode: false while mode 1 (set in init) is active, true after a
     * tap switches to mode 0.
     */
    private boolean isFull = false;

    private String pcaddressurl;

    /**
     * Set only by onPause. onResume therefore skips the first resume after init, where playback
     * has already been started, and restarts only after a real pause.
     */
    private boolean isPaused = false;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_live_web;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        pcaddressurl = getIntent().getStringExtra("pcaddressurl");

        String courseview = getIntent().getStringExtra("courseview");

        // If the cover fails to load, R.drawable.zanwu is shown instead; the image stays visible
        // until event 2004 hides it.
        Glide.with(this)
                .load(courseview)
                .error(R.drawable.zanwu)
                .into(binding.ivBackground);

        binding.backImage.setOnClickListener(v -> finish());

        mTxlpPlayer = new TXLivePlayer(this);
        mTxlpPlayer.setPlayerView(binding.txvvPlayView);
        mTxlpPlayer.setConfig(new TXLivePlayConfig());
        mTxlpPlayer.setRenderMode(1);
        mTxlpPlayer.setPlayListener(this);
        // Same URL and type argument as the restart in onResume, so a resumed screen reconnects
        // exactly as the first start did.
        mTxlpPlayer.startPlay(pcaddressurl,4);

        // toggles between the two render modes
        binding.fullscreen.setOnClickListener(v -> {
            isFull = !isFull;
            if (isFull) {
                mTxlpPlayer.setRenderMode(0);
            } else {
                mTxlpPlayer.setRenderMode(1);
            }


        });

    }
    @Override
    protected void onPause() {
        super.onPause();
        mTxlpPlayer.stopPlay(false);
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPaused) {
            isPaused = false;
            mTxlpPlayer.startPlay(pcaddressurl,4);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player view; the stream itself was already stopped by onPause, which always
        // runs before onDestroy.
        binding.txvvPlayView.onDestroy();
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        if (2005 != event) {

            // Any negative event first shows the SDK's own EVT_DESCRIPTION toast. For -2301 that
            // is followed by a second toast and finish(), so the user sees both messages.
            if (event < 0) {
                Toast.makeText(getApplicationContext(), param.getString("EVT_DESCRIPTION"), Toast.LENGTH_SHORT).show();
            }

            if (event == -2301){

                ToastUtils.show(this, "主播不在");
                finish();

            } else if (2004 == event) {
                // Playback has begun: the cover and loading spinner are removed for good, since
                // nothing in this class makes them visible again.
                binding.ivBackground.setVisibility(View.GONE);
                binding.loading.setVisibility(View.GONE);
            } else if (2007 == event){
                // loading: nothing to do
            } else if (event == 2006) {

                ToastUtils.show(this, "直播已经结束");
                finish();
            }
        }
    }

}
