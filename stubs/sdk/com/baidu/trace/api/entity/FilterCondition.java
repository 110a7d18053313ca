/* Stand-in for the Baidu trace SDK's FilterCondition (host SDK, not loadable here). */
package com.baidu.trace.api.entity;

import java.util.List;

public class FilterCondition {
    public void setActiveTime(long activeTime) {
    }

    public void setEntityNames(List<String> entityNames) {
    }
}
