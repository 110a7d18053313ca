/* Stand-in for the Baidu track SDK's Trace (host SDK; its native library and servers are not here): the entity whose track is gathered. */
package com.baidu.trace;

public class Trace {
    public Trace(long serviceId, String entityName, boolean isNeedObjectStorage) {
    }
}
