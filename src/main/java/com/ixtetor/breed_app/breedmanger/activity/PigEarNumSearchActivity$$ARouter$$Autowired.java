/*
 * ARouter injector for PigEarNumSearchActivity that copies the "content" and "isShowAiUi" string
 * extras of the launching intent into the activity's fields. When the intent has no extras, or a
 * key is absent, each field keeps its current value, which serves as the default.
 */
package com.ixtetor.breed_app.breedmanger.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PigEarNumSearchActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PigEarNumSearchActivity substitute = (PigEarNumSearchActivity)target;
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
    substitute.showAiUi = substitute.getIntent().getExtras() == null ? substitute.showAiUi : substitute.getIntent().getExtras().getString("isShowAiUi", substitute.showAiUi);
  }
}
