/*
 * Estimates how fast a value changes per second from timestamped samples, and smooths samples that
 * arrive close together. Subclasses supply the arithmetic for their value type: the rate between
 * two samples, the distance, a weighted blend and a copy. addValue updates the last value, its
 * time and the rate, and reset puts the rate back to the zero value.
 */
package com.obsatro.sdk.maps.display.engine.legacy;

import android.os.SystemClock;
import android.util.Log;

abstract class RateOfChangeCalculator<T> {
    private static final String TAG = "RateOfChangeCalculator";
    private final float mValueThreshold;
    private final long mTimeThresholdMillis;
    private final T mZeroCoord;
    private long mLastTimeMillis;
    private T mRate;
    private T mLastValue;

    public abstract T calcRate(T lastValue, T newValue, long deltaTimeMillis);

    public abstract float distance(T a, T b);

    public abstract T weightedSum(float coef1, T rate1, float coef2, T rate2);

    public abstract T clone(T value);

    public RateOfChangeCalculator(float valueThreshold, long timeThresholdMillis, T zeroCoord, T rate, T lastValue) {
        this.mValueThreshold = valueThreshold;
        this.mTimeThresholdMillis = timeThresholdMillis;
        this.mZeroCoord = zeroCoord;
        this.mRate = rate;
        this.mLastValue = lastValue;
        // The rate and last value passed in are replaced here: both start as the zero value, timed
        // at the current uptime.
        this.reset();
    }

    public void addValue(T value) {
        this.addValue(value, SystemClock.uptimeMillis());
    }

    public long getLastTimeMillis() {
        return this.mLastTimeMillis;
    }

    public T getRateOfChange() {
        return this.mRate;
    }

    public void reset() {
        this.reset(this.mZeroCoord);
    }

    public void addValue(T value, long timeMillis) {
        long deltaTimeMillis = timeMillis - this.mLastTimeMillis;
        if (deltaTimeMillis < 0L) {
            Log.w(TAG, "Time for the new value (" + timeMillis + ") is less than the time for the previous value (" + this.mLastTimeMillis + "). Clock is not monotonic. Resetting calculations.");
            this.reset(this.clone(value), timeMillis);
        } else if (deltaTimeMillis > this.mTimeThresholdMillis) {
            this.mRate = this.calcRate(this.mLastValue, value, deltaTimeMillis);
            this.mLastValue = this.clone(value);
            this.mLastTimeMillis = timeMillis;
        } else if (0L == deltaTimeMillis) {
            this.mLastValue = this.clone(value);
        } else if (this.distance(value, this.mLastValue) > this.mValueThreshold) {
            // With a 100 ms window and a 0.01 threshold, 1.0 followed by 1.1 after 25 ms gives a
            // sample rate of 4.0/s and coef 0.25, so an old rate of 0 becomes 1.0.
            float coef = (float) deltaTimeMillis / (float) this.mTimeThresholdMillis;
            T sampleRate = this.calcRate(this.mLastValue, value, deltaTimeMillis);
            this.mRate = this.weightedSum(coef, sampleRate, 1.0F - coef, this.mRate);
            this.mLastValue = this.clone(value);
            this.mLastTimeMillis = timeMillis;
        }

    }

    public void reset(T startValue) {
        this.reset(startValue, SystemClock.uptimeMillis());
    }

    public void reset(T startValue, long startTimeMillis) {
        this.mRate = this.mZeroCoord;
        this.mLastValue = startValue;
        this.mLastTimeMillis = startTimeMillis;
    }
}
