/*
 * A mix of helpers shared through one companion object. The helpers cover view alpha and
 * visibility bits, checks on segmentation maps, header validation, a least-squares polynomial fit,
 * cursor copying, reading a database header, Compose rows for map layers and map type, pointer
 * tracking, and class and annotation conversion. The view helpers share process-wide flags and a
 * cached Field, so one failed lookup or call turns the fast path off for every instance. In the
 * segmentation path, applySdkLimitsToSegmentation calls truncateKeyLength (which calls
 * truncateValue), then isHomogeneousValue, then truncateValue, and ends with
 * limitSegmentationCount. solveLeastSquares relies on dot for every projection.
 */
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
import maps.MapType
import maps.MapsLayerFilterViewModel
import maps.MapsLayersViewModel
import org.json.JSONArray
import theme.AppColors

/**
 * Subclasses only have to supply describe. The view helpers are open instance methods, but all of
 * their state lives in the companion, so every instance and subclass shares it.
 */
abstract class SharedUtils {

    /**
     * Calls L2.H_2.a first. The first NoSuchMethodError clears alphaSupported, and after that
     * every later call, from any instance, reads view.alpha directly without the try.
     */
    open fun getViewAlpha(view: View): Float {
        if (alphaSupported) {
            try {
                return L2.H_2.a(view)
            } catch (e: NoSuchMethodError) {
                // The same flag guards setViewAlpha, so a missing method found by either call
                // disables the first path in both.
                alphaSupported = false
            }
        }

        return view.alpha
    }

    /**
     * Mirrors getViewAlpha: it tries L2.H_2.b while alphaSupported holds, and falls back to
     * setting view.alpha once that call has thrown NoSuchMethodError.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (alphaSupported) {
            try {
                L2.H_2.b(view, alpha)
                // Returning here keeps the fallback assignment below from running after the first
                // path succeeds.
                return
            } catch (e: NoSuchMethodError) {
                alphaSupported = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Replaces the visibility bits of the view's private `mViewFlags` field with [newValue].
     *
     * @param view     The view to update
     * @param newValue New visibility bits to set
     */
    open fun setViewFlags(view: View, newValue: Int) {
        // The reflective lookup runs at most once. viewFlagsFetched is set even when the field is
        // missing, and viewFlagsField then stays null, so later calls skip both the lookup and the
        // update.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.setAccessible(true)
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }

