/*
 * A predicate that is true when a Layer2's name equals the string captured at construction.
 */
package com.obsatro.sdk.maps.display.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameMatchFilter extends Lambda implements Function1 {

    public final String $this_hasNameMatch;

    public NameMatchFilter(String str) {
        super(1);
        this.$this_hasNameMatch = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Layer2 layer2 = (Layer2) obj;
        Intrinsics.checkNotNullParameter(layer2, "it");
        // Intrinsics.areEqual treats two nulls as equal and a null compared with a non-null string
        // as unequal.
        return Boolean.valueOf(Intrinsics.areEqual(layer2.name, this.$this_hasNameMatch));
    }
}
