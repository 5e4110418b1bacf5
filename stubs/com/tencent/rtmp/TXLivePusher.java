// Stand-in for Tencent LiteAV's TXLivePusher (native SDK, can't run here): records url, pushing/paused/muted, camera, screen capture and config.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    public interface VideoCustomProcessListener {
        int onTextureCustomProcess(int textureId, int width, int height);

        void onDetectFacePoints(float[] points);

        void onTextureDestoryed();
    }

    private final Context context;
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener pushListener;
    private VideoCustomProcessListener videoProcessListener;
    private String rtmpUrl;
    private boolean pushing;
    private boolean paused;
    private boolean muted;
    private boolean frontCamera = true;
    private boolean screenCapture;
    private TXCloudVideoView previewView;
    private int videoQuality;
    private int renderRotation;

    public TXLivePusher(Context context) {
        this.context = context;
    }

    /**
     * Both adjust flags are ignored; the real pusher uses them to turn on automatic bitrate and
     * resolution changes.
     */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        this.videoQuality = quality;
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.pushListener = listener;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setVideoProcessListener(VideoCustomProcessListener listener) {
        this.videoProcessListener = listener;
    }

    /**
     * Nothing is captured or sent, and the push listener is never called, whereas the real pusher
     * streams to the url and reports push events.
     */
    public int startPusher(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.rtmpUrl = url;
        this.pushing = true;
        this.paused = false;
        return 0;
    }

    public void stopPusher() {
        this.pushing = false;
        this.paused = false;
    }

    public void pausePusher() {
        this.paused = true;
    }

    public void resumePusher() {
        this.paused = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public boolean isPaused() {
        return paused;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setMute(boolean mute) {
        this.muted = mute;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * No camera is opened here.
     */
    public void startCameraPreview(TXCloudVideoView view) {
        this.previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        this.previewView = null;
    }

    public TXCloudVideoView getPreviewView() {
        return previewView;
    }

    public void switchCamera() {
        this.frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void startScreenCapture() {
        this.screenCapture = true;
    }

    public void stopScreenCapture() {
        this.screenCapture = false;
    }

    public boolean isScreenCapture() {
        return screenCapture;
    }
}
