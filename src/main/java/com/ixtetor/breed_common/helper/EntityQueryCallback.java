/*
 * Turns the trace SDK's entity-list reply into a single emission on an RxJava emitter for
 * LocationHelper.queryEntityLocation. On success it sends one location and then completes;
 * otherwise it ends with a LocationHelper.CantFindException.
 */
package com.ixtetor.breed_common.helper;

import com.baidu.trace.api.entity.EntityListResponse;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.model.LatLng;

import io.reactivex.ObservableEmitter;

class EntityQueryCallback extends OnEntityListener {
    final ObservableEmitter<LatLng> emitter;

    EntityQueryCallback(ObservableEmitter<LatLng> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onEntityListCallback(EntityListResponse entityListResponse) {
        // A non-zero status and an empty or null entity list both end the stream with the same
        // exception.
        if (entityListResponse.status == 0) {
            if (entityListResponse.getEntities() != null && entityListResponse.getEntities().size() > 0) {
                // Only the first entity is read, since the request filters by a single name.
                LatLng latlng = entityListResponse.getEntities().get(0).getLatestLocation().getLocation();
                emitter.onNext(latlng);
                emitter.onComplete();
            } else {
                emitter.onError(new LocationHelper.CantFindException());
            }
        } else {
            emitter.onError(new LocationHelper.CantFindException());
        }
    }
}
