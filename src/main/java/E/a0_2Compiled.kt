/*
 * Three composable bodies share one lambda class, chosen by the kind number in e: kind 9 is a
 * column of two clickable rows, the second opening a link; kind 10 is a heading over a row whose
 * click and switch both change a boolean state and report it; kind 12 is a collapsible card. Each
 * body first checks the changed flags to skip work, then emits its layout nodes in a fixed order:
 * start the node, set its measure policy, locals, key hash and modifier, emit the children, end
 * the node. The captured values in f and g must have the types each kind casts them to.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package E

import Y.f2_2
import Y.n2_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.document.ComposeHelpers
import app.travel.model.ValtaBexItem
import app.valtabex.ValtaBex
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import theme.AppColors

/*
 * The members of a0_2 that the app calls, pointed at the real libraries. The whole class as it
 * first stood is a0_2.kt, which stays out of the build: it also holds copies of library internals
 * (the indication and interval scopes, the transform gesture, the animated offset, the font span, and second copies of other parts' content lambdas) that name the libraries' internal members under their shrunk names.
 */
/*
 * Shared three-argument lambda; [e] selects which body runs, [f] and [g] hold the captured values.
 */
class a0_2(
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The marker argument is dropped; first and second become f and g, and kind becomes e.
     */
    constructor(first: Any?, marker: Int, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * The callback is kept as g, so a kind-12 card built this way reads the section from f and the
     * toggle callback from g.
     */
    constructor(first: Any?, callback: Function1<*, *>, marker: Int, kind: Int) : this(kind, first, callback)

    // Card content: a clickable header row with a toggle icon, followed by the entries while expanded.
    private fun a(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val changedFlags = (third as Number).toInt()
        // The mask keeps bits 0, 4 and 6 of the flags, and the body is skipped only when exactly
        // bit 4 remains and the composer allows skipping: flags 16 give 16 and skip, while flags
        // 17 give 17 and run the body.
        if ((changedFlags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            val onToggle = g as Function1<*, *>
            val section = f as ValtaBex
            // A header click passes the whole section to the callback, not a flag, so the callback
            // decides what expanding means.
            val headerModifier = companion.clickable { (onToggle as Function1<Any?, Any?>).invoke(section) }
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = J.h0_2.b(Arrangement.Start, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = n0.a_2.d(composer, headerModifier)
            val constructor = M0.j_2.b
            // Every startReusableNode must be matched by the endNode at 244, or the composer's
            // groups no longer line up.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            b0.d_2.S(composer, rowPolicy, M0.j_2.f)
            b0.d_2.S(composer, rowLocals, M0.j_2.e)
            val setHash = M0.j_2.g
            // r_2.r stores the hash as the remembered value and applies it through setHash, so the
            // hash is written again only when the node is new or its hash differs from the stored
            // one.
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                A.r_2.r(rowHash, composer, rowHash, setHash)
            }
            b0.d_2.S(composer, rowModifier, M0.j_2.d)
            // k0_2.a gives weight 1 with fill on, so the title takes whatever row width the 44 dp
            // icon leaves.
            val weighted = J.k0_2.a(companion, 1.0f)
            val padding = 10f
            val titleModifier = weighted.padding(padding.dp)
            val baseStyle = (composer.consume(n2_2.a) as Typography).bodyMedium
            val accent = AppColors.accent
            val titleStyle = V0.I_2.a(baseStyle, accent, 0L, null, null, 0L, null, 0L, null, null, 16777214)
            f2_2.b(section.subCategory.name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65532)
            val expanded = section.expanded
            val icon: Painter
            if (expanded) {
                // Each branch starts a replace group with its own key, so the composer treats the
                // two icon loads as separate groups; the single endReplaceGroup at 240 closes
                // whichever one was opened.
                composer.startReplaceGroup(1209443309)
                icon = android.support.v4.media.session.b_2.z(2131230865, composer, 6)
            } else {
                composer.startReplaceGroup(1209443359)
                icon = android.support.v4.media.session.b_2.z(2131231273, composer, 6)
            }
            composer.endReplaceGroup()
            Y.p0_2.b(icon, "Collapse",
                    companion.size(44f.dp).padding(padding.dp), accent,
                    composer, 3512, 0)
            // The row is closed before the entries, so the divider and entries are emitted after
            // the header row, not inside it.
            composer.endNode()
            // Entries are emitted only while the section is expanded; a collapsed card shows just
            // the header row.
            if (expanded) {
                Y.z0_2.e(null, 0.0f, AppColors.divider, composer, 432, 1)
                val entries = section.items
                // Only the final entry gets true: with three entries, indexes 0 and 1 pass false
                // and index 2 passes true; an empty list emits no entries.
                entries.forEachIndexed { index: Int, entry: Any? ->
                    b7.b_2.u(entry as ValtaBexItem, index == entries.size - 1, composer, 8)
                }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Kinds other than 9, 10 and 12 throw on the first invoke, not at construction.
        when (e) {
            9 -> {
                // Card with two clickable text rows.
                val composer = second as Composer
                val changedFlags = (third as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    // The same width modifier is the base for the column and both rows, so each
                    // row spans the full width at 50 dp high.
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    val columnPolicy = J.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = n0.a_2.d(composer, fillMaxWidth)
                    val constructor = M0.j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The setters are held in locals so that both nested boxes reuse them in the
                    // same order as the column.
                    val setMeasurePolicy = M0.j_2.f
                    b0.d_2.S(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = M0.j_2.e
                    b0.d_2.S(composer, columnLocals, setLocals)
                    val setHash = M0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        A.r_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = M0.j_2.d
                    b0.d_2.S(composer, columnModifier, setModifier)
                    val rowHeight = 50f
                    val firstRowSized = fillMaxWidth.height(rowHeight.dp)
                    val onClick = f as Function0<*>
                    // A new click wrapper is stored only when onClick changed or nothing is
                    // remembered yet; otherwise the stored wrapper is reused, so recompositions
                    // give clickable the same lambda.
                    val callbackChanged = composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === Composer.Empty) {
                        remembered = { (onClick as () -> Any?).invoke() }
                        composer.updateRememberedValue(remembered)
                    }
                    val firstRowModifier = firstRowSized.clickable(onClick = remembered as () -> Unit)
                    val topStart = Alignment.TopStart
                    // q_2.e returns the Box measure policy with top-start alignment, min
                    // constraints not propagated.
                    val firstBoxPolicy = J.q_2.e(topStart, false)
                    val firstBoxHash = composer.compoundKeyHash
                    val firstBoxLocals = composer.currentCompositionLocalMap
                    val firstBoxModifier = n0.a_2.d(composer, firstRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    b0.d_2.S(composer, firstBoxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, firstBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != firstBoxHash) {
                        A.r_2.r(firstBoxHash, composer, firstBoxHash, setHash)
                    }
                    b0.d_2.S(composer, firstBoxModifier, setModifier)
                    val boxScope: BoxScope = androidx.compose.foundation.layout.b_2.a
                    val centerStart = Alignment.CenterStart
                    val firstAligned = with(boxScope) { companion.align(centerStart) }
                    val startPadding = 20f
                    val zero = 0f
                    // Only the start side gets padding: 20 dp start, 0 dp top, end and bottom.
                    val firstTextModifier = firstAligned.padding(startPadding.dp, zero.dp, zero.dp, zero.dp)
                    val firstFontSize = u9.I_2.G(18)
                    val accent = AppColors.accent
                    f2_2.b(ComposeHelpers.getStringResource(2131952327, composer), firstTextModifier, accent, firstFontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131056)
                    // This endNode closes the first box; the second box and the column are closed
                    // at 354 and 355, matching the three startReusableNode calls.
                    composer.endNode()
                    val handler = composer.consume(LocalUriHandler)
                    val secondRowSized = fillMaxWidth.height(rowHeight.dp)
                    // g must be a String here; any other value fails the cast when the body runs.
                    val value = g as String
                    // Unlike the first row, this click lambda is built anew on every composition
                    // and opens g through the URI handler read at 328.
                    val secondRowModifier = secondRowSized.clickable { handler.openUri(value) }
                    val secondBoxPolicy = J.q_2.e(topStart, false)
                    val secondBoxHash = composer.compoundKeyHash
                    val secondBoxLocals = composer.currentCompositionLocalMap
                    val secondBoxModifier = n0.a_2.d(composer, secondRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    b0.d_2.S(composer, secondBoxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, secondBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != secondBoxHash) {
                        A.r_2.r(secondBoxHash, composer, secondBoxHash, setHash)
                    }
                    b0.d_2.S(composer, secondBoxModifier, setModifier)
                    val secondTextModifier = 
                            with(boxScope) { companion.align(centerStart) }.padding(startPadding.dp, zero.dp, zero.dp, zero.dp)
                    val secondFontSize = u9.I_2.G(18)
                    f2_2.b(ComposeHelpers.getStringResource(2131952359, composer), secondTextModifier, accent, secondFontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131056)
                    composer.endNode()
                    composer.endNode()
                }
                return Unit
            }
            10 -> {
                // Card with a heading and a clickable row holding a label and a switch bound to the state in [f].
                val composer = second as Composer
                val changedFlags = (third as Number).toInt()
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    val columnPolicy = J.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = n0.a_2.d(composer, companion)
                    val constructor = M0.j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = M0.j_2.f
                    b0.d_2.S(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = M0.j_2.e
                    b0.d_2.S(composer, columnLocals, setLocals)
                    val setHash = M0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        A.r_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = M0.j_2.d
                    b0.d_2.S(composer, columnModifier, setModifier)
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    val startPadding = 20f
                    val spacing = 10f
                    val zero = 0f
                    val headingModifier = fillMaxWidth.padding(startPadding.dp, spacing.dp, spacing.dp, zero.dp)
                    // The heading is padded 20 dp at the start, 10 dp at top and end, and 0 dp at
                    // the bottom.
                    f2_2.b(ComposeHelpers.getStringResource(2131952252, composer), headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0,
                            0, null, (composer.consume(n2_2.a) as Typography).labelMedium, composer, 48, 0, 65532)
                    val rowSized = fillMaxWidth.height(50f.dp)
                    // f must be a MutableState holding a Boolean, since both the row click and the
                    // switch read it as one.
                    val toggleState = f as MutableState<Any?>
                    val stateChanged = composer.changed(toggleState)
                    val onToggle = g as Function1<*, *>
                    // The non-short-circuit or makes changed(onToggle) run even when the state
                    // changed, so the composer sees the same sequence of changed calls on every
                    // pass.
                    val clickChanged = stateChanged or composer.changed(onToggle)
                    var remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The row click flips the state and passes the new value on: a state of false
                    // becomes true and onToggle receives true.
                    if (clickChanged || remembered === empty) {
                        remembered = {
                            val checked = !(toggleState.value as Boolean)
                            toggleState.value = checked
                            (onToggle as Function1<Any?, Any?>).invoke(checked)
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    val rowModifier = rowSized.clickable(onClick = remembered as () -> Unit)
                    val boxPolicy = J.q_2.e(Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = n0.a_2.d(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        A.r_2.r(boxHash, composer, boxHash, setHash)
                    }
                    b0.d_2.S(composer, boxModifier, setModifier)
                    val boxScope: BoxScope = androidx.compose.foundation.layout.b_2.a
                    // The label sits at the box's start, vertically centred, with 20 dp start
                    // padding; the switch is placed at the opposite end at 434.
                    val labelModifier = with(boxScope) { companion.align(Alignment.CenterStart) }.padding(startPadding.dp, zero.dp, zero.dp, zero.dp)
                    val labelSize = u9.I_2.G(18)
                    f2_2.b(ComposeHelpers.getStringResource(2131952361, composer), labelModifier, 0L, labelSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131060)
                    // The switch gets 10 dp of end padding only, matching the heading's end inset.
                    val switchModifier = with(boxScope) { companion.align(Alignment.CenterEnd) }.padding(zero.dp, zero.dp, spacing.dp, zero.dp)
                    // The switch is drawn with the value read in this composition; a later change
                    // recomposes through the state.
                    val checked = toggleState.value as Boolean
                    // As at 400, both changed calls always run so the composer's sequence of
                    // checks stays fixed.
                    val changeChanged = composer.changed(toggleState) or composer.changed(onToggle)
                    var rememberedChange = composer.rememberedValue()
                    if (changeChanged || rememberedChange === empty) {
                        // Unlike the row click, a switch change sets the state to the value it
                        // receives instead of flipping it, then passes that same value to
                        // onToggle.
                        rememberedChange = { checked: Boolean ->
                            toggleState.value = checked
                            (onToggle as Function1<Any?, Any?>).invoke(checked)
                        }
                        composer.updateRememberedValue(rememberedChange)
                    }
                    android.support.v4.media.session.b_2.b(checked, rememberedChange as Function1<*, *>,
                            switchModifier, null, false, null, composer, 0,
                            56)
                    // The first endNode closes the row's box, the second closes the column opened
                    // at 372.
                    composer.endNode()
                    composer.endNode()
                }
                return Unit
            }
            // Kind 12 delegates to the card body a, which reads its section from f and its toggle
            // callback from g.
            12 -> return a(first, second, third)
            else -> throw IllegalArgumentException("No body for kind $e")
        }
    }
}
