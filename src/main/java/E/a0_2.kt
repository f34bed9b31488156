/*
 * Builds pieces of a Compose UI and a few related callbacks through one class, a0_2, whose invoke
 * picks a body by the integer e and reads its data and callbacks from f and g, casting them to
 * what that body needs. Most bodies take the composer as the second argument and a changed-flags
 * int as the third, then either skip through N() or emit layouts, text and icons. Values that must
 * survive between passes are stored with a fixed pattern: read I(), rebuild when it is the b0.l.a
 * sentinel or when an f/h check on a key reports a change, and store the new value with c0. Within
 * each body, every W() is closed later by q(true), and every T(...) or S(...) by q(false). Case 8
 * instead updates a scale and an offset from zoom and pan values, and the default branch sets a
 * typeface span on a text range.
 */
package E

import Y.f2_2
import Y.m2_2
import Y.n2_2
import actions.EntryAction
import actions.ValueAction
import android.graphics.Typeface
import android.text.Spannable
import b0.J0
import callbacks.ClickHandler
import documents.CategorySummary
import documents.DocumentCategory
import documents.DocumentCategoryClick
import documents.DocumentStyles
import documents.DocumentsState
import expandable.ExpandableSection
import grouping.CategoryGroup
import handlers.DocumentActions
import handlers.TripActions
import headers.Headers
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import model.Category
import model.ListEntry
import model.SectionEntry
import monitoring.CategoryClick
import monitoring.MonitoringComposables
import monitoring.ToggleChange
import monitoring.ToggleClick
import notices.Notices
import sections.SectionAction
import theme.AppColors
import topbar.MonitoringActions
import trip.TripCardContent
import trip.TripState

/*
 * Shared three-argument lambda; [e] selects which body runs, [f] and [g] hold the captured values.
 */
