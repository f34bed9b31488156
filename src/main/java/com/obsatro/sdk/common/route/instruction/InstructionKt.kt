@file:JvmName("InstructionKt")

package com.obsatro.sdk.common.route.instruction

import com.obsatro.kotlin.quantity.Distance

/**
 * The distance from the start of the route to the end of the instruction's path.
 */
fun Instruction.routeEndOffset(): Distance =
    if (routePath.isEmpty()) routeOffset else routePath.last().routeOffset
