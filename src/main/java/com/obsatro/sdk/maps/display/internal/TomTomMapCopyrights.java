package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.internal.Intrinsics;

@kotlin.jvm.JvmInline
public final class TomTomMapCopyrights {
    public final String content;

    public TomTomMapCopyrights(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TomTomMapCopyrights) && Intrinsics.areEqual(this.content, ((TomTomMapCopyrights) obj).content);
    }

    @Override
    public final int hashCode() {
        // Uses the text's own String hash, which agrees with equals.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return A.r_2.g(')', "TomTomMapCopyrights(content=", this.content);
    }
}
