/* Stand-in for the Baidu trace SDK's PushMessage (host SDK, not loadable here). */
package com.baidu.trace.model;

public class PushMessage {
}
