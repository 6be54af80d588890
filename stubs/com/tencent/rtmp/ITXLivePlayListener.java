// Stands in for the Tencent LiteAV player SDK (not on any registry).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
