/*
 * Turns a URL template into a regex fragment by replacing every {y} placeholder with a pattern
 * matching one or more digits.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class YPlaceholderToRegex extends Lambda implements Function1 {
    public static final YPlaceholderToRegex INSTANCE = new YPlaceholderToRegex();

    public YPlaceholderToRegex() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Other placeholders and regex metacharacters in the string are left unchanged.
        return kotlin.text.StringsKt.replace(it, "{y}", "\\d+", false);
    }
}
