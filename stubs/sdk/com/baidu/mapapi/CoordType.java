/* Stand-in for the Baidu map SDK's coordinate types (not served by a registry here). */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
