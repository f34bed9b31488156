/*
 * Wraps a message string, a changed mask and a variant number into a two-argument function that
 * takes a b0.p_2 composer and an Integer mask. Variants 0, 1 and the default either pass the
 * message, a fill-width modifier and a style looked up through composer.k to f2_2.b, or call
 * composer.N() when their skip test holds. Variant 2 has no skip test and forwards the message to
 * com.bumptech.glide.c_2.d with an adjusted mask.
 */
package app.documents;

import Y.f2_2;
import Y.m2_2;
import Y.n2_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthFragment extends Lambda implements Function2 {
    public final String $fullMessage;
    public final int $changed;
    public final int $r8$classId;

    public AuthFragment(String fullMessage, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$fullMessage = fullMessage;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                b0.p_2 composer = (b0.p_2) obj;
                // Drawing is bypassed only when the incoming mask ANDed with 11 equals 2 and
                // composer.z() is true. For example, a mask of 3 always draws, because 3 & 11 is
                // 3.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    V0.I_2 style = ((m2_2) composer.k(n2_2.a)).b;
                    g1.i_2 textAlign = new g1.i_2(3);
                    // Keeps the 2, 4 and 8 bits of the stored mask and sets 16 and 32. A stored
                    // $changed of 6 gives 6 & 14 = 6, then 6 | 48 = 54.
                    int flags = this.$changed & 14 | 48;
                    f2_2.b(this.$fullMessage, fillWidth, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, flags, 0,
                            65020);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.p_2 composer = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    V0.I_2 style = ((m2_2) composer.k(n2_2.a)).b;
                    g1.i_2 textAlign = new g1.i_2(3);
                    int flags = this.$changed & 14 | 48;
                    // Same call as variant 0 except for the int arguments 2 and 1 and the masks
                    // 3120 and 54780.
                    f2_2.b(this.$fullMessage, fillWidth, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, style, composer, flags, 3120,
                            54780);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b0.p_2 composer = (b0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before the mask goes through b0.d_2.X, so a stored $changed of 6
                // goes in as 7.
                int updatedFlags = b0.d_2.X(this.$changed | 1);
                com.bumptech.glide.c_2.d(this.$fullMessage, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                b0.p_2 composer = (b0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The style comes from field c of the looked-up m2_2 instead of field b.
                    V0.I_2 style = ((m2_2) composer.k(n2_2.a)).c;
                    g1.i_2 textAlign = new g1.i_2(3);
                    int flags = this.$changed & 14 | 48;
                    f2_2.b(this.$fullMessage, fillWidth, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, style, composer, flags, 3120,
                            54780);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
