package app.documents;

import J.c0_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.animation.SwitchLambda;
import app.emergency.ActionLambda;
import app.onboarding.OpenAppSettingsAction;
import app.scroll.StateUpdateAction;
import app.settings.BooleanStateAction;
import app.valtabex.SetBusinessTravelTypeAction;
import app.valtabex.SetTourismTravelTypeAction;
import app.valtabex.ValtaBexViewModel;
import app.valtabex.TripDetailsClickHandler;
import app.valtabex.TripDetailsNavigationAction;
import app.trips.BaseTripActivity;
import app.trips.DocumentHost;
import app.ui.dispatch.GestureDispatcher;
import app.ui.dispatch.SizeStateCallback;
import app.weather.WeatherForecastSection;

import b0.a0_2;
import b0.e0_2;
import b0.h0_2;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One three-argument content lambda serving two screens. The kind field chooses the branch of g
 * and decides how the shared fields are cast. The MapViewModel constructor sets kind 0 and the
 * ValtaBexViewModel constructor sets kind 1.
 */
public final class MapScreenContent extends Lambda implements n9.o_2 {
    /** Selects which of the two screens this lambda renders. */
    public final int kind;
    public final ViewModel viewModel;
    public final b0.W firstDialogVisible;
    public final b0.W secondDialogVisible;
    /**
     * Holds an a0_2 for kind 0 and a d.y_2 launcher for kind 1. Since g casts by kind, pairing the
     * wrong constructor with a branch fails with a ClassCastException.
     */
    public final Object controller;
    /**
     * In kind 1 this holds the third dialog's visibility flag, not a transform state.
     */
    public final b0.W transformState;
    public final b0.W sizeState;
    /**
     * Holds a DocumentHost for kind 0 and a Context for kind 1.
     */
    public final Object host;
    public final La.e_2 scope;
    /**
     * Holds a GestureDispatcher for kind 0 and a BaseTripActivity for kind 1.
     */
    public final Object handler;

