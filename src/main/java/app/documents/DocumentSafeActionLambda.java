/*
 * Zero-argument callback that sends a DocumentSafeActivity host back by calling goBack. The
 * variant 0 branch and every other variant do the same, and invoke returns Unit.
 */
package app.documents;

import com.selvavia.app.activities.documentsafe.DocumentSafeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHost;

public final class DocumentSafeActionLambda extends Lambda implements Function0 {

    public final int variant;
    public final NavigationHost host;

    public DocumentSafeActionLambda(NavigationHost navigationHost, int variant) {
        super(0);
        this.variant = variant;
        this.host = navigationHost;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // The host must be a DocumentSafeActivity at call time; any other NavigationHost fails
            // here with ClassCastException.
            case 0:
                ((DocumentSafeActivity) this.host).goBack();
                return unit;
            default:
                ((DocumentSafeActivity) this.host).goBack();
                return unit;
        }
    }
}
