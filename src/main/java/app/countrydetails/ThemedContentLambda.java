/*
 * Defers a render of a stored long and object: classId 0 casts the object to DetailEntry for
 * DetailComponents.DetailEntryView, and any other value casts it to n9.n_2 and calls Z.O_2.c with
 * the long.
 */
package app.countrydetails;

import screens.DetailComponents;

public final class ThemedContentLambda extends o9.m_2 implements n9.n_2 {
    public final long $finalSystemDarkTheme;
    public final Object $tabIndex$delegate;
    public final int classId;
    public final int changed;

    public ThemedContentLambda(long value, Object content, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$finalSystemDarkTheme = value;
        this.$tabIndex$delegate = content;
        this.changed = changed;
    }

    /**
     * Both branches pass changed with bit 0 forced on through b0.d_2.X. If classId doesn't match
     * the stored object's type, the cast fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        b0.p_2 composer = (b0.p_2) first;
        ((Number) second).intValue();
        switch (classId) {
            case 0:
                DetailComponents.DetailEntryView(this.$finalSystemDarkTheme, (DetailEntry) this.$tabIndex$delegate, composer, b0.d_2.X(this.changed | 1));
                break;
            default:
                Z.O_2.c(this.$finalSystemDarkTheme, (n9.n_2) this.$tabIndex$delegate, composer, b0.d_2.X(this.changed | 1));
                break;
        }
        return a9.y_2.a;
    }
}
