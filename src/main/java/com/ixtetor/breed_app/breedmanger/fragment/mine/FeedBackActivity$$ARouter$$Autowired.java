/*
 * index is read as an Int with its own value as fallback. page first checks extras for null,
 * because getExtras returns null when the intent carries none.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills FeedBackActivity's routed fields from its intent, as ARouter's generated helpers do.
 */
public class FeedBackActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    FeedBackActivity substitute = (FeedBackActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.page = substitute.getIntent().getExtras() == null ? substitute.page : substitute.getIntent().getExtras().getString("page", substitute.page);
  }
}
