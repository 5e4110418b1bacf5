/*
 * Decides from the user's state in UserPrefs and the AuthNavigate flags whether to open the
 * requested target or redirect to a member or identity page. The redirect path goes into a shared
 * reference that a lazily built popup reads when its positive button is tapped. navigate returns
 * false only when openTarget finds neither a uri nor a message; every other branch returns true.
 */
package app.navigation;

import android.content.Context;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.common.UserPrefs;
import app.router.RouterUris;
import app.router.WebPaths;

import com.calnolia.live.ui.popup.CustomPopupDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

//跳转导航守卫
public final class NavigationGuard {
    public final boolean navigate(Context context, AuthNavigate authNavigate) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authNavigate, "authNavigate");
        // The path is set before any popup is shown, so the popup's button goes to the page chosen
        // by the branch that showed it.
        Ref.ObjectRef targetRef = new Ref.ObjectRef();
        targetRef.element = "";
        // Because of Lazy, the dialog is built on the first getPopup call, and the three calls in
        // a branch share that one instance.
        Lazy popup$delegate = LazyKt.lazy(new PopupProvider(context, targetRef));
        // With tips off, the membership checks are skipped and only the ID card check below can
        // intercept.
        if (authNavigate.isTipEnabled()) {

            //vip
            if (UserPrefs.INSTANCE.isVip()) {
                return this.openTarget(context, authNavigate);
            }
            //如果是高级vip并且isVipRequired为true，打开链接
            else if (UserPrefs.INSTANCE.isSvip() && authNavigate.isVipRequired()) {
                return this.openTarget(context, authNavigate);

                //进入弹窗，提示已过期
            } else if (UserPrefs.INSTANCE.isSvip() && !authNavigate.isVipRequired()) {
                // With dialogs off, the user is sent straight to the member center instead of
                // being asked first.
                targetRef.element = WebPaths.instance.getMemberVipCenterPath();
                if (authNavigate.isDialogEnabled()) {
                    NavigationGuard.getPopup(popup$delegate).setContent("\u60a8\u7684\u638c\u67dc\u7279\u6743\u5df2\u8fc7\u671f\uff0c\u7eed\u8d39\u540e\u53ef\u7ee7\u7eed\u4f7f\u7528");
                    NavigationGuard.getPopup(popup$delegate).setPositiveText("\u53bb\u7eed\u8d39");
                    NavigationGuard.getPopup(popup$delegate).showPopupWindow();
                } else {
                    LiveNavigator liveNavigator = LiveNavigator.INSTANCE;
                    NavRequest request = NavRequest.Companion.create(context);
                    request.setFragment(null);
                    request.setUri(RouterUris.instance.hybridBridgeUri((String) targetRef.element));
                    liveNavigator.navigate(request);
                }
                return true;
            } else {
                // Users who are neither vip nor svip land here whatever isVipRequired says. Those
                // with an ID card go to the member center; the rest go to the identity entry page.
                targetRef.element = UserPrefs.INSTANCE.hasIdCard() ? WebPaths.instance.getMemberVipCenterPath() : WebPaths.instance.getAuthenticationEntryType1003Path();
                if (authNavigate.isDialogEnabled()) {

                    NavigationGuard.getPopup(popup$delegate).setContent("\u5f00\u901a\u638c\u67dc\u7279\u6743\u540e\u53ef\u4f7f\u7528\u8be5\u529f\u80fd");
                    NavigationGuard.getPopup(popup$delegate).setPositiveText("\u53bb\u5f00\u901a");
                    NavigationGuard.getPopup(popup$delegate).showPopupWindow();
                } else {
                    LiveNavigator liveNavigator = LiveNavigator.INSTANCE;
                    NavRequest request = NavRequest.Companion.create(context);
                    request.setFragment(null);
                    request.setUri(RouterUris.instance.hybridBridgeUri((String) targetRef.element));
                    liveNavigator.navigate(request);
                }

                return true;
            }
            //未绑定身份证时跳转认证入口
        } else if (authNavigate.isPopupEnabled() && !UserPrefs.INSTANCE.hasIdCard()) {
            LiveNavigator liveNavigator = LiveNavigator.INSTANCE;
            NavRequest request = NavRequest.Companion.create(context);
            request.setFragment(null);
            request.setUri(RouterUris.instance.hybridBridgeUri(WebPaths.instance.getAuthenticationEntryType1000Path()));
            liveNavigator.navigate(request);

            return true;
            //不拦截，直接打开目标
        } else {
            return this.openTarget(context, authNavigate);
        }
    }

    /**
     * Every call reads through the same Lazy delegate, so the dialog is created once per navigate
     * call.
     */
    public static final CustomPopupDialog getPopup(Lazy<? extends CustomPopupDialog> $popup$delegate) {
        return $popup$delegate.getValue();
    }

    public final boolean openTarget(Context context, AuthNavigate authNavigate) {
        // If only one of message and uri is set, the request is still sent, with the other left
        // null.
        if (authNavigate.getMessage() == null && authNavigate.getUri() == null) {
            return false;
        } else {
            LiveNavigator liveNavigator = LiveNavigator.INSTANCE;
            NavRequest request = NavRequest.Companion.create(context);
            request.setFragment(null);
            request.setName(authNavigate.getMessage());
            request.setUri(authNavigate.getUri());
            liveNavigator.navigate(request);
            return true;
        }
    }

    public static final NavigationGuard INSTANCE = new NavigationGuard();
}
