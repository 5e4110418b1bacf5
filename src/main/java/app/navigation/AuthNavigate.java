/*
 * A mutable value object carrying a navigation target (a Uri and a name string) plus four flags.
 * NavigationGuard reads these to decide whether to open the target or show a prompt. Every
 * constructor ends in the two-argument one, so every flag starts true.
 */
package app.navigation;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

//提供一组跳转内容，供导航守卫判断跳转规则
public class AuthNavigate {

    public String message;
    public Uri uri;
    public boolean popupEnabled;
    public boolean tipEnabled;
    public boolean dialogEnabled;
    public boolean vipRequired;

    public AuthNavigate() {
        // Mask 3 sets bits 1 and 2, so both uri and message become null. openTarget then returns
        // false unless the public fields are filled in later.
        this(null, null, 3, null);
    }

    public AuthNavigate(Uri uri, String message) {
        this.uri = uri;
        this.message = message;
        popupEnabled = true;
        tipEnabled = true;
        vipRequired = true;
        dialogEnabled = true;
    }

    public AuthNavigate(Uri uri, String message, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops uri and bit 2 drops message. For example, mask 2 keeps the uri but nulls the
        // message.
        this((mask & 1) != 0 ? null : uri, (mask & 2) != 0 ? null : message);
    }

    public final String getMessage() {
        return message;
    }
    public final boolean isDialogEnabled() {
        return this.dialogEnabled;
    }
    public final Uri getUri() {
        return this.uri;
    }
    public final boolean isPopupEnabled() {
        return this.popupEnabled;
    }
    public final boolean isTipEnabled() {
        return this.tipEnabled;
    }
    public final boolean isVipRequired() {
        return this.vipRequired;
    }

    public final void setPopupEnabled(boolean popupEnabled) {
        this.popupEnabled = popupEnabled;
    }
    public final void setTipEnabled(boolean tipEnabled) {
        this.tipEnabled = tipEnabled;
    }
    public final void setDialogEnabled(boolean dialogEnabled) {
        this.dialogEnabled = dialogEnabled;
    }
    public final void setVipRequired(boolean vipRequired) {
        this.vipRequired = vipRequired;
    }
}
