/* Stand-in for the Baidu trace SDK's Trace (host SDK, not loadable here): the service and entity a trace belongs to. */
package com.baidu.trace;

public class Trace {
    public Trace(long serviceId, String entityName, boolean isNeedObjectStorage) {
    }
}
