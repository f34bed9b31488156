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

/**
 * Acts as both decoder interfaces at once: d and u return this object, so the structure-level and
 * the value-level reads share one instance and one read position. Subclasses must implement n, q,
 * z and B; every other primitive read in this class, including the enum read x, reaches
 * retrieveUntypedValue.
 */
abstract class AbstractPrimitiveDecoder : Ua.c_2, Ua.a_2 {

    /**
     * Ending a structure does nothing, because d handed back this same object and no nesting depth
     * or per-structure state is kept between d and c.
     */
    override fun c(descriptor: Ta.g_2) {
    }

    override fun d(descriptor: Ta.g_2): Ua.a_2 {
        return this
    }

    /**
     * Neither path returns a Boolean: the default retrieveUntypedValue throws, and if a subclass
     * override returns normally, the NullPointerException on the next line is thrown instead. g,
     * C, D, o and x follow the same pattern, so a subclass that needs one of these types has to
     * override that read itself.
     */
    override fun e(): Boolean {
        retrieveUntypedValue()
        throw NullPointerException()
    }

    override fun g(): Char {
        retrieveUntypedValue()
        throw NullPointerException()
    }

    /**
     * Central failure point for the untyped reads; the message embeds this::class, so the concrete
     * subclass appears in the error text. It is open, so a subclass can replace the throw, but the
     * callers above still throw after it returns.
     */
    open fun retrieveUntypedValue() {
        throw Ra.f_2("${this::class} can't retrieve untyped values")
    }

    /**
     * Int and Long reads have no fallback here, so each concrete subclass must provide them; t and
     * l reach these without looking at the descriptor or the index.
     */
    abstract override fun n(): Int
    abstract override fun q(): Long

    /**
     * Byte and Short reads are likewise abstract; p and h call them directly and pass nothing from
     * the descriptor.
     */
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
     * Nullable element read: since s() returns true in this class, the condition holds and the
     * value is decoded through y; null is returned only if a subclass overrides s to return false
     * and the deserializer's descriptor.c() is also false. descriptor, index and previousValue are
     * ignored, so no merging with a previous value happens.
     */
    override fun f(
        descriptor: Ta.g_2,
        index: Int,
        deserializer: Ra.a_2,
        previousValue: Any?
    ): Any? = if (deserializer.descriptor.c() || s()) y(deserializer) else null

    /**
     * Non-null element read; descriptor, index and previousValue are ignored, so values must
     * arrive in the exact order in which the deserializer asks for them.
     */
    override fun i(descriptor: Ta.g_2, index: Int, deserializer: Ra.a_2, previousValue: Any?): Any? {
        return y(deserializer)
    }

    /**
     * The indexed primitive reads from here to t drop their descriptor and index and call the
     * matching value read; for example p(descriptor, 3) returns exactly what the next z() returns,
     * whatever the index says.
     */
    override fun p(descriptor: Va.V, index: Int): Byte = z()

    override fun h(descriptor: Va.V, index: Int): Short = B()

    override fun k(descriptor: Va.V, index: Int): Float = C()

    override fun A(descriptor: Va.V, index: Int): Char = g()

    /**
     * Reports that a non-null value follows; f depends on this to decide whether to decode at all.
     */
    override fun s(): Boolean = true

    override fun w(descriptor: Ta.g_2, index: Int): Boolean = e()

    override fun v(descriptor: Ta.g_2, index: Int): String = o()

    override fun j(descriptor: Ta.g_2, index: Int): Double = D()

    override fun l(descriptor: Ta.g_2, index: Int): Long = q()

    override fun t(descriptor: Ta.g_2, index: Int): Int = n()

    /**
     * Returns the same instance for inline reads, so an inline value is read from the same
     * position as the values around it.
     */
    override fun u(descriptor: Ta.g_2): Ua.c_2 = this

    /**
     * Enum index reads have no default; like e they end in retrieveUntypedValue or in the
     * NullPointerException after it.
     */
    override fun x(enumDescriptor: Ta.g_2): Int {
        retrieveUntypedValue()
        throw NullPointerException()
    }

    /**
     * Hands control to the deserializer, which calls back into the reads of this object; f and i
     * both end here.
     */
    override fun y(deserializer: Ra.a_2): Any? = deserializer.deserialize(this)

