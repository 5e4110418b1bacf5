/*
 * View binding for the assistant login layout, exposing the device-code input, the connect text
 * and the line view. bind looks up each required id under the given root. It throws
 * NullPointerException naming the missing resource, e.g. "Missing required view with ID: "
 * followed by the et_device_code resource name. A layout edit that drops an id therefore fails at
 * bind time rather than at first use.
 */
package com.calnolia.live.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnolia.live.login.R;

public final class AssistantLoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final EditText etDeviceCode;

    public final TextView tvConnect;

    public final View viewLine;

    public AssistantLoginBinding(ConstraintLayout rootView, EditText etDeviceCode, ImageView ivLogo, TextView tvConnect, View viewLine) {
        this.rootView = rootView;
        this.etDeviceCode = etDeviceCode;
        this.tvConnect = tvConnect;
        this.viewLine = viewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and then adds to parent by hand, so passing a null parent
     * with attachToParent true throws NullPointerException.
     */
    public static AssistantLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.assistant_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AssistantLoginBinding bind(View rootView) {
        // findViewById searches the root and its whole subtree, so each id only needs to exist
        // somewhere under rootView.
        EditText etDeviceCode =  (EditText) rootView.findViewById(R.id.et_device_code);
        if (etDeviceCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.et_device_code)));
        }
        ImageView ivLogo =  (ImageView) rootView.findViewById(R.id.iv_logo);
        if (ivLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_logo)));
        }
        TextView tvConnect =  (TextView) rootView.findViewById(R.id.tv_connect);
        if (tvConnect == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_connect)));
        }
        View viewLine =  (View) rootView.findViewById(R.id.view_line);
        if (viewLine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_line)));
        }

        // The root is cast to ConstraintLayout last, so a wrong root type fails only after every
        // id check has passed.
        return new AssistantLoginBinding((ConstraintLayout) rootView, etDeviceCode, ivLogo, tvConnect, viewLine);
    }
}
