/* Stand-in for the Baidu track SDK's EntityListResponse (host SDK; its native library and servers are not here): the entities found and their latest positions. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class EntityListResponse {
    public int status = 1;

    public List<EntityInfo> getEntities() { return new ArrayList<>(); }

    public static class EntityInfo {
        public LatestLocation getLatestLocation() { return new LatestLocation(); }
    }

    public static class LatestLocation {
        public LatLng getLocation() { return null; }
    }
}
