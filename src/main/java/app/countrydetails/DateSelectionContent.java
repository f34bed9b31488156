/*
 * Two four-argument lambdas, chosen by id, that share three untyped fields whose meaning changes
 * with the id. Id 0 builds one list row from the country at the given index, using
 * LazyFactory.ListRow with a SwitchLambda made from the other two fields. The default branch
 * handles a transform gesture: it combines the zoom with the holder in dates and stores a new
 * offset. Each axis of that offset is bounded by half of the extra size, (scale − 1) times width
 * or height over 2.
 */
package app.countrydetails;

import a9.Unit;
import app.animation.SwitchLambda;
import app.navigation.Navigator;
import app.travel.model.CountryDatabaseCountryEntity;
import app.ui.ComposeScreens;
import app.ui.rows.LazyFactory;
import b0.MutableState;
import b0.State;
import b0.a0_2;
import n9.Function4;
import o9.Lambda;

public final class DateSelectionContent extends Lambda implements Function4 {
    public final int id;
    /**
     * In the default branch, dates holds the scale holder, dateState the offset state and
     * onDateSelected the packed size state. In id 0 they hold the country list, an s0.g_2 and a
     * Navigator.
     */
    public final Object dateState;
    public final Object dates;
    public final Object onDateSelected;

    public DateSelectionContent(Object dates, Object dateState, Object onDateSelected, int i) {
        super(4);
        this.id = i;
        this.dates = dates;
        this.dateState = dateState;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0:
                K.d_2 itemScope = (K.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                b0.p_2 composer = (b0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // The bit 4 or 2 is added only when the caller left bits 1 and 2 clear. For
                // example, intValue2 = 0 with composer.f(itemScope) returning false gives i = 2.
                if ((intValue2 & 6) == 0) {
                    i |= composer.f(itemScope) ? 4 : 2;
                }
                // The same pattern for bits 16 and 32, based on composer.d(intValue). Continuing
                // the example, a false result gives i = 18.
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1. The row is skipped only when bits 2, 16 and 128 are
                // set, bit 1 is clear, and composer.z() returns true. With i = 18 the test fails,
                // because 18 & 147 = 18, not 146.
                if ((i & 147) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // The element is cast to a country entity. Its name and code are passed to the
                    // row, together with false, 0 and 20.
                    CountryDatabaseCountryEntity countryDatabaseCountryEntity = (CountryDatabaseCountryEntity) ((l0.p_2) this.dates).get(intValue);
                    LazyFactory.ListRow(countryDatabaseCountryEntity.name, countryDatabaseCountryEntity.code, false, new SwitchLambda(
                            17, (s0.g_2) this.dateState, (Navigator) this.onDateSelected), 0, composer, 0, 20);
                }
                return Unit.INSTANCE;
            default:
                // Transform gesture: zoom is kept within 1..5 and the pan offset within the zoomed bounds.
                long centroid = ((t0.c_2) obj).a;
                long pan = ((t0.c_2) obj2).a;
                float zoom = ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                a0_2 scale = (a0_2) this.dates;
                // Following the 1..5 bound above, a held value of 4 and a zoom of 2 give a product
                // of 8, which ends as 5.
                float newScale = q9.b_2.p(scale.h() * zoom, 1.0f, 5.0f);
                MutableState mutableState = (MutableState) this.dateState;
                long offset = t0.c_2.i(((t0.c_2) mutableState.getValue()).a, pan);
                scale.j(newScale);
                State sizeState = (MutableState) this.onDateSelected;
                // The size is packed into one long, with the width in the high 32 bits and the
                // height in the low 32 bits, each read as an int and then widened. For (1080L <<
                // 32) | 1920, the width is 1080 and the height is 1920.
                float width = (int) (((i1.j_2) sizeState.getValue()).a >> 32);
                // For example, with scale.h() returning 3 and a width of 1080, h is 1080, so the x
                // offset is kept within −1080..1080. With scale.h() at 1, both bounds are 0 and
                // the offset stays centred.
                float h = (scale.h() - 1) * width / 2.0f;
                float height = (int) (((i1.j_2) sizeState.getValue()).a & 0xFFFFFFFFL);
                float h2 = (scale.h() - 1) * height / 2.0f;
                mutableState.setValue(new t0.c_2(ComposeScreens.packFloats(q9.b_2.p(t0.c_2.e(offset), -h, h),
                        q9.b_2.p(t0.c_2.f(offset), -h2, h2))));
                return Unit.INSTANCE;
        }
    }
}
