/*
 * Maps four group names to group classes; the sl entry points at the group that registers
 * /sl/input_plate.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$breedcommon implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("breed_base", ARouter$$Group$$breed_base.class);
    routes.put("breedmanger", ARouter$$Group$$breedmanger.class);
    // The service group name matches the group given to the KVManager and json providers.
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("sl", ARouter$$Group$$sl.class);
  }
}
