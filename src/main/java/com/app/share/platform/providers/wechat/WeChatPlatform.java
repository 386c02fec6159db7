/*
 * Sets up the WeChat open SDK client as soon as the platform is built: it reads the app id from
 * the given config, creates an IWXAPI for the context, then registers that id.
 */
package com.app.share.platform.providers.wechat;

import android.content.Context;

import com.app.share.platform.Platform;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPlatform implements Platform {
    private final String platformName = "PlatformTencentWX";
    private IWXAPI api;
    private WeChatConfig config;
    private Context context;


    public WeChatPlatform(Context context, WeChatConfig config) {
        this.context = context;
        this.config = config;
        initApi();
    }

    private void initApi() {
        // If config is null, nothing is created and api stays null.
        if (config != null) {

            // id to send to weixin
            String appId = config.getAppId();
            // A null id is replaced with an empty string, so createWXAPI and registerApp both get
            // a non-null id.
            if(appId == null){
                appId = "";
            }
            api = WXAPIFactory.createWXAPI(context, appId, true);

            // register to weixin
            if (api != null) {
                api.registerApp(appId);
            }
        }
    }


}
