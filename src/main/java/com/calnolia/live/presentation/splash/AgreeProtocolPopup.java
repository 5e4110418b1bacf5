/*
 * Shows a consent popup that cannot be closed by an outside touch or the back key, so only its two
 * buttons end it. Declining exits the app, while agreeing runs the caller's callback and then
 * dismisses the popup. The constructor inflates and binds the layout and wires both buttons. It
 * then builds the body text with SpanUtils, where two clickable segments open the privacy policy
 * and the user agreement as hybrid-bridge pages.
 */
package com.calnolia.live.presentation.splash;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.calnolia.live.databinding.AgreeProtocolBinding;
import com.yingxuan.live.R;

import app.router.RouterUris;
import app.router.WebPaths;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.common.ui.LinkSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import razerdp.basepopup.BasePopupWindow;

/**
 * @description：同意用户协议
 */
public final class AgreeProtocolPopup extends BasePopupWindow {
    public final AgreeProtocolBinding binding;

    public static final void onDisagreeClick(View v) {
        // Exits the whole app rather than just closing the popup.
        com.blankj.utilcode.util.AppUtils.exitApp();
    }

    public static final void onAgreeClick(Function0 $callback, AgreeProtocolPopup this$0, View v) {
        // The callback runs before the popup is dismissed.
        $callback.invoke();
        this$0.dismiss();
    }

    public AgreeProtocolPopup(Context context, Function0<Unit> callback) {
        super(context);
        // The layout must be set as the content view before binding, because bind reads the
        // inflated view.
        setContentView(onCreateContentView());
        View contentView = this.getContentView();
        AgreeProtocolBinding bound = AgreeProtocolBinding.bind(contentView);
        this.binding = bound;
        // Together with the next line, this turns off dismissal by outside touch and by the back
        // key.
        this.setOutSideDismiss(false);
        this.setBackPressEnable(false);
        this.binding.tvDialogNegative.setOnClickListener(view -> AgreeProtocolPopup.onDisagreeClick(view));
        this.binding.tvDialogPositive.setOnClickListener(view -> AgreeProtocolPopup.onAgreeClick(callback, this, view));
        SpanUtils spanUtils = SpanUtils.with(this.binding.tvProtocolContent);
        spanUtils.append("1.在浏览使用时，我们会收集、使用设备标识信息用于推荐。\n");
        spanUtils.append("2.我们可能会申请摄像头、麦克风等权限，用于帮助你使用视频直播等功能。\n");
        spanUtils.append("3.你可以查看完整版");
        // SpanUtils applies each style call to the segment appended just before it, so this grey
        // applies to the third item's leading text.
        spanUtils.setForegroundColor(Color.parseColor("#666666"));
        spanUtils.append("《隐私政策》");
        // The link navigates with the clicked view's context, and the page path comes from
        // WebPaths.
        spanUtils.setClickSpan(new LinkSpan(Color.parseColor("#FF50A4E6"), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                LiveNavigator navigator = LiveNavigator.INSTANCE;
                Context itContext = it.getContext();
                NavRequest request = NavRequest.factory.create(itContext);
                request.setFragment(null);
                request.setUri(RouterUris.instance.hybridBridgeUri(WebPaths.instance.getLivePrivacyPolicyPath()));
                navigator.navigate(request);
                return Unit.INSTANCE;
            }
        }));
        spanUtils.append("和");
        spanUtils.setForegroundColor(Color.parseColor("#666666"));
        spanUtils.append("《用户协议》");
        spanUtils.setClickSpan(new LinkSpan(Color.parseColor("#FF50A4E6"), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                LiveNavigator navigator = LiveNavigator.INSTANCE;
                Context itContext = it.getContext();
                NavRequest request = NavRequest.factory.create(itContext);
                request.setFragment(null);
                request.setUri(RouterUris.instance.hybridBridgeUri(WebPaths.instance.getLiveUserAgreementPath()));
                navigator.navigate(request);
                return Unit.INSTANCE;
            }
        }));
        spanUtils.append("以便了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n");
        spanUtils.setForegroundColor(Color.parseColor("#666666"));
        // Puts a line break between the explanation and the closing sentence.
        spanUtils.appendLine();
        spanUtils.append("如果你同意请点击下方的“同意”按钮以接受我们的服务。");
        spanUtils.setForegroundColor(Color.parseColor("#666666"));
        // Builds the spanned text and sets it on the bound TextView.
        spanUtils.create();
    }

    public View onCreateContentView() {
        View view = this.createPopupById(R.layout.agree_protocol);
        return view;
    }
}
