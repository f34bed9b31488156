package app.compose.util

import android.content.Context
import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import app.destinations.DestinationCardContent
import app.destinations.DestinationCardRestart
import app.destinations.DestinationContent
import app.destinations.DestinationState
import app.settings2.EventCategory
import app.settings2.EventCategoryDefaults
import app.settings2.SettingsContent
import app.settings2.SettingsDefaults
import app.settings2.SettingsLoadCoroutine
import app.settings2.SettingsViewModel
import app.settings2.ToggleButtonContent
import app.travel.model.DestinationManagerEntity
import app.travel.model.TripRiskEvent
import app.ui.categories.CategoryClickHandler
import app.ui.components.RestrictionDialogTitle
import app.ui.components.ToggleClickHandler
import app.ui.dialogs.RestrictionDialogButton
import app.ui.state.DashboardViewModel
import app.ui.theme.AppColors
import app.ui.theme.Theme
import app.ui.toggles.ToggleRowRestart
import app.util.riskLabel
import app.util.toDisplayDate
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.Metadata
import kotlin.math.max
import kotlin.math.min

/*
 * Copies of library internals that stood in ComposeUtils: the grapheme segment finder and the
 * future atomic helper of ui-text and concurrent-futures, the lazy list layout, paragraph
 * building, text-selection gestures, the default WorkManager executor, Deferred futures, the
 * stdlib set builder and the font family resolver. They name library classes that Kotlin
 * cannot reach outside their own modules (internal or package-private), so this file stays
 * out of the build; nothing in the app calls them.
 */
abstract class ComposeUtilsInternals: X0.e_2 {


    abstract fun casListeners(future: n1.h_2, expect: n1.d_2, update: n1.d_2): Boolean
    abstract fun casValue(future: n1.h_2, oldValue: Any?, newValue: Any?): Boolean
    abstract fun casWaiters(future: n1.h_2, expectedValue: n1.g_2, newValue: n1.g_2): Boolean

    abstract fun putNext(waiter: n1.g_2, next: n1.g_2)
    abstract fun putThread(waiter: n1.g_2, thread: Thread)

    abstract fun previousIndex(index: Int): Int
    abstract fun nextIndex(index: Int): Int

    /**
     * Returns the previous index, or -1 when there is no index before it either.
     */
    override fun C(index: Int): Int {
        // The first index is never returned: when previousIndex(prev) is -1, prev is reported as
        // -1 too. Worked, where previousIndex(0) is -1: C(1) gives -1 and C(2) gives 1.
        val prev = previousIndex(index)
        if (prev == -1) return -1
        if (previousIndex(prev) == -1) return -1
        return prev
    }

    /**
     * Returns the next index, or -1 when there is no index after it either.
     */
    override fun E(index: Int): Int {
        // Mirrors C: an index whose nextIndex is -1 is never returned, so the last index is
        // skipped.
        val next = nextIndex(index)
        if (next == -1) return -1
        if (nextIndex(next) == -1) return -1
        return next
    }

    override fun d0(index: Int): Int = nextIndex(index)

    override fun e0(index: Int): Int = previousIndex(index)

