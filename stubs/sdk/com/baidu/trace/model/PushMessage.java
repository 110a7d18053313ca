/* Stand-in for the Baidu track SDK's PushMessage (host SDK; its native library and servers are not here): a message of the track service. */
package com.baidu.trace.model;

public class PushMessage {
}
