/*
 * Six shared two-argument lambdas, told apart only by kind, each taking a composer and an int of
 * change bits and returning Unit. The static block builds one instance for each kind from 0 to 5.
 * invoke casts the first argument to b0.p_2 and the second to Number, then picks the content by
 * kind. Kinds 1 and 5 run the same call, and kind 4 passes fixed sample values.
 */
package app.countrydetails;

import Y.f2_2;
import Y.p0_2;
import n9.Function2;
import o9.Lambda;
import a9.Unit;

public final class ComposableSingletons extends o9.Lambda implements n9.Function2 {
    public static final ComposableSingletons lambda0;
    public static final ComposableSingletons lambda1;
    public static final ComposableSingletons lambda2;
    public static final ComposableSingletons lambda3;
    public static final ComposableSingletons lambda4;
    public static final ComposableSingletons lambda5;
    /**
     * Chooses the branch in invoke; any value outside 0 to 4, including 5, takes the default
     * branch.
     */
    public final int kind;

    static {
        lambda0 = new ComposableSingletons(2, 0);
        lambda1 = new ComposableSingletons(2, 1);
        lambda2 = new ComposableSingletons(2, 2);
        lambda3 = new ComposableSingletons(2, 3);
        lambda4 = new ComposableSingletons(2, 4);
        lambda5 = new ComposableSingletons(2, 5);
    }

    public ComposableSingletons(int arity, int kind) {
        // The arity handed to the Lambda base is 2 for every instance the static block creates,
        // matching invoke's two arguments.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b0.p_2 composer;
        int i;
        composer = (b0.p_2) arg1;
        i = 2;
        switch (kind) {
            case 0:
                // The mask 0xb keeps bits 0, 1 and 3, so the test holds when those bits read 0, 1,
                // 0. For example, 6 (0110) masks to 0010 = 2, as does 2, while 3 masks to 3. Only
                // then, and only if composer.z() returns true, is composer.N() called instead of
                // the content.
                if ((((Number) arg2).intValue() & 0xb) == i && composer.z()) {
                    composer.N();
                } else {
                    f2_2.b(app.document.V.S(2131952313, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                if ((((Number) arg2).intValue() & 0xb) == i && composer.z()) {
                    composer.N();
                } else {
                    p0_2.a(u9.I_2.y(), app.document.V.S(2131951674, composer), null, 0L, composer, 0, 12);
                }
                break;
            case 2:
                if ((((Number) arg2).intValue() & 0xb) == i && composer.z()) {
                    composer.N();
                } else {
                    p0_2.a(com.bumptech.glide.d_2.G(), app.document.V.S(2131952312, composer), null, 0L, composer, 0, 12);
                }
                break;
            case 3:
                if ((((Number) arg2).intValue() & 0xb) == i && composer.z()) {
                    composer.N();
                } else {
                    T2.s.d(FuzzySearchResponseMapper.sampleContent, null, null, composer, 6, 6);
                }
                break;
            case 4:
                if ((((Number) arg2).intValue() & 0xb) == i && composer.z()) {
                    composer.N();
                } else {
                    T2.s.e("DE", "Deutschland", false, AlongRouteResponseMapper.sampleAction, 0L, composer, 3126, 20);
                }
                break;
            default:
                if ((((Number) arg2).intValue() & 0xb) == i && composer.z()) {
                    composer.N();
                } else {
                    p0_2.a(u9.I_2.y(), app.document.V.S(2131951674, composer), null, 0L, composer, 0, 12);
                }
                break;
        }
        return Unit.a;
    }
}
