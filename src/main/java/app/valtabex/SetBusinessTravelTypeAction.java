package app.valtabex;

import runtime.MutableState;

import com.selvavia.backend.api.models.GeneratedTripUpdateDto;

import coroutines.CoroutineBuildersKt;
import coroutines.Dispatchers;
import lang.Unit2;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.ClickCallback;

/**
 * Menu action that sets the trip type to business and then toggles the menu state.
 */
public final class SetBusinessTravelTypeAction extends Lambda implements ClickCallback {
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
        // Dereferences the view model, so a null one throws before anything is launched.
        this.$viewModel.getClass();
        Intrinsics.checkNotNullParameter(newTravelType, "newTravelType");
        // The trip type update runs on the IO dispatcher
        CoroutineBuildersKt.launch(CoroutineBuildersKt.scopeOf(Dispatchers.io), null, null, new UpdateTripTypeTask(this.$viewModel, newTravelType, null), 3);
        // The menu flips as soon as launch returns, without waiting for the update; a failed
        // update still leaves it toggled.
        this.$menuExpanded.setValue(Boolean.valueOf(!((Boolean) this.$menuExpanded.getValue()).booleanValue()));
        return Unit2.instance;
    }
}
