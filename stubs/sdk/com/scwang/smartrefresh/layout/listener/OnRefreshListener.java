/* Stand-in for SmartRefreshLayout v1's refresh listener (v1 is not served by a registry here). */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
