/*
 * Wraps a transfer-function spec as a one-argument Kotlin function. The modes are numbered the
 * other way round from ConversionFunction: here mode 0 clamps and then applies eotf, and any other
 * mode applies oetf and then clamps.
 */
package color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q9.PairFactory;

public final class TransformLambda extends Lambda implements Function1 {
    public final int mode;
    public final SearchRequestSerializer spec;

    public TransformLambda(SearchRequestSerializer spec, int mode) {
        super(1);
        this.mode = mode;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object arg) {
        double value;
        double result;
        switch (mode) {
            case 0:
                // The argument must be a Number, or the cast throws; the double result is boxed
                // when it is returned as an Object.
                value = ((Number) arg).doubleValue();
                result = spec.eotf.apply(PairFactory.clamp(value, spec.min, spec.max));
                return result;
            default:
                value = ((Number) arg).doubleValue();
                result = PairFactory.clamp(spec.oetf.apply(value), spec.min, spec.max);
                return result;
        }
    }
}
