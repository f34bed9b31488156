/*
 * Adapts a transfer-function spec to a one-value mapper. Mode 0 applies oetf and then clamps the
 * result to the spec's min–max range. Any other mode clamps the input first and then applies eotf.
 */
package color;

import q9.PairFactory;

public final class ConversionFunction implements GeoCoordinateMapper {

    public final SearchRequestSerializer spec;
    public final int mode;

    public ConversionFunction(SearchRequestSerializer spec, int mode) {
        this.mode = mode;
        this.spec = spec;
    }

    @Override
    public final double apply(double value) {
        switch (mode) {
            case 0:
                return PairFactory.clamp(spec.oetf.apply(value), spec.min, spec.max);

            default:
                return spec.eotf.apply(PairFactory.clamp(value, spec.min, spec.max));
        }
    }
}
