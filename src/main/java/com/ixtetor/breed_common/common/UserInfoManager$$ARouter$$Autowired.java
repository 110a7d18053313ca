/*
 * Fills the KVM field of the target with the IKVManager service looked up through ARouter. The
 * target must be a UserInfoManager or the cast throws; UserInfoManager's constructor starts this
 * through ARouter.inject.
 */
package com.ixtetor.breed_common.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_common.utils.kv.IKVManager;

public class UserInfoManager$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserInfoManager substitute = (UserInfoManager)target;
    substitute.KVM = ARouter.getInstance().navigation(IKVManager.class);
  }
}
