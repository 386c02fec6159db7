package com.app.share.platform;

/**
 * A share target.
 */
public interface Platform {
}
