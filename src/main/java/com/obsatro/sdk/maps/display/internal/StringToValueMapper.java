package com.obsatro.sdk.maps.display.internal;

/**
 * Maps a string to an {@link kotlin.text.Regex}.
 */
public final class StringToValueMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Singleton instance of {@link StringToValueMapper}.
     */
    public static final StringToValueMapper INSTANCE;

    /**
     * Maps the string to a value.
     *
     * @param o the string to be mapped.
     * @return the mapped value.
     */
    @Override
    public final Object invoke(Object o) {
        // The cast is unchecked, so a non-String argument throws ClassCastException. Each call
        // creates a new kotlin.text.Regex; nothing is cached.
        String it = (String) o;
        return new kotlin.text.Regex(it);
    }

    public StringToValueMapper() {
        super(1);
    }

    static {
        StringToValueMapper instance = new StringToValueMapper();
        INSTANCE = instance;
    }
}
