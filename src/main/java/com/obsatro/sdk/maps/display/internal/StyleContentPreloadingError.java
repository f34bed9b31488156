/*
 * Map display event that carries the Style whose content preloading failed; equality, hash and
 * text form depend only on that style.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class StyleContentPreloadingError implements MapDisplayEvent {
    public final Style style;

    public StyleContentPreloadingError(Style style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the two styles with null-safe equality.
        return (obj instanceof StyleContentPreloadingError) && Intrinsics.areEqual(this.style, ((StyleContentPreloadingError) obj).style);
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("StyleContentPreloadingError(style=");
        builder.append(this.style);
        builder.append(')');
        return builder.toString();
    }
}
