/*
 * Registers the activity route /sl/input_plate in group sl, along with type codes for its three
 * named extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixtetor.breed_common.view.InputPlateActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$sl implements IRouteGroup{
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path appears both as the map key and inside the metadata; logisticsId and status share
    // type code 3, and isChangePlate has 0.
    atlas.put("/sl/input_plate", RouteMeta.build(RouteType.ACTIVITY, InputPlateActivity.class, "/sl/input_plate", "sl", new HashMap<String, Integer>(){{put("logisticsId", 3); put("isChangePlate", 0); put("status", 3); }}, -1, 1));
  }
}