    /**
     * Map screen constructor (kind 0). The field layout must match the casts in case 0 of g.
     */
    public MapScreenContent(MapViewModel mapViewModel, b0.W firstDialogVisible, b0.W secondDialogVisible, a0_2 controller, b0.W transformState, b0.W sizeState, DocumentHost documentHost, La.e_2 scope, GestureDispatcher gestureDispatcher) {
        super(3);
        this.kind = 0;
        this.viewModel = mapViewModel;
        this.firstDialogVisible = firstDialogVisible;
        this.secondDialogVisible = secondDialogVisible;
        this.controller = controller;
        this.transformState = transformState;
        this.sizeState = sizeState;
        this.host = documentHost;
        this.scope = scope;
        this.handler = gestureDispatcher;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c0_2 paddingValues = (c0_2) obj;
                b0.p_2 composer = (b0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws for a null paddingValues before any composer call is made.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 0xe are clear, 4 or 2 is merged in, depending on
                // composer.f(paddingValues). With intValue 16 and 2 merged in, 18 & 0x5b gives 18.
                // With 4 merged in, 20 & 0x5b gives 16.
                int changed = ((intValue & 0xe) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x5b;
                Unit unit = Unit.INSTANCE;
                // The body is skipped only when the mask equals 18 and composer.z() holds. Any
                // other value redraws everything below.
                if (changed == 18 && composer.z()) {
                    composer.N();
                } else {
                    // This T and the q(false) after the if run whether or not the dialog shows, so
                    // the branch always sits between a matching pair.
                    composer.T(-323651496);
                    b0.W w11 = this.firstDialogVisible;
                    boolean showFirst = (Boolean) w11.getValue();
                    b0.Q_2 empty = b0.l.a;
                    MapViewModel mapViewModel = (MapViewModel) this.viewModel;
                    if (showFirst) {
                        String str = (String) mapViewModel.fileName.getValue();
                        String str2 = (String) mapViewModel.description.getValue();
                        String str3 = (String) mapViewModel.extension.getValue();
                        boolean invalid = composer.f(w11);
                        Object cached = composer.I();
                        // The action is rebuilt only when w11 reports a change or the read equals
                        // empty. Otherwise the earlier instance is reused.
                        if (invalid || cached == empty) {
                            // Codes 19 and 20 give two different actions on the same flag, each
                            // cached on its own.
                            cached = new StateUpdateAction(w11, 19);
                            composer.c0(cached);
                        }
                        n9.a_2 onDismiss = (n9.a_2) cached;
                        boolean invalidSecond = composer.f(w11);
                        Object cachedSecond = composer.I();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new StateUpdateAction(w11, 20);
                            composer.c0(cachedSecond);
                        }
                        b7.b_2.h(str, str2, str3, onDismiss, (n9.a_2) cachedSecond, new SwitchLambda(20, mapViewModel, w11), composer, 0);
                    }
                    composer.q(false);
                    composer.T(-323650860);
                    b0.W w12 = this.secondDialogVisible;
                    if ((Boolean) w12.getValue()) {
                        Object name = mapViewModel.fileName.getValue();
                        Object extension = mapViewModel.extension.getValue();
                        // Joins name and extension with a dot, so "report" and "pdf" give
                        // "report.pdf".
                        String fullName = name + "." + extension;
                        boolean invalid = composer.f(w12);
                        Object cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new StateUpdateAction(w12, 21);
                            composer.c0(cached);
                        }
                        n9.a_2 onDismiss = (n9.a_2) cached;
                        boolean invalidSecond = composer.f(w12);
                        Object cachedSecond = composer.I();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new StateUpdateAction(w12, 22);
                            composer.c0(cachedSecond);
                        }
                        n9.a_2 onConfirm = (n9.a_2) cachedSecond;
                        DocumentHost documentHost = (DocumentHost) this.host;
                        b7.b_2.d(fullName, onDismiss, onConfirm, new ActionLambda(mapViewModel, documentHost, w12, 8), composer, 0);
                    }
                    composer.q(false);
                    // Fills the area inside paddingValues. The zoom, gesture, size and layer
                    // modifiers are chained onto it in that order.
                    n0.q_2 filled = androidx.compose.foundation.layout.a_2.f(n0.n_2.a, paddingValues)
                            .B(androidx.compose.foundation.layout.c_2.c);
                    // Zoom bounds of 1 to 5. Both are keys for the handler below.
                    Float lowerBound = 1.0F;
                    Float upperBound = 5.0F;
                    a0_2 controllerValue = (a0_2) this.controller;
                    b0.W w13 = this.transformState;
                    b0.W w14 = this.sizeState;
                    // Five keys. The |= in the loop checks every key on each pass instead of
                    // stopping at the first change, and any change rebuilds the handler.
                    Object[] keys = {controllerValue, lowerBound, upperBound, w13, w14};
                    boolean anyChanged = false;
                    for (int index = 0; index < 5; index++) {
                        anyChanged |= composer.f(keys[index]);
                    }
                    Object gestureBlock = composer.I();
                    if (anyChanged || gestureBlock == empty) {
                        gestureBlock = new ZoomGestureHandler(controllerValue, w13, w14, null);
                        composer.c0(gestureBlock);
                    }
                    n0.q_2 withZoom = G0.z_2.a(filled, unit, (n9.n_2) gestureBlock);
                    La.e_2 coroutineScope = this.scope;
                    GestureDispatcher gestureDispatcher = (GestureDispatcher) this.handler;
                    a0_2 currentController = (a0_2) this.controller;
                    b0.W currentTransform = this.transformState;
                    // Unlike the zoom handler, this one is created anew on every pass rather than
                    // cached.
                    n0.q_2 withGestures = G0.z_2.a(withZoom, unit, new LaunchLoadSuspend(coroutineScope, currentController, currentTransform, gestureDispatcher, null));
                    boolean sizeChanged = composer.f(w14);
                    Object sizeCallback = composer.I();
                    if (sizeChanged || sizeCallback == empty) {
                        sizeCallback = new SizeStateCallback(w14, 3);
                        composer.c0(sizeCallback);
                    }
                    n0.q_2 withSize = androidx.compose.ui.layout.a_2.e(withGestures, (n9.k) sizeCallback);
                    // The non-short-circuit | checks both keys on each pass.
                    boolean layerChanged = composer.f(w13) | composer.f(controllerValue);
                    Object layerBlock = composer.I();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new SwitchLambda(21, w13, controllerValue);
                        composer.c0(layerBlock);
                    }
                    n0.q_2 withLayer = androidx.compose.ui.graphics.a_2.a(withSize, (n9.k) layerBlock);
                    // MapViewModel starts preview as null, so null reaches the painter until a
                    // preview is set.
                    Object preview = mapViewModel.preview.getValue();
                    composer.T(236159766);
                    h3.b_2 defaultTransform = h3.b_2.g;
                    K0.L_2 contentScale = K0.i_2.b;
                    h3.n_2 painter = h3.p_2.d(preview, h3.p_2.c(h3.x_2.a, composer), defaultTransform, null, contentScale, 1, composer);
                    composer.q(false);
                    // The content description is empty.
                    b7.b_2.j(painter, "", withLayer, null, null, 0.0F, null, composer, 48, 120);
                }
                return unit;
            }
            default: {
                c0_2 paddingValues2 = (c0_2) obj;
                b0.p_2 composer2 = (b0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                // Uses the same skip test as kind 0: mask 0x5b must equal 18 and composer2.z()
                // must hold.
                if ((((intValue2 & 0xe) == 0 ? intValue2 | (composer2.f(paddingValues2) ? 4 : 2) : intValue2) & 0x5b) == 18 && composer2.z()) {
                    composer2.N();
                } else {
                    composer2.T(1646728549);
                    b0.W w15 = this.firstDialogVisible;
                    boolean showFirst = (Boolean) w15.getValue();
                    b0.Q_2 empty = b0.l.a;
                    ValtaBexViewModel tripViewModel = (ValtaBexViewModel) this.viewModel;
                    if (showFirst) {
                        boolean invalid = composer2.f(w15);
                        Object cached = composer2.I();
                        if (invalid || cached == empty) {
                            cached = new BooleanStateAction(w15, 20);
                            composer2.c0(cached);
                        }
                        n9.a_2 onDismiss = (n9.a_2) cached;
                        boolean invalidSecond = composer2.f(w15);
                        Object cachedSecond = composer2.I();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new BooleanStateAction(w15, 21);
                            composer2.c0(cachedSecond);
                        }
                        n9.a_2 onConfirm = (n9.a_2) cachedSecond;
                        // In this kind, controller holds the d.y_2 launcher.
                        d.y_2 launcher = (d.y_2) this.controller;
                        com.bumptech.glide.c_2.e(onDismiss, onConfirm, new ActionLambda(launcher, tripViewModel, w15, 22), composer2, 0, 0);
                    }
                    composer2.q(false);
                    composer2.T(1646729095);
                    b0.W w16 = this.secondDialogVisible;
                    if ((Boolean) w16.getValue()) {
                        // areEqual is null-safe. A null travelType gives false, as does any value
                        // other than "BUSINESS".
                        boolean isBusiness = Intrinsics.areEqual(tripViewModel.travelType.getValue(), "BUSINESS");
                        boolean invalid = composer2.f(w16);
                        Object cached = composer2.I();
                        if (invalid || cached == empty) {
                            cached = new BooleanStateAction(w16, 22);
                            composer2.c0(cached);
                        }
                        n9.a_2 onDismiss = (n9.a_2) cached;
                        boolean invalidSecond = composer2.f(w16);
                        Object cachedSecond = composer2.I();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new BooleanStateAction(w16, 23);
                            composer2.c0(cachedSecond);
                        }
                        com.bumptech.glide.c_2.c(isBusiness, onDismiss, (n9.a_2) cachedSecond, new SetBusinessTravelTypeAction(tripViewModel, w16), new SetTourismTravelTypeAction(tripViewModel, w16), composer2, 0, 0);
                    }
                    composer2.q(false);
                    composer2.T(1646730018);
                    b0.W w17 = this.transformState;
                    boolean showThird = (Boolean) w17.getValue();
                    // Cast outside the if because WeatherForecastSection below also needs this
                    // Context when the dialog is hidden.
                    Context context = (Context) this.host;
                    if (showThird) {
                        boolean invalid = composer2.f(w17);
                        Object cached = composer2.I();
                        if (invalid || cached == empty) {
                            cached = new BooleanStateAction(w17, 24);
                            composer2.c0(cached);
                        }
                        n9.a_2 onDismiss = (n9.a_2) cached;
                        boolean invalidSecond = composer2.f(w17);
                        Object cachedSecond = composer2.I();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new BooleanStateAction(w17, 25);
                            composer2.c0(cachedSecond);
                        }
                        com.bumptech.glide.c_2.a(onDismiss, (n9.a_2) cachedSecond, new OpenAppSettingsAction(context, w17, 3), composer2, 0);
                    }
                    composer2.q(false);
                    n0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(com.bumptech.glide.c_2.O(androidx.compose.foundation.layout.c_2.c,
                            com.bumptech.glide.c_2.K(composer2)), paddingValues2);
                    // 10 is the spacing between the column's children.
                    J.w_2 columnPolicy = J.u_2.a(J.k.g(10), n0.b_2.m, composer2, 6);
                    int compositeHash = composer2.P;
                    h0_2 locals = composer2.m();
                    n0.q_2 materialized = n0.a_2.d(composer2, columnModifier);
                    M0.i_2 nodeFactory = M0.j_2.b;
                    composer2.W();
                    // Either branch is followed by the same setter order: measure policy, locals,
                    // composite hash, then the materialized modifier.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    b0.d_2.S(composer2, columnPolicy, M0.j_2.f);
                    b0.d_2.S(composer2, locals, M0.j_2.e);
                    M0.h_2 setCompositeHash = M0.j_2.g;
                    // The hash is written only when composer2.O is set or the stored value differs
                    // from compositeHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), compositeHash)) {
                        A.r_2.r(compositeHash, composer2, compositeHash, setCompositeHash);
                    }
                    b0.d_2.S(composer2, materialized, M0.j_2.d);
                    String title = (String) tripViewModel.title.getValue();
                    String travelType = (String) tripViewModel.travelType.getValue();
                    // Short-circuit: isResolving is not read while isLocating is true.
                    boolean busy = (Boolean) tripViewModel.isLocating.getValue() || (Boolean) tripViewModel.isResolving.getValue();
                    LatLng location = (LatLng) tripViewModel.location.getValue();
                    boolean locationEnabled = (Boolean) tripViewModel.locationEnabled.getValue();
                    e0_2 editMode = tripViewModel.editMode;
                    boolean editing = (Boolean) editMode.getValue();
                    String origin = (String) tripViewModel.origin.getValue();
                    String destination = (String) tripViewModel.destination.getValue();
                    String description = (String) tripViewModel.description.getValue();
                    La.e_2 coroutineScope = this.scope;
                    b0.W w18 = this.sizeState;
                    com.bumptech.glide.c_2.p(title, travelType, busy, location, locationEnabled, editing, origin, destination,
                            description, new TripDetailsClickHandler(tripViewModel, coroutineScope, w17, w18, 1), composer2, 4096);
                    WeatherForecastSection weatherForecastSection = new WeatherForecastSection(context, 1);
                    com.bumptech.glide.c_2.o(tripViewModel.forecast, weatherForecastSection, composer2, 0);
                    composer2.T(1860116913);
                    // editMode is read again for each block, so each block sees the value current
                    // at that point.
                    boolean editingNow = (Boolean) editMode.getValue();
                    BaseTripActivity activity = (BaseTripActivity) this.handler;
                    if (editingNow) {
                        // Actions 0 to 2 show only in edit mode. Actions 3 and 4 always show, and
                        // action 5 shows only in edit mode.
                        com.bumptech.glide.c_2.b(new TripDetailsNavigationAction(activity, tripViewModel, 0), new TripDetailsNavigationAction(activity, tripViewModel, 1),
                                new TripDetailsNavigationAction(activity, tripViewModel, 2), composer2, 0);
                    }
                    composer2.q(false);
                    com.bumptech.glide.c_2.q(new TripDetailsNavigationAction(activity, tripViewModel, 3), new TripDetailsNavigationAction(activity, tripViewModel, 4),
                            (Boolean) editMode.getValue(), (Boolean) tripViewModel.saved.getValue(), composer2, 0, 0);
                    composer2.T(1646734111);
                    if ((Boolean) editMode.getValue()) {
                        com.bumptech.glide.c_2.g(new TripDetailsNavigationAction(activity, tripViewModel, 5), composer2, 0);
                    }
                    composer2.q(false);
                    // This q(true) matches the column opened at W above. Each dialog's T was
                    // already closed by its q(false).
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Trip screen constructor (kind 1). thirdDialogVisible goes into transformState and the
     * launcher into controller, matching the casts in the default branch of g.
     */
    public MapScreenContent(b0.W firstDialogVisible, b0.W secondDialogVisible, ValtaBexViewModel tripViewModel, b0.W thirdDialogVisible, d.y_2 launcher, Context context, La.e_2 scope, b0.W sizeState, BaseTripActivity activity) {
        super(3);
        this.kind = 1;
        this.firstDialogVisible = firstDialogVisible;
        this.secondDialogVisible = secondDialogVisible;
        this.viewModel = tripViewModel;
        this.transformState = thirdDialogVisible;
        this.controller = launcher;
        this.host = context;
        this.scope = scope;
        this.sizeState = sizeState;
        this.handler = activity;
    }
}
