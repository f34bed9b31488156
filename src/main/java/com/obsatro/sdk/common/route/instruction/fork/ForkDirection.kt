/*
 * Names the two sides a fork can branch toward, held in ForkInstruction's forkDirection field.
 */
package com.obsatro.sdk.common.route.instruction.fork

enum class ForkDirection {
    LEFT,
    RIGHT
}
