/* Stand-in for the Baidu track SDK's OnEntityListener (host SDK; its native library and servers are not here): told the result of an entity query. */
package com.baidu.trace.api.entity;

public abstract class OnEntityListener {
    public void onEntityListCallback(EntityListResponse response) {
    }
}
