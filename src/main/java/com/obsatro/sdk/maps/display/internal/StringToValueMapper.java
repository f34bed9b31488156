package com.obsatro.sdk.maps.display.internal;

/**
 * Maps a string to an {@link Ea.g_2}.
 */
public final class StringToValueMapper extends o9.m_2 implements n9.k {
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
        // creates a new Ea.g_2; nothing is cached.
        String it = (String) o;
        return new Ea.g_2(it);
    }

    public StringToValueMapper() {
        super(1);
    }

    static {
        StringToValueMapper instance = new StringToValueMapper();
        INSTANCE = instance;
    }
}
