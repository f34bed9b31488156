/*
 * Tracks the rate of change of a single float value in units per second.
 */
package com.obsatro.sdk.maps.display.engine.legacy;

final class RateOfChangeCalculatorFloat extends RateOfChangeCalculator<Float> {
    public RateOfChangeCalculatorFloat(float valueThreshold, long timeThresholdMillis) {
        super(valueThreshold, timeThresholdMillis, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Float is immutable, so the same object can be shared.
     */
    public Float clone(Float value) {
        return value;
    }

    public Float calcRate(Float lastValue, Float newValue, long deltaTimeMillis) {
        // For example, going from 1.0 to 1.5 over 250 ms gives 2.0 per second.
        return (newValue - lastValue) * 1000.0F / (float) deltaTimeMillis;
    }

    public float distance(Float a, Float b) {
        return Math.abs(a - b);
    }

    public Float weightedSum(float coef1, Float rate1, float coef2, Float rate2) {
        float result = rate1 * coef1 + rate2 * coef2;
        return result;
    }
}
