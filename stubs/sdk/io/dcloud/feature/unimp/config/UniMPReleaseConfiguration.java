/* Stand-in for the DCloud uni-app mini-program SDK's release options (not served by a registry here): where the downloaded .wgt package lies. */
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    public String wgtPath;
}
