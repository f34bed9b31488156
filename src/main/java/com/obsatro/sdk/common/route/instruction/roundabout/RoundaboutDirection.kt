/*
 * Wraps an Int code whose private constructor limits instances to the four companion constants.
 */
package com.obsatro.sdk.common.route.instruction.roundabout

@JvmInline
public value class RoundaboutDirection private constructor(public val direction: Int) {

    public companion object {

        public val Cross: RoundaboutDirection = RoundaboutDirection(0)

        public val Right: RoundaboutDirection = RoundaboutDirection(1)

        public val Left: RoundaboutDirection = RoundaboutDirection(2)

        public val Back: RoundaboutDirection = RoundaboutDirection(3)
    }
}
