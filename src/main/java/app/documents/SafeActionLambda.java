/*
 * Zero-argument callback that passes its stored DocumentInfo to a stored one-argument callback.
 * Variants 0, 1 and every other value behave identically and return Unit, so the variant number
 * changes nothing here.
 */
package app.documents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SafeActionLambda extends Lambda implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final DocumentInfo document;

    public SafeActionLambda(Function1 function1, DocumentInfo documentInfo, int variant) {
        super(0);
        this.variant = variant;
        this.callback = function1;
        this.document = documentInfo;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The callback's own return value is dropped.
                this.callback.invoke(this.document);
                return unit;
            case 1:
                this.callback.invoke(this.document);
                return unit;
            default:
                this.callback.invoke(this.document);
                return unit;
        }
    }
}
