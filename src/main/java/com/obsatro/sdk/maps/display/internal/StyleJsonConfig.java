package com.obsatro.sdk.maps.display.internal;

/**
 * Map style JSON configuration.
 */
public final class StyleJsonConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Singleton instance of {@link StyleJsonConfig}.
     */
    public static final StyleJsonConfig INSTANCE;

    /**
     * The entry point to configure style JSON.
     *
     * @param o the JSON builder being configured.
     */
    @Override
    public final Object invoke(Object o) {
        kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
        // Unknown keys of the style JSON are skipped; this is the only setting this configuration changes.
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }

    public StyleJsonConfig() {
        super(1);
    }

    static {
        // One shared instance is enough, since the configuration keeps no state of its own.
        StyleJsonConfig instance = new StyleJsonConfig();
        INSTANCE = instance;
    }
}
