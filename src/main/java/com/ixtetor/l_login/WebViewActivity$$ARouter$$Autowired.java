/*
 * Copies intent extras into the package-private fields of a WebViewActivity when ARouter injection
 * runs. String fields are read from the extras bundle by key, while the booleans and the int use
 * the typed intent getters. Every field passes its current value as the default, so a missing key
 * leaves it unchanged. The activity calls this through ARouter.getInstance().inject(this) before
 * it reads url or any other injected field.
 */
package com.ixtetor.l_login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up from ARouter on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // When the intent has no extras bundle at all, the field keeps its current value instead of
    // the bundle being dereferenced; a launch with no extras leaves url null.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.mediaId = substitute.getIntent().getExtras() == null ? substitute.mediaId : substitute.getIntent().getExtras().getString("mediaId", substitute.mediaId);
    substitute.utmTerm = substitute.getIntent().getExtras() == null ? substitute.utmTerm : substitute.getIntent().getExtras().getString("utmTerm", substitute.utmTerm);
    substitute.actionTrackUrl = substitute.getIntent().getExtras() == null ? substitute.actionTrackUrl : substitute.getIntent().getExtras().getString("actionTrackUrl", substitute.actionTrackUrl);
    substitute.imgUrl = substitute.getIntent().getExtras() == null ? substitute.imgUrl : substitute.getIntent().getExtras().getString("imgUrl", substitute.imgUrl);
    substitute.liveContent = substitute.getIntent().getExtras() == null ? substitute.liveContent : substitute.getIntent().getExtras().getString("liveContent", substitute.liveContent);
    // getBooleanExtra and getIntExtra cope with a missing bundle themselves, so these lines need
    // no null check; a missing "isInfo" keeps false.
    substitute.isInfo = substitute.getIntent().getBooleanExtra("isInfo", substitute.isInfo);
    substitute.isLive = substitute.getIntent().getBooleanExtra("isLive", substitute.isLive);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.adId = substitute.getIntent().getIntExtra("adId", substitute.adId);
  }
}
