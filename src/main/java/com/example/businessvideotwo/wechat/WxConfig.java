package com.example.businessvideotwo.wechat;

/** WeChat ids: placeholders, a real build puts the registered ones here. */
public class WxConfig {
    private static final WxConfig INSTANCE = new WxConfig();

    public final String APP_ID = "wx0000000000000000";
    public final String MINI_PROGRAM_ID = "gh_000000000000";

    public static WxConfig getInstance() {
        return INSTANCE;
    }
}
