// Stand-in for Tencent LiteAV's TXLivePushConfig (native SDK, can't run here): records the settings the pusher is given.
package com.tencent.rtmp;

public class TXLivePushConfig {
    private int videoFPS = 15;
    private boolean screenCaptureAutoRotate;
    private int homeOrientation = 1;

    public void setVideoFPS(int fps) {
        this.videoFPS = fps;
    }

    public int getVideoFPS() {
        return videoFPS;
    }

    public void enableScreenCaptureAutoRotate(boolean enable) {
        this.screenCaptureAutoRotate = enable;
    }

    public boolean isScreenCaptureAutoRotate() {
        return screenCaptureAutoRotate;
    }

    public void setHomeOrientation(int orientation) {
        this.homeOrientation = orientation;
    }

    public int getHomeOrientation() {
        return homeOrientation;
    }
}
