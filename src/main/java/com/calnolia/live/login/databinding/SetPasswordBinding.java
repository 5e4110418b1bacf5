/*
 * View binding for the set-password layout: an invite-code input, password and confirmation inputs
 * and a confirm text under a ConstraintLayout root. bind looks up five ids in order, including
 * text1. It throws NullPointerException with the resource name of the first missing one, and the
 * root is cast last.
 */
package com.calnolia.live.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.login.R;
import com.calnolia.ui.widget.ClearEditText;

public final class SetPasswordBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ClearEditText etInviteCode;

    public final ClearEditText etPassword;

    public final ClearEditText etPasswordConfirm;

    public final TextView tvConfirm;

    /**
     * etPassword and etPasswordConfirm share a type and sit next to each other, so swapping them
     * compiles but exchanges which field holds the password and which holds the confirmation.
     */
    public SetPasswordBinding(ConstraintLayout rootView, ClearEditText etInviteCode, ClearEditText etPassword, ClearEditText etPasswordConfirm, TextView text1, TextView tvConfirm) {
        this.rootView = rootView;
        this.etInviteCode = etInviteCode;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is attached to parent only when attachToParent is true; otherwise the caller must
     * add getRoot itself.
     */
    public static SetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.set_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetPasswordBinding bind(View rootView) {
        // All three inputs are ClearEditText, so a plain EditText under these ids throws
        // ClassCastException at the cast.
        ClearEditText etInviteCode =  (ClearEditText) rootView.findViewById(R.id.et_invite_code);
        if (etInviteCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.et_invite_code)));
        }
        ClearEditText etPassword =  (ClearEditText) rootView.findViewById(R.id.et_password);
        if (etPassword == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.et_password)));
        }
        ClearEditText etPasswordConfirm =  (ClearEditText) rootView.findViewById(R.id.et_password_confirm);
        if (etPasswordConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.et_password_confirm)));
        }
        // R.id.text1 comes from this module's R class, not android.R.id.text1, so the layout must
        // declare its own text1 id for this lookup to succeed.
        TextView text1 =  (TextView) rootView.findViewById(R.id.text1);
        if (text1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text1)));
        }
        TextView tvConfirm =  (TextView) rootView.findViewById(R.id.tv_confirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_confirm)));
        }

        // Casting the root last means every id is verified before the root type is checked.
        return new SetPasswordBinding((ConstraintLayout) rootView, etInviteCode, etPassword, etPasswordConfirm, text1, tvConfirm);
    }
}
