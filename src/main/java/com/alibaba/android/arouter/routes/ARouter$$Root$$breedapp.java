/*
 * Maps five route group names to their group classes, handing over classes rather than instances
 * so each group's routes can be loaded on demand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$breedapp implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("assay", ARouter$$Group$$assay.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("breed", ARouter$$Group$$breed.class);
    routes.put("doctor", ARouter$$Group$$doctor.class);
    routes.put("mine", ARouter$$Group$$mine.class);
  }
}
