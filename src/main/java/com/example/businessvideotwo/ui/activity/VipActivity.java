/*
 * Membership purchase screen reached through the router path it registers. Setup in r() requests
 * the pay index with the stored token, creates the WeChat API and registers a WeChat pay-result
 * listener on the shared WxPayManager. The user picks WeChat or Alipay through two checkboxes and
 * must tick the agreement box; pay then posts an order with the chosen type, taocanId and price.
 * Alipay results arrive as a map through handler message 1, and a success reloads the user index.
 */
package com.example.businessvideotwo.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.businessvideotwo.view.LollipopFixedWebView;
import com.example.businessvideotwo.wechat.WxConfig;
import com.example.businessvideotwo.wechat.WxPayManager;
import com.google.gson.Gson;
import com.luck.picture.lib.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import e.a.z;

import f.l.a.d.b_2;
import f.l.a.e.c_2;
import f.m.a.a.d.a;
import f.m.a.a.f.e_2;
import f.m.a.a.f.f_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/main/OpenMemberActivity")
public class VipActivity extends b_2 {

    @BindView(R.id.back)
    public ImageView back;

    @BindView(com.yuluojishu.kuaixue.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.yuluojishu.kuaixue.R.id.text3)
    public TextView text3;
    @BindView(com.youth.banner.R.id.text2)
    public TextView text2;
    @BindView(com.yuluojishu.kuaixue.R.id.pay)
    public TextView pay;
    @BindView(com.yuluojishu.kuaixue.R.id.wx)
    public CheckBox wx;
    @BindView(com.yuluojishu.kuaixue.R.id.zfb)
    public CheckBox zfb;
    @BindView(com.yuluojishu.kuaixue.R.id.text7)
    public LollipopFixedWebView text7;
    @BindView(com.yuluojishu.kuaixue.R.id.true_xz)
    public CheckBox trueXz;
    /**
     * Not read anywhere in this class.
     */
    public int mode = 0;
    /**
     * Sent as-is in the order request; nothing in this class assigns it.
     */
    public String taocanId;
    /**
     * Sent as the order price; starts at "0" until something else sets it.
     */
    public String price = "0";
    /**
     * An empty string means no payment method has been chosen, and the pay click refuses to order
     * until the wx or zfb click fills it.
     */
    public String payType = "";
    public IWXAPI wxApi;

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so
     * handleMessage runs there.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only what == 1 is handled, and its obj must be a Map of Alipay result fields;
                // any other what is ignored.
                case 1: {

                    @SuppressWarnings("unchecked")
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;

                    String resultStatus = resultMap.get("resultStatus");
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        {
                            c_2.b(VipActivity.this,"支付成功");
                            loadUserIndex(VipActivity.this);
                        }
                    } else {
                        // Codes other than 9000, 4000 and 6001 show no message but are still
                        // logged below.
                        if (TextUtils.equals(resultStatus, "4000")) {
                            c_2.a(VipActivity.this,"支付宝支付失败！");


                        }else if(TextUtils.equals(resultStatus, "6001")){
                            c_2.a(VipActivity.this,"支付宝支付取消！");
                        }

                    }
                    Log.e("tag",new Gson().toJson(resultMap));
                    break;
                }}}
    };

    /**
     * Reads the saved token (default "") and posts it to the user index endpoint, with
     * UserIndexCallback given the activity.
     */
    public static void loadUserIndex(VipActivity mContext) {
        String token = z.X(mContext, "token", "").toString();
        List<a> files = new ArrayList<>();
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("token", token);
        e_2 httpRequest = new e_2("http://api.service.example/api/user/userIndex",  mContext, params, null, files, 0);
        new f_2(httpRequest).a(new UserIndexCallback(mContext));

    }

    /**
     * Supplies the membership page layout resource id.
     */
    @Override
    public int s() {
        return com.yuluojishu.kuaixue.R.layout.activity_open_member;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding through the decor view runs VipActivity_ViewBinding, which fills the @BindView
        // fields and wires onViewClicked; those fields are null before this call.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void r() {
        super.r();
        // A view keeps one click listener, so whichever of this listener and the ButterKnife one
        // is set last wins; both finish the activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String token = z.X(VipActivity.this, "token", "").toString();
        List<a> files = new ArrayList<>();
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("token", token);
        params.put("type", "Android");

        e_2 httpRequest = new e_2("http://api.service.example/api/pay/payIndex",  VipActivity.this, params, null, files, 0);
        new f_2(httpRequest).a(new PayIndexCallback(VipActivity.this));
        // Created with the configured WeChat app id.
        wxApi = WXAPIFactory.createWXAPI(VipActivity.this, WxConfig.getInstance().APP_ID);
        // WxPayManager holds a single listener field, so the most recently set-up VipActivity
        // receives WeChat pay results.
        WxPayManager.getInstance().payListener = new WxPayResultListener(VipActivity.this);

    }

    /**
     * Invoked by the debouncing listeners that VipActivity_ViewBinding attaches to these six ids.
     */
    @OnClick({R.id.back, com.yuluojishu.kuaixue.R.id.text3, com.youth.banner.R.id.text2,
            com.yuluojishu.kuaixue.R.id.pay, com.yuluojishu.kuaixue.R.id.wx, com.yuluojishu.kuaixue.R.id.zfb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case com.youth.banner.R.id.text2:
                AgreementActivity.open("会员用户服务协议", "http://api.service.example/api/user/userPayXieYi");

                break;
            case com.yuluojishu.kuaixue.R.id.text3:
                AgreementActivity.open("自动续费规则", "http://api.service.example/api/user/xuFeiXiYi");

                break;
            // wx and zfb act as a radio pair: the clicked one is forced checked, even if its own
            // toggle just unchecked it, and the other is cleared.
            case com.yuluojishu.kuaixue.R.id.wx:
                payType = "微信";
                wx.setChecked(true);
                zfb.setChecked(false);
                break;
            case com.yuluojishu.kuaixue.R.id.zfb:
                payType = "支付宝";
                wx.setChecked(false);
                zfb.setChecked(true);
                break;
            // The agreement checkbox is checked first, then the payment type, so an unticked
            // agreement blocks the order even when a method is chosen.
            case com.yuluojishu.kuaixue.R.id.pay:
                if (!trueXz.isChecked()) {
                    c_2.a(VipActivity.this,"请先勾选《会员用户服务协议》和《自动续费规则》");
                    return;
                }
                if (!payType.equals("")) {
                    String token = z.X(this, "token", "").toString();
                    List<a> files = new ArrayList<>();
                    Map<String, String> params = new LinkedHashMap<String, String>();
                    params.put("token", token);
                    // payType is the Chinese label set by the wx or zfb click.
                    params.put("type", payType);
                    params.put("taocan_id", taocanId);
                    params.put("price", price);
                    e_2 httpRequest = new e_2("http://api.service.example/api/pay/order",  VipActivity.this, params, null, files, 0);
                    new f_2(httpRequest).a(new PayOrderCallback(VipActivity.this));

                } else {
                    c_2.a(VipActivity.this,"请先选择支付方式");
                }
                break;
        }
    }

    public static void navigateToSelf() {
        ARouter.getInstance().build("/main/OpenMemberActivity").navigation();
    }

}
