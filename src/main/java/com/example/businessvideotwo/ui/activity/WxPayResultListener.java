/*
 * Turns a WeChat payment response into feedback for VipActivity. ERR_OK (0) sends "支付成功" to c_2.b
 * and reloads the user through loadUserIndex; any other errCode goes to c_2.a.
 */
package com.example.businessvideotwo.ui.activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import f.l.a.e.c_2;

public class WxPayResultListener {
    private final VipActivity activity;

    public WxPayResultListener(VipActivity activity) {
        this.activity = activity;
    }

    public void onPayResult(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            c_2.b(activity, "支付成功");
            VipActivity.loadUserIndex(activity);
        } else {
            c_2.a(activity, "微信支付失败！");
        }
    }
}
