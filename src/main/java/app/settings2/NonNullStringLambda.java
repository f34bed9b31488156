/*
 * A one-argument function that checks its argument is a non-null String and returns Unit. A null
 * fails the parameter check, and any other type fails the cast.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class NonNullStringLambda extends Lambda implements Function1 {
    public static final NonNullStringLambda instance = new NonNullStringLambda(1);

    public NonNullStringLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
