/*
 * Registers four providers into the shared providers map, each keyed by a service interface's
 * qualified name and tied to an implementation class, a path and a group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.ixtetor.breed_common.utils.kv.CBreedKVM;
import com.ixtetor.breed_common.utils.kv.JsonServiceImpl;
import com.ixtetor.breed_common.utils.kv.KVM;

import java.util.Map;

public class ARouter$$Providers$$breedcommon implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The entries share one providers map with other modules; put replaces any earlier entry
    // under the same interface name.
    providers.put("com.ixtetor.breed_common.utils.kv.IKVManager", RouteMeta.build(RouteType.PROVIDER, KVM.class, "/service/KVManager", "service", null, -1, Integer.MIN_VALUE));
    // This entry binds the library's own serialization service interface to JsonServiceImpl, so
    // lookups of that interface get this class.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
    providers.put("com.ixtetor.breed_common.utils.kv.IBreedKVManager", RouteMeta.build(RouteType.PROVIDER, CBreedKVM.class, "/breed_base/KVManager", "breed_base", null, -1, Integer.MIN_VALUE));
    // Keyed by a second interface name but with the same class and path as the line above, so both
    // names resolve to CBreedKVM.
    providers.put("com.ixtetor.breed_app.utils.ICfarmKVManager", RouteMeta.build(RouteType.PROVIDER, CBreedKVM.class, "/breed_base/KVManager", "breed_base", null, -1, Integer.MIN_VALUE));
  }
}
