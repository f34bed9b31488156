/*
 * Two-argument composable lambdas that show a title over a subtitle, with kind picking how. Kinds
 * 0 and 2 hand the title, subtitle, composer and adjusted flags to another function. Kind 1, and
 * every other kind, emit the same tree directly: a full-size box holding a column with the two
 * texts, styled from the current typography. The two constructors fill the same four fields and
 * differ only in argument order.
 */
package app.countrydetails;

import Y.f2_2;
import Y.m2_2;
import Y.n2_2;
import a9.Unit;
import androidx.compose.foundation.layout.FillElement;
import b0.K0_2;
import b0.h0_2;
import n9.Function2;
import o9.Intrinsics;
import o9.Lambda;

public final class CountryRiskContent extends o9.Lambda implements n9.Function2 {
    public final String title;
    /**
     * Change bits from the caller. In the inline layout, bits 1 to 3 go with the title and bits 4
     * to 6 with the subtitle; in kinds 0 and 2 the whole value is forwarded with bit 0 set.
     */
    public final int flags;
    public final String subtitle;
    public final int kind;

    public CountryRiskContent(String title, int flags, String subtitle, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.flags = flags;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    b0.p_2 composer = (b0.p_2) arg1;
                    ((Number) arg2).intValue();
                    // Setting bit 0 before calling b0.d_2.X turns flags 6 into 7, for example.
                    // arg2 is only unboxed, so it must be a Number or the cast fails.
                    int changed = b0.d_2.X(flags | 1);
                    a.a_2.p(title, subtitle, composer, changed);
                    return a9.Unit.a;
                }
            case 1:
                {
                    b0.p_2 composer = (b0.p_2) arg1;
                    // Under the 0xb mask a change value of 2 or 6 passes the test. Only then, and
                    // only if composer.z() is true, is composer.N() called in place of the layout.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        n0.n_2 modifier = n0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        // Outer box filling the available space
                        K0.H_2 boxPolicy = J.q_2.e(n0.b_2.a, false);
                        // The box's key hash, locals and modifier are read before composer.W() and
                        // written after it. The column below repeats the same sequence with its
                        // own values.
                        int boxKeyHash = composer.P;
                        h0_2 boxLocals = composer.m();
                        n0.q_2 boxModifier = n0.a_2.d(composer, fillMaxSize);
                        M0.i_2 constructor = M0.j_2.b;
                        composer.W();
                        // composer.O selects between composer.l(constructor) and composer.f0().
                        // Both paths continue with the same setter calls, so the order measure
                        // policy, locals, key hash, modifier is kept either way.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j_2.f;
                        b0.d_2.S(composer, boxPolicy, setMeasurePolicy);
                        M0.h_2 setLocals = M0.j_2.e;
                        b0.d_2.S(composer, boxLocals, setLocals);
                        M0.h_2 setKeyHash = M0.j_2.g;
                        // The key hash is written only when composer.O is set or composer.I()
                        // differs from the hash captured above, so an unchanged hash skips the
                        // A.r_2.r call.
                        if (composer.O || !Intrinsics.a(composer.I(), boxKeyHash)) {
                            A.r_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j_2.d;
                        b0.d_2.S(composer, boxModifier, setModifier);
                        // Column aligned inside the box, holding title and subtitle
                        n0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, n0.b_2.e);
                        n0.g_2 horizontalAlignment = n0.b_2.n;
                        // The column takes J.k.c, the n0.b_2.n alignment and the constant 48. Its
                        // modifier starts from the bare n0.n_2.a, not from the fill modifier given
                        // to the box.
                        J.w_2 columnPolicy = J.u_2.a(J.k.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        h0_2 columnLocals = composer.m();
                        n0.q_2 columnContentModifier = n0.a_2.d(composer, columnModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        b0.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        b0.d_2.S(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.a(composer.I(), columnKeyHash)) {
                            A.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        b0.d_2.S(composer, columnContentModifier, setModifier);
                        K0_2 localTypography = n2_2.a;
                        // The two texts read different fields of the same typography value: c for
                        // the title and h for the subtitle.
                        V0.I_2 titleStyle = ((m2_2) composer.k(localTypography)).c;
                        int changed = flags;
                        // Masking with 0xe passes bits 1 to 3 of flags, and for the subtitle the
                        // value is shifted right by 3 first. For flags 54 (110110), both the title
                        // and the subtitle get 6.
                        f2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                changed & 0xe, 0, 65534);
                        V0.I_2 subtitleStyle = ((m2_2) composer.k(localTypography)).h;
                        f2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                changed >> 3 & 0xe, 0, 65534);
                        // One q(true) call follows for each of the two nodes started above, the
                        // column first and then the box.
                        composer.q(true);
                        composer.q(true);
                    }
                    return a9.Unit.a;
                }
            case 2:
                {
                    b0.p_2 composer = (b0.p_2) arg1;
                    ((Number) arg2).intValue();
                    int changed = b0.d_2.X(flags | 1);
                    // Kind 2 differs from kind 0 only in the function called, x8.e_2.c instead of
                    // a.a_2.p.
                    x8.e_2.c(title, subtitle, composer, changed);
                    return a9.Unit.a;
                }
            default:
                {
                    b0.p_2 composer = (b0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.z()) {
                        // Same tree as kind 1; any kind other than 0, 1 or 2 lands here.
                        composer.N();
                    } else {
                        n0.n_2 modifier = n0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        K0.H_2 boxPolicy = J.q_2.e(n0.b_2.a, false);
                        int boxKeyHash = composer.P;
                        h0_2 boxLocals = composer.m();
                        n0.q_2 boxModifier = n0.a_2.d(composer, fillMaxSize);
                        M0.i_2 constructor = M0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j_2.f;
                        b0.d_2.S(composer, boxPolicy, setMeasurePolicy);
                        M0.h_2 setLocals = M0.j_2.e;
                        b0.d_2.S(composer, boxLocals, setLocals);
                        M0.h_2 setKeyHash = M0.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.I(), boxKeyHash)) {
                            A.r_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j_2.d;
                        b0.d_2.S(composer, boxModifier, setModifier);
                        n0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, n0.b_2.e);
                        n0.g_2 horizontalAlignment = n0.b_2.n;
                        J.w_2 columnPolicy = J.u_2.a(J.k.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        h0_2 columnLocals = composer.m();
                        n0.q_2 columnContentModifier = n0.a_2.d(composer, columnModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        b0.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        b0.d_2.S(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.a(composer.I(), columnKeyHash)) {
                            A.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        b0.d_2.S(composer, columnContentModifier, setModifier);
                        K0_2 localTypography = n2_2.a;
                        V0.I_2 titleStyle = ((m2_2) composer.k(localTypography)).c;
                        int changed = flags;
                        f2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                changed & 0xe, 0, 65534);
                        V0.I_2 subtitleStyle = ((m2_2) composer.k(localTypography)).h;
                        f2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                changed >> 3 & 0xe, 0, 65534);
                        composer.q(true);
                        composer.q(true);
                    }
                    return a9.Unit.a;
                }
        }
    }

    /**
     * Same four fields as the first constructor, with subtitle placed ahead of flags in the
     * argument list.
     */
    public CountryRiskContent(String title, String subtitle, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }
}
