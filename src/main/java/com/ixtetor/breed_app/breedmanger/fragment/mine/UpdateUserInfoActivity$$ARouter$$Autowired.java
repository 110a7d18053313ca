/*
 * Returns early when the intent has no extras, which leaves every field as it was. Otherwise each
 * string keeps its value when its key is missing.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills UpdateUserInfoActivity's routed fields from its intent, as ARouter's generated helpers do.
 */
public class UpdateUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    UpdateUserInfoActivity substitute = (UpdateUserInfoActivity)target;
    android.os.Bundle extras = substitute.getIntent().getExtras();
    if (extras == null) {
      return;
    }
    substitute.type = extras.getString("type", substitute.type);
    substitute.postId = extras.getString("postId", substitute.postId);
    substitute.postName = extras.getString("postName", substitute.postName);
    // Unlike the others, the two bundles take no fallback, so a missing key sets them to null. The
    // boolean below is read from the key from_user_center.
    substitute.successIntent = extras.getBundle("successIntent");
    substitute.failIntent = extras.getBundle("failIntent");
    substitute.fromUserCenter = extras.getBoolean("from_user_center", substitute.fromUserCenter);
  }
}
