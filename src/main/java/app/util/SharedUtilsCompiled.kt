/*
 * Gives Java callers static helpers through a companion of an abstract class whose members are all
 * @JvmStatic: a Room raw query that falls back to an in-memory copy, three map settings
 * composables written directly against the Composer, and small value helpers. The composables open
 * a restart group, emit or reuse a row layout node, fill it, close it, and then register a lambda
 * with updateScope so the runtime can recompose them alone with the same arguments. The layer
 * toggle row is reachable under two names, SettingToggle and renderItem. No state is kept here;
 * all remembered values live in the Composer's slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.Collections
import java.util.LinkedList
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.sqrt
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.feature.auth.MapsViewModel
import app.ui.settings.ButtonContentLambda
import app.ui.settings.MapLayerLambda
import app.ui.settings.ScreenLambda
import app.ui.settings.SettingsLambda
import com.selvavia.app.activities.maps.MapsLayerType
import maps.ToggleSetting
import com.obsatro.kotlin.quantity.Distance
import org.json.JSONArray
import theme.AppColors

/*
 * The members of SharedUtils that the app calls, pointed at the real libraries. The whole class as it
 * first stood is SharedUtils.kt, which stays out of the build: it also holds copies of library internals
 * (androidx.transition's view utilities, kotlin-reflect's class mapping, Countly's limits, OkHttp's headers, the velocity tracker) that name the libraries' internal members under their shrunk names.
 */
