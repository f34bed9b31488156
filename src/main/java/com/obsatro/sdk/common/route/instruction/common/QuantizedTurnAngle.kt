package com.obsatro.sdk.common.route.instruction.common

/**
 * Quantized turn angle.
 *
 * @property direction - The quantized turn angle.
 */
@JvmInline
public value class QuantizedTurnAngle private constructor(public val direction: Int){
    /**
     * Predefined [QuantizedTurnAngle] values.
     */
    public companion object {

        /**
         * GoStraight is [QuantizedTurnAngle] type.
         */
        public val GoStraight: QuantizedTurnAngle = QuantizedTurnAngle(0)

        /**
         * Slightly turning to the Right side.
         */
        public val SlightRight: QuantizedTurnAngle = QuantizedTurnAngle(1)

        /**
         * Right is [QuantizedTurnAngle] type.
         */
        public val Right: QuantizedTurnAngle = QuantizedTurnAngle(2)

        /**
         * Sharp Right is [QuantizedTurnAngle] type.
         */
        public val SharpRight: QuantizedTurnAngle = QuantizedTurnAngle(3)

        /**
         * Slight left is [QuantizedTurnAngle] type.
         */
        public val SlightLeft: QuantizedTurnAngle = QuantizedTurnAngle(4)

        /**
         * Left is [QuantizedTurnAngle] type.
         */
        public val Left: QuantizedTurnAngle = QuantizedTurnAngle(5)

        /**
         * Sharp Left is [QuantizedTurnAngle] type.
         */
        public val SharpLeft: QuantizedTurnAngle = QuantizedTurnAngle(6)

        /**
         * Back is [QuantizedTurnAngle] type.
         */
        public val Back: QuantizedTurnAngle = QuantizedTurnAngle(7)
    }
}
