/*
 * Shared one-argument callbacks, most of which do nothing but check their argument. Variants 0 to
 * 4 only cast and null-check a Uri, DocumentInfo or DocumentSafeType and return Unit. Variant 5
 * and any higher value draws into a DrawScope.
 */
package app.documents;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SafeClickLambda extends Lambda implements Function1 {

    /**
     * Each shared instance passes arity 1 and its own variant, so invoke dispatches on the number
     * given here. An argument of the wrong type fails with ClassCastException.
     */
    public static final SafeClickLambda noOpUri = new SafeClickLambda(1, 0);
    public static final SafeClickLambda noOpDocument = new SafeClickLambda(1, 1);
    public static final SafeClickLambda noOpDocumentSecond = new SafeClickLambda(1, 2);
    public static final SafeClickLambda noOpDocumentThird = new SafeClickLambda(1, 3);
    public static final SafeClickLambda noOpDocumentSafeType = new SafeClickLambda(1, 4);
    public static final SafeClickLambda dimBackground = new SafeClickLambda(1, 5);

    public final int variant;

    public SafeClickLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((Uri) obj, "it");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((DocumentInfo) obj, "it");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((DocumentInfo) obj, "it");
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((DocumentInfo) obj, "it");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((DocumentSafeType) obj, "it");
                return unit;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The drawBehind receiver is null-checked before drawing. 0.7f and
                // Color(0xFF000000) are combined by u0.u_2.b into the color handed to w0.d_2.Q.
                w0.d_2.Q(drawBehind, u0.u_2.b(0.7f, androidx.compose.ui.graphics.ColorKt.Color(0xFF000000)), 0L, 0.0f, 126);
                return unit;
        }
    }
}
