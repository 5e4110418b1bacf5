/*
 * Base share sheet on BasePopupWindow. The constructor sets the content view, sets bottom gravity
 * and then calls initViews, so subclass overrides of onCreateContentView, setupContentLayout and
 * initViews run before the subclass constructors finish. initViews shows only the buttons whose
 * codes are in shareItems and wires them to the overridable on* hooks. It also inflates an
 * optional content layout into the vs_content stub.
 */
package com.prinemex.umeng.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;

import com.prinemex.umeng.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class SharePopup extends BasePopupWindow {

    // Share options to show: 0 save poster, 1 WeChat, 2 WeChat circle
    public final List<Integer> shareItems;
    /**
     * -1 means no extra content layout. Subclasses change it from setupContentLayout, which
     * initViews calls before reading it.
     */
    public int contentLayoutId;

    public SharePopup(Context context, List<Integer> shareOperate) {
        super(context);
        this.shareItems = shareOperate;
        contentLayoutId = -1;
        // The content view must exist before initViews looks up its children. Gravity is set
        // before initViews, so an initViews override can still replace it.
        setContentView(onCreateContentView());
        setPopupGravity(Gravity.BOTTOM);
        initViews();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_share);
    }

    public void setupContentLayout() {
    }

    public void onSavePoster() {
    }

    public void onShareWechat() {
        dismiss();
    }

    public void onShareWechatCircle() {
        dismiss();
    }

    public final void setContentLayout(int layoutId) {
        contentLayoutId = layoutId;
    }

    public final int getContentLayoutId() {
        return contentLayoutId;
    }

    public void initViews() {
        setupContentLayout();
        View tvSavePoster = findViewById(R.id.tvSavePoster);
        tvSavePoster.setVisibility(shareItems.contains(0) ? View.VISIBLE : View.GONE);
        tvSavePoster.setOnClickListener(v -> onSavePoster());
        View tvShareWechat = findViewById(R.id.tvShareWechat);
        tvShareWechat.setVisibility(shareItems.contains(1) ? View.VISIBLE : View.GONE);
        // The WeChat button triggers onShareWechatCircle, and the circle button below triggers
        // onShareWechat.
        tvShareWechat.setOnClickListener((view)-> onShareWechatCircle());
        View tvShareWechatCircle = findViewById(R.id.tvShareWechatCircle);
        tvShareWechatCircle.setVisibility(shareItems.contains(2) ? View.VISIBLE : View.GONE);
        tvShareWechatCircle.setOnClickListener((view)->onShareWechat());
        findViewById(R.id.tvCancel).setOnClickListener((view)->dismiss());
        ViewStub stubContent = (ViewStub) findViewById(R.id.vs_content);
        // With a content layout the popup fills the width (-1, the MATCH_PARENT value) and the
        // stub is inflated. Without one it wraps its content (-2, WRAP_CONTENT) and the stub stays
        // empty.
        if (getContentLayoutId() != -1) {
            setWidth(-1);
            stubContent.setLayoutResource(getContentLayoutId());
            stubContent.inflate();
        } else {
            setWidth(-2);
        }
    }
}
