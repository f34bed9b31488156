/*
 * Collects helpers around an abstract base whose index overrides are all derived from two abstract
 * neighbour lookups, plus a companion of standalone functions. Most composable functions in the
 * companion share one shape. They fold the caller's changed and defaults bitmasks into a dirty
 * value, then either take the branch that calls only composer.N() or build their content. Finally
 * they hand a restart object carrying their arguments to composer.s()?.d. Values that must survive
 * between runs are read with composer.I(), compared with b0.l.a, and created and stored with
 * composer.c0() only when missing or when a key check returns true. The suspend gesture helpers
 * read pointer events from a G0.D_2 scope and report to an observer, and the remaining functions
 * are small list checks, conversions and factories that share no state.
 */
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

/**
 * Subclasses supply previousIndex and nextIndex, and the X0.e_2 overrides below are derived from
 * those two alone, so changing their end-of-range behaviour changes all four overrides.
 */
abstract class ComposeUtils: X0.e_2 {

    abstract fun casListeners(future: n1.h_2, expect: n1.d_2, update: n1.d_2): Boolean
    abstract fun casValue(future: n1.h_2, oldValue: Any?, newValue: Any?): Boolean
    abstract fun casWaiters(future: n1.h_2, expectedValue: n1.g_2, newValue: n1.g_2): Boolean

    abstract fun putNext(waiter: n1.g_2, next: n1.g_2)
    abstract fun putThread(waiter: n1.g_2, thread: Thread)

    /**
     * Both lookups signal that no neighbour exists with -1; C and E compare against exactly that
     * value, so any other negative result is passed through as a real index.
     */
    abstract fun previousIndex(index: Int): Int
    abstract fun nextIndex(index: Int): Int

    /**
     * Returns the previous index, or -1 when there is no index before it either.
     */
    override fun C(index: Int): Int {
        // Two lookups are made, and the neighbour is returned only if it also has a predecessor.
        // With indices 0..4 and previousIndex(i) = i - 1 (and -1 at 0), C(2) finds 1, sees
        // previousIndex(1) = 0 and returns 1. C(1) finds 0, sees -1 and returns -1, so the first
        // index is never returned.
        val prev = previousIndex(index)
        if (prev == -1) return -1
        if (previousIndex(prev) == -1) return -1
        return prev
    }

    /**
     * Returns the next index, or -1 when there is no index after it either.
     */
    override fun E(index: Int): Int {
        // Mirror of C: with last index 4, E(2) returns 3 because nextIndex(3) = 4, but E(3)
        // returns -1 because nextIndex(4) is -1, so the last index is never returned.
        val next = nextIndex(index)
        if (next == -1) return -1
        if (nextIndex(next) == -1) return -1
        return next
    }

    /**
     * d0 and e0 forward a single lookup, so unlike E and C they can return the first or last
     * index.
     */
    override fun d0(index: Int): Int = nextIndex(index)

    override fun e0(index: Int): Int = previousIndex(index)

