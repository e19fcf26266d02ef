/*
 * Static helpers around the "app" SharedPreferences file and WeChat. preferences opens the file in
 * private mode; X reads one value of any stored type, with a fallback; l0 asks WeChat to open a
 * mini program page at path.
 */
package e.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.businessvideotwo.application.EApplication;
import com.example.businessvideotwo.wechat.WxConfig;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class z {
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static Object X(Context context, String key, Object defaultValue) {
        Object value = preferences(context).getAll().get(key);
        // For example, with token "abc" saved, X(ctx, "token", "") returns "abc". An absent key
        // returns defaultValue as given, and stored values keep their type.
        return value == null ? defaultValue : value;
    }

    public static void l0(String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = WxConfig.getInstance().MINI_PROGRAM_ID;
        req.path = path;
        // Uses the Application from EApplication.getInstance, so this works only after
        // EApplication.onCreate has run.
        WXAPIFactory.createWXAPI(EApplication.getInstance(), WxConfig.getInstance().APP_ID).sendReq(req);
    }
}
