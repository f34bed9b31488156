/*
 * Converts between XYZ and a three-component space through an intermediate LMS stage with a
 * cube-root nonlinearity. The first component ranges over 0..1 and the other two over -0.5..0.5.
 * The static block builds the forward matrices once and derives their inverses. fromXyzToColor
 * goes forward: matrix, cube root, matrix. The reverse path is split in two: toXyzPacked returns X
 * and Y packed into a long, and computeZ returns Z. A caller needs both calls, with the same
 * inputs, to get a full XYZ value.
 */
package color;

import com.bumptech.glide.MathUtils;

import u0.LayoutDefaults;

public final class XyzColorSpace extends AlongRouteResponseMapper {
    public static final float[] xyzToLms;
    public static final float[] lmsToLab;
    public static final float[] lmsToXyz;
    public static final float[] labToLms;

    static {
        // Matrices are column-major: output row i uses elements i, i+3 and i+6.
        float[] xyzMatrix = new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
        // Chromatic adaptation is built from the default transform and the two white-point XYZ
        // triples, each with Y=1. It is folded into xyzToLms so that forward conversion needs no
        // separate step.
        float[] chromaticAdaptation = FuelTypeMapper.chromaticAdaptation(
                AdaptationSource.DEFAULT.transform,
                new float[]{0.964212F, 1.0F, 0.8251883F},
                new float[]{0.95042855F, 1.0F, 1.0889004F}
        );
        float[] matrixResult = FuelTypeMapper.multiply(xyzMatrix, chromaticAdaptation);
        xyzToLms = matrixResult;

        float[] xyzMatrixLinearsRGB = {0.21045426F, 1.9779985F, 0.025904037F,
                0.7936178F, -2.4285922F, 0.78277177F,
                -0.004072047F, 0.4505937F, -0.80867577F};
        lmsToLab = xyzMatrixLinearsRGB;

        // Inverting the combined matrix lets the reverse path undo the adaptation as well.
        lmsToXyz = FuelTypeMapper.inverse(matrixResult);

        labToLms = FuelTypeMapper.inverse(xyzMatrixLinearsRGB);
    }

    public XyzColorSpace(String name, long id, int componentCount) {
        super(name, id, componentCount);
    }

    @Override
    public final long toXyzPacked(float v0, float v1, float v2) {
        // clamp input
        if (v0 < 0f) v0 = 0f; else if (v0 > 1f) v0 = 1f;
        if (v1 < -0.5f) v1 = -0.5f; else if (v1 > 0.5f) v1 = 0.5f;
        if (v2 < -0.5f) v2 = -0.5f; else if (v2 > 0.5f) v2 = 0.5f;

        // back through the inverse matrices to XYZ
        float l = labToLms[0] * v0 + labToLms[3] * v1 + labToLms[6] * v2;
        float m = labToLms[1] * v0 + labToLms[4] * v1 + labToLms[7] * v2;
        float s = labToLms[2] * v0 + labToLms[5] * v1 + labToLms[8] * v2;

        // Cubing undoes the cube root that fromXyzToColor applies.
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;

        float x = lmsToXyz[0] * lCubed + lmsToXyz[3] * mCubed + lmsToXyz[6] * sCubed;
        float y = lmsToXyz[1] * lCubed + lmsToXyz[4] * mCubed + lmsToXyz[7] * sCubed;

        // x in the high 32 bits, y in the low 32 bits
        long lx = (long) Float.floatToRawIntBits(x) << 32;
        long ly = Float.floatToRawIntBits(y) & 0xffffffffL;
        return lx | ly;
    }

    @Override
    public final float computeZ(float v0, float v1, float v2) {
        // clamp
        if (v0 < 0f) v0 = 0f; else if (v0 > 1f) v0 = 1f;
        if (v1 < -0.5f) v1 = -0.5f; else if (v1 > 0.5f) v1 = 0.5f;
        if (v2 < -0.5f) v2 = -0.5f; else if (v2 > 0.5f) v2 = 0.5f;

        // back through the inverse matrices to XYZ
        float l = labToLms[0] * v0 + labToLms[3] * v1 + labToLms[6] * v2;
        float m = labToLms[1] * v0 + labToLms[4] * v1 + labToLms[7] * v2;
        float s = labToLms[2] * v0 + labToLms[5] * v1 + labToLms[8] * v2;

        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;

        float z = lmsToXyz[2] * lCubed + lmsToXyz[5] * mCubed + lmsToXyz[8] * sCubed;
        return z;
    }

    @Override
    public final float getMinValue(int component) {
        // These ranges match the clamps in toXyzPacked and computeZ.
        return (component == 0) ? 0f : -0.5f;
    }

    @Override
    public final float getMaxValue(int component) {
        return (component == 0) ? 1f : 0.5f;
    }

    @Override
    public final long fromXyzToColor(float v0, float v1, float v2, float v3, AlongRouteResponseMapper colorSpace) {
        // The first matrix step maps XYZ into LMS; x, y and z are reused here as temporaries.
        float x = xyzToLms[0] * v0 + xyzToLms[3] * v1 + xyzToLms[6] * v2;
        float y = xyzToLms[1] * v0 + xyzToLms[4] * v1 + xyzToLms[7] * v2;
        float z = xyzToLms[2] * v0 + xyzToLms[5] * v1 + xyzToLms[8] * v2;

        v0 = MathUtils.cbrt(x);
        v1 = MathUtils.cbrt(y);
        v2 = MathUtils.cbrt(z);

        x = lmsToLab[0] * v0 + lmsToLab[3] * v1 + lmsToLab[6] * v2;
        y = lmsToLab[1] * v0 + lmsToLab[4] * v1 + lmsToLab[7] * v2;
        z = lmsToLab[2] * v0 + lmsToLab[5] * v1 + lmsToLab[8] * v2;

        // The fourth input is passed through unchanged together with the target colour space.
        return LayoutDefaults.createColor(x, y, z, v3, colorSpace);
    }
}
