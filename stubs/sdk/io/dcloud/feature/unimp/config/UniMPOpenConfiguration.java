/* Stand-in for the DCloud uni-app mini-program SDK's open options (not served by a registry here): the start page and the data handed to the mini-program. */
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public JSONObject extraData = new JSONObject();
    public String path;
}
