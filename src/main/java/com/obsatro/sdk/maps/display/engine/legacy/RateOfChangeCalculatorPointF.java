/*
 * Tracks the velocity of a 2D point, with each axis in units per second.
 */
package com.obsatro.sdk.maps.display.engine.legacy;

import android.graphics.PointF;

final class RateOfChangeCalculatorPointF extends RateOfChangeCalculator<PointF> {
    public RateOfChangeCalculatorPointF(float valueThreshold, long timeThresholdMillis) {
        super(valueThreshold, timeThresholdMillis, new PointF(0.0F, 0.0F), new PointF(0.0F, 0.0F), new PointF(0.0F, 0.0F));
    }

    public PointF calcRate(PointF lastValue, PointF newValue, long deltaTimeMillis) {
        return new PointF((newValue.x - lastValue.x) * 1000.0F / (float) deltaTimeMillis, (newValue.y - lastValue.y) * 1000.0F / (float) deltaTimeMillis);
    }

    /**
     * PointF is mutable, so stored values are copied and later changes by the caller cannot alter
     * the calculator's state.
     */
    public PointF clone(PointF value) {
        return new PointF(value.x, value.y);
    }

    /**
     * Straight-line distance, which addValue compares with the value threshold: (0,0) to (3,4)
     * gives 5.
     */
    public float distance(PointF a, PointF b) {
        PointF dist = new PointF(a.x - b.x, a.y - b.y);
        return dist.length();
    }

    public PointF weightedSum(float coef1, PointF rate1, float coef2, PointF rate2) {
        float resultX = rate1.x * coef1 + rate2.x * coef2;
        float resultY = rate1.y * coef1 + rate2.y * coef2;
        return new PointF(resultX, resultY);
    }
}
