/*
 * Acts on the order answer for VipActivity. Any code other than 1 passes the server's msg to
 * c_2.a. Otherwise payType chooses the path: "微信" builds a PayReq from data's fields and sends it
 * through activity.wxApi, and any other value runs Alipay's PayTask.
 */
package com.example.businessvideotwo.ui.activity;

import com.alipay.sdk.app.PayTask;
import com.example.businessvideotwo.wechat.WxConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONObject;

import java.util.Map;

import f.l.a.e.c_2;
import f.m.a.a.f.Callback;

public class PayOrderCallback implements Callback {
    private final VipActivity activity;

    public PayOrderCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject body) {
        if (body.optInt("code") != 1) {
            c_2.a(activity, body.optString("msg"));
        } else if (activity.payType.equals("微信")) {
            JSONObject data = body.optJSONObject("data");
            PayReq req = new PayReq();
            req.appId = WxConfig.getInstance().APP_ID;
            req.partnerId = data.optString("partnerid");
            req.prepayId = data.optString("prepayid");
            req.packageValue = data.optString("package");
            req.nonceStr = data.optString("noncestr");
            req.timeStamp = data.optString("timestamp");
            req.sign = data.optString("sign");
            activity.wxApi.sendReq(req);
        } else {
            // On this path data is the order string itself, not an object.
            String orderInfo = body.optString("data");
            // Alipay's payV2 waits for the payment to end, so it runs on its own thread. Its
            // result map goes back to the activity through handler as message what 1.
            new Thread(() -> {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                activity.handler.sendMessage(activity.handler.obtainMessage(1, result));
            }).start();
        }
    }
}
