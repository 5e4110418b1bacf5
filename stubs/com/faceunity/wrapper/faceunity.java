// Stand-in for FaceUnity's native engine entry (com.faceunity.wrapper.faceunity, not served): keeps what it is given, renders nothing.
package com.faceunity.wrapper;

import java.util.HashMap;
import java.util.Map;

public class faceunity {
    private static final Map<String, Object> PARAMS = new HashMap<>();
    private static boolean setup;

    public static synchronized void fuSetup(byte[] v3, byte[] authpack) {
        setup = true;
    }

    public static synchronized boolean fuIsSetup() {
        return setup;
    }

    public static synchronized int fuItemSetParam(int item, String name, double value) {
        PARAMS.put(name, value);
        return 1;
    }

    public static synchronized int fuItemSetParam(int item, String name, String value) {
        PARAMS.put(name, value);
        return 1;
    }

    public static synchronized Object fuItemGetParam(String name) {
        return PARAMS.get(name);
    }

    /** Draws nothing: the frame is returned as it came, with no texture of its own. */
    public static int fuRenderToNV21Image(byte[] img, int w, int h, int frameId, int[] items) {
        return 0;
    }

    public static int fuRenderToTexture(int texId, int w, int h, int frameId, int[] items) {
        return texId;
    }

    /** No face tracker: no faces. */
    public static int fuIsTracking() {
        return 0;
    }

    public static int fuGetFaceInfo(int faceId, String name, float[] out) {
        return 0;
    }

    public static void fuSetDefaultRotationMode(int mode) {
    }

    public static void fuOnDeviceLost() {
    }

    public static void fuDestroyAllItems() {
    }
}
