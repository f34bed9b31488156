package com.obsatro.sdk.http;

import java.util.List;

/**
 * URL Implementation
 * <p>
 *     You can create a URL with the builder class
 *     <blockquote><pre>
 *          Url url = new Builder()
 *              .scheme("https")
 *              .host("www.campus.example")
 *              .port(443)
 *              .build();
 * </pre></blockquote>
 * <p>
 *     Also, you can create a URL by calling Url.get, this will parse the URL
 *     <blockquote><pre>
 *         https://portal.example:443/xyz/?api-key=KEY&api-key=KEY&key=value
 *     </pre></blockquote>
 * <p>
 *     To determine if a string can be parsed into a valid URL:
 *     <blockquote><pre>
 *     String urlString = "https://service.example";
 *     Url.isValid(urlString)
 *     </pre></blockquote>
 * <p>
 */
public class Url {
    /**
     * Every operation delegates to this wrapper. equals, hashCode and toString all follow SwigUrl.
     */
    private SwigUrl swigUrl;

    public Url(SwigUrl swigUrl) {
        this.swigUrl = swigUrl;
    }

    public Url(Url other) {
        // A null other throws NullPointerException here. The new wrapper owns its own native URL.
        this.swigUrl = new SwigUrl(other.swigUrl);
    }

    public static Url get(String url) {
        // Null is rejected with IllegalArgumentException before any native call.
        if (url == null) {
            throw new IllegalArgumentException("url cannot be null");
        }

        return new Url(SwigUrl.get(url));
    }

    public static boolean isValid(String strToValidate) {
        // Null throws IllegalArgumentException instead of returning false.
        if (strToValidate == null) {
            throw new IllegalArgumentException("url cannot be null");
        }
        return SwigUrl.isValid(strToValidate);
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof Url)  {
            return swigUrl.equals(((Url) o).swigUrl);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the redacted string, matching SwigUrl.hashCode.
        return swigUrl.hashCode();
    }

    public SwigUrl swigUrl() {
        return swigUrl;
    }

    /**
     *  Creates an Url instance from a string URL with optional query params
     * @param strToValidate The string url to convert to Url
     * @param queryParams The query params to set to the URL
     * @return Url instance for given url string
     * @throws IllegalArgumentException If url cannot be parsed
     */
    public static Url get(String strToValidate, List<String> queryParams) {
        if (strToValidate == null) {
            throw new IllegalArgumentException("url cannot be null");
        }

        // Query params keep their list order in a new native vector. A null list throws
        // NullPointerException, not IllegalArgumentException.
        SwigStringVector params = new SwigStringVector(queryParams);
        return new Url(SwigUrl.get(strToValidate, params));
    }

    /**
     * The redacted string
     * @return The redacted string
     */
    @Override
    public String toString() {
        return swigUrl.toString();
    }

    /**
     * The unredacted string
     * @return The unredacted string
     */
    public String unredactedString() {
        return swigUrl.unredactedStr();
    }

    /**
     * Builds url from passed values
     */
    public static class Builder {

        private SwigUrl.Builder swigBuilder;

        // Create default swigBuilder
        public Builder() {
            // Each Url.Builder owns exactly one native builder, and every setter mutates that one.
            swigBuilder = new SwigUrl.Builder();
        }

        /**
         * Creates instance of Url using builder parameters
         * @return The instance of Url
         */
        public Url build() {
            return new Url(swigBuilder.build());
        }

        /**
         * Set's hostname for the Url that is being built
         * @param hostname Hostname to set
         * @return This builder with hostname set
         * @throws IllegalArgumentException If passed value does't fulfill requirements
         */
        public Builder host(String hostname) {
            // Null is rejected here with IllegalArgumentException before reaching native code.
            if (hostname == null)
                throw new IllegalArgumentException("host cannot be null");

            // The Builder returned by the native call is discarded. This builder keeps using
            // swigBuilder.
            swigBuilder.host(hostname);
            return this;
        }

        /**
         * Set's port number for the Url that is being built
         * @param port Port number to set, for example 443
         * @return This builder with port number set
         * @throws IllegalArgumentException If passed value does't fulfill requirements
         */
        public Builder port(int port) {
            // Range is checked in Java before the native call, so 0 and 65536 throw but 1 and
            // 65535 pass.
            if (port < 1 || port > 65535) {
                throw new IllegalArgumentException("Valid port range is [1, 65535].");
            }
            swigBuilder.port(port);
            return this;
        }

        /**
         * Set's scheme for the Url that is being built
         * @param scheme Scheme to set, for example https
         * @return This builder with scheme set
         * @throws IllegalArgumentException If passed value does't fulfill requirements
         */
        public Builder scheme(String scheme) {
            if (scheme == null)
                throw new IllegalArgumentException("scheme cannot be null");

            swigBuilder.scheme(scheme);
            return this;
        }
    }

}
