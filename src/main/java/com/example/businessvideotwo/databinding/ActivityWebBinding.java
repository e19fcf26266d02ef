/*
 * Holds direct references to the web screen's views, so callers reach them as fields. getRoot
 * returns the LinearLayout that BaseBindingActivity sets as the content view.
 */
package com.example.businessvideotwo.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.businessvideotwo.view.LollipopFixedWebView;

public final class ActivityWebBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView back;
    public final TextView title;
    public final Toolbar toolbar;
    public final LollipopFixedWebView webview;

    /**
     * Only stores the views it is given; it does not inflate or check them, so each field holds
     * exactly what the caller passed, including null.
     */
    public ActivityWebBinding(LinearLayout rootView, ImageView back, TextView title, Toolbar toolbar, LollipopFixedWebView webview) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