    companion object {
        fun getKeyId(keyEvent: android.view.KeyEvent): Long {
            // Only keyCode feeds the id; action, meta state and repeat count play no part, so the
            // down and up events of one key give the same id.
            return q9.b_2.b(keyEvent.keyCode);
        }

        /**
         * Returns the key action type for the android.view.KeyEvent action.
         * - 1 = Up
         * - 2 = Down
         */
        fun getKeyActionType(keyEvent: android.view.KeyEvent): Int {
            // Any other action value, such as ACTION_MULTIPLE, yields 0.
            return when(keyEvent.action) {
                android.view.KeyEvent.ACTION_DOWN -> 2;
                android.view.KeyEvent.ACTION_UP -> 1
                else -> 0
            };
        }

        /**
         * Returns whether the class carries the Kotlin [Metadata] annotation.
         */
        fun hasKotlinMetadata(clazz: Class<*>): Boolean {
            return clazz.isAnnotationPresent(Metadata::class.java);
        }

        /**
         * Returns true when every change of the event has pointer type 2.
         */
        fun allPointersDown(event: G0.h_2): Boolean {
            // Returns at the first change failing the check; an event with no changes yields true.
            for (change in event.a) if (!G0.p_2.e(change.i, 2)) return false
            return true
        };

        /**
         * Creates a soft lazy value holder from the given value and initializer.
         */
        fun lazySoftProperty(
            value: D9.c_2?,
            initializer: () -> Any?
        ): x9.w0_2 {
            return x9.w0_2(value, initializer);
        }

        fun <T> singletonSet(element: T): Set<T> {
            // Collections.singleton returns an immutable set, so callers that try to add or remove
            // get UnsupportedOperationException.
            return Collections.singleton(element);
        }

        fun applyDrawableTint(drawable: android.graphics.drawable.Drawable, color: Int) {
            A1.a_2.g(drawable, color)
        }

        /**
         * Settings screen: starts loading for the current language ("de" or "en")
         * and shows the content inside the app theme.
         */
        fun SettingsScreen(
            settingsViewModel: SettingsViewModel?,
            back: (() -> Unit)?,
            composer: b0.p_2,
            changed: Int,
            defaults: Int
        ) {
            var viewModel = settingsViewModel
            var onBack = back
            composer.U(843180038)
            // Bit 2 is always set, and bits 16 and 32 carry the state of back. With changed = 0
            // and defaults = 0, dirty becomes 2 | 16 = 18 when composer.h(onBack) returns false
            // and 2 | 32 = 34 when it returns true. With bit 2 of defaults set it becomes changed
            // | 0x32 = 50.
            var dirty = changed or 2
            val backDefault = defaults and 2
            if (backDefault != 0) {
                dirty = changed or 0x32
            } else if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            // 0x5b keeps bits 1, 2, 8, 16 and 64. The values above give 18 & 0x5b = 18 and 50 &
            // 0x5b = 18, so only then is composer.z() asked; 34 & 0x5b = 2 always leads to the
            // full content.
            if (dirty and 0x5b == 18 && composer.z()) {
                composer.N()
            } else {
                composer.P()
                // When bit 1 of changed is set and composer.y() returns false, the view model and
                // default back are not resolved. The passed-in settingsViewModel must then be
                // non-null, or the !! below throws NullPointerException.
                if (changed and 1 != 0 && !composer.y()) {
                    composer.N()
                } else {
                    composer.T(1729797275)
                    // A missing owner ends the call with IllegalStateException rather than falling
                    // back.
                    val owner = m2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // The owner's own default creation extras are used only when it is an
                    // androidx.lifecycle.h_2; any other owner gets l2.a_2.b.
                    val extras = if (owner is androidx.lifecycle.h_2) owner.defaultViewModelCreationExtras else l2.a_2.b
                    val model = tb.d_2.U0(SettingsViewModel::class, owner, extras, composer)
                    composer.q(false)
                    // In this branch the obtained model replaces whatever settingsViewModel the
                    // caller passed.
                    viewModel = model as SettingsViewModel
                    // onBack becomes SettingsDefaults.onBack only when bit 2 of defaults is set; a
                    // null back with that bit clear stays null and is passed on as null.
                    if (backDefault != 0) {
                        onBack = SettingsDefaults.onBack
                    }
                }
                composer.r()
                val loadedModel = viewModel!!
                // Only a default locale language of exactly "de" keeps German; any other, for
                // example "fr", loads "en".
                val language = if (Locale.getDefault().language == "de") "de" else "en"
                val firstResult = o9.y_2()
                val secondResult = o9.y_2()
                // The load is launched with two fresh o9.y_2 holders and sits outside the
                // stored-slot checks below, so every run of this branch starts another
                // SettingsLoadCoroutine.
                Ga.G_2.x(Ga.G_2.a(Ga.P_2.b), null, null,
                    SettingsLoadCoroutine(null, language, firstResult, secondResult, loadedModel), 3)
                // The toggle state is created with initial value true only when composer.I()
                // yields the b0.l.a marker, then stored via composer.c0, so later runs reuse the
                // same object and keep its value.
                var remembered = composer.I()
                val empty = b0.l.a
                if (remembered === empty) {
                    remembered = b0.d_2.K(true, b0.Q_2.f)
                    composer.c0(remembered)
                }
                val toggled = remembered as b0.W
                var scopeHolder = composer.I()
                if (scopeHolder === empty) {
                    // The coroutine scope is wrapped in b0.x_2 before storing and unwrapped
                    // through field a below, so the same scope reaches SettingsContent on every
                    // run.
                    val coroutineScope = b0.d_2.x(composer)
                    val holder = b0.x_2(coroutineScope)
                    composer.c0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as b0.x_2).a
                Theme.AppTheme(false,
                    j0.b_2.b(1615262154, composer, SettingsContent(loadedModel, toggled, coroutineScope, onBack, 1)),
                    composer, 48)
            }
            // The restart object gets the resolved viewModel and onBack, not the raw parameters,
            // together with the original changed and defaults; nothing is assigned when
            // composer.s() returns null.
            composer.s()?.d = K.j_2(viewModel, onBack, changed, defaults, 4)
        }

        /**
         * Dialog naming the location and the restriction, with a button calling [onDismiss].
         */
        fun RestrictionDialog(
            locationName: String,
            restrictionName: String,
            onDismiss: () -> Unit,
            composer: b0.p_2,
            changed: Int
        ) {
            composer.U(677312260)
            // Each parameter owns a group: bits 2/4 for locationName, 16/32 for restrictionName
            // and 128/256 for onDismiss. A group is filled only if the caller left it at zero,
            // with the higher bit when composer.f or composer.h returns true.
            var dirty = if (changed and 0xe == 0) (if (composer.f(locationName)) 4 else 2) or changed else changed
            if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.f(restrictionName)) 32 else 16)
            }
            if (changed and 0x380 == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            // 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 = 128 + 16 + 2. With changed
            // = 0 and all three checks false, dirty is 146 and composer.z() decides. If only
            // composer.f(restrictionName) returns true, dirty is 162, 162 & 0x2db = 130, and the
            // dialog is built.
            if (dirty and 0x2db == 146 && composer.z()) {
                composer.N()
            } else {
                // The computed dirty, not the raw changed, is handed to both the title and the
                // button content.
                b3.e_2.c(j0.b_2.b(434365109, composer, RestrictionDialogTitle(locationName, dirty, restrictionName, 3)), null,
                    j0.b_2.b(921438835, composer, RestrictionDialogButton(onDismiss, dirty, 2)),
                    null, null, false, composer, 390, 122)
            }
            // The restart object receives the raw changed rather than dirty.
            composer.s()?.d = F.p_2(locationName, restrictionName, onDismiss, changed, 8)
        }

        /**
         * Surface showing the destination content together with the back press dispatcher.
         */
        fun DestinationSurface(state: DestinationState, composer: b0.p_2, changed: Int) {
            composer.U(1415544735)
            composer.P()
            // No dirty value is built here: whatever composer.y() returns, composer.r() follows
            // and the surface is always emitted.
            if (changed and 1 != 0 && !composer.y()) {
                composer.N()
            }
            composer.r()
            val owner = e.f_2.a(composer)
            // A null owner from e.f_2.a turns into NullPointerException at the !! before any
            // content is built.
            val onBackPressedDispatcher = owner!!.onBackPressedDispatcher
            Y.P1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null,
                j0.b_2.b(655861178, composer, DestinationContent(state, onBackPressedDispatcher, 2)), composer, 12582912, 127)
            composer.s()?.d = D.M_2(state, changed, 5)
        }

        /**
         * Clickable row with the category icon and title; a click passes the category to [select].
         */
        fun EventCategoryRow(
            eventCategory: EventCategory,
            select: ((EventCategory) -> Unit)?,
            composer: b0.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.U(-871713506)
            // eventCategory uses bits 2/4 and select uses bits 16/32, each filled only when the
            // caller left the group at zero.
            var dirty = if (changed and 0xe == 0) changed or (if (composer.f(eventCategory)) 4 else 2) else changed
            val selectDefault = defaults and 2
            var onSelect = select
            if (selectDefault != 0) {
                // A defaulted select sets both 16 and 32, but the 0x5b test below sees only 16, so
                // it counts like an unchanged one. For example, with changed = 0,
                // composer.f(eventCategory) false and select defaulted, dirty is 2 | 48 = 50 and
                // 50 & 0x5b = 18.
                dirty = dirty or 0x30
            } else if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.h(select)) 32 else 16)
            }
            if (dirty and 0x5b == 18 && composer.z()) {
                composer.N()
            } else {
                if (selectDefault != 0) {
                    // The default is applied only inside this branch; when the other branch is
                    // taken, the restart object below gets the original select, which may be null.
                    onSelect = EventCategoryDefaults.onSelect
                }
                val modifier = n0.n_2.a
                // The dark background variant is chosen whenever b4.i0_2.y(composer) returns true,
                // else the light one.
                val background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    if (b4.i0_2.y(composer)) AppColors.categoryBackgroundDark else AppColors.categoryBackgroundLight, u0.L_2.a)
                // Kotlin's or on Booleans evaluates both sides, so both composer.f calls run on
                // every pass in the same order, even when the first returns true.
                val keysChanged = composer.f(onSelect) or composer.f(eventCategory)
                var click = composer.I()
                // The click handler is rebuilt when either check returns true or nothing is stored
                // yet; otherwise the stored handler, bound to the earlier onSelect and category,
                // is reused.
                if (keysChanged || click === b0.l.a) {
                    click = CategoryClickHandler(24, onSelect, eventCategory)
                    composer.c0(click)
                }
                val clickable = androidx.compose.foundation.a_2.d(background, false, null, click as () -> Unit, 7)
                val alignment = n0.b_2.k
                val measurePolicy = J.h0_2.b(J.k.a, alignment, composer, 48)
                val hash = composer.P
                val locals = composer.m()
                val materialized = n0.a_2.d(composer, clickable)
                val factory = M0.j_2.b
                // From composer.W() to the composer.q(true) at the end of the branch, the steps
                // run in a fixed order. Node creation through composer.l or composer.f0 comes
                // first, then the measure policy, locals, hash and modifier setters, then the icon
                // and text children.
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                b0.d_2.S(composer, measurePolicy, M0.j_2.f)
                b0.d_2.S(composer, locals, M0.j_2.e)
                val setHash = M0.j_2.g
                // The hash setter runs only when composer.O is true or the stored value differs
                // from hash.
                if (composer.O || composer.I() != hash) {
                    A.r_2.r(hash, composer, hash, setHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                // The icon gets size 48 and start padding 15; the text below reuses the same start
                // padding of 15 with the other sides 0, and a text size of 18.
                val iconSize = androidx.compose.foundation.layout.c_2.i(modifier, 48f)
                val start = 15f
                val zero = 0f
                val iconPadding = androidx.compose.foundation.layout.a_2.j(iconSize, start, zero, zero, zero)
                b7.b_2.j(android.support.v4.media.session.b_2.z(eventCategory.iconRes, composer, 0), "", iconPadding, null, null,
                    0.0f, null, composer, 440, 120)
                val textPadding = androidx.compose.foundation.layout.a_2.j(modifier, start, zero, zero, zero)
                val fontSize = u9.I_2.G(18)
                Y.f2_2.b(eventCategory.title, textPadding, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 131060)
                composer.q(true)
            }
            // Receives onSelect, which holds the default only when the content branch ran.
            composer.s()?.d = K.j_2(eventCategory, onSelect, changed, defaults, 5)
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
            // changed holds groups in call order: modifier 2/4, state 16/32, padding 128/256,
            // reverse 1024/2048, vertical 8192/16384, fling 65536/131072 and scrollEnabled
            // 524288/1048576. A group is filled from composer.f or composer.g only when the caller
            // left it at zero.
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
            // The group for beyondCount, 0xc00000, is set unconditionally without any check.
            var dirtyHigh = dirty or 0xc00000
            val alignmentDefault = defaults and 0x100
            // Bits 0x100 to 0x800 of defaults mark the four nullable layout parameters as
            // defaulted; a defaulted one sets both bits of its group and is replaced by null when
            // the content is built.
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
            // changed1 continues the numbering for the last three parameters: verticalAlignment at
            // 2/4, horizontalArrangement at 16/32 and content at 128/256.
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
            // 0x12492493 keeps bit 1 and the lower flag bit of each group, and 306783378 is
            // 0x12492492, the value with every lower flag set. With changed, changed1 and defaults
            // all 0 and every check false, the mask matches and dirtyContent is 2 | 16 | 128 =
            // 146, so only then is composer.z() consulted.
            if (dirtyHigh and 0x12492493 == 306783378 && dirtyContent and 0x93 == 146 && composer.z()) {
                composer.N()
                // In this branch the received values, defaulted or not, are kept for the restart
                // object.
                finalAlignment = horizontalAlignment
                finalVerticalArrangement = verticalArrangement
                finalVerticalAlignment = verticalAlignment
                finalHorizontalArrangement = horizontalArrangement
            } else {
                var hArrangement: J.f_2? = null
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
                // stateBits moves the state group from 0x30 down to 0x6, so a state flagged 32
                // becomes 4. providerBits adds the content group at 0x30, but only the low group
                // is examined below.
                val stateBits = dirtyHigh shr 3 and 0xe
                val providerBits = stateBits or (dirtyContent shr 3 and 0x70)
                val latestContent = b0.d_2.O(content, composer)
                // Rebuild test for a group: flag 4 forces it without calling composer.f. Flag 2
                // gives (2 xor 6) = 4, which is not above 4, and (2 and 6) = 2, so there is no
                // rebuild. An unset group gives 6 > 4 and asks composer.f(state).
                val providerChanged = (providerBits and 0xe xor 6) > 4 && composer.f(state) || (providerBits and 6) == 4
                var provider = composer.I()
                val empty = b0.l.a
                if (providerChanged || provider === empty) {
                    // The provider holds two b0.d_2.J(Int.MAX_VALUE) values and two derived
                    // states: the first over the latest content, the second over that plus state
                    // and the item scope. It is stored once and reused until the state test above
                    // forces a rebuild.
                    val itemScope = K.d_2()
                    itemScope.a = b0.d_2.J(Int.MAX_VALUE)
                    itemScope.b = b0.d_2.J(Int.MAX_VALUE)
                    val stateClass = b0.J0::class.java
                    val policy = b0.Q_2.d
                    val contentState = b0.d_2.B(policy, K.m_2(latestContent, 0))
                    val providerState = b0.d_2.B(policy, E.o_2(contentState, state, itemScope, 2))
                    // The stored provider is built from providerState together with the "value"
                    // property name and its getter signature on b0.J0.
                    provider = K.l(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.c0(provider)
                }
                val itemProvider = provider as u9.s
                // semanticBits places the vertical group, shifted right by 9 from 0x6000, at 0x30
                // next to the state group, so vertical flagged 16384 becomes 32.
                val semanticBits = stateBits or (dirtyHigh shr 9 and 0x70)
                val semanticStateChanged = (semanticBits and 0xe xor 6) > 4 && composer.f(state) || (semanticBits and 6) == 4
                // The semantics object is rebuilt when either the vertical test or the earlier
                // state test is positive.
                val semanticsChanged = ((semanticBits and 0x70 xor 0x30) > 32 && composer.g(vertical) ||
                        (semanticBits and 0x30) == 32) or semanticStateChanged
                var semantics = composer.I()
                if (semanticsChanged || semantics === empty) {
                    semantics = K.e_2(state, vertical, 0)
                    composer.c0(semantics)
                }
                val semanticState = semantics as K.e_2
                var scopeHolder = composer.I()
                // The coroutine scope is created and stored once, then unwrapped from b0.x_2 on
                // every run and passed to the measure policy.
                if (scopeHolder === empty) {
                    val newScope = b0.d_2.x(composer)
                    val holder = b0.x_2(newScope)
                    composer.c0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as b0.x_2).a
                // Both values come from composer.k with N0.o0_2 keys; the second is negated before
                // use, and both take part in the rebuild test for the measure policy.
                val graphicsContext = composer.k(N0.o0_2.e) as u0.C_2
                val notInspecting = !(composer.k(N0.o0_2.t) as Boolean)
                val shiftedHigh = dirtyHigh shr 6
                val shiftedContent = dirtyContent shl 21
                // measureBits gathers every group the policy depends on. State, padding, reverse
                // and vertical stay in place. The horizontal alignment group moves from 0x6000000
                // to 0x180000, verticalAlignment from 0x6 to 0xc00000 and horizontalArrangement
                // from 0x30 to 0x6000000, while verticalArrangement stays at 0x30000000. A
                // horizontal alignment flagged 67108864, shifted right by 6, becomes 1048576 and
                // matches its test.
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
                // True when verticalArrangement's group holds 536870912, or when the group is
                // unset and composer.f(vArrangement) returns true; a group holding 268435456 gives
                // false.
                val arrangementChanged = if (((measureBits and 0x70000000 xor 0x30000000) <= 536870912 ||
                            !composer.f(vArrangement)) && (measureBits and 0x30000000) != 536870912) {
                    false
                } else {
                    true
                }
                // The graphics context and inspection flag are checked on every run, and any
                // positive test makes a new K.q_2 with the current arguments replace the stored
                // one.
                val policyChanged = measureChanged or arrangementChanged or composer.f(graphicsContext) or composer.g(notInspecting)
                var policy = composer.I()
                if (policyChanged || policy === empty) {
                    // Defaulted layout parameters reach the policy as null.
                    val newPolicy = K.q_2(state, vertical, padding, reverse, itemProvider, vArrangement, hArrangement,
                        notInspecting, hAlignment, vAlignment, 0, coroutineScope, graphicsContext)
                    composer.c0(newPolicy)
                    policy = newPolicy
                }
                val measurePolicy = policy as n9.n_2
                val orientation = if (vertical) G.e0_2.Vertical else G.e0_2.Horizontal
                // The incoming modifier is extended with state.l_2 and state.m before the item
                // provider, semantic state, orientation, scrollEnabled and reverse are applied.
                val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.B(state.l_2).B(state.m),
                    itemProvider, semanticState, orientation, scrollEnabled, reverse)
                // beyondBits pairs the state group with the beyondCount group moved from 0xc00000
                // to 0x30. Because that group is always 0x30, (0x30 xor 0x30) = 0 is not above 32,
                // and composer.d(0) is not reached unless the caller set 0x1000000 in changed.
                // That leaves only the state test to force a rebuild.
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
                // The modifier chain runs in order: semantics, then b3.e_2.q with the beyond
                // state, state.o and the flags 0x200 plus the reverse and scrollEnabled groups,
                // then state.n.i, then the Q call with fling and state.g. The result goes with
                // itemProvider, state.p and the measure policy to n4.o_2.e.
                n4.o_2.e(itemProvider,
                    com.bumptech.glide.d_2.Q(b3.e_2.q(semanticsModifier, beyondState, state.o, reverse, layoutDirection,
                        orientation, scrollEnabled, composer, 0x200 or reverseBits or (dirtyHigh and 0x380000))
                        .B(state.n.i), state, orientation, scrollEnabled, reverse, fling, state.g, null, composer, 64),
                    state.p, measurePolicy, composer, 0)
                // After the content is built, the restart object receives 0 for beyondCount; only
                // the branch that calls composer.N() forwards the received value.
                count = 0
            }
            // Receives the resolved nullable parameters: nulls for defaulted ones when the content
            // branch ran, the received values otherwise.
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
            // With bit 0x20 of defaults set, spanStyles is ignored even when non-null; b9.w_2.a is
            // also always passed as the fourth argument of d1.c_2.
            val styles = if (defaults and 0x20 != 0) emptyList else spanStyles
            return V0.a_2(d1.c_2(text, style, styles, emptyList, fontFamilyResolver, density), maxLines, false, constraints)
        }

        /**
         * Card for a destination, bordered in the theme's card border color.
         */
        fun DestinationCard(destinationManagerEntity: DestinationManagerEntity, composer: b0.p_2, changed: Int) {
            // No dirty value is computed, so the card is emitted on every run.
            composer.U(658036525)
            val fill = androidx.compose.foundation.layout.c_2.a
            val spacing = 10f
            // Padding and shape share the same 10f value, and the 1f border color switches with
            // b4.i0_2.y(composer) like the other dark and light pairs here.
            Y.z0_2.d(androidx.compose.foundation.layout.a_2.g(fill, spacing), P.e_2.a(spacing), null, null,
                android.support.v4.media.session.b_2.a(1f,
                    if (b4.i0_2.y(composer)) AppColors.cardBorderDark else AppColors.cardBorderLight),
                j0.b_2.b(-1487365473, composer, DestinationCardContent(3)), composer, 196614, 12)
            composer.s()?.d = DestinationCardRestart(destinationManagerEntity, changed)
        }

        /**
         * Two side by side buttons; the remembered selection is shown by their colors and
         * a click is passed on to [onToggle].
         */
        fun ToggleButtonRow(onToggle: (Boolean) -> Unit, composer: b0.p_2, changed: Int) {
            composer.U(-95448428)
            // onToggle uses bits 2/4, and 0xb keeps bits 1, 2 and 8. With changed = 0 and
            // composer.h(onToggle) false, dirty is 2 and composer.z() is consulted; true gives 4,
            // 4 & 0xb = 0, and the buttons are built.
            val dirty = if (changed and 0xe == 0) (if (composer.h(onToggle)) 4 else 2) or changed else changed
            if (dirty and 0xb == 2 && composer.z()) {
                composer.N()
            } else {
                val corner = 8f
                var remembered = composer.I()
                val empty = b0.l.a
                // Selection starts at true and is stored once, so it keeps its value across runs
                // while onToggle may change.
                if (remembered === empty) {
                    remembered = b0.d_2.K(true, b0.Q_2.f)
                    composer.c0(remembered)
                }
                val selected = remembered as b0.W
                val activeColor = if (b4.i0_2.y(composer)) AppColors.toggleActiveDark else AppColors.toggleActiveLight
                val inactiveColor = if (b4.i0_2.y(composer)) AppColors.toggleInactiveDark else AppColors.toggleInactiveLight
                val modifier = n0.n_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 10f)
                val measurePolicy = J.h0_2.b(J.k.a, n0.b_2.j, composer, 0)
                val hash = composer.P
                val locals = composer.m()
                val materialized = n0.a_2.d(composer, rowModifier)
                val factory = M0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                b0.d_2.S(composer, measurePolicy, M0.j_2.f)
                b0.d_2.S(composer, locals, M0.j_2.e)
                val setHash = M0.j_2.g
                if (composer.O || composer.I() != hash) {
                    A.r_2.r(hash, composer, hash, setHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val firstModifier = J.k0_2.a(modifier, 0.5f)
                val zero = 0f
                // The corner arguments mirror each other between the buttons: (8, 0, 0, 8) here
                // and (0, 8, 8, 0) for the second.
                val firstShape = P.e_2.b(corner, zero, zero, corner)
                val defaultPadding: J.d0_2 = Y.y_2.a
                // The first button shows the active color when selected is true and the second
                // when it is false, so exactly one of them is active at a time.
                val firstColors = Y.y_2.d(if (selected.value as Boolean) activeColor else inactiveColor, composer)
                val borderWidth = 1f
                // Border colors follow b4.i0_2.y(composer), not the selection, so both buttons get
                // the same border color.
                val firstBorder = android.support.v4.media.session.b_2.a(borderWidth,
                    if (b4.i0_2.y(composer)) activeColor else inactiveColor)
                // Both checks run because or evaluates both sides. The handler is rebuilt when
                // either returns true or nothing is stored, and the second button repeats this
                // with its own stored slot.
                val firstChanged = composer.f(selected) or composer.f(onToggle)
                var firstClick = composer.I()
                if (firstChanged || firstClick === empty) {
                    // The two handlers differ only in their last argument: 9 here and 10 for the
                    // second button.
                    firstClick = ToggleClickHandler(onToggle, selected, 9)
                    composer.c0(firstClick)
                }
                Y.z0_2.h(firstClick as () -> Unit, firstModifier, false, firstShape, firstColors, null, firstBorder, null, null,
                    ToggleButtonContent.first, composer, 805306368)
                val secondModifier = J.k0_2.a(modifier, 0.5f)
                val secondShape = P.e_2.b(zero, corner, corner, zero)
                val secondColors = Y.y_2.d(if (!(selected.value as Boolean)) activeColor else inactiveColor, composer)
                val secondBorder = android.support.v4.media.session.b_2.a(borderWidth,
                    if (b4.i0_2.y(composer)) activeColor else inactiveColor)
                val secondChanged = composer.f(selected) or composer.f(onToggle)
                var secondClick = composer.I()
                if (secondChanged || secondClick === empty) {
                    secondClick = ToggleClickHandler(onToggle, selected, 10)
                    composer.c0(secondClick)
                }
                Y.z0_2.h(secondClick as () -> Unit, secondModifier, false, secondShape, secondColors, null, secondBorder, null,
                    null, ToggleButtonContent.second, composer, 805306368)
                composer.q(true)
            }
            composer.s()?.d = ToggleRowRestart(onToggle, changed, 2)
        }

        /**
         * Waits for main pass pointer events until every change of one of them satisfies [G0.p_2.a].
         */
        suspend fun awaitSettledPointerEvent(scope: G0.D_2): G0.h_2 {
            var event = scope.c(G0.i_2.Main)
            outer@ while (true) {
                for (change in event.a) {
                    // One failing change discards the whole event and a new one is awaited; an
                    // event with an empty change list is returned at once. The loop exits only
                    // through return, so it suspends until a qualifying event arrives or the
                    // coroutine is cancelled.
                    if (!G0.p_2.a(change)) {
                        event = scope.c(G0.i_2.Main)
                        continue@outer
                    }
                }
                return event
            }
        }

        fun checkIndex(i: Int, list: List<*>) {
            val size = list.size
            // 0..<size excludes size, so index 3 in a 3-element list throws, and every index
            // throws for an empty list.
            if (i !in 0..<size) {
                throw IndexOutOfBoundsException("Index $i is out of bounds. The list has $size elements.")
            }
        }

        fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            // The order check runs first, so fromIndex 5 with toIndex 2 throws
            // IllegalArgumentException even when both are also out of bounds. fromIndex equal to
            // toIndex is accepted as an empty range.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(
                    "fromIndex ($fromIndex) is less than 0."
                )
            }
            // toIndex is an exclusive end: toIndex equal to size passes, and size + 1 throws.
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    "toIndex ($toIndex) is more than than the list size ($size)"
                )
            }
        }

        fun newBoundedThreadPool(daemon: Boolean): ExecutorService {
            // With 8 processors, min(7, 4) gives 4 threads. With 2 processors, min gives 1 and max
            // raises it to 2, and a single processor also gets 2. S2.c_2(daemon) is used as the
            // ThreadFactory for every worker.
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
            // clicks.d keeps the last down change between calls and clicks.b the running count;
            // both live in the F3.n_2 the caller passes.
            val previous = clicks.d as G0.r_2?
            val change = down.a[0]
            if (previous != null) {
                // The count grows only when the new down comes within configuration.a() of the
                // previous one and closer than the slop; any miss resets it to 1. For example, a
                // third quick down near the second raises 2 to 3.
                val elapsed = change.b - previous.b
                val configuration = clicks.c as N0.Y0_2
                if (elapsed < configuration.a()) {
                    // The slop is multiplied by G.J_2.a_3 when G0.p_2.e holds for the previous
                    // change's type with 2.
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
            // The new change is stored before the selection check, so the next call compares
            // against this down even if no selection starts.
            clicks.d = change
            val first = down.a[0]
            val clickCount = clicks.b
            // Count 1 picks U.m_2.d, 2 picks U.m_2.e, and 3 or more pick U.m_2.f.
            val adjustment: C7.a_2 = if (clickCount != 1) if (clickCount != 2) U.m_2.f else U.m_2.e else U.m_2.d
            val position = first.c
            val manager = observer.b as U.J_2
            val started: Boolean
            // Selection starts only when manager.h() is true, the text from manager.j() is
            // non-empty and manager.d?.d() is non-null; otherwise the function returns without
            // following the drag.
            if (manager.h() && manager.j().a.a.length != 0 && manager.d?.d() != null) {
                manager.i?.b()
                // The start position is stored and q reset to -1 before observer.r is called with
                // the adjustment.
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
            // Only when G.J_2.c returns true is pointer.a() called on each pointer for which
            // G0.p_2.b holds.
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
                // A null result from G.J_2.b returns without notifying the observer at all.
                val change = G.J_2.b(scope, first.a) ?: return
                val position = change.c
                val configuration = scope.e()
                val slop = if (G0.p_2.e(first.i, 2)) configuration.f() * G.J_2.a_3 else configuration.f()
                // The drag goes on only while the distance from the first down is below the slop;
                // at or beyond it, the function returns without calling observer.a or onCancel.
                if (!(t0.c_2.d(t0.c_2.h(first.c, position)) < slop)) {
                    return
                }
                observer.a(position)
                // observer.a always comes before the drag, so onStop or onCancel is only ever
                // reported after it.
                val dragged = G.J_2.c(scope, change.a, Q.X_2(observer, 1))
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

        fun appendPlaceholders(sb: StringBuilder, count: Int) {
            // A comma follows every mark but the last, so count 3 gives "?,?,?"; a zero or
            // negative count appends nothing.
            for (i in 0..<count) {
                sb.append("?");
                if (i < count - 1) sb.append(",");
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
            // backing.b() is called before the size check whatever the size; when backing.i is 0
            // or less, the shared c9.h_2.b is returned instead of the builder.
            backing.b()
            return if (backing.i <= 0) c9.h_2.b else builder
        }

        /**
         * Returns the non-empty one of both, or a composite when both hold entries.
         */
        fun combine(first: E9.i_2, second: E9.i_2): E9.i_2 {
            var result = first
            // An empty first yields second even if second is empty too. Both non-empty give E9.j_2
            // over first then second, and an empty second returns first unchanged.
            if (first.isEmpty()) {
                result = second
            } else if (!second.isEmpty()) {
                result = E9.j_2(arrayOf(first, second))
            }
            return result
        }

        /**
         * Returns an autofill id wrapper for the view on API 26 and above, else null.
         */
        fun createAutofillInfo(view: View): A2.L_2? {
            // AutofillId exists from API 26, so below that null is returned without touching the
            // view.
            if (Build.VERSION.SDK_INT >= 26) {
                val i: AutofillId = Q0.e_2.a(view);
                return A2.L_2(i, 20);
            }
            return null;
        }

        fun isSameValue(sourceCode: Int, actionCode: Int): Boolean {
            return sourceCode == actionCode;
        }

        fun toEventModel(eventEntity: TripRiskEvent): DashboardViewModel {
            // Fields are set in order. A null endDateTime throws NullPointerException at the
            // errorState step, after the earlier fields are set, and no model is returned.
            val event = DashboardViewModel();
            event.lastUpdated = eventEntity.eventId;
            event.loadingState.setValue(eventEntity.name);
            event.sortOrder.setValue(eventEntity.category);
            event.searchQuery.setValue(eventEntity.riskLevel);
            event.selectedState.setValue(eventEntity.description);
            event.errorState.setValue(eventEntity.endDateTime!!.toDisplayDate());
            event.refreshState.setValue(eventEntity.startDateTime);
            // pageIndex receives the raw endDateTime while errorState holds its display date form.
            event.pageIndex.setValue(eventEntity.endDateTime)
            event.tripsState.setValue(
                eventEntity.category.riskLabel(eventEntity.riskLevel));
            return event;
        }

        // Matching is exact and case-sensitive, so "HTTP/1.1" or " h2" throws IOException; @Throws
        // exposes the checked exception to Java callers.
        @Throws(IOException::class)
        fun String.parseProtocol(): kb.I_2 = when (this) {
            "http/1.0" -> kb.I_2.HTTP_1_0
            "http/1.1" -> kb.I_2.HTTP_1_1
            "h2_prior_knowledge" -> kb.I_2.H2_PRIOR_KNOWLEDGE
            "h2" -> kb.I_2.HTTP_2
            "spdy/3.1" -> kb.I_2.SPDY_3
            "quic" -> kb.I_2.QUIC
            else -> throw IOException("Unexpected protocol: $this")
        }

        fun createFontFamilyResolver(context: Context): a1.e_2 {
            val ctx = o7.d_2(15);
            context.applicationContext
            // Configuration.fontWeightAdjustment exists from API 31; older versions pass 0 to
            // a1.a_2.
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
