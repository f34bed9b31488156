/*
 * A one-argument function object, shared through its static instance, that returns the given
 * non-null string with ".*" appended, so "roads" becomes "roads.*".
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppendWildcardSuffix extends Lambda implements Function1 {
    public static final AppendWildcardSuffix instance = new AppendWildcardSuffix();

    public AppendWildcardSuffix() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String s = (String) o;
        Intrinsics.checkNotNullParameter(s, "it");
        return s.concat(".*");
    }
}
