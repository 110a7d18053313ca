/* Stand-in for the Baidu trace SDK's OnEntityListener (host SDK, not loadable here). */
package com.baidu.trace.api.entity;

public abstract class OnEntityListener {
    public void onEntityListCallback(EntityListResponse response) {
    }
}
