/*
 * Defines three boolean feature switches, each with its own default and a distinct single-bit
 * mask, exposed through FeatureFlag so a FeatureFlags set can combine them.
 */
package app.time.json;

import support.FeatureFlag;

public enum DateTimeFeature implements FeatureFlag {
    NORMALIZE_DESERIALIZED_ZONE_ID(true),
    ALWAYS_ALLOW_STRINGIFIED_DATE_TIMESTAMPS(false),
    ONE_BASED_MONTHS(false);

    public final boolean enabled;
    public final int mask;

    DateTimeFeature(boolean enabled) {
        this.enabled = enabled;
        // The mask is one bit at the constant's position: NORMALIZE_DESERIALIZED_ZONE_ID gets 1,
        // ALWAYS_ALLOW_STRINGIFIED_DATE_TIMESTAMPS gets 2 and ONE_BASED_MONTHS gets 4, so
        // reordering the constants changes these values.
        this.mask = 1 << ordinal();
    }

    @Override // FeatureFlag
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override // FeatureFlag
    public final int getMask() {
        return this.mask;
    }
}