    companion object {
        // Reads a Boolean out of state.value with a plain cast, so a null or non-Boolean value
        // fails at the cast instead of returning false. stateValue below behaves the same way.
        @JvmStatic
        fun isSheetVisible(state: W): Boolean {
            return state.value as Boolean
        }

        // Follows Va.a0_2 wrappers through their a field, one level per recursive call, until a
        // Ta.b_2 is reached and its b is returned; any other descriptor, at the top or after
        // unwrapping, gives null.
        @JvmStatic
        fun capturedKClass(descriptor: Ta.g_2): u9.d_2? {
            return when (descriptor) {
                is Ta.b_2 -> descriptor.b
                is Va.a0_2 -> capturedKClass(descriptor.a)
                else -> null
            }
        }

        // Collects field names from every header whose name equals Vary ignoring case, so VARY and
        // vary also match. Each value is broken at commas by Ea.j_2.y0 and each piece passes
        // through Ea.j_2.K0 before being added. The TreeSet uses CASE_INSENSITIVE_ORDER, so two
        // entries that differ only in letter case are stored once and iteration follows
        // case-insensitive alphabetical order.
        @JvmStatic
        fun varyFields(headers: kb.y_2): Set<String> {
            val size = headers.size
            var result: MutableSet<String>? = null
            for (index in 0 until size) {
                if ("Vary".equals(headers.i(index), ignoreCase = true)) {
                    val value = headers.k(index)
                    // The set is created on the first matching header only; when no header
                    // matches, result stays null and the b9.y_2.a fallback is returned instead of
                    // a new empty set.
                    if (result == null) {
                        val comparator = String.CASE_INSENSITIVE_ORDER
                        result = TreeSet<String>(comparator)
                    }
                    for (field in Ea.j_2.y0(value, charArrayOf(',')) as List<String>) {
                        result.add(Ea.j_2.K0(field).toString())
                    }
                }
            }
            return result
                ?: (b9.y_2.a as Set<String>)
        }

        // Returns a name only when A9.i_2.z accepts the callable and builtinWithJvmName finds an
        // overridden descriptor; the name then comes from one of two tables, chosen by whether
        // ia.d_2.k of that descriptor is a D9.O_2 or a G9.M_2. Any lookup that yields null along
        // the way leaves the result null.
        @JvmStatic
        fun specialJvmName(callable: D9.u_2): String? {
            val isBuiltin = A9.i_2.z(callable)
            var name: String? = null
            val overridden: D9.c_2? = if (isBuiltin) builtinWithJvmName(callable) else null
            if (overridden != null) {
                val original = ia.d_2.k(overridden)
                if (original is D9.O_2) {
                    A9.i_2.z(original)
                    // For D9.O_2, the search continues from ia.d_2.k(original) through ia.d_2.b
                    // with M9.a_2.e, and the name is looked up in M9.g_2.a under ia.d_2.g of the
                    // descriptor found.
                    val property = ia.d_2.b(ia.d_2.k(original), M9.a_2.e)
                    if (property != null) {
                        val jvmName = (M9.g_2.a as Map<*, *>)[ia.d_2.g(property)] as ba.f_2?
                        if (jvmName != null) {
                            name = jvmName.b()
                        }
                    }
                } else if (original is G9.M_2) {
                    // For G9.M_2, the table key is q9.b_2.t(original); a null key skips the lookup
                    // in M9.G_2.i and leaves the name null.
                    val signatures = M9.G_2.i
                    val signature = q9.b_2.t(original)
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

        // The name check acts as a gate: the descriptor's own name must be in M9.G_2.j, or the
        // name of ia.d_2.k(descriptor) must be in M9.g_2.d, otherwise null is returned without
        // searching. The search then depends on the kind: D9.O_2 and D9.N_2 search with M9.a_2.g,
        // G9.M_2 with M9.a_2.h, and any other kind yields null.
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

        // After n1.a_2.n checks the argument, values 0 to 4 from D.k.e pass through unchanged. Any
        // other value becomes 5 only on API 30 or newer and only when the raw networkType is 6,
        // which matches intToNetworkType(5) returning 6 on the same API levels; otherwise the
        // conversion throws with I_2.u of the input in the message.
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


        // Parses a prefix, a three-digit code, and an optional space plus message. HTTP/1.x lines
        // put the code at index 9, ICY lines at index 4 with HTTP_1_0 as dialect. Example:
        // HTTP/1.1 200 OK yields HTTP_1_1 from the character at index 7, code 200 from indexes 9
        // to 11, and message OK after the space at index 12. Every malformed shape throws
        // ProtocolException carrying the whole line.
        @JvmStatic
        fun parseStatusLine(statusLine: String): F3.n_2 {
            val dialect: kb.I_2
            val i: Int
            when {
                statusLine.startsWith("HTTP/1.") -> {
                    i = 9
                    // The length check comes first, so reading index 8 here and index 7 below
                    // cannot run past the end; HTTP/1.1 with nothing after it has length 8 and is
                    // rejected.
                    if (statusLine.length < 9 || statusLine[8] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    // Subtracting 48 turns the digit character into its numeric value, so '0'
                    // gives 0 and '1' gives 1; any other character, such as '2' or a letter, is
                    // rejected.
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
            // Requires three characters for the code; for example ICY 20 has length 6, which is
            // below 4 + 3, and is rejected before substring could fail.
            if (statusLine.length < i + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int =
                try {
                    // toInt rejects text such as 2x0 with NumberFormatException, which is turned
                    // into ProtocolException, the same type as every other parse failure here.
                    statusLine
                        .substring(i, i + 3)
                        .toInt()
                } catch (_: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            // A line that ends right after the code gets an empty message, as with HTTP/1.1 204;
            // otherwise the next character must be a space, so HTTP/1.1 2000 fails, and the
            // message is everything after that single space.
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

        // Resolution order matters: a match from builtinWithJvmName wins, and only when it returns
        // null does the name test M9.f_2.b decide whether to search again with M9.a_2.i. A name
        // that fails that test returns null.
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

        // Only changes with both d and h set contribute, and useCurrent picks field c instead of g
        // for each one. The chosen positions are accumulated with t0.c_2.i starting from 0, and
        // the sum is combined with the count through t0.c_2.b; with no qualifying change the
        // marker value is returned.
        @JvmStatic
        fun calculateCentroid(event: G0.h_2, useCurrent: Boolean): Long {
            val changes = event.a as List<*>
            val size = changes.size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as G0.r_2
                // A change missing either flag is skipped entirely; it adds to neither the sum nor
                // the count.
                if (change.d && change.h) {
                    sum = t0.c_2.i(sum, if (useCurrent) change.c else change.g)
                    count++
                }
            }
            // 9205357640488583168L marks an unspecified offset
            return if (count == 0) 9205357640488583168L else t0.c_2.b(count, sum)
        }

        // Averages t0.c_2.d of each qualifying position taken relative to the centroid through
        // t0.c_2.h. The filter on d and h and the choice of c or g are the same as in
        // calculateCentroid, so for an unchanged event a non-marker centroid implies at least one
        // qualifying change and count is positive at the division. A marker centroid returns 0
        // without scanning.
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
                    total = t0.c_2.d(t0.c_2.h(if (useCurrent) change.c else change.g, centroid)) + total
                    count++
                }
            }
            return total / count
        }

        // Upper-cases only the first character and only when it lies between a and z, '{' being
        // the character right after 'z'. For example hello becomes Hello, while Hello, 1abc and a
        // word starting with a non-ASCII letter are returned unchanged. The empty check keeps
        // result[0] from being read on an empty string.
        @JvmStatic
        fun capitalizeAscii(text: String): String {
            var result = text
            if (result.length == 0) {
                return result
            }
            val first = result[0]
            if ('a' <= first && first < '{') {
                val length = result.length
                result = StringBuilder(length).append(Character.toUpperCase(first)).append(result, 1, result.length).toString()
            }
            return result
        }

        // Returns 0 when checkPermission does not report -1 and, where an app-op exists for the
        // permission, that op's mode is 0; returns -1 when checkPermission reports -1 or no
        // package can be found for the uid; returns -2 when the app-op mode is non-zero.
        // Permissions for which w1.j_2.d yields null are decided by checkPermission alone.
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
                    // A null context package name is replaced by the first package registered for
                    // this uid; with none registered the method returns -1 before any app-op
                    // query.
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
                    // currentUid and uid both come from myUid in this process, so the branch
                    // really depends on packageName still equalling context.packageName, which
                    // fails when packageName was just taken from getPackagesForUid.
                    if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                        // From API 29 the mode is first checked for Binder.getCallingUid() with
                        // packageName; only when that yields 0 is a second check made for the own
                        // uid with the package name from w1.k.b, so both must yield 0 for a
                        // granted result. Older releases make a single query with the
                        // AppOpsManager class.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val manager = w1.k.c(context)
                            var status = w1.k.a(manager, op, Binder.getCallingUid(), packageName)
                            if (status == 0) {
                                status = w1.k.a(manager, op, uid, w1.k.b(context))
                            }
                            mode = status
                        } else {
                            mode = w1.j_2.c(w1.j_2.a(context, AppOpsManager::class.java), op, packageName)
                        }
                    } else {
                        mode = w1.j_2.c(w1.j_2.a(context, AppOpsManager::class.java), op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                // Reached both when no app-op applies and when the app-op mode was 0.
                result = 0
            }
            return result
        }

        // Joins chunks into one array of exactly totalLength bytes, removing them from the front
        // of the deque. The chunks must hold at least totalLength bytes together, or remove()
        // throws NoSuchElementException. Bytes beyond totalLength in the last chunk used are
        // dropped. Example: chunks of 128 and 512 bytes with totalLength 200 copy the first 128
        // bytes, then 72 bytes of the second chunk to offset 128.
        @JvmStatic
        fun combineBuffers(deque: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            // An empty deque returns an empty array even when totalLength is positive.
            if (deque.isEmpty()) {
                return ByteArray(0)
            }
            val first = deque.remove()
            // When the first chunk is exactly full, that same array is returned without copying,
            // so the result and the chunk are one object.
            if (first.size == totalLength) {
                return first
            }
            var remainingBytes: Int = totalLength - first.size
            // copyOf both copies the first chunk and sets the result size; if the first chunk is
            // longer than totalLength it is truncated, remainingBytes is negative and the loop
            // below does not run.
            val result: ByteArray = Arrays.copyOf(first, totalLength)
            // Each pass copies at most remainingBytes, and the write offset totalLength -
            // remainingBytes advances by the amount copied, so chunks land back to back in their
            // deque order.
            while (remainingBytes > 0) {
                val buffer = deque.remove()
                val bytesToCopy: Int = Math.min(remainingBytes, buffer.size)
                System.arraycopy(buffer, 0, result, totalLength - remainingBytes, bytesToCopy)
                remainingBytes -= bytesToCopy
            }
            return result
        }

        // Scales the alpha of i by i2 out of 255 using integer division and passes i and that
        // alpha to z1.a_2.d. Example: alpha 200 with i2 128 gives 200 * 128 / 255 = 100, since
        // 100.39 is truncated; i2 of 255 leaves the alpha unchanged and 0 gives 0.
        @JvmStatic
        fun modulateAlpha(i: Int, i2: Int): Int {
            return z1.a_2.d(i, Color.alpha(i) * i2 / 255)
        }

        @JvmStatic
        fun invalidationState(): W {
            return b0.d_2.K(a9.y_2.a, b0.Q_2.c)
        }

        // On API 28 and newer the result comes from E1.i_2.a. Older releases reach the
        // Handler(Looper, Callback, boolean) constructor by reflection with a null callback and
        // true as the flag; if it cannot be found, accessed or instantiated, a warning is logged
        // and a plain Handler(looper) is returned, which differs only in that flag. Exceptions
        // thrown inside the constructor itself are not swallowed.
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
                // Unwraps the constructor's own failure: runtime exceptions and errors are
                // rethrown unchanged, and any other cause, including a null one, is wrapped in
                // RuntimeException.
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

        // A block that is a g9.a_2 builds the continuation itself from receiver and completion.
        // Any other block is wrapped in f9.b_2 when completion.context is the very object
        // e9.j_2.a, compared with ===, and in f9.c_2 otherwise, which additionally receives the
        // context; a context that is merely equal but not identical takes the second path.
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

        // Resolves the attribute in three steps: a null TypedValue from N4.c_2.C yields
        // defaultColor; a non-zero resourceId is resolved through x1.h_2.getColor; otherwise
        // value.data is returned directly. Resource id 0 is the platform's value for no resource,
        // which is why it selects the raw data.
        @JvmStatic
        fun resolveColor(context: Context, attribute: Int, defaultColor: Int): Int {
            val value: TypedValue? = N4.c_2.C(context, attribute)
            val color: Int?
            if (value != null) {
                val resourceId = value.resourceId
                color = if (resourceId != 0) x1.h_2.getColor(context, resourceId) else value.data
            } else {
                color = null
            }
            return color ?: defaultColor
        }

        // Same choice between resource and raw data as resolveColor, but without a fallback:
        // N4.c_2.E receives the view's canonical class name and its TypedValue is used as
        // returned.
        @JvmStatic
        fun resolveViewColor(view: View, attribute: Int): Int {
            val context = view.context
            val value: TypedValue = N4.c_2.E(view.context, attribute, view.javaClass.canonicalName)
            val resourceId = value.resourceId
            return if (resourceId != 0) x1.h_2.getColor(context, resourceId) else value.data
        }

        // Reads LocalConfiguration first and discards the result, then uses the Context from
        // LocalContext; the string for id is looked up again on every call, nothing is cached.
        @JvmStatic
        fun resolveString(id: Int, composer: p_2): String {
            composer.k(LocalConfiguration)
            return (composer.k(LocalContext) as Context).resources.getString(id)
        }

        // Walks up the superclasses of classDescriptor, starting at ea.e_2.j(classDescriptor) and
        // skipping any that is an O9.c_2. For each one it searches the supertypes of that class's
        // type, breadth first, for the type constructor of the class that declares
        // specialCallableDescriptor. The first superclass where the search succeeds decides the
        // answer as the negation of A9.i_2.z for that superclass; if the walk ends first, the
        // result is false.
        @JvmStatic
        fun hasSuperclassWithSupertype(classDescriptor: D9.e_2, specialCallableDescriptor: D9.c_2): Boolean {
            // The cast requires the callable's containing declaration to be a D9.e_2; any other
            // declaration throws ClassCastException before the walk starts.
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
                    // Each queue entry pairs a type with the entry it was reached from, so a match
                    // can be followed back to the starting type. No visited set is kept, so a
                    // supertype reachable along two routes is queued twice, and the first match
                    // ends the search.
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
                        // A non-matching constructor queues its immediate supertypes and the
                        // search moves on; a matching one stops expanding and leads to the
                        // substitution below.
                        if (!constructor.equals(supertypeConstructor)) {
                            for (immediateSupertype in constructor.c() as Collection<sa.v_2?>) {
                                queue.add(ta.m_2(immediateSupertype!!, node))
                            }
                            continue
                        }
                        // Walks back from the match toward the starting type, substituting the
                        // arguments of each type on the path into the found type. isNullable
                        // starts from d0() of the found type and is or-ed with d0() of every type
                        // on the path before it goes to sa.W.g with the substituted type.
                        var isNullable = type.d0()
                        var pathNode = node.b
                        while (pathNode != null) {
                            val pathType = pathNode.a
                            val arguments = pathType.y() as Iterable<*>
                            // When any argument of the path type has a projection other than
                            // INVARIANT, the substitution goes through tb.l.x0 and the result is
                            // taken from S2.B_2.d(...).b; a fully invariant argument list is
                            // substituted directly.
                            val hasProjection = arguments.any { (it as descriptors.N_2).a() != sa.Z_2.INVARIANT }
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
                        // Substitution must leave the type constructor unchanged; if it differs
                        // from the one searched for, an AssertionError reports both constructors.
                        if (!substitutedConstructor.equals(supertypeConstructor)) {
                            throw AssertionError(
                                "Type constructors should be equals!\nsubstitutedSuperType: " + ta.g_2.n(substitutedConstructor) +
                                    ", \n\nsupertype: " + ta.g_2.n(supertypeConstructor) + " \n" +
                                    substitutedConstructor.equals(supertypeConstructor)
                            )
                        }
                        correspondingSupertype = sa.W.g(type, isNullable)
                        break
                    }
                    if (correspondingSupertype != null) {
                        // Once a superclass yields a corresponding supertype, the answer is
                        // returned at once and later superclasses are not examined.
                        return !A9.i_2.z(superClass)
                    }
                }
                superClass = ea.e_2.j(superClass)
            }
            return false
        }

        // Shifts the stored value up by one: 0 becomes 1 and 1 becomes 2; any other input,
        // negatives included, throws IllegalArgumentException naming BackoffPolicy.
        @JvmStatic
        fun intToBackoffPolicy(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $i to BackoffPolicy")
            }
        }

        // Maps stored values 0 to 4 onto 1 to 5. A stored 5 maps to 6 only on API 30 or newer and
        // throws below that level; every other input throws.
        @JvmStatic
        fun intToNetworkType(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> if (Build.VERSION.SDK_INT >= 30) 6 else throw IllegalArgumentException(
                    "Could not convert $i to NetworkType"
                )

                else -> throw IllegalArgumentException("Could not convert $i to NetworkType")
            }
        }

