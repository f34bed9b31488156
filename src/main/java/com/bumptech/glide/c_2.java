package com.bumptech.glide;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose members (scrolling, an icon) and app composables under the names that the compiled callers use. */
public final class c_2 {
    private c_2() {
    }

    /** rememberScrollState() */
    public static ScrollState K(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier O(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Icons.Filled.MoreVert, the icon of the button that opens a menu */
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The card row with a label whose click is handed on (app/valtabex/CardRows.kt). */
    public static void h(String label, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.valtabex.CardRowsKt.CardLinkRow(label, onClick, composer, changed);
    }

    /** A country's risk event cell, whose click opens the event on the map (app/ui/bindings/BindingAdapters.kt). */
    public static void f(app.travel.model.TripRiskEvent event, kotlin.jvm.functions.Function1 onClick, long background, Composer composer, int changed) {
        app.ui.bindings.BindingAdapters.riskEventCell(event, onClick, background, composer, changed);
    }

    /**
     * The trip details' top bar: a TopAppBar whose title is the trip's place over its dates
     * (TitleWithSubtitleContent), whose navigation icon is a back button running onBack, and whose
     * actions are the trip's menu (SelvaViaTopAppBarContent, its items running the three callbacks
     * in their order, the second's icon tinted by isTripTypePickerEnabled). A callback given as
     * null, or marked in bits 3 to 6 of defaults, does nothing. Its restart body is
     * TitledActionContent.
     */
    public static void n(String title, String subtitle, boolean isTripTypePickerEnabled, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onBusinessTravelTypeClicked, kotlin.jvm.functions.Function0 onTourismClicked,
            kotlin.jvm.functions.Function0 onUnspecifiedClicked, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1482265402);
        kotlin.jvm.functions.Function0 back = (defaults & 8) != 0 || onBack == null ? NO_ACTION : onBack;
        kotlin.jvm.functions.Function0 first = (defaults & 16) != 0 || onBusinessTravelTypeClicked == null ? NO_ACTION : onBusinessTravelTypeClicked;
        kotlin.jvm.functions.Function0 second = (defaults & 32) != 0 || onTourismClicked == null ? NO_ACTION : onTourismClicked;
        kotlin.jvm.functions.Function0 third = (defaults & 64) != 0 || onUnspecifiedClicked == null ? NO_ACTION : onUnspecifiedClicked;
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object menuActive = composer.rememberedValue();
        if (menuActive == Composer.Companion.getEmpty()) {
            menuActive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuActive);
        }
        kotlin.jvm.functions.Function2 titleContent = j0.b_2.b(-1131437206, composer, new app.valtabex.TitleWithSubtitleContent(0f, title, 0, subtitle));
        kotlin.jvm.functions.Function2 backButton = j0.b_2.b(1806123467, composer, new kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Composer buttonComposer, Integer buttonChanged) {
                androidx.compose.material3.IconButtonKt.IconButton(back, null, false, null, null, BACK_ICON, buttonComposer, 196608, 30);
                return kotlin.Unit.INSTANCE;
            }
        });
        kotlin.jvm.functions.Function3 actions = j0.b_2.b(-612844725, composer, new app.valtabex.SelvaViaTopAppBarContent(0, context,
                (androidx.compose.runtime.MutableState) menuActive, first, second, third, isTripTypePickerEnabled));
        Y.Material3Bridges.topAppBar(titleContent, null, backButton, actions, composer, 0, 2);
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new app.valtabex.TitledActionContent(title, subtitle, isTripTypePickerEnabled, onBack,
                    onBusinessTravelTypeClicked, onTourismClicked, onUnspecifiedClicked, changed, defaults));
        }
    }

    /** What a callback left out does: nothing. */
    private static final kotlin.jvm.functions.Function0 NO_ACTION = () -> kotlin.Unit.INSTANCE;

    /** The back button's arrow, described as "back". */
    private static final kotlin.jvm.functions.Function2 BACK_ICON = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1017545213, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (iconComposer, iconChanged) -> {
                Y.p0_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                        app.document.ComposeHelpers.getStringResource(com.selvavia.app.R.string.label_back, iconComposer), null, 0L, iconComposer, 0, 12);
                return kotlin.Unit.INSTANCE;
            });
}
