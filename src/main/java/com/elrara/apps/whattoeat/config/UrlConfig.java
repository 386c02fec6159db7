/*
 * indexUrl keeps a %s for DecisionShare's encoded question. appWallPath has no host. downloadUrl
 * feeds ShareHelper.
 */
package com.elrara.apps.whattoeat.config;

public class UrlConfig {

    public static final String indexUrl = HostConfig.baseUrl
            + "/index.html?foods=%s";

    public static final String appWallPath = String.format(
            "/appwall.html?appId=%s&deviceType=%s", "1011",
            "1");

    public static final String downloadUrl = HostConfig.baseUrl
            + "/download.html";

}
