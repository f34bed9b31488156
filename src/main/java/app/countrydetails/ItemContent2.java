package app.countrydetails;

import V0.TextStyle;
import a9.Unit;
import app.document.ComposeHelpers;
import n9.Function3;
import o9.Intrinsics;
import o9.Lambda;

/**
 * One class serves five item bodies, chosen by id. The 3 given to super matches the three
 * arguments of invoke. Ids 1, 3 and anything above 3 run identical code.
 */
public final class ItemContent2 extends Lambda implements Function3 {
    public final int id;

    /**
     * Shared instances; each fixes the id that picks its branch in invoke. ComposableSingletons2
     * wraps these exact objects.
     */
    public static final ItemContent2 headerItem = new ItemContent2(3, 0);
    public static final ItemContent2 dividerItem = new ItemContent2(3, 1);
    public static final ItemContent2 emptyItem = new ItemContent2(3, 2);
    public static final ItemContent2 footerItem = new ItemContent2(3, 3);
    public static final ItemContent2 spacerItem = new ItemContent2(3, 4);

    public ItemContent2(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts its arguments as item scope, composer and int flags, in that order. A
        // caller passing other types gets a ClassCastException.
        switch (this.id) {
            case 0: {
                K.d_2 itemScope = (K.d_2) obj;
                b0.p_2 composer2 = (b0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // When the flags masked with 81 equal 16 and z() is true, N() is called and no
                // text is emitted. Otherwise the resource string is drawn with a size-18 style.
                if ((intValue & 81) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // Same shape as the id 2 branch, but with a different resource, size 18
                    // instead of 16, a1.k.e set, and a different final mask (16777209 vs
                    // 16777213).
                    Y.f2_2.b(ComposeHelpers.stringResource(2131952025, composer2), androidx.compose.foundation.layout.a_2.g(n0.n_2.a, 10), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyle.a(((Y.m2_2) composer2.k(Y.n2_2.a)).k_2, 0, u9.I_2.G(18), a1.k.e, null, 0, null, 0, null, null, 16777209), composer2, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.d_2 itemScope2 = (K.d_2) obj;
                b0.p_2 composer3 = (b0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    // Ids 1, 3 and the default all emit this same J.c_2.a call with 15, so
                    // changing one affects only its own id.
                    J.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(n0.n_2.a, 15));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.d_2 itemScope3 = (K.d_2) obj;
                b0.p_2 composer4 = (b0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope3, "$this$item");
                if ((intValue3 & 81) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    Y.f2_2.b(ComposeHelpers.stringResource(2131952220, composer4), androidx.compose.foundation.layout.a_2.g(n0.n_2.a, 10), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyle.a(((Y.m2_2) composer4.k(Y.n2_2.a)).j, 0, u9.I_2.G(16), null, null, 0, null, 0, null, null, 16777213), composer4, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                K.d_2 itemScope4 = (K.d_2) obj;
                b0.p_2 composer5 = (b0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope4, "$this$item");
                if ((intValue4 & 81) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    J.c_2.a(composer5, androidx.compose.foundation.layout.c_2.c(n0.n_2.a, 15));
                }
                return Unit.INSTANCE;
            }
            default: {
                K.d_2 itemScope5 = (K.d_2) obj;
                b0.p_2 composer6 = (b0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope5, "$this$item");
                if ((intValue5 & 81) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    J.c_2.a(composer6, androidx.compose.foundation.layout.c_2.c(n0.n_2.a, 15));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