abstract class SharedUtils {
    companion object {

        /**
         * Wraps this value multiplied by one million.
         */
        @JvmStatic
        fun Double.toMicros() = Distance((this * 1e6).toLong())

        /**
         * Runs [query] and, when [enableCopyFallback] is set and the cursor window cannot hold all
         * rows, copies the rows into a [MatrixCursor], closes the original cursor and returns the copy.
         */
        @JvmStatic
        fun RoomDatabase.rawQueryCopied(
            query: SupportSQLiteQuery,
            enableCopyFallback: Boolean
        ): Cursor {
            // The null second argument means the query runs with no cancellation signal.
            val originalCursor = this.query(query, null)
            // The window check only makes sense for windowed cursors; any other cursor, or a call
            // with the fallback off, skips to the plain return below.
            if (enableCopyFallback && originalCursor is AbstractWindowedCursor) {
                // The count is read before the window is checked: for an SQLite cursor, reading it
                // fills the first window, so numRows below reflects what actually fitted.
                val actualCount = originalCursor.count

                // Try accessing the underlying CursorWindow
                val accessibleRowCount = if (originalCursor.hasWindow()) {
                    // numRows is only the number of rows held in the current window, which can be
                    // fewer than the whole result.
                    originalCursor.window.numRows
                } else {
                    // With no window, the count is used as is, so the comparison below fails and
                    // the original cursor is returned.
                    actualCount // No window means full cursor is accessible
                }

                // Example: a result of 5000 rows whose window holds 1200 gives 1200 < 5000, so the
                // rows are copied; if all 5000 fit, the original is returned untouched.
                if (accessibleRowCount < actualCount) {
                    // use closes the original cursor once the copy is built, and also when copying
                    // throws; the caller gets only the copy and owns it.
                    return originalCursor.use {
                        // The count only sizes the copy's initial capacity; the rows come from the
                        // loop.
                        val copy = MatrixCursor(originalCursor.columnNames, originalCursor.count)
                        // The cursor starts before the first row, so the first moveToNext lands on
                        // row 0; as it moves past the window, the cursor loads the following rows.
                        while (originalCursor.moveToNext()) {
                            // A fresh array per row, because addRow takes its values from the
                            // array when the row is added.
                            val row = arrayOfNulls<Any?>(originalCursor.columnCount)
                            // The stored type of each cell is checked: integers become Long,
                            // floats Double, and text, blobs and nulls keep their kind, so readers
                            // of the copy get the same types back.
                            for (i in 0 until originalCursor.columnCount) {
                                row[i] = when (originalCursor.getType(i)) {
                                    Cursor.FIELD_TYPE_NULL -> null
                                    Cursor.FIELD_TYPE_INTEGER -> originalCursor.getLong(i)
                                    Cursor.FIELD_TYPE_FLOAT -> originalCursor.getDouble(i)
                                    Cursor.FIELD_TYPE_STRING -> originalCursor.getString(i)
                                    Cursor.FIELD_TYPE_BLOB -> originalCursor.getBlob(i)
                                    else -> throw IllegalStateException()
                                }
                            }

                            // The filled row is appended after the copy's existing rows, in the
                            // order the query returned them.
                            copy.addRow(row)
                        }
                        // The copy is the value of the use block and so the function's result.
                        copy
                    }
                }
            }

            // Reached when the fallback is off, the cursor is not windowed, or every row fits in
            // its window; the caller must close this cursor.
            return originalCursor
        }

        /**
         * Row with a layer icon (or a spacer for "all"), its title and a switch.
         */
        @JvmStatic
        @JvmName("SettingToggle")
        fun MapsLayerFilterRow(
            mapsLayerFilterViewModel: ToggleSetting,
            onCheckedChange: Function2<Any?, Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            // The key identifies this composable's group; the group is closed at the end, after
            // the node.
            composer.startRestartGroup(-754264290)
            val modifier = Modifier
            // The row's background colour is picked by b4.i0_2.y(composer), between the Dark and
            // the Light filter colours; a click anywhere on the row goes through SettingsLambda
            // with the callback and the entry.
            val rowModifier = Modifier.fillMaxWidth().background(
                Color((if (b4.i0_2.y(composer)) AppColors.filterRowBackgroundDark else AppColors.filterRowBackgroundLight).toULong()),
                RectangleShape
            ).clickable(onClick = SettingsLambda(0, onCheckedChange, mapsLayerFilterViewModel) as () -> Unit)
            val alignment = Alignment.CenterVertically
            val measurePolicy = J.h0_2.b(Arrangement.Start, alignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = n0.a_2.d(composer, rowModifier)
            val constructor = M0.j_2.b
            // Emit the layout node and apply its properties
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            b0.d_2.S(composer, measurePolicy, M0.j_2.f)
            b0.d_2.S(composer, localMap, M0.j_2.e)
            val setCompositeKeyHash = M0.j_2.g
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered one, which saves the write on an unchanged node.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            b0.d_2.S(composer, materialized, M0.j_2.d)
            // The entry whose value is "all" has no icon; a 48 dp box with the same 15 dp start
            // padding takes its place, so its title starts where the titles of rows with icons do.
            if (mapsLayerFilterViewModel.value.value == "all") {
                // Each branch has its own replace group key, so switching an entry between "all"
                // and an icon replaces that group instead of matching slots of the other branch.
                composer.startReplaceGroup(-496939594)
                val sizeModifier = modifier.size(48f.dp)
                val zero = 0f
                J.c_2.a(composer, sizeModifier.padding(15f.dp, zero.dp, zero.dp, zero.dp))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-496939458)
                val sizeModifier = modifier.size(48f.dp)
                val zero = 0f
                val iconModifier = sizeModifier.padding(15f.dp, zero.dp, zero.dp, zero.dp)
                // The icon painter comes from the entry's iconRes(); the empty string is its
                // content description.
                b7.b_2.j(
                    android.support.v4.media.session.b_2.z(mapsLayerFilterViewModel.iconRes(), composer, 0),
                    "", iconModifier, null, null, 0.0f, null, composer, 440, 120
                )
                composer.endReplaceGroup()
            }
            val padding = 15f
            val zero = 0f
            val titleModifier = J.k0_2.a(modifier.padding(padding.dp, zero.dp, zero.dp, zero.dp), 1.0f)
            // The title is the string resource the entry's title holds, looked up in the current
            // composition.
            Y.f2_2.b(
                app.document.ComposeHelpers.getStringResource(mapsLayerFilterViewModel.title.get(), composer), titleModifier, 0L, u9.I_2.G(18), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060
            )
            // The switch mirrors the title's 15 dp start inset with 15 dp at its end.
            val switchModifier = modifier.padding(zero.dp, zero.dp, padding.dp, zero.dp)
            // Toggling the switch calls the same callback as the row, with the entry's value and
            // the switch's new checked state.
            android.support.v4.media.session.b_2.b(
                mapsLayerFilterViewModel.checked.value as Boolean,
                { checked: Boolean -> onCheckedChange.invoke(mapsLayerFilterViewModel.value.value, checked) }, switchModifier, null, false, null, composer, 384, 56
            )
            composer.endNode()
            // updateScope is only called when the group can restart; ScreenLambda kind 0 holds the
            // entry, the callback and changed for that re-run.
            composer.endRestartGroup()?.updateScope(ScreenLambda(mapsLayerFilterViewModel, onCheckedChange, changed, 0) as (Composer, Int) -> Unit)
        }

        /**
         * The map layers list: fills the available size, centres its items horizontally and takes
         * its content from MapLayerLambda kind 1 on the view model; it restarts itself with
         * changed marked by bit 1.
         */
        @JvmStatic
        @JvmName("LayerButton")
        fun MapsLayersList(viewModel: MapsViewModel, composer: Composer, changed: Int) {
            // Defaults are bracketed by startDefaults and endDefaults even though this function
            // has no default arguments.
            composer.startRestartGroup(-1022887122)
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            x8.e_2.f(
                Modifier.fillMaxSize(), null, null, false, null, Alignment.CenterHorizontally, null, false,
                MapLayerLambda(viewModel, 1), composer, 196614, 222
            )
            composer.endRestartGroup()?.updateScope { next, _ -> MapsLayersList(viewModel, next, b0.d_2.X(changed or 1)) }
        }

        /**
         * Three joined buttons for choosing the map type; the selected one uses the accent color.
         */
        @JvmStatic
        @JvmName("MapLayerItem")
        fun MapTypeSelector(onMapTypeSelected: Function1<Any?, Any?>, selectedMapType: MapsLayerType, composer: Composer, changed: Int) {
            // The restart group key; the skip test below decides whether the three buttons are
            // emitted again or the previous ones are kept.
            composer.startRestartGroup(419745270)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changedInstance(onMapTypeSelected)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyWithType = if ((changed and 0x70) == 0) {
                dirty or (if (composer.changed(selectedMapType)) 32 else 16)
            } else {
                dirty
            }
            // Bits 1-3 of changed describe the first argument and bits 4-6 the second. When a
            // group is 0, it is filled in from the composer checks: 4 or 2 for the first argument,
            // 32 or 16 for the second. Both unchanged gives 2 | 16 = 18. With bit 0 clear, masking
            // by 0x5b keeps 18, so the row is not emitted again when composer.skipping also holds.
            if ((dirtyWithType and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The three buttons make one segmented bar: Standard rounds its top start and
                // bottom start corners by 8, Satellite stays square, and Hybrid rounds its top end
                // and bottom end corners.
                val cornerRadius = 8f
                // Each colour pair is picked by b4.i0_2.y(composer), Dark or Light.
                val unselectedColor = if (b4.i0_2.y(composer)) AppColors.segmentUnselectedDark else AppColors.segmentUnselectedLight
                val selectedColor = if (b4.i0_2.y(composer)) AppColors.segmentSelectedDark else AppColors.segmentSelectedLight
                val modifier = Modifier
                val rowModifier = Modifier.fillMaxWidth().padding(5f.dp)
                val measurePolicy = J.h0_2.b(Arrangement.Start, Alignment.Top, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = n0.a_2.d(composer, rowModifier)
                val constructor = M0.j_2.b
                // Emit the layout node and apply its properties
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                b0.d_2.S(composer, measurePolicy, M0.j_2.f)
                b0.d_2.S(composer, localMap, M0.j_2.e)
                val setCompositeKeyHash = M0.j_2.g
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)

                val standardModifier = J.k0_2.a(modifier, 0.5f)
                val zero = 0f
                val standardShape = RoundedCornerShape(cornerRadius.dp, zero.dp, zero.dp, cornerRadius.dp)
                // Only the button whose type equals selectedMapType gets the selected colour;
                // every border uses the selected colour, so the bar keeps one outline.
                val standardColors = Y.y_2.d(if (selectedMapType != MapsLayerType.STANDARD) unselectedColor else selectedColor, composer)
                val borderWidth = 1f
                val standardBorder = BorderStroke(borderWidth.dp, Color(selectedColor.toULong()))
                // changed is asked again for each button because every call compares against its
                // own slot, and each button's click lambda is stored in the slot that follows.
                val standardChanged = composer.changed(onMapTypeSelected)
                var onStandardClick = composer.rememberedValue()
                val empty = Composer.Empty
                // Remember the click handler until the callback changes
                if (standardChanged || onStandardClick == empty) {
                    onStandardClick = { onMapTypeSelected(MapsLayerType.STANDARD) }
                    composer.updateRememberedValue(onStandardClick)
                }
                // ButtonContentLambda.SECOND, THIRD and FOURTH supply the content of the three
                // buttons in order.
                Y.z0_2.h(
                    onStandardClick as () -> Unit, standardModifier, false, standardShape, standardColors, null,
                    standardBorder, null, null, ButtonContentLambda.SECOND, composer, 805306368
                )

                val satelliteModifier = J.k0_2.a(modifier, 0.5f)
                val satelliteShape = RoundedCornerShape(zero.dp, zero.dp, zero.dp, zero.dp)
                val satelliteColors = Y.y_2.d(if (selectedMapType != MapsLayerType.SATELLITE) unselectedColor else selectedColor, composer)
                val satelliteBorder = BorderStroke(borderWidth.dp, Color(selectedColor.toULong()))
                val satelliteChanged = composer.changed(onMapTypeSelected)
                var onSatelliteClick = composer.rememberedValue()
                if (satelliteChanged || onSatelliteClick == empty) {
                    onSatelliteClick = { onMapTypeSelected(MapsLayerType.SATELLITE) }
                    composer.updateRememberedValue(onSatelliteClick)
                }
                Y.z0_2.h(
                    onSatelliteClick as () -> Unit, satelliteModifier, false, satelliteShape, satelliteColors, null,
                    satelliteBorder, null, null, ButtonContentLambda.THIRD, composer, 805306368
                )

                val hybridModifier = J.k0_2.a(modifier, 0.5f)
                val hybridShape = RoundedCornerShape(zero.dp, cornerRadius.dp, cornerRadius.dp, zero.dp)
                val hybridColors = Y.y_2.d(if (selectedMapType != MapsLayerType.HYBRID) unselectedColor else selectedColor, composer)
                val hybridBorder = BorderStroke(borderWidth.dp, Color(selectedColor.toULong()))
                val hybridChanged = composer.changed(onMapTypeSelected)
                var onHybridClick = composer.rememberedValue()
                if (hybridChanged || onHybridClick == empty) {
                    onHybridClick = { onMapTypeSelected(MapsLayerType.HYBRID) }
                    composer.updateRememberedValue(onHybridClick)
                }
                Y.z0_2.h(
                    onHybridClick as () -> Unit, hybridModifier, false, hybridShape, hybridColors, null,
                    hybridBorder, null, null, ButtonContentLambda.FOURTH, composer, 805306368
                )
                composer.endNode()
            }
            // ScreenLambda kind 1 re-runs this selector with the same callback, type and changed.
            composer.endRestartGroup()?.updateScope(ScreenLambda(onMapTypeSelected, selectedMapType, changed, 1) as (Composer, Int) -> Unit)
        }

        /**
         * Packs two floats into a long, [first] in the high 32 bits.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: first 1f (0x3F800000) and second 2f (0x40000000) pack to
            // 0x3F80000040000000.
            val firstBits = first.toRawBits().toLong()
            // The mask matters for negative second values: -1f has bits 0xBF800000, which
            // sign-extend to 0xFFFFFFFFBF800000 as a Long and would overwrite the first value's
            // high bits without it.
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /** A map layer filter entry under the name the layer list uses: the same row as SettingToggle. */
        @JvmStatic
        fun renderItem(item: ToggleSetting, onCheckedChange: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
            MapsLayerFilterRow(item, onCheckedChange, composer, changed)

        /** The icon of the list entries in the settings screens. */
        @JvmStatic
        fun getListIcon(): ImageVector = Icons.AutoMirrored.Filled.List

        /** Feeds a pointer change into the tracker (the library's own velocity tracking). */
        @JvmStatic
        fun addPointerInputChange(tracker: VelocityTracker, event: PointerInputChange) {
            // This resolves to the imported VelocityTracker extension, not to this function,
            // because this function is not an extension on VelocityTracker, so the call does not
            // recurse.
            tracker.addPointerInputChange(event)
        }
    }
}
