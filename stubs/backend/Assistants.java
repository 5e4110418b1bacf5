// Replacement server standing in for the app's backend: second-camera (assistant device) logins by device code.
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import backend.ReplacementServer.ApiError;
import backend.ReplacementServer.Call;

/**
 * The device codes of live rooms. A device that sends a held code joins that room as a second
 * camera: it gets the room's push address, an IM identity with its signature and a session token
 * of the room's owner.
 */
final class Assistants {
    private static final class Device {
        final Accounts.Account owner;
        final String liveRoomId;
        final String code;
        final String location;
        String unitType;

        Device(Accounts.Account owner, String liveRoomId, String code, String location) {
            this.owner = owner;
            this.liveRoomId = liveRoomId;
            this.code = code;
            this.location = location;
        }
    }

    private final ReplacementServer server;
    private final Map<String, Device> byCode = new HashMap<>();

    Assistants(ReplacementServer server) {
        this.server = server;
        server.open("POST", "/small-live/liveRoom/deviceNumLogin", this::deviceLogin);
    }

    /** Holds a device code for the owner's room; location is the camera's position number. */
    void addCode(Accounts.Account owner, String liveRoomId, String code, String location) {
        byCode.put(code, new Device(owner, liveRoomId, code, location));
    }

    /** Stops a device code from logging in (the camera was kicked and gets a new code). */
    void removeCode(String code) {
        byCode.remove(code);
    }

    /** The unit type the device reported at its last login, or null. */
    String unitType(String code) {
        Device d = byCode.get(code);
        return d == null ? null : d.unitType;
    }

    /** deviceNum, unitType: AssistantLoginEntity {liveRoomId, pushUrl, userSig, IMId, token, location}. */
    private Object deviceLogin(Call c) {
        String code = c.required("deviceNum");
        Device d = byCode.get(code);
        if (d == null) {
            throw new ApiError(ReplacementServer.FAILED, "机位码不存在或已失效");
        }
        d.unitType = c.str("unitType");
        String imId = "assistant_" + d.liveRoomId + "_" + d.location;
        JsonObject o = new JsonObject();
        o.addProperty("liveRoomId", d.liveRoomId);
        o.addProperty("pushUrl", "rtmp://127.0.0.1/live/" + d.liveRoomId + "_" + d.location);
        o.addProperty("userSig", server.accounts.userSig(imId));
        o.addProperty("IMId", imId);
        o.addProperty("token", server.accounts.openSession(d.owner));
        o.addProperty("location", d.location);
        return o;
    }
}
