/*
 * Click action that requests the business trip type and then inverts the menu flag. invoke
 * launches UpdateTripTypeTask with the view model and TripType.bUSINESS in a CoroutineScope
 * created for this click alone. It then flips menuExpanded without waiting for that task, so the
 * flag changes even if the update later fails.
 */
package app.valtabex;

import androidx.compose.runtime.MutableState;

import com.selvavia.backend.api.models.GeneratedTripUpdateDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetBusinessTravelTypeAction extends Lambda implements Function0 {
    public final ValtaBexViewModel $viewModel;
    public final MutableState $menuExpanded;

    public SetBusinessTravelTypeAction(ValtaBexViewModel valtaBexViewModel, MutableState mutableState) {
        super(0);
        this.$viewModel = valtaBexViewModel;
        this.$menuExpanded = mutableState;
    }

    @Override
    public final Object invoke() {
        GeneratedTripUpdateDto.TripType newTravelType = GeneratedTripUpdateDto.TripType.bUSINESS;
        this.$viewModel.getClass();
        Intrinsics.checkNotNullParameter(newTravelType, "newTravelType");
        // The trip type update runs on the IO dispatcher
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTripTypeTask(this.$viewModel, newTravelType, null));
        // The flip reads the current value, so true becomes false and false becomes true. The
        // state must hold a non-null Boolean or the unboxing throws.
        this.$menuExpanded.setValue(Boolean.valueOf(!((Boolean) this.$menuExpanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
