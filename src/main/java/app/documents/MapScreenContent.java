/*
 * Renders the document viewer's body as a Compose content lambda that takes scaffold padding, the
 * composer and change flags. Two boolean states decide whether either of two dialogs is shown.
 * Each dialog is fed the view model's file name, description and extension, plus callbacks
 * remembered per state. The view model's preview is then drawn through Coil's AsyncImagePainter
 * with a modifier chain of pointer-input handlers, a size callback and a graphics layer, all built
 * from the shared scale, transform and size states. Remembered blocks are rebuilt only when their
 * keyed states change, and a kind other than 0 draws nothing.
 */
package app.documents;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.lifecycle.ViewModel;

import app.animation.SwitchLambda;
import app.emergency.ActionLambda;
import app.settings.BooleanStateAction;
import com.selvavia.app.activities.documentsafe.DocumentSafeActivity;
import androidx.compose.foundation.gestures.TransformableState;
import G.D0_2;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The document viewer's body (kind 0, set by the MapViewModel constructor): the rename and delete
 * dialogs and the zoomable picture. Its kind 1, the body of a trip's edit screen, is cut (README).
 */
public final class MapScreenContent extends Lambda implements Function3 {
    /** Selects which of the two screens this lambda renders. */
    public final int kind;
    /**
     * Cast to MapViewModel in invoke; its file name, description, extension and preview states
     * drive the dialogs and the image.
     */
    public final ViewModel viewModel;
    /**
     * The first dialog shows while this is true; the same state is given to its two
     * BooleanStateAction callbacks and its SwitchLambda.
     */
    public final MutableState firstDialogVisible;
    /**
     * The second dialog shows while this is true; its BooleanStateAction callbacks and
     * ActionLambda receive this state.
     */
    public final MutableState secondDialogVisible;
    /** The picture's scale. */
    public final Object controller;
    /**
     * Keyed into the zoom handler and the graphics layer block, and handed to the second
     * pointer-input block.
     */
    public final MutableState transformState;
    /**
     * Given to the zoom handler and to the onSizeChanged callback, and used as a remember key for
     * both.
     */
    public final MutableState sizeState;
    /**
     * Cast to DocumentSafeActivity and passed to the second dialog's ActionLambda.
     */
    public final Object host;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Cast to TransformableState and passed to the LaunchLoadSuspend pointer block together with
     * the scope.
     */
    public final Object handler;

