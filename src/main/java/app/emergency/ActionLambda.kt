/*
 * Bundles many unrelated zero-argument callbacks in one class: invoke switches on kind and casts
 * arg1, arg2 and arg3 to whatever that branch expects, so a caller must put values of the right
 * types in the right slots or a ClassCastException follows. Many branches start work with launch,
 * on a passed CoroutineScope or on a fresh CoroutineScope(Ga.P_2.b), and return at once without
 * waiting for it. Several then flip or set a boolean held in a b0.W value. Most branches return
 * Unit; kinds 2, 4, 9, 25, 27 and 28 return a computed value, and any kind outside 0 to 28 falls
 * to the last branch.
 */
package app.emergency

import G.p1_2
import N0.W0_2
import Y.K1_2
import Y.L1_2
import Y.Q0_2
import Y.R0_2
import Y.V0_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.BatteryManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.H0_2
import app.common.ContextCallbackLambda
import app.common.FeatureState
import app.data.DataItem
import app.document.ComposeHelpers
import app.documents.DocumentInfo
import app.documents.MapViewModel
import app.emergency.ui.DeviceStatusCoroutine
import app.emergency.ui.EmergencyRequestCoroutine
import app.emergency.ui.EmergencyViewModel
import app.emergency.ui.FetchCoroutine
import app.emergency.ui.FlagUpdateCoroutine
import app.feature.watchlist.LoadWatchlistSuspend
import app.feature.watchlist.WatchlistViewModel
import app.lists.ScrollListCoroutine
import app.onboarding.GoToPreviousPage
import app.onboarding.OnboardingViewModel
import app.session.AnalyticsReporter
import app.session.EventLogger
import app.settings.AccountActionCoroutine
import app.settings.AccountCallbackLambda
import app.settings.AccountViewModel
import app.settings.LoadStatus
import app.settings.MessageStatus
import app.settings.ReloadCoroutine
import app.settings.SendMessageCoroutine
import app.valtabex.TripIdSuspendLambda
import app.valtabex.WeatherViewModel
import com.selvavia.app.activities.documentsafe.DocumentSafeActivity
import com.selvavia.app.activities.main.MainActivity
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several small callbacks share this class; kind selects which one runs.
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind at 9, so these three values reach the branch that casts arg1 to N.i_2, arg2 to
     * M0.e0_2 and arg3 to the rect provider.
     */
    constructor(node: N.i_2, coordinates: M0.e0_2, rectProvider: Function0<t0.d_2?>) :
            this(node, coordinates, rectProvider, 9)

    operator override fun invoke(): Any?{
        when (kind) {
            0 -> {
                val q = (arg2 as E.p_2).q
                val h = arg3 as M0.H_2
                (arg1 as Ref.ObjectRef<Any?>).element = q.a(h.a.b(), h.layoutDirection, h)
                return Unit
            }
            1 -> {
                val m = arg1 as G.m_2
                val r = m.r
                // Pending entries are taken from the end of the vector, newest first; the loop
                // stops when r.a.m() is false or when an entry's rect fails the H0 check against
                // m.v, leaving that entry and those before it waiting.
                while (true) {
                    if (!r.a.m()) break
                    val a2 = r.a
                    if (a2.l())
                        throw java.util.NoSuchElementException("MutableVector is empty.")
                    val i3 = a2.c - 1
                    // An entry whose provider gives null has no rect to check, so it is resumed
                    // and removed anyway.
                    val d1 = ((a2.a[i3] as G.i_2).a.invoke()) as t0.d_2?
                    if (d1 != null) {
                        if (!m.H0(d1, m.v)) break
                    }
                    (a2.o(a2.c - 1) as G.i_2).b.resumeWith(Result.success(Unit))
                }
                // After the queue, u is cleared only when G0 gives a rect that passes the same H0
                // check against m.v; a null rect leaves it set.
                if (m.u) {
                    val d1 = m.G0()
                    if (d1 != null && m.H0(d1, m.v))
                        m.u = false
                }
                // The value F0 computes for arg3 is stored in the e field of arg2.
                val f2 = G.m_2.F0(m, arg3 as G.e_2)
                (arg2 as p1_2).e = f2
                return Unit
            }
            2 -> {
                val value = ((arg1 as b0.D_2).value) as K.i_2
                val b = arg2 as K.B_2
                val value1 = ((b.d.a as L.E_2).value) as IntRange
                // The IntRange is read from b.d.a at each call, so the current range goes into
                // F3.n_2 with the selected value, and K.k's result is returned.
                val n = F3.n_2(value1, value)
                val d1 = arg3 as K.d_2
                return K.k(b, value, d1, n)
            }
            3 -> {
                val b = arg3 as K.B_2
                // launch returns at once, so c() on arg2 runs right after the scroll coroutine
                // starts, not after it finishes.
                val w = ScrollListCoroutine(b, null)
                (arg1 as CoroutineScope).launch(block = w)
                (arg2 as d.y_2).c()
                return Unit
            }
            4 -> {
                val value = (arg1 as b0.W).value as Function2<Any?, Any?, Any?>
                val value1 = (arg2 as b0.W).value as Function1<Any?, Any?>
                // Both state values and the int from arg3 are read at call time, so the returned
                // M.u_2 reflects the latest values; arg3 must give a Number.
                val intValue = ((arg3 as Function0<*>).invoke() as Number).toInt()
                return M.u_2(value, value1, intValue)
            }
            5 -> {
                val k = arg1 as M0.K_2
                val x = k.x
                // First pass: j is reset, and for each child the old h is kept in g while h
                // becomes Int.MAX_VALUE and an i of 2 moves to 3; a child whose s is null throws
                // on the !!.
                x.j = 0
                val d1 = x.a.w()
                val c = d1.c
                if (c > 0) {
                    val a2 = d1.a
                    var i3 = 0
                    do {
                        val s1 = (a2[i3] as M0.F_2).x.s!!
                        s1.g = s1.h
                        s1.h = Int.MAX_VALUE
                        if (s1.i == 2)
                            s1.i = 3
                    } while (++i3 < c)
                }
                // Second pass clears q.d on every child; x1 is the same k.x, and its a is reused
                // by the last two passes.
                val x1 = k.x
                val d3 = x1.a.w()
                val c2 = d3.c
                if (c2 > 0) {
                    val a2 = d3.a
                    var i3 = 0
                    do {
                        val s1 = (a2[i3] as M0.F_2).x.s!!
                        s1.q.d = false
                    } while (++i3 < c2)
                }
                val q = k.e().Y
                val n = arg3 as M0.N_2
                // When k.e().Y exists, its h is copied to the h of each child's M0() result before
                // arg2's x0().k() runs, and set back to false afterwards if Y is still present;
                // children whose M0() is null are skipped.
                if (q != null) {
                    val h2 = q.h
                    val a = n.a.o() as d0.a_2
                    val c3 = a.a.c
                    for (i3 in 0 until c3) {
                        val q1 = ((a.get(i3) as M0.F_2).w.d as M0.e0_2).M0()
                        if (q1 != null)
                            q1.h = h2
                    }
                }
                (arg2 as M0.t_2).x0().k()
                if (k.e().Y != null) {
                    val a = n.a.o() as d0.a_2
                    val c3 = a.a.c
                    for (i3 in 0 until c3) {
                        val q1 = ((a.get(i3) as M0.F_2).w.d as M0.e0_2).M0()
                        if (q1 != null)
                            q1.h = false
                    }
                }
                val a2 = x1.a
                val d4 = a2.w()
                val c3 = d4.c
                // Third pass: a child whose h is still Int.MAX_VALUE after k() but differed before
                // gets r0(); for example g 5 with h Int.MAX_VALUE calls r0(), while g and h both
                // Int.MAX_VALUE does not.
                if (c3 > 0) {
                    val a3 = d4.a
                    var i3 = 0
                    do {
                        val s1 = (a3[i3] as M0.F_2).x.s!!
                        val g2 = s1.g
                        val h2 = s1.h
                        if (g2 != h2 && h2 == Int.MAX_VALUE)
                            s1.r0()
                    } while (++i3 < c3)
                }
                val d5 = a2.w()
                val c4 = d5.c
                // Last pass copies q.d into q.e for each child, so e holds the d value left by
                // this call.
                if (c4 > 0) {
                    val a3 = d5.a
                    var i3 = 0
                    do {
                        val s1 = (a3[i3] as M0.F_2).x.s!!
                        val q2 = s1.q
                        q2.e = q2.d
                    } while (++i3 < c4)
                }
                return Unit
            }
            6 -> {
                val r = arg2 as u0.r_2
                val b = arg3 as x0.b_2
                (arg1 as M0.e0_2).I0(r, b)
                return Unit
            }
            7 -> {
                val p0 = arg1 as Context
                val intent = Intent("android.intent.action.VIEW")
                val context = p0.applicationContext
                // The FileProvider authority is built from the package name and the suffix
                // .provider; getUriForFile throws IllegalArgumentException when that authority is
                // not declared or the file lies outside its configured paths.
                val s1 = H0_2.m(context.packageName, ".provider")
                val e1 = (arg2 as DocumentInfo).filePath
                val uri = FileProvider.getUriForFile(p0, s1, File(e1))
                val s2 = uri.toString()
                // URIs that isInAppViewable accepts go to the arg3 callback; others open an
                // external ACTION_VIEW with flag 1, FLAG_GRANT_READ_URI_PERMISSION, so the
                // receiving app can read the content URI.
                if (ComposeHelpers.isInAppViewable(s2)) {
                    (arg3 as Function1<Uri, Any?>).invoke(uri)
                } else {
                    intent.data = uri
                    intent.addFlags(1)
                    p0.startActivity(intent)
                }
                return Unit
            }
            8 -> {
                val u = arg1 as MapViewModel
                // The document is stored with the current selected place and search text before
                // the flag is flipped and the activity reloads its documents.
                val value = u.searchText.value as String?
                AnalyticsReporter.storeDocument(u.selectedPlace.value as Uri?, value)
                val w = arg3 as b0.W
                w.value = !(w.value as Boolean)
                (arg2 as DocumentSafeActivity).reloadDocuments()
                return Unit
            }
            9 -> {
                val e0 = arg2 as M0.e0_2
                val m = arg3 as Function0<t0.d_2?>
                val i = arg1 as N.i_2
                // Returns null when F0 finds no rect; otherwise the F0 rect is moved by h using
                // the J0 offset, after the n.v check.
                val d1 = N.i_2.F0(i, e0, m)
                var d: t0.d_2? = null
                if (d1 != null) {
                    val n = i.n
                    if (i1.j_2.a(n.v, 0L))
                        throw java.lang.IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString())
                    // Flips the sign bit of both packed coordinates.
                    d = d1.h(n.J0(d1, n.v) xor -0x7fffffff80000000L)
                }
                return d
            }
            10 -> {
                val view: View = arg1 as N0.a_2
                // Both the attach-state listener and arg3's entry in the collection from
                // b4.i0_2.s(view) are removed, so neither is called after this.
                view.removeOnAttachStateChangeListener(arg2 as N0.A_2)
                val listener = arg3 as W0_2
                b4.i0_2.s(view).a.remove(listener)
                return Unit
            }
            // The flag is cleared first, then arg1 and arg2 run in that order.
            11 -> {
                (arg3 as b0.W).value = false
                (arg1 as Function0<*>).invoke()
                (arg2 as Function0<*>).invoke()
                return Unit
            }
            12 -> {
                val i0 = arg1 as OnboardingViewModel
                // Input text and error are cleared before GoToPreviousPage is launched with arg3
                // on the passed scope.
                i0.inputText.value = ""
                i0.showInputError.value = false
                val e = arg3 as M.e_2
                (arg2 as CoroutineScope).launch(block = GoToPreviousPage(e, null))
                return Unit
            }
            13 -> {
                val i0 = arg1 as AccountViewModel
                // The two flags change right after launch, without waiting for
                // AccountActionCoroutine: arg2 becomes false and arg3 true.
                CoroutineScope(Ga.P_2.b).launch(block = AccountActionCoroutine(i0, null))
                (arg2 as b0.W).value = false
                (arg3 as b0.W).value = true
                return Unit
            }
            14 -> {
                val k1 = arg2 as Function1<Any?, Any?>
                val p02 = arg1 as Context
                // AccountCallbackLambda kind 0 gets the callback and context; the arg3 flag is
                // flipped right after runWithContext returns.
                AnalyticsReporter.runWithContext(p02, AccountCallbackLambda(0, k1, p02))
                val w = arg3 as b0.W
                w.value = !(w.value as Boolean)
                return Unit
            }
            15 -> {
                val value = (arg3 as b0.W).value as String
                // The language comes from the first entry of c1.d_2.a.n().a, which must not be
                // empty; messageStatus becomes LOADING before SendMessageCoroutine starts with the
                // message, language and arg2.
                val language = (c1.d_2.a.n().a[0] as c1.b_2).a.language
                val s1 = arg2 as String
                val i0 = arg1 as AccountViewModel
                i0.messageStatus.value = MessageStatus.LOADING
                CoroutineScope(Ga.P_2.b).launch(block = SendMessageCoroutine(i0, value, language, s1, null))
                return Unit
            }
            16 -> {
                val mainActivity = arg1 as MainActivity
                val userOverviewFragment = mainActivity.userOverviewFragment
                // The overview search is cleared and loadStatus set to LOADING before
                // ReloadCoroutine starts with false; the flag flips without waiting.
                userOverviewFragment.overviewViewModel().searchQuery.value = ""
                val i0 = arg2 as AccountViewModel
                i0.loadStatus.value = LoadStatus.LOADING
                CoroutineScope(Ga.P_2.b).launch(block = ReloadCoroutine(i0, false, null))
                val w = arg3 as b0.W
                w.value = !(w.value as Boolean)
                return Unit
            }
            17 -> {
                val value = (arg2 as b0.W).value as String
                val value1 = (arg3 as b0.W).value as String
                val k = arg1 as EmergencyViewModel
                // Nothing happens unless both texts are non-empty; arg2's value is parsed as the
                // number and arg3's as the region.
                if (value.isNotEmpty() && value1.isNotEmpty()) {
                    val c = PhoneNumberUtil.getInstance()
                    // parse throws NumberParseException for input it cannot read; such input
                    // changes nothing. For example, region "DE" and "030 123456" give national number
                    // 30123456, country code 49 and "+4930123456".
                    val parsed = try {
                        c.parse(value, value1)
                    } catch (e: NumberParseException) {
                        return Unit
                    }
                    val b1 = parsed.nationalNumber
                    val s1 = "+" + parsed.countryCode + b1
                    // FetchCoroutine is launched only after fullPhoneNumber holds the built
                    // number.
                    k.fullPhoneNumber.value = s1
                    CoroutineScope(Ga.P_2.b).launch(block = FetchCoroutine(k, null))
                }
                return Unit
            }
            18 -> {
                // With the feature enabled arg2 runs; otherwise only the arg3 flag is set to true.
                if ((arg1 as FeatureState).isEnabled.value as Boolean) (arg2 as Function0<*>).invoke()
                else (arg3 as b0.W).value = true
                return Unit
            }
            19 -> {
                val a = arg1 as EventLogger
                // The event is logged before sosNumber and "tel:" go to Q.I_2.j, whose result is
                // passed to arg2's a.
                a.logEvent("SOS call number clicked")
                val s1 = Q.I_2.j((arg3 as EmergencyViewModel).sosNumber.value, "tel:")
                (arg2 as N0.e0_2).a(s1)
                return Unit
            }
            20 -> {
                val p03 = arg1 as Context
                // Services are looked up by name; the nullable casts let a missing service reach
                // DeviceStatusCoroutine as null.
                val battery = p03.getSystemService("batterymanager") as BatteryManager?
                val telephony = p03.getSystemService("phone") as TelephonyManager?
                val k = arg3 as EmergencyViewModel
                (arg2 as CoroutineScope).launch(block = DeviceStatusCoroutine(k, battery, telephony, null))
                return Unit
            }
            21 -> {
                val k = arg1 as EmergencyViewModel
                // The two coroutines run independently, the request on a fresh scope and
                // FlagUpdateCoroutine with the arg3 flag on the passed scope; neither waits for
                // the other.
                CoroutineScope(Ga.P_2.b).launch(block = EmergencyRequestCoroutine(k, null))
                val w = arg3 as b0.W
                (arg2 as CoroutineScope).launch(block = FlagUpdateCoroutine(w, null))
                return Unit
            }
            22 -> {
                (arg1 as d.y_2).c()
                // c() on arg1 runs before the trip load is launched, and the flag flips without
                // waiting for that load.
                val t = arg2 as WeatherViewModel
                CoroutineScope(Ga.P_2.b).launch(block = TripIdSuspendLambda(t, null))
                val w = arg3 as b0.W
                w.value = !(w.value as Boolean)
                return Unit
            }
            23 -> {
                (arg1 as d.y_2).c()
                // As in kind 22, c() comes first and the flag flips while LoadWatchlistSuspend may
                // still be running.
                val n = arg2 as WatchlistViewModel
                CoroutineScope(Ga.P_2.b).launch(block = LoadWatchlistSuspend(n, null))
                val w = arg3 as b0.W
                w.value = !(w.value as Boolean)
                return Unit
            }
            24 -> {
                val k1 = arg1 as K1_2
                // Only when k1.c.d accepts L1_2.Hidden is Q0_2 launched; R0_2 holds arg3 and is
                // registered with invokeOnCompletion, so it is reached whether the job completes
                // or is cancelled.
                val o = (k1.c.d as Function1<Any?, Any?>).invoke(L1_2.Hidden) as Boolean
                if (o) {
                    val r = arg2 as CoroutineScope
                    val job = r.launch(block = Q0_2(k1, null))
                    job.invokeOnCompletion(R0_2(k1, (arg3 as Function0<Any?>), 0))
                }
                return Unit
            }
            25 -> {
                // Launches V0_2 on arg3 only when k1.c.d accepts L1_2.Expanded, yet returns true
                // in both cases.
                val j = (((arg1 as K1_2).c.d) as Function1<Any?, Any?>).invoke(L1_2.Expanded) as Boolean
                if (j) {
                    val k1 = arg3 as K1_2
                    val r = arg2 as CoroutineScope
                    r.launch(block = V0_2(k1, null))
                }
                return true
            }
            // Passes the nullable ViewGroup and arg3 unchanged to f.e.
            26 -> {
                (arg1 as androidx.fragment.app.n_2).f.e(arg2 as ViewGroup?, arg3)
                return Unit
            }
            27 -> {
                val b1 = (arg1 as kb.l).b
                val list = arg2 as List<Certificate>
                // Without b1 the list passes through unchanged; with it, b1.n gets the String and
                // the list. Each element is then cast, so any non-X509 certificate throws
                // ClassCastException.
                val iterable = (if (b1 != null) b1.n(arg3 as String, list) else list) as Iterable<*>
                return iterable.map { it as X509Certificate }
            }
            28 -> {
                // Unlike kind 27, b must be present here or !! throws NullPointerException; the
                // list comes from arg2's a() and the String from arg3's h.d.
                val b1 = (arg1 as kb.l).b!!
                val list = (arg2 as kb.x_2).a()
                return b1.n((arg3 as kb.a_2).h.d, list)
            }
            else -> {
                // Every kind outside 0 to 28 lands here: ContextCallbackLambda kind 4 gets the
                // item and context, then the arg3 flag is flipped.
                val a = arg2 as DataItem
                val p04 = arg1 as Context
                AnalyticsReporter.runWithContext(p04, ContextCallbackLambda(4, a, p04))
                val w = arg3 as b0.W
                w.value = !(w.value as Boolean)
                return Unit
            }
        }
    }
}
