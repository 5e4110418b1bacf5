/*
 * Hosts a web page and exposes a JSInteraction bridge to its scripts; the bridge calls back into
 * this fragment for navigation, sharing, mini-program launch, sign-out and goods data. Most
 * callbacks switch to the UI thread and delegate to a static helper that takes the fragment and
 * drives views, the navigator or the share helpers. getStartUrl reads the URL and the goods entity
 * from the arguments, so getShopData sees goods only after that has run. The share popup and the
 * bridge are created lazily on first use, and the bridge is torn down in onDestroy.
 */
package app.webview;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebView;

import app.common.AppPrefs;
import app.core.CoreModule;
import app.core.network.AuthInterceptor.TokenExpiredListener;
import app.fragment.args.ArgsUtilsKt;
import app.hybrid.bridge.BridgeWebFragment;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.router.RouterUris;
import app.share.MiniProgramShare;
import app.share2.ShareHelper;

import com.prinemex.umeng.share.WebSharePopup;
import com.umeng.socialize.media.UMImage;
import com.calnolia.core.domain.JSNavigationBarParamsEntity;
import com.calnolia.core.domain.ShareEntity;
import com.calnolia.core.domain.ShareMiniAppEntity;
import com.calnolia.live.core.domain.JSGoodsPreviewEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;
import com.calnolia.live.hybrid.R;
import com.calnolia.live.hybrid.jsinteraction.JSInteraction;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsBridgeFragment extends BridgeWebFragment implements JSInteraction.OnJSCallback{
    public static final Companion Companion = new Companion();

    /**
     * 分享描述
     */
    public String shareDesc = AppPrefs.INSTANCE.getAppName();

    /**
     * Set from the param1 argument when getStartUrl runs; null until then, or when the fragment
     * has no arguments.
     */
    public SelfGoodsEntity goods;

    /**
     * Built through requireContext on first access, so it must first be read while the fragment is
     * attached.
     */
    public final Lazy webSharePopup;
    public final Lazy jsInteraction;
    public JsBridgeFragment(){
        // The bridge registers this fragment as its callback when first built; configureWebView
        // reads it, which forces that creation.
        jsInteraction = LazyKt.lazy(
            () -> {
                JSInteraction interaction = new JSInteraction();
                interaction.setCallback(this);
                return interaction;
            });
        webSharePopup = LazyKt.lazy(
            () -> {
                Context ctx = requireContext();
                return new WebSharePopup(ctx);
            });
    }

    @Override
    public void onToolBarRightClick(){
        String url = getWebView().getUrl();
        String title = getWebView().getTitle();
        String desc = shareDesc;
        toShare(new ShareEntity(
            url,
            null, title, desc, null,
            null, 3));
    }


    @Override
    public void configureWebView(@NotNull WebView webView) {
        // Reading the bridge here creates it lazily; scripts see it under the name given as the
        // second argument.
        webView.addJavascriptInterface(getJsInteraction(), "calnolia");
    }

    @Override
    public void error(@NotNull Exception e) {
        // Bridge errors are only logged; nothing is shown to the user.
        LogUtils.i(e);
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment.
        requireActivity().finish();
    }

    @NotNull
    @Override
    public String getShopData() {
        // Returns an empty string rather than null when transform or toJson yields null, since the
        // method is declared non-null.
        JSGoodsPreviewEntity entity = SelfGoodsEntity.CREATOR.transform(goods);
        String json = "";
        if (entity != null) {
            String converted = ArgsUtilsKt.toJson(entity);
            if (converted != null) {
                json = converted;
            }
        }
        return json;
    }

    @Override
    public void goBack() {
        // Bridge callbacks can arrive off the main thread, while the WebView must be used on the
        // UI thread.
        ThreadUtils.runOnUiThread(() -> evaluateNavBack(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the parent teardown. This reads the lazy value, so it creates the bridge even
        // if no page ever used it.
        getJsInteraction().onDestroy();
    }

    @Override
    public void onLazyLoadData() { }

    @Override
    public void setNavigationBar(@NotNull JSNavigationBarParamsEntity entity) {
        ThreadUtils.runOnUiThread(() -> applyNavBarParams(this, entity));
    }

    @Override
    public void signOut() {
        // Token expiry goes through the app-wide listener from the core config.
        ThreadUtils.runOnUiThread(JsBridgeFragment::notifyTokenExpired);
    }

    @Override
    public void startLive() {
        ThreadUtils.runOnUiThread(() -> navigateToLive(this));
    }

    @Override
    public void toAddAddress(int i) {
        ThreadUtils.runOnUiThread(() -> navigateToAddAddress(this, i));
    }

    @Override
    public void toMiniApp(@Nullable String type,
        @NotNull String path, @Nullable Object callback) {
        // The type argument is used as the mini-program id, and the callback argument is not used.
        ThreadUtils.runOnUiThread(() -> launchMiniApp(path, type));
    }

    @Override
    public void toShare(@NotNull ShareEntity shareEntity) {
        ThreadUtils.runOnUiThread(() -> showSharePopup(this, shareEntity));
    }

    @Override
    public void toShareMiniApp(@NotNull ShareMiniAppEntity shareEntity) {
        ThreadUtils.runOnUiThread(() -> shareMiniApp(this, shareEntity));
    }

    @Override
    public void toSquareIndex() {
        ThreadUtils.runOnUiThread(() -> navigateToSquare(this));
    }

    /**
     * Navigates by route name to the self-goods upload screen; unlike most bridge callbacks, it
     * runs on the calling thread.
     */
    @Override
    public void toUploadSelfGoods() {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        Context ctx = requireContext();
        NavRequest request = NavRequest.factory.create(ctx);
        request.setFragment(this);
        request.setName("goods/add_self_goods");
        navigator.navigate(request);
    }

    @Nullable
    @Override
    public String getStartUrl() {
        // Besides returning the URL, this stores goods as a side effect. A missing param1 leaves
        // goods null, and a parcelable of another type makes the cast throw ClassCastException.
        Bundle args = getArguments();
        String url = null;
        if (args != null) {
            Parcelable param1 = args.getParcelable("param1");
            goods = (SelfGoodsEntity)param1;
            url = args.getString("url");
        }
        // Null when the fragment has no arguments.
        return url;
    }

    public static final void evaluateNavBack(JsBridgeFragment jsBridgeFragment) {
        // Asks the page whether it handles back itself; the answer arrives asynchronously in
        // onNavBackResult.
        jsBridgeFragment.getWebView().evaluateJavascript(
            "javascript:"+"calnolia.listenNavBack(1234)",
            jsBridgeFragment::onNavBackResult);
    }

    private void onNavBackResult(@Nullable String result) {
        LogUtils.i(result);
        // evaluateJavascript delivers the script result as a JSON string, so only a literal true
        // suppresses native back; null, empty, "false" or "null" all fall through.
        if (result == null || result.length() == 0
            || !result.equals("true")) {
            // Calls the parent's goBack rather than this class's override, so the page is not
            // asked again.
            super.goBack();
        }
    }

    /**
     * Applies the page's toolbar settings: visibility 0 sets GONE (8) and any other value sets
     * VISIBLE (0); share 0 passes -1 as the menu icon, and any other value sets the share icon.
     */
    public static final void applyNavBarParams(JsBridgeFragment jsBridgeFragment,
                                          JSNavigationBarParamsEntity entity) {

        // 设置工具栏可见性
        jsBridgeFragment.getAppToolBar().setVisibility(
            entity.getVisibility() == 0 ? 8 : 0);
        //设置菜单图标
        jsBridgeFragment.getAppToolBar().setMenuIcon(
            entity.getShare() == 0 ? -1 : R.drawable.hybrid_ic_share);

        // 更新分享描述
        String shareDesc = null;
        // A null or empty description falls back to the app name, the same value the field gets at
        // construction.
        if (entity.getShareDesc() != null) {
            int len = entity.getShareDesc().length();
            if(len > 0){
                shareDesc = entity.getShareDesc();
            }
        }
        if(shareDesc == null) {
            String appName = AppPrefs.INSTANCE.getAppName();
            shareDesc = appName;
        }

        // Read by the next toolbar share; a popup that is already open is not updated.
        jsBridgeFragment.shareDesc = shareDesc;
    }

    public static final void notifyTokenExpired() {
        // Without a listener, a sign-out request from the page does nothing.
        TokenExpiredListener listener = CoreModule.INSTANCE.getCoreConfig().getTokenExpiredListener();
        if (listener != null) {
            listener.onTokenExpired();
        }
    }

    public static final void navigateToLive(JsBridgeFragment jsBridgeFragment) {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        Context ctx = jsBridgeFragment.requireContext();
        NavRequest req = NavRequest.factory.create(ctx);
        req.setFragment(jsBridgeFragment);
        req.setUri(RouterUris.INSTANCE.prepareLiveUri());
        navigator.navigate(req);
        // Finishes the host activity right after navigation starts, so this page does not stay
        // beneath the live screen.
        jsBridgeFragment.requireActivity().finish();
    }

    public static final void navigateToAddAddress(
        JsBridgeFragment jsBridgeFragment, int index) {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        Context context = jsBridgeFragment.requireContext();
        NavRequest req = NavRequest.factory.create(context);
        req.setFragment(jsBridgeFragment);
        req.setName("address/address");
        // The address index from the page travels as the param1 int argument.
        req.configureArgs(args -> {
            args.putInt("param1", index);
            return Unit.INSTANCE;
        });
        navigator.navigate(req);
    }

    public static final void launchMiniApp(String path, String miniAppId) {
        MiniProgramShare miniShare = MiniProgramShare.INSTANCE;
        // Falls back to the app's configured mini-program id when the page passed no type.
        miniAppId = miniAppId != null
            ? miniAppId
            : miniShare.getMiniAppId();
        miniShare.launchMiniProgram(path, miniAppId);
    }

    public static final void showSharePopup(JsBridgeFragment jsBridgeFragment, ShareEntity shareEntity) {
        // Only hands the entity to the popup, creating the popup on the first share.
        jsBridgeFragment.getWebSharePopup().setShareEntity(shareEntity);
    }

    public static final void shareMiniApp(JsBridgeFragment jsBridgeFragment,
                                     ShareMiniAppEntity shareEntity) {
        ShareHelper shareHelper = ShareHelper.INSTANCE;
        Context context = jsBridgeFragment.requireContext();
        MiniProgramShare miniShare = MiniProgramShare.INSTANCE;
        UMImage image;
        // A null or empty thumbnail URL falls back to the bundled logo resource.
        if ((shareEntity.getThumbImageUrl() == null || shareEntity.getThumbImageUrl().length() == 0)
            ) {
            image = new UMImage(jsBridgeFragment.requireContext(), R.mipmap.ui_ic_logo);
        } else {
            image = new UMImage(jsBridgeFragment.requireContext(), shareEntity.getThumbImageUrl());
        }

        // Title, user name and path from the page are passed through unchanged.
        shareHelper.shareMiniProgram(context, miniShare.createMiniProgramMedia(image, shareEntity.getTitle(),
            shareEntity.getUserName(), shareEntity.getPath()));
    }

    public static final void navigateToSquare(JsBridgeFragment jsBridgeFragment) {
        LiveNavigator navigator = LiveNavigator.INSTANCE;
        Context context = jsBridgeFragment.requireContext();
        NavRequest req = NavRequest.factory.create(context);
        req.setFragment(jsBridgeFragment);
        req.setName("market/market");
        navigator.navigate(req);
    }


    public final WebSharePopup getWebSharePopup() {
       // The cast is needed because the Lazy field is declared without a type argument.
       return (WebSharePopup)webSharePopup.getValue();
    }

    public final JSInteraction getJsInteraction() {
        // Reading this creates the bridge on first use and registers this fragment as its
        // callback.
        return (JSInteraction)jsInteraction.getValue();
    }


    public static final class Companion {
        @NotNull
        public JsBridgeFragment newInstance(@NotNull Bundle bundle) {
            // Attaches the bundle as arguments; getStartUrl later reads url and param1 from it.
            JsBridgeFragment fragment = new JsBridgeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
