/* Stand-in for the Baidu trace SDK's EntityListResponse (host SDK, not loadable here): a status and the entities found. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class EntityListResponse {
    public int status;
    private final List<EntityInfo> entities = new ArrayList<>();

    public EntityListResponse(int status) {
        this.status = status;
    }

    public List<EntityInfo> getEntities() {
        return entities;
    }

    public static class EntityInfo {
        private LatestLocation latestLocation;

        public LatestLocation getLatestLocation() {
            return latestLocation;
        }
    }

    public static class LatestLocation {
        private LatLng location;

        public LatLng getLocation() {
            return location;
        }
    }
}
