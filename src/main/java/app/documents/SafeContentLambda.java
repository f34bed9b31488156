/*
 * Restartable composable calls kept as objects: each instance stores the arguments of one call and
 * replays it with the composer when invoked. Variant 0 calls DocumentActionsBar, variant 1 calls
 * DocumentDetailScreen, and variant 2, set by the second constructor, calls AndroidView. The int
 * passed with the composer is read but not used; the stored changed flags are used instead.
 */
package app.documents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.document.ComposeHelpers;

import kotlin.Function;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SafeContentLambda extends Lambda implements Function2 {

    public final int variant;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Function firstCallback;
    public final Function secondCallback;
    public final Function thirdCallback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored untyped and cast in invoke, so they must match the variant. Variant 0
     * needs a DocumentInfo and four Function1; variant 1 needs two Strings and three Function0.
     */
    public SafeContentLambda(Object obj, Object obj2, Function function, Function function2, Function function3, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.firstArgument = obj;
        this.secondArgument = obj2;
        this.firstCallback = function;
        this.secondCallback = function2;
        this.thirdCallback = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SafeContentLambda(Function1 content, Modifier modifier, Function1 function1, Function1 function2, Function1 function3, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        // The content function goes to secondArgument and the modifier to firstArgument. This
        // matches the default branch, which reads secondArgument as the first AndroidView argument
        // and firstArgument as the Modifier.
        this.secondArgument = content;
        this.firstArgument = modifier;
        this.firstCallback = function1;
        this.secondCallback = function2;
        this.thirdCallback = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORs bit 1 into the stored flags before b0.d_2.X; for example, stored flags 8
                // become 9. defaultFlags is passed on unchanged.
                int updateChangedFlags = b0.d_2.X(this.changedFlags | 1);
                Function1 function1 = (Function1) this.firstCallback;
                int i10 = this.defaultFlags;
                ComposeHelpers.DocumentActionsBar((DocumentInfo) this.firstArgument, (Function1) this.secondArgument, function1, (Function1) this.secondCallback, (Function1) this.thirdCallback, composer, updateChangedFlags, i10);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = b0.d_2.X(this.changedFlags | 1);
                Function0 function0 = (Function0) this.firstCallback;
                int i11 = this.defaultFlags;
                // firstArgument and secondArgument fill the two String parameters, followed by the
                // three Function0 callbacks in stored order.
                ComposeHelpers.DocumentDetailScreen((String) this.firstArgument, (String) this.secondArgument, function0, (Function0) this.secondCallback, (Function0) this.thirdCallback, composer2, updateChangedFlags2, i11);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = b0.d_2.X(this.changedFlags | 1);
                Function1 function12 = (Function1) this.firstCallback;
                int i12 = this.defaultFlags;
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) this.secondArgument, (Modifier) this.firstArgument, function12, (Function1) this.secondCallback, (Function1) this.thirdCallback, composer3, updateChangedFlags3, i12);
                return unit;
        }
    }
}
