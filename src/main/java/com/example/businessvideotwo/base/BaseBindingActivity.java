package com.example.businessvideotwo.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import g.o.a.l_2;

public abstract class BaseBindingActivity<T extends ViewBinding> extends Activity {
    private final l_2 inflater;
    private T binding;

    public BaseBindingActivity(l_2 inflater) {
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
        injectArguments();
        binding = (T) inflater.l(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }
}
