/*
 * Holds a fixed list of Conan package reference strings, one per native dependency, exposed as a
 * public static array.
 */
package com.obsatro.sdk.framework.protobufcomms.memchannel;

public final class DependenciesConfig {
    public static final String[] CONAN_REFERENCES = {
        "boost/3.0.4+1.75.0@tomtom/stable",
        "dl/0.2.2@tomtom/stable",
        "fmt/1.0.0+8.1.1@tomtom/stable",
        "framework-protobufcomms/7.2.5@tomtom/stable",
        "orodoro/2.8.1@tomtom/stable",
        "protobuf/6.1.1+3.19.1@tomtom/stable",
        "threads/0.3.1@tomtom/stable",
        "toml11/0.1.1+3.7.0@tomtom/stable"
    };
}
