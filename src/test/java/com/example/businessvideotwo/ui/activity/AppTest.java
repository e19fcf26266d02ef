/*
 * Robolectric tests that drive the app from its launcher screen against the local ApiServer. They
 * check plan selection, agreement links, WeChat and Alipay payment flows, ButterKnife unbinding
 * and how the web page handles links. Each test starts from launch and waits until the plan list
 * has rows. Answers arrive on other threads, so checks go through await, which idles the main
 * looper.
 */
package com.example.businessvideotwo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static stubs.AppStart.await;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.example.businessvideotwo.application.EApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yuluojishu.kuaixue.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import e.a.z;
import stubs.AppStart;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private VipActivity vip;

    @Before
    public void launch() throws Exception {
        vip = (VipActivity) AppStart.launch();
        // Rows appear only after the payIndex answer reaches PayIndexCallback on the main looper.
        await(() -> vip.recyclerView.getChildCount() > 0);
    }

    @After
    public void resetRouter() {
        // ARouter's destroy only takes effect in debug mode, hence openDebug first; this lets the
        // next test's ARouter.init run again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    private void click(View view) {
        view.performClick();
        // Idling the main looper runs what the click posted, such as navigation and toasts, before
        // the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the agreement box, picks a payment method, taps pay, then waits until the latest
     * toast equals toast. A null toast means no waiting.
     */
    private void pay(View method, String toast) throws Exception {
        vip.trueXz.setChecked(true);
        click(method);
        click(vip.pay);
        await(() -> toast == null || toast.equals(getTextOfLatestToast()));
    }

    private WebviewActivity shown(String title, String url) {
        // Builds the activity from the next intent that was started, then checks the title text
        // and the URL that the WebView last loaded.
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals(title, page.getBinding().title.getText().toString());
        assertEquals(url, shadowOf(page.getBinding().webview).getLastLoadedUrl());
        return page;
    }

    private WebviewActivity navigate(boolean enableJsBridge) {
        // Same route and extras as AgreementActivity.open, plus the enableJsBridge flag.
        ARouter.getInstance().build("/main/WebviewActivity").withString("title_name", "课程")
                .withString("url", "http://web.service.example/").withBoolean("enableJsBridge", enableJsBridge).navigation();
        return shown("课程", "http://web.service.example/");
    }

    @Test
    public void appStartsOnMembershipPlans() {
        assertEquals("abc", EApplication.getInstance().preferences.get("token", ""));
        // taocanId "1" comes from select(0) on the first plan in the answer.
        assertEquals("1", vip.taocanId);
        assertTrue(shadowOf(vip.text7).getLastLoadDataWithBaseURL().data.contains("会员"));
        // Row 1 selects the second plan, whose id "2" and price "198" come from the server's plan
        // list.
        click(vip.recyclerView.getChildAt(1));
        assertEquals(1, vip.mode);
        assertEquals("2 198", vip.taocanId + " " + vip.price);
    }

    @Test
    public void backClosesMembershipScreen() {
        click(vip.back);
        assertTrue(vip.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        click(vip.text2);
        shown("会员用户服务协议", "http://api.service.example/api/user/userPayXieYi");
        click(vip.text3);
        shown("自动续费规则", "http://api.service.example/api/user/xuFeiXiYi");
    }

    @Test
    public void payNeedsAgreementThenOneMethod() {
        // pay checks the agreement box first and the payment method second; each failure leaves
        // its own toast.
        click(vip.pay);
        assertEquals("请先勾选《会员用户服务协议》和《自动续费规则》", getTextOfLatestToast());
        vip.trueXz.setChecked(true);
        click(vip.pay);
        assertEquals("请先选择支付方式", getTextOfLatestToast());
        click(vip.wx);
        // wx and zfb act as a single choice: checking one unchecks the other, and payType follows.
        assertEquals("微信 true false", vip.payType + " " + vip.wx.isChecked() + " " + vip.zfb.isChecked());
        click(vip.zfb);
        assertEquals("支付宝 false true", vip.payType + " " + vip.wx.isChecked() + " " + vip.zfb.isChecked());
    }

    @Test
    public void weChatOrderReachesPayReqOrServerRefusal() throws Exception {
        List<PayReq> sent = new ArrayList<>();
        // The proxy IWXAPI records the request passed to it instead of reaching WeChat.
        vip.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> sent.add((PayReq) args[0]));
        pay(vip.wx, null);
        await(() -> !sent.isEmpty());
        // ApiServer builds prepayid as "wx" followed by the trade number.
        assertTrue(sent.get(0).prepayId.startsWith("wx"));
        // With price "1" no plan matches both id and price, so the server answers code 0 and
        // PayOrderCallback shows its msg.
        vip.price = "1";
        pay(vip.wx, "套餐或价格有误");
    }

    @Test
    public void alipayResultsToastAndReloadUser() throws Exception {
        // api is static, so this mark lasts for the rest of the JVM, and later userIndex answers
        // for "abc" also report is_vip 1.
        AppStart.api.markPaid("abc");
        for (String result : new String[]{"4000支付宝支付失败！", "6001支付宝支付取消！", "9000支付成功"}) {
            // Each entry is a four-digit resultStatus followed by the toast expected for it. For
            // example, "6001支付宝支付取消！" sets status 6001 and waits for "支付宝支付取消！".
            PayTask.resultStatus = result.substring(0, 4);
            pay(vip.zfb, result.substring(4));
        }
        // orderInfo keeps the last order string; ApiServer put the selected first plan's price,
        // 30, in total_amount.
        assertTrue(PayTask.orderInfo.contains("total_amount=30"));
        // After status 9000 the user is reloaded, and since "abc" is marked paid, is_vip is saved
        // as "1".
        await(() -> "1".equals(z.X(vip, "is_vip", "")));
    }

    @Test
    public void weChatResultsToastAndReloadUser() throws Exception {
        // onResp is called by hand rather than through a WeChat intent. It reaches whatever
        // payListener WxPayManager holds after launch.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // -1 is not ERR_OK, so the failure message shows and the entry screen finishes; 0 is
        // ERR_OK and reloads the user.
        resp.errCode = -1;
        entry.onResp(resp);
        assertEquals("微信支付失败！", getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        resp.errCode = 0;
        entry.onResp(resp);
        assertEquals("支付成功", getTextOfLatestToast());
        await(() -> z.X(vip, "is_vip", null) != null);
    }

    @Test
    public void unbindClearsBindingsOnce() {
        Unbinder unbinder = ButterKnife.bind(vip, vip.getWindow().getDecorView());
        unbinder.unbind();
        assertNull(vip.back);
        // A second unbind throws IllegalStateException with this message.
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
    }

    @Test
    public void pageShowsTitleAndUrlAndBackClosesIt() {
        WebviewActivity page = navigate(false);
        // JavaScript is enabled even when enableJsBridge is false.
        assertTrue(page.getBinding().webview.getSettings().getJavaScriptEnabled());
        click(page.getBinding().back);
        assertTrue(page.isFinishing());
    }

    /**
     * Offers url to the page's WebViewClient and reports its shouldOverrideUrlLoading result and
     * whether the page finished, for example "true false".
     */
    private String link(boolean enableJsBridge, String url) {
        WebviewActivity page = navigate(enableJsBridge);
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
        WebView view = page.getBinding().webview;
        return shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request) + " " + page.isFinishing();
    }

    @Test
    public void jsBridgeLinks() {
        // In these cases, jsbridge links are taken over and only host yzx finishes the page,
        // whatever enableJsBridge is; the http link is left to the WebView.
        assertEquals("true true", link(true, "jsbridge://yzx/pages/index?id=3"));
        assertEquals("true false", link(true, "jsbridge://other/pages/index"));
        assertEquals("true true", link(false, "jsbridge://yzx/pages/index"));
        assertEquals("false false", link(true, "http://web.service.example/b"));
    }

    @Test
    public void openBuildsUrlWithToken() {
        // Video id 7 and the saved token "abc" end up in the fragment of the URL that gets loaded.
        WebviewActivity.open(7, "t", true, false);
        shown("t", "http://web.service.example/index.html#/?video_id=7&token=abc");
    }
}
