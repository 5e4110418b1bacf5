/*
 * View binding for the phone-and-code login layout. It exposes the protocol checkbox, the phone
 * and code inputs, the code container, and the customer-service, get-code, login and switch-type
 * texts. bind resolves eleven ids under the root in a fixed order and throws NullPointerException
 * naming the first one that is missing. Only then does it cast the root to ConstraintLayout.
 */
package com.calnolia.live.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.login.R;
import com.calnolia.ui.widget.ClearEditText;

public final class NormalLoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CheckBox cbProtocol;

    public final ClearEditText etPhone;

    public final ClearEditText etVerifyCode;

    public final LinearLayout llVerifyCode;

    public final TextView tvCustomerService;

    public final TextView tvGetVerifyCode;

    public final TextView tvLogin;

    public final TextView tvSwitchLoginType;

    /**
     * Arguments must follow bind's lookup order after the root; several share a type, so swapping
     * two TextView or ClearEditText arguments compiles but wires the wrong views.
     */
    public NormalLoginBinding(ConstraintLayout rootView, CheckBox cbProtocol, ClearEditText etPhone, ClearEditText etVerifyCode,
                              ConstraintLayout flLoginPhone, FrameLayout flLoginVerifyCode, ImageView icLogo, LinearLayout llVerifyCode,
                              TextView tvCustomerService, TextView tvGetVerifyCode, TextView tvLogin, TextView tvSwitchLoginType) {
        this.rootView = rootView;
        this.cbProtocol = cbProtocol;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.llVerifyCode = llVerifyCode;
        this.tvCustomerService = tvCustomerService;
        this.tvGetVerifyCode = tvGetVerifyCode;
        this.tvLogin = tvLogin;
        this.tvSwitchLoginType = tvSwitchLoginType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is added to parent only when attachToParent is true; a null parent in that case
     * throws NullPointerException.
     */
    public static NormalLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.normal_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NormalLoginBinding bind(View rootView) {
        // Ids mix camelCase forms (cbProtocol, etPhone, etVerifyCode, tvGetVerifyCode, tvLogin)
        // with snake_case ones. Each must match the layout's id attribute exactly as written, or
        // the lookup returns null and bind throws.
        CheckBox cbProtocol =  (CheckBox) rootView.findViewById(R.id.cbProtocol);
        if (cbProtocol == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cbProtocol)));
        }
        ClearEditText etPhone =  (ClearEditText) rootView.findViewById(R.id.etPhone);
        if (etPhone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.etPhone)));
        }
        ClearEditText etVerifyCode =  (ClearEditText) rootView.findViewById(R.id.etVerifyCode);
        if (etVerifyCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.etVerifyCode)));
        }
        // fl_login_phone is cast to ConstraintLayout, so the layout must declare that view as one;
        // any other type throws ClassCastException before the null check runs.
        ConstraintLayout flLoginPhone =  (ConstraintLayout) rootView.findViewById(R.id.fl_login_phone);
        if (flLoginPhone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fl_login_phone)));
        }
        // fl_login_verify_code, by contrast, must be a FrameLayout for this cast to succeed.
        FrameLayout flLoginVerifyCode =  (FrameLayout) rootView.findViewById(R.id.fl_login_verify_code);
        if (flLoginVerifyCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fl_login_verify_code)));
        }
        ImageView icLogo =  (ImageView) rootView.findViewById(R.id.ic_logo);
        if (icLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ic_logo)));
        }
        LinearLayout llVerifyCode =  (LinearLayout) rootView.findViewById(R.id.ll_verify_code);
        if (llVerifyCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_verify_code)));
        }
        TextView tvCustomerService =  (TextView) rootView.findViewById(R.id.tv_customer_service);
        if (tvCustomerService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_customer_service)));
        }
        TextView tvGetVerifyCode =  (TextView) rootView.findViewById(R.id.tvGetVerifyCode);
        if (tvGetVerifyCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvGetVerifyCode)));
        }
        TextView tvLogin =  (TextView) rootView.findViewById(R.id.tvLogin);
        if (tvLogin == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvLogin)));
        }
        TextView tvSwitchLoginType =  (TextView) rootView.findViewById(R.id.tv_switch_login_type);
        if (tvSwitchLoginType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_switch_login_type)));
        }

        // The root is cast last; a root that is not a ConstraintLayout fails here, after all
        // eleven lookups have passed.
        return new NormalLoginBinding((ConstraintLayout) rootView, cbProtocol, etPhone, etVerifyCode, flLoginPhone, flLoginVerifyCode, icLogo, llVerifyCode, tvCustomerService, tvGetVerifyCode, tvLogin, tvSwitchLoginType);
    }
}
