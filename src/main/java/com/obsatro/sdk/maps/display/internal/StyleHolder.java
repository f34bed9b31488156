/*
 * Immutable value pairing a style with its serialized layer-mapping JSON and its dark flag, with
 * equality and hashing over all three fields.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class StyleHolder {
    public final Style style;
    public final String mappingData;
    public final boolean isDarkStyle;

    public StyleHolder(Style style, String mappingData, boolean isDarkStyle) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(mappingData, "mappingData");
        this.style = style;
        this.mappingData = mappingData;
        this.isDarkStyle = isDarkStyle;
    }

    @Override
    public final int hashCode() {
        // Example: with both field hashes 0, a dark holder hashes to 1 and a light one to 0;
        // otherwise the result is (mappingData hash + style hash × 31) × 31 plus the flag.
        int hash = (this.mappingData.hashCode() + this.style.hashCode() * 31) * 31;
        int dark = this.isDarkStyle ? 1 : 0;
        return hash + (dark != 0 ? 1 : dark);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StyleHolder)) {
            return false;
        }
        StyleHolder other = (StyleHolder) object;
        return Intrinsics.areEqual(this.style, other.style) && Intrinsics.areEqual(this.mappingData, other.mappingData) && this.isDarkStyle == other.isDarkStyle;
    }

    @Override
    public final String toString() {
        return "StyleHolder(style=" + this.style + ", mappingData=" + this.mappingData + ", isDarkStyle=" + this.isDarkStyle + ')';
    }
}
