/*
 * Click handler that either toggles a flag through a coroutine or flips an expansion flag
 * directly, depending on the view model's isFavorite value at click time. $kind picks the suspend
 * lambda the coroutine runs: 0 uses ToggleFlagLambda and any other value uses ToggleFlagLambdaAlt.
 * Both invert $flagState$delegate, so the two cases behave the same. isFavorite is read on every
 * click, so a change between clicks switches which flag the next click affects.
 */
package app.valtabex;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class TripDetailsClickHandler extends Lambda implements Function0 {
    public final MutableState $expandedState$delegate;
    public final ValtaBexViewModel $this_TripDetailsScreen;
    public final CoroutineScope $coroutineScope;
    public final MutableState $flagState$delegate;

    public TripDetailsClickHandler(ValtaBexViewModel ValtaBexViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, int kind) {
        super(0);
        this.$kind = kind;

        this.$this_TripDetailsScreen = ValtaBexViewModel;
        this.$coroutineScope = coroutineScope;
        this.$expandedState$delegate = mutableState;
        this.$flagState$delegate = mutableState2;
    }

    public final int $kind;

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                {
                    // When isFavorite holds true, the change is launched in $coroutineScope and
                    // may land after invoke returns, depending on that scope's dispatcher.
                    // Otherwise $expandedState$delegate is inverted before returning.
                    if (((Boolean) this.$this_TripDetailsScreen.isFavorite.getValue()).booleanValue()) {
                        BuildersKt.launch(this.$coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleFlagLambda(this.$flagState$delegate, null));
                    } else {
                        MutableState mutableState = this.$expandedState$delegate;
                        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, such as 1 or -1, lands here.
            default:
                {
                    // isFavorite must hold a non-null Boolean, or the unboxing throws before
                    // either flag is touched.
                    if (((Boolean) this.$this_TripDetailsScreen.isFavorite.getValue()).booleanValue()) {
                        BuildersKt.launch(this.$coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleFlagLambdaAlt(this.$flagState$delegate, null));
                    } else {
                        MutableState mutableState = this.$expandedState$delegate;
                        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