    companion object {
        /**
         * Waits for main pass pointer events until every change of one of them satisfies [G0.p_2.a].
         */
        suspend fun awaitSettledPointerEvent(scope: G0.D_2): G0.h_2 {
            var event = scope.c(G0.i_2.Main)
            outer@ while (true) {
                // An event with no changes is returned at once. Otherwise the first change failing
                // G0.p_2.a discards the whole event and the next one is awaited.
                for (change in event.a) {
                    if (!G0.p_2.a(change)) {
                        event = scope.c(G0.i_2.Main)
                        continue@outer
                    }
                }
                return event
            }
        }

        /**
         * Lays out lazily composed items along one orientation, remembering the item provider,
         * semantics, measure policy and beyond-bounds state for the given state.
         */
        fun LazyItemsLayout(
            modifier: n0.q_2,
            state: K.B_2,
            padding: J.c0_2,
            reverse: Boolean,
            vertical: Boolean,
            fling: G.b0_2,
            scrollEnabled: Boolean,
            beyondCount: Int,
            horizontalAlignment: n0.c_2?,
            verticalArrangement: J.i_2?,
            verticalAlignment: n0.h_2?,
            horizontalArrangement: J.f_2?,
            content: (Any?) -> Unit,
            composer: b0.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.U(620764179)
            var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.f(padding)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.g(reverse)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.g(vertical)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.f(fling)) 131072 else 65536)
            }
            if (changed and 0x180000 == 0) {
                dirty = dirty or (if (composer.g(scrollEnabled)) 1048576 else 524288)
            }
            // beyondCount is never compared, so its slot at bits 22-24 is preset to read as
            // unchanged; without this the skip check below could never pass.
            var dirtyHigh = dirty or 0xc00000
            val alignmentDefault = defaults and 0x100
            if (alignmentDefault != 0) {
                dirtyHigh = dirty or 0x6c00000
            } else if (changed and 0x6000000 == 0) {
                dirtyHigh = dirtyHigh or (if (composer.f(horizontalAlignment)) 67108864 else 33554432)
            }
            val verticalArrangementDefault = defaults and 0x200
            if (verticalArrangementDefault != 0) {
                dirtyHigh = dirtyHigh or 0x30000000
            } else if (changed and 0x30000000 == 0) {
                dirtyHigh = dirtyHigh or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
            }
            val verticalAlignmentDefault = defaults and 0x400
            // A defaulted verticalAlignment gets 6 so its slot reads as unchanged; a defaulted
            // horizontalArrangement gets 0x30 below for the same reason.
            var dirtyLow = if (verticalAlignmentDefault != 0) {
                changed1 or 6
            } else if (changed1 and 6 == 0) {
                changed1 or (if (composer.f(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val horizontalArrangementDefault = defaults and 0x800
            if (horizontalArrangementDefault != 0) {
                dirtyLow = dirtyLow or 0x30
            } else if (changed1 and 0x30 == 0) {
                dirtyLow = dirtyLow or (if (composer.f(horizontalArrangement)) 32 else 16)
            }
            val dirtyContent = if (changed1 and 0x180 == 0) dirtyLow or (if (composer.h(content)) 256 else 128) else dirtyLow
            val finalAlignment: n0.c_2?
            val finalVerticalArrangement: J.i_2?
            val finalVerticalAlignment: n0.h_2?
            val finalHorizontalArrangement: J.f_2?
            var count = beyondCount
            // Skips only when bit 0 is clear and the "unchanged" bit of every slot is set.
            // 0x12492492 is that bit in each of the ten three-bit slots of dirtyHigh, and 146 = 2
            // + 16 + 128 covers the three slots of dirtyContent.
            if (dirtyHigh and 0x12492493 == 306783378 && dirtyContent and 0x93 == 146 && composer.z()) {
                composer.N()
                finalAlignment = horizontalAlignment
                finalVerticalArrangement = verticalArrangement
                finalVerticalAlignment = verticalAlignment
                finalHorizontalArrangement = horizontalArrangement
            } else {
                var hArrangement: J.f_2? = null
                // Defaulted arguments become null here, and the restart lambda receives those
                // nulls rather than the caller's values. The defaults bits it also receives keep
                // them treated as defaulted.
                val hAlignment = if (alignmentDefault != 0) null else horizontalAlignment
                val vArrangement = if (verticalArrangementDefault != 0) null else verticalArrangement
                val vAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                if (horizontalArrangementDefault == 0) {
                    hArrangement = horizontalArrangement
                }
                finalAlignment = hAlignment
                finalVerticalArrangement = vArrangement
                finalVerticalAlignment = vAlignment
                finalHorizontalArrangement = hArrangement
                val stateBits = dirtyHigh shr 3 and 0xe
                val providerBits = stateBits or (dirtyContent shr 3 and 0x70)
                val latestContent = b0.d_2.O(content, composer)
                // Slot value 4 means the caller reported state as changed, which forces a rebuild.
                // Slot value 2 means unchanged, so no comparison is made. Any other value lets the
                // composer decide. Worked: slot 2 gives (2 xor 6) = 4, which is not above 4, so
                // there is no comparison; slot 0 gives 6, so composer.f(state) decides.
                val providerChanged = (providerBits and 0xe xor 6) > 4 && composer.f(state) || (providerBits and 6) == 4
                var provider = composer.I()
                val empty = b0.l.a
                if (providerChanged || provider === empty) {
                    val itemScope = K.d_2()
                    itemScope.a = b0.d_2.J(Int.MAX_VALUE)
                    itemScope.b = b0.d_2.J(Int.MAX_VALUE)
                    val stateClass = b0.J0::class.java
                    val policy = b0.Q_2.d
                    val contentState = b0.d_2.B(policy, K.m_2(latestContent, 0))
                    val providerState = b0.d_2.B(policy, E.o_2(contentState, state, itemScope, 2))
                    provider = K.l(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.c0(provider)
                }
                val itemProvider = provider as u9.s
                val semanticBits = stateBits or (dirtyHigh shr 9 and 0x70)
                val semanticStateChanged = (semanticBits and 0xe xor 6) > 4 && composer.f(state) || (semanticBits and 6) == 4
                val semanticsChanged = ((semanticBits and 0x70 xor 0x30) > 32 && composer.g(vertical) ||
                        (semanticBits and 0x30) == 32) or semanticStateChanged
                var semantics = composer.I()
                if (semanticsChanged || semantics === empty) {
                    semantics = K.e_2(state, vertical, 0)
                    composer.c0(semantics)
                }
                val semanticState = semantics as K.e_2
                var scopeHolder = composer.I()
                if (scopeHolder === empty) {
                    val newScope = b0.d_2.x(composer)
                    val holder = b0.x_2(newScope)
                    composer.c0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as b0.x_2).a
                val graphicsContext = composer.k(N0.o0_2.e) as u0.C_2
                val notInspecting = !(composer.k(N0.o0_2.t) as Boolean)
                val shiftedHigh = dirtyHigh shr 6
                val shiftedContent = dirtyContent shl 21
                // Re-packs the dirty slots so each argument sits where the checks below test it.
                // For example, horizontalAlignment's slot at bits 25-27 moves right by 6 to
                // 0x380000. The verticalAlignment and horizontalArrangement slots of dirtyContent,
                // at bits 1-6, move left by 21 to 0x1c00000 and 0xe000000.
                val measureBits = dirtyHigh and 0xfff0 or (shiftedHigh and 0x70000) or (shiftedHigh and 0x380000) or
                        (shiftedContent and 0x1c00000) or (shiftedContent and 0xe000000) or (dirtyHigh and 0x70000000)
                val reverseBits = dirtyHigh and 0x1c00
                val measureChanged =
                    ((measureBits and 0x70 xor 0x30) > 32 && composer.f(state) || (measureBits and 0x30) == 32) or
                    ((measureBits and 0x380 xor 0x180) > 256 && composer.f(padding) || (measureBits and 0x180) == 256) or
                    ((measureBits and 0x1c00 xor 0xc00) > 2048 && composer.g(reverse) || (measureBits and 0xc00) == 2048) or
                    ((0xe000 and measureBits xor 0x6000) > 16384 && composer.g(vertical) || (measureBits and 0x6000) == 16384) or
                    ((measureBits and 0x380000 xor 0x180000) > 1048576 && composer.f(hAlignment) ||
                            (measureBits and 0x180000) == 1048576) or
                    ((measureBits and 0x1c00000 xor 0xc00000) > 8388608 && composer.f(vAlignment) ||
                            (measureBits and 0xc00000) == 8388608) or
                    ((measureBits and 0xe000000 xor 0x6000000) > 67108864 && composer.f(hArrangement) ||
                            (measureBits and 0x6000000) == 67108864)
                val arrangementChanged = if (((measureBits and 0x70000000 xor 0x30000000) <= 536870912 ||
                            !composer.f(vArrangement)) && (measureBits and 0x30000000) != 536870912) {
                    false
                } else {
                    true
                }
                val policyChanged = measureChanged or arrangementChanged or composer.f(graphicsContext) or composer.g(notInspecting)
                var policy = composer.I()
                if (policyChanged || policy === empty) {
                    val newPolicy = K.q_2(state, vertical, padding, reverse, itemProvider, vArrangement, hArrangement,
                        notInspecting, hAlignment, vAlignment, 0, coroutineScope, graphicsContext)
                    composer.c0(newPolicy)
                    policy = newPolicy
                }
                val measurePolicy = policy as n9.n_2
                val orientation = if (vertical) G.e0_2.Vertical else G.e0_2.Horizontal
                val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.B(state.l_2).B(state.m),
                    itemProvider, semanticState, orientation, scrollEnabled, reverse)
                val beyondBits = stateBits or (dirtyHigh shr 18 and 0x70)
                val beyondChanged = ((beyondBits and 0xe xor 6) > 4 && composer.f(state) || (beyondBits and 6) == 4) or
                        ((beyondBits and 0x70 xor 0x30) > 32 && composer.d(0))
                var beyond = composer.I()
                if (beyondChanged || beyond === empty) {
                    beyond = K.f_2(state, 0)
                    composer.c0(beyond)
                }
                val beyondState = beyond as K.f_2
                val layoutDirection = composer.k(N0.o0_2.l) as i1.k
                n4.o_2.e(itemProvider,
                    com.bumptech.glide.d_2.Q(b3.e_2.q(semanticsModifier, beyondState, state.o, reverse, layoutDirection,
                        orientation, scrollEnabled, composer, 0x200 or reverseBits or (dirtyHigh and 0x380000))
                        .B(state.n.i), state, orientation, scrollEnabled, reverse, fling, state.g, null, composer, 64),
                    state.p, measurePolicy, composer, 0)
                // After a full run the restart lambda receives 0 instead of the caller's
                // beyondCount; a skipped run passes the original value through.
                count = 0
            }
            composer.s()?.d = K.n_2(modifier, state, padding, reverse, vertical, fling, scrollEnabled, count,
                finalAlignment, finalVerticalArrangement, finalVerticalAlignment, finalHorizontalArrangement, content,
                changed, changed1, defaults)
        }

        /**
         * Builds a paragraph for the text; bit 0x20 of [defaults] selects the empty span list.
         */
        fun createParagraph(
            text: String,
            style: V0.I_2,
            constraints: Long,
            density: i1.b_2,
            fontFamilyResolver: a1.d_2,
            spanStyles: b9.w_2?,
            maxLines: Int,
            defaults: Int
        ): V0.a_2 {
            val emptyList = b9.w_2.a
            // With bit 0x20 set, spanStyles is ignored even when it is non-null.
            val styles = if (defaults and 0x20 != 0) emptyList else spanStyles
            return V0.a_2(d1.c_2(text, style, styles, emptyList, fontFamilyResolver, density), maxLines, false, constraints)
        }

        fun newBoundedThreadPool(daemon: Boolean): ExecutorService {
            // Worked: 1 processor gives max(2, 0) = 2, 4 processors give 3, and 8 or more give 4.
            return Executors.newFixedThreadPool(
                max(
                2, min(Runtime.getRuntime().availableProcessors() - 1, 4)
                // one thread fewer than the processor count, kept between 2 and 4
            ),
                S2.c_2(daemon))
        }

        /**
         * Counts clicks at nearby positions, starts a selection adjusted to the click count
         * and follows the drag; consumes the changes when the drag ended normally.
         */
        suspend fun handleClickSelection(scope: G0.D_2, observer: U.I_2, clicks: F3.n_2, down: G0.h_2) {
            val previous = clicks.d as G0.r_2?
            val change = down.a[0]
            if (previous != null) {
                val elapsed = change.b - previous.b
                val configuration = clicks.c as N0.Y0_2
                // A click within the timeout and closer than the slop to the previous one extends
                // the count; anything else restarts it at 1.
                if (elapsed < configuration.a()) {
                    val slop = if (G0.p_2.e(previous.i, 2)) configuration.f() * G.J_2.a_3 else configuration.f()
                    if (t0.c_2.d(t0.c_2.h(previous.c, change.c)) < slop) {
                        clicks.b++
                    } else {
                        clicks.b = 1
                    }
                } else {
                    clicks.b = 1
                }
            } else {
                clicks.b = 1
            }
            // Stored before the selection checks, so even a click that starts no selection counts
            // towards the next one.
            clicks.d = change
            val first = down.a[0]
            val clickCount = clicks.b
            // Count 1 selects U.m_2.d, count 2 selects U.m_2.e, and three or more select U.m_2.f.
            val adjustment: C7.a_2 = if (clickCount != 1) if (clickCount != 2) U.m_2.f else U.m_2.e else U.m_2.d
            val position = first.c
            val manager = observer.b as U.J_2
            val started: Boolean
            // If any of these checks fails, nothing starts and the drag is not followed.
            if (manager.h() && manager.j().a.a.length != 0 && manager.d?.d() != null) {
                manager.i?.b()
                manager.l_2 = position
                manager.q = -1
                manager.f(true)
                observer.r(manager.j(), manager.l_2, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            val callback = P5.B_2(10, observer, adjustment)
            val dragged = G.J_2.c(scope, first.a, callback)
            // Changes are consumed only when the drag ended normally.
            if (dragged) {
                for (pointer in scope.e.s.a) {
                    if (G0.p_2.b(pointer)) {
                        pointer.a()
                    }
                }
            }
        }

        /**
         * Follows a touch drag once it moved beyond the touch slop; the observer is told
         * about the start, the stop or the cancellation.
         */
        suspend fun handleTouchDrag(scope: G0.D_2, observer: Q.c0_2, down: G0.h_2) {
            try {
                val first = b9.o_2.q0(down.a)
                val change = G.J_2.b(scope, first.a) ?: return
                val position = change.c
                val configuration = scope.e()
                val slop = if (G0.p_2.e(first.i, 2)) configuration.f() * G.J_2.a_3 else configuration.f()
                // Continues only when the returned change lies closer than the slop to the down
                // position. Otherwise it returns, like the null case above, without telling the
                // observer anything.
                if (!(t0.c_2.d(t0.c_2.h(first.c, position)) < slop)) {
                    return
                }
                observer.a(position)
                val dragged = G.J_2.c(scope, change.a, Q.X_2(observer, 1))
                // Pointer changes are consumed, and onStop is called, only when the drag ended
                // normally.
                if (dragged) {
                    for (pointer in scope.e.s.a) {
                        if (G0.p_2.b(pointer)) {
                            pointer.a()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (cancellation: CancellationException) {
                observer.onCancel()
                throw cancellation
            }
        }

        fun asListenableFuture(deferred: Ga.K_2): n1.l {
            return N4.c_2.t(O4.h_2(19, deferred, "Deferred.asListenableFuture"))
        }

        /**
         * Finishes the builder and returns the shared empty set when it holds no elements.
         */
        fun freezeSet(builder: c9.h_2): c9.h_2 {
            val backing = builder.a
            backing.b()
            return if (backing.i <= 0) c9.h_2.b else builder
        }

        fun createFontFamilyResolver(context: Context): a1.e_2 {
            val ctx = o7.d_2(15);
            context.applicationContext
            // Configuration.fontWeightAdjustment exists only from API 31; older versions use 0.
            val i = if (Build.VERSION.SDK_INT >= 31) {
                val config = context.resources.configuration
                config.fontWeightAdjustment
            } else 0

            return a1.e_2(
                ctx,
                a1.a_2(i),
            )
        }
    }
}