            viewFlagsFetched = true
        }

        if (viewFlagsField != null) {
            try {
                // `and` and `or` are infix calls with equal precedence applied left to right, so
                // this is (flags and 0xc.inv()) or newValue. Example: flags 0x1D, newValue 0x8
                // gives 0x1D and ~0xC = 0x11, then 0x11 or 0x8 = 0x19. newValue is not masked, so
                // any bits it has outside 0xc are set as well.
                var flags = viewFlagsField!!.getInt(view)
                // Clear the visibility bits, then set the new ones.
                flags = flags and 0xc.inv() or newValue
                // An IllegalAccessException is swallowed, and the view's flags stay as they were.
                viewFlagsField!!.setInt(view, flags)
            } catch (e: IllegalAccessException) {
            }
        }
    }

    abstract fun describe(): String

    companion object {
        @JvmField
        var alphaSupported = true

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFetched = false

        @JvmField
        var primaryCache: u0.h_2? = null

        @JvmField
        var secondaryCache: u0.c_2? = null

        @JvmField
        var tertiaryCache: w0.b_2? = null

        @JvmField
        var listIconCache: A0.f_2? = null

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> Class<T>.toKClass(): u9.d_2<T> {
            return o9.z_2.a.b(this) as u9.d_2<T>
        }

        @JvmStatic
        val listIcon: A0.f_2
            get() {
                listIconCache?.let {
                    return it
                }

                val builder = A0.e_2("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = true)
                val fill = u0.S_2(u0.u_2.b)
                // Three bullets, each followed by a line.
                val path = A0.g_2(0)
                path.g(3.0f, 13.0f)
                path.d(2.0f)
                path.j(-2.0f)
                path.e(3.0f, 11.0f)
                path.j(2.0f)
                path.a()
                path.g(3.0f, 17.0f)
                path.d(2.0f)
                path.j(-2.0f)
                path.e(3.0f, 15.0f)
                path.j(2.0f)
                path.a()
                path.g(3.0f, 9.0f)
                path.d(2.0f)
                path.e(5.0f, 7.0f)
                path.e(3.0f, 7.0f)
                path.j(2.0f)
                path.a()
                path.g(7.0f, 13.0f)
                path.d(14.0f)
                path.j(-2.0f)
                path.e(7.0f, 11.0f)
                path.j(2.0f)
                path.a()
                path.g(7.0f, 17.0f)
                path.d(14.0f)
                path.j(-2.0f)
                path.e(7.0f, 15.0f)
                path.j(2.0f)
                path.a()
                path.g(7.0f, 7.0f)
                path.j(2.0f)
                path.d(14.0f)
                path.e(21.0f, 7.0f)
                path.e(7.0f, 7.0f)
                path.a()
                A0.e_2.a(builder, path.a, fill)

                // The icon is built only after the path and fill have been added through A0.e_2.a,
                // and it is cached before it is returned.
                val icon = builder.b()
                listIconCache = icon
                return icon
            }

        /**
         * Checks whether a value is a supported primitive, or a list, array or JSON array
         * whose elements are supported primitives all of the same class.
         * @param value Object to check
         * @return True if the value is supported
         */
        @JvmStatic
        fun isHomogeneousValue(value: Any?): Boolean {
            if (isPrimitiveValue(value)) {
                return true
            }

            return when {
                value is List<*> -> {
                    val types = HashSet<String>()
                    for (item in value) {
                        if (!isPrimitiveValue(item)) {
                            return false
                        } else {
                            types.add(item!!.javaClass.name)
                        }
                    }

                    // An empty list collects no class names, so 0 <= 1 and it counts as supported.
                    types.size <= 1
                }

                // For arrays only the declared component type is checked, never the elements. A
                // String[] holding nulls passes, while an Object[] holding only strings fails. A
                // short[] or Short[] also fails, because Short is not listed.
                value != null && value.javaClass.isArray -> {
                    val elementType = value.javaClass.componentType
                    elementType == String::class.java
                            || elementType == Int::class.javaObjectType
                            || elementType == Double::class.javaObjectType
                            || elementType == Boolean::class.javaObjectType
                            || elementType == Float::class.javaObjectType
                            || elementType == Long::class.javaObjectType
                            || elementType == Int::class.javaPrimitiveType
                            || elementType == Double::class.javaPrimitiveType
                            || elementType == Boolean::class.javaPrimitiveType
                            || elementType == Float::class.javaPrimitiveType
                            || elementType == Long::class.javaPrimitiveType
                }

                // opt(i) returns each raw element. An element that is null, nested or of an
                // unlisted type returns false for the whole array at once.
                value is JSONArray -> {
                    val types = HashSet<String>()
                    for (i in 0 until value.length()) {
                        val item = value.opt(i)
                        if (!isPrimitiveValue(item)) {
                            return false
                        } else {
                            types.add(item.javaClass.name)
                        }
                    }

                    types.size <= 1
                }

                else -> false
            }
        }

        @JvmStatic
        fun isPrimitiveValue(value: Any?): Boolean {
            return (value is String
                    || value is Int
                    || value is Double
                    || value is Boolean
                    || value is Float
                    || value is Long)
        }

        /**
         * Wraps this value multiplied by one million.
         */
        @JvmStatic
        fun Double.toMicros() = E8.b_2((this * 1e6).toLong())

        /**
         * Builds headers from alternating names and values, trimming each and validating them.
         */
        @JvmStatic
        fun headersOf(vararg inputNamesAndValues: String?): kb.y_2 {
            require(inputNamesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

            // Working on a clone means the caller's vararg array is not changed when the trimmed
            // strings are written back.
            val namesAndValues = inputNamesAndValues.clone()
            for (i in namesAndValues.indices) {
                val item = namesAndValues[i]
                require(item != null) { "Headers cannot be null" }
                namesAndValues[i] = item.trim()
            }

            // Stepping by 2 pairs index i (name) with i+1 (value). The even size checked above
            // keeps i+1 in range.
            for (i in namesAndValues.indices step 2) {
                val name = namesAndValues[i]!!
                val value = namesAndValues[i + 1]!!
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }

            return kb.y_2(namesAndValues)
        }

        /**
         * Fits a polynomial of degree up to 2 to the given points by least squares and writes
         * its coefficients, lowest order first, into [result].
         * @param x Coordinates of data points
         * @param y Values of each data point
         * @param length Number of data points
         * @param result Receives the coefficients
         */
        @JvmStatic
        fun solveLeastSquares(x: FloatArray, y: FloatArray, length: Int, result: FloatArray) {
            if (length == 0) {
                tb.d_2.L0("At least one point must be provided")
            }

            // Lower the degree when there are too few points
            val rank = (length - 1).coerceAtMost(2)

            // 2D array [rank][length] of basis values
            // for least-squared fit representing [1, x, x^2, ...]
            val basisTranspose = Array(rank + 1) { FloatArray(length) }
            // Calculate the basis functions
            for (i in 0 until length) {
                basisTranspose[0][i] = 1f
                for (j in 1..rank) {
                    // Each row is the one above it times x, so row 2 holds x[i]².
                    basisTranspose[j][i] = basisTranspose[j - 1][i] * x[i]
                }
            }

            // Gram-Schmidt orthonormalization
            val orthoNormBasis = Array(rank + 1) { FloatArray(length) }
            val coefficients = Array(rank + 1) { FloatArray(rank + 1) }

            // Calculate orthonormal basis and coefficients
            for (base: Int in 0..rank) {
                // Start with the basis polynomial
                val orthoNormBase = orthoNormBasis[base]
                System.arraycopy(basisTranspose[base], 0, orthoNormBase, 0, length)

                // Subtract projections onto previous orthonormal bases
                for (prevBase in 0 until base) {
                    val prevBaseData = orthoNormBasis[prevBase]
                    val projection = dot(orthoNormBase, prevBaseData)
                    for (i in 0 until length) {
                        // Removes the part of the current vector that lies along each earlier
                        // orthonormal vector. That keeps the vectors mutually orthogonal, and it
                        // is what makes R upper triangular.
                        orthoNormBase[i] -= projection * prevBaseData[i]
                    }
                }

                // Calculate norm after orthogonalization
                val norm = sqrt(dot(orthoNormBase, orthoNormBase))
                // Clamp the norm to avoid dividing by zero
                val safeNorm = if (norm > 1e-6f) {
                    norm
                } else {
                    1e-6f
                }

                val invNorm = 1.0f / safeNorm
                // Normalize
                for (i in 0 until length) {
                    orthoNormBase[i] *= invNorm
                }

                val projectionBase = coefficients[base]
                // Store projections
                for (i in 0..rank) {
                    // Entries below the diagonal are stored as zero, so each coefficients row is
                    // one row of an upper triangular R.
                    projectionBase[i] = if (i < base) {
                        0.0f // Lower triangular matrix
                    } else {
                        dot(orthoNormBase, basisTranspose[i])
                    }
                }
            }

            // Solve using back substitution (triangular system)
            for (base in rank downTo 0) {
                var sum = dot(orthoNormBasis[base], y)
                val baseCoefficients = coefficients[base]

                // Subtract contributions from higher order coefficients
                for (j in rank downTo base + 1) {
                    sum -= baseCoefficients[j] * result[j]
                }

                // Solve for the coefficient
                result[base] = sum / baseCoefficients[base]
            }
        }

        /**
         * Runs [query] and, when [enableCopyFallback] is set and the cursor window cannot hold all
         * rows, copies the rows into a [MatrixCursor], closes the original cursor and returns the copy.
         */
        @JvmStatic
        fun B2.r_2.rawQueryCopied(
            query: F2.f_2,
            enableCopyFallback: Boolean
        ): Cursor {
            // The plain result of n is returned unchanged unless enableCopyFallback is set and the
            // cursor is an AbstractWindowedCursor.
            val originalCursor = this.n(query, null)
            if (enableCopyFallback && originalCursor is AbstractWindowedCursor) {
                val actualCount = originalCursor.count

                // Try accessing the underlying CursorWindow
                val accessibleRowCount = if (originalCursor.hasWindow()) {
                    originalCursor.window.numRows
                } else {
                    actualCount // No window means full cursor is accessible
                }

                if (accessibleRowCount < actualCount) {
                    // use closes the original cursor when copying ends, even if it throws. On this
                    // path the caller gets only the in-memory copy.
                    return originalCursor.use {
                        val copy = MatrixCursor(originalCursor.columnNames, originalCursor.count)
                        while (originalCursor.moveToNext()) {
                            val row = arrayOfNulls<Any?>(originalCursor.columnCount)
                            for (i in 0 until originalCursor.columnCount) {
                                // Types are kept through getType. Integers come back as Long,
                                // floats as Double, and blobs as byte arrays. An unknown type code
                                // aborts the copy with IllegalStateException.
                                row[i] = when (originalCursor.getType(i)) {
                                    Cursor.FIELD_TYPE_NULL -> null
                                    Cursor.FIELD_TYPE_INTEGER -> originalCursor.getLong(i)
                                    Cursor.FIELD_TYPE_FLOAT -> originalCursor.getDouble(i)
                                    Cursor.FIELD_TYPE_STRING -> originalCursor.getString(i)
                                    Cursor.FIELD_TYPE_BLOB -> originalCursor.getBlob(i)
                                    else -> throw IllegalStateException()
                                }
                            }

                            copy.addRow(row)
                        }
                        copy
                    }
                }
            }

            return originalCursor
        }

        /**
         * Reads the database version from the file's header.
         *
         * @return The database version.
         * @throws IOException If the database header is bad/corrupted.
         */
        @JvmStatic
        fun File.readDatabaseVersion(): Int {
            inputStream().channel.use { channel ->
                val databaseVersionBuffer = ByteBuffer.allocate(4)
                // The lock is shared because the channel comes from an input stream and is
                // read-only. Its result is not checked, so the read goes ahead even when tryLock
                // returns null. Any lock taken is released when use closes the channel.
                channel.tryLock(60, 4, true)
                channel.position(60)
                val read = channel.read(databaseVersionBuffer)
                // A file shorter than 64 bytes yields fewer than 4 bytes, or -1 at end of file,
                // and is reported as a bad header.
                if (read != 4) {
                    throw IOException(
                        "Bad database header, unable to read 4 bytes at offset 60",
                    )
                }

                // The read left the buffer's position at 4. Rewinding lets getInt read from index
                // 0.
                databaseVersionBuffer.rewind()
                val version = databaseVersionBuffer.getInt()

                return version
            }
        }

        /**
         * Removes entries with an empty key or an unsupported value and logs what was removed.
         */
        @JvmStatic
        fun removeUnsupportedDataTypes(
            segmentation: java.util.AbstractMap<String?, Any?>,
            L: Za.v_2
        ) {
            val keysRemoved = StringBuilder()
            val it = segmentation.entries.iterator()

            while (it.hasNext()) {
                val entry = it.next()
                val key = entry.key
                val value = entry.value

                // A null or empty key removes the entry whatever its value is. Because of
                // isHomogeneousValue, a null value also removes it.
                if (key.isNullOrEmpty() || !isHomogeneousValue(value)) {
                    it.remove()
                    keysRemoved
                        .append("key:[").append(key)
                        .append("] value:[").append(value)
                        .append("] type:[").append(if (value == null) "null" else value.javaClass.simpleName)
                        .append("] ,")
                }
            }

            val removedSummary = keysRemoved.toString()
            if (removedSummary.isNotEmpty()) {
                L.h("[UtilsInternalLimits] removeUnsupportedDataTypes, removed $removedSummary from the provided data map.")
            }
        }

        /**
         * Asks the nearest bring-into-view responder above [node] to show [rect].
         */
        @JvmStatic
        suspend fun bringIntoView(node: M0.m_2, rect: t0.d_2?) {
            if (!(node as n0.p_2).a_3.m) {
                return
            }
            val coordinates = M0.f_2.u(node)
            val responder: N.a_2? = if (!node.a_3.m) {
                null
            } else {
                (M0.f_2.j(node, N.i_2.p) as N.a_2?) ?: N.j_2(node)
            }
            responder?.H(coordinates, D.f_2(23, rect, coordinates))
        }

        @JvmStatic
        fun truncateKeyLength(
            k: String,
            maxKeyLength: Int,
            L: Za.v_2,
            logPrefix: String
        ): String {
            return truncateValue(
                value = k,
                maxValueLength = maxKeyLength,
                L = L,
                logPrefix = "$logPrefix: [UtilsSdkInternalLimits] truncateKeyLength"
            )!!
        }

        @JvmStatic
        fun limitSegmentationCount(
            segmentation: MutableMap<String, *>,
            segmentationLimit: Int,
            logPrefix: String,
            L: Za.v_2
        ) {
            val it = segmentation.entries.iterator()

            while (it.hasNext() && segmentation.size > segmentationLimit) {
                L.h("$logPrefix, Value exceeded the maximum segmentation count key:[${it.next().key}]")
                it.remove()
            }
        }

        @JvmStatic
        fun truncateValue(
            value: String?,
            maxValueLength: Int,
            L: Za.v_2,
            logPrefix: String,
        ): String? {
            return when {
                value == null -> {
                    L.h("$logPrefix, value is null, returning")
                    value
                }

                value.isEmpty() -> {
                    L.h("$logPrefix, value is empty, returning")
                    value
                }

                value.length > maxValueLength -> {
                    var newValue = value
                    newValue = newValue.substring(0, maxValueLength)
                    L.h("$logPrefix, Value length exceeds limit of $maxValueLength characters. Truncating value to $maxValueLength characters. Truncated to $newValue")
                    newValue
                }

                else -> value
            }
        }

        /**
         * Row with a layer icon (or a spacer for "all"), its title and a switch.
         */
        @JvmStatic
        fun MapsLayerFilterRow(
            mapsLayerFilterViewModel: MapsLayerFilterViewModel,
            onCheckedChange: n9.n_2,
            composer: b0.p_2,
            changed: Int
        ) {
            composer.U(-754264290)
            val modifier = n0.n_2.a
            val rowModifier = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.a,
                    if (b4.i0_2.y(composer)) AppColors.filterRowBackgroundDark else AppColors.filterRowBackgroundLight,
                    u0.L_2.a
                ),
                false, null, u5.e_2(0, onCheckedChange, mapsLayerFilterViewModel), 7
            )
            val alignment = n0.b_2.k
            val measurePolicy = J.h0_2.b(J.k.a, alignment, composer, 48)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = n0.a_2.d(composer, rowModifier)
            val constructor = M0.j_2.b
            // Emit the layout node and apply its properties
            composer.W()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            b0.d_2.S(composer, measurePolicy, M0.j_2.f)
            b0.d_2.S(composer, localMap, M0.j_2.e)
            val setCompositeKeyHash = M0.j_2.g
            if (composer.O || composer.I() != compositeKeyHash) {
                A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            b0.d_2.S(composer, materialized, M0.j_2.d)
            // Exact string comparison: only the id "all" takes the branch without an icon. Any
            // other id, including "All", shows the layer's iconRes.
            if (mapsLayerFilterViewModel.filterId.value == "all") {
                composer.T(-496939594)
                // Both branches apply the same 48 size and 15 padding to their leading element, so
                // the title sits at the same place whether or not an icon is drawn.
                val sizeModifier = androidx.compose.foundation.layout.c_2.i(modifier, 48f)
                val zero = 0f
                J.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(sizeModifier, 15f, zero, zero, zero))
                composer.q(false)
            } else {
                composer.T(-496939458)
                val sizeModifier = androidx.compose.foundation.layout.c_2.i(modifier, 48f)
                val zero = 0f
                val iconModifier = androidx.compose.foundation.layout.a_2.j(sizeModifier, 15f, zero, zero, zero)
                b7.b_2.j(
                    android.support.v4.media.session.b_2.z(mapsLayerFilterViewModel.layer.iconRes(), composer, 0),
                    "", iconModifier, null, null, 0.0f, null, composer, 440, 120
                )
                composer.q(false)
            }
            val padding = 15f
            val zero = 0f
            val titleModifier = J.k0_2.a(androidx.compose.foundation.layout.a_2.j(modifier, padding, zero, zero, zero), 1.0f)
            Y.f2_2.b(
                mapsLayerFilterViewModel.title.value, titleModifier, 0L, u9.I_2.G(18), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060
            )
            val switchModifier = androidx.compose.foundation.layout.a_2.j(modifier, zero, zero, padding, zero)
            android.support.v4.media.session.b_2.b(
                mapsLayerFilterViewModel.isChecked.value,
                c6.i_2(7, onCheckedChange, mapsLayerFilterViewModel), switchModifier, null, false, null, composer, 384, 56
            )
            composer.q(true)
            // The view model, callback and original changed value are captured in u5.f_2 with tag
            // 0. MapTypeSelector uses u5.f_2 with tag 1.
            composer.s()?.d = u5.f_2(mapsLayerFilterViewModel, onCheckedChange, changed, 0)
        }

        @JvmStatic
        fun MapsLayersList(viewModel: MapsLayersViewModel, composer: b0.p_2, changed: Int) {
            composer.U(-1022887122)
            composer.P()
            if ((changed and 1) != 0 && !composer.y()) {
                composer.N()
            }
            composer.r()
            x8.e_2.f(
                androidx.compose.foundation.layout.c_2.c, null, null, false, null, n0.b_2.n, null, false,
                u5.g_2(viewModel, 1), composer, 196614, 222
            )
            composer.s()?.d = D.M_2(viewModel, changed, 16)
        }

        /**
         * Three joined buttons for choosing the map type; the selected one uses the accent color.
         */
        @JvmStatic
        fun MapTypeSelector(onMapTypeSelected: n9.k, selectedMapType: MapType, composer: b0.p_2, changed: Int) {
            composer.U(419745270)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.h(onMapTypeSelected)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyWithType = if ((changed and 0x70) == 0) {
                dirty or (if (composer.f(selectedMapType)) 32 else 16)
            } else {
                dirty
            }
            if ((dirtyWithType and 0x5b) == 18 && composer.z()) {
                composer.N()
            } else {
                // The three shapes spread this radius across the row. The first button uses
                // (8,0,0,8), the middle (0,0,0,0) and the last (0,8,8,0), so only the outer ends
                // are rounded.
                val cornerRadius = 8f
                val unselectedColor = if (b4.i0_2.y(composer)) AppColors.segmentUnselectedDark else AppColors.segmentUnselectedLight
                val selectedColor = if (b4.i0_2.y(composer)) AppColors.segmentSelectedDark else AppColors.segmentSelectedLight
                val modifier = n0.n_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 5f)
                val measurePolicy = J.h0_2.b(J.k.a, n0.b_2.j, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.d(composer, rowModifier)
                val constructor = M0.j_2.b
                // Emit the layout node and apply its properties
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                b0.d_2.S(composer, measurePolicy, M0.j_2.f)
                b0.d_2.S(composer, localMap, M0.j_2.e)
                val setCompositeKeyHash = M0.j_2.g
                if (composer.O || composer.I() != compositeKeyHash) {
                    A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)

                val standardModifier = J.k0_2.a(modifier, 0.5f)
                val zero = 0f
                val standardShape = P.e_2.b(cornerRadius, zero, zero, cornerRadius)
                // Only the button whose MapType equals selectedMapType gets selectedColor. Every
                // button's border is width 1 in selectedColor, whichever is selected.
                val standardColors = Y.y_2.d(if (selectedMapType != MapType.STANDARD) unselectedColor else selectedColor, composer)
                val borderWidth = 1f
                val standardBorder = android.support.v4.media.session.b_2.a(borderWidth, selectedColor)
                val standardChanged = composer.f(onMapTypeSelected)
                var onStandardClick = composer.I()
                val empty = b0.l.a
                // Remember the click handler until the callback changes
                if (standardChanged || onStandardClick == empty) {
                    // Tags 3, 4 and 5 on M0.d0_2 tell apart the standard, satellite and hybrid
                    // handlers. Each is rebuilt only when composer.f reports a changed callback,
                    // or when the slot holds b0.l.a.
                    onStandardClick = M0.d0_2(3, onMapTypeSelected)
                    composer.c0(onStandardClick)
                }
                Y.z0_2.h(
                    onStandardClick as n9.a_2, standardModifier, false, standardShape, standardColors, null,
                    standardBorder, null, null, u5.b_2.b, composer, 805306368
                )

                val satelliteModifier = J.k0_2.a(modifier, 0.5f)
                val satelliteShape = P.e_2.b(zero, zero, zero, zero)
                val satelliteColors = Y.y_2.d(if (selectedMapType != MapType.SATELLITE) unselectedColor else selectedColor, composer)
                val satelliteBorder = android.support.v4.media.session.b_2.a(borderWidth, selectedColor)
                val satelliteChanged = composer.f(onMapTypeSelected)
                var onSatelliteClick = composer.I()
                if (satelliteChanged || onSatelliteClick == empty) {
                    onSatelliteClick = M0.d0_2(4, onMapTypeSelected)
                    composer.c0(onSatelliteClick)
                }
                Y.z0_2.h(
                    onSatelliteClick as n9.a_2, satelliteModifier, false, satelliteShape, satelliteColors, null,
                    satelliteBorder, null, null, u5.b_2.c, composer, 805306368
                )

                val hybridModifier = J.k0_2.a(modifier, 0.5f)
                val hybridShape = P.e_2.b(zero, cornerRadius, cornerRadius, zero)
                val hybridColors = Y.y_2.d(if (selectedMapType != MapType.HYBRID) unselectedColor else selectedColor, composer)
                val hybridBorder = android.support.v4.media.session.b_2.a(borderWidth, selectedColor)
                val hybridChanged = composer.f(onMapTypeSelected)
                var onHybridClick = composer.I()
                if (hybridChanged || onHybridClick == empty) {
                    onHybridClick = M0.d0_2(5, onMapTypeSelected)
                    composer.c0(onHybridClick)
                }
                Y.z0_2.h(
                    onHybridClick as n9.a_2, hybridModifier, false, hybridShape, hybridColors, null,
                    hybridBorder, null, null, u5.b_2.d, composer, 805306368
                )
                composer.q(true)
            }
            // Passes the original changed, not the dirty value computed above, into u5.f_2 with
            // tag 1.
            composer.s()?.d = u5.f_2(onMapTypeSelected, selectedMapType, changed, 1)
        }

        /**
         * Packs two floats into a long, [first] in the high 32 bits.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val firstBits = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        @JvmStatic
        fun b1.z_2.toExtractedText(): ExtractedText {
            val extracted = ExtractedText()
            val text = a.a
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = b
            extracted.selectionStart = V0.H_2.e(selection)
            extracted.selectionEnd = V0.H_2.d(selection)
            extracted.flags = if (!a.a.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        @JvmStatic
        fun d.y_2.addBackPressedCallback(owner: d.p_2, onBackPressed: n9.k) {
            a(owner, I5.b_2(onBackPressed, true))
        }

        /**
         * Feeds a pointer event into the x and y trackers, resetting them on down and on an up
         * that follows a pause of more than 40 ms.
         */
        @JvmStatic
        fun addPointerInputChange(tracker: H0.c_2, event: G0.r_2) {
            val changedToDown = G0.p_2.a(event)
            val yTracker = tracker.b
            val xTracker = tracker.a
            if (changedToDown) {
                b9.m_2.b0(xTracker.d, null)
                xTracker.e = 0
                b9.m_2.b0(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            val changedToUp = G0.p_2.c(event)
            val uptime = event.b
            if (!changedToUp) {
                val historical = event.k ?: emptyList()
                val size = historical.size
                for (i in 0 until size) {
                    val sample = historical[i]
                    val time = sample.a
                    val position = sample.c
                    xTracker.a(t0.c_2.e(position), time)
                    yTracker.a(t0.c_2.f(position), time)
                }
                val position = event.l
                xTracker.a(t0.c_2.e(position), uptime)
                yTracker.a(t0.c_2.f(position), uptime)
            }
            if (G0.p_2.c(event) && uptime - tracker.c > 40L) {
                b9.m_2.b0(xTracker.d, null)
                xTracker.e = 0
                b9.m_2.b0(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            tracker.c = uptime
        }

        @JvmStatic
        fun MutableMap<String, Any>.applySdkLimitsToSegmentation(
            limits: O7.c_2, L: Za.v_2, logPrefix: String
        ) {
            if (isEmpty()) {
                L.h("$logPrefix: [UtilsSdkInternalLimits] applySdkInternalLimitsToSegmentation, map is empty, returning")
                return
            }

            L.h("$logPrefix: [UtilsSdkInternalLimits] truncateMapKeys, segmentation:[$this]")
            val segmentationKeysIt = entries.iterator()
            // Renamed keys are kept here and merged after the loop. Adding new keys to the map
            // during iteration would be a structural change under its iterator.
            val segmentationKeysModification = ConcurrentHashMap<String, Any>()
            while (segmentationKeysIt.hasNext()) {
                // filter key length
                val segmentationEntry = segmentationKeysIt.next()
                val modifiedKey = truncateKeyLength(
                    k = segmentationEntry.key,
                    maxKeyLength = limits.a as Int,
                    L = L,
                    logPrefix = logPrefix
                )

                // filter key-value datatypes
                var modifiedValue: Any? = segmentationEntry.value
                if (!isHomogeneousValue(modifiedValue)) {
                    segmentationKeysIt.remove()
                    continue
                }

                // if segmentation value is a string, truncate its length
                if (modifiedValue is String) {
                    modifiedValue = truncateValue(
                        value = modifiedValue,
                        maxValueLength = limits.b as Int,
                        L = L,
                        logPrefix = "$logPrefix: [UtilsSdkInternalLimits] truncateValueSize"
                    )
                }

                // remove the old key if it has been modified
                if (modifiedKey != segmentationEntry.key) {
                    segmentationKeysIt.remove()
                    segmentationKeysModification[modifiedKey] = modifiedValue as Any
                } else if (modifiedValue is String && modifiedValue != segmentationEntry.value) {
                    // An unchanged key with a shortened string overwrites the value under the
                    // existing key instead of removing and re-adding the entry. Non-string values
                    // with unchanged keys stay as they are.
                    this[modifiedKey] = modifiedValue
                }
            }

            this.putAll(segmentationKeysModification)
            limitSegmentationCount(
                segmentation = this,
                segmentationLimit = limits.c as Int,
                logPrefix = logPrefix,
                L = L
            )
        }

        @JvmStatic
        fun Ua.c_2.asJsonDecoder(): Wa.j_2 {
            val decoder = this as? Wa.j_2
            if (decoder == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
                throw IllegalStateException(n1.a_2.j(o9.z_2.a, this.javaClass, builder))
            }
            return decoder
        }

        @JvmStatic
        fun Ua.d_2.asJsonEncoder(): Wa.q_2 {
            val encoder = this as? Wa.q_2
            if (encoder == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
                throw IllegalStateException(n1.a_2.j(o9.z_2.a, this.javaClass, builder))
            }
            return encoder
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c in '\u0021'..'\u007e') {
                    lb.b_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                require(c == '\t' || c in '\u0020'..'\u007e') {
                    lb.b_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (lb.b_2.q(name)) "" else ": $value")
                }
            }
        }

        @JvmStatic
        fun E5.h_2.childForDeclaration(
            containingDeclaration: D9.g_2,
            typeParameterOwner: J9.n_2? = null
        ): E5.h_2 {
            val lazyValue = T2.s.D(a9.j_2.NONE, C9.f_2(8, this, containingDeclaration))
            val components = b as P9.a_2
            val resolver: P9.e_2 = if (typeParameterOwner != null) {
                B2.x_2(this, containingDeclaration, typeParameterOwner, 0)
            } else {
                c as P9.e_2
            }
            return E5.h_2(components, resolver, lazyValue)
        }

        @JvmStatic
        fun E5.h_2.withAdditionalAnnotations(additionalAnnotations: E9.i_2): E5.h_2 {
            if (additionalAnnotations.isEmpty()) {
                return this
            }
            val lazyValue = T2.s.D(a9.j_2.NONE, C9.f_2(9, this, additionalAnnotations))
            val components = b as P9.a_2
            val resolver = c as P9.e_2
            return E5.h_2(components, resolver, lazyValue)
        }

        @JvmStatic
        fun dot(a: FloatArray, b: FloatArray): Float {
            var sum = 0f

            a.forEachIndexed { i, current ->
                sum += current * b[i]
            }

            return sum
        }

        /**
         * Drops the triggers Room creates to keep FTS content tables in sync.
         */
        @JvmStatic
        fun dropFtsSyncTriggers(db: G2.c_2) {
            val existingTriggers = buildList {
                db.u("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }

            for (triggerName in existingTriggers) {
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    db.h("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        /**
         * Counts the elements of each group.
         */
        @JvmStatic
        fun <T, K> b9.z_2<T, K>.eachCount(): Map<K, Int> {
            val counts = LinkedHashMap<K, Any?>()
            val iterator = sourceIterator()
            while (iterator.hasNext()) {
                val key = keyOf(iterator.next())
                var counter = counts[key]
                if (counter == null && !counts.containsKey(key)) {
                    counter = o9.w_2()
                }
                val ref = counter as o9.w_2
                ref.a++
                counts[key] = ref
            }
            // Replace each counter with its final value
            for (entry in counts.entries) {
                entry.setValue((entry.value as o9.w_2).a)
            }
            @Suppress("UNCHECKED_CAST")
            return counts as Map<K, Int>
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun Array<Annotation>.findAnnotation(fqName: ba.c_2): J9.d_2? {
            for (annotation in this) {
                if (J9.c_2.a(annotation.annotationKClass().toJavaClass()).a() == fqName) {
                    return J9.d_2(annotation)
                }
            }
            return null
        }

        @JvmStatic
        fun getTypeAdapterFor(rawType: Class<*>): p4.x_2? {
            // Handle specific custom types
            if (rawType == c4.i_2::class.java) {
                return r4.y_2(c4.i_2::class.java)
            }

            // Handle collection types
            if (Collection::class.java.isAssignableFrom(rawType)) {
                when (rawType) {
                    ArrayList::class.java -> return q4.k.b
                    HashSet::class.java -> return q4.o_2.b
                    LinkedList::class.java -> return q4.l(1)
                    TreeSet::class.java -> return q4.l(3)
                    Collections.emptySet<Any>()::class.java -> return q4.m_2(Collections.emptySet<Any>())
                    Collections.emptyList<Any>()::class.java -> return q4.m_2(Collections.emptyList<Any>())
                }
            } else if (Map::class.java.isAssignableFrom(rawType)) {
                // Handle map types
                when (rawType) {
                    LinkedHashMap::class.java -> return q4.q_2.b
                    HashMap::class.java -> return q4.n_2.b
                    ConcurrentHashMap::class.java -> return q4.l(0)
                    TreeMap::class.java -> return q4.l(2)
                    Collections.emptyMap<Any, Any>()::class.java -> return q4.m_2(Collections.emptyMap<Any, Any>())
                }
            }
            return null
        }

        @JvmStatic
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun Annotation.annotationKClass(): u9.d_2<out Annotation> {
            // The cast to java.lang.annotation.Annotation exposes annotationType(), which is then
            // passed through toKClass.
            return (this as java.lang.annotation.Annotation).annotationType().toKClass()
        }

        @JvmStatic
        fun Array<Annotation>.toReflectAnnotations(): ArrayList<J9.d_2> {
            // The list is presized to the array's size, and entries are wrapped in the same order
            // as the array.
            val list = ArrayList<J9.d_2>(size)
            for (annotation in this) {
                list.add(J9.d_2(annotation))
            }
            return list
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> u9.d_2<T>.toJavaClass(): Class<T> {
            // The receiver must be an o9.d_2; any other u9.d_2 implementation throws
            // ClassCastException here.
            return (this as o9.d_2).g() as Class<T>
        }

        /**
         * Returns the boxed class for a primitive class, otherwise the class itself.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun <T : Any> u9.d_2<T>.toJavaObjectType(): Class<T> {
            // Matches on the primitive's name. Example: the class for "int" maps to
            // java.lang.Integer, while String, not being primitive, is returned as it is.
            val jClass = (this as o9.d_2).g()
            if (!jClass.isPrimitive) {
                return jClass as Class<T>
            }
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            } as Class<T>
        }

        /**
         * Returns the primitive class for a boxed class, the class itself if primitive, otherwise null.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun <T : Any> u9.d_2<T>.toJavaPrimitiveType(): Class<T>? {
            // Matches on the fully qualified boxed name. Example: "java.lang.Integer" maps to
            // Integer.TYPE (int), while String, or any other non-wrapper class, returns null.
            val jClass = (this as o9.d_2).g()
            if (jClass.isPrimitive) {
                return jClass as Class<T>
            }
            return when (jClass.name) {
                "java.lang.Integer" -> java.lang.Integer.TYPE
                "java.lang.Float" -> java.lang.Float.TYPE
                "java.lang.Short" -> java.lang.Short.TYPE
                "java.lang.Character" -> java.lang.Character.TYPE
                "java.lang.Boolean" -> java.lang.Boolean.TYPE
                "java.lang.Byte" -> java.lang.Byte.TYPE
                "java.lang.Long" -> java.lang.Long.TYPE
                "java.lang.Void" -> java.lang.Void.TYPE
                "java.lang.Double" -> java.lang.Double.TYPE
                else -> null
            } as Class<T>?
        }
    }
}
