package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
public final class CompoundCopyrights {

    public final String content;

    public CompoundCopyrights(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        String content = this.content;
        return (obj instanceof CompoundCopyrights) && Intrinsics.areEqual(content, ((CompoundCopyrights) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // Content "x" prints as CompoundCopyrights(content=x).
        return "CompoundCopyrights(content=" + this.content + ')';
    }
}
