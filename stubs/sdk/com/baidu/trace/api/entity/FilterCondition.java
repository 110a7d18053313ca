/* Stand-in for the Baidu track SDK's FilterCondition (host SDK; its native library and servers are not here): which entities a query asks for. */
package com.baidu.trace.api.entity;

import java.util.List;

public class FilterCondition {
    public void setActiveTime(long activeTime) { }
    public void setEntityNames(List<String> names) { }
}
