/*
 * One Lambda class with two behaviours, picked by the constructor used: the first stores $mode 0,
 * the second $mode 1, and both keep a boolean, a click callback, a string, two more callbacks and
 * a flag word. In mode 0, invoke builds a card through z0_2.d whose content is a
 * SelectionCardContent made from those fields; in mode 1 it forwards them to
 * TripBindingAdapters.showSelectionCard.
 */
package app.valtabex;

import Y.z0_2;

import app.screens.TripBindingAdapters;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionCard extends Lambda implements Function2 {
    public final int $mode;
    public final boolean $disabled;
    public final Function0 $onClick;
    public final String $subtitle;
    public final Function $title;
    public final Function $trailing;
    public final int $changed;

    /**
     * The last two callbacks are cast to Lambda, so anything else throws ClassCastException here.
     */
    public SelectionCard(boolean z, Function0 clickCallback, int i, String str, Function0 clickCallback2, Function0 clickCallback3) {
        super(2);
        this.$mode = 0;
        this.$disabled = z;
        this.$onClick = clickCallback;
        this.$changed = i;
        this.$subtitle = str;
        this.$title = (Lambda) clickCallback2;
        this.$trailing = (Lambda) clickCallback3;
    }

    /**
     * Takes the string first and the flag word last; the two trailing callbacks are stored uncast
     * and are cast to Function0 in invoke.
     */
    public SelectionCard(String str, boolean z, Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, int i) {
        super(2);
        this.$mode = 1;
        this.$subtitle = str;
        this.$disabled = z;
        this.$onClick = clickCallback;
        this.$title = clickCallback2;
        this.$trailing = clickCallback3;
        this.$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 draws the card, any other mode recomposes the whole selection card
        switch (this.$mode) {
            case 0:
                b0.p_2 composer2 = (b0.p_2) composer;
                // Mask 11 keeps bits 0, 1 and 3; N() runs instead of the card only when just bit 1
                // remains (2 or 6 qualify, 3 and 10 do not) and composer2.z() is true.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    n0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(n0.n_2.a, 10);
                    Y.K_2 cardInteractionSource = z0_2.j(62, 8);
                    P.d_2 cardColors = P.e_2.a(12);
                    Lambda borderStroke = (Lambda) this.$title;
                    Lambda cardElevation = (Lambda) this.$trailing;
                    boolean z = this.$disabled;
                    Function0 endIcon = this.$onClick;
                    int flags = this.$changed;
                    String message = this.$subtitle;
                    // $title and $trailing become SelectionCardContent's $onEdit and $onCancel,
                    // and $changed passes on unchanged as its flags.
                    z0_2.d(cardModifier, cardColors, null, cardInteractionSource, null, j0.b_2.b(-1247504385, composer2, new SelectionCardContent(z, endIcon, flags, message, (Function0) borderStroke, (Function0) cardElevation)), composer2, 196614, 20);
                }
                return Unit.INSTANCE;
            default:
                b0.p_2 composer3 = (b0.p_2) composer;
                ((Number) changed).intValue();
                // The incoming changed value is set aside; the stored flags get bit 0 set before
                // b0.d_2.X.
                int updatedChanged = b0.d_2.X(this.$changed | 1);
                boolean disabled = this.$disabled;
                Function0 onClick = this.$onClick;
                TripBindingAdapters.showSelectionCard(this.$subtitle, disabled, onClick, (Function0) this.$title, (Function0) this.$trailing, composer3, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
