// Stand-in for Tencent LiteAV's ITXLivePushListener (native SDK, can't run here): push events and network status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
