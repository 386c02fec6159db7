/*
 * Holds the WeChat app id for this platform and exposes it read-only through getAppId.
 */
package com.app.share.platform.providers.wechat;

import com.app.share.platform.PlatformConfig;

public class WeChatConfig implements PlatformConfig {
    private String appId;

    private WeChatConfig() {

    }

    public String getAppId() {
        return appId;
    }

}