        // Same shift as intToBackoffPolicy: 0 to 1, 1 to 2, anything else throws naming
        // OutOfQuotaPolicy.
        @JvmStatic
        fun intToOutOfQuotaPolicy(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $i to OutOfQuotaPolicy")
            }
        }

        // Shifts 0 to 5 onto 1 to 6; for example 3 becomes 4. Values outside that range throw
        // instead of falling back to a default.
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

        // Returns the intercepted continuation when the argument is a g9.c_2; otherwise, or when
        // intercepted() yields null, the argument itself.
        @JvmStatic
        fun interceptedContinuation(continuation: e9.d_2): e9.d_2 {
            val delegate: g9.c_2? = continuation as? g9.c_2
            return delegate?.intercepted() ?: continuation
        }

        // Same unchecked Boolean read as isSheetVisible; a null or non-Boolean value fails at the
        // cast.
        @JvmStatic
        fun stateValue(state: W): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun setStateValue(state: W, value: Boolean) {
            state.value = value
        }

        // Writes an object stream holding the element count, then for each trigger its a field as
        // UTF text followed by its b flag; bytesToTriggers reads the same sequence back. An empty
        // set produces zero bytes rather than a stream with count 0, and bytesToTriggers maps zero
        // bytes back to an empty set.
        @JvmStatic
        fun triggersToBytes(triggers: Set<*>): ByteArray {
            if (triggers.isEmpty()) {
                return ByteArray(0)
            } else {
                val byteArrayOutputStream = ByteArrayOutputStream()
                byteArrayOutputStream.use {
                    ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                        objectOutputStream.writeInt(triggers.size)
                        // The unchecked cast means each element must be an S2.d_2, or a
                        // ClassCastException is thrown partway through the write. writeUTF is
                        // limited to 65535 encoded bytes, so a longer text for a throws
                        // UTFDataFormatException.
                        for (trigger in triggers as Set<S2.d_2>) {
                            objectOutputStream.writeUTF(trigger.a.toString())
                            objectOutputStream.writeBoolean(trigger.b)
                        }
                    }
                }
                // toByteArray runs after both use blocks have closed the streams, and closing the
                // object stream flushes its buffered data; reading the bytes inside the blocks
                // could miss the tail of the stream.
                val data: ByteArray = byteArrayOutputStream.toByteArray()
                return data
            }
        }

        // Multiplies by the first constant in Long arithmetic and keeps the low 32 bits through
        // toInt, which matches an Int multiply with wrap-around; that value is rotated left by 15
        // bits and multiplied by the second constant, again wrapping. Zero maps to zero.
        @JvmStatic
        fun smear(value: Int): Int {
            val scrambled = value * -862048943L
            return Integer.rotateLeft(scrambled.toInt(), 15) * 461845907L.toInt()
        }

        // A null value is hashed as 0, so null and any value whose hashCode is 0 both smear to 0.
        @JvmStatic
        fun smearedHash(value: Any?): Int {
            return smear(value?.hashCode() ?: 0)
        }

        @JvmStatic
        fun isFlagSet(): Boolean {
            return tb.e_2.d
        }

        // After n1.a_2.n checks the argument, values 0 to 5 from D.k.e pass through unchanged;
        // anything else throws v_2(0).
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

        // The two IllegalArgumentException helpers are identical, as are the two
        // IllegalStateException helpers below; none of them returns normally, and a null message
        // is passed on as null.
        @JvmStatic
        fun throwIllegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun failWithIllegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String?) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun failWithIllegalState(message: String?) {
            throw IllegalStateException(message)
        }

        // Reads the whole input into one array through growing chunks: 128 bytes first, then four
        // times larger while below 4096 and twice as large from then on, so sizes run 128, 512,
        // 2048, 8192, 16384 and upward. A read result of -1 ends the input and combineBuffers
        // trims the chunks to the bytes actually read; 50 bytes of input, for example, partly fill
        // the first chunk and come back as a 50-byte array, and empty input gives an empty array.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(input: com.google.firebase.messaging.d_2): ByteArray {
            val arrayDeque: ArrayDeque<ByteArray> = ArrayDeque(20)
            // highestOneBit(0) is 0, so the starting size is max(128, 0) = 128, within the 8192
            // ceiling.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalBytes = 0
            // The total is capped just below Int.MAX_VALUE; the final chunk is shortened so
            // totalBytes cannot pass 2147483639.
            while (totalBytes < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - totalBytes)
                val byteArray = ByteArray(chunkSize)
                arrayDeque.add(byteArray)
                var offset = 0
                // One read may return fewer bytes than asked, so the inner loop keeps reading into
                // the same chunk until it is full, adding each count to both offset and
                // totalBytes.
                while (offset < chunkSize) {
                    val read = input.read(byteArray, offset, chunkSize - offset)
                    if (read == -1) {
                        return combineBuffers(arrayDeque, totalBytes)
                    }
                    offset += read
                    totalBytes += read
                }
                // The next size is computed as a Long and clamped to the Int range, so repeated
                // growth cannot wrap into a negative chunk size.
                val nextSize = bufferSize.toLong() * if (bufferSize < 4096) 4 else 2
                bufferSize = if (nextSize > 2147483647L) Int.MAX_VALUE
                else if (nextSize < -2147483648L) Int.MIN_VALUE
                else nextSize.toInt()
            }
            // Reaching the cap is an error only if more data follows: one extra single-byte read
            // decides between returning exactly 2147483639 bytes and throwing OutOfMemoryError.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(arrayDeque, 2147483639)
        }

        // Looks up a serializer with tb.l.p0 for the module and type; a null result throws Ra.f_2
        // naming the class derived from the type through Q_2.f and asking for the class to be
        // marked or the serializer to be passed in.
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

        // Uses Ya.f_2.a as the module, so it finds exactly what moduleSerializer finds with that
        // module and fails in the same way.
        @JvmStatic
        fun defaultSerializer(type: u9.y_2): Ra.a_2 {
            return moduleSerializer(Ya.f_2.a, type)
        }

        // Returns a read-only result sized to the input: the shared b9.w_2.a for an empty list, a
        // singleton holding the element from b9.o_2.q0 for one element, and an unmodifiable copy
        // in a new ArrayList otherwise. In every branch later changes to the argument do not show
        // through.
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

        // Same shape for maps: the shared b9.x_2.a when empty, a singleton map built from the
        // entry given by b9.o_2.p0 for one entry, and otherwise an unmodifiable LinkedHashMap
        // copy, which keeps the argument's iteration order.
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

        // Lower-cases only A to Z, 91 being the code right after 'Z'; every other character,
        // non-ASCII capitals included, is copied unchanged, so the result does not depend on the
        // default locale. Example: HeLLo-Ä becomes hello-Ä.
        @JvmStatic
        fun toAsciiLowercase(value: String): String {
            val builder: StringBuilder = StringBuilder(value.length)

            var element = 0
            val element2 = value.length
            while (element < element2) {
                var cA = value[element]
                if ('A' <= cA && cA.code < 91) {
                    cA = Character.toLowerCase(cA)
                }
                builder.append(cA)
                element++
            }
            return builder.toString()
        }

        // Derives the key from url.i alone, through y2.c_2.c, the MD5 algorithm name and e();
        // equal url.i values therefore produce equal keys.
        @JvmStatic
        fun cacheKey(url: A_2): String {
            return y2.c_2.c(url.i).c("MD5").e()
        }

        // Scales the overlay's own alpha by overlayAlpha with rounding, then passes the re-alpha'd
        // overlay and backgroundColor to z1.a_2.b. Example: an opaque overlay with overlayAlpha
        // 0.5 gets alpha round(127.5) = 128.
        @JvmStatic
        fun blendColors(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            return z1.a_2.b(z1.a_2.d(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)), backgroundColor)
        }

        // Scans bytes from the start while they are ASCII digits, or a '-' at position 0, using
        // source.C to make the next byte available; buffer.D() then supplies the value and
        // source.u(Long.MAX_VALUE) the text that remains. The result is accepted only when the
        // value lies between 0 and 2147483647 and nothing remains, so leftover text, or a negative
        // value despite the accepted '-', ends in IOException. Any NumberFormatException inside
        // becomes an IOException with the same message.
        @JvmStatic
        fun readDecimalInt(source: y_2): Int {
            try {
                source.y(1L)
                var index = 0L
                // buffer is assigned on the first pass before any break, so it is always set when
                // read after the loop.
                lateinit var buffer: zb.f_2
                while (true) {
                    val next = index + 1L
                    val hasNext = source.C(next)
                    buffer = source.b
                    if (!hasNext) {
                        break
                    }
                    val digit = buffer.h(index)
                    if (digit >= 48 && digit <= 57 || index == 0L && digit == 45.toByte()) {
                        index = next
                        continue
                    }
                    // A non-digit at position 0 fails at once with its byte in hexadecimal; at any
                    // later position it just ends the scan.
                    if (index == 0L) {
                        N4.c_2.i(16)
                        val hex = Integer.toString(digit.toInt(), 16)
                        throw NumberFormatException("Expected a digit or '-' but was 0x$hex")
                    }
                    break
                }
                // The range test rejects values above Int.MAX_VALUE before toInt, so the narrowing
                // below cannot wrap.
                val value = buffer.D()
                val rest = source.u(Long.MAX_VALUE)
                if (value < 0L || value > 2147483647L || rest.length > 0) {
                    throw IOException("expected an int but was \"$value$rest\"")
                }
                return value.toInt()
            } catch (e: NumberFormatException) {
                throw IOException(e.message)
            }
        }

        // Builds a ViewModelProvider over the owner's store and returns provider.get(modelClass).
        // An owner with a default factory contributes that factory together with the given extras;
        // any other owner gets n2.b_2.a and l2.a_2.b, and the extras argument is not used. The
        // composer.T call is closed by composer.q(false) before the model is returned.
        @JvmStatic
        fun obtainViewModel(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, extras: l2.b_2, composer: p_2): ViewModel {
            composer.T(1673618944)
            val hasDefaults = owner is HasDefaultViewModelProviderFactory
            val provider: ViewModelProvider
            if (hasDefaults) {
                val viewModelStore: ViewModelStore = owner.viewModelStore
                val defaultViewModelProviderFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
            } else {
                val defaultViewModelProviderFactory: ViewModelProvider.Factory = if (hasDefaults) {
                    (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                } else {
                    n2.b_2.a
                }
                val defaultViewModelCreationExtras: l2.b_2 = if (hasDefaults) {
                    (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                } else {
                    l2.a_2.b
                }
                provider = ViewModelProvider(owner.viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
            }
            val viewModel = provider.get(modelClass)
            composer.q(false)
            return viewModel
        }

        // Wraps completion in f9.d_2 when its context is the very object e9.j_2.a and in f9.e_2
        // with the context otherwise, then calls block once with receiver and that wrapper and
        // returns its result unchanged.
        @JvmStatic
        fun invokeUnintercepted(block: n9.n_2, receiver: Any?, completion: e9.d_2): Any? {
            val context = completion.context
            val continuation: g9.a_2 = if (context === e9.j_2.a) f9.d_2(completion) else f9.e_2(completion, context)
            return block.invoke(receiver, continuation)
        }

        // Returns -atan2(e, f) in degrees, where e and f are the two components read from offset
        // through t0.c_2. Examples: e = 1, f = 0 gives -90; e = 0, f = 1 gives 0. A zero offset
        // returns 0 directly, and results stay between -180 and 180.
        @JvmStatic
        fun rotationAngle(offset: Long): Float {
            return if (t0.c_2.e(offset) != 0.0f || t0.c_2.f(offset) != 0.0f) {
                -Math.atan2(t0.c_2.e(offset).toDouble(), t0.c_2.f(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
            } else {
                0.0f
            }
        }

        // Reads the sequence written by triggersToBytes: a count, then for each entry a UTF string
        // parsed with Uri.parse and a boolean. On IOException the stack trace is printed and the
        // entries read so far are returned, so truncated data yields a partial set rather than an
        // exception. A count of 0 or below reads no entries, and the LinkedHashSet keeps read
        // order while dropping equal entries.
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

        // Decides from the middle XYZ component: each channel is scaled to 0..1 and linearized
        // with a piecewise curve, the three are weighted into a luminance on 0..100, and the
        // colour counts as light above 50. Example: opaque white gives 1.0 per channel and
        // luminance 100, so true; opaque black gives 0, so false. Alpha is ignored, and the value
        // 0 returns false without any computation.
        @JvmStatic
        fun isColorLight(color: Int): Boolean {
            if (color != 0) {
                // The three-element scratch array is cached per thread in z1.a_2.a and reused
                // across calls; its other two entries are filled but only outXyz[1] affects the
                // result.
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

        // True only for A to Z, '[' being the character right after 'Z'; an index outside the
        // string throws from text[index].
        @JvmStatic
        fun isAsciiUpperCaseAt(index: Int, text: String): Boolean {
            val charAt = text[index]
            return 'A' <= charAt && charAt < '['
        }

        // Renders a titled card whose content lambda P5.k gets the resolved callbacks and the
        // phone and nationality values. Parameters are tracked in two masks: dirty holds three
        // bits per parameter for the first ten, and dirty1, built from changed1, holds
        // currentNationality and currentNationalityCode. defaults has one bit per defaultable
        // parameter, from 1 for modifier to 0x200 for editable; 0x10 and 0x20 stay unused because
        // currentPhoneNumber and accountName have no default.
        @JvmStatic
        fun AccountCard(
            modifier: n0.q_2?,
            onOptionClick: n9.a_2?,
            onPhoneNumberClick: n9.a_2?,
            navigation: V5.a_2?,
            currentPhoneNumber: String,
            accountName: String,
            onDetailsClick: n9.a_2?,
            onMoreClick: n9.a_2?,
            onNationalityClick: n9.a_2?,
            editable: Boolean,
            currentNationality: String,
            currentNationalityCode: String,
            composer: p_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var title = accountName
            var isEditable = editable
            composer.U(-593236742)
            val modifierDefault = defaults and 1
            // Slot 0 of dirty: a defaulted modifier gets 6; when the caller left bits 1 to 3 of
            // changed empty, composer.f(modifier) picks 4 or 2; otherwise the caller's bits are
            // kept. The same three outcomes repeat for each later slot, shifted three bits at a
            // time, e.g. 0x30, 32 or 16 for slot 1.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val optionDefault = defaults and 2
            var onOption = onOptionClick
            if (optionDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onOptionClick)) 32 else 16)
            }
            val phoneDefault = defaults and 4
            if (phoneDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onPhoneNumberClick)) 256 else 128)
            }
            // navigation is never compared; a default only sets 0x400, and the skip test below
            // also requires navigationDefault == 8, so a caller-supplied navigation always leads
            // to the content being built.
            val navigationDefault = defaults and 8
            if (navigationDefault != 0) {
                dirty = dirty or 0x400
            }
            // currentPhoneNumber and accountName have no default bit and are compared whenever the
            // caller's bits for their slot are empty.
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.f(currentPhoneNumber)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.f(accountName)) 131072 else 65536)
            }
            val detailsDefault = defaults and 0x40
            if (detailsDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.h(onDetailsClick)) 1048576 else 524288)
            }
            val moreDefault = defaults and 0x80
            if (moreDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.h(onMoreClick)) 8388608 else 4194304)
            }
            val nationalityDefault = defaults and 0x100
            if (nationalityDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.h(onNationalityClick)) 67108864 else 33554432)
            }
            val editableDefault = defaults and 0x200
            if (editableDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.g(editable)) 536870912 else 268435456)
            }
            // The last two parameters go into changed1 and are tracked in dirty1 with the same
            // layout: slot 0 takes 4 or 2, slot 1 takes 32 or 16.
            val nationalityDirty = if ((changed1 and 0xe) == 0) {
                changed1 or (if (composer.f(currentNationality)) 4 else 2)
            } else {
                changed1
            }
            val dirty1 = if ((changed1 and 0x70) == 0) nationalityDirty or (if (composer.f(currentNationalityCode)) 32 else 16) else nationalityDirty
            val resolvedModifier: n0.q_2?
            val onPhoneNumber: n9.a_2?
            val resolvedNavigation: V5.a_2?
            val onDetails: n9.a_2?
            val onMore: n9.a_2?
            val onNationality: n9.a_2?
            if (navigationDefault == 8 && (dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b) == 18 && composer.z()) {
                composer.N()
                resolvedModifier = modifier
                onPhoneNumber = onPhoneNumberClick
                resolvedNavigation = navigation
                onDetails = onDetailsClick
                onMore = onMoreClick
                onNationality = onNationalityClick
            } else {
                // Defaults are n0.n_2.a for modifier, P5.c_2.h to P5.c_2.l for the callbacks, null
                // for navigation and false for editable; in the skip branch onOption and
                // isEditable keep the passed values.
                val base = n0.n_2.a
                resolvedModifier = if (modifierDefault != 0) base else modifier
                if (optionDefault != 0) {
                    onOption = P5.c_2.h
                }
                onPhoneNumber = if (phoneDefault != 0) P5.c_2.i else onPhoneNumberClick
                resolvedNavigation = if (navigationDefault != 0) null else navigation
                onDetails = if (detailsDefault != 0) P5.c_2.j else onDetailsClick
                onMore = if (moreDefault != 0) P5.c_2.k else onMoreClick
                onNationality = if (nationalityDefault != 0) P5.c_2.l else onNationalityClick
                if (editableDefault != 0) {
                    isEditable = false
                }
                // Opens a layout node: composer.W() begins it, composer.O chooses between
                // composer.l(constructor) and composer.f0(), and the measure policy, local map and
                // modifier are written through b0.d_2.S. The composite key hash is written through
                // r_2.r only when composer.O is true or composer.I() differs from it.
                // composer.q(true) closes the node later; the other cards repeat this sequence.
                val measurePolicy = u_2.a(J.k.c, n0.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.d(composer, resolvedModifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val titlePadding = androidx.compose.foundation.layout.a_2.j(base, 20f, 0f, 0f, 5f)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                // An empty accountName is replaced only for display; the scope below still
                // receives the original accountName, so a rebuild from the scope sees the empty
                // value again.
                if (accountName.length == 0) {
                    title = V.S(2131952322, composer).uppercase(Locale.ROOT)
                }
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as i are not converted by locale-specific rules.
                val upperTitle = title.uppercase(Locale.ROOT)
                f2_2.b(upperTitle, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                z0_2.d(null, P.e_2.a(10), null, null, null,
                    j0.b_2.b(-233623022, composer, P5.k(isEditable, resolvedNavigation, onDetails, onPhoneNumber, currentPhoneNumber, onNationality, currentNationalityCode, currentNationality, onOption, onMore)),
                    composer, 196608, 29)
                composer.q(true)
            }
            // When composer.s() returns a scope, its d field receives P5.l built from the resolved
            // values together with the original changed, changed1 and defaults, not the computed
            // dirty masks.
            val scope = composer.s()
            if (scope != null) {
                scope.d = P5.l(resolvedModifier, onOption, onPhoneNumber, resolvedNavigation, currentPhoneNumber, accountName, onDetails, onMore, onNationality, isEditable, currentNationality, currentNationalityCode, changed, changed1, defaults)
            }
        }

        // Shows a header text and then, for each entry of viewModel.q, its name and description as
        // two texts followed by an embedded view built from P5.m_2 variants 0 and 1 of that entry.
        // No skip test guards the body, so it runs on every call; changed only reaches the scope.
        @JvmStatic
        fun EntryList(viewModel: i0_2, composer: p_2, changed: Int) {
            composer.U(1925545427)
            val padding = androidx.compose.foundation.layout.a_2.g(n0.n_2.a, 10f)
            f2_2.b(V.S(2131952323, composer), padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.k(n2_2.a) as m2_2).a, composer, 48, 0, 65532)
            val iterator = viewModel.q.listIterator() as M0.q_2
            while (iterator.hasNext()) {
                val entry = iterator.next() as C5.h_2
                val name = entry.a
                // Both the name and the description fall back to the same Unknown text when null.
                var detail = "Unknown"
                val title = if (name == null) "Unknown" else name
                val typography = n2_2.a
                f2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as m2_2).c,
                    composer, 0, 0, 65534)
                val description = entry.b
                if (description != null) {
                    detail = description
                }
                f2_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as m2_2).j,
                    composer, 0, 0, 65534)
                androidx.compose.ui.viewinterop.a_2.a(P5.m_2(entry, 0), null, P5.m_2(entry, 1), composer, 0, 2)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = M_2(viewModel, changed, 8)
            }
        }

        // Three callback slots are compared with composer.h; (dirty and 0x2db) == 146 needs bits
        // 1, 4 and 7, i.e. 2 + 16 + 128, with bit 0 clear. Otherwise f0_2.a gets onDismissRequest,
        // o_2(4, true, true) and content from r0_2 with both click callbacks; the forwarded flags
        // are slot 0 of dirty plus 0x1b0, which is 0x30 + 0x180, pattern 6 in slots 1 and 2.
        @JvmStatic
        fun ConfirmDialog(onDismissRequest: n9.a_2?, onNegativeClick: n9.a_2, onPositiveClick: P5.r_2?, composer: p_2, changed: Int) {
            composer.U(1791488857)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onNegativeClick)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onPositiveClick)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.z()) {
                composer.N()
            } else {
                f0_2.a(onDismissRequest, o_2(4, true, true), j0.b_2.b(1545435440, composer, r0_2(onNegativeClick, dirty, onPositiveClick, 15)), composer,
                    (dirty and 0xe) or 0x1b0)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = F.p_2(onDismissRequest, onNegativeClick, onPositiveClick, changed, 13)
            }
        }

        // Forwards seven arguments to b7.b_2.b together with the literals true and false. Values
        // are compared with composer.f and the five callbacks with composer.h; the body is skipped
        // when (0x2db6db and dirty) equals 599186, which is 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288, bit 1 in each of the seven slots.
        @JvmStatic
        fun PhoneNumberStep(phoneNumber: String, country: O5.d_2?, onCountryClick: n9.a_2?, onPhoneNumberChange: n9.k?, onSubmit: n9.a_2?,
            onCancel: n9.a_2?, onRetry: n9.a_2?, composer: p_2, changed: Int) {
            composer.U(-170350872)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(phoneNumber)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(country)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onCountryClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onPhoneNumberChange)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.h(onSubmit)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.h(onCancel)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.h(onRetry)) 1048576 else 524288)
            }
            if ((0x2db6db and dirty) == 599186 && composer.z()) {
                composer.N()
            } else {
                // The masks 0xe through 0x380000 together forward all seven slots unchanged while
                // dropping bit 0; 0x6c00000 adds 6 shl 21 = 0xc00000 and 6 shl 24 = 0x6000000 for
                // the two literal arguments, the same pattern a defaulted parameter gets from or
                // 6.
                b7.b_2.b(phoneNumber, country, onCountryClick, onPhoneNumberChange, onSubmit, onCancel, onRetry, true, false, composer,
                    (0xe000 and dirty) or (0x6c00000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)) or (0x70000 and dirty)
                        or (dirty and 0x380000), 0)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = P5.n_2(phoneNumber, country, onCountryClick, onPhoneNumberChange, onSubmit, onCancel, onRetry, changed)
            }
        }

        // Shows a titled card and, while the remembered dialog flag is true, a MessageDialog whose
        // text comes from the view model's A or x state, chosen by a second remembered flag.
        // Skipping requires navigation and viewModel both defaulted, (defaults and 0x28) == 40,
        // and six unchanged slots: 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. A defaulted
        // viewModel sets 0x10000 only inside the test, so dirty itself is not altered.
        @JvmStatic
        fun SecurityCard(modifier: n0.q_2?, visible: Boolean, showOptions: Boolean, navigation: V5.a_2?, onOptionChange: n9.k?, viewModel: i0_2?,
            composer: p_2, changed: Int, defaults: Int) {
            composer.U(1659308921)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val visibleDefault = defaults and 2
            if (visibleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(visible)) 32 else 16)
            }
            val optionsDefault = defaults and 4
            if (optionsDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(showOptions)) 256 else 128)
            }
            val navigationDefault = defaults and 8
            if (navigationDefault != 0) {
                dirty = dirty or 0x400
            }
            val callbackDefault = defaults and 0x10
            var callback = onOptionChange
            if (callbackDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onOptionChange)) 16384 else 8192)
            }
            val viewModelDefault = defaults and 0x20
            var isVisible = visible
            var optionsShown = showOptions
            val resolvedNavigation: V5.a_2?
            val resolvedViewModel: i0_2?
            if ((defaults and 0x28) == 40 && ((if (viewModelDefault != 0) dirty or 0x10000 else dirty) and 0x5b6db) == 74898 && composer.z()) {
                composer.N()
                resolvedNavigation = navigation
                resolvedViewModel = viewModel
            } else {
                composer.P()
                val base = n0.n_2.a
                // When bit 0 of changed is set and composer.y() is false, composer.N() is called
                // and every passed argument is kept; otherwise each defaulted parameter is
                // replaced here: n0.n_2.a, false for visible, true for showOptions, null
                // navigation and P5.o_2.f. composer.P() and composer.r() bracket this resolution.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.N()
                    resolvedNavigation = navigation
                    resolvedViewModel = viewModel
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = base
                    }
                    if (visibleDefault != 0) {
                        isVisible = false
                    }
                    if (optionsDefault != 0) {
                        optionsShown = true
                    }
                    resolvedNavigation = if (navigationDefault != 0) null else navigation
                    if (callbackDefault != 0) {
                        callback = P5.o_2.f
                    }
                    if (viewModelDefault != 0) {
                        // A defaulted viewModel comes from the ViewModelStoreOwner returned by
                        // m2.b_2.a; without an owner the card throws IllegalStateException. Owners
                        // with default creation extras pass them on, other owners use l2.a_2.b.
                        composer.T(1729797275)
                        val owner = m2.b_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras: l2.b_2 = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else l2.a_2.b
                        val model = obtainViewModel(i0_2::class, owner, extras, composer)
                        composer.q(false)
                        resolvedViewModel = model as i0_2
                    } else {
                        resolvedViewModel = viewModel
                    }
                }
                composer.r()
                val empty = b0.l.a
                val policy = b0.Q_2.f
                // Four holders are created only when composer.I() returns the b0.l.a marker and
                // are handed to composer.c0: three false flags for editing, the dialog and the
                // alternate message, then the view model's z state. Remembered values are matched
                // by the order of these reads, so a read added before them shifts which stored
                // holder each one receives.
                var editingHolder = composer.I()
                if (editingHolder == empty) {
                    editingHolder = b0.d_2.K(false, policy)
                    composer.c0(editingHolder)
                }
                val editing = editingHolder as W
                var dialogHolder = composer.I()
                if (dialogHolder == empty) {
                    dialogHolder = b0.d_2.K(false, policy)
                    composer.c0(dialogHolder)
                }
                val showDialog = dialogHolder as W
                var messageHolder = composer.I()
                if (messageHolder == empty) {
                    messageHolder = b0.d_2.K(false, policy)
                    composer.c0(messageHolder)
                }
                val useAlternateMessage = messageHolder as W
                val context = composer.k(LocalContext) as Context
                var statusHolder = composer.I()
                if (statusHolder == empty) {
                    // resolvedViewModel must be non-null here on first composition, and the holder
                    // keeps that z state afterwards even if a different view model is passed
                    // later.
                    statusHolder = resolvedViewModel!!.z
                    composer.c0(statusHolder)
                }
                val status = statusHolder as W
                composer.T(514678711)
                // The dismiss and confirm callbacks are rebuilt only when composer.f(showDialog)
                // reports a change or nothing is stored yet; otherwise the stored lambda objects
                // are reused.
                if (showDialog.value as Boolean) {
                    val dismissChanged = composer.f(showDialog)
                    var onDismiss = composer.I()
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = K.m_2(showDialog, 29)
                        composer.c0(onDismiss)
                    }
                    val dismiss = onDismiss as n9.a_2
                    val confirmChanged = composer.f(showDialog)
                    var onConfirm = composer.I()
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = P5.p_2(showDialog, 0)
                        composer.c0(onConfirm)
                    }
                    // The message is read from the chosen state at composition, so switching
                    // useAlternateMessage while the dialog is open changes the text on the next
                    // pass.
                    val messageState = if (useAlternateMessage.value as Boolean) resolvedViewModel!!.A else resolvedViewModel!!.x
                    MessageDialog(dismiss, onConfirm as n9.a_2, messageState.value as String, composer, 0)
                }
                composer.q(false)
                // With isVisible false, which is the default, only the optional dialog above can
                // be emitted; the dialog does not depend on isVisible.
                if (isVisible) {
                    val measurePolicy = u_2.a(J.k.c, n0.b_2.m, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = n0.a_2.d(composer, resolvedModifier)
                    val constructor = M0.j_2.b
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
                        r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b0.d_2.S(composer, materialized, M0.j_2.d)
                    val titlePadding = androidx.compose.foundation.layout.a_2.j(base, 20f, 0f, 0f, 5f)
                    val fontSize = u9.I_2.G(18)
                    val titleColor = u0.u_2.d
                    val title = V.S(2131952333, composer).uppercase(Locale.ROOT)
                    f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056)
                    // The content lambda x_2 receives every remembered holder, the callback, the
                    // context and the view model, the same holders the dialog logic above reads.
                    z0_2.d(null, P.e_2.a(10), null, null, null,
                        j0.b_2.b(-807681997, composer, x_2(editing, optionsShown, resolvedNavigation, callback, resolvedViewModel, context, useAlternateMessage, showDialog, status)),
                        composer, 196608, 29)
                    composer.q(true)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = P5.y_2(resolvedModifier, isVisible, optionsShown, resolvedNavigation, callback, resolvedViewModel, changed, defaults)
            }
        }

        // Skips when (dirty and 0x5b) == 18: a defaulted modifier sets 6, giving bit 1, and an
        // unchanged onAction sets 16, so 2 + 16 = 18; a changed onAction sets 32 instead and the
        // card is built. A defaulted onAction becomes P5.c_2.m.
        @JvmStatic
        fun AboutCard(modifier: n0.q_2?, onAction: n9.a_2?, composer: p_2, changed: Int, defaults: Int) {
            composer.U(-329443168)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            val actionDefault = defaults and 2
            var action = onAction
            if (actionDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.z()) {
                composer.N()
            } else {
                val base = n0.n_2.a
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                if (actionDefault != 0) {
                    action = P5.c_2.m
                }
                // Chosen on every build from the language of the first element of c1.d_2.a.n().a:
                // de selects one fixed string and any other language the second; an empty list
                // would make get(0) throw.
                val websiteUrl = if ((c1.d_2.a.n().a.get(0) as c1.b_2).a.language == "de")
                    "https://www.vendor.example" else "https://www.vendor.example/en/"
                val measurePolicy = u_2.a(J.k.c, n0.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.d(composer, resolvedModifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val titlePadding = androidx.compose.foundation.layout.a_2.j(base, 20f, 0f, 0f, 5f)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                val title = V.S(2131952340, composer).uppercase(Locale.ROOT)
                f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                z0_2.d(null, P.e_2.a(10), null, null, null, j0.b_2.b(1020492936, composer, a0_2(action, dirty, websiteUrl, 9)), composer,
                    196608, 29)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = K.j_2(resolvedModifier, action, changed, defaults, 3)
            }
        }

        // Four slots, modifier and three callbacks, decide the skip: 1170 is 2 + 16 + 128 + 1024.
        // Defaulted callbacks become P5.c_2.n, o and p, in parameter order.
        @JvmStatic
        fun SupportCard(modifier: n0.q_2?, onFirstClick: n9.a_2?, onSecondClick: n9.a_2?, onThirdClick: n9.a_2?, composer: p_2, changed: Int, defaults: Int) {
            composer.U(411256996)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val firstDefault = defaults and 2
            var first = onFirstClick
            if (firstDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onFirstClick)) 32 else 16)
            }
            val secondDefault = defaults and 4
            var second = onSecondClick
            if (secondDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onSecondClick)) 256 else 128)
            }
            val thirdDefault = defaults and 8
            var third = onThirdClick
            if (thirdDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onThirdClick)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && composer.z()) {
                composer.N()
            } else {
                val base = n0.n_2.a
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                if (firstDefault != 0) {
                    first = P5.c_2.n
                }
                if (secondDefault != 0) {
                    second = P5.c_2.o
                }
                if (thirdDefault != 0) {
                    third = P5.c_2.p
                }
                val uriHandler = composer.k(o0_2.p) as N0.e0_2
                var counterHolder = composer.I()
                // The counter holder from b0.d_2.J(0) is created once and stored with composer.c0;
                // it is passed with the uri handler from o0_2.p and the three callbacks to the
                // content G_2.
                if (counterHolder == b0.l.a) {
                    counterHolder = b0.d_2.J(0)
                    composer.c0(counterHolder)
                }
                val counter = counterHolder as b0_2
                val measurePolicy = u_2.a(J.k.c, n0.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.d(composer, resolvedModifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val titlePadding = androidx.compose.foundation.layout.a_2.j(base, 20f, 0f, 0f, 5f)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                val title = V.S(2131952342, composer).uppercase(Locale.ROOT)
                f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                z0_2.d(null, P.e_2.a(10), null, null, null, j0.b_2.b(1100329916, composer, G_2(first, dirty, third, counter, second, uriHandler)),
                    composer, 196608, 29)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = O5.x_2(resolvedModifier, first, second, third, changed, defaults, 1)
            }
        }

        // Takes changed and defaults before composer and modifier, unlike the other cards. Only
        // the modifier slot exists, and (dirty and 0xb) == 2 skips when bit 1 is set and bits 0
        // and 3 are clear, which holds for a defaulted or unchanged modifier. The body stacks a
        // header, a title, four texts in linkColor whose modifiers come from
        // androidx.compose.foundation.a_2.d with P5.z_2(uriHandler, 0) to P5.z_2(uriHandler, 3),
        // and a closing text.
        @JvmStatic
        fun LegalSection(changed: Int, defaults: Int, composer: p_2, modifier: n0.q_2?) {
            composer.U(20023282)
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val resolvedModifier: n0.q_2?
            if ((dirty and 0xb) == 2 && composer.z()) {
                composer.N()
                resolvedModifier = modifier
            } else {
                val base = n0.n_2.a
                resolvedModifier = if (modifierDefault != 0) base else modifier
                val textPadding = androidx.compose.foundation.layout.a_2.j(base, 0f, 0f, 0f, 20f)
                val uriHandler = composer.k(o0_2.p) as N0.e0_2
                // The outer padding of 20 is added to the caller's modifier; the first and fourth
                // link texts use textPadding, while the middle two start from base without it.
                val contentModifier = androidx.compose.foundation.layout.a_2.g(resolvedModifier, 20f)
                val measurePolicy = u_2.a(J.k.c, n0.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.d(composer, contentModifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                f2_2.b(V.S(2131952341, composer), textPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(n2_2.a) as m2_2).a, composer, 48, 0, 65532)
                val fontSize = u9.I_2.G(18)
                f2_2.b(V.S(2131951780, composer), textPadding, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131060)
                val firstLink = androidx.compose.foundation.a_2.d(textPadding, false, null, P5.z_2(uriHandler, 0), 7)
                val firstLabel = V.S(2131951783, composer)
                val linkSize = u9.I_2.G(18)
                val linkColor = a6.a_2.s
                f2_2.b(firstLabel, firstLink, linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056)
                val secondLink = androidx.compose.foundation.a_2.d(base, false, null, P5.z_2(uriHandler, 1), 7)
                f2_2.b(V.S(2131951782, composer), secondLink, linkColor, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056)
                val thirdLink = androidx.compose.foundation.a_2.d(base, false, null, P5.z_2(uriHandler, 2), 7)
                f2_2.b(V.S(2131951784, composer), thirdLink, linkColor, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056)
                val fourthLink = androidx.compose.foundation.a_2.d(textPadding, false, null, P5.z_2(uriHandler, 3), 7)
                f2_2.b(V.S(2131952414, composer), fourthLink, linkColor, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056)
                f2_2.b(V.S(2131951781, composer), null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131062)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = K_2(resolvedModifier, changed, defaults, 1)
            }
        }

        // Same three-slot skip test as ConfirmDialog, with the message compared through
        // composer.f. The content F.p_2 receives the message, the positive callback and the value
        // read from o0_2.d; o_2(true, true, false) is the second argument to f0_2.a.
        @JvmStatic
        fun MessageDialog(onDismissRequest: n9.a_2?, onPositiveClick: n9.a_2, message: String?, composer: p_2, changed: Int) {
            composer.U(-985075268)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onPositiveClick)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(message)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.z()) {
                composer.N()
            } else {
                val platformService = composer.k(o0_2.d) as l0_2
                f0_2.a(onDismissRequest, o_2(true, true, false), j0.b_2.b(1843116677, composer, F.p_2(message, dirty, onPositiveClick, platformService)),
                    composer, (dirty and 0xe) or 0x1b0)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = F.p_2(onDismissRequest, onPositiveClick, message, changed, 15)
            }
        }

        // Mirrors ConfirmDialog with an E.o_2 positive callback; only the keys given to composer.U
        // and j0.b_2.b and the variant numbers given to r0_2 and F.p_2 differ.
        @JvmStatic
        fun ConfirmActionDialog(onDismissRequest: n9.a_2?, onNegativeClick: n9.a_2, onPositiveClick: E.o_2?, composer: p_2, changed: Int) {
            composer.U(-1744864516)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onNegativeClick)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onPositiveClick)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.z()) {
                composer.N()
            } else {
                f0_2.a(onDismissRequest, o_2(4, true, true), j0.b_2.b(1728263557, composer, r0_2(onNegativeClick, dirty, onPositiveClick, 16)), composer,
                    (dirty and 0xe) or 0x1b0)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = F.p_2(onDismissRequest, onNegativeClick, onPositiveClick, changed, 16)
            }
        }

        // Skips only with a defaulted viewModel and modifier, enabled and callback unchanged: 1170
        // is 2 + 16 + 128 + 1024, the fourth slot filled by 0x400 for the defaulted view model
        // inside the test. Defaults are n0.n_2.a, false, P5.o_2.g and a view model from the
        // ViewModelStoreOwner, resolved under the same bit 0 and composer.y() rule as
        // SecurityCard.
        @JvmStatic
        fun PermissionCard(modifier: n0.q_2?, enabled: Boolean, onEnabledChange: n9.k?, viewModel: i0_2?, composer: p_2, changed: Int, defaults: Int) {
            composer.U(657084583)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val enabledDefault = defaults and 2
            if (enabledDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            val callbackDefault = defaults and 4
            var callback = onEnabledChange
            if (callbackDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onEnabledChange)) 256 else 128)
            }
            val viewModelDefault = defaults and 8
            var isEnabled = enabled
            val resolvedViewModel: i0_2?
            if (viewModelDefault == 8 && ((if (viewModelDefault != 0) dirty or 0x400 else dirty) and 0x16db) == 1170 && composer.z()) {
                composer.N()
                resolvedViewModel = viewModel
            } else {
                composer.P()
                val base = n0.n_2.a
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.N()
                    resolvedViewModel = viewModel
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = base
                    }
                    if (enabledDefault != 0) {
                        isEnabled = false
                    }
                    callback = if (callbackDefault != 0) P5.o_2.g else callback
                    if (viewModelDefault != 0) {
                        composer.T(1729797275)
                        val owner = m2.b_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras: l2.b_2 = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else l2.a_2.b
                        val model = obtainViewModel(i0_2::class, owner, extras, composer)
                        composer.q(false)
                        resolvedViewModel = model as i0_2
                    } else {
                        resolvedViewModel = viewModel
                    }
                }
                composer.r()
                val empty = b0.l.a
                val policy = b0.Q_2.f
                // The checked holder starts from isEnabled on first composition only; later values
                // of enabled do not reset it, but the effect below receives both the holder and
                // isEnabled.
                var permissionHolder = composer.I()
                if (permissionHolder == empty) {
                    permissionHolder = b0.d_2.K(false, policy)
                    composer.c0(permissionHolder)
                }
                val showPermissionDialog = permissionHolder as W
                var checkedHolder = composer.I()
                if (checkedHolder == empty) {
                    checkedHolder = b0.d_2.K(isEnabled, policy)
                    composer.c0(checkedHolder)
                }
                val checked = checkedHolder as W
                var secondHolder = composer.I()
                if (secondHolder == empty) {
                    secondHolder = b0.d_2.K(false, policy)
                    composer.c0(secondHolder)
                }
                val showSecondDialog = secondHolder as W
                val context = composer.k(LocalContext) as Context
                // or on Booleans evaluates both sides, so both composer.f calls run on every pass;
                // the effect P5.A_2 is rebuilt when either reports a change, and b0.d_2.e receives
                // isEnabled as its key.
                val effectKey = isEnabled
                val stateChanged = composer.f(checked)
                val keyChanged = composer.f(isEnabled) or stateChanged
                var effect = composer.I()
                if (keyChanged || effect == empty) {
                    effect = P5.A_2(checked, isEnabled, null)
                    composer.c0(effect)
                }
                b0.d_2.e(composer, effectKey, effect as n9.n_2)
                composer.T(-2014974115)
                // The permission dialog gets a fresh E.o_2 confirm action on each pass, built from
                // the context, the callback and its own flag, while its dismiss action is
                // remembered until composer.f reports a different flag holder.
                if (showPermissionDialog.value as Boolean) {
                    val onConfirm = E.o_2(context, callback, showPermissionDialog, 14)
                    val dialogChanged = composer.f(showPermissionDialog)
                    var onDismiss = composer.I()
                    if (dialogChanged || onDismiss == empty) {
                        onDismiss = P5.p_2(showPermissionDialog, 4)
                        composer.c0(onDismiss)
                    }
                    PermissionDialog(onConfirm, onDismiss as n9.a_2, composer, 0)
                }
                composer.q(false)
                composer.T(-2014972774)
                // The second dialog remembers both its dismiss and cancel actions, P5.p_2 variants
                // 5 and 6 over the same flag, and builds its confirm action C_2 on each pass.
                if (showSecondDialog.value as Boolean) {
                    val dismissChanged = composer.f(showSecondDialog)
                    var onDismiss = composer.I()
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = P5.p_2(showSecondDialog, 5)
                        composer.c0(onDismiss)
                    }
                    val dismiss = onDismiss as n9.a_2
                    val cancelChanged = composer.f(showSecondDialog)
                    var onCancel = composer.I()
                    if (cancelChanged || onCancel == empty) {
                        onCancel = P5.p_2(showSecondDialog, 6)
                        composer.c0(onCancel)
                    }
                    com.bumptech.glide.c_2.a(dismiss, onCancel as n9.a_2, C_2(context, showSecondDialog, 1), composer, 0)
                }
                composer.q(false)
                val measurePolicy = u_2.a(J.k.c, n0.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.d(composer, resolvedModifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val titlePadding = androidx.compose.foundation.layout.a_2.j(base, 20f, 0f, 0f, 5f)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                val title = V.S(2131952228, composer).uppercase(Locale.ROOT)
                f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                z0_2.d(null, P.e_2.a(10), null, null, null,
                    j0.b_2.b(-1626594369, composer, D_2(resolvedViewModel, checked, context, showSecondDialog, callback, showPermissionDialog)),
                    composer, 196608, 29)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = E_2(resolvedModifier, isEnabled, callback, resolvedViewModel, changed, defaults)
            }
        }

        // Two callback slots; (dirty1 and 0x5b) == 18 skips when both are unchanged. onDismiss is
        // wrapped by I5.m_2 variant 15 and remembered until composer.f(onDismiss) reports a
        // change; the two content lambdas come from I5.n_2 variants 6 and 7, and P5.e_2.n and
        // P5.e_2.o fill two further slots of z0_2.a.
        @JvmStatic
        fun PermissionDialog(onConfirm: n9.a_2?, onDismiss: n9.a_2?, composer: p_2, changed: Int) {
            composer.U(942225943)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(onConfirm)) 4 else 2) or changed else changed
            val dirty1 = if ((changed and 0x70) == 0) dirty or (if (composer.h(onDismiss)) 32 else 16) else dirty
            if ((dirty1 and 0x5b) == 18 && composer.z()) {
                composer.N()
            } else {
                val dismissChanged = composer.f(onDismiss)
                var onDismissRequest = composer.I()
                if (dismissChanged || onDismissRequest == b0.l.a) {
                    onDismissRequest = I5.m_2(onDismiss, 15)
                    composer.c0(onDismissRequest)
                }
                z0_2.a(onDismissRequest as n9.a_2, j0.b_2.b(-1833697073, composer, I5.n_2(onConfirm, dirty1, 6)), null,
                    j0.b_2.b(1920840717, composer, I5.n_2(onDismiss, dirty1, 7)), null, P5.e_2.n, P5.e_2.o, null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, 1772592, 0)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = O5.n_2(changed, 2, onConfirm, onDismiss)
            }
        }

        // No skip test guards the body: the list and callback go straight into D0_2 inside
        // x8.e_2.f, and the same values are stored in the scope through r0_2.
        @JvmStatic
        fun CountryList(iso2List: List<*>, onSelect: n9.k?, composer: p_2, changed: Int) {
            composer.U(-1143577372)
            x8.e_2.f(null, null, null, false, null, null, null, false, D0_2(iso2List, onSelect, changed, 1), composer, 0, 255)
            val scope = composer.s()
            if (scope != null) {
                scope.d = r0_2(iso2List, onSelect, changed, 17)
            }
        }

        // Renders the sheet body for the step held in viewModel.j: 0 shows an entry form or a
        // status view, 2 EntryList, 3 b7.b_2.i with viewModel.w, 4 PhoneNumberStep, 5 and 6
        // embedded views sharing one scroll state, 7 CountryList, and any other ordinal
        // LegalSection. No skip test guards the body. The coroutine scope and the input text,
        // starting empty, are remembered across calls.
        @JvmStatic
        fun SettingsSheetContent(modifier: n0.q_2?, bottomSheetState: K1_2, viewModel: i0_2, onClose: n9.a_2?, composer: p_2, changed: Int) {
            composer.U(-1121800265)
            var scopeHolder = composer.I()
            val empty = b0.l.a
            if (scopeHolder == empty) {
                // The coroutine scope is wrapped in b0.x_2 and stored once, so the embedded views
                // in steps 5 and 6 receive the same scope on every pass.
                val coroutineScope = b0.d_2.x(composer)
                val holder = b0.x_2(coroutineScope)
                composer.c0(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as b0.x_2).a
            // The device id is read from Settings.Secure on every call rather than remembered;
            // only the submit action of the entry form uses it.
            val androidId = Settings.Secure.getString((composer.k(LocalContext) as Context).contentResolver, "android_id")
            val focusManager = composer.k(o0_2.g) as s0.g_2
            var inputHolder = composer.I()
            if (inputHolder == empty) {
                inputHolder = b0.d_2.K("", b0.Q_2.f)
                composer.c0(inputHolder)
            }
            val input = inputHolder as W
            // The key given to b0.d_2.e is the negation of bottomSheetState.c(); H_2 receives the
            // sheet state, the view model, the focus manager and the input holder.
            b0.d_2.e(composer, !bottomSheetState.c(), H_2(bottomSheetState, viewModel, focusManager, input, null))
            val sheetVisible = bottomSheetState.c()
            val closeChanged = composer.f(onClose)
            var onBack = composer.I()
            if (closeChanged || onBack == empty) {
                onBack = I5.m_2(onClose, 18)
                composer.c0(onBack)
            }
            // b4.i0_2.a receives the sheet visibility and a remembered I5.m_2 wrapper of onClose,
            // rebuilt only when composer.f(onClose) reports a change.
            b4.i0_2.a(sheetVisible, onBack as n9.a_2, composer, 0)
            val scrollState = com.bumptech.glide.c_2.K(composer)
            val horizontalAlignment = n0.b_2.n
            val measurePolicy = u_2.a(J.k.c, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = n0.a_2.d(composer, modifier)
            val constructor = M0.j_2.b
            composer.W()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = M0.j_2.f
            b0.d_2.S(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = M0.j_2.e
            b0.d_2.S(composer, localMap, setLocalMap)
            val setCompositeKeyHash = M0.j_2.g
            if (composer.O || composer.I() != compositeKeyHash) {
                r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = M0.j_2.d
            b0.d_2.S(composer, materialized, setModifier)
            // Each branch is bracketed by its own composer.T key and composer.q(false), and the
            // scroll state and base modifier created above are shared by steps 5 and 6.
            val ordinal = (viewModel.j.value as P5.a_2).ordinal
            val base = n0.n_2.a
            if (ordinal != 0) {
                when (ordinal) {
                    2 -> {
                        composer.T(-911252035)
                        EntryList(viewModel, composer, 8)
                        composer.q(false)
                    }

                    3 -> {
                        composer.T(-911251912)
                        b7.b_2.i(viewModel.w.value as Boolean, F_2(viewModel, 16), P5.w_2(viewModel, 3), false, composer, 3072, 0)
                        composer.q(false)
                    }

                    4 -> {
                        composer.T(-911251373)
                        val phoneNumber = viewModel.t.value as String
                        val country = viewModel.v.value as O5.d_2
                        val onCountryClick = P5.w_2(viewModel, 4)
                        val onPhoneNumberChange = P5.C_2(viewModel, 3)
                        val onSubmit = P5.w_2(viewModel, 1)
                        val cancelChanged = composer.f(onClose)
                        var onCancel = composer.I()
                        if (cancelChanged || onCancel == empty) {
                            onCancel = I5.m_2(onClose, 19)
                            composer.c0(onCancel)
                        }
                        // The cancel action is a remembered I5.m_2 wrapper of onClose, variant 19,
                        // separate from the one used for b4.i0_2.a; retry is P5.w_2 variant 2.
                        PhoneNumberStep(phoneNumber, country, onCountryClick, onPhoneNumberChange, onSubmit, onCancel as n9.a_2, P5.w_2(viewModel, 2), composer, 0)
                        composer.q(false)
                    }

                    5 -> {
                        composer.T(-911250559)
                        val scrollModifier = com.bumptech.glide.c_2.O(base, scrollState)
                        androidx.compose.ui.viewinterop.a_2.a(L_2(viewModel, coroutineScope, scrollState, 0), scrollModifier, P5.C_2(viewModel, 1), composer, 0,
                            0)
                        composer.q(false)
                    }

                    6 -> {
                        composer.T(-911248771)
                        val scrollModifier = com.bumptech.glide.c_2.O(base, scrollState)
                        androidx.compose.ui.viewinterop.a_2.a(L_2(viewModel, coroutineScope, scrollState, 1), scrollModifier, P5.C_2(viewModel, 2), composer, 0,
                            0)
                        composer.q(false)
                    }

                    7 -> {
                        composer.T(-911246958)
                        // A selection goes through B_2 together with the view model and onClose.
                        val onSelect = B_2(1, viewModel, onClose)
                        CountryList(viewModel.E, onSelect, composer, 0)
                        composer.q(false)
                    }

                    else -> {
                        composer.T(-911246631)
                        // Ordinal 1 and any ordinal above 7 land here; defaults 1 makes
                        // LegalSection use its default modifier, so the null passed is not used.
                        LegalSection(0, 1, composer, null)
                        composer.q(false)
                    }
                }
            } else {
                composer.T(-911256181)
                // Within step 0 the status from viewModel.i chooses the view: 1 a centred u1_2.a,
                // 2 and 3 the same message text, 2 with colour u0.u_2.e, and 0 or any value above
                // 3 the entry form.
                val statusOrdinal = (viewModel.i.value as P5.f_2).ordinal
                val center = n0.b_2.e
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            composer.T(-911254575)
                            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                            val typography = n2_2.a
                            val headlineStyle = (composer.k(typography) as m2_2).b
                            f2_2.b(V.S(2131952327, composer), fillWidth, 0L, 0L, null, null, null, 0L, null, g1.i_2(3), 0L, 0, false,
                                0, 0, null, headlineStyle, composer, 48, 0, 65020)
                            val fieldModifier = androidx.compose.foundation.layout.a_2.g(J.x_2.b().B(fillWidth), 10f)
                            val fieldShape = P.e_2.a(5)
                            // focusedColor and unfocusedColor are the same value, both chosen by
                            // b4.i0_2.y(composer).
                            val focusedColor = if (b4.i0_2.y(composer)) a6.a_2.o else a6.a_2.j
                            val unfocusedColor = if (b4.i0_2.y(composer)) a6.a_2.o else a6.a_2.j
                            val cursorColor = a6.a_2.g
                            val unspecified = u0.u_2.l
                            val colorScheme = composer.k(O_2.a) as Y.M_2
                            // The default field colours are computed once and cached in
                            // colorScheme.S; later calls reuse that object and then override only
                            // focusedColor, unfocusedColor and cursorColor through a(...), leaving
                            // the other slots unspecified.
                            var defaultColors = colorScheme.S
                            composer.S(1540400102)
                            if (defaultColors == null) {
                                val transparent = u0.u_2.k
                                defaultColors = S1_2(O_2.c(colorScheme, 18), O_2.c(colorScheme, 18), u0.u_2.b(0.38f, O_2.c(colorScheme, 18)), O_2.c(colorScheme, 18),
                                    transparent, transparent, transparent, transparent, O_2.c(colorScheme, 26), O_2.c(colorScheme, 2), composer.k(S_2.a) as U.Q_2,
                                    O_2.c(colorScheme, 26), O_2.c(colorScheme, 24), u0.u_2.b(0.12f, O_2.c(colorScheme, 18)), O_2.c(colorScheme, 2),
                                    O_2.c(colorScheme, 19), O_2.c(colorScheme, 19), u0.u_2.b(0.38f, O_2.c(colorScheme, 18)), O_2.c(colorScheme, 19),
                                    O_2.c(colorScheme, 19), O_2.c(colorScheme, 19), u0.u_2.b(0.38f, O_2.c(colorScheme, 18)), O_2.c(colorScheme, 2),
                                    O_2.c(colorScheme, 26), O_2.c(colorScheme, 19), u0.u_2.b(0.38f, O_2.c(colorScheme, 18)), O_2.c(colorScheme, 2),
                                    O_2.c(colorScheme, 19), O_2.c(colorScheme, 19), u0.u_2.b(0.38f, O_2.c(colorScheme, 18)), O_2.c(colorScheme, 19),
                                    O_2.c(colorScheme, 19), O_2.c(colorScheme, 19), u0.u_2.b(0.38f, O_2.c(colorScheme, 18)), O_2.c(colorScheme, 2),
                                    O_2.c(colorScheme, 19), O_2.c(colorScheme, 19), u0.u_2.b(0.38f, O_2.c(colorScheme, 19)), O_2.c(colorScheme, 19),
                                    O_2.c(colorScheme, 19), O_2.c(colorScheme, 19), u0.u_2.b(0.38f, O_2.c(colorScheme, 19)), O_2.c(colorScheme, 19))
                                colorScheme.S = defaultColors
                            }
                            composer.q(false)
                            val fieldColors = defaultColors.a(unspecified, unspecified, unspecified, unspecified, focusedColor, unfocusedColor, unspecified,
                                unspecified, unspecified, unspecified, null, unspecified, cursorColor, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified)
                            val inputValue = input.value as String
                            val inputChanged = composer.f(input)
                            var onValueChange = composer.I()
                            if (inputChanged || onValueChange == empty) {
                                // G.D0_2 over the input holder is remembered and rebuilt only when
                                // composer.f(input) reports a change.
                                onValueChange = G.D0_2(input, 9)
                                composer.c0(onValueChange)
                            }
                            n1_2.a(inputValue, onValueChange as n9.k, fieldModifier, false, false, null, null, P5.e_2.q, null, null, null, null, null,
                                false, null, null, null, false, 0, 0, null, fieldShape, fieldColors, composer, 12582912, 0, 0)
                            // The submit modifier receives input-not-empty as its flag, evaluated
                            // at composition, and an E.o_2 action capturing the view model, the
                            // device id and the input holder.
                            val submitModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.j(base, 0f,
                                0f, 0f, 20f), (input.value as String).length > 0, null,
                                E.o_2(viewModel, androidId, input, 15), 6)
                            val submitText = V.S(2131952353, composer)
                            val bodyStyle = (composer.k(typography) as m2_2).j
                            val submitFontSize = u9.I_2.G(18)
                            f2_2.b(submitText, submitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                V0.I_2.a(bodyStyle, a6.a_2.s, submitFontSize, null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 0,
                                65532)
                            composer.q(false)
                        } else {
                            composer.T(-911255764)
                            val boxPolicy = J.q_2.e(center, false)
                            val boxKeyHash = composer.P
                            val boxLocalMap = composer.m()
                            val boxModifier = n0.a_2.d(composer, modifier)
                            composer.W()
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.f0()
                            }
                            b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                            b0.d_2.S(composer, boxLocalMap, setLocalMap)
                            if (composer.O || composer.I() != boxKeyHash) {
                                r_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                            }
                            b0.d_2.S(composer, boxModifier, setModifier)
                            val messagePadding = androidx.compose.foundation.layout.a_2.g(base, 15f)
                            val message = V.S(2131952329, composer)
                            val messageStyle = (composer.k(n2_2.a) as m2_2).c
                            f2_2.b(message, messagePadding, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, messageStyle,
                                composer, 48, 0, 65020)
                            // q(true) closes the box node and q(false) the group opened by
                            // composer.T; both are needed to keep the brackets balanced.
                            composer.q(true)
                            composer.q(false)
                        }
                    } else {
                        composer.T(-911255206)
                        val boxPolicy = J.q_2.e(center, false)
                        val boxKeyHash = composer.P
                        val boxLocalMap = composer.m()
                        val boxModifier = n0.a_2.d(composer, modifier)
                        composer.W()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.f0()
                        }
                        b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                        b0.d_2.S(composer, boxLocalMap, setLocalMap)
                        if (composer.O || composer.I() != boxKeyHash) {
                            r_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                        }
                        b0.d_2.S(composer, boxModifier, setModifier)
                        val messagePadding = androidx.compose.foundation.layout.a_2.g(base, 15f)
                        val message = V.S(2131952329, composer)
                        val messageStyle = V0.I_2.a((composer.k(n2_2.a) as m2_2).c, u0.u_2.e, 0L, null, null, 0L, null, 0L, null, null,
                            16777214)
                        f2_2.b(message, messagePadding, 0L, 0L, null, null, null, 0L, null, g1.i_2.a(), 0L, 0, false, 0, 0, null, messageStyle, composer,
                            48, 0, 65020)
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.T(-911256067)
                    val boxPolicy = J.q_2.e(center, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxModifier = n0.a_2.d(composer, modifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.I() != boxKeyHash) {
                        r_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    b0.d_2.S(composer, boxModifier, setModifier)
                    u1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    composer.q(true)
                    composer.q(false)
                }
                composer.q(false)
            }
            // Closes the outer node opened before the step switch; the scope then receives F.r_2
            // with the original arguments.
            composer.q(true)
            val scope = composer.s()
            if (scope != null) {
                scope.d = F.r_2(modifier, bottomSheetState, viewModel, onClose, changed, 6)
            }
        }

        // Builds its content on every call; composer.f(navigationHandler) runs when the caller
        // left its slot empty, but its result is not used. Two remembered false flags, the sheet
        // flag from b7.b_2.L and a remembered coroutine scope go into the content M5.s given to
        // C1_2.a, and b0.d_2.e is keyed on viewModel.k_2.value with N_2.
        @JvmStatic
        fun SettingsScreen(viewModel: i0_2, navigationHandler: W5.f_2, navigation: V5.a_2?, composer: p_2, changed: Int) {
            composer.U(1249279123)
            if ((changed and 0x70) == 0) {
                composer.f(navigationHandler)
            }
            composer.P()
            if ((changed and 1) != 0 && !composer.y()) {
                composer.N()
            }
            composer.r()
            val empty = b0.l.a
            val policy = b0.Q_2.f
            var firstHolder = composer.I()
            if (firstHolder == empty) {
                firstHolder = b0.d_2.K(false, policy)
                composer.c0(firstHolder)
            }
            val firstFlag = firstHolder as W
            var secondHolder = composer.I()
            if (secondHolder == empty) {
                secondHolder = b0.d_2.K(false, policy)
                composer.c0(secondHolder)
            }
            val secondFlag = secondHolder as W
            val context = composer.k(LocalContext) as Context
            val sheetShown = b7.b_2.L(arrayOf<Any>(), null, P5.c_2.r, composer, 3080, 6) as W
            val sheetState = c1_2.f(6, 2, composer, true)
            var scopeHolder = composer.I()
            if (scopeHolder == empty) {
                val coroutineScope = b0.d_2.x(composer)
                val holder = b0.x_2(coroutineScope)
                composer.c0(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as b0.x_2).a
            b0.d_2.e(composer, viewModel.k_2.value, N_2(viewModel, navigationHandler, null))
            C1_2.a(null, j0.b_2.b(1344211791, composer, F_2(navigationHandler, 17)), null, null, null, 0, 0L, 0L, null,
                j0.b_2.b(-8996828, composer, M5.s(firstFlag, secondFlag, viewModel, navigationHandler, navigation, coroutineScope, sheetShown, context)),
                composer, 805306416, 509)
            // The sheet c1_2.a is emitted only while the flag is true; its dismiss action is
            // P5.p_2 variant 12 over the flag holder, rebuilt when composer.f reports a change.
            if (isSheetVisible(sheetShown)) {
                val sheetChanged = composer.f(sheetShown)
                var onDismiss = composer.I()
                if (sheetChanged || onDismiss == empty) {
                    onDismiss = P5.p_2(sheetShown, 12)
                    composer.c0(onDismiss)
                }
                c1_2.a(onDismiss as n9.a_2, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    j0.b_2.b(535060123, composer, K5.f_2(sheetState, viewModel, sheetShown, 3)), composer, 0, 384)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = F.p_2(viewModel, navigationHandler, navigation, changed, 17)
            }
        }

        // One callback slot: (dirty and 0xb) == 2 needs bit 1 set and bits 0 and 3 clear, which
        // holds when composer.h(onBack) returns false or the caller passed 2.
        @JvmStatic
        fun SettingsTopBar(onBack: n9.a_2?, composer: p_2, changed: Int) {
            composer.U(-1414241830)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                b3.e_2.c(P5.e_2.h, null, j0.b_2.b(-2050474231, composer, I5.n_2(onBack, dirty, 8)), P5.e_2.k, null, false, composer, 3462,
                    114)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = I5.o_2(onBack, changed, 1)
            }
        }

        // Unlike the other cards, modifier has no default bit and is compared whenever its slot is
        // empty; only onCheckedChange can be defaulted, through bit 4, to P5.o_2.h. The skip needs
        // all three slots unchanged: 146 is 2 + 16 + 128.
        @JvmStatic
        fun ToggleCard(modifier: n0.q_2?, checked: Boolean, onCheckedChange: n9.k?, composer: p_2, changed: Int, defaults: Int) {
            composer.U(288924248)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(checked)) 32 else 16)
            }
            val callbackDefault = defaults and 4
            var callback = onCheckedChange
            if (callbackDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onCheckedChange)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.z()) {
                composer.N()
            } else {
                if (callbackDefault != 0) {
                    callback = P5.o_2.h
                }
                // The state holder starts from checked on first composition only, so later values
                // of checked do not reset it; the content a0_2 reads and receives this holder
                // instead of the parameter.
                var stateHolder = composer.I()
                if (stateHolder == b0.l.a) {
                    stateHolder = b0.d_2.K(checked, b0.Q_2.f)
                    composer.c0(stateHolder)
                }
                val state = stateHolder as W
                val measurePolicy = u_2.a(J.k.c, n0.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.d(composer, modifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val base = n0.n_2.a
                val titlePadding = androidx.compose.foundation.layout.a_2.j(base, 20f, 0f, 0f, 5f)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                val title = V.S(2131952253, composer).uppercase(Locale.ROOT)
                f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                z0_2.d(null, P.e_2.a(10), null, null, null, j0.b_2.b(294888816, composer, a0_2(state, callback, dirty, 10)), composer,
                    196608, 29)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = X_2(modifier, checked, callback, changed, defaults)
            }
        }
    }
}
