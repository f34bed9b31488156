/*
 * Stores the arguments of one LazyFactory.showParameterized call and replays them when invoked
 * with a composer, then returns a9.y_2.a.
 */
package app.countrydetails;

import app.ui.lazy.LazyFactory;

public final class ParameterizedContent extends o9.m_2 implements n9.n_2 {
    public final n9.k onClick;
    public final String text;
    public final boolean enabled;
    public final long timeoutMillis;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public ParameterizedContent(String str, String str2, boolean z, n9.k function1, long j, int i, int i2) {
        super(2);
        this.text = str;
        this.label = str2;
        this.enabled = z;
        this.onClick = function1;
        this.timeoutMillis = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.p_2 composer = (b0.p_2) obj;
        ((Number) obj2).intValue();
        LazyFactory.showParameterized(this.text, this.label, this.enabled, this.onClick, this.timeoutMillis, composer, b0.d_2.X(this.changedFlags | 1), this.defaultFlags);
        return a9.y_2.a;
    }
}
