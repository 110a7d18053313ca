/* Stand-in for the Baidu trace SDK's EntityListRequest (host SDK, not loadable here). */
package com.baidu.trace.api.entity;

public class EntityListRequest {
    public long serviceId;

    public void setPageIndex(int pageIndex) {
    }

    public void setPageSize(int pageSize) {
    }

    public void setFilterCondition(FilterCondition filterCondition) {
    }
}
