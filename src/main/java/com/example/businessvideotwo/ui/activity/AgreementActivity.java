/*
 * Opens the route "/main/WebviewActivity" through ARouter, passing the page title as "title_name"
 * and the address as "url"; the class has no Activity behavior of its own.
 */
package com.example.businessvideotwo.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementActivity {
    public static void open(String title, String url) {
        ARouter.getInstance().build("/main/WebviewActivity")
                .withString("title_name", title)
                .withString("url", url)
                .navigation();
    }
}
