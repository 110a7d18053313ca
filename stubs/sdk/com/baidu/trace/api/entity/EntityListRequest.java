/* Stand-in for the Baidu track SDK's EntityListRequest (host SDK; its native library and servers are not here): a query of entities. */
package com.baidu.trace.api.entity;

public class EntityListRequest {
    public long serviceId;

    public void setPageIndex(int index) { }
    public void setPageSize(int size) { }
    public void setFilterCondition(FilterCondition condition) { }
}
