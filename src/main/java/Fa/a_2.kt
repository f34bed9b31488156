package Fa

import kotlin.time.Duration

/**
 * [Duration] in the form that the compiled Java callers use: they hold a duration as its raw long
 * (the inline-class form), read [d] only to initialise the class, and read whole milliseconds
 * through [e]. The raw long is boxed into the real [Duration] and read there.
 */
class a_2 private constructor() {
    companion object {
        @JvmField
        val d: Int = 0

        private val boxing = Duration::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)

        /** The boxed [Duration] whose raw long is [raw]. */
        @JvmStatic
        fun box(raw: Long): Any = boxing.invoke(null, raw)!!

        /** The raw long of the boxed [duration]. */
        @JvmStatic
        fun unbox(duration: Any): Long = unboxing.invoke(duration) as Long

        private val unboxing = Duration::class.java.getDeclaredMethod("unbox-impl")

        /** [Duration.inWholeMilliseconds] of the duration whose raw long is [raw]. */
        @JvmStatic
        fun e(raw: Long): Long = (box(raw) as Duration).inWholeMilliseconds
    }
}
