/*
 * Copies six routed extras into MoreCalendarActivity when ARouter injects it: inputType and type
 * as Ints, and title, filter, farmOrg and orgCode as strings. Every read passes the field's own
 * value as fallback, so a missing key leaves the field unchanged.
 */
package com.ixtetor.breed_app.calendar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreCalendarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreCalendarActivity substitute = (MoreCalendarActivity)target;
    substitute.inputType = substitute.getIntent().getIntExtra("inputType", substitute.inputType);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The string reads first test getExtras for null, because an intent without extras returns
    // null there. The Int reads need no such check, since getIntExtra returns its default.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.filter = substitute.getIntent().getExtras() == null ? substitute.filter : substitute.getIntent().getExtras().getString("filter", substitute.filter);
    substitute.farmOrg = substitute.getIntent().getExtras() == null ? substitute.farmOrg : substitute.getIntent().getExtras().getString("farmOrg", substitute.farmOrg);
    substitute.orgCode = substitute.getIntent().getExtras() == null ? substitute.orgCode : substitute.getIntent().getExtras().getString("orgCode", substitute.orgCode);
  }
}
