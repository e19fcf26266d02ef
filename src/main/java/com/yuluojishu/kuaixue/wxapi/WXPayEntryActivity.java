/*
 * Receives WeChat's callback. onCreate lets the WeChat API read the launching intent and dispatch
 * it to this handler. onResp forwards the response to WxPayManager's payListener and then closes
 * the screen.
 */
package com.yuluojishu.kuaixue.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.example.businessvideotwo.wechat.WxConfig;
import com.example.businessvideotwo.wechat.WxPayManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, WxConfig.getInstance().APP_ID).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // payListener is read only when the response arrives, so it must already be set by then.
        WxPayManager.getInstance().payListener.onPayResult(resp);
        finish();
    }
}
