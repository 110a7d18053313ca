/*
 * Registers one provider under a service interface's qualified name, implemented by SwitchFarmImp
 * at /breed/switchFarm.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.ixtetor.breed_app.provider.SwitchFarmImp;

import java.util.Map;

public class ARouter$$Providers$$breedapp implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is a plain string, so renaming the interface does not update it.
    providers.put("com.ixtetor.breed_common.helper.SwitchFarmProvider", RouteMeta.build(RouteType.PROVIDER, SwitchFarmImp.class, "/breed/switchFarm", "breed", null, -1, Integer.MIN_VALUE));
  }
}
