// Stand-in for Tencent LiteAV's TXLivePlayer (native SDK, can't run here): records the url played, paused state, view and config.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private final Context context;
    private TXCloudVideoView playerView;
    private TXLivePlayConfig config;
    private int renderMode;
    private String playUrl;
    private int playType;
    private boolean playing;
    private boolean paused;

    public TXLivePlayer(Context context) {
        this.context = context;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    /**
     * Any non-empty url is accepted, and nothing is fetched or rendered into the view; the real
     * player connects to the stream.
     */
    public int startPlay(String url, int type) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.playUrl = url;
        this.playType = type;
        this.playing = true;
        this.paused = false;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        this.playing = false;
        this.paused = false;
        return 0;
    }

    public void pause() {
        this.paused = true;
    }

    public void resume() {
        this.paused = false;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public String getPlayUrl() {
        return playUrl;
    }
}
