/*
 * An event carrying a non-null CompoundStyle. Equals, hashCode and toString all defer to that
 * style, so two events are equal exactly when their styles are equal.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class StyleChanged implements MapDisplayEvent {
    public final CompoundStyle style;

    public StyleChanged(CompoundStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
    }

    @Override
    public String toString() {
        return "StyleChanged(style=" + this.style + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, ((StyleChanged) other).style);
    }

    @Override
    public int hashCode() {
        return this.style.hashCode();
    }
}
