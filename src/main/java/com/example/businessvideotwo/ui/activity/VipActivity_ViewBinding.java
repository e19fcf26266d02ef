/*
 * ButterKnife binder for VipActivity. The constructor looks up each required view in source,
 * checks its type and stores it in the target's field. For the six clickable views it attaches a
 * debouncing listener that forwards to onViewClicked and keeps the view so unbind can detach it.
 * unbind clears every field and listener and may run only once.
 */
package com.example.businessvideotwo.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.businessvideotwo.view.LollipopFixedWebView;
import com.luck.picture.lib.R;

public class VipActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
     */
    public VipActivity target;

    /**
     * These six views are kept only so unbind can remove their click listeners.
     */
    public View backView;
    public View text3View;
    public View text2View;
    public View payView;
    public View wxView;
    public View zfbView;

    @UiThread
    public VipActivity_ViewBinding(VipActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        // castView fails with an error naming the field if the view is not an ImageView.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The debouncing listener ignores a click that arrives before the previous click's
        // re-enable has run on the main thread, and that gate is shared by all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // recyclerView, text7 and trueXz take no click handler, so their views are not kept for
        // unbind.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, com.yuluojishu.kuaixue.R.id.recyclerView, "field 'recyclerView'"), com.yuluojishu.kuaixue.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.yuluojishu.kuaixue.R.id.text3, "field 'text3' and method 'onViewClicked'");
        target.text3 = Utils.castView(view, com.yuluojishu.kuaixue.R.id.text3, "field 'text3'", TextView.class);
        text3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.youth.banner.R.id.text2, "field 'text2' and method 'onViewClicked'");
        target.text2 = Utils.castView(view, com.youth.banner.R.id.text2, "field 'text2'", TextView.class);
        text2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.yuluojishu.kuaixue.R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = Utils.castView(view, com.yuluojishu.kuaixue.R.id.pay, "field 'pay'", TextView.class);
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.yuluojishu.kuaixue.R.id.wx, "field 'wx' and method 'onViewClicked'");
        target.wx = Utils.castView(view, com.yuluojishu.kuaixue.R.id.wx, "field 'wx'", CheckBox.class);
        wxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.yuluojishu.kuaixue.R.id.zfb, "field 'zfb' and method 'onViewClicked'");
        target.zfb = Utils.castView(view, com.yuluojishu.kuaixue.R.id.zfb, "field 'zfb'", CheckBox.class);
        zfbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // text7 must be a LollipopFixedWebView in the layout, or the cast check fails.
        target.text7 = Utils.castView(Utils.findRequiredView(source, com.yuluojishu.kuaixue.R.id.text7, "field 'text7'"), com.yuluojishu.kuaixue.R.id.text7, "field 'text7'", LollipopFixedWebView.class);
        target.trueXz = Utils.castView(Utils.findRequiredView(source, com.yuluojishu.kuaixue.R.id.true_xz, "field 'trueXz'"), com.yuluojishu.kuaixue.R.id.true_xz, "field 'trueXz'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the fields be cleared after this.target is nulled.
        VipActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the clearing, so a second unbind fails at the check above.
        this.target = null;

        target.back = null;
        target.recyclerView = null;
        target.text3 = null;
        target.text2 = null;
        target.pay = null;
        target.wx = null;
        target.zfb = null;
        target.text7 = null;
        target.trueXz = null;

        // Removing the listeners drops the anonymous listeners' hold on the target.
        backView.setOnClickListener(null);
        backView = null;
        text3View.setOnClickListener(null);
        text3View = null;
        text2View.setOnClickListener(null);
        text2View = null;
        payView.setOnClickListener(null);
        payView = null;
        wxView.setOnClickListener(null);
        wxView = null;
        zfbView.setOnClickListener(null);
        zfbView = null;
    }
}
