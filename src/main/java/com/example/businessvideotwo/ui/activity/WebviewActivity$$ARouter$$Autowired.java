/*
 * ARouter injector for WebviewActivity that copies the title_name and url string extras and the
 * enableJsBridge boolean from the launching intent into its fields. When the extras bundle or a
 * key is missing, the field keeps its current value.
 */
package com.example.businessvideotwo.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebviewActivity substitute = (WebviewActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title_name", substitute.title);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    // getBooleanExtra copes with a missing bundle itself, so no null check is needed here.
    substitute.enableJsBridge = substitute.getIntent().getBooleanExtra("enableJsBridge", substitute.enableJsBridge);
  }
}
