/*
 * baseUrl is fixed when this class loads, so later hostIndex changes are ignored.
 */
package com.elrara.apps.whattoeat.config;

public class HostConfig {

    private final static String[] hosts = { "www.whattoeat.example",
    "test.whattoeat.example" };

    public static String baseUrl = "http://" + hosts[AppSettings.hostIndex];

}
