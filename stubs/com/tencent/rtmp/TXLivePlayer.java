// Stands in for the Tencent LiteAV player SDK (not on any registry): there is no decoder, so nothing plays and no event is sent.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    public void setRenderMode(int mode) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
    }

    public int startPlay(String url, int type) {
        return 0;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        return 0;
    }
}
