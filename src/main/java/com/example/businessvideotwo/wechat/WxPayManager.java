/*
 * Process-wide holder for the listener that WXPayEntryActivity calls with payment results.
 * payListener stays null until some code sets it.
 */
package com.example.businessvideotwo.wechat;

import com.example.businessvideotwo.ui.activity.WxPayResultListener;

public class WxPayManager {
    private static final WxPayManager INSTANCE = new WxPayManager();

    public WxPayResultListener payListener;

    public static WxPayManager getInstance() {
        return INSTANCE;
    }
}
