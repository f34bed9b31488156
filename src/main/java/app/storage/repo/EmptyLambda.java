package app.storage.repo;

import lang.Unit2;

import functions.ClickCallback;

import runtime.Lambda;

/**
 * Zero-argument click callback that does nothing and returns the unit value; use the shared
 * INSTANCE.
 */
public final class EmptyLambda extends Lambda implements ClickCallback {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
