package com.obsatro.sdk.common.internal;

/**
 * Creates a StringBuilder with the given prefix.
 */
public final class StringBuilderHelper {

    /**
     * Creates a StringBuilder with the given prefix.
     *
     * @param prefix The prefix for the StringBuilder.
     * @return A StringBuilder with the prefix.
     */
    public static StringBuilder newStringBuilder(String prefix) {
        // Capacity starts at the prefix length plus 16, so "ab" gives 18 before any growth. A null
        // prefix throws NullPointerException.
        return new StringBuilder(prefix);
    }
}
