/*
 * Global switches. hostIndex selects the HostConfig host entry, so it must be 0 or 1.
 */
package com.elrara.apps.whattoeat.config;

public class AppSettings {

    // 0为生产，1为调试
    public static int hostIndex = 0;

    public static boolean flagEnabled = true;
}
