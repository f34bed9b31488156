package app.settings2;

import base.Unit;

import functions.Function1;

import internal.Intrinsics;

import internal.Lambda;

/**
 * A one-argument function that rejects null and otherwise does nothing. A non-String argument
 * throws ClassCastException.
 */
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
