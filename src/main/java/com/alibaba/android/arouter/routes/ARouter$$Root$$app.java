/*
 * Gives ARouter one group entry: the group name "app" maps to ARouter$$Group$$app, whose own
 * loadInto supplies that group's routes when the group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The Root of the app module's group "app" (/app/home2, /app/home_launcher), which the
 * generated tables lack.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
  }
}
