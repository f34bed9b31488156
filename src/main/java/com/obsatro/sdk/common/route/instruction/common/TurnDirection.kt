package com.obsatro.sdk.common.route.instruction.common

/**
 * Type of manoeuvre that drivers should take in order to guide them towards their destination.
 *
 * @property direction - The variable represents the property name in the [TurnDirection] direction directly.
 */
@JvmInline
public value class TurnDirection private constructor(public val direction: Int) {

    /**
     * Predefined [TurnDirection] values.
     */
    public companion object {

        /**
         * GoStraight is [TurnDirection] type.
         */
        public val GoStraight: TurnDirection = TurnDirection(0)

        /**
         * KeepRight is [TurnDirection] type.
         */
        public val KeepRight: TurnDirection = TurnDirection(1)

        /**
         * BearRight is [TurnDirection] type.
         */
        public val BearRight: TurnDirection = TurnDirection(2)

        /**
         * TurnRight is [TurnDirection] type.
         */
        public val TurnRight: TurnDirection = TurnDirection(3)

        /**
         * SharpRight is [TurnDirection] type.
         */
        public val SharpRight: TurnDirection = TurnDirection(4)

        /**
         * KeepLeft is [TurnDirection] type.
         */
        public val KeepLeft: TurnDirection = TurnDirection(5)

        /**
         * BearLeft is [TurnDirection] type.
         */
        public val BearLeft: TurnDirection = TurnDirection(6)

        /**
         * TurnLeft is [TurnDirection] type.
         */
        public val TurnLeft: TurnDirection = TurnDirection(7)

        /**
         * SharpLeft is [TurnDirection] type.
         */
        public val SharpLeft: TurnDirection = TurnDirection(8)

        /**
         * TurnAround is [TurnDirection] type.
         */
        public val TurnAround: TurnDirection = TurnDirection(9)
    }
}
