/*
 * Composes a card body as one column containing, in order: a map box with a centered image, up to
 * three optional text rows, a fixed row whose text depends on accountType, a tappable toggle row,
 * and a row whose text is picked from the condition string. The constructor only captures values,
 * and invoke does all the work on each composition. Remembered map state, map settings, map style
 * and the toggle action live in composer slots, so the order of the remember calls in invoke must
 * stay fixed. Each nested node opened with startNode is closed with end(true), and each
 * replaceable group is closed with end(false).
 */
package app.valtabex;

import app.dispatch2.Saver;
import app.document.ComposeHelpers;
import app.document.DocumentUiHelpers;
import app.location.ui.FlagActionLambda;
import app.ui.ComposeScreens;
import app.ui.compose.ArrangementSpec;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxMeasurePolicy;
import app.ui.compose.CardScope;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.MeasuredLayout;

import material.BasicTextComposable;
import material.ContentColors;
import material.IconComposable;
import material.LocalColors;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import runtime.ComposeCompositionScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSetters;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableStateImpl;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

import core.Unit;
import functions.Function0;
import functions.Function3;
import graphics.ColorTokens;
import helpers.ComposeUtil;
import lang.Intrinsics;
import lang.Lambda;
import location.LocationLambda;
import nortatro.DocumentType;
import nortatro.MapState;
import nortatro.MapStyle;
import mapview.MapComposable;
import measure.MeasurePolicy;
import modifier.AlignmentCenter;
import modifier.AlignmentVertical;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeApplierFunction;
import node.ComposeIntSetter;
import node.ComposeNodeSetters;
import node.UiNodeCompanion;
import painter.PainterObject;
import text.TextStyle;
import unit.TextUnits;

/**
 * A Function3 whose invoke takes the card scope, the composer and a boxed changed mask. The fields
 * are its inputs for each composition.
 */
public final class WeatherCard extends Lambda implements Function3 {
    /**
     * The map height is this value divided by 3.
     */
    public final float containerWidth;
    /**
     * This flag gates the three optional text rows as a block, and each row also needs its own
     * string to be non-empty.
     */
    public final boolean showDetails;
    /**
     * summary, detail and note must be non-null whenever showDetails is true, because length() is
     * called on each of them.
     */
    public final String summary;
    public final String detail;
    public final String note;
    /**
     * isActive decides the toggle icon's tint and is captured into the remembered toggle action.
     */
    public final boolean isActive;
    public final Function0 onToggle;
    /**
     * Packs one 3-bit field per optional row, read at shifts of 18, 21 and 24 and masked with 0xe.
     */
    public final int textStyleFlags;
    /**
     * location is passed to the lambda that builds the initial MapState for rememberSaveable2.
     */
    public final LatLng location;
    /**
     * context is read only when the map style state is first created, to load the raw style
     * resource.
     */
    public final Context context;
    /**
     * "BUSINESS" selects one string for the fixed row. Any other value, including null, selects
     * the other string, since Intrinsics.areEqual compares null without throwing.
     */
    public final String accountType;
    /**
     * isStarred picks both the icon and the text of the toggle row.
     */
    public final boolean isStarred;
    /**
     * Must be non-null, because a Java switch on a null String throws NullPointerException.
     */
    public final String condition;

    /**
     * The arguments are stored in the same order as the fields. super(3) declares arity 3 for
     * Function3.
     */
    public WeatherCard(float containerWidth, boolean showDetails, String summary, String detail, String note,
                       boolean isActive, Function0 onToggle, int textStyleFlags, LatLng location,
                       Context context, String accountType, boolean isStarred, String condition) {
        super(3);
        this.containerWidth = containerWidth;
        this.showDetails = showDetails;
        this.summary = summary;
        this.detail = detail;
        this.note = note;
        this.isActive = isActive;
        this.onToggle = onToggle;
        this.textStyleFlags = textStyleFlags;
        this.location = location;
        this.context = context;
        this.accountType = accountType;
        this.isStarred = isStarred;
        this.condition = condition;
    }

