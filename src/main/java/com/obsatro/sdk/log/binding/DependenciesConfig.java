/*
 * Constant list of six package references for the logging binding, each in
 * name/version@user/channel form and ordered by name.
 */
package com.obsatro.sdk.log.binding;

public final class DependenciesConfig {
    public static final String[] CONAN_REFERENCES = new String[]{"boost/3.0.4+1.75.0@tomtom/stable",
            "dl/0.2.2@tomtom/stable","fmt/1.0.0+8.1.1@tomtom/stable","orodoro/2.8.1@tomtom/stable",
            "threads/0.3.1@tomtom/stable","toml11/0.1.1+3.7.0@tomtom/stable"};
}