    /**
     * Viewer constructor (kind 0). The field layout must match the casts in case 0 of invoke.
     */
    public MapScreenContent(MapViewModel mapViewModel, MutableState firstDialogVisible, MutableState secondDialogVisible, MutableFloatState controller, MutableState transformState, MutableState sizeState, DocumentSafeActivity documentHost, kotlinx.coroutines.CoroutineScope scope, TransformableState gestureDispatcher) {
        // Arity 3 matches Function3: padding, composer and change flags.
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast when paddingValues is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 0xe are clear, 4 or 2 is merged in, depending on
                // composer.changed(paddingValues). With intValue 16 and 2 merged in, 18 & 0x5b gives 18.
                // With 4 merged in, 20 & 0x5b gives 16.
                int changed = ((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b;
                Unit unit = Unit.INSTANCE;
                // The body is skipped only when the mask equals 18 and composer.getSkipping() holds. Any
                // other value redraws everything below.
                if (changed == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each conditional dialog sits in its own replace group. Showing or hiding one
                    // therefore does not shift the slots read by the remembered values that
                    // follow.
                    composer.startReplaceGroup(-323651496);
                    MutableState w11 = this.firstDialogVisible;
                    boolean showFirst = (Boolean) w11.getValue();
                    Object empty = Composer.Companion.getEmpty();
                    MapViewModel mapViewModel = (MapViewModel) this.viewModel;
                    if (showFirst) {
                        String str = (String) mapViewModel.fileName.getValue();
                        String str2 = (String) mapViewModel.description.getValue();
                        String str3 = (String) mapViewModel.extension.getValue();
                        // The callback is rebuilt when w11 changed or the slot still holds
                        // Composer's empty marker on first composition; otherwise the stored
                        // instance is reused.
                        boolean invalid = composer.changed(w11);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new BooleanStateAction(w11, 19);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onDismiss = (Function0) cached;
                        boolean invalidSecond = composer.changed(w11);
                        // This reads the next slot after the first callback, so both callbacks
                        // must be requested in this same order on every composition.
                        Object cachedSecond = composer.rememberedValue();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new BooleanStateAction(w11, 20);
                            composer.updateRememberedValue(cachedSecond);
                        }
                        b7.b_2.h(str, str2, str3, onDismiss, (Function0) cachedSecond, new SwitchLambda(20, mapViewModel, w11), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-323650860);
                    MutableState w12 = this.secondDialogVisible;
                    if ((Boolean) w12.getValue()) {
                        Object name = mapViewModel.fileName.getValue();
                        Object extension = mapViewModel.extension.getValue();
                        // Plain concatenation of the two values; a name of "scan" and an extension
                        // of "pdf" give "scan.pdf".
                        String fullName = name + "." + extension;
                        boolean invalid = composer.changed(w12);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new BooleanStateAction(w12, 21);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onDismiss = (Function0) cached;
                        boolean invalidSecond = composer.changed(w12);
                        Object cachedSecond = composer.rememberedValue();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new BooleanStateAction(w12, 22);
                            composer.updateRememberedValue(cachedSecond);
                        }
                        Function0 onConfirm = (Function0) cachedSecond;
                        DocumentSafeActivity documentHost = (DocumentSafeActivity) this.host;
                        b7.b_2.d(fullName, onDismiss, onConfirm, new ActionLambda(mapViewModel, documentHost, w12, 8), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Each later modifier wraps the ones before it, so the order matters: zoom
                    // input, second pointer input, size callback, then graphics layer.
                    Modifier filled = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, paddingValues)
                            .then(androidx.compose.foundation.layout.c_2.c);
                    // The bounds 1 and 5 are used here only as remember keys; being constants,
                    // they never cause a rebuild by themselves.
                    Float lowerBound = 1.0F;
                    Float upperBound = 5.0F;
                    MutableFloatState controllerValue = (MutableFloatState) this.controller;
                    MutableState w13 = this.transformState;
                    MutableState w14 = this.sizeState;
                    Object[] keys = {controllerValue, lowerBound, upperBound, w13, w14};
                    boolean anyChanged = false;
                    // Uses |= rather than a short-circuit, so changed() runs for all five keys and
                    // the composer records each one in slot order.
                    for (int index = 0; index < 5; index++) {
                        anyChanged |= composer.changed(keys[index]);
                    }
                    Object gestureBlock = composer.rememberedValue();
                    if (anyChanged || gestureBlock == empty) {
                        // Created with a null continuation as a block for pointerInput to start;
                        // it is reused until a key changes.
                        gestureBlock = new ZoomGestureHandler(controllerValue, w13, w14, null);
                        composer.updateRememberedValue(gestureBlock);
                    }
                    Modifier withZoom = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(filled, unit, (Function2) gestureBlock);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    TransformableState gestureDispatcher = (TransformableState) this.handler;
                    MutableFloatState currentController = (MutableFloatState) this.controller;
                    MutableState currentTransform = this.transformState;
                    // Unlike the zoom handler, this block is not remembered: a new
                    // LaunchLoadSuspend is built on every recomposition from the scope, scale,
                    // transform and TransformableState.
                    Modifier withGestures = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(withZoom, unit, new LaunchLoadSuspend(coroutineScope, currentController, currentTransform, gestureDispatcher, null));
                    boolean sizeChanged = composer.changed(w14);
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeChanged || sizeCallback == empty) {
                        sizeCallback = new D0_2(w14, 3);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Modifier withSize = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(withGestures, (Function1) sizeCallback);
                    // A single | keeps both changed() calls, so each key's slot is always written.
                    boolean layerChanged = composer.changed(w13) | composer.changed(controllerValue);
                    Object layerBlock = composer.rememberedValue();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new SwitchLambda(21, w13, controllerValue);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The layer block is remembered against the transform and scale states and
                    // replaced only when either changes.
                    Modifier withLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(withSize, (Function1) layerBlock);
                    // The preview starts as null in MapViewModel and is passed to the painter
                    // whatever its value.
                    Object preview = mapViewModel.preview.getValue();
                    composer.startReplaceGroup(236159766);
                    Function1 defaultTransform = AsyncImagePainter.Companion.getDefaultTransform();
                    ContentScale contentScale = ContentScale.Companion.getFit();
                    // The painter uses the composition's current ImageLoader, Coil's default
                    // transform and Fit scaling.
                    AsyncImagePainter painter = h3.p_2.d(preview, ImageLoaderProvidableCompositionLocal.getCurrent(LocalImageLoaderKt.getLocalImageLoader(), composer, 0), defaultTransform, null, contentScale, 1, composer, 0);
                    composer.endReplaceGroup();
                    b7.b_2.j(painter, "", withLayer, null, null, 0.0F, null, composer, 48, 120);
                }
                return unit;
            }
        }
        // Reached only when kind is not 0.
        return Unit.INSTANCE;
    }
}
