/*
 * Renders button label content for eight fixed Function3 instances. Each is invoked with a
 * RowScope receiver, the Composer and an int of changed bits. Every kind follows the same steps:
 * it rejects a null receiver and tests the changed bits. Then it either skips the group, or looks
 * up a string, reads Typography from the composition local n2_2.a, picks a colour from the system
 * dark-theme flag, builds a style from labelLarge, and passes the text and style to f2_2.b. Kinds
 * differ only in the string id: kinds 0, 2, 4 and 6 share one id, and kind 3 and the default
 * branch share another.
 */
package app.documents;

import app.document.ComposeHelpers;
import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.foundation.layout.RowScope;

import Y.f2_2;
import androidx.compose.material3.Typography;
import Y.n2_2;

/**
 * Each static field is one kind, and kind picks the switch branch in invoke. Label7 has no case of
 * its own.
 */
public final class TextButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TextButtonLambda Label0 = new TextButtonLambda(3, 0);
    public static final TextButtonLambda Label1 = new TextButtonLambda(3, 1);
    public static final TextButtonLambda Label2 = new TextButtonLambda(3, 2);
    public static final TextButtonLambda Label3 = new TextButtonLambda(3, 3);
    public static final TextButtonLambda Label4 = new TextButtonLambda(3, 4);
    public static final TextButtonLambda Label5 = new TextButtonLambda(3, 5);
    public static final TextButtonLambda Label6 = new TextButtonLambda(3, 6);
    public static final TextButtonLambda Label7 = new TextButtonLambda(3, 7);
    /**
     * Kinds 0 to 6 have their own case; 7, or any other value, runs the default branch.
     */
    public final int kind;

    /**
     * i is the arity handed to Kotlin's Lambda, 3 for every instance here, matching Function3's
     * three arguments. i2 becomes kind.
     */
    public TextButtonLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind renders one text button label, coloured for the current theme.
        switch (this.kind) {
            case 0: {
                RowScope Button = (RowScope) obj;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj2;
                // obj3 carries the changed bits. If it is not a Number, this cast throws
                // ClassCastException before the receiver check.
                int intValue = ((Number) obj3).intValue();

                // Throws if the RowScope receiver is null, before the bits are tested or anything
                // is emitted. The receiver is not used after this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
                // 81 is binary 1010001, covering bits 0, 4 and 6. The body runs unless, of those
                // bits, only bit 4 is set and the composer is skipping. For example, 16 or 48
                // allow a skip, while 17 or 80 force the body to run.
                if ((intValue & 81) != 16 || !it.getSkipping()) {
                    String ButtonText = ComposeHelpers.getStringResource(2131951690, it);

                    // This cast fails if the local n2_2.a holds anything other than a Material3
                    // Typography.
                    androidx.compose.material3.Typography localColors = (androidx.compose.material3.Typography) it.consume(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    // The flag is read again on every run of the body; a skipped run keeps what
                    // the last run emitted.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(it, 0);
                    activeColor = u0.u_2.d;
                    // The colour starts as u0.u_2.d and is replaced by the fixed ARGB colour only
                    // when the flag is false, so dark theme keeps u0.u_2.d.
                    if (!darkTheme) {
                        activeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
                    }

                    // labelLarge and activeColor go into V0.I_2.a. Its result is the only style
                    // the text call receives.
                    androidx.compose.ui.text.TextStyle ButtonTextStyle = V0.I_2.a(localColors.getLabelLarge(), activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    // By the bit rule stated above DocumentContentLambda.invoke, 65526 is 0xFFFF
                    // with bits 0 and 3 cleared. That matches the supplied text and u9.I_2.G(18),
                    // and bit 16 is clear for the supplied style.
                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it, 3072, 0, 65526);
                } else {
                    it.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope Button = (RowScope) obj;
                androidx.compose.runtime.Composer it2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$TextButton");

                if ((intValue2 & 81) != 16 || !it2.getSkipping()) {
                    // Only this id differs from case 0; every step after the lookup is the same.
                    String ButtonText = ComposeHelpers.getStringResource(2131952154, it2);

                    androidx.compose.material3.Typography localColors2 = (androidx.compose.material3.Typography) it2.consume(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DarkThemeKt.isSystemInDarkTheme(it2, 0);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
                    }

                    androidx.compose.ui.text.TextStyle ButtonTextStyle = V0.I_2.a(localColors2.getLabelLarge(), activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it2, 3072, 0, 65526);
                } else {
                    it2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                RowScope Button = (RowScope) obj;
                androidx.compose.runtime.Composer it3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$TextButton");

                 // This is the other cases' test negated. By De Morgan, it skips only when the
                 // masked bits equal 16 and the composer is skipping, so the outcome is the same.
                 if ((intValue3 & 81) == 16 && it3.getSkipping()) {
                        it3.skipToGroupEnd();
                } else {

                        // Same id as kinds 0, 4 and 6, so Label0, Label2, Label4 and Label6 show
                        // the same text.
                        String ButtonText = ComposeHelpers.getStringResource(2131951690, it3);

                        androidx.compose.material3.Typography localColors3 = (androidx.compose.material3.Typography) it3.consume(n2_2.a);
                        long activeColor;
                        boolean darkTheme;

                        darkTheme = DarkThemeKt.isSystemInDarkTheme(it3, 0);
                        activeColor = u0.u_2.d;
                        if (!darkTheme) {
                            activeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
                        }


                        androidx.compose.ui.text.TextStyle ButtonTextStyle = V0.I_2.a(localColors3.getLabelLarge(), activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                        f2_2.b(
                                ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ButtonTextStyle, it3, 3072, 0, 65526);

                }

                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                RowScope Button = (RowScope) obj;
                androidx.compose.runtime.Composer it4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();


                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$TextButton");


                if ((intValue4 & 81) != 16 || !it4.getSkipping()) {

                    // The default branch shares this id, and so does case 22 of
                    // DocumentContentLambda.
                    String ButtonText = ComposeHelpers.getStringResource(2131951800, it4);

                    androidx.compose.material3.Typography localColors3 = (androidx.compose.material3.Typography) it4.consume(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DarkThemeKt.isSystemInDarkTheme(it4, 0);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
                    }

                    androidx.compose.ui.text.TextStyle ButtonTextStyle = V0.I_2.a(localColors3.getLabelLarge(), activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it4, 3072, 0, 65526);

                } else {
                    it4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {

                RowScope Button = (RowScope) obj;
                androidx.compose.runtime.Composer it5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();


                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
                if ((intValue5 & 81) != 16 || !it5.getSkipping()) {

                    // Same id as kinds 0, 2 and 6.
                    String ButtonText = ComposeHelpers.getStringResource(2131951690, it5);

                    androidx.compose.material3.Typography localColors5 = (androidx.compose.material3.Typography) it5.consume(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DarkThemeKt.isSystemInDarkTheme(it5, 0);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
                    }

                    androidx.compose.ui.text.TextStyle ButtonTextStyle = V0.I_2.a(localColors5.getLabelLarge(), activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it5, 3072, 0, 65526);

                } else {
                    it5.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 5: {


                RowScope Button = (RowScope) obj;
                androidx.compose.runtime.Composer it6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();


                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$TextButton");

                if ((intValue6 & 81) != 16 || !it6.getSkipping()) {


                    // This id is used by kind 5 only.
                    String ButtonText = ComposeHelpers.getStringResource(2131952311, it6);

                    androidx.compose.material3.Typography localColors6 = (androidx.compose.material3.Typography) it6.consume(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DarkThemeKt.isSystemInDarkTheme(it6, 0);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
                    }

                    androidx.compose.ui.text.TextStyle ButtonTextStyle = V0.I_2.a(localColors6.getLabelLarge(), activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it6, 3072, 0, 65526);
                } else {
                    it6.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 6: {


                RowScope Button = (RowScope) obj;
                androidx.compose.runtime.Composer it7 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();


                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
                if ((intValue7 & 81) != 16 || !it7.getSkipping()) {


                    // Same id as kinds 0, 2 and 4.
                    String ButtonText = ComposeHelpers.getStringResource(2131951690, it7);

                    androidx.compose.material3.Typography localColors7 = (androidx.compose.material3.Typography) it7.consume(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DarkThemeKt.isSystemInDarkTheme(it7, 0);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
                    }

                    androidx.compose.ui.text.TextStyle ButtonTextStyle = V0.I_2.a(localColors7.getLabelLarge(), activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it7, 3072, 0, 65526);


                } else {
                    it7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Reached by Label7 and by any kind value outside 0 to 6.
            default: {

                RowScope Button = (RowScope) obj;
                androidx.compose.runtime.Composer it8 = (androidx.compose.runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();


                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$TextButton");

                if ((intValue8 & 81) != 16 || !it8.getSkipping()) {

                    // Same id as kind 3, so Label3 and Label7 show the same text.
                    String ButtonText = ComposeHelpers.getStringResource(2131951800, it8);

                    androidx.compose.material3.Typography localColors8 = (androidx.compose.material3.Typography) it8.consume(n2_2.a);

                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DarkThemeKt.isSystemInDarkTheme(it8, 0);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
                    }

                    androidx.compose.ui.text.TextStyle ButtonTextStyle = V0.I_2.a(localColors8.getLabelLarge(), activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it8, 3072, 0, 65526);

                } else {
                    it8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
