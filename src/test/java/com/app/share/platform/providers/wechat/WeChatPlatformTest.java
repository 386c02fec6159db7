/*
 * Checks that WeChatPlatform fills its private api field when given a WeChatConfig and leaves it
 * null when the config is null. The field is read by reflection under Robolectric.
 */
package com.app.share.platform.providers.wechat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeChatPlatformTest {

    private static Object api(WeChatPlatform platform) throws Exception {
        Field api = WeChatPlatform.class.getDeclaredField("api");
        api.setAccessible(true);
        return api.get(platform);
    }

    @Test
    public void theApiIsCreatedAndRegisteredOnlyWithAConfig() throws Exception {
        // The no-argument constructor is fetched by reflection and made accessible, so the test
        // builds a config whatever that constructor's visibility is.
        Constructor<WeChatConfig> constructor = WeChatConfig.class.getDeclaredConstructor();
        constructor.setAccessible(true);

        assertNotNull(api(new WeChatPlatform(RuntimeEnvironment.getApplication(), constructor.newInstance())));
        assertNull(api(new WeChatPlatform(RuntimeEnvironment.getApplication(), null)));
    }
}
