// Stand-in for Tencent's SuperPlayer demo view (never published, LiteAV native): a plain FrameLayout keeping the play state.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    private static final int PLAY_MODE_WINDOW = 1;
    private static final int PLAY_STATE_PLAYING = 1;
    private static final int PLAY_STATE_END = 4;

    private OnSuperPlayerViewCallback playerViewCallback;
    private SuperPlayerModel model;
    private int playState = PLAY_STATE_END;
    /** Paused with its screen (onPause/onResume); the play state itself stays as the user left it. */
    private boolean paused;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        playerViewCallback = callback;
    }

    /**
     * Only the model and the playing state are kept; nothing is decoded or drawn, and the stored
     * callback is never invoked, while the real view plays the url.
     */
    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        playState = PLAY_STATE_PLAYING;
    }

    public int getPlayMode() {
        return PLAY_MODE_WINDOW;
    }

    public int getPlayState() {
        return playState;
    }

    public void onPause() {
        if (playState == PLAY_STATE_PLAYING) {
            paused = true;
        }
    }

    public void onResume() {
        paused = false;
    }

    public void resetPlayer() {
        model = null;
        paused = false;
        playState = PLAY_STATE_END;
    }

    public void release() {
        paused = false;
        playState = PLAY_STATE_END;
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
