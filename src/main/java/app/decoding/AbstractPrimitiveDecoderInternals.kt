package app.decoding

import A.r_2
import D.M_2
import D.r0_2
import E.D0_2
import E.a0_2
import G.F_2
import Ga.v_2
import J.u_2
import K5.G_2
import K5.K_2
import N0.l0_2
import N0.o0_2
import O5.C_2
import P5.B_2
import P5.D_2
import P5.E_2
import P5.H_2
import P5.L_2
import P5.N_2
import P5.X_2
import P5.i0_2
import P5.x_2
import Q.I_2
import U.S_2
import Va.Q_2
import Y.C1_2
import Y.K1_2
import Y.O_2
import Y.S1_2
import Y.c1_2
import Y.f2_2
import Y.m2_2
import Y.n1_2
import Y.n2_2
import Y.u1_2
import Y.z0_2
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import b0.W
import b0.b0_2
import b0.p_2
import app.document.V
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.InvocationTargetException
import java.net.ProtocolException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.TreeSet
import kb.A_2
import kotlin.reflect.KClass
import m1.o_2
import r4.f0_2
import descriptors.T_2
import descriptors.Y_2
import zb.y_2

/*
 * Copies of library internals that stood in AbstractPrimitiveDecoder: the decoder base of
 * kotlinx.serialization, kotlin-reflect's special built-in members and type checking, OkHttp's
 * status line and cache key, WorkManager's type converters, gesture centroids, HandlerCompat,
 * PermissionChecker, coroutine intrinsics, byte stream reading and colour utilities. They call
 * the libraries' internal members under their shrunk names, which the served libraries do not
 * expose, and nothing in the app calls them, so this file stays out of the build.
 */
/**
 * Every typed read except Int, Long, Byte and Short goes through retrieveUntypedValue, which
 * throws Ra.f_2 naming the concrete class. A subclass supports another type only by overriding
 * that reader.
 */
abstract class AbstractPrimitiveDecoderInternals : Ua.c_2, Ua.a_2 {

    override fun c(descriptor: Ta.g_2) {
    }

    /**
     * Structures are decoded by this same instance, so element reads and top-level reads share one
     * state, and c() has nothing to clean up.
     */
    override fun d(descriptor: Ta.g_2): Ua.a_2 {
        return this
    }

    override fun e(): Boolean {
        retrieveUntypedValue()
        // Reached only when a subclass lets retrieveUntypedValue return normally. This reader
        // still throws, so each supported type needs its own override.
        throw NullPointerException()
    }

    override fun g(): Char {
        retrieveUntypedValue()
        throw NullPointerException()
    }

    open fun retrieveUntypedValue() {
        throw Ra.f_2("${this::class} can't retrieve untyped values")
    }

    abstract override fun n(): Int
    abstract override fun q(): Long

    abstract override fun z(): Byte
    abstract override fun B(): Short
    override fun C(): Float {
        retrieveUntypedValue()
        throw NullPointerException()
    }

    override fun D(): Double {
        retrieveUntypedValue()
        throw NullPointerException()
    }

    override fun o(): String {
        retrieveUntypedValue()
        throw NullPointerException()
    }

    /**
     * s() is true here, so nullable elements are always decoded. A subclass that returns false
     * from s() gets null for any element whose descriptor.c() is false, and the deserializer is
     * never called.
     */
    override fun f(
        descriptor: Ta.g_2,
        index: Int,
        deserializer: Ra.a_2,
        previousValue: Any?
    ): Any? = if (deserializer.descriptor.c() || s()) y(deserializer) else null

    override fun i(descriptor: Ta.g_2, index: Int, deserializer: Ra.a_2, previousValue: Any?): Any? {
        return y(deserializer)
    }

    /**
     * These readers ignore descriptor and index and return the next value, so elements must be
     * requested in stream order.
     */
    override fun p(descriptor: Va.V, index: Int): Byte = z()

    override fun h(descriptor: Va.V, index: Int): Short = B()

