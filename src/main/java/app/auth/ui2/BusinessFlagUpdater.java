/*
 * Coroutine body taking two arguments that sets the view model's business flag from one trip.
 * create builds a fresh copy bound to the same view model and trip with a new continuation, and
 * invoke runs that copy at once with Unit as its input, so all the work happens in invokeSuspend
 * without suspending.
 */
package app.auth.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.travel.model.TripEntity;

/**
 * Sets {@code isBusinessTrip} from whether the trip type is {@code "BUSINESS"}.
 */
public final class BusinessFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TripViewModel viewModel;
    public final TripEntity trip;

    public BusinessFlagUpdater(TripViewModel viewModel, TripEntity trip,
                               Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.trip = trip;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BusinessFlagUpdater(this.viewModel, this.trip, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BusinessFlagUpdater) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object body) {
        ResultKt.throwOnFailure(body);
        // Intrinsics.areEqual compares with equals and accepts null, so a null tripType or a
        // differently cased one such as "Business" sets false.
        this.viewModel.isBusinessTrip.setValue(Intrinsics.areEqual(this.trip.tripType, "BUSINESS"));
        return Unit.INSTANCE;
    }
}
