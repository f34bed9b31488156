/*
 * Holds one constant: a list of package references for this binding, each written as
 * name/version@user/channel and ordered alphabetically by package name; the class has no behavior.
 */
package com.obsatro.sdk.http.binding;

public final class DependenciesConfig {
    /**
     * Public, static and final, so the array reference cannot be reassigned, and every reader gets
     * the same array instance.
     */
    public static final String[] CONAN_REFERENCES = new String[]{"analytics-collector/2.2.2@tomtom/stable",
            "analytics-interface/2.0.6@tomtom/stable","better-enums/2.0.2+0.11.3@tomtom/stable",
            "boost/3.0.4+1.75.0@tomtom/stable","c-ares/3.0.4+1.18.1@tomtom/stable","date/1.0.1+3.0.1@tomtom/stable",
            "dl/0.2.2@tomtom/stable","fmt/1.0.0+8.1.1@tomtom/stable","framework-http/5.21.8@tomtom/stable",
            "framework-httpclient/5.3.24@tomtom/stable","framework-httptestserver/6.4.5@tomtom/stable",
            "libcurl/9.0.3+7.66.0@tomtom/stable","nghttp2/0.2.2+1.47.0@tomtom/stable",
            "openssl/4.2.4+3.0.1@tomtom/stable","orodoro/2.8.1@tomtom/stable","simple-web-server/4.0.6+3.1.1@tomtom/stable",
            "threads/0.3.1@tomtom/stable","tinyxml2/9.0.1+7.1.0@tomtom/stable","toml11/0.1.1+3.7.0@tomtom/stable",
            "zlib/3.0.4+1.2.12@tomtom/stable"};
}
