/*
 * Groups unrelated helpers under one abstract class: a suspend base that sends items a subclass
 * rejects with -1 to fallback handlers, and a companion of static functions. The companion covers
 * reflection over inline-class descriptors and metadata lookup, directional focus geometry on
 * Rects, drawable and text-layout measuring, and composer-driven screens and dialogs for
 * documents, sharing and moving. The screen functions build remembered state slots and
 * activity-result launchers through rememberActivityResultLauncher, then pass them to content
 * lambdas. Each screen function ends by storing a lambda that calls itself again with bit 0 of
 * changed set. The other companion helpers keep no state except the volatile useResourceManager
 * switch.
 */
package app.document

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import callbacks.CameraStateInit
import callbacks.ConfirmAction
import callbacks.ConfirmDialogContent
import callbacks.DocumentTopBar
import callbacks.NavigationTopBar
import callbacks.OpenDocumentClick
import callbacks.PickResultCallback
import callbacks.ResultCallback
import callbacks.SelectionUpdater
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.MapStyleOptions
import documents.DetailTopBarTitle
import documents.DocumentCardDefaults
import documents.DocumentDetailContent
import documents.DocumentDetailDefaults
import app.documents.DocumentInfo
import documents.DocumentScreenContent
import documents.DocumentViewModel
import documents.MoveAction
import documents.MoveDialogContent
import java.io.File
import java.io.Serializable
import java.lang.reflect.Method
import java.util.Locale
import navigation.DocumentNavigationHandler
import navigation.ShareNavigationHandler
import screens.AddDocumentButton
import screens.DocumentCardContent
import share.BackNavigationIcon
import share.ShareOption
import share.ShareScreenContent
import share.ShareScreenEffect
import share.ShareViewModel
import share.TopBarSingletons
import theme.AppColors
import x9.C0_2
import Y.C1_2
import Y.f2_2
import Y.m2_2
import Y.n2_2
import Y.u1_2
import Y.w1_2
import Y.z0_2

/**
 * Subclasses supply the five handle functions; the two open functions only route each result to
 * the fallback handlers when the subclass answers -1.
 */
abstract class ComposeHelpers {

    /**
     * Calls handleItem once and reads its result as a Number, so a non-numeric result throws
     * ClassCastException. Only the exact value -1 after toLong sends the item to
     * handleRejectedItem; any other number, such as 0 or -2, is treated as taken.
     */
    open suspend fun awaitFirstResult(item: Any?) {
        // -1 marks an item that was not taken, it goes to the fallback
        if ((handleItem(item) as Number).toLong() == -1L) {
            handleRejectedItem(item)
        }
    }

    /**
     * Batch form of awaitFirstResult: results must line up with items by index, and results may
     * not be longer than items, or items[index] throws. Example: items [a, b, c] with results [5,
     * -1, -1] gives rejected [b, c] and one call to handleFilteredItems.
     */
    open suspend fun filterSuspendResults(items: List<*>) {
        // Any non-List result fails this cast before any item is examined.
        val results = handleItems(items) as List<*>
        val rejected = ArrayList<Any?>()
        val size = results.size
        for (index in 0 until size) {
            if ((results[index] as Number).toLong() == -1L) {
                rejected.add(items[index])
            }
        }
        // handleFilteredItems is skipped entirely when nothing was rejected, so it is never called
        // with an empty list.
        if (!rejected.isEmpty()) {
            handleFilteredItems(rejected)
        }
    }

    /**
     * Must return a Number for awaitFirstResult; -1 means rejected.
     */
    abstract suspend fun handleItem(item: Any?): Any?

    abstract suspend fun handleItems(items: List<*>): Any?

    abstract suspend fun handleItemList(items: ArrayList<*>): Any?

    abstract suspend fun handleRejectedItem(item: Any?): Any?

    abstract suspend fun handleFilteredItems(items: ArrayList<*>): Any?

