/*
 * Converts between decimal seconds and a pair of whole seconds plus nanoseconds. splitSeconds
 * splits a BigDecimal and hands both parts to a factory the caller supplies, and toBigDecimal
 * rebuilds a decimal with nine fractional digits.
 */
package app.time.json;

import com.fasterxml.jackson.core.io.NumberInput;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.function.BiFunction;

public abstract class DecimalTimestamps {
    static {
        new BigDecimal(1_000_000_000L);
    }

    /**
     * creator receives the seconds as a boxed Long and the nanoseconds as a boxed Integer, so an
     * input of 1.5 yields apply(1, 500000000).
     */
    public static Object splitSeconds(BigDecimal value, BiFunction creator) {
        BigDecimal nanos = value.scaleByPowerOfTen(9);
        // Counts the integer digits of the nanosecond value; a count of zero or less means the
        // input is smaller than one nanosecond, so both parts stay zero.
        int intDigits = nanos.precision() - nanos.scale();
        long seconds = 0L;
        int nanosecs = 0;

        if (intDigits > 0) {
            if (value.scale() < -63) {
                // magnitude too large: seconds and nanoseconds stay zero
            } else {
                // longValue truncates toward zero, so -1.5 gives seconds -1 and a remainder of
                // -500000000, which the sign check below turns into 500000000.
                seconds = value.longValue();
                nanosecs = nanos.subtract(BigDecimal.valueOf(seconds).scaleByPowerOfTen(9))
                        .intValue();
                if ((seconds < 0L) && (seconds > Instant.MIN.getEpochSecond())) {
                    nanosecs = Math.abs(nanosecs);
                }
            }
        }
        return creator.apply(seconds, nanosecs);
    }

    /**
     * Zero nanoseconds returns early: zero seconds gives 0.0, and any other seconds value gets
     * scale 9, so 7 becomes 7.000000000.
     */
    public static BigDecimal toBigDecimal(int nanoseconds, long seconds) {
        if (((long) nanoseconds) == 0L) {
            return (seconds == 0L) ? BigDecimal.ZERO.setScale(1) : BigDecimal.valueOf(seconds).setScale(9);
        }
        StringBuilder str = new StringBuilder(20);
        str.append(seconds).append('.');
        String text;
        if (((long) nanoseconds) == 0L) {
            if (seconds == 0L) {
                text = "0.0";
            } else {
                str.append("000000000");
                text = str.toString();
            }
        } else {
            StringBuilder nanobuf = new StringBuilder(9);
            nanobuf.append(nanoseconds);
            // Left-pads the nanoseconds to nine digits, so seconds 5 with nanoseconds 1500
            // produces the text 5.000001500.
            for (int i = 9 - nanobuf.length(); i > 0; --i) {
                str.append('0');
            }
            str.append(nanobuf);
            text = str.toString();
        }
        return NumberInput.parseBigDecimal(text, false);
    }
}
