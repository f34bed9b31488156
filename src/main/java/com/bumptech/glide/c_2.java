package com.bumptech.glide;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose members (scrolling, an icon) and an app composable under the name that the compiled callers use. */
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
}
