/*
 * Four shared instances supply start values, chosen by variant: an empty string for 0 and 2, the
 * default locale's country for 1, and Boolean.FALSE for any other value; each result is what
 * b0.d_2.K returns for that value and Q_2.f.
 */
package app.emergency.ui;

import b0.Q_2;

import java.util.Locale;

public final class DefaultValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultValueProvider emptyText = new DefaultValueProvider(0, 0);

    public static final DefaultValueProvider countryCode = new DefaultValueProvider(0, 1);

    public static final DefaultValueProvider emptyTextAlt = new DefaultValueProvider(0, 2);

    public static final DefaultValueProvider falseFlag = new DefaultValueProvider(0, 3);

    public final int variant;

    public DefaultValueProvider(final int arity, final int v) {
        super(arity);
        variant = v;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return b0.d_2.K("", Q_2.f);

            case 1:
                // Locale.getDefault() is read on every invoke, so the country follows the locale
                // at call time, and getCountry gives an empty string when the locale has no
                // region.
                return b0.d_2.K(Locale.getDefault().getCountry(), Q_2.f);

            case 2:
                return b0.d_2.K("", Q_2.f);

            default:
                return b0.d_2.K(Boolean.FALSE, Q_2.f);
        }
    }
}