class a0_2(
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the captured values first and the selector last; marker is accepted but never stored,
     * so a0_2(x, 0, y, 5) builds the same object as a0_2(5, x, y).
     */
    constructor(first: Any?, marker: Int, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Same reordering for callers that hold a callback: it becomes g, first becomes f, kind
     * becomes e, and marker is dropped.
     */
    constructor(first: Any?, callback: Function1<*, *>, marker: Int, kind: Int) : this(kind, first, callback)

    // Card content: a clickable header row with a toggle icon, followed by the entries while expanded.
    private fun a(first: Any?, second: Any?, third: Any?): Any? {
        // invoke forwards all three arguments unchanged for e = 12, so second must be the composer
        // and third a Number, or these casts throw.
        val composer = second as b0.p_2
        val changedFlags = (third as Number).toInt()
        // Worked mask: flags 0x10 give 0x10 and 0x51 = 16, so the body is skipped through N() when
        // z() also returns true; flags 0x11 give 17 and force a full pass whatever z() returns.
        if ((changedFlags and 0x51) == 16 && composer.z()) {
            composer.N()
        } else {
            val companion = n0.n_2.a
            val onToggle = g as Function1<*, *>
            val section = f as ExpandableSection
            // The whole header row is the click target, and a click runs SectionAction(10,
            // onToggle, section); every click modifier in this class passes false, null and 7
            // around its action in the same way.
            val headerModifier = androidx.compose.foundation.a_2.d(companion, false, null,
                    SectionAction(10, onToggle, section), 7)
            val centerVertically = n0.b_2.k
            val rowPolicy = J.h0_2.b(J.k.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = n0.a_2.d(composer, headerModifier)
            val constructor = M0.j_2.b
            // W() opens the row node, and q(true) closes it only after the icon. Title and icon
            // are therefore the row's children, while the divider and entries below fall outside
            // the row.
            composer.W()
            // O decides between l(constructor) and f0(). Every layout node in this class repeats
            // this choice, so a new node added here must do the same.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            b0.d_2.S(composer, rowPolicy, M0.j_2.f)
            b0.d_2.S(composer, rowLocals, M0.j_2.e)
            val setHash = M0.j_2.g
            // The hash is passed to A.r_2.r only when O is true or the value read by I() differs
            // from rowHash; an unchanged row skips that write.
            if (composer.O || composer.I() != rowHash) {
                A.r_2.r(rowHash, composer, rowHash, setHash)
            }
            b0.d_2.S(composer, rowModifier, M0.j_2.d)
            val weighted = J.k0_2.a(companion, 1.0f)
            val padding = 10f
            val titleModifier = androidx.compose.foundation.layout.a_2.g(weighted, padding)
            // The base style comes from composer.k(n2_2.a), so the title follows that style except
            // for accent, which is passed as the second argument when titleStyle is built.
            val baseStyle = (composer.k(n2_2.a) as m2_2).b
            val accent = AppColors.accent
            val titleStyle = V0.I_2.a(baseStyle, accent, 0L, null, null, 0L, null, 0L, null, null, 16777214)
            f2_2.b(section.header.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65532)
            val expanded = section.expanded
            val icon: z0.b_2
            // Each branch opens its own T group with a different key before loading its icon, and
            // the q(false) after the if closes whichever group was opened. Both branches must keep
            // that single q(false) to stay balanced.
            if (expanded) {
                composer.T(1209443309)
                icon = android.support.v4.media.session.b_2.z(2131230865, composer, 6)
            } else {
                composer.T(1209443359)
                icon = android.support.v4.media.session.b_2.z(2131231273, composer, 6)
            }
            composer.q(false)
            // The content description is the fixed text "Collapse" in both the expanded and the
            // collapsed state.
            Y.p0_2.b(icon, "Collapse",
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.i(companion, 44f),
                            padding), accent,
                    composer, 3512, 0)
            composer.q(true)
            // While collapsed, neither the divider nor any entry is emitted at all, so the card
            // holds only the header row.
            if (expanded) {
                Y.z0_2.e(null, 0.0f, AppColors.divider, composer, 432, 1)
                val entries = section.entries
                // The second argument marks the last entry: with three entries only index 2 gets
                // true, and with a single entry index 0 does.
                entries.forEachIndexed { index, entry ->
                    b7.b_2.u(entry as SectionEntry, index == entries.size - 1, composer, 8)
                }
            }
        }
        return Unit
    }

    // Card content: one row per list entry, or a placeholder text when the list is empty.
    private fun d(first: Any?, second: Any?, third: Any?): Any? {
        // invoke reaches this body when e = 13 and passes all three arguments through unchanged.
        val composer = second as b0.p_2
        val changedFlags = (third as Number).toInt()
        if ((changedFlags and 0x51) == 16 && composer.z()) {
            composer.N()
        } else {
            val companion = n0.n_2.a
            // This body and several invoke branches start with the same column setup: the policy,
            // the P hash, the m() locals and the modifier are all read before W() opens the node.
            val columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = n0.a_2.d(composer, companion)
            val constructor = M0.j_2.b
            composer.W()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            b0.d_2.S(composer, columnPolicy, M0.j_2.f)
            b0.d_2.S(composer, columnLocals, M0.j_2.e)
            val setHash = M0.j_2.g
            if (composer.O || composer.I() != columnHash) {
                A.r_2.r(columnHash, composer, columnHash, setHash)
            }
            b0.d_2.S(composer, columnModifier, M0.j_2.d)
            // f must be an l0.p_2, and the entries are read through its listIterator.
            val entries = f as l0.p_2
            // An empty list takes the else branch and shows only the placeholder. Each branch
            // opens a T group with its own key and closes it with q(false), so exactly one group
            // is emitted per pass.
            if (!entries.isEmpty()) {
                composer.T(-1982985319)
                val iterator = entries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as ListEntry
                    // g is cast again for every entry. Each entry gets its own remembered slot,
                    // which is rebuilt as EntryAction(2, onSelect) when f(onSelect) reports a
                    // change or the slot holds the b0.l.a sentinel.
                    val onSelect = g as Function1<*, *>
                    val callbackChanged = composer.f(onSelect)
                    var remembered = composer.I()
                    if (callbackChanged || remembered === b0.l.a) {
                        remembered = EntryAction(2, onSelect)
                        composer.c0(remembered)
                    }
                    // The row colour depends on b4.i0_2.y(composer): AppColors.entryDark when it
                    // returns true, otherwise u0.u_2.d.
                    com.bumptech.glide.c_2.f(entry, remembered as Function1<*, *>,
                            if (b4.i0_2.y(composer)) AppColors.entryDark else u0.u_2.d, composer, 8)
                }
                composer.q(false)
            } else {
                composer.T(-1982985715)
                val padding = 10f
                // The placeholder padding is 10, 10, 5 and 10 in argument order, so only the third
                // value differs.
                val emptyModifier = androidx.compose.foundation.layout.a_2.j(companion, padding, padding, 5f, padding)
                // The placeholder text comes from a string resource, with its style built from the
                // theme entry j and a size of G(18).
                f2_2.b(app.document.V.S(2131952220, composer), emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        V0.I_2.a((composer.k(n2_2.a) as m2_2).j, 0L, u9.I_2.G(18), null, null, 0L, null, 0L, null,
                                null, 16777213), composer, 48, 0, 65532)
                composer.q(false)
            }
            // Closes the column opened by W() above. It runs after either branch, so the empty and
            // filled cases leave the same nesting.
            composer.q(true)
        }
        return Unit
    }

    // Modifier factory that animates an offset state towards the value produced by [f].
    @Suppress("UNCHECKED_CAST")
    private fun e(first: Any?, second: Any?, third: Any?): Any? {
        // invoke forwards for e = 14. This body returns a modifier, not Unit, so callers must
        // expect an n0.q_2.
        val composer = second as b0.p_2
        // The S group opened here is closed by q(false) just before the return, so every path
        // through this body must reach that line.
        composer.S(759876635)
        var remembered = composer.I()
        val empty = b0.l.a
        if (remembered === empty) {
            // target is built once from the f producer through b0.d_2.C. The slot is rebuilt only
            // on the sentinel, so a different f passed later is not picked up.
            remembered = b0.d_2.C(f as Function0<*>)
            composer.c0(remembered)
        }
        val target = remembered as J0
        var rememberedAnimatable = composer.I()
        if (rememberedAnimatable === empty) {
            // The starting offset is read from target's current value only while this slot still
            // holds the sentinel. After that, the stored D.d_2 is reused as it is.
            val initial = (target.value as t0.c_2).a
            val initialOffset = t0.c_2(initial)
            val threshold = U.A_2.c
            val thresholdOffset = t0.c_2(threshold)
            val converter = U.A_2.b
            // The animatable is built from the starting offset, the converter U.A_2.b, the
            // threshold U.A_2.c wrapped as an offset, and the constant 8.
            rememberedAnimatable = D.d_2(initialOffset, converter, thresholdOffset, 8)
            composer.c0(rememberedAnimatable)
        }
        val animatable = rememberedAnimatable as D.d_2
        // Unlike the two slots above, the effect is rebuilt whenever h(animatable) reports a
        // change. It is then passed to b0.d_2.e with Unit as its key.
        val animatableChanged = composer.h(animatable)
        var rememberedEffect = composer.I()
        if (animatableChanged || rememberedEffect === empty) {
            rememberedEffect = U.z_2(target, animatable, null)
            composer.c0(rememberedEffect)
        }
        b0.d_2.e(composer, Unit, rememberedEffect as Function2<*, *, *>)
        val state = animatable.c
        val stateChanged = composer.f(state)
        var rememberedGetter = composer.I()
        if (stateChanged || rememberedGetter === empty) {
            // g receives a function built from animatable.c, not a value, so it can read the state
            // later. That function is rebuilt only when f(state) reports a change.
            rememberedGetter = D.h0_2(2, state)
            composer.c0(rememberedGetter)
        }
        val getter = rememberedGetter as Function0<*>
        // g maps the getter to the returned modifier; if g returns anything other than an n0.q_2,
        // the cast throws.
        val modifier = (g as (Any?) -> Any?).invoke(getter) as n0.q_2
        composer.q(false)
        return modifier
    }

    /**
     * Values 0 to 11 run inline, 12 to 14 forward all three arguments to a, d and e, and any other
     * value, negative or above 14, falls to the span branch. What the three arguments mean depends
     * on the branch: most treat second as the composer and third as flags, case 8 takes a zoom and
     * a pan, and the default branch takes a style and a start and end index.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (e) {
            0 -> {
                // Remembers the indication instance for the interaction source and wraps it in a modifier.
                val composer = second as b0.p_2
                // The S group opened here is closed by the q(false) before the return.
                composer.S(-353972293)
                // instance comes from f's b method, with g as the interaction source. The b0_2
                // wrapper is rebuilt only when f(instance) reports a change or the slot holds the
                // sentinel.
                val instance = (f as X_2).b(g as I.k, composer)
                val instanceChanged = composer.f(instance)
                var remembered = composer.I()
                if (instanceChanged || remembered === b0.l.a) {
                    remembered = b0_2(instance)
                    composer.c0(remembered)
                }
                val modifier = remembered as b0_2
                composer.q(false)
                return modifier
            }
            1 -> {
                val composer = second as b0.p_2
                // This branch masks with 0x11, not the 0x51 used by the other bodies here. Flags
                // 0x10 skip when z() returns true, while 0x11 gives 17 and forces a pass.
                if (((third as Number).toInt() and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    var remembered = composer.I()
                    if (remembered === b0.l.a) {
                        // The F.j_2 scope is created once and then reused on every later pass.
                        remembered = F.j_2()
                        composer.c0(remembered)
                    }
                    val scope = remembered as F.j_2
                    // Clearing the scope's collection before f runs means each pass starts empty,
                    // so content that f adds on repeated passes does not pile up.
                    scope.a.clear()
                    (f as P5.B_2).invoke(scope)
                    // The same scope then renders itself through its a method, with g and the
                    // composer as arguments.
                    scope.a(g as F.c_2, composer, 0)
                }
                return Unit
            }
            2 -> {
                // Top app bar action, shown only while the state in [f] is false.
                val composer = second as b0.p_2
                val changedFlags = (third as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val state: J0 = f as b0.W
                    // state.value is read on every pass. When it is true, nothing is emitted, and
                    // no group stands in for the missing action.
                    if (!(state.value as Boolean)) {
                        val monitoringActions = g as MonitoringActions
                        // The click action is D.f_2(4, monitoringActions, state), so the state
                        // travels with the action; the icon content is
                        // MonitoringComposables.actionIcon.
                        Y.z0_2.f(D.f_2(4, monitoringActions, state), null, false, null, null,
                                MonitoringComposables.actionIcon, composer, 196608, 30)
                    }
                }
                return Unit
            }
            3 -> {
                // Sticky header for a category.
                val composer = second as b0.p_2
                val changedFlags = (third as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val category = f as Category
                    val title = category.title
                    val color = category.color
                    val expandedState = g as b0.W
                    // The header's callback K.m_2(expandedState, 2) is rebuilt only when
                    // f(expandedState) reports a change or the slot holds the sentinel.
                    val stateChanged = composer.f(expandedState)
                    var remembered = composer.I()
                    if (stateChanged || remembered === b0.l.a) {
                        remembered = K.m_2(expandedState, 2)
                        composer.c0(remembered)
                    }
                    // Title and colour are passed to Headers.StickyHeader exactly as stored on the
                    // category.
                    Headers.StickyHeader(title, color, remembered as () -> Unit, composer, 0)
                }
                return Unit
            }
            4 -> {
                // Card listing a group header followed by its child categories, each row clickable.
                val composer = second as b0.p_2
                val changedFlags = (third as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val companion = n0.n_2.a
                    val columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = n0.a_2.d(composer, companion)
                    val constructor = M0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = M0.j_2.f
                    b0.d_2.S(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = M0.j_2.e
                    b0.d_2.S(composer, columnLocals, setLocals)
                    val setHash = M0.j_2.g
                    if (composer.O || composer.I() != columnHash) {
                        A.r_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = M0.j_2.d
                    b0.d_2.S(composer, columnModifier, setModifier)
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val group = f as CategoryGroup
                    // The header's background comes from Headers.resolveColor applied to the
                    // parent's colour, and each child row below resolves its own colour the same
                    // way.
                    val headerColor = Headers.resolveColor(group.parent.color, composer)
                    val rectangle = u0.L_2.a
                    val headerBackground = androidx.compose.foundation.a_2.a(fillMaxWidth, headerColor, rectangle)
                    val rowHeight = 50f
                    val headerSized = androidx.compose.foundation.layout.c_2.c(headerBackground, rowHeight)
                    val onClick = g as Function1<*, *>
                    // Clicking the header runs D.f_2(7, onClick, group), while each child row runs
                    // CategoryClick(onClick, child, 0); both use the one callback from g.
                    val headerModifier = androidx.compose.foundation.a_2.d(headerSized, false, null,
                            D.f_2(7, onClick, group), 7)
                    val topStart = n0.b_2.a
                    val boxPolicy = J.q_2.e(topStart, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = n0.a_2.d(composer, headerModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, boxLocals, setLocals)
                    if (composer.O || composer.I() != boxHash) {
                        A.r_2.r(boxHash, composer, boxHash, setHash)
                    }
                    b0.d_2.S(composer, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val center = n0.b_2.e
                    val headerTextModifier = boxScope.a(companion, center)
                    // The !! makes a null parent name throw NullPointerException, so the card
                    // needs a named parent.
                    val name = group.parent.name!!
                    val contentColor = u0.u_2.b
                    f2_2.b(name, headerTextModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 384, 0, 131064)
                    // Closes the header box, so the divider and the child rows sit directly in the
                    // column.
                    composer.q(true)
                    val thickness = 1f
                    Y.z0_2.e(null, thickness, contentColor, composer, 432, 1)
                    // One T group wraps all the child rows, and the q(false) after the loop closes
                    // it even when there are no children.
                    composer.T(78797126)
                    val children = group.children
                    children.forEachIndexed { index, item ->
                        val child = item as Category
                        // Each child row repeats the header recipe: full width, its own resolved
                        // colour with rectangle, a height of 50, and a click.
                        val itemModifier = androidx.compose.foundation.a_2.d(
                                androidx.compose.foundation.layout.c_2.c(
                                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                                Headers.resolveColor(child.color, composer), rectangle), rowHeight),
                                false, null, CategoryClick(onClick, child, 0), 7)
                        val itemPolicy = J.q_2.e(topStart, false)
                        val itemHash = composer.P
                        val itemLocals = composer.m()
                        val itemBoxModifier = n0.a_2.d(composer, itemModifier)
                        val itemConstructor = M0.j_2.b
                        composer.W()
                        if (composer.O) {
                            composer.l(itemConstructor)
                        } else {
                            composer.f0()
                        }
                        b0.d_2.S(composer, itemPolicy, M0.j_2.f)
                        b0.d_2.S(composer, itemLocals, M0.j_2.e)
                        val itemSetHash = M0.j_2.g
                        if (composer.O || composer.I() != itemHash) {
                            A.r_2.r(itemHash, composer, itemHash, itemSetHash)
                        }
                        b0.d_2.S(composer, itemBoxModifier, M0.j_2.d)
                        val itemTextModifier = boxScope.a(companion, center)
                        val itemColor = u0.u_2.b
                        f2_2.b(child.title, itemTextModifier, itemColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 131064)
                        composer.q(true)
                        // Dividers go only between rows: with three children, indices 0 and 1 are
                        // followed by one and index 2 is not; a single child gets none.
                        if (index < children.size - 1) {
                            Y.z0_2.e(null, thickness, itemColor, composer, 432, 1)
                        }
                    }
                    composer.q(false)
                    composer.q(true)
                }
                return Unit
            }
            5 -> {
                // Trip screen body: a loading indicator, or the trip card plus the notice for the selected trip type.
                val padding = first as J.c0_2
                val composer = second as b0.p_2
                val changedFlags = (third as Number).toInt()
                // Worked mask: with flags 0x10 and f(padding) false, 2 is ORed in to give 0x12,
                // and 0x12 and 0x5b gives 18, so the body skips when z() returns true. With flags
                // 0 the result is 2 and the body always runs. Flags that already have bits in 0xe
                // set skip the f(padding) call.
                if (((if ((changedFlags and 0xe) == 0) changedFlags or (if (composer.f(padding)) 4 else 2)
                        else changedFlags) and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else {
                    val state = f as TripState
                    // loading is read on every pass. When it is true, only the indicator is shown,
                    // with no card and no notices.
                    val loading = state.loading.value as Boolean
                    val companion = n0.n_2.a
                    if (loading) {
                        composer.T(15618596)
                        app.document.V.i(androidx.compose.foundation.layout.a_2.f(companion, padding), 0L, 0L, composer, 0, 6)
                        composer.q(false)
                    } else {
                        composer.T(15618700)
                        // The column scrolls: a padding modifier is wrapped by c_2.O together with
                        // the value from c_2.K(composer).
                        val scrollModifier = com.bumptech.glide.c_2.O(
                                androidx.compose.foundation.layout.a_2.f(companion, padding),
                                com.bumptech.glide.c_2.K(composer))
                        val columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0)
                        val columnHash = composer.P
                        val columnLocals = composer.m()
                        val columnModifier = n0.a_2.d(composer, scrollModifier)
                        val constructor = M0.j_2.b
                        composer.W()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.f0()
                        }
                        b0.d_2.S(composer, columnPolicy, M0.j_2.f)
                        b0.d_2.S(composer, columnLocals, M0.j_2.e)
                        val setHash = M0.j_2.g
                        if (composer.O || composer.I() != columnHash) {
                            A.r_2.r(columnHash, composer, columnHash, setHash)
                        }
                        b0.d_2.S(composer, columnModifier, M0.j_2.d)
                        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                        val spacing = 10f
                        val cardModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, spacing)
                        val shape = P.e_2.a(spacing)
                        // The card border is 1 wide, and its colour switches on
                        // b4.i0_2.y(composer) between the dark and light border colours.
                        val border: w_2 = android.support.v4.media.session.b_2.a(1f,
                                if (b4.i0_2.y(composer)) AppColors.borderDark else AppColors.borderLight)
                        val tripActions = g as TripActions
                        // The card's content is TripCardContent(state, tripActions), wrapped by
                        // j0.b_2.b with its own key, so the card reads the same state object as
                        // this body.
                        Y.z0_2.d(cardModifier, shape, null, null, border,
                                j0.b_2.b(345343977, composer, TripCardContent(state, tripActions)), composer, 196614,
                                12)
                        // Each notice sits in its own T group whether or not it is shown, so the
                        // group structure stays the same for every trip type.
                        composer.T(1401507738)
                        val tripType = state.tripType
                        // The comparisons use ==, so "entry" shows only the first notice and
                        // "return_trip" only the second. Any other value, null included, shows
                        // neither.
                        if (tripType.value == "entry") {
                            Notices.InfoCard(app.document.V.S(2131951824, composer), app.document.V.S(2131951823, composer), composer, 0)
                        }
                        composer.q(false)
                        composer.T(15620312)
                        if (tripType.value == "return_trip") {
                            Notices.InfoCard(app.document.V.S(2131951826, composer), app.document.V.S(2131951825, composer), composer, 0)
                        }
                        composer.q(false)
                        // q(true) closes the column, and the q(false) after it closes the
                        // T(15618700) group from the non-loading branch.
                        composer.q(true)
                        composer.q(false)
                    }
                }
                return Unit
            }
            6 -> {
                // Scrollable column with one card per document category.
                val padding = first as J.c0_2
                val composer = second as b0.p_2
                val changedFlags = (third as Number).toInt()
                // Uses the same padding-aware flag check as case 5, so flags 0x10 with an
                // unchanged padding give 18 and skip.
                if (((if ((changedFlags and 0xe) == 0) changedFlags or (if (composer.f(padding)) 4 else 2)
                        else changedFlags) and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else {
                    val scrollModifier = com.bumptech.glide.c_2.O(
                            androidx.compose.foundation.layout.a_2.f(n0.n_2.a, padding),
                            com.bumptech.glide.c_2.K(composer))
                    val columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = n0.a_2.d(composer, scrollModifier)
                    val constructor = M0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    b0.d_2.S(composer, columnPolicy, M0.j_2.f)
                    b0.d_2.S(composer, columnLocals, M0.j_2.e)
                    val setHash = M0.j_2.g
                    if (composer.O || composer.I() != columnHash) {
                        A.r_2.r(columnHash, composer, columnHash, setHash)
                    }
                    b0.d_2.S(composer, columnModifier, M0.j_2.d)
                    // The five cards are emitted in this fixed order. Each DocumentCategoryClick
                    // pairs documentActions with an index from 1 to 5 in that order, so reordering
                    // the cards must keep each index next to its own category.
                    val identification = DocumentCategory.IDENTIFICATION_DOCUMENTS
                    val state = f as DocumentsState
                    // Each summary is read from its own state value and cast to CategorySummary; a
                    // different type there throws.
                    val identificationSummary = state.identificationDocuments.value as CategorySummary
                    val documentActions = g as DocumentActions
                    b4.i0_2.c(identification, identificationSummary, DocumentCategoryClick(documentActions, 1),
                            composer, 6, 0)
                    b4.i0_2.c(DocumentCategory.TRAVEL_DOCUMENTS, state.travelDocuments.value as CategorySummary,
                            DocumentCategoryClick(documentActions, 2), composer, 6, 0)
                    b4.i0_2.c(DocumentCategory.MEDICAL_DOCUMENTS, state.medicalDocuments.value as CategorySummary,
                            DocumentCategoryClick(documentActions, 3), composer, 6, 0)
                    b4.i0_2.c(DocumentCategory.INSURANCE_DOCUMENTS, state.insuranceDocuments.value as CategorySummary,
                            DocumentCategoryClick(documentActions, 4), composer, 6, 0)
                    b4.i0_2.c(DocumentCategory.MISCELLANEOUS, state.miscellaneous.value as CategorySummary,
                            DocumentCategoryClick(documentActions, 5), composer, 6, 0)
                    // Closes the scrolling column after the fifth card.
                    composer.q(true)
                }
                return Unit
            }
            7 -> {
                // Document category card: image with title overlay, then a row with the item count and detail text.
                val composer = second as b0.p_2
                val changedFlags = (third as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val companion = n0.n_2.a
                    val columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = n0.a_2.d(composer, companion)
                    val constructor = M0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = M0.j_2.f
                    b0.d_2.S(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = M0.j_2.e
                    b0.d_2.S(composer, columnLocals, setLocals)
                    val setHash = M0.j_2.g
                    if (composer.O || composer.I() != columnHash) {
                        A.r_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = M0.j_2.d
                    b0.d_2.S(composer, columnModifier, setModifier)
                    val boxPolicy = J.q_2.e(n0.b_2.a, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = n0.a_2.d(composer, companion)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, boxLocals, setLocals)
                    if (composer.O || composer.I() != boxHash) {
                        A.r_2.r(boxHash, composer, boxHash, setHash)
                    }
                    b0.d_2.S(composer, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The image fills the width at a height of 130 and is aligned with n0.b_2.e
                    // inside the box.
                    val imageModifier = boxScope.a(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 130f),
                            n0.b_2.e)
                    // A T group wraps only the choice of image, and the q(false) after the when
                    // closes it.
                    composer.T(533756853)
                    val category = f as DocumentCategory
                    val ordinal = category.ordinal
                    // Ordinals 1 to 4 each pick their own drawable id; every other ordinal,
                    // including 0, takes the else id.
                    val imageRes = when (ordinal) {
                        1 -> 2131231461
                        2 -> 2131231391
                        3 -> 2131231359
                        4 -> 2131231395
                        else -> 2131231357
                    }
                    composer.q(false)
                    // The content description is empty, and K0.i_2.a is passed as the scaling
                    // argument.
                    b7.b_2.j(android.support.v4.media.session.b_2.z(imageRes, composer, 0), "", imageModifier, null,
                            K0.i_2.a, 0.0f, null, composer, 24632, 104)
                    // The title label is aligned with n0.b_2.g over the image, drawn on
                    // DocumentStyles.labelBackground, and padded by 8.
                    val labelModifier = androidx.compose.ui.draw.a_2.a(boxScope.a(companion, n0.b_2.g),
                            DocumentStyles.labelBackground)
                    val spacing = 8f
                    val paddedLabel = androidx.compose.foundation.layout.a_2.g(labelModifier, spacing)
                    composer.T(-890414964)
                    val titleOrdinal = category.ordinal
                    // The title uses the same ordinal branches as the image, so ordinal 0 takes
                    // the else string. Each branch passes its own group key to A.r_2.i.
                    val title = when (titleOrdinal) {
                        1 -> A.r_2.i(composer, -1562227885, 2131952404, composer, false)
                        2 -> A.r_2.i(composer, -1562227797, 2131952150, composer, false)
                        3 -> A.r_2.i(composer, -1562227706, 2131952029, composer, false)
                        4 -> A.r_2.i(composer, -1562227619, 2131952152, composer, false)
                        else -> A.r_2.i(composer, -1562227564, 2131952023, composer, false)
                    }
                    composer.q(false)
                    val titleStyle = (composer.k(n2_2.a) as m2_2).k_2
                    val titleSize = u9.I_2.G(22)
                    val titleWeight = a1.k.e
                    // The title style starts from the theme entry k_2, with colour u0.u_2.d, size
                    // G(22) and weight a1.k.e.
                    f2_2.b(title, paddedLabel, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            V0.I_2.a(titleStyle, u0.u_2.d, titleSize, titleWeight, null, 0L, null, 0L, null, null,
                                    16777208), composer, 0, 0,
                            65532)
                    // Closes the box, so the row that follows is the column's second child, below
                    // the image.
                    composer.q(true)
                    val centerVertically = n0.b_2.k
                    val rowPolicy = J.h0_2.b(J.k.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = n0.a_2.d(composer, companion)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    b0.d_2.S(composer, rowPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, rowLocals, setLocals)
                    if (composer.O || composer.I() != rowHash) {
                        A.r_2.r(rowHash, composer, rowHash, setHash)
                    }
                    b0.d_2.S(composer, rowModifier, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 28f)
                    val zero = 0f
                    // The icon is 28 in size, with 8 of padding in the first position and 0 in the
                    // other three.
                    val paddedIcon = androidx.compose.foundation.layout.a_2.j(iconModifier, spacing, zero, zero, zero)
                    Y.p0_2.b(android.support.v4.media.session.b_2.z(2131231315, composer, 6), "", paddedIcon, 0L,
                            composer, 440, 8)
                    val countModifier = androidx.compose.foundation.layout.a_2.g(companion, spacing)
                    val summary = g as CategorySummary
                    val count = summary.count
                    // count is passed both as the plural quantity and as the only format argument,
                    // so a count of 3 picks the form for 3 and prints 3.
                    f2_2.b(b3.e_2.y(composer).getQuantityString(2131820544, count, *arrayOf<Any>(count)),
                            countModifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
                    // J.c_2.a, with a modifier built by J.k0_2.a(companion, 1.0f), sits between
                    // the count text and the detail text in the row.
                    J.c_2.a(composer, J.k0_2.a(companion, 1.0f))
                    val detailModifier = androidx.compose.foundation.layout.a_2.g(companion, spacing)
                    f2_2.b(summary.detail, detailModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer,
                            48, 0, 131068)
                    // The first q(true) closes the row, and the second closes the column.
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
            8 -> {
                // Transform gesture: scales within 1..5 and accumulates the pan offset.
                val zoom = (first as Number).toFloat()
                val pan = (second as t0.c_2).a
                val scale = f as b0.a0_2
                // Worked example: h() at 4 with a zoom of 1.5 gives 6, which goes to p with bounds
                // 1 and 5, and j stores the result.
                scale.j(q9.b_2.p(scale.h() * zoom, 1.0f, 5.0f))
                val offset = g as b0.W
                // The pan is combined with the stored offset through t0.c_2.i and written back as
                // a new t0.c_2. Offset updates do not depend on the scale.
                val moved = t0.c_2.i((offset.value as t0.c_2).a, pan)
                offset.value = t0.c_2(moved)
                return Unit
            }
            9 -> {
                // Card with two clickable text rows.
                val composer = second as b0.p_2
                val changedFlags = (third as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val companion = n0.n_2.a
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = n0.a_2.d(composer, fillMaxWidth)
                    val constructor = M0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = M0.j_2.f
                    b0.d_2.S(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = M0.j_2.e
                    b0.d_2.S(composer, columnLocals, setLocals)
                    val setHash = M0.j_2.g
                    if (composer.O || composer.I() != columnHash) {
                        A.r_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = M0.j_2.d
                    b0.d_2.S(composer, columnModifier, setModifier)
                    val rowHeight = 50f
                    val firstRowSized = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, rowHeight)
                    // The first row's click handler, ClickHandler(onClick, 12), is rebuilt only
                    // when f(onClick) reports a change or the slot holds the sentinel.
                    val onClick = f as Function0<*>
                    val callbackChanged = composer.f(onClick)
                    var remembered = composer.I()
                    if (callbackChanged || remembered === b0.l.a) {
                        remembered = ClickHandler(onClick, 12)
                        composer.c0(remembered)
                    }
                    val firstRowModifier = androidx.compose.foundation.a_2.d(firstRowSized, false, null,
                            remembered as Function0<*>, 7)
                    val topStart = n0.b_2.a
                    val firstBoxPolicy = J.q_2.e(topStart, false)
                    val firstBoxHash = composer.P
                    val firstBoxLocals = composer.m()
                    val firstBoxModifier = n0.a_2.d(composer, firstRowModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    b0.d_2.S(composer, firstBoxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, firstBoxLocals, setLocals)
                    if (composer.O || composer.I() != firstBoxHash) {
                        A.r_2.r(firstBoxHash, composer, firstBoxHash, setHash)
                    }
                    b0.d_2.S(composer, firstBoxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val centerStart = n0.b_2.d
                    val firstAligned = boxScope.a(companion, centerStart)
                    val startPadding = 20f
                    val zero = 0f
                    val firstTextModifier = androidx.compose.foundation.layout.a_2.j(firstAligned, startPadding, zero,
                            zero, zero)
                    val firstFontSize = u9.I_2.G(18)
                    val accent = AppColors.accent
                    // Both rows use G(18) text in the accent colour, with 20 of start padding, and
                    // are aligned with n0.b_2.d inside a box that is 50 high.
                    f2_2.b(app.document.V.S(2131952327, composer), firstTextModifier, accent, firstFontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131056)
                    composer.q(true)
                    // handler is read from composer.k(N0.o0_2.p) and is used only by the second
                    // row's action.
                    val handler = composer.k(N0.o0_2.p) as N0.e0_2
                    val secondRowSized = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, rowHeight)
                    val value = g as String
                    // ValueAction(handler, value, 1) is built fresh on every pass, not stored with
                    // c0 like the first row's handler.
                    val secondRowModifier = androidx.compose.foundation.a_2.d(secondRowSized, false, null,
                            ValueAction(handler, value, 1), 7)
                    val secondBoxPolicy = J.q_2.e(topStart, false)
                    val secondBoxHash = composer.P
                    val secondBoxLocals = composer.m()
                    val secondBoxModifier = n0.a_2.d(composer, secondRowModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    b0.d_2.S(composer, secondBoxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, secondBoxLocals, setLocals)
                    if (composer.O || composer.I() != secondBoxHash) {
                        A.r_2.r(secondBoxHash, composer, secondBoxHash, setHash)
                    }
                    b0.d_2.S(composer, secondBoxModifier, setModifier)
                    val secondTextModifier = androidx.compose.foundation.layout.a_2.j(
                            boxScope.a(companion, centerStart), startPadding, zero, zero, zero)
                    val secondFontSize = u9.I_2.G(18)
                    f2_2.b(app.document.V.S(2131952359, composer), secondTextModifier, accent, secondFontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131056)
                    // The first q(true) closes the second row's box, and the second closes the
                    // column.
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
            10 -> {
                // Card with a heading and a clickable row holding a label and a switch bound to the state in [f].
                val composer = second as b0.p_2
                val changedFlags = (third as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val companion = n0.n_2.a
                    val columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = n0.a_2.d(composer, companion)
                    val constructor = M0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = M0.j_2.f
                    b0.d_2.S(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = M0.j_2.e
                    b0.d_2.S(composer, columnLocals, setLocals)
                    val setHash = M0.j_2.g
                    if (composer.O || composer.I() != columnHash) {
                        A.r_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = M0.j_2.d
                    b0.d_2.S(composer, columnModifier, setModifier)
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val startPadding = 20f
                    val spacing = 10f
                    val zero = 0f
                    // The heading padding is 20, 10, 10 and 0 in argument order, and its style is
                    // the theme entry k_2.
                    val headingModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, startPadding, spacing,
                            spacing, zero)
                    f2_2.b(app.document.V.S(2131952252, composer), headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0,
                            0, null, (composer.k(n2_2.a) as m2_2).k_2, composer, 48, 0, 65532)
                    val rowSized = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 50f)
                    val toggleState = f as b0.W
                    val stateChanged = composer.f(toggleState)
                    val onToggle = g as Function1<*, *>
                    // or, unlike ||, evaluates both sides, so f(onToggle) runs even when the state
                    // has changed; ToggleClick is rebuilt when either key changes.
                    val clickChanged = stateChanged or composer.f(onToggle)
                    var remembered = composer.I()
                    val empty = b0.l.a
                    if (clickChanged || remembered === empty) {
                        remembered = ToggleClick(toggleState, onToggle, 2)
                        composer.c0(remembered)
                    }
                    val rowModifier = androidx.compose.foundation.a_2.d(rowSized, false, null,
                            remembered as Function0<*>, 7)
                    val boxPolicy = J.q_2.e(n0.b_2.a, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = n0.a_2.d(composer, rowModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, boxLocals, setLocals)
                    if (composer.O || composer.I() != boxHash) {
                        A.r_2.r(boxHash, composer, boxHash, setHash)
                    }
                    b0.d_2.S(composer, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val labelModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, n0.b_2.d),
                            startPadding, zero, zero, zero)
                    val labelSize = u9.I_2.G(18)
                    f2_2.b(app.document.V.S(2131952361, composer), labelModifier, 0L, labelSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131060)
                    val switchModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, n0.b_2.f),
                            zero, zero, spacing, zero)
                    // checked is read from toggleState.value on every pass, so the switch shows
                    // whatever the shared state holds.
                    val checked = toggleState.value as Boolean
                    // The switch's change handler is stored in its own slot and keyed on the same
                    // two values as the row's click handler, so both are rebuilt together.
                    val changeChanged = composer.f(toggleState) or composer.f(onToggle)
                    var rememberedChange = composer.I()
                    if (changeChanged || rememberedChange === empty) {
                        rememberedChange = ToggleChange(toggleState, onToggle, 1)
                        composer.c0(rememberedChange)
                    }
                    // The switch is aligned with n0.b_2.f and has 10 of padding in the third
                    // position.
                    android.support.v4.media.session.b_2.b(checked, rememberedChange as Function1<*, *>,
                            switchModifier, null, false, null, composer, 0,
                            56)
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
            11 -> {
                // Pointer-input modifier keyed on the interaction source in [g].
                val composer = second as b0.p_2
                composer.S(-102778667)
                var remembered = composer.I()
                val empty = b0.l.a
                if (remembered === empty) {
                    // The coroutine scope from b0.d_2.x is wrapped in b0.x_2 and stored only on
                    // the first pass; later passes reuse the scope it holds.
                    val scope = b0.d_2.x(composer)
                    val holder = b0.x_2(scope)
                    composer.c0(holder)
                    remembered = holder
                }
                val coroutineScope = (remembered as b0.x_2).a
                var rememberedState = composer.I()
                if (rememberedState === empty) {
                    // pending starts as null, is created once, and is shared by the effect and the
                    // pointer block below.
                    rememberedState = b0.d_2.K(null, b0.Q_2.f)
                    composer.c0(rememberedState)
                }
                val pending = rememberedState as b0.W
                // The f callback goes through b0.d_2.O on every pass, and the result feeds the
                // block's keys below.
                val currentCallback = b0.d_2.O(f as Function1<*, *>, composer)
                val source = g as I.k
                val sourceChanged = composer.f(source)
                var rememberedEffect = composer.I()
                if (sourceChanged || rememberedEffect === empty) {
                    // The effect P5.B_2(5, pending, source) is rebuilt when the source changes,
                    // and b0.d_2.d receives it with source as its key.
                    rememberedEffect = P5.B_2(5, pending, source)
                    composer.c0(rememberedEffect)
                }
                b0.d_2.d(source, rememberedEffect as Function1<*, *>, composer)
                val companion = n0.n_2.a
                // or evaluates all three checks on every pass, so none of them is skipped, and the
                // block is rebuilt when the scope, the source or the callback changes.
                val blockChanged = composer.h(coroutineScope) or composer.f(source) or composer.f(currentCallback)
                var rememberedBlock = composer.I()
                if (blockChanged || rememberedBlock === empty) {
                    // The block captures the scope, pending, the source and the current callback,
                    // so each rebuild sees the latest values.
                    val block = Q.n0_2(coroutineScope, pending, g as I.k, currentCallback, null)
                    composer.c0(block)
                    rememberedBlock = block
                }
                // The returned modifier starts from companion and is built by G0.z_2.a with source
                // and the block.
                val modifier = G0.z_2.a(companion, source, rememberedBlock as Function2<*, *, *>)
                composer.q(false)
                return modifier
            }
            // These three selectors go to the private bodies with the arguments unchanged.
            12 -> return a(first, second, third)
            13 -> return d(first, second, third)
            14 -> return e(first, second, third)
            else -> {
                // Resolves the span's font into a Typeface and applies it to the Spannable in [f].
                val spanStyle = first as V0.A_2
                val start = (second as Number).toInt()
                val end = (third as Number).toInt()
                val family = spanStyle.f
                // Missing values take defaults: weight a1.k.c, style 0 and synthesis 1, so a style
                // with only a family still resolves.
                val weight = spanStyle.c ?: a1.k.c
                val style = spanStyle.d?.a ?: 0
                val synthesis = spanStyle.e?.a ?: 1
                // The font resolver and the holder slot j both live on g's f field, cast to
                // d1.c_2.
                val intrinsics = (g as G2.b_2).f as d1.c_2
                val resolved = (intrinsics.e as a1.e_2).b(family, weight, style, synthesis)
                val typeface: Typeface
                // When the resolved value is not an a1.s, it is wrapped in c1.a_2 together with
                // the previous j, which becomes the new j. Repeated calls therefore chain holders,
                // and the typeface comes from the new holder.
                if (resolved !is a1.s) {
                    val previous = intrinsics.j
                    val holder = c1.a_2(resolved, previous)
                    intrinsics.j = holder
                    typeface = holder.c as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // Each call adds one Y0.b_2 span over start to end with flag 33. Earlier spans on
                // the Spannable are left in place.
                val span = Y0.b_2(typeface, 1)
                (f as Spannable).setSpan(span, start, end, 33)
                return Unit
            }
        }
    }
}
