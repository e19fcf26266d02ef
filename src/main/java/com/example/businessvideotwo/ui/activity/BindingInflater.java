/*
 * Inflates the web-page layout and wraps its back button, title, toolbar and web view in an
 * ActivityWebBinding. If a required view is absent, it throws a NullPointerException naming the
 * first one missing. The single INSTANCE is what WebviewActivity hands to its base class as the
 * inflate function.
 */
package com.example.businessvideotwo.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.example.businessvideotwo.databinding.ActivityWebBinding;
import com.example.businessvideotwo.view.LollipopFixedWebView;
import com.yuluojishu.kuaixue.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        // A null parent with attachToRoot false returns the bare root, which is then cast to
        // LinearLayout for the binding.
        View  rootView = inflater.inflate(R.layout.activity_web, null, false);
        // id starts as the back button's id, so a failed first lookup reports that id.
        int id = com.luck.picture.lib.R.id.back;
        ImageView imageView = rootView.findViewById(com.luck.picture.lib.R.id.back);
        if (imageView != null) {
            TextView titleView = rootView.findViewById(com.youth.banner.R.id.title);
            if (titleView != null) {
                Toolbar toolbar = rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    LollipopFixedWebView lollipopFixedWebView = rootView.findViewById(R.id.webview);
                    if (lollipopFixedWebView != null) {
                        return new ActivityWebBinding((LinearLayout) rootView, imageView, titleView, toolbar, lollipopFixedWebView);
                    } else {
                        id = R.id.webview;
                    }
                } else {
                    id = R.id.toolbar;
                }
            } else {
                id = com.youth.banner.R.id.title;
            }
        }
        // id now holds the first absent view, checked in the order back, title, toolbar, webview,
        // so the message names exactly one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public BindingInflater() {
        // Arity 1, describing a reference to ActivityWebBinding.inflate(LayoutInflater).
        super(1, ActivityWebBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/businessvideotwo/databinding/ActivityWebBinding;", 0);
    }
}
