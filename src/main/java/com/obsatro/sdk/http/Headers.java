/*
 * Wraps a SwigHeaders object and checks arguments before delegating to it. Headers are assembled
 * through the nested Builder, whose add and set reject null names or values, and build wraps the
 * native result. newBuilder goes the other way, starting a Builder from this instance's native
 * builder. Lookups by name or index, equality, hashing and text pass straight through to the
 * wrapped object. names and values copy native collections into new Java ones.
 */
package com.obsatro.sdk.http;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stores HTTP headers (name-value pairs) as a list.
 * Headers cannot be modified once built.
 *
 * @see Response headers
 */
public class Headers {

    private SwigHeaders swigHeaders;

    public Headers() {
        swigHeaders = new SwigHeaders();
    }

    /**
     * Creates a new SwigHeaders from the other instance's, so the two wrappers hold distinct
     * objects.
     */
    public Headers(Headers other) {
        swigHeaders = new SwigHeaders(other.swigHeaders);
    }

    public static class Builder {

        private SwigHeaders.Builder swigBuilder;

        public Builder() {
            swigBuilder = new SwigHeaders.Builder();
        }

        /**
         * Wraps a fresh native builder constructed from the given one; newBuilder relies on this.
         */
        public Builder(SwigHeaders.Builder copy) {
            swigBuilder = new SwigHeaders.Builder(copy);
        }

        /**
         * Throws IllegalArgumentException when either argument is null, checking name first, so
         * add(null, null) reports that name must not be null.
         */
        public Builder add(String name, String value) throws IllegalArgumentException {
            if (name != null && value != null) {
                swigBuilder.add(name, value);
            } else {
                throw new IllegalArgumentException((name == null ?
                    "name must not be null" : "value must not be null"));
            }
            return this;
        }

        public Builder removeAll(String name) {
            swigBuilder.removeAll(name);
            return this;
        }

        /**
         * Same null rule and message order as add, but delegates to set on the native builder.
         */
        public Builder set(String name, String value) {
            if (name != null && value != null) {
                swigBuilder.set(name, value);
            } else {
                throw new IllegalArgumentException((name == null ?
                    "name must not be null" : "value must not be null"));
            }
            return this;
        }

        public Headers build() {
            SwigHeaders headers = swigBuilder.build();
            return new Headers(headers);
        }
    }

    public Headers(SwigHeaders headers) {
        swigHeaders = headers;
    }

    public SwigHeaders swigHeaders() {
        return swigHeaders;
    }

    /**
     * @param name HTTP header name.
     * @return the header value or null if the name was not in the headers list.
     */
    public String get(String name) {
        if (name == null) {
            throw new IllegalArgumentException("header name must not be null");
        }
        return swigHeaders.get(name);
    }

    public boolean hasName(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name must not be null");
        }
        return swigHeaders.hasName(name);
    }

    public String name(int index) {
        return swigHeaders.name(index);
    }

    /**
     * Copies into a HashSet, so any repeated name appears once and the native order is not kept.
     */
    public Set<String> names() {
        HashSet<String> tempSet = new HashSet<String>();

        for (String element : swigHeaders.names()) {
            tempSet.add(element);
        }
        return tempSet;
    }

    public int size() {
        return swigHeaders.size();
    }

    public String value(int index) {
        return swigHeaders.value(index);
    }

    /**
     * Copies the native string vector into an ArrayList presized to its length, keeping its order.
     */
    public List<String> values(String name) {
        SwigStringVector namesSwigcector = swigHeaders.values(name);
        List<String> tempList = new ArrayList<>(namesSwigcector.size());
        for (String element : namesSwigcector) {
            tempList.add(element);
        }
        return tempList;
    }

    public boolean equals(Object object) {
        if (object instanceof Headers) {
            // The cast to Object makes the call resolve to equals(Object) on SwigHeaders; null or
            // non-Headers arguments are never equal.
            return swigHeaders.equals((Object) ((Headers) object).swigHeaders);
        }
        return false;
    }

    public String toString() {
        return swigHeaders.toString();
    }

    public int hashCode() {
        return swigHeaders.hashCode();
    }

    /**
     * Refer swigHeaders.newBuilder();
     * @return Returns a mutable copy of this header.
     */
    public Builder newBuilder() {
        // The native builder comes from this instance and is then copied again by the Builder
        // constructor.
        SwigHeaders.Builder swigBuilder = swigHeaders.newBuilder();
        return new Builder(swigBuilder);
    }
}
