// Replacement server standing in for the app's backend: the invite-customer QR code and its poster templates.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.ReplacementServer.Call;

/**
 * The poster templates every account is offered (none until some are set) and the account's own
 * invite QR code, which leads to its user id.
 */
final class Customers {
    private final ReplacementServer server;
    private final List<JsonObject> templates = new ArrayList<>();
    private boolean activityFlag;

    Customers(ReplacementServer server) {
        this.server = server;
        server.post("/small-live/liveUserCustom/inviteCustomQrCode", this::inviteQrCode);
    }

    /** Each template is {posterTemplateId, previewImage, backImage}. */
    void setTemplates(boolean activityFlag, String[]... rows) {
        this.activityFlag = activityFlag;
        templates.clear();
        for (String[] r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("posterTemplateId", Integer.parseInt(r[0]));
            o.addProperty("previewImage", r[1]);
            o.addProperty("backImage", r[2]);
            templates.add(o);
        }
    }

    private Object inviteQrCode(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("qrCodeUrl", server.qrUrl(server.h5BaseUrl() + "/customer/invite/" + c.user.userId));
        o.addProperty("activityFlag", activityFlag);
        JsonArray list = new JsonArray();
        for (JsonObject t : templates) {
            list.add(t.deepCopy());
        }
        o.add("livePosterTemplateList", list);
        return o;
    }
}
