package com.obsatro.sdk.common.route.instruction.common

/**
 * The Landmark class defines the type of landmark on the route where a driver may need to take further action or exercise caution.
 *
 * @property type - The variable represents the property name in the [Landmark] class directly.
 */
@JvmInline
public value class Landmark private constructor(
    public val type: Int
) {
    /**
     * Predefined [Landmark] values.
     */
    public companion object {

        /**
         * The End of Road is Landmark type.
         */
        public val EndOfRoad: Landmark = Landmark(0)

        /**
         * Landmark type of AtTrafficLight.
         */
        public val AtTrafficLight: Landmark = Landmark(1)

        /**
         * Landmark type of OntoBridge.
         */
        public val OntoBridge: Landmark = Landmark(2)

        /**
         * Landmark type of OnBridge.
         */
        public val OnBridge: Landmark = Landmark(3)

        /**
         * Landmark type of AfterBridge.
         */
        public val AfterBridge: Landmark = Landmark(4)

        /**
         * Landmark type of IntoTunnel.
         */
        public val IntoTunnel: Landmark = Landmark(5)

        /**
         * Landmark type of InsideTunnel.
         */
        public val InsideTunnel: Landmark = Landmark(6)

        /**
         * Landmark type of AfterTunnel.
         */
        public val AfterTunnel: Landmark = Landmark(7)
    }
}