    companion object {
        // Global switch read by getCompatDrawable; once a NoClassDefFoundError sets it to false it
        // stays false for every later call in the process, and @Volatile makes that write visible
        // across threads.
        @JvmField
        @Volatile
        var useResourceManager = true

        const val DEFAULT_FLAGS = 0

        // The lint suppression leaves it to the caller to hold a location permission before
        // calling. onResult runs once: with the task's location on success, which may itself be
        // null, or with null on failure.
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun requestLastLocation(context: Context, onResult: (Any?) -> Unit) {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            val lastLocation = fusedLocationProviderClient.lastLocation
            lastLocation.addOnSuccessListener { location -> onResult(location) }
                .addOnFailureListener { onResult(null) }
        }

        // Returns null when the type yields no inline field names. Otherwise each name becomes a
        // method name, e.g. ["x", "y-z"] gives "unbox-impl-x" and "unbox-impl-y-z", and each is
        // looked up as a declared method of the Java class from C0_2.k. A missing method throws
        // NoSuchMethodException, and a null class from C0_2.k throws through the non-null
        // assertion.
        @JvmStatic
        fun getUnboxMethods(type: sa.y_2): ArrayList<Method>? {
            val fieldNames = collectInlineFieldNames(sa.c_2.b(type)) ?: return null
            val methodNames = ArrayList<String>(fieldNames.size)
            for (fieldName in fieldNames) {
                methodNames.add("unbox-impl-$fieldName")
            }
            // Assumes the type's J().b() is a D9.e_2; any other descriptor fails this cast.
            val descriptor = type.J().b() as D9.e_2
            val javaClass = C0_2.k(descriptor)!!
            val methods = ArrayList<Method>(methodNames.size)
            for (methodName in methodNames) {
                methods.add(javaClass.getDeclaredMethod(methodName))
            }
            return methods
        }

        // Recursive: returns null whenever ea.i_2.h rejects the type, so a leaf field keeps its
        // bare name. Nested names are joined with "-": field a whose type gives ["b", "c"] yields
        // "a-b" and "a-c", while a leaf field d yields "d". Field order follows the pairs in the
        // representation.
        @JvmStatic
        fun collectInlineFieldNames(type: sa.y_2): ArrayList<String>? {
            var names: ArrayList<String>? = null
            if (ea.i_2.h(type)) {
                val descriptor = type.J().b() as D9.e_2
                // The safe cast may give null, which then throws at the non-null assertion on the
                // loop below.
                val representation = descriptor.B0() as? D9.C_2
                names = ArrayList()
                for (pair in representation!!.a) {
                    val fieldName = pair.first as ba.f_2
                    val nestedNames = collectInlineFieldNames(pair.second as sa.y_2)
                    val fieldNames: List<String> = if (nestedNames != null) {
                        val prefixed = ArrayList<String>(nestedNames.size)
                        for (nestedName in nestedNames) {
                            prefixed.add(fieldName.c() + "-" + nestedName)
                        }
                        prefixed
                    } else {
                        listOf(fieldName.c())
                    }
                    names.addAll(fieldNames)
                }
            }
            return names
        }

        // Resolves a metadata class for a member from its container, trying in order the property
        // rules, the companion-field rule, then the package-container rule. The first branch that
        // returns wins, so a const property in a package container whose facade name is null falls
        // through to the later checks. Returns null when no rule applies.
        @JvmStatic
        fun findMetadataClass(
            container: B2.A_2, isField: Boolean, isCompanionField: Boolean, isConst: Boolean?,
            isInterfaceCompanionField: Boolean, classFinder: B5.z_2, jvmMetadataVersion: aa.f_2
        ): I9.b_2? {
            val source = container.d
            if (isField) {
                // A property call must state isConst; null is a caller error and throws.
                if (isConst == null) {
                    throw IllegalStateException("isConst should not be null for property (container=$container)")
                }
                // Properties of interface containers are looked up in the nested "DefaultImpls"
                // class built from the container's g.
                if (container is oa.t_2 && container.h == W9.i_2.INTERFACE) {
                    val defaultImpls = ba.f_2.e("DefaultImpls")
                    return com.bumptech.glide.c_2.A(classFinder, container.g.d(defaultImpls), jvmMetadataVersion)
                }
                // Const properties in package containers go to the facade class: the internal
                // name's slashes become dots, e.g. "a/b/C" becomes "a.b.C", which is then split
                // into the e() part held as parent and a short name before building the class id.
                if (isConst && container is oa.u_2) {
                    val packagePart = source as? U9.g_2
                    val facadeClassName = packagePart?.b
                    if (facadeClassName != null) {
                        val internalName = facadeClassName.d()
                        val fqName = ba.c_2(internalName.replace('/', '.'))
                        val parent = fqName.e()
                        val shortName = n1.a_2.c(parent, "parent(...)", fqName, "shortName(...)")
                        return com.bumptech.glide.c_2.A(classFinder, ba.b_2(parent, shortName), jvmMetadataVersion)
                    }
                }
            }
            // Companion fields resolve to the outer class only for CLASS and ENUM_CLASS, and also
            // for INTERFACE and ANNOTATION_CLASS when isInterfaceCompanionField is true. The
            // result is null if the outer class's d is not a U9.n_2.
            if (isCompanionField && container is oa.t_2 && container.h == W9.i_2.COMPANION_OBJECT) {
                val outerClass = container.f
                if (outerClass != null) {
                    val kind = outerClass.h
                    if (kind == W9.i_2.CLASS || kind == W9.i_2.ENUM_CLASS ||
                        isInterfaceCompanionField && (kind == W9.i_2.INTERFACE || kind == W9.i_2.ANNOTATION_CLASS)
                    ) {
                        return (outerClass.d as? U9.n_2)?.a
                    }
                }
            }
            // For package containers, a class already known on the source (c) is used first; only
            // otherwise is it looked up through source.a().
            if (container is oa.u_2 && source is U9.g_2) {
                val knownClass = source.c
                return knownClass ?: com.bumptech.glide.c_2.A(classFinder, source.a(), jvmMetadataVersion)
            }
            return null
        }

        // Direction values are the View focus constants named in the exception: 17 left, 33 up, 66
        // right, 130 down. dest qualifies when it lies further that way than source. Example for
        // 17: source left 100 right 200, dest left 0 right 50 gives 200 > 50 and 100 > 0, so true.
        // Any other direction throws.
        @JvmStatic
        fun isCandidateInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                17 -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                33 -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                66 -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                130 -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        // With a theme, the context is wrapped in an n.b_2 that is given the theme and the theme's
        // resource configuration before loading. With a null theme the plain context is used.
        @JvmStatic
        fun getThemedDrawable(context: Context, drawableId: Int, theme: Resources.Theme?): Drawable? {
            var themedContext = context
            if (theme != null) {
                val wrapper = n.b_2(context)
                wrapper.b = theme
                wrapper.a(theme.resources.configuration)
                themedContext = wrapper
            }
            return loadDrawable(themedContext, drawableId)
        }

        // Gap from source's leading edge to dest's facing edge, clamped to 0 so overlap never
        // yields a negative value. Example for 17: source.left 100, dest.right 60 gives 40. For
        // 66: dest.left 250, source.right 200 gives 50, while dest.left 180 gives 0.
        @JvmStatic
        fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int {
            val from: Int
            val to: Int
            when (direction) {
                17 -> {
                    from = source.left
                    to = dest.right
                }
                33 -> {
                    from = source.top
                    to = dest.bottom
                }
                66 -> {
                    from = dest.left
                    to = source.right
                }
                130 -> {
                    from = dest.top
                    to = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return Math.max(0, from - to)
        }

        // Returns V6.i_2 and V6.h_2 inputs unchanged, so wrapping twice does not nest.
        // Serializable suppliers go into a V6.h_2; any other supplier is stored in field a of a
        // new V6.i_2.
        @JvmStatic
        fun wrapSerializable(supplier: V6.g_2): V6.g_2 {
            if (supplier is V6.i_2 || supplier is V6.h_2) {
                return supplier
            }
            if (supplier is Serializable) {
                return V6.h_2(supplier)
            }
            val memoizing = V6.i_2()
            memoizing.a = supplier
            return memoizing
        }

        // Measures misalignment across the travel axis. Moving up or down compares horizontal
        // centers; moving left or right compares vertical centers. Example for 130: source left 0
        // width 100 gives center 50, dest left 80 width 40 gives center 100, so the result is 50.
        // Integer division drops half pixels.
        @JvmStatic
        fun getCenterDistance(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                33, 130 -> Math.abs(source.left + source.width() / 2 - (dest.left + dest.width() / 2))
                17, 66 -> Math.abs(source.top + source.height() / 2 - (dest.top + dest.height() / 2))
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        // Only walks when there is a connection and no hint text; the loop climbs parents until it
        // reaches one that is not a View, and nothing is returned or changed.
        @JvmStatic
        fun traverseParentViews(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // Returns a launcher that stays the same object across passes. The holder and launcher are
        // created only when their slot reads the sentinel b0.l.a. The registration effect is
        // rebuilt when the holder, registry, key, contract or remembered callback changes. The
        // disposable wrapper is stored again only when the registry, key or contract changes.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rememberActivityResultLauncher(contract: h.a_2, onResult: (Any?) -> Unit, composer: b0.p_2): e.g_2 {
            composer.T(-1408504823)
            b0.d_2.O(contract, composer)
            // The callback is passed through b0.d_2.O, and that value rather than the raw lambda
            // is handed to the effect.
            val currentOnResult = b0.d_2.O(onResult, composer)
            val key = b7.b_2.L(arrayOf(), null, e.b_2.f, composer, 3072, 6) as String
            composer.T(1418020823)
            // An owner from the e.e_2.a local takes priority; only without one is the context
            // chain searched.
            var registryOwner = composer.k(e.e_2.a) as g.j_2?
            if (registryOwner == null) {
                // walk the context wrappers up to the registry owner
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Stops at the first context that is a g.j_2. A non-wrapper context ends the
                // search with null, even if it is itself a g.j_2.
                while (true) {
                    if (context !is ContextWrapper) {
                        context = null
                        break
                    }
                    if (context is g.j_2) {
                        break
                    }
                    context = context.baseContext
                }
                registryOwner = context as g.j_2?
            }
            composer.q(false)
            // With no owner from either source, the function throws instead of returning a
            // launcher.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val activityResultRegistry = registryOwner.activityResultRegistry
            composer.T(-1672765924)
            var rememberedHolder = composer.I()
            val empty = b0.l.a
            if (rememberedHolder == empty) {
                rememberedHolder = e.a_2()
                composer.c0(rememberedHolder)
            }
            val launcherHolder = rememberedHolder as e.a_2
            composer.q(false)
            composer.T(-1672765850)
            var rememberedLauncher = composer.I()
            if (rememberedLauncher == empty) {
                // The launcher wraps the same holder instance that the effect receives, which is
                // how launch calls reach whatever the effect registers.
                rememberedLauncher = e.g_2(launcherHolder)
                composer.c0(rememberedLauncher)
            }
            val launcher = rememberedLauncher as e.g_2
            composer.q(false)
            composer.T(-1672765582)
            val effectChanged = composer.f(launcherHolder) or composer.f(activityResultRegistry) or
                composer.f(key) or composer.f(contract) or composer.f(currentOnResult)
            var rememberedEffect = composer.I()
            if (effectChanged || rememberedEffect == empty) {
                val effect = K5.F_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult)
                composer.c0(effect)
                rememberedEffect = effect
            }
            val registerEffect = rememberedEffect as Function1<Any?, Any?>
            composer.q(false)
            val registryChanged = composer.f(activityResultRegistry)
            val keyChanged = composer.f(key) or registryChanged
            val disposableChanged = composer.f(contract) or keyChanged
            val rememberedDisposable = composer.I()
            if (disposableChanged || rememberedDisposable == empty) {
                composer.c0(b0.E_2(registerEffect))
            }
            composer.q(false)
            return launcher
        }

        // Each parameter owns one bit of operations.i, e.g. parameter 2 uses mask 4. A second push
        // of the same parameter reports through b0.d_2.V before the value is overwritten.
        // Parameters must stay below 32, because Int shifts wrap and 1 shl 32 equals 1.
        @JvmStatic
        fun pushIntArgument(operations: c0.D_2, parameter: Int, value: Int) {
            val mask = 1 shl parameter
            val pushed = operations.i
            if ((pushed and mask) != 0) {
                b0.d_2.V("Already pushed argument " + operations.Q().b(parameter))
            }
            operations.i = mask or pushed
            // The slot is counted back from f by Q().a and then offset by the parameter number.
            operations.e[operations.f - operations.Q().a + parameter] = value
        }

        // Object counterpart of pushIntArgument: it tracks pushes in operations.j and writes into
        // g, offset from h by Q().b.
        @JvmStatic
        fun pushObjectArgument(operations: c0.D_2, parameter: Int, value: Any?) {
            val mask = 1 shl parameter
            val pushed = operations.j
            if ((pushed and mask) != 0) {
                b0.d_2.V("Already pushed argument " + operations.Q().c(parameter))
            }
            operations.j = mask or pushed
            operations.g[operations.h - operations.Q().b + parameter] = value
        }

        @JvmStatic
        fun getStringResource(id: Int, composer: b0.p_2): String {
            return b3.e_2.y(composer).getString(id)
        }

        @JvmStatic
        fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: b0.p_2): String {
            return b3.e_2.y(composer).getString(id, *formatArgs)
        }

        // Returns null for descriptors that are not D9.e_2 or that ea.i_2.b rejects. Once a
        // descriptor qualifies, a failed lookup throws Ga.F_2 with the name and class id instead
        // of returning null.
        @JvmStatic
        fun toJavaClass(descriptor: D9.k): Class<*>? {
            var javaClass: Class<*>? = null
            if (descriptor is D9.e_2 && ea.i_2.b(descriptor)) {
                javaClass = C0_2.k(descriptor)
                if (javaClass == null) {
                    throw Ga.F_2(
                        "Class object for the class " + descriptor.name + " cannot be found (classId=" +
                            ia.d_2.f(descriptor as D9.h_2) + ")"
                    )
                }
            }
            return javaClass
        }

        // Returns the class when descriptors.W.e rejects the type. When it accepts, the underlying
        // type from ea.i_2.i must pass neither W.e nor A9.i_2.F. A missing underlying type, or one
        // that passes either check, gives null.
        @JvmStatic
        fun toRuntimeClass(type: sa.v_2): Class<*>? {
            val javaClass = toJavaClass(type.J().b()) ?: return null
            if (!descriptors.W.e(type)) {
                return javaClass
            }
            val underlyingType = ea.i_2.i(type) ?: return null
            if (!descriptors.W.e(underlyingType) && !A9.i_2.F(underlyingType)) {
                return javaClass
            }
            return null
        }

        // Row that calls onSelect(option) both from a click anywhere on the row and from its radio
        // control. The radio shows selected when selectedOption equals option.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun TitledDescriptionRow(
            modifier: n0.q_2?, title: String, description: String, option: Int, selectedOption: Int,
            onSelect: (Int) -> Unit, composer: b0.p_2, changed: Int
        ) {
            composer.U(-521891960)
            // Each parameter's bits are computed only when the caller left that group of changed
            // empty; the first group is always filled with 6.
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.f(title)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.f(description)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composer.d(option)) 2048 else 1024
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composer.d(selectedOption)) 16384 else 8192
            }
            val allDirty = if ((0x70000 and changed) == 0) dirty or (if (composer.h(onSelect)) 131072 else 65536) else dirty
            val usedModifier: n0.q_2?
            if ((allDirty and 0x5b6db) == 74898 && composer.z()) {
                composer.N()
                usedModifier = modifier
            } else {
                val base = n0.n_2.a
                val descriptionFlags = allDirty shr 6
                val rowClickChanged = composer.f(onSelect) or composer.f(option)
                var rowClick = composer.I()
                val empty = b0.l.a
                // The click lambda is rebuilt only when onSelect or option changed or the slot is
                // still the sentinel, so a stable row keeps one lambda instance.
                if (rowClickChanged || rowClick == empty) {
                    rowClick = { onSelect(option) }
                    composer.c0(rowClick)
                }
                val rowModifier = androidx.compose.foundation.a_2.d(base, false, null, rowClick as () -> Unit, 7)
                val verticalAlignment = n0.b_2.j
                val rowPolicy = J.h0_2.b(J.k.a, verticalAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = n0.a_2.d(composer, rowModifier)
                val constructor = M0.j_2.b
                // Same node sequence as the column below: W(), then l(constructor) or f0()
                // depending on O, then the measure policy, locals, hash and modifier setters.
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                val setMeasurePolicy = M0.j_2.f
                b0.d_2.S(composer, rowPolicy, setMeasurePolicy)
                val setLocals = M0.j_2.e
                b0.d_2.S(composer, rowLocals, setLocals)
                val setHash = M0.j_2.g
                // The hash setter runs only when O is true or the stored slot differs from the
                // current hash.
                if (composer.O || composer.I() != rowHash) {
                    A.r_2.r(rowHash, composer, rowHash, setHash)
                }
                val setModifier = M0.j_2.d
                b0.d_2.S(composer, rowMaterialized, setModifier)
                val selected = selectedOption == option
                val radioClickChanged = composer.f(onSelect) or composer.f(option)
                var radioClick = composer.I()
                if (radioClickChanged || radioClick == empty) {
                    radioClick = { onSelect(option) }
                    composer.c0(radioClick)
                }
                w1_2.a(selected, radioClick as () -> Unit, null, true, null, null, composer, 3072, 52)
                // Start padding of 13f separates the text column from the radio control.
                val columnModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0f, 13f, 0.0f, 0.0f, 13)
                val columnPolicy = J.u_2.a(J.k.c, n0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = n0.a_2.d(composer, columnModifier)
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                b0.d_2.S(composer, columnPolicy, setMeasurePolicy)
                b0.d_2.S(composer, columnLocals, setLocals)
                if (composer.O || composer.I() != columnHash) {
                    A.r_2.r(columnHash, composer, columnHash, setHash)
                }
                b0.d_2.S(composer, columnMaterialized, setModifier)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val typography = n2_2.a
                // Title flags come from allDirty shr 3 and description flags from shr 6, moving
                // each parameter's bit group (0x70 or 0x380) down into the 0xe position.
                f2_2.b(
                    title, fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as m2_2).c, composer, allDirty shr 3 and 0xe or 0x30, 0, 65532
                )
                f2_2.b(
                    description, fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as m2_2).k_2, composer, descriptionFlags and 0xe or 0x30, 0, 65532
                )
                // Two q(true) calls close the column and then the row, in that order.
                composer.q(true)
                composer.q(true)
                usedModifier = base
            }
            // The restart lambda sets bit 0 of changed and passes base rather than the caller's
            // modifier whenever the full body ran.
            composer.s()?.d = { nextComposer, _ ->
                TitledDescriptionRow(usedModifier, title, description, option, selectedOption, onSelect, nextComposer, changed or 1)
            }
        }

        // Screen with a top bar, three share options, a location-driven camera state and map
        // settings. A launcher's ResultCallback and a one-time ShareScreenEffect both receive the
        // same location and camera states, and all state is handed to ShareScreenContent.
        @JvmStatic
        fun ShareAndExportScreen(viewModel: ShareViewModel?, navigationHandler: ShareNavigationHandler, composer: b0.p_2, changed: Int) {
            composer.U(-1922798932)
            if ((changed and 0x70) == 0) {
                composer.f(navigationHandler)
            }
            composer.P()
            if ((changed and 1) != 0 && !composer.y()) {
                composer.N()
            }
            composer.r()
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            // Option ids are 0, 2 and 1 while the list order puts the QR option last, so code
            // reading these ids must not assume they match list positions.
            val options = listOf(
                ShareOption(
                    getStringResource(R.string.privacy_anonymous_file_name_gen_title, composer),
                    getStringResource(R.string.privacy_anonymous_file_name_gen_desc, composer), 0
                ),
                ShareOption(
                    getStringResource(R.string.privacy_anonymous_file_metadata_titile, composer),
                    getStringResource(R.string.privacy_anonymous_file_metadata_desc, composer), 2
                ),
                ShareOption(
                    getStringResource(R.string.privacy_anonymous_open_qr_code_title, composer),
                    getStringResource(R.string.privacy_anonymous_open_qr_code_desc, composer), 1
                )
            )
            var remembered = composer.I()
            val empty = b0.l.a
            val policy = b0.Q_2.f
            if (remembered == empty) {
                // The location starts as null until a callback or effect writes it.
                remembered = b0.d_2.K(null, policy)
                composer.c0(remembered)
            }
            val locationState = remembered as b0.W
            val screenHeight = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp.toFloat()
            composer.T(-1911106014)
            val cameraSaver = u8.e_2.g
            // The camera state is created through b7.b_2.L with the u8.e_2.g saver and
            // CameraStateInit over the location state, so it starts from whatever that state
            // holds.
            val cameraPositionState = b7.b_2.L(arrayOf(), cameraSaver, CameraStateInit(locationState, 8), composer, 72, 0) as u8.e_2
            composer.q(false)
            // The ResultCallback is given the location and camera states plus the view model, so a
            // returned result can update them.
            val launcher = rememberActivityResultLauncher(
                androidx.fragment.app.d0_2(3), ResultCallback(context, locationState, cameraPositionState, viewModel, 3), composer
            )
            // Keyed on Unit, so this effect is started once for the life of the screen rather than
            // on each pass.
            b0.d_2.e(composer, Unit, ShareScreenEffect(context, launcher, locationState, cameraPositionState, null))
            var rememberedSettings = composer.I()
            if (rememberedSettings == empty) {
                rememberedSettings = b0.d_2.K(nortatro.V(false, false, false, false, false, false, false, false, false, false), policy)
                composer.c0(rememberedSettings)
            }
            val uiSettingsState = rememberedSettings as b0.W
            var rememberedProperties = composer.I()
            if (rememberedProperties == empty) {
                // The raw style map_style_light is read only on first creation; later passes reuse
                // the stored properties.
                val options2 = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_light)
                rememberedProperties = b0.d_2.K(nortatro.P_2(options2, 479), policy)
                composer.c0(rememberedProperties)
            }
            val mapPropertiesState = rememberedProperties as b0.W
            // The container color is AppColors.darkBackground when i0_2.y returns true for the
            // composer, else u0.u_2.d.
            C1_2.a(
                null, j0.b_2.b(1591321456, composer, NavigationTopBar(navigationHandler, 3)), null, null, null, 0,
                if (i0_2.y(composer)) AppColors.darkBackground else u0.u_2.d, 0L, null,
                j0.b_2.b(
                    1771414843, composer,
                    ShareScreenContent(options, screenHeight, cameraPositionState, viewModel, uiSettingsState, mapPropertiesState, context)
                ),
                composer, 805306416, 445
            )
            composer.s()?.d = { nextComposer, _ ->
                ShareAndExportScreen(viewModel, navigationHandler, nextComposer, changed or 1)
            }
        }

        // The title comes from TopBarSingletons and the navigation icon calls onBack. Only onBack
        // is tracked in the dirty bits, so the title never triggers a rerun on its own.
        @JvmStatic
        fun WrappedContent(onBack: () -> Unit, composer: b0.p_2, changed: Int) {
            composer.U(-1121299212)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                b3.e_2.c(
                    TopBarSingletons.title, null, j0.b_2.b(-412773149, composer, BackNavigationIcon(onBack, dirty, 0)),
                    null, null, false, composer, 1573254, 58
                )
            }
            composer.s()?.d = { nextComposer, _ -> WrappedContent(onBack, nextComposer, changed or 1) }
        }

        @JvmStatic
        fun packFloatsToLong(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        // Passes onDismiss and the content lambda to r4.f0_2.a. The negative and confirm actions,
        // along with dirty, are only handed to ConfirmDialogContent.
        @JvmStatic
        fun ConfirmDialog(onDismiss: () -> Unit, onNegativeClick: () -> Unit, onConfirm: ConfirmAction?, composer: b0.p_2, changed: Int) {
            composer.U(1423729795)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.h(onNegativeClick)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.h(onConfirm)) 256 else 128
            }
            if ((dirty and 0x2db) == 146 && composer.z()) {
                composer.N()
            } else {
                r4.f0_2.a(
                    onDismiss, m1.o_2(4, true, true),
                    j0.b_2.b(1360846810, composer, ConfirmDialogContent(onNegativeClick, dirty, onConfirm, 9)), composer,
                    dirty and 0xe or 0x1b0
                )
            }
            composer.s()?.d = { nextComposer, _ -> ConfirmDialog(onDismiss, onNegativeClick, onConfirm, nextComposer, changed or 1) }
        }

        // Bits 2, 4, 8 and 0x10 of defaults replace open, share, move and delete with
        // DocumentCardDefaults values. The restart lambda passes the resolved callbacks together
        // with the same defaults, so the defaults are applied again on rerun.
        @JvmStatic
        fun DocumentActionsBar(
            documentInfo: DocumentInfo, onOpen: ((Any?) -> Unit)?, onShare: ((Any?) -> Unit)?, onMove: ((Any?) -> Unit)?,
            onDelete: ((Any?) -> Unit)?, composer: b0.p_2, changed: Int, defaults: Int
        ) {
            composer.U(893349817)
            val open = if ((defaults and 2) != 0) DocumentCardDefaults.onOpen else onOpen
            val share = if ((defaults and 4) != 0) DocumentCardDefaults.onShare else onShare
            val move = if ((defaults and 8) != 0) DocumentCardDefaults.onMove else onMove
            val delete = if ((defaults and 0x10) != 0) DocumentCardDefaults.onDelete else onDelete
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val cornerSize = 8f
            val shape = P.e_2.a(cornerSize)
            // The card fills width with 8f padding and 8f rounded corners; a click runs
            // OpenDocumentClick with the context, document and open callback, while the card body
            // gets share, move and delete.
            z0_2.d(
                androidx.compose.foundation.a_2.d(
                    N4.c_2.j(androidx.compose.foundation.layout.a_2.g(n0.n_2.a, cornerSize), P.e_2.a(cornerSize))
                        .B(androidx.compose.foundation.layout.c_2.a),
                    false, null, OpenDocumentClick(context, documentInfo, open, 7), 7
                ),
                shape, null, null, null,
                j0.b_2.b(568290439, composer, DocumentCardContent(documentInfo, context, share, move, delete)), composer, 196608, 28
            )
            composer.s()?.d = { nextComposer, _ ->
                DocumentActionsBar(documentInfo, open, share, move, delete, nextComposer, changed or 1, defaults)
            }
        }

        // Holds five state slots: the top-bar menu flag, create, rename and delete dialog flags,
        // and the selected document, plus an image Uri shared by both launchers. The permission
        // callback receives pickLauncher, so the pick launcher must be created first.
        @JvmStatic
        fun DocumentScreen(viewModel: DocumentViewModel?, navigationHandler: DocumentNavigationHandler, composer: b0.p_2, changed: Int) {
            composer.U(-1623791702)
            if ((changed and 0x70) == 0) {
                composer.f(navigationHandler)
            }
            composer.P()
            if ((changed and 1) != 0 && !composer.y()) {
                composer.N()
            }
            composer.r()
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            var remembered = composer.I()
            val empty = b0.l.a
            val policy = b0.Q_2.f
            if (remembered == empty) {
                // The image Uri starts null; PickResultCallback and the permission ResultCallback
                // both receive this state.
                remembered = b0.d_2.K(null, policy)
                composer.c0(remembered)
            }
            val imageUriState = remembered as b0.W
            val pickLauncher = rememberActivityResultLauncher(
                androidx.fragment.app.d0_2(6), PickResultCallback(context, viewModel, imageUriState, 9), composer
            )
            val permissionLauncher = rememberActivityResultLauncher(
                androidx.fragment.app.d0_2(3), ResultCallback(context, viewModel, pickLauncher, imageUriState, 6), composer
            )
            var rememberedMenu = composer.I()
            if (rememberedMenu == empty) {
                rememberedMenu = b0.d_2.K(false, policy)
                composer.c0(rememberedMenu)
            }
            val topBarMenuState = rememberedMenu as b0.W
            var rememberedCreate = composer.I()
            if (rememberedCreate == empty) {
                rememberedCreate = b0.d_2.K(false, policy)
                composer.c0(rememberedCreate)
            }
            val createDialogState = rememberedCreate as b0.W
            var rememberedRename = composer.I()
            if (rememberedRename == empty) {
                rememberedRename = b0.d_2.K(false, policy)
                composer.c0(rememberedRename)
            }
            val renameDialogState = rememberedRename as b0.W
            var rememberedDelete = composer.I()
            if (rememberedDelete == empty) {
                rememberedDelete = b0.d_2.K(false, policy)
                composer.c0(rememberedDelete)
            }
            val deleteDialogState = rememberedDelete as b0.W
            var rememberedSelection = composer.I()
            if (rememberedSelection == empty) {
                rememberedSelection = b0.d_2.K(null, policy)
                composer.c0(rememberedSelection)
            }
            val selectedDocumentState = rememberedSelection as b0.W
            // The add button gets both launchers and the image state; content gets all dialog
            // flags, the selection and navigation.
            C1_2.a(
                null, j0.b_2.b(472318830, composer, DocumentTopBar(viewModel, topBarMenuState, navigationHandler, context, 2)), null, null,
                j0.b_2.b(-801880399, composer, AddDocumentButton(context, permissionLauncher, viewModel, pickLauncher, imageUriState)),
                0, 0L, 0L, null,
                j0.b_2.b(
                    1565456761, composer,
                    DocumentScreenContent(
                        topBarMenuState, context, viewModel, createDialogState, renameDialogState, deleteDialogState,
                        selectedDocumentState, navigationHandler
                    )
                ),
                composer, 805330992, 493
            )
            composer.s()?.d = { nextComposer, _ -> DocumentScreen(viewModel, navigationHandler, nextComposer, changed or 1) }
        }

        // Bits 4, 8 and 0x10 of defaults substitute DocumentDetailDefaults for the three
        // callbacks. Those bits fill their dirty groups directly instead of comparing the passed
        // values. The substitution happens only when the body runs; a pass that skips the body
        // keeps the parameters as passed for the restart lambda.
        @JvmStatic
        fun DocumentDetailScreen(
            topBarTitle: String, documentFilePath: String, onBack: (() -> Unit)?, onDocumentChanged: (() -> Unit)?,
            onDocumentAction: (() -> Unit)?, composer: b0.p_2, changed: Int, defaults: Int
        ) {
            composer.U(640925232)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(topBarTitle)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.f(documentFilePath)) 32 else 16
            }
            val backDefault = defaults and 4
            var back = onBack
            if (backDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.h(onBack)) 256 else 128
            }
            val changedDefault = defaults and 8
            var documentChanged = onDocumentChanged
            if (changedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composer.h(onDocumentChanged)) 2048 else 1024
            }
            val actionDefault = defaults and 0x10
            var documentAction = onDocumentAction
            if (actionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composer.h(onDocumentAction)) 16384 else 8192
            }
            if ((0xb6db and dirty) == 9362 && composer.z()) {
                composer.N()
            } else {
                if (backDefault != 0) {
                    back = DocumentDetailDefaults.onBack
                }
                if (changedDefault != 0) {
                    documentChanged = DocumentDetailDefaults.onDocumentChanged
                }
                if (actionDefault != 0) {
                    documentAction = DocumentDetailDefaults.onDocumentAction
                }
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // May be null when no Activity wraps the context; the value is passed on to the
                // activity-result callback as is.
                val activity = findActivity(context)
                var remembered = composer.I()
                val empty = b0.l.a
                val policy = b0.Q_2.f
                if (remembered == empty) {
                    remembered = b0.d_2.K(false, policy)
                    composer.c0(remembered)
                }
                val dialogState = remembered as b0.W
                var rememberedUri = composer.I()
                if (rememberedUri == empty) {
                    rememberedUri = b0.d_2.K(null, policy)
                    composer.c0(rememberedUri)
                }
                val imageUriState = rememberedUri as b0.W
                // Creation order matters: the permission callback holds pickLauncher, and the
                // content receives all three launchers plus the document path.
                val pickLauncher = rememberActivityResultLauncher(
                    androidx.fragment.app.d0_2(6), PickResultCallback(context, documentChanged, imageUriState, 10), composer
                )
                val permissionLauncher = rememberActivityResultLauncher(
                    androidx.fragment.app.d0_2(3), ResultCallback(context, documentFilePath, pickLauncher, imageUriState, 8), composer
                )
                val activityLauncher = rememberActivityResultLauncher(
                    androidx.fragment.app.d0_2(1), ResultCallback(context, activity, documentFilePath, documentChanged, 7), composer
                )
                b3.e_2.c(
                    j0.b_2.b(-1089439393, composer, DetailTopBarTitle(topBarTitle, dirty, 0)), null,
                    j0.b_2.b(-805453855, composer, BackNavigationIcon(back, dirty, 3)),
                    j0.b_2.b(
                        839876810, composer,
                        DocumentDetailContent(
                            dirty, context, dialogState, imageUriState, activityLauncher, permissionLauncher, pickLauncher,
                            documentFilePath, documentAction
                        )
                    ),
                    null, false, composer, 3462, 114
                )
            }
            composer.s()?.d = { nextComposer, _ ->
                DocumentDetailScreen(topBarTitle, documentFilePath, back, documentChanged, documentAction, nextComposer, changed or 1, defaults)
            }
        }

        // Bit 1 of defaults replaces the modifier, bit 2 the background and bit 4 the indicator
        // color. Background comes from field o of the Y.O_2.a local, and the indicator from
        // u0.u_2.d. The box draws the background over the full size of the modifier, with the
        // indicator aligned by n0.b_2.e.
        @JvmStatic
        fun ColoredDivider(
            modifier: n0.q_2?, backgroundColor: Long, indicatorColor: Long, composer: b0.p_2, changed: Int, defaults: Int
        ) {
            composer.U(-1247616658)
            val modifierDefault = defaults and 1
            var dirty: Int
            var usedModifier = modifier
            var background = backgroundColor
            var indicator = indicatorColor
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                // The background is compared with e() only when it is not defaulted; a defaulted
                // background marks the group as 16.
                dirty = dirty or if ((defaults and 2) == 0 && composer.e(backgroundColor)) 32 else 16
            }
            val indicatorDefault = defaults and 4
            if (indicatorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.e(indicatorColor)) 256 else 128
            }
            if ((dirty and 0x2db) == 146 && composer.z()) {
                composer.N()
            } else {
                composer.P()
                // On a rerun where y() returns false the defaults are not recomputed; only the
                // background's dirty bits are cleared.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.N()
                    if ((defaults and 2) != 0) {
                        // Clearing 0x70 drops the background's flags, so they are not passed to
                        // u1_2.a, which receives only dirty shr 3 and 0x70.
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        usedModifier = n0.n_2.a
                    }
                    if ((defaults and 2) != 0) {
                        background = (composer.k(Y.O_2.a) as Y.M_2).o
                        dirty = dirty and 0x70.inv()
                    }
                    if (indicatorDefault != 0) {
                        indicator = u0.u_2.d
                    }
                }
                composer.r()
                val boxModifier = androidx.compose.foundation.a_2.a(
                    usedModifier!!.B(androidx.compose.foundation.layout.c_2.c), background, u0.L_2.a
                )
                val measurePolicy = J.q_2.e(n0.b_2.a, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.d(composer, boxModifier)
                val constructor = M0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                b0.d_2.S(composer, measurePolicy, M0.j_2.f)
                b0.d_2.S(composer, localMap, M0.j_2.e)
                val setHash = M0.j_2.g
                if (composer.O || composer.I() != compositeKeyHash) {
                    A.r_2.r(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                u1_2.a(
                    androidx.compose.foundation.layout.b_2.a.a(usedModifier, n0.b_2.e), indicator, 0.0f, 0L, 0, composer,
                    dirty shr 3 and 0x70, 28
                )
                composer.q(true)
            }
            composer.s()?.d = { nextComposer, _ ->
                ColoredDivider(usedModifier, background, indicator, nextComposer, changed or 1, defaults)
            }
        }

        // Lists the five category keys with their labels, leaves out the current one and keeps a
        // selection state over the rest. SelectionUpdater variants 1 and 2 are rebuilt only when
        // that state object changes.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun MoveDocumentDialog(
            onDismiss: () -> Unit, onNegativeClick: () -> Unit, onMove: MoveAction?, currentDirectory: String,
            composer: b0.p_2, changed: Int
        ) {
            composer.U(1842592241)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.h(onNegativeClick)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.h(onMove)) 256 else 128
            }
            val allDirty = if ((changed and 0x1c00) == 0) dirty or (if (composer.f(currentDirectory)) 2048 else 1024) else dirty
            if ((allDirty and 0x16db) == 1170 && composer.z()) {
                composer.N()
            } else {
                // The keys are matched against currentDirectory by exact, case-sensitive equality,
                // so only an identical directory name is left out of the list.
                val categories = listOf(
                    Pair("identification_documents", getStringResource(2131952023, composer)),
                    Pair("travel_documents", getStringResource(2131952404, composer)),
                    Pair("medical_documents", getStringResource(2131952150, composer)),
                    Pair("insurance_documents", getStringResource(2131952029, composer)),
                    Pair("miscellaneous", getStringResource(2131952152, composer))
                )
                // every category except the one the document is already in
                val otherCategories = ArrayList<Pair<String, String>>()
                for (category in categories) {
                    if (category.first != currentDirectory) {
                        otherCategories.add(category)
                    }
                }
                var remembered = composer.I()
                val empty = b0.l.a
                if (remembered == empty) {
                    // The initial selection value is built from the filtered list only on first
                    // creation; a later currentDirectory changes the listed categories but not
                    // this stored state.
                    remembered = b0.d_2.K(b9.o_2.q0(otherCategories), b0.Q_2.f)
                    composer.c0(remembered)
                }
                val selectionState = remembered as b0.W
                val selectChanged = composer.f(selectionState)
                var rememberedSelect = composer.I()
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = SelectionUpdater(selectionState, 1)
                    composer.c0(rememberedSelect)
                }
                val onSelect = rememberedSelect as (Any?) -> Unit
                val deselectChanged = composer.f(selectionState)
                var rememberedDeselect = composer.I()
                if (deselectChanged || rememberedDeselect == empty) {
                    rememberedDeselect = SelectionUpdater(selectionState, 2)
                    composer.c0(rememberedDeselect)
                }
                val onDeselect = rememberedDeselect as (Any?) -> Unit
                r4.f0_2.a(
                    onDismiss, m1.o_2(4, true, true),
                    j0.b_2.b(
                        -106780294, composer,
                        MoveDialogContent(otherCategories, onSelect, onDeselect, onNegativeClick, allDirty, onMove, selectionState)
                    ),
                    composer, allDirty and 0xe or 0x1b0
                )
            }
            composer.s()?.d = { nextComposer, _ ->
                MoveDocumentDialog(onDismiss, onNegativeClick, onMove, currentDirectory, nextComposer, changed or 1)
            }
        }

        // Case-insensitive suffix check using Locale.ROOT, so results do not vary with the device
        // language. "Scan.JPG" matches, while "a.jpg.pdf" and "jpg" without a dot do not.
        @JvmStatic
        fun isImageFile(fileName: String): Boolean {
            val lowerCase = fileName.lowercase(Locale.ROOT)
            return lowerCase.endsWith(".jpg") || lowerCase.endsWith(".jpeg") || lowerCase.endsWith(".png") ||
                lowerCase.endsWith(".webp") || lowerCase.endsWith(".bmp") || lowerCase.endsWith(".heic") ||
                lowerCase.endsWith(".heif")
        }

        // Maps View visibility 0 (VISIBLE) to 2, 4 (INVISIBLE) to 4 and 8 (GONE) to 3. A
        // zero-alpha visible view returns 4 before the mapping is reached, and any other value
        // throws.
        @JvmStatic
        fun getVisibilityState(view: View): Int {
            // a fully transparent visible view counts as invisible
            if (view.alpha == 0.0f && view.visibility == 0) {
                return 4
            }
            return when (val visibility = view.visibility) {
                0 -> 2
                4 -> 4
                8 -> 3
                else -> throw IllegalArgumentException("Unknown visibility $visibility")
            }
        }

        // True only when first overlaps source's beam and second does not. After that, true if
        // second is not fully ahead of source, or if the direction is left or right. For up and
        // down, the gap to first must be less than the distance to second's far edge, with a
        // minimum of 1. Example for 130: source bottom 100, first top 110 gives gap 10; second
        // bottom 150 gives 50, so true.
        @JvmStatic
        fun isBetterCandidate(direction: Int, source: Rect, first: Rect, second: Rect): Boolean {
            val firstInBeam = beamsOverlap(direction, source, first)
            val secondInBeam = beamsOverlap(direction, source, second)
            if (secondInBeam || !firstInBeam) {
                return false
            }
            val secondNotAhead = when (direction) {
                17 -> source.left < second.right
                33 -> source.top < second.bottom
                66 -> source.right > second.left
                130 -> source.bottom > second.top
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            if (secondNotAhead) {
                return true
            }
            if (direction == 17 || direction == 66) {
                return true
            }
            val firstDistance = getGapInDirection(direction, source, first)
            val farEdgeDistance = when (direction) {
                17 -> source.left - second.left
                33 -> source.top - second.top
                66 -> second.right - source.right
                130 -> second.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return firstDistance < Math.max(1, farEdgeDistance)
        }

        // Overlap is inclusive, so rects that only touch at an edge count as overlapping. Up and
        // down compare horizontal spans; left and right compare vertical spans.
        @JvmStatic
        fun beamsOverlap(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                33, 130 -> dest.right >= source.left && dest.left <= source.right
                17, 66 -> dest.bottom >= source.top && dest.top <= source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        // Returns pinned indices outside the range first, then every index of the range in order.
        // Example: intervals with a, b of (3, 5) and (4, 8) and b() of 7 give the range 3..6. A
        // pinned item found at 1 then gives [1, 3, 4, 5, 6]. Pinned indices inside the range,
        // negative or at least b() are dropped, and a repeated pinned index is added twice.
        @JvmStatic
        fun calculatePinnedIndices(itemProvider: L.B_2, pinnedItems: L.G_2, beyondBoundsInfo: G.b_2): List<Int> {
            // Returns early only when m() is false for the intervals and no items are pinned.
            if (!beyondBoundsInfo.a.m() && pinnedItems.a.isEmpty()) {
                return emptyList()
            }
            val indices = ArrayList<Int>()
            val intervals = beyondBoundsInfo.a
            val range: IntRange
            if (intervals.m()) {
                if (intervals.l()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val startContent = intervals.a
                // The range start is the smallest a among the intervals and the end is the largest
                // b; a negative start throws.
                var minIndex = (startContent[0] as L.n_2).a
                val startSize = intervals.c
                for (index in 0 until startSize) {
                    val start = (startContent[index] as L.n_2).a
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.l()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val endContent = intervals.a
                var maxIndex = (endContent[0] as L.n_2).b
                val endSize = intervals.c
                for (index in 0 until endSize) {
                    val end = (endContent[index] as L.n_2).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // The end is clamped to b() - 1. If that falls below the start the IntRange is
                // empty, and only the pinned items are returned.
                range = IntRange(minIndex, Math.min(maxIndex, itemProvider.b() - 1))
            } else {
                range = IntRange.EMPTY
            }
            val size = pinnedItems.a.size
            for (index in 0 until size) {
                val item = pinnedItems.get(index) as L.F_2
                val itemIndex = com.bumptech.glide.d_2.o(itemProvider, item.a, item.c.h())
                if ((itemIndex > range.last || range.first > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.b()) {
                    indices.add(itemIndex)
                }
            }
            for (index in range.first..range.last) {
                indices.add(index)
            }
            return indices
        }

        // Throws when the measured maximum along the scroll axis is Int.MAX_VALUE: height from
        // i1.a_2.g for Vertical, width from i1.a_2.h for any other orientation.
        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: G.e0_2) {
            if (orientation == G.e0_2.Vertical) {
                if (i1.a_2.g(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (i1.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        // Returns the value untouched for a D9.O_2 descriptor that ea.i_2.e accepts, or when any
        // lookup step gives null. Otherwise the value is passed through the inline class's
        // unbox-impl method. A null value then fails inside Method.invoke, because unbox-impl is
        // an instance method.
        @JvmStatic
        fun unboxInlineValue(value: Any?, descriptor: D9.c_2): Any? {
            if (descriptor is D9.O_2 && ea.i_2.e(descriptor as D9.Y_2)) {
                return value
            }
            var result = value
            val type = getExpectedReceiverType(descriptor)
            if (type != null) {
                val inlineClass = toRuntimeClass(type)
                if (inlineClass != null) {
                    val method = getUnboxMethod(inlineClass, descriptor)
                    if (method != null) {
                        result = method.invoke(result)
                    }
                }
            }
            return result
        }

        // Creates the folder under filesDir if it is missing and picks the first name from
        // A3M_Doc_1.jpg to A3M_Doc_999.jpg not yet on disk. If all 999 are taken the loop ends on
        // A3M_Doc_999.jpg; createNewFile then returns false and the existing file is returned.
        @JvmStatic
        fun createDocumentImageFile(context: Context, documentFilePath: String): File {
            // documentFilePath is joined as is with "/", so it is taken as relative to filesDir.
            val folder = context.filesDir.absolutePath + "/" + documentFilePath
            if (!File(folder).exists()) {
                File(folder).mkdirs()
            }
            val parentPath = context.filesDir.absolutePath + "/" + documentFilePath
            val folderPath = context.filesDir.absolutePath + "/" + documentFilePath
            // first free numbered name in the folder
            var fileName = ""
            for (number in 1 until 1000) {
                fileName = "A3M_Doc_$number.jpg"
                if (!File(folderPath, fileName).exists()) {
                    break
                }
            }
            val file = File(parentPath, fileName)
            file.createNewFile()
            return file
        }

        // Returns caller unchanged only when ea.i_2.a rejects the descriptor and none of the
        // following match: a context receiver, a parameter, the return type or the receiver type
        // accepted by the checks. Any single match wraps the caller in y9.D_2 with isDefault.
        @JvmStatic
        fun wrapInlineClassCaller(descriptor: D9.u_2, caller: y9.g_2, isDefault: Boolean): y9.g_2 {
            if (!ea.i_2.a(descriptor)) {
                val contextReceivers = descriptor.s0()
                if (contextReceivers.none { ea.i_2.g(it.type) }) {
                    val valueParameters = descriptor.e0()
                    if (valueParameters.none { ea.i_2.g(it.type) }) {
                        val returnType = descriptor.j()
                        if (returnType == null || !ea.i_2.c(returnType)) {
                            val receiverType = getExpectedReceiverType(descriptor)
                            if (receiverType == null || !ea.i_2.g(receiverType)) {
                                return caller
                            }
                        }
                    }
                }
            }
            return y9.D_2(descriptor, caller, isDefault)
        }

        // Unwraps ContextWrapper layers recursively and returns the first Activity found; a
        // context that is neither an Activity nor a wrapper ends the search with null.
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            return when (context) {
                is Activity -> context
                is ContextWrapper -> findActivity(context.baseContext)
                else -> null
            }
        }

        @JvmStatic
        fun loadDrawable(context: Context, drawableResId: Int): Drawable? {
            return p.K0_2.b().c(context, drawableResId)
        }

        // Tries getThemedDrawable while useResourceManager is true. A NoClassDefFoundError turns
        // that path off for good and falls through. An IllegalStateException is rethrown for the
        // own package, or answered by x1.h_2.getDrawable for another package. A NotFoundException
        // falls through to y1.i_2.a with the given theme or, if none, the target context's theme.
        @JvmStatic
        fun getCompatDrawable(context: Context, targetContext: Context, drawableId: Int, theme: Resources.Theme?): Drawable? {
            try {
                if (useResourceManager) {
                    return getThemedDrawable(targetContext, drawableId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                useResourceManager = false
            } catch (e: IllegalStateException) {
                if (context.packageName == targetContext.packageName) {
                    throw e
                }
                return x1.h_2.getDrawable(targetContext, drawableId)
            } catch (e: Resources.NotFoundException) {
                // fall through to the framework loader
            }
            val usedTheme = theme ?: targetContext.theme
            val resources = targetContext.resources
            return y1.i_2.a(resources, drawableId, usedTheme)
        }

        // Applies only to ellipsized left-to-right lines (direction 1) whose left edge is
        // negative. Example: width 300, lineLeft -20, ellipsis position 200 gives offset 220;
        // adding an ellipsis width of 10 gives 230, so the result is 300 - 230 + 20 = 90. A
        // centered line would give 35 + 20 = 55.
        @JvmStatic
        fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisOffset
                val padding = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - textWidth) / 2.0f
                } else {
                    layout.width - textWidth
                }
                return padding + Math.abs(lineLeft)
            }
            return 0.0f
        }

        // Applies only to ellipsized right-to-left lines (direction -1) whose right edge passes
        // the layout width. Example: width 300, lineRight 320, ellipsis position 100 gives offset
        // 220, plus 10 gives 230. Overflow is -20 and padding 70, so the result is -90. Every
        // other line gets 0.
        @JvmStatic
        fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisOffset
                    val overflow = layout.width - layout.getLineRight(line)
                    val padding = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - textWidth) / 2.0f
                    } else {
                        layout.width - textWidth
                    }
                    return overflow - padding
                }
            }
            return 0.0f
        }

        // The extension receiver's type wins over the dispatch receiver. A dispatch receiver gives
        // its own type only for D9.j_2 descriptors; otherwise the containing D9.e_2's w() is used.
        // Null is returned when there is no receiver, or when the container is not a D9.e_2.
        @JvmStatic
        fun getExpectedReceiverType(descriptor: D9.c_2): sa.v_2? {
            val extensionReceiver = descriptor.o0()
            val dispatchReceiver = descriptor.j0()
            if (extensionReceiver != null) {
                return extensionReceiver.type
            }
            if (dispatchReceiver != null) {
                if (descriptor is D9.j_2) {
                    return dispatchReceiver.type
                }
                val container = descriptor.s_3() as? D9.e_2
                if (container != null) {
                    return container.w()
                }
            }
            return null
        }

        // Looks only for the plain "unbox-impl" method; the descriptor is used just in the
        // message. A missing method becomes Ga.F_2 instead of NoSuchMethodException.
        @JvmStatic
        fun getUnboxMethod(inlineClass: Class<*>, descriptor: D9.c_2): Method? {
            try {
                return inlineClass.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw Ga.F_2("No unbox method found in inline class: $inlineClass (calling $descriptor)")
            }
        }
    }
}
