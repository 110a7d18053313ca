/* Stand-in for the Baidu map search SDK's SearchResult (host SDK; its native library and servers are not here): the outcome of a search. */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND, NETWORK_ERROR }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
