/*
 * Draws an icon from DocumentUiHelpers.getIcon with a string resource as its text, giving p0_2.a a
 * modifier built around a GeoCoordinateMapper click object. classId 0 draws it every time, while
 * any other id draws it only while the shared state is not the empty string. The state and the
 * result callback passed to the constructor go into that mapper, as variant 0 or 11.
 */
package app.countrydetails;

import Y.p0_2;

import app.document.ComposeHelpers;
import app.document.DocumentUiHelpers;

public final class SosActionButton extends o9.m_2 implements n9.n_2 {
    public final int classId;
    public final b0.W $state;
    public final n9.k $onResult;

    public SosActionButton(b0.W mutableState, n9.k function1, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$state = mutableState;
        this.$onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                b0.p_2 composer = (b0.p_2) obj;
                // The flags are masked with 11, so 2 and 6 both give 2, and if composer.z() is
                // also true only composer.N() runs. A value of 3 gives 3, so the icon is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    A0.f_2 icon = DocumentUiHelpers.getIcon();
                    String stringResource = ComposeHelpers.getStringResource(2131951755, composer);
                    n0.n_2 modifierCompanion = n0.n_2.a;
                    final b0.W mutableState = this.$state;
                    boolean changed = composer.f(mutableState);
                    final n9.k function1 = this.$onResult;
                    // The bitwise | makes both composer.f checks run on every pass, whatever the
                    // first one returns.
                    boolean z = changed | composer.f(function1);
                    Object rememberedValue = composer.I();
                    // A new mapper is built and handed to composer.c0 only when a check returned
                    // true or composer.I() returned b0.l.a. Otherwise the object from composer.I()
                    // is reused.
                    if (z || rememberedValue == b0.l.a) {
                        rememberedValue = new GeoCoordinateMapper(mutableState, function1, 0);
                        composer.c0(rememberedValue);
                    }
                    p0_2.a(icon, stringResource, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (n9.a_2) rememberedValue, 7), 0L, composer, 0, 8);
                }
                return a9.y_2.a;

            default:
                b0.p_2 composer2 = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    final b0.W mutableState2 = this.$state;
                    // When o9.k.a(value, "") returns true, nothing is drawn, but the method still
                    // returns a9.y_2.a.
                    if (!o9.k.a(mutableState2.getValue(), "")) {
                        A0.f_2 icon2 = DocumentUiHelpers.getIcon();
                        String stringResource2 = ComposeHelpers.getStringResource(2131951755, composer2);
                        n0.n_2 modifierCompanion2 = n0.n_2.a;
                        boolean changed2 = composer2.f(mutableState2);
                        final n9.k function12 = this.$onResult;
                        boolean z2 = changed2 | composer2.f(function12);
                        Object rememberedValue2 = composer2.I();
                        if (z2 || rememberedValue2 == b0.l.a) {
                            rememberedValue2 = new GeoCoordinateMapper(mutableState2, function12, 11);
                            composer2.c0(rememberedValue2);
                        }
                        p0_2.a(icon2, stringResource2, androidx.compose.foundation.a_2.d(modifierCompanion2, false, null, (n9.a_2) rememberedValue2, 7), 0L, composer2, 0, 8);
                    }
                }
                return a9.y_2.a;
        }
    }
}
