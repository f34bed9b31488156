package app.documents;

import app.document.ComposeHelpers;
import app.document.DocumentUiHelpers;

import J.k0_2;

import Y.f2_2;
import Y.m2_2;
import Y.n2_2;

/**
 * Text button labels, selected by kind. Every instance passes 3 to the superclass, matching the
 * three arguments g takes.
 */
public final class TextButtonLambda extends o9.m_2 implements n9.o_2 {
    public static final TextButtonLambda Label0 = new TextButtonLambda(3, 0);
    public static final TextButtonLambda Label1 = new TextButtonLambda(3, 1);
    public static final TextButtonLambda Label2 = new TextButtonLambda(3, 2);
    public static final TextButtonLambda Label3 = new TextButtonLambda(3, 3);
    public static final TextButtonLambda Label4 = new TextButtonLambda(3, 4);
    public static final TextButtonLambda Label5 = new TextButtonLambda(3, 5);
    public static final TextButtonLambda Label6 = new TextButtonLambda(3, 6);
    public static final TextButtonLambda Label7 = new TextButtonLambda(3, 7);
    public final int kind;

    public TextButtonLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each kind renders one text button label, coloured for the current theme.
        switch (this.kind) {
            case 0: {
                k0_2 Button = (k0_2) obj;
                b0.p_2 it = (b0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();

                // Runs before the mask test, so it happens on every call, including those that end
                // in N().
                o9.k.f(Button, "$this$TextButton");
                // 81 is binary 1010001 (bits 0, 4 and 6). The label is emitted unless, of those
                // bits, only bit 4 is set and it.z() returns true. For obj3 = 16 or 48 the result
                // of z() decides; for 17 or 80 the body always runs.
                if ((intValue & 81) != 16 || !it.z()) {
                    // Cases 0, 2, 4 and 6 share this string id, as do case 3 and the default.
                    // Cases 1 and 5 each use their own.
                    String ButtonText = ComposeHelpers.getStringResource(2131951690, it);

                    m2_2 localColors = (m2_2) it.k(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    // u0.u_2.d in dark theme, u0.u_2.b otherwise. Every case repeats this choice,
                    // so a colour change has to be made in all eight.
                    darkTheme = DocumentUiHelpers.isDarkTheme(it);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = u0.u_2.b;
                    }

                    V0.I_2 ButtonTextStyle = V0.I_2.a(localColors.m, activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    // 65526 is 0xFFF6. Bits 0 and 3 are clear for the string and the u9.I_2.G(18)
                    // value, and bit 16 is clear for ButtonTextStyle. 3072 is passed as given.
                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it, 3072, 0, 65526);
                } else {
                    it.N();
                }
                return a9.y_2.a;
            }
            case 1: {
                k0_2 Button = (k0_2) obj;
                b0.p_2 it2 = (b0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();

                o9.k.f(Button, "$this$TextButton");

                if ((intValue2 & 81) != 16 || !it2.z()) {
                    String ButtonText = ComposeHelpers.getStringResource(2131952154, it2);

                    m2_2 localColors2 = (m2_2) it2.k(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DocumentUiHelpers.isDarkTheme(it2);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = u0.u_2.b;
                    }

                    V0.I_2 ButtonTextStyle = V0.I_2.a(localColors2.m, activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it2, 3072, 0, 65526);
                } else {
                    it2.N();
                }
                return a9.y_2.a;
            }
            case 2: {
                k0_2 Button = (k0_2) obj;
                b0.p_2 it3 = (b0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o9.k.f(Button, "$this$TextButton");

                 // The same test as the other cases, with the branches swapped: it3.N() runs only
                 // when obj3 & 81 equals 16 and it3.z() returns true. z() is reached only when the
                 // mask matches, as in the other form.
                 if ((intValue3 & 81) == 16 && it3.z()) {
                        it3.N();
                } else {

                        String ButtonText = ComposeHelpers.getStringResource(2131951690, it3);

                        m2_2 localColors3 = (m2_2) it3.k(n2_2.a);
                        long activeColor;
                        boolean darkTheme;

                        darkTheme = DocumentUiHelpers.isDarkTheme(it3);
                        activeColor = u0.u_2.d;
                        if (!darkTheme) {
                            activeColor = u0.u_2.b;
                        }


                        V0.I_2 ButtonTextStyle = V0.I_2.a(localColors3.m, activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                        f2_2.b(
                                ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ButtonTextStyle, it3, 3072, 0, 65526);

                }

                return a9.y_2.a;
            }

            case 3: {
                k0_2 Button = (k0_2) obj;
                b0.p_2 it4 = (b0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();


                o9.k.f(Button, "$this$TextButton");


                if ((intValue4 & 81) != 16 || !it4.z()) {

                    String ButtonText = ComposeHelpers.getStringResource(2131951800, it4);

                    m2_2 localColors3 = (m2_2) it4.k(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DocumentUiHelpers.isDarkTheme(it4);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = u0.u_2.b;
                    }

                    V0.I_2 ButtonTextStyle = V0.I_2.a(localColors3.m, activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it4, 3072, 0, 65526);

                } else {
                    it4.N();
                }
                return a9.y_2.a;
            }
            case 4: {

                k0_2 Button = (k0_2) obj;
                b0.p_2 it5 = (b0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();


                o9.k.f(Button, "$this$TextButton");
                if ((intValue5 & 81) != 16 || !it5.z()) {

                    String ButtonText = ComposeHelpers.getStringResource(2131951690, it5);

                    m2_2 localColors5 = (m2_2) it5.k(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DocumentUiHelpers.isDarkTheme(it5);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = u0.u_2.b;
                    }

                    V0.I_2 ButtonTextStyle = V0.I_2.a(localColors5.m, activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it5, 3072, 0, 65526);

                } else {
                    it5.N();
                }

                return a9.y_2.a;
            }
            case 5: {


                k0_2 Button = (k0_2) obj;
                b0.p_2 it6 = (b0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();


                o9.k.f(Button, "$this$TextButton");

                if ((intValue6 & 81) != 16 || !it6.z()) {


                    String ButtonText = ComposeHelpers.getStringResource(2131952311, it6);

                    m2_2 localColors6 = (m2_2) it6.k(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DocumentUiHelpers.isDarkTheme(it6);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = u0.u_2.b;
                    }

                    V0.I_2 ButtonTextStyle = V0.I_2.a(localColors6.m, activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it6, 3072, 0, 65526);
                } else {
                    it6.N();
                }

                return a9.y_2.a;
            }
            case 6: {


                k0_2 Button = (k0_2) obj;
                b0.p_2 it7 = (b0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();


                o9.k.f(Button, "$this$TextButton");
                if ((intValue7 & 81) != 16 || !it7.z()) {


                    String ButtonText = ComposeHelpers.getStringResource(2131951690, it7);

                    m2_2 localColors7 = (m2_2) it7.k(n2_2.a);
                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DocumentUiHelpers.isDarkTheme(it7);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = u0.u_2.b;
                    }

                    V0.I_2 ButtonTextStyle = V0.I_2.a(localColors7.m, activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it7, 3072, 0, 65526);


                } else {
                    it7.N();
                }
                return a9.y_2.a;
            }

            // Reached for kind 7 and for any value outside 0 to 6.
            default: {

                k0_2 Button = (k0_2) obj;
                b0.p_2 it8 = (b0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();


                o9.k.f(Button, "$this$TextButton");

                if ((intValue8 & 81) != 16 || !it8.z()) {

                    String ButtonText = ComposeHelpers.getStringResource(2131951800, it8);

                    m2_2 localColors8 = (m2_2) it8.k(n2_2.a);

                    long activeColor;
                    boolean darkTheme;

                    darkTheme = DocumentUiHelpers.isDarkTheme(it8);
                    activeColor = u0.u_2.d;
                    if (!darkTheme) {
                        activeColor = u0.u_2.b;
                    }

                    V0.I_2 ButtonTextStyle = V0.I_2.a(localColors8.m, activeColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);

                    f2_2.b(
                            ButtonText, null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ButtonTextStyle, it8, 3072, 0, 65526);

                } else {
                    it8.N();
                }
                return a9.y_2.a;
            }
        }
    }
}
