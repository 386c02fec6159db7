package com.app.share.platform;

/**
 * The settings a share target needs.
 */
public interface PlatformConfig {
}