    /**
     * Unboxes the three arguments, then either skips to the group end or emits the whole column.
     * Both paths return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CardScope cardScope = (CardScope) scope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // For example, changed2 = 16 with a skipping composer jumps to the group end, while 17 or
        // 80 fails the mask test and the column is rebuilt.
        if ((changed2 & 0x51) == 16 && composer2.canSkip()) {
            composer2.skipToGroupEnd();
        } else {
            // Most child modifiers below start from this plain companion. Only the row containers
            // and the map box build on fillWidth.
            ModifierCompanion outerModifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy outerColumnPolicy = ColumnLayout.column(Arrangements.Top, AlignmentCenter.Start, composer2, 0);
            int outerCompositionKey = composer2.compoundKey;
            ComposeCompositionScope composeScope = composer2.currentCompositionScope();
            Modifier outerComposedModifier = ModifierFactory.composed(composer2, outerModifier);
            UiNodeCompanion.Constructor.getClass();
            // composeApplier1 and setter1 to setter4 are fetched once here and reused for every
            // nested node below, so all nodes are created and configured the same way.
            ComposeApplierFunction composeApplier1 = ComposeNodeSetters.Constructor;
            // Each node is either created on first insertion or reused, then gets its measure
            // policy, scope, key hash and modifier in that order.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeApplier1);
            } else {
                composer2.useNode();
            }
            ComposeIntSetter setter1 = ComposeNodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composer2, outerColumnPolicy, setter1);
            ComposeIntSetter setter2 = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerSetters.set(composer2, composeScope, setter2);
            ComposeIntSetter setter3 = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is set only on insertion or when the stored value differs from the
            // current compound key.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), outerCompositionKey)) {
                ComposeUtil.updateCompositeKey(outerCompositionKey, composer2, outerCompositionKey, setter3);
            }
            ComposeIntSetter setter4 = ComposeNodeSetters.SetModifier;
            ComposerSetters.set(composer2, outerComposedModifier, setter4);
            // Wrapping the saveable map state in its own group keeps its slots apart from the
            // remembered values that follow.
            composer2.startReplaceableGroup(-1911106014);
            Saver restorer = MapState.saver;
            // Builds the map state from an empty inputs array, MapState.saver and a lambda created
            // from location.
            MapState mapState = (MapState) ComposeScreens.rememberSaveable2(
                    new Object[0], restorer, new LocationLambda(this.location, 13), composer2, 72, 0
            );
            composer2.end(false);
            // On the first composition the slot holds the Empty marker, so a new state is created
            // and stored. Later compositions get that same object back, which only works while
            // slot reads keep this order.
            Object remember2 = composer2.rememberedValue();
            EmptyMarker emptyMarker1 = ComposerCompanion.Empty;
            EmptyMarker snapshotPolicy1 = EmptyMarker.NeverEqual;
            if (remember2 == emptyMarker1) {
                // The map settings start with all ten DocumentType flags false. Each composition
                // passes their current value to GoogleMap.
                remember2 = ComposerSetters.mutableStateOf(new DocumentType(false, false, false, false, false, false, false, false, false, false), snapshotPolicy1);
                composer2.updateRememberedValue(remember2);
            }
            MutableState mapSettings = (MutableStateImpl) remember2;
            Object rememberStyle = composer2.rememberedValue();
            if (rememberStyle == emptyMarker1) {
                // The style is loaded from the raw resource only while the slot is empty, so it is
                // read once for the life of the slot rather than on every recomposition.
                rememberStyle = ComposerSetters.mutableStateOf(new MapStyle(MapStyleOptions.loadRawResourceStyle(this.context, 2131886082), 479), snapshotPolicy1);
                composer2.updateRememberedValue(rememberStyle);
            }
            MutableState mapStyle = (MutableStateImpl) rememberStyle;

            // Map preview, a third of the container width high, with a centered marker image
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Float division keeps the fraction: a width of 100 gives about 33.33.
            float mapHeight = this.containerWidth / 3;
            Modifier mapModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, mapHeight);
            // A TopStart box, so children not given their own alignment stack at the top left.
            MeasurePolicy mapBoxPolicy = BoxLayout.box(AlignmentCenter.TopStart, false);
            int mapCompositionKey = composer2.compoundKey;
            ComposeCompositionScope nortaTroScope = composer2.currentCompositionScope();
            Modifier mapComposedModifier = ModifierFactory.composed(composer2, mapModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeApplier1);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, mapBoxPolicy, setter1);
            ComposerSetters.set(composer2, nortaTroScope, setter2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), mapCompositionKey)) {
                ComposeUtil.updateCompositeKey(mapCompositionKey, composer2, mapCompositionKey, setter3);
            }
            ComposerSetters.set(composer2, mapComposedModifier, setter4);
            androidx.compose.foundation.layout.b_2 mapBoxScope = androidx.compose.foundation.layout.b_2.a;
            // The same mapHeight goes into both the box modifier and the map's own modifier, so
            // the map fills exactly the box's height.
            Modifier mapSizeModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, mapHeight);
            DocumentType mapSettingsValue = (DocumentType) mapSettings.getValue();
            // The style and settings are read from their states on every composition, so whatever
            // value was last set into them is what the map receives.
            MapComposable.GoogleMap(mapSizeModifier, false, mapState, null, null, (MapStyle) mapStyle.getValue(), null,
                    mapSettingsValue, null, null, null, null, null, null, null, null, null, null, composer2, 0, 0);
            // The marker modifier starts from the plain companion with AlignmentCenter.Center and
            // 48, not from fillWidth.
            Modifier mapMarkerModifier = androidx.compose.foundation.layout.c_2.i(mapBoxScope.a(outerModifier, AlignmentCenter.Center), 48);
            ComposeScreens.ImageIcon(android.support.v4.media.session.b_2.z(2131231342, composer2, 6), "", mapMarkerModifier,
                    null, null, 0.0F, null, composer2, 56, 120);
            // This closes the map box, so the rows below become siblings of the map inside the
            // outer column.
            composer2.end(true);

            // The group is opened even when showDetails is false, so the toggle action remembered
            // later always lands in the same slot.
            composer2.startReplaceableGroup(383413557);
            // This vertical alignment is shared by every row below.
            AlignmentVertical boxAlignVertical = AlignmentCenter.CenterVertically;
            if (this.showDetails) {
                // Each optional row has its own group with a distinct key, so an empty string
                // removes only that row's contents.
                composer2.startReplaceableGroup(383413586);
                String summary = this.summary;
                int detailSummary = this.textStyleFlags;
                if (summary.length() > 0) {
                    // A row is emitted only for a non-empty string. An empty summary still opens
                    // and closes the group but emits no node.
                    MeasuredLayout detailRowMaybeCached = BoxMeasurePolicy.Row(Arrangements.Start, boxAlignVertical, composer2, 48);
                    int detailRowCompositionKey = composer2.compoundKey;
                    ComposeCompositionScope detailRowScope = composer2.currentCompositionScope();
                    Modifier detailRowModifierComposed = ModifierFactory.composed(composer2, fillWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier1);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, detailRowMaybeCached, setter1);
                    ComposerSetters.set(composer2, detailRowScope, setter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), detailRowCompositionKey)) {
                        ComposeUtil.updateCompositeKey(detailRowCompositionKey, composer2, detailRowCompositionKey, setter3);
                    }
                    ComposerSetters.set(composer2, detailRowModifierComposed, setter4);
                    // The values 30 and 10 match rowIconSize and rowPaddingStart used by the fixed
                    // rows, so all row icons get the same size and start offset.
                    Modifier detailRowSizeModifier = androidx.compose.foundation.layout.c_2.i(outerModifier, 30);
                    float detailRowPaddingZero = 0;
                    Modifier detailRowPadding = androidx.compose.foundation.layout.a_2.j(detailRowSizeModifier, 10,
                            detailRowPaddingZero, detailRowPaddingZero, detailRowPaddingZero);
                    IconComposable.Icon(android.support.v4.media.session.b_2.z(2131231275, composer2, 6), "", detailRowPadding, 0L, composer2, 440, 8);
                    Modifier detailRowTextModifier = androidx.compose.foundation.layout.a_2.g(outerModifier, 5);
                    // The label text is a fixed string resource with the style's size overridden
                    // to 16 sp.
                    BasicTextComposable.Text(ComposeHelpers.getStringResource(2131951806, composer2), detailRowTextModifier,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy$default(((ContentColors) composer2.consume(LocalColors.current)).textColor,
                                    0L, TextUnits.sp(16), null, null, 0L, null, 0L, null, null, 16777213),
                            composer2, 48, 0, 65532);
                    // Bits 19–21 of textStyleFlags move into bits 1–3. For example, 0x380000 >> 18
                    // = 0xE, and & 0xe keeps 0xE.
                    com.bumptech.glide.c_2.d(summary, composer2, detailSummary >> 18 & 0xe);
                    composer2.end(true);
                }
                composer2.end(false);
                composer2.startReplaceableGroup(383414609);
                String detail = this.detail;
                if (detail.length() > 0) {
                    MeasuredLayout detailRowMaybeCached2 = BoxMeasurePolicy.Row(Arrangements.Start, boxAlignVertical, composer2, 48);
                    int detailRowCompositionKey2 = composer2.compoundKey;
                    ComposeCompositionScope detailRowScope2 = composer2.currentCompositionScope();
                    Modifier detailRowModifierComposed2 = ModifierFactory.composed(composer2, fillWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier1);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, detailRowMaybeCached2, setter1);
                    ComposerSetters.set(composer2, detailRowScope2, setter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), detailRowCompositionKey2)) {
                        ComposeUtil.updateCompositeKey(detailRowCompositionKey2, composer2, detailRowCompositionKey2, setter3);
                    }
                    ComposerSetters.set(composer2, detailRowModifierComposed2, setter4);
                    Modifier detailRowSizeModifier2 = androidx.compose.foundation.layout.c_2.i(outerModifier, 30);
                    float detailRowPaddingZero2 = 0;
                    Modifier detailRowPadding2 = androidx.compose.foundation.layout.a_2.j(detailRowSizeModifier2, 10,
                            detailRowPaddingZero2, detailRowPaddingZero2, detailRowPaddingZero2);
                    IconComposable.Icon(android.support.v4.media.session.b_2.z(2131231274, composer2, 6), "", detailRowPadding2, 0L, composer2, 440, 8);
                    Modifier detailRowTextModifier2 = androidx.compose.foundation.layout.a_2.g(outerModifier, 5);
                    BasicTextComposable.Text(ComposeHelpers.getStringResource(2131952401, composer2), detailRowTextModifier2,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy$default(((ContentColors) composer2.consume(LocalColors.current)).textColor,
                                    0L, TextUnits.sp(16), null, null, 0L, null, 0L, null, null, 16777213),
                            composer2, 48, 0, 65532);
                    // Shifting by 21 brings bits 22–24 down to bits 1–3 before the 0xe mask.
                    com.bumptech.glide.c_2.d(detail, composer2, detailSummary >> 21 & 0xe);
                    composer2.end(true);
                }
                composer2.end(false);
                composer2.startReplaceableGroup(383415632);
                String note = this.note;
                if (note.length() > 0) {
                    MeasuredLayout detailRowMaybeCached3 = BoxMeasurePolicy.Row(Arrangements.Start, boxAlignVertical, composer2, 48);
                    int detailRowCompositionKey3 = composer2.compoundKey;
                    ComposeCompositionScope detailRowScope3 = composer2.currentCompositionScope();
                    Modifier detailRowModifierComposed3 = ModifierFactory.composed(composer2, fillWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeApplier1);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, detailRowMaybeCached3, setter1);
                    ComposerSetters.set(composer2, detailRowScope3, setter2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), detailRowCompositionKey3)) {
                        ComposeUtil.updateCompositeKey(detailRowCompositionKey3, composer2, detailRowCompositionKey3, setter3);
                    }
                    ComposerSetters.set(composer2, detailRowModifierComposed3, setter4);
                    Modifier detailRowSizeModifier3 = androidx.compose.foundation.layout.c_2.i(outerModifier, 30);
                    float detailRowPaddingZero3 = 0;
                    Modifier detailRowPadding3 = androidx.compose.foundation.layout.a_2.j(detailRowSizeModifier3, 10,
                            detailRowPaddingZero3, detailRowPaddingZero3, detailRowPaddingZero3);
                    IconComposable.Icon(android.support.v4.media.session.b_2.z(2131230845, composer2, 6), "", detailRowPadding3, 0L, composer2, 440, 8);
                    Modifier detailRowTextModifier3 = androidx.compose.foundation.layout.a_2.g(outerModifier, 5);
                    BasicTextComposable.Text(ComposeHelpers.getStringResource(2131951753, composer2), detailRowTextModifier3,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy$default(((ContentColors) composer2.consume(LocalColors.current)).textColor,
                                    0L, TextUnits.sp(16), null, null, 0L, null, 0L, null, null, 16777213),
                            composer2, 48, 0, 65532);
                    // Shifting by 24 brings bits 25–27 down to bits 1–3 before the 0xe mask.
                    com.bumptech.glide.c_2.d(note, composer2, detailSummary >> 24 & 0xe);
                    composer2.end(true);
                }
                composer2.end(false);
            }
            // This closes the outer details group opened before the showDetails check.
            composer2.end(false);

            // The row layout and its settings are reused by the toggle row and the condition row.
            ArrangementSpec rowArrangement = Arrangements.Start;
            MeasuredLayout rowMaybeCached = BoxMeasurePolicy.Row(rowArrangement, boxAlignVertical, composer2, 48);
            int rowCompositionKey = composer2.compoundKey;
            ComposeCompositionScope rowScope = composer2.currentCompositionScope();
            Modifier rowModifierComposed = ModifierFactory.composed(composer2, fillWidth);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeApplier1);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, rowMaybeCached, setter1);
            ComposerSetters.set(composer2, rowScope, setter2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowCompositionKey)) {
                ComposeUtil.updateCompositeKey(rowCompositionKey, composer2, rowCompositionKey, setter3);
            }
            ComposerSetters.set(composer2, rowModifierComposed, setter4);
            float rowIconSize = 30;
            Modifier rowSizeModifier = androidx.compose.foundation.layout.c_2.i(outerModifier, rowIconSize);
            float rowPaddingStart = 10;
            float rowPaddingZero = 0;
            Modifier rowPaddingModifier = androidx.compose.foundation.layout.a_2.j(rowSizeModifier, rowPaddingStart,
                    rowPaddingZero, rowPaddingZero, rowPaddingZero);
            IconComposable.Icon(android.support.v4.media.session.b_2.z(2131231354, composer2, 6), "", rowPaddingModifier, 0L, composer2, 440, 8);
            float rowTextPaddingSize = 5;
            Modifier rowTextPadding = androidx.compose.foundation.layout.a_2.g(outerModifier, rowTextPaddingSize);
            // Each branch passes its own key to resolveString, so the two strings never share
            // composer slots.
            String weatherTypeText = Intrinsics.areEqual(this.accountType, "BUSINESS")
                    ? ComposeUtil.resolveString(composer2, -1465052503, 2131951681, composer2, false)
                    : ComposeUtil.resolveString(composer2, -1465052464, 2131952400, composer2, false);
            // localColors is captured once and read again by each later Text call.
            CompositionLocal localColors = LocalColors.current;
            BasicTextComposable.Text(weatherTypeText, rowTextPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyle.copy$default(((ContentColors) composer2.consume(localColors)).textColor,
                            0L, TextUnits.sp(16), null, null, 0L, null, 0L, null, null, 16777213),
                    composer2, 48, 0, 65532);
            composer2.end(true);

            // The toggle action is rebuilt only when isActive or onToggle has changed, or when the
            // slot is still empty.
            boolean isActive = this.isActive;
            boolean activeChanged = composer2.changed(isActive);
            Function0 onToggle = this.onToggle;
            // Using the non-short-circuit | makes both changed() calls run on every composition.
            // With ||, the second call would be skipped whenever the first returned true, and the
            // slot order would shift.
            boolean weatherToggleArgs = activeChanged | composer2.changed(onToggle);
            Object weatherToggleRemember = composer2.rememberedValue();
            if (weatherToggleArgs || weatherToggleRemember == emptyMarker1) {
                // The new lambda captures the current isActive and onToggle, so a tap always uses
                // the latest values.
                weatherToggleRemember = new FlagActionLambda(isActive, onToggle, 2);
                composer2.updateRememberedValue(weatherToggleRemember);
            }
            // The remembered action is passed into the modifier built from fillWidth for the
            // toggle row container.
            Modifier weatherToggleClickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, (Function0) weatherToggleRemember, 7);
            MeasuredLayout weatherToggleRowMaybeCached = BoxMeasurePolicy.Row(rowArrangement, boxAlignVertical, composer2, 48);
            int weatherToggleRowCompositionKey = composer2.compoundKey;
            ComposeCompositionScope weatherToggleRowScope = composer2.currentCompositionScope();
            Modifier weatherToggleRowModifierComposed = ModifierFactory.composed(composer2, weatherToggleClickable);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeApplier1);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, weatherToggleRowMaybeCached, setter1);
            ComposerSetters.set(composer2, weatherToggleRowScope, setter2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), weatherToggleRowCompositionKey)) {
                ComposeUtil.updateCompositeKey(weatherToggleRowCompositionKey, composer2, weatherToggleRowCompositionKey, setter3);
            }
            ComposerSetters.set(composer2, weatherToggleRowModifierComposed, setter4);
            Modifier weatherTogglePaddingModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.i(outerModifier, rowIconSize), rowPaddingStart,
                    rowPaddingZero, rowPaddingZero, rowPaddingZero);
            boolean isStarred = this.isStarred;
            PainterObject weatherTogglePainter;
            // Each painter branch has its own group key, so switching isStarred replaces the
            // painter's slots instead of reusing the other branch's.
            if (isStarred) {
                composer2.startReplaceableGroup(-1465051635);
                weatherTogglePainter = android.support.v4.media.session.b_2.z(2131231336, composer2, 6);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-1465051575);
                weatherTogglePainter = android.support.v4.media.session.b_2.z(2131231335, composer2, 6);
                composer2.end(false);
            }
            long weatherToggleTint;
            composer2.startReplaceableGroup(-1465051445);
            // When isActive is false, the tint is disabledTint whatever the theme. Otherwise, a
            // dark theme gives activeTint and a light theme gives inactiveTint.
            if (!isActive) {
                weatherToggleTint = ColorTokens.disabledTint;
            } else if (DocumentUiHelpers.isDarkTheme(composer2)) {
                weatherToggleTint = ColorTokens.activeTint;
            } else {
                weatherToggleTint = ColorTokens.inactiveTint;
            }
            composer2.end(false);
            IconComposable.Icon(weatherTogglePainter, "", weatherTogglePaddingModifier, weatherToggleTint, composer2, 440, 0);
            Modifier weatherToggleTextModifier = androidx.compose.foundation.layout.a_2.g(outerModifier, rowTextPaddingSize);
            // The text follows isStarred in the same way the icon does, and each branch uses its
            // own resolve key.
            String weatherToggleText = isStarred
                    ? ComposeUtil.resolveString(composer2, -1465051097, 2131952229, composer2, false)
                    : ComposeUtil.resolveString(composer2, -1465051041, 2131952230, composer2, false);
            BasicTextComposable.Text(weatherToggleText, weatherToggleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyle.copy$default(((ContentColors) composer2.consume(localColors)).textColor,
                            0L, TextUnits.sp(16), null, null, 0L, null, 0L, null, null, 16777213),
                    composer2, 48, 0, 65532);
            composer2.end(true);

            // The condition row uses the same icon size, start offset and text spacing as the
            // earlier fixed rows.
            MeasuredLayout weatherLocationRowMaybeCached = BoxMeasurePolicy.Row(rowArrangement, boxAlignVertical, composer2, 48);
            int weatherLocationRowCompositionKey = composer2.compoundKey;
            ComposeCompositionScope weatherLocationRowScope = composer2.currentCompositionScope();
            Modifier weatherLocationRowModifierComposed = ModifierFactory.composed(composer2, fillWidth);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeApplier1);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, weatherLocationRowMaybeCached, setter1);
            ComposerSetters.set(composer2, weatherLocationRowScope, setter2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), weatherLocationRowCompositionKey)) {
                ComposeUtil.updateCompositeKey(weatherLocationRowCompositionKey, composer2, weatherLocationRowCompositionKey, setter3);
            }
            ComposerSetters.set(composer2, weatherLocationRowModifierComposed, setter4);
            Modifier weatherLocationPaddingModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.i(outerModifier, rowIconSize), rowPaddingStart,
                    rowPaddingZero, rowPaddingZero, rowPaddingZero);
            IconComposable.Icon(android.support.v4.media.session.b_2.z(2131231355, composer2, 6), "", weatherLocationPaddingModifier, 0L, composer2, 440, 8);
            Modifier weatherLocationTextModifier = androidx.compose.foundation.layout.a_2.g(outerModifier, rowTextPaddingSize);
            composer2.startReplaceableGroup(1877589495);
            String condition = this.condition;
            String locationConditionText;
            // Matching is exact and case-sensitive. For example, "COLD" selects its own resource,
            // while "cold" or any unlisted value falls to the default string. Each case passes its
            // own key to resolveString.
            switch (condition) {
                case "COOL_RAIN":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488837, 2131952437, composer2, false);
                    break;
                case "HOT":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488530, 2131952438, composer2, false);
                    break;
                case "COLD":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093489021, 2131952434, composer2, false);
                    break;
                case "COOL":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488898, 2131952436, composer2, false);
                    break;
                case "MILD":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488775, 2131952440, composer2, false);
                    break;
                case "WARM":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488652, 2131952443, composer2, false);
                    break;
                case "COLD_SNOW":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488960, 2131952435, composer2, false);
                    break;
                case "HOT_RAIN":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488471, 2131952439, composer2, false);
                    break;
                case "WARM_RAIN":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488591, 2131952444, composer2, false);
                    break;
                case "MILD_RAIN":
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488714, 2131952441, composer2, false);
                    break;
                default:
                    locationConditionText = ComposeUtil.resolveString(composer2, -2093488412, 2131952442, composer2, false);
                    break;
            }
            composer2.end(false);
            BasicTextComposable.Text(locationConditionText, weatherLocationTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyle.copy$default(((ContentColors) composer2.consume(localColors)).textColor,
                            0L, TextUnits.sp(16), null, null, 0L, null, 0L, null, null, 16777213),
                    composer2, 48, 0, 65532);
            // This closes the condition row. The next end(true) closes the outer column node
            // opened at the start of invoke.
            composer2.end(true);
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
