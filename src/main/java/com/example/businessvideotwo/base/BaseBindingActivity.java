/*
 * Base Activity whose content view comes from a view binding produced by the inflater function
 * passed to the constructor. onCreate fixes the order that subclasses rely on.
 */
package com.example.businessvideotwo.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public abstract class BaseBindingActivity<T extends ViewBinding> extends Activity {
    private final Function1 inflater;
    private T binding;

    public BaseBindingActivity(Function1 inflater) {
        this.inflater = inflater;
    }

    public T getBinding() {
        return binding;
    }

    public abstract void injectArguments();

    public abstract void initView();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are injected before inflation, and initView runs last, after setContentView,
        // so it can use getBinding; getBinding returns null before this point.
        injectArguments();
        binding = (T) inflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }
}