    override fun k(descriptor: Va.V, index: Int): Float = C()

    override fun A(descriptor: Va.V, index: Int): Char = g()

    override fun s(): Boolean = true

    override fun w(descriptor: Ta.g_2, index: Int): Boolean = e()

    override fun v(descriptor: Ta.g_2, index: Int): String = o()

    override fun j(descriptor: Ta.g_2, index: Int): Double = D()

    override fun l(descriptor: Ta.g_2, index: Int): Long = q()

    override fun t(descriptor: Ta.g_2, index: Int): Int = n()

    override fun u(descriptor: Ta.g_2): Ua.c_2 = this

    override fun x(enumDescriptor: Ta.g_2): Int {
        retrieveUntypedValue()
        throw NullPointerException()
    }

    override fun y(deserializer: Ra.a_2): Any? = deserializer.deserialize(this)

    companion object {

        // Unwraps any depth of nested Va.a0_2 through a until a Ta.b_2 yields its b. Any other
        // descriptor gives null.
        @JvmStatic
        fun capturedKClass(descriptor: Ta.g_2): u9.d_2? {
            return when (descriptor) {
                is Ta.b_2 -> descriptor.b
                is Va.a0_2 -> capturedKClass(descriptor.a)
                else -> null
            }
        }

        // Collects field names from every header whose name i(index) equals "Vary", ignoring case,
        // splitting each value at commas. The TreeSet with CASE_INSENSITIVE_ORDER keeps one entry
        // per name regardless of case. "Vary: Accept-Encoding" together with "vary:
        // accept-encoding, Cookie" yields two sorted entries.
        @JvmStatic
        fun varyFields(headers: kb.y_2): Set<String> {
            val size = headers.size
            var result: MutableSet<String>? = null
            for (index in 0 until size) {
                if ("Vary".equals(headers.i(index), ignoreCase = true)) {
                    val value = headers.k(index)
                    if (result == null) {
                        val comparator = String.CASE_INSENSITIVE_ORDER
                        result = TreeSet<String>(comparator)
                    }
                    for (field in Ea.j_2.y0(value, charArrayOf(',')) as List<String>) {
                        result.add(Ea.j_2.K0(field).toString())
                    }
                }
            }
            // With no Vary header, no set is allocated and b9.y_2.a is returned.
            return result
                ?: (b9.y_2.a as Set<String>)
        }

        // Returns a name only for callables for which A9.i_2.z is true and builtinWithJvmName
        // finds a match. Property matches are looked up in M9.g_2.a; function matches are looked
        // up in M9.G_2.i by the q9.b_2.t signature. All other cases give null.
        @JvmStatic
        fun specialJvmName(callable: D9.u_2): String? {
            val isBuiltin = A9.i_2.z(callable)
            var name: String? = null
            val overridden: D9.c_2? = if (isBuiltin) builtinWithJvmName(callable) else null
            if (overridden != null) {
                val original = ia.d_2.k(overridden)
                if (original is D9.O_2) {
                    A9.i_2.z(original)
                    val property = ia.d_2.b(ia.d_2.k(original), M9.a_2.e)
                    if (property != null) {
                        val jvmName = (M9.g_2.a as Map<*, *>)[ia.d_2.g(property)] as ba.f_2?
                        if (jvmName != null) {
                            name = jvmName.b()
                        }
                    }
                } else if (original is G9.M_2) {
                    val signatures = M9.G_2.i
                    val signature = q9.b_2.t(original)
                    // A callable with no signature from q9.b_2.t gets no name, rather than a
                    // lookup with a null key.
                    val jvmName: ba.f_2? = if (signature == null) {
                        null
                    } else {
                        signatures.get(signature) as ba.f_2?
                    }
                    if (jvmName != null) {
                        name = jvmName.b()
                    }
                }
            }
            return name
        }

        // The name checks against M9.G_2.j and M9.g_2.d run first; the ia.d_2.b search runs only
        // when one of them matches. Kinds other than D9.O_2, D9.N_2 and G9.M_2 give null.
        @JvmStatic
        fun builtinWithJvmName(descriptor: D9.c_2): D9.c_2? {
            val overridden: D9.c_2? = if (M9.G_2.j.contains(descriptor.name) || M9.g_2.d.contains(ia.d_2.k(descriptor).name)) {
                when (descriptor) {
                    is D9.O_2, is D9.N_2 -> ia.d_2.b(descriptor, M9.a_2.g)
                    is G9.M_2 -> ia.d_2.b(descriptor, M9.a_2.h)
                    else -> null
                }
            } else null
            return overridden
        }

        // D.k.e values 0 to 4 map to themselves. 6 maps to 5 only from API 30, matching
        // intToNetworkType's 5 to 6 case. Anything else throws IllegalArgumentException with
        // I_2.u(networkType) in the message.
        @JvmStatic
        fun networkTypeToInt(networkType: Int): Int {
            n1.a_2.n(networkType, "networkType")
            return when (D.k.e(networkType)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> if (Build.VERSION.SDK_INT >= 30 && networkType == 6) 5 else throw IllegalArgumentException("Could not convert ${I_2.u(networkType)} to int")
            }
        }


        // Accepts the prefixes "HTTP/1.0 ", "HTTP/1.1 " and "ICY ", each followed by a
        // three-character code and an optional message after a space. "HTTP/1.1 404 Not Found"
        // gives HTTP_1_1, 404 and "Not Found". "ICY 200 OK" gives HTTP_1_0, 200 and "OK".
        @JvmStatic
        fun parseStatusLine(statusLine: String): F3.n_2 {
            val dialect: kb.I_2
            val i: Int
            when {
                statusLine.startsWith("HTTP/1.") -> {
                    // i is the index where the code starts: 9 after "HTTP/1.x " and 4 after "ICY
                    // ".
                    i = 9
                    // "HTTP/1.1" alone (length 8) and "HTTP/1.1x200" are both rejected before the
                    // version digit is read.
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    // Only the minor version digit is checked, so "HTTP/1.2 200" throws
                    // ProtocolException.
                    dialect = when (statusLine[7].code - 48) {
                        0 -> kb.I_2.HTTP_1_0
                        1 -> kb.I_2.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                }

                statusLine.startsWith("ICY ") -> {
                    dialect = kb.I_2.HTTP_1_0
                    i = 4
                }

                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
            // At least three characters must follow the prefix, so "HTTP/1.1 20" throws.
            if (statusLine.length < i + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int =
                try {
                    // Text that Int parsing rejects, such as "2x0", becomes a ProtocolException
                    // rather than a NumberFormatException.
                    statusLine
                        .substring(i, i + 3)
                        .toInt()
                } catch (_: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            // A line ending right after the code, such as "HTTP/1.1 200", gets an empty message.
            // Anything else after the code must start with a space, so "HTTP/1.1 200OK" throws.
            val message: String =
                if (statusLine.length <= i + 3) {
                    ""
                } else if (statusLine[i + 3] != ' ') {
                    throw ProtocolException(
                        "Unexpected status line: $statusLine"
                    )
                } else {
                    statusLine.substring(i + 4)
                }

            return F3.n_2(dialect, code, message, 13)
        }

        // The JVM-name match is tried first. Only when it finds nothing and M9.f_2.b accepts the
        // name is M9.a_2.i searched.
        @JvmStatic
        fun specialBuiltin(descriptor: D9.c_2): D9.c_2? {
            val overridden = builtinWithJvmName(descriptor)
            if (overridden != null) {
                return overridden
            }
            val name = descriptor.name
            if (!M9.f_2.b(name)) {
                return null
            }
            return ia.d_2.b(descriptor, M9.a_2.i)
        }

        // Only changes with both d and h set are counted; useCurrent selects c over g. With none
        // counted, the sentinel is returned and t0.c_2.b is never called with a zero count.
        @JvmStatic
        fun calculateCentroid(event: G0.h_2, useCurrent: Boolean): Long {
            val changes = event.a as List<*>
            val size = changes.size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as G0.r_2
                if (change.d && change.h) {
                    sum = t0.c_2.i(sum, if (useCurrent) change.c else change.g)
                    count++
                }
            }
            // 9205357640488583168L marks an unspecified offset
            return if (count == 0) 9205357640488583168L else t0.c_2.b(count, sum)
        }

        // This uses the same d && h filter as calculateCentroid. Once the centroid is not the
        // sentinel, at least one change passes the filter, so count is never 0 in the division
        // below. An empty or fully filtered event gives 0.
        @JvmStatic
        fun calculateCentroidSize(event: G0.h_2, useCurrent: Boolean): Float {
            val centroid = calculateCentroid(event, useCurrent)
            val unspecified = t0.c_2.c(centroid, 9205357640488583168L)
            var total = 0.0f
            if (unspecified) {
                return 0.0f
            }
            val changes = event.a as List<*>
            val size = changes.size
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as G0.r_2
                if (change.d && change.h) {
                    // Each counted change adds t0.c_2.d of its t0.c_2.h difference from the
                    // centroid, and the result is the mean of those values.
                    total = t0.c_2.d(t0.c_2.h(if (useCurrent) change.c else change.g, centroid)) + total
                    count++
                }
            }
            return total / count
        }

        // Returns -1 when the permission check fails. Returns 0 when the permission is held and
        // either no op applies or the op mode is 0. Returns -2 when the permission is held but the
        // op mode is anything else. -1 and 0 match PackageManager.PERMISSION_DENIED and
        // PERMISSION_GRANTED.
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            val granted = context.checkPermission(permission, pid, uid)
            var result = -1
            if (granted != -1) {
                val op = w1.j_2.d(permission)
                if (op != null) {
                    // Without a package name, the first package listed for the uid is used. If
                    // none is listed, the result stays -1 even though the permission itself was
                    // granted.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(uid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return result
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    val mode: Int
                    if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                        // From API 29 the op is checked first for Binder.getCallingUid(). Only if
                        // that gives 0 is it checked again for this uid with w1.k.b(context), and
                        // the second result decides.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val manager = w1.k.c(context)
                            var status = w1.k.a(manager, op, Binder.getCallingUid(), packageName)
                            if (status == 0) {
                                status = w1.k.a(manager, op, uid, w1.k.b(context))
                            }
                            mode = status
                        } else {
                            // Here a single w1.j_2.c check using the package name decides.
                            mode = w1.j_2.c(w1.j_2.a(context, AppOpsManager::class.java), op, packageName)
                        }
                    } else {
                        mode = w1.j_2.c(w1.j_2.a(context, AppOpsManager::class.java), op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        // Scales the current alpha by i2 / 255 using integer division: alpha 200 with i2 128 gives
        // 25600 / 255 = 100. The scaled alpha and i then go to z1.a_2.d.
        @JvmStatic
        fun modulateAlpha(i: Int, i2: Int): Int {
            return z1.a_2.d(i, Color.alpha(i) * i2 / 255)
        }

        @JvmStatic
        fun invalidationState(): W {
            return b0.d_2.K(a9.y_2.a, b0.Q_2.c)
        }

        // From API 28 the handler comes from E1.i_2.a. Lower levels reach the Handler(Looper,
        // Callback, boolean) constructor by reflection, passing true as the last argument. If that
        // constructor cannot be found, accessed or instantiated, a plain Handler(looper) without
        // that flag is returned.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return E1.i_2.a(looper)
            }
            try {
                val parameterTypes = arrayOf<Class<*>>(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                return Handler::class.java.getDeclaredConstructor(*parameterTypes).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (invocationTargetException: InvocationTargetException) {
                val cause = invocationTargetException.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        // A g9.a_2 block creates its own continuation; other blocks are wrapped. f9.b_2 is used
        // only when completion.context is the very instance e9.j_2.a (an === check, not equality);
        // otherwise f9.c_2 is used.
        @JvmStatic
        fun createUninterceptedCoroutine(
            receiver: e9.d_2,
            completion: e9.d_2,
            block: n9.n_2
        ): e9.d_2 {
            val continuation: e9.d_2
            if (block is g9.a_2) {
                continuation = block.create(receiver, completion)
            } else {
                val context = completion.context
                continuation = if (context === e9.j_2.a) f9.b_2(completion, receiver, block) else f9.c_2(completion, context, block, receiver)
            }
            return continuation
        }

        // Walks the superclasses of classDescriptor from nearest to farthest, skipping O9.c_2
        // instances. For each one, a breadth-first search over its supertypes looks for a
        // constructor equal to that of the class declaring specialCallableDescriptor. The first
        // superclass with a match decides the result as !A9.i_2.z(superClass). No match at all
        // gives false.
        @JvmStatic
        fun hasSuperclassWithSupertype(classDescriptor: D9.e_2, specialCallableDescriptor: D9.c_2): Boolean {
            // Precondition: s_3() of the callable must be a D9.e_2, or a ClassCastException is
            // thrown.
            val containingDeclaration = specialCallableDescriptor.s_3() as D9.e_2
            val defaultType = containingDeclaration.w()
            var superClass = ea.e_2.j(classDescriptor)
            while (superClass != null) {
                if (superClass !is O9.c_2) {
                    val subtype: sa.y_2? = superClass.w()
                    if (subtype == null) {
                        throw IllegalArgumentException(
                            String.format(
                                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                                "subtype",
                                "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                                "findCorrespondingSupertype"
                            )
                        )
                    }
                    // Each queue node links through b to the node it came from, so a match can be
                    // traced back to the starting type. Breadth-first order means the nearest
                    // matching supertype is the one taken.
                    val queue = ArrayDeque<ta.m_2>()
                    var correspondingSupertype: Y_2? = null
                    queue.add(ta.m_2(subtype, null))
                    val supertypeConstructor = defaultType.J()
                    while (!queue.isEmpty()) {
                        val node = queue.poll()
                        var type = node.a
                        val constructor = type.J()
                        if (constructor == null) {
                            ta.g_2.a(3)
                            throw NullPointerException()
                        }
                        if (supertypeConstructor == null) {
                            ta.g_2.a(4)
                            throw NullPointerException()
                        }
                        if (!constructor.equals(supertypeConstructor)) {
                            for (immediateSupertype in constructor.c() as Collection<sa.v_2?>) {
                                queue.add(ta.m_2(immediateSupertype!!, node))
                            }
                            continue
                        }
                        // Walking back up the path, each ancestor's type arguments are substituted
                        // into the found type. The result is nullable if the found type or any
                        // ancestor on the path is nullable.
                        var isNullable = type.d0()
                        var pathNode = node.b
                        while (pathNode != null) {
                            val pathType = pathNode.a
                            val arguments = pathType.y() as Iterable<*>
                            val hasProjection = arguments.any { (it as descriptors.N_2).a() != sa.Z_2.INVARIANT }
                            // If any argument on the path is not invariant, substitution goes
                            // through tb.l.x0 and S2.B_2.d; otherwise a direct T_2 substitution is
                            // enough.
                            if (hasProjection) {
                                val substitution = tb.l.x0(descriptors.L_2.b.f(pathType.J(), pathType.y()))
                                type = S2.B_2.d(T_2(substitution).g(type, sa.Z_2.INVARIANT)).b as sa.v_2
                            } else {
                                val substitution = descriptors.L_2.b.f(pathType.J(), pathType.y())
                                type = T_2(substitution).g(type, sa.Z_2.INVARIANT)
                            }
                            isNullable = isNullable || pathType.d0()
                            pathNode = pathNode.b
                        }
                        val substitutedConstructor = type.J()
                        if (substitutedConstructor == null) {
                            ta.g_2.a(3)
                            throw NullPointerException()
                        }
                        // Substitution must keep the constructor. If it changes, an AssertionError
                        // reports both constructors.
                        if (!substitutedConstructor.equals(supertypeConstructor)) {
                            throw AssertionError(
                                "Type constructors should be equals!\nsubstitutedSuperType: " + ta.g_2.n(substitutedConstructor) +
                                    ", \n\nsupertype: " + ta.g_2.n(supertypeConstructor) + " \n" +
                                    substitutedConstructor.equals(supertypeConstructor)
                            )
                        }
                        correspondingSupertype = sa.W.g(type, isNullable)
                        // Only the first match for each superclass is used.
                        break
                    }
                    if (correspondingSupertype != null) {
                        return !A9.i_2.z(superClass)
                    }
                }
                superClass = ea.e_2.j(superClass)
            }
            return false
        }

        // 0 to 5 become 1 to 6, and stateToInt maps the other way. Changing one table without the
        // other breaks round trips.
        @JvmStatic
        fun intToState(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $i to State")
            }
        }

        // A continuation that is not a g9.c_2 comes back unchanged, as does one whose
        // intercepted() is null.
        @JvmStatic
        fun interceptedContinuation(continuation: e9.d_2): e9.d_2 {
            val delegate: g9.c_2? = continuation as? g9.c_2
            return delegate?.intercepted() ?: continuation
        }

        // Layout: the object stream header, then an int count, then for each trigger writeUTF of
        // a.toString() followed by writeBoolean of b. bytesToTriggers reads in the same order, so
        // the two must change together. An empty set gives a zero-length array with no header,
        // which bytesToTriggers reads back as empty.
        @JvmStatic
        fun triggersToBytes(triggers: Set<*>): ByteArray {
            if (triggers.isEmpty()) {
                return ByteArray(0)
            } else {
                val byteArrayOutputStream = ByteArrayOutputStream()
                byteArrayOutputStream.use {
                    ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                        objectOutputStream.writeInt(triggers.size)
                        for (trigger in triggers as Set<S2.d_2>) {
                            // writeUTF throws UTFDataFormatException when a string's modified
                            // UTF-8 form exceeds 65535 bytes.
                            objectOutputStream.writeUTF(trigger.a.toString())
                            objectOutputStream.writeBoolean(trigger.b)
                        }
                    }
                }
                val data: ByteArray = byteArrayOutputStream.toByteArray()
                return data
            }
        }

        @JvmStatic
        fun isFlagSet(): Boolean {
            return tb.e_2.d
        }

        // D.k.e values 0 to 5 pass through unchanged. Anything else throws v_2(0).
        @JvmStatic
        fun stateToInt(i: Int): Int {
            n1.a_2.n(i, "state")
            return when (D.k.e(i)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw v_2(0)
            }
        }

        // Reads the input to its end into a chain of growing chunks and joins them once at the
        // end, rather than regrowing one array. 2147483639 is Int.MAX_VALUE minus 8 and caps the
        // result size. Input longer than that throws OutOfMemoryError.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(input: com.google.firebase.messaging.d_2): ByteArray {
            val arrayDeque: ArrayDeque<ByteArray> = ArrayDeque(20)
            // highestOneBit(0) is 0, so the first chunk is 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalBytes = 0
            while (totalBytes < 2147483639) {
                // The last chunk is shrunk so that totalBytes never passes the cap.
                val chunkSize = Math.min(bufferSize, 2147483639 - totalBytes)
                val byteArray = ByteArray(chunkSize)
                arrayDeque.add(byteArray)
                var offset = 0
                // Each chunk is filled completely before the next one is allocated. This lets
                // combineBuffers treat every chunk but the last as full.
                while (offset < chunkSize) {
                    val read = input.read(byteArray, offset, chunkSize - offset)
                    // End of input returns what has been read so far. Empty input ends here with
                    // totalBytes 0 and yields a zero-length array.
                    if (read == -1) {
                        return combineBuffers(arrayDeque, totalBytes)
                    }
                    offset += read
                    totalBytes += read
                }
                // Chunk sizes grow by 4 below 4096 and by 2 from there on: 128, 512, 2048, 8192,
                // 16384, 32768. The product is taken as Long and clamped to Int range, so doubling
                // near the top cannot wrap negative.
                val nextSize = bufferSize.toLong() * if (bufferSize < 4096) 4 else 2
                bufferSize = if (nextSize > 2147483647L) Int.MAX_VALUE
                else if (nextSize < -2147483648L) Int.MIN_VALUE
                else nextSize.toInt()
            }
            // At the cap, one more byte is tried. Only input that really continues is treated as
            // too large.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(arrayDeque, 2147483639)
        }

        @JvmStatic
        fun moduleSerializer(module: Ya.e_2, type: u9.y_2): Ra.a_2 {
            val serializerOrNull: Ra.a_2? = tb.l.p0(module, type, true)
            return serializerOrNull
                ?: run {
                    val kClass: u9.d_2 = Q_2.f(type)
                    throw Ra.f_2("Serializer for class '${kClass.k()}' is not found.\n" +
                            "Mark the class as @Serializable or provide the serializer explicitly.")
                }
        }

        @JvmStatic
        fun defaultSerializer(type: u9.y_2): Ra.a_2 {
            return moduleSerializer(Ya.f_2.a, type)
        }

        // Size 0 returns the shared b9.w_2.a, size 1 a singleton list, and larger sizes an
        // unmodifiable copy. In every case, later changes to list do not show through.
        @JvmStatic
        fun toImmutableList(list: ArrayList<*>): List<*> {
            val list3: List<*>
            when (list.size) {
                0 -> {
                    list3 = b9.w_2.a as List<*>
                }

                1 -> {
                    list3 = Collections.singletonList(b9.o_2.q0(list))
                }

                else ->
                    list3 = Collections.unmodifiableList(ArrayList(list))
            }
            return list3
        }

        // Same scheme for maps. The LinkedHashMap copy keeps the input's iteration order.
        @JvmStatic
        fun toImmutableMap(map: Map<*, *>): Map<*, *> {
            val naryMap: Map<*, *>
            when (map.size) {
                0 -> {
                    naryMap = b9.x_2.a as Map<*, *>
                }

                1 -> {
                    val entry = b9.o_2.p0(map.entries as Iterable<*>) as Map.Entry<*, *>
                    val singletonMap = Collections.singletonMap(
                        entry.key, entry.value
                    )
                    naryMap = singletonMap
                }

                else -> {
                    naryMap = Collections.unmodifiableMap(LinkedHashMap(map))
                }
            }
            return naryMap
        }

        // The key depends only on url.i, hashed with MD5, so equal url.i values share one key.
        @JvmStatic
        fun cacheKey(url: A_2): String {
            return y2.c_2.c(url.i).c("MD5").e()
        }

        // The overlay's alpha is scaled by overlayAlpha and rounded: alpha 255 at 0.5 gives
        // round(127.5) = 128. z1.a_2.b then combines that color with backgroundColor.
        @JvmStatic
        fun blendColors(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            return z1.a_2.b(z1.a_2.d(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)), backgroundColor)
        }

        // Accepts an optional leading '-' followed by decimal digits, and then requires that
        // nothing else remains in source. Values outside 0 to 2147483647 are rejected, so "-5"
        // passes the scan but still fails. Every failure surfaces as IOException.
        @JvmStatic
        fun readDecimalInt(source: y_2): Int {
            try {
                source.y(1L)
                var index = 0L
                lateinit var buffer: zb.f_2
                while (true) {
                    val next = index + 1L
                    val hasNext = source.C(next)
                    buffer = source.b
                    if (!hasNext) {
                        break
                    }
                    val digit = buffer.h(index)
                    // '-' (45) is allowed only at index 0. The scan stops at the first other
                    // non-digit, or when C(next) is false.
                    if (digit >= 48 && digit <= 57 || index == 0L && digit == 45.toByte()) {
                        index = next
                        continue
                    }
                    // A first byte that is neither a digit nor '-' fails with its hex value; 'a'
                    // reports 0x61.
                    if (index == 0L) {
                        N4.c_2.i(16)
                        val hex = Integer.toString(digit.toInt(), 16)
                        throw NumberFormatException("Expected a digit or '-' but was 0x$hex")
                    }
                    break
                }
                val value = buffer.D()
                val rest = source.u(Long.MAX_VALUE)
                // "12abc" scans to index 2 and fails here because "abc" remains.
                if (value < 0L || value > 2147483647L || rest.length > 0) {
                    throw IOException("expected an int but was \"$value$rest\"")
                }
                return value.toInt()
            } catch (e: NumberFormatException) {
                throw IOException(e.message)
            }
        }

        // The same identity test on completion.context selects f9.d_2 or f9.e_2, and block is then
        // invoked directly with that continuation.
        @JvmStatic
        fun invokeUnintercepted(block: n9.n_2, receiver: Any?, completion: e9.d_2): Any? {
            val context = completion.context
            val continuation: g9.a_2 = if (context === e9.j_2.a) f9.d_2(completion) else f9.e_2(completion, context)
            return block.invoke(receiver, continuation)
        }

        // Returns the negated atan2(e, f) in degrees, so e = 1 and f = 0 give -90. A zero offset
        // returns 0 without calling atan2.
        @JvmStatic
        fun rotationAngle(offset: Long): Float {
            return if (t0.c_2.e(offset) != 0.0f || t0.c_2.f(offset) != 0.0f) {
                -Math.atan2(t0.c_2.e(offset).toDouble(), t0.c_2.f(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
            } else {
                0.0f
            }
        }

        // Entries come back in stream order in a LinkedHashSet. An IOException is printed and the
        // triggers read before it are kept, so a truncated array yields a partial set rather than
        // an error.
        @JvmStatic
        fun bytesToTriggers(bytes: ByteArray): LinkedHashSet<S2.d_2> {
            val triggers = LinkedHashSet<S2.d_2>()
            if (bytes.size == 0) {
                return triggers
            }
            val inputStream = ByteArrayInputStream(bytes)
            inputStream.use {
                try {
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        val count = objectInputStream.readInt()
                        for (index in 0 until count) {
                            val uri = Uri.parse(objectInputStream.readUTF())
                            val readBoolean = objectInputStream.readBoolean()
                            triggers.add(S2.d_2(uri, readBoolean))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }

        // Converts the sRGB channels to linear light and then to XYZ in a 3-element array reused
        // per thread. The color counts as light when luminance Y exceeds 50. Alpha is ignored, and
        // 0 returns false without any math. White gives Y = 100, which is light. Gray 0x808080
        // gives about 21.6, which is not.
        @JvmStatic
        fun isColorLight(color: Int): Boolean {
            if (color != 0) {
                val holder = z1.a_2.a as ThreadLocal<DoubleArray?>
                var outXyz = holder.get()
                if (outXyz == null) {
                    outXyz = DoubleArray(3)
                    holder.set(outXyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (outXyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                val scaledRed = red / 255.0
                // Channel values below 0.04045 use the linear segment x / 12.92. Others use ((x +
                // 0.055) / 1.055)^2.4.
                val linearRed = if (scaledRed < 0.04045) scaledRed / 12.92 else Math.pow((scaledRed + 0.055) / 1.055, 2.4)
                val scaledGreen = green / 255.0
                val linearGreen = if (scaledGreen < 0.04045) scaledGreen / 12.92 else Math.pow((scaledGreen + 0.055) / 1.055, 2.4)
                val scaledBlue = blue / 255.0
                val linearBlue = if (scaledBlue < 0.04045) scaledBlue / 12.92 else Math.pow((scaledBlue + 0.055) / 1.055, 2.4)
                outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
                val luminance = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
                outXyz[1] = luminance
                outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }
    }
}
