/*
 * One adapter class implements many unrelated callback, cache, lookup, visitor and builder
 * interfaces. Each method casts the single delegate field to the type it needs and forwards work
 * to it. Which methods can run therefore depends on what a constructor or
 * registerBreadcrumbHandler stored in delegate, and a method whose cast does not fit throws
 * ClassCastException. The roles include a multimap kept in SharedUtils, crash and analytics
 * breadcrumb handling, EGL context setup, menu callbacks that open watchlist dialogs, inset
 * handling for a sheet dialog and task callbacks that build tokens and URIs. The CopyBuilder
 * setters and visitor hooks keep no state, so build returns the delegate whatever was set.
 */
package app.delegate

import analyticsevents.AnalyticsEventReceiver
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.profileinstaller.ProfileInstallReceiver
import annotations.AnnotationSet
import app.util.SharedUtils
import app.util.ValueSet
import appcheck.AppCheckResult
import binary.ArgumentVisitor
import binary.ArrayArgumentVisitor
import bitmaps.BitmapSizes
import breadcrumbs.BreadcrumbSource
import cache.CacheKey
import cache.CacheValue
import cache.StrongCache
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import constants.ClassLiteral
import crashes.BreadcrumbHandler
import crashes.CrashController
import crashes.LogWriteTask
import crashes.TaskAwait
import crashes.UncaughtExceptionTask
import descriptorimpl.ReceiverDeclaration
import descriptors.CallableDeclaration
import descriptors.CopyBuilder
import descriptors.DeclarationOwner
import descriptors.DeclarationVisibility
import descriptors.FunctionDeclaration
import errors.ErrorFunction
import events.EventLogger
import events.EventModule
import events.QueryParameterWriter
import gl.ContextFactory
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeoutException
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import jp.co.cyberagent.android.gpuimage.GLTextureView
import json.InstanceFactory
import jsonreflect.ConstructorNames
import kotlin.coroutines.resume
import lookup.Lookup
import lookup.LookupHolder
import lookup.LookupKey
import menu.MenuCallback
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import names.ClassIdentifier
import names.SymbolName
import org.json.JSONException
import org.json.JSONObject
import patterns.DocumentData
import popup.PopupMenuHost
import premium.PremiumLimits
import recaptcha.TokenResult
import segmentation.SegmentationHelper
import settings.SettingsProvider
import sheet.InsetsCallback
import sheet.SheetDialog
import types.TypeModel
import watchlist.DeleteCancelListener
import watchlist.DeleteConfirmListener
import watchlist.DialogDismissListener
import watchlist.ItemMenuListener
import watchlist.OptionConfirmListener
import watchlistedit.EditWatchlistBottomSheetDialog
import weakcache.WeakBitmapCache
import widget.ActionMenuHost
import widget.MenuHostListener

class DelegatingHandler : ArgumentVisitor, OnFailureListener, ContextFactory, InstanceFactory, MenuHostListener,
    Continuation<Any, Uri>, OnSuccessListener<Any?>, PresenterCallback, MenuCallback, StrongCache,
    BreadcrumbSource, AnalyticsEventReceiver, Lookup, CopyBuilder, OnApplyWindowInsetsListener {

    /**
     * The one collaborator shared by every method. It is mutable because registerBreadcrumbHandler
     * replaces it after construction.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Kind 21 selects a QueryParameterWriter, which matchesPattern needs; any other kind selects a
     * SharedUtils, which mergeValue, removeValue and removeFromAll need.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            21 -> QueryParameterWriter(100)
            else -> SharedUtils()
        }
    }

    /**
     * Leaves delegate null until it is assigned or registerBreadcrumbHandler sets it; onEvent
     * treats null as "no handler" and drops the event.
     */
    constructor()

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        val host = delegate as ActionMenuHost
        // The host's own menu is never handled as a submenu here, so the call reports false at
        // once.
        if (subMenu === host.menu) {
            return false
        }
        (subMenu as SubMenuModel).item!!
        val callback = host.callback
        // With no callback registered the submenu is not opened, because false is returned.
        return if (callback != null) callback.onOpenSubMenu(subMenu) else false
    }

    override fun lookup(key: LookupKey): Any? {
        return (delegate as LookupHolder).source.resolve(key)
    }

    override fun visitClassLiteral(name: SymbolName?, value: ClassLiteral?) {}

    override fun setReturnType(type: TypeModel): CopyBuilder {
        return this
    }

    override fun setDispatchReceiverParameter(receiver: ReceiverDeclaration?): CopyBuilder {
        return this
    }

    /**
     * Calls the no-argument constructor held in delegate and wraps every reflective failure in a
     * RuntimeException that names the constructor.
     */
    override fun construct(): Any? {
        val constructor = delegate as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + ConstructorNames.describe(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            // The target's own exception is passed on as the cause, not the reflection wrapper, so
            // stack traces point at the constructor body.
            throw RuntimeException("Failed to invoke constructor '" + ConstructorNames.describe(constructor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    override fun onMenuModeChange(menu: MenuModel) {}

    override fun visit(name: SymbolName?, value: Any?) {}

    override fun setSignatureChange(): CopyBuilder {
        return this
    }

    /**
     * Adds [value] under [key]; a second distinct value turns the entry into a [ValueSet].
     */
    fun mergeValue(key: Any?, value: Any?) {
        // The lookup result encodes two cases: a non-negative index means the key exists, and a
        // negative value is the bitwise complement of the slot to fill.
        val sharedUtils = delegate as SharedUtils
        val index: Int = sharedUtils.indexOf(key)
        val inserting = index < 0
        var outValue: Any? = value
        val existing: Any? = if (inserting) null else sharedUtils.values[index]
        // A stored single value is promoted to a ValueSet only when a different object arrives.
        // Adding the same instance twice keeps the single value, and an existing ValueSet simply
        // grows.
        if (existing != null) {
            if (existing is ValueSet) {
                existing.add(outValue)
                outValue = existing
            } else if (existing !== outValue) {
                val set = ValueSet()
                set.add(existing)
                set.add(outValue)
                outValue = set
            } else {
                outValue = existing
            }
        }
        if (inserting) {
            // Undoes the complement from indexOf: for example an index of -6 gives slot 5, where
            // both the key and the value are written.
            val insertIndex: Int = index.inv()
            sharedUtils.keys[insertIndex] = key
            sharedUtils.values[insertIndex] = outValue
        } else {
            sharedUtils.values[index] = outValue
        }
    }

    fun appendQueryParam(key: String, value: String?) {
        // Null or empty values add nothing, so the URL never gets a "key=" pair with no value.
        if (TextUtils.isEmpty(value)) return
        val builder = delegate as java.lang.StringBuilder
        // The builder must already hold at least one character. Reading the last one chooses the
        // separator: after "path?" the call gives "path?a=1", and a second call gives
        // "path?a=1&b=2".
        val char: Char = builder[builder.length - 1]
        builder.append((if ('?' == char) "" else "&") + key + "=" + value)
    }

    fun matchesPattern(sequence: CharSequence, data: DocumentData): Boolean {
        val pattern = data.pattern
        // An empty pattern never matches, so no regex is built for it.
        if (pattern.length == 0) return false
        val match = (delegate as QueryParameterWriter).getPattern(pattern).matcher(sequence)
        // lookingAt rejects quickly when the start differs, and matches then demands that the
        // whole sequence fits. The result is true only for a full match.
        return if (match.lookingAt()) match.matches() else false
    }

    fun onInstallResult(outputCode: Int, data: Serializable?) {
        // Turns the result code into a label for the log. Codes with no label, such as 9, log an
        // empty string.
        val string: String = when (outputCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures and go to the error log with data cast to a Throwable, so
        // for these codes data must be a Throwable or null. Every other code is logged at debug
        // level.
        if (outputCode != 6 && outputCode != 7 && outputCode != 8) {
            Log.d("ProfileInstaller", string)
        } else {
            Log.e("ProfileInstaller", string, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(outputCode)
    }

    fun handleUncaughtException(settingsProvider: SettingsProvider, t: Thread, e: Throwable) {
        val controller = delegate as CrashController
        // Locking the controller makes crashes from several threads be handled one after another
        // rather than at the same time.
        synchronized(controller) {
            val string = "Handling uncaught exception \"" + e + "\" from thread " + t.name
            // Level 3 is Log.DEBUG, so the message is built but only written when debug logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", string, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val task = controller.backgroundWorker.submitTask(
                UncaughtExceptionTask(controller, currentTimeMillis, e, t, settingsProvider)
            )
            try {
                // Blocks the crashing thread, even the main thread, until the background task
                // finishes. Without this wait the process could die before the report is written.
                TaskAwait.awaitEvenIfOnMainThread(task)
            } catch (timeout: TimeoutException) {
                // A timeout and any other failure are only logged, so handling an uncaught
                // exception never throws a second one from here.
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (failure: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure)
            }
        }
    }

    fun recordEvent(factionId: String?, icon: LinkedHashMap<String, Any>?) {
        val module = delegate as EventModule
        // Locks the owner so truncation and queueing happen together, without other event calls in
        // between.
        synchronized(module.owner) {
            EventLogger.debug("[Events] Calling recordEvent: [" + factionId + "]")
            if (icon != null) {
                // Cuts the segmentation map down to the configured maximum number of values before
                // it is queued. A null map skips this and is queued as null.
                SegmentationHelper.truncate(
                    icon,
                    module.owner.config.limits.maxSegmentationValues as Int?,
                    "[Events] recordEvent,",
                    module.logger
                )
            }
            module.eventQueue.recordEvent(factionId, icon, 0.0, null)
        }
    }

    /**
     * Removes [value] from the entry of [key]; the entry goes once nothing is left in it.
     * @return true if the value was removed
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val sharedUtils = delegate as SharedUtils
        // A missing key, or a key whose stored value is null, reports false without changing
        // anything.
        val v: Any = sharedUtils.get(key) ?: return false
        if (v is ValueSet) {
            val removed: Boolean = v.remove(value)
            // A set keeps its key while values remain, and the key is removed when the last value
            // goes, so no empty ValueSet is ever left behind.
            if (removed && v.isEmpty()) sharedUtils.remove(key)
            return removed
        }
        // A single stored value is compared with equals here, while mergeValue compares identity
        // when deciding to make a set.
        if (v == value) {
            sharedUtils.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes [scope] from the values of every key and drops the entries left empty.
     */
    fun removeFromAll(scope: Any?) {
        val sharedUtils = delegate as SharedUtils
        // Each Long packs the control bytes of eight slots. A byte below 128, with the high bit
        // clear, marks an occupied slot.
        val metadata: LongArray = sharedUtils.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // skip groups in which no slot is occupied
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For every group before lastGroup the complement of a negative difference
                    // shifts to 0, giving 8 slots. At lastGroup the difference is 0, its
                    // complement is -1, and the shift gives 1, so 7 slots are scanned.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((0xffL and slots) < 128L) {
                            // The slot index is group * 8 + slot, so slot 3 of group 2 maps to 19
                            // in values.
                            val index = (group shl 3) + slot
                            val value: Any? = sharedUtils.values[index]
                            // A set loses scope and counts as emptied only when nothing is left. A
                            // single value is emptied only when it is the same instance as scope.
                            val emptied: Boolean = if (value is ValueSet) {
                                value.remove(scope)
                                value.isEmpty()
                            } else {
                                value === scope
                            }
                            if (emptied) {
                                sharedUtils.removeValueAt(index)
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits for the test
                        // above.
                        slots = slots shr 8
                    }
                    // A group scanned with fewer than 8 slots is the last one, so the walk ends
                    // after it.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        // Replaces whatever delegate held before, so afterwards only the methods that cast to
        // BreadcrumbHandler still work on this instance.
        delegate = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        // Closing a submenu closes the whole tree from its root, passing false, before the host
        // callback hears of the close.
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (delegate as ActionMenuHost).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override fun trimMemory(level: Int) {}

    override fun createContext(egl: EGL10, display: EGLDisplay, config: EGLConfig): EGLContext {
        // The attribute list is a key-value pair followed by a terminator.
        val attribList = IntArray(3)
        // EGL_CONTEXT_CLIENT_VERSION
        attribList[0] = 12440
        val version = (delegate as GLTextureView).eglContextClientVersion
        attribList[1] = version
        // EGL_NONE
        attribList[2] = 12344
        // A client version of 0 passes no attribute list, so EGL uses its default context version.
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, if (version == 0) null else attribList)
    }

    override fun build(): FunctionDeclaration? {
        // The setters above ignore their arguments, so this returns whatever delegate holds,
        // possibly null.
        return delegate as ErrorFunction?
    }

    override fun destroyContext(egl: EGL10, display: EGLDisplay, context: EGLContext) {
        // A failed destroy is logged and turned into a RuntimeException that carries the EGL error
        // code, rather than being ignored.
        if (!egl.eglDestroyContext(display, context)) {
            Log.e("DefaultContextFactory", "display:" + display + " context: " + context)
            val message = "eglDestroyContex failed: " + egl.eglGetError()
            throw RuntimeException(message)
        }
    }

    override fun setAdditionalAnnotations(additionalAnnotations: AnnotationSet): CopyBuilder {
        return this
    }

    override fun setValueParameters(parameters: List<*>): CopyBuilder {
        return this
    }

    override fun setVisibility(visibility: DeclarationVisibility): CopyBuilder {
        return this
    }

    override fun setOriginal(original: CallableDeclaration?): CopyBuilder {
        return this
    }

    override fun get(key: CacheKey): CacheValue? {
        // Every lookup misses, so callers always fall back to the weak cache or to a reload.
        return null
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = delegate as SheetDialog
        val previous = dialog.edgeToEdgeCallback
        // The old callback is removed first, so at most one inset callback from this listener
        // stays registered as insets change.
        if (previous != null) {
            dialog.behavior.callbacks.remove(previous)
        }
        val callback = InsetsCallback(dialog.sheetContainer, insets)
        dialog.edgeToEdgeCallback = callback
        callback.setWindow(dialog.window)
        val behavior = dialog.behavior
        val current = dialog.edgeToEdgeCallback
        val callbacks = behavior.callbacks
        // The contains check stops the same callback from being added twice to the behavior's
        // list.
        if (!callbacks.contains(current)) {
            callbacks.add(current)
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun setKind(kind: Int): CopyBuilder {
        return this
    }

    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        // The bitmap's allocation size is measured here and stored with the entry for the weak
        // cache to account for.
        val size = BitmapSizes.allocationByteCount(bitmap)
        (delegate as WeakBitmapCache).set(key, bitmap, extras, size)
    }

    override fun setPreserveSourceElement(): CopyBuilder {
        return this
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (delegate as PopupMenuHost).listener as ItemMenuListener?
        if (listener != null) {
            // Kind 0 handles trip entries and any other kind handles watchlist entries. The two
            // branches differ in the menu item ids, the message resource, the listener flag, and
            // which bundle key carries the entry id.
            when (listener.kind) {
                0 -> {
                    val fragment = listener.fragment
                    val itemId = item.itemId
                    val entryId = listener.entryId
                    when (itemId) {
                        2131362565 -> {
                            val builder = AlertDialog.Builder(fragment.requireContext())
                            builder.setMessage(2131951802).setCancelable(false)
                                .setPositiveButton(2131952454, DeleteConfirmListener(fragment, entryId, 0))
                                .setNegativeButton(2131952219, DeleteCancelListener(fragment, 0))
                            val dialog = builder.create()
                            dialog.show()
                            // The colors are set after show, because that is when the positive
                            // (-1) and negative (-2) buttons exist.
                            dialog.getButton(-1).setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099702))
                            dialog.getButton(-2).setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099702))
                        }
                        2131362568 -> {
                            // A null premium value throws here. Non-premium users who have reached
                            // the limit get the premium prompt instead of the editor.
                            val value = fragment.viewModel().isPremium.value!!
                            if (!(value as Boolean) && PremiumLimits.isLimitReached()) {
                                fragment.showPremiumPrompt()
                            } else {
                                val id = entryId.toString()
                                val sheet = EditWatchlistBottomSheetDialog()
                                val bundle = Bundle()
                                bundle.putString("watchlistId", "")
                                bundle.putString("tripId", id)
                                sheet.arguments = bundle
                                // With no attached activity the sheet is created but never shown.
                                fragment.activity?.supportFragmentManager?.let {
                                    sheet.show(it, "EditWatchlistBottomSheetDialog")
                                }
                            }
                        }
                        2131362570 -> {
                            val dialog = Dialog(fragment.requireContext())
                            dialog.setContentView(2131558459)
                            // The radio button is pre-checked only when the option is explicitly
                            // false; a null value leaves it unchecked.
                            if (fragment.viewModel().optionEnabled.value == false) {
                                dialog.findViewById<RadioButton>(2131362552).isChecked = true
                            }
                            val window: Window? = dialog.window
                            if (window != null) {
                                // Color 0 gives a fully transparent background, so only the
                                // layout's own shape is visible.
                                window.setBackgroundDrawable(ColorDrawable(0))
                            }
                            dialog.findViewById<Button>(2131362416)
                                .setOnClickListener(OptionConfirmListener(dialog, fragment, entryId, 0))
                            dialog.findViewById<Button>(2131361936).setOnClickListener(DialogDismissListener(dialog, 1))
                            dialog.show()
                        }
                    }
                }
                else -> {
                    val fragment = listener.fragment
                    val itemId = item.itemId
                    val entryId = listener.entryId
                    when (itemId) {
                        2131362598 -> {
                            val builder = AlertDialog.Builder(fragment.requireContext())
                            builder.setMessage(2131951803).setCancelable(false)
                                .setPositiveButton(2131952454, DeleteConfirmListener(fragment, entryId, 1))
                                .setNegativeButton(2131952219, DeleteCancelListener(fragment, 1))
                            val dialog = builder.create()
                            dialog.show()
                            dialog.getButton(-1).setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099702))
                            dialog.getButton(-2).setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099702))
                        }
                        2131362602 -> {
                            val value = fragment.viewModel().isPremium.value!!
                            if (!(value as Boolean) && PremiumLimits.isLimitReached()) {
                                fragment.showPremiumPrompt()
                            } else {
                                val id = entryId.toString()
                                val sheet = EditWatchlistBottomSheetDialog()
                                val bundle = Bundle()
                                bundle.putString("watchlistId", id)
                                bundle.putString("tripId", "")
                                sheet.arguments = bundle
                                fragment.activity?.supportFragmentManager?.let {
                                    sheet.show(it, "EditWatchlistBottomSheetDialog")
                                }
                            }
                        }
                    }
                }
            }
            // True is returned whenever a listener exists, even for item ids no branch handles, so
            // the popup treats the click as consumed.
            return true
        }
        return false
    }

    override fun setDropOriginalInContainingParts(): CopyBuilder {
        return this
    }

    override fun onFailure(it: Exception) {
        val r = delegate as kotlin.coroutines.Continuation<Any?>
        // A failure resumes the coroutine with null instead of an exception, so the caller has to
        // treat null as "no result".
        r.resume(null)
    }

    override fun onSuccess(p0: Any?) {
        // The success value must be a String. It becomes a TokenResult with no error and completes
        // the waiting task.
        val result = p0 as String
        val tokenResult = TokenResult(result, null)
        val task = delegate as TaskCompletionSource<Any?>
        task.setResult(tokenResult)
    }

    override fun setHiddenToOvercomeSignatureClash(): CopyBuilder {
        return this
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): CopyBuilder {
        return this
    }

    override fun setCopyOverrides(): CopyBuilder {
        return this
    }

    override fun onEvent(bundle: Bundle, name: String) {
        val handler = delegate as BreadcrumbHandler?
        if (handler != null) {
            try {
                // The "$A$:" prefix marks analytics events inside the crash log. Serialization
                // errors are logged and the event is dropped.
                val breadcrumb = "\$A\$:" + serializeEvent(bundle, name)
                val core = handler.core
                // The timestamp is relative to the session start: a start of 1000 ms and a current
                // time of 1500 ms record 500.
                val timestamp = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                val writeTask = LogWriteTask(controller, timestamp, breadcrumb)
                controller.backgroundWorker.submit(writeTask)
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun setName(name: SymbolName): CopyBuilder {
        return this
    }

    @Throws(Exception::class)
    override fun then(task: Task<Any>): Uri {
        // Starts from the URI in delegate. On success its fragment is set to "fac=" plus the
        // token, and on failure the URI comes back unchanged.
        val val1 = delegate as Uri
        val builder = val1.buildUpon()
        if (task.isSuccessful) {
            val result = task.result as AppCheckResult
            val exception2 = result.error
            // An error alongside a result is only logged. The result's token is still used, which
            // the message calls a placeholder.
            if (exception2 != null) {
                val message = "Error getting App Check token; using placeholder token instead. Error: "
                Log.w("RecaptchaActivity", message.plus(exception2.toString()))
            }
            builder.fragment("fac=" + result.token)
        } else {
            // A task that failed without an exception throws a NullPointerException here instead
            // of logging.
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
        }
        return builder.build()
    }

    override fun setOwner(owner: DeclarationOwner): CopyBuilder {
        return this
    }

    override fun visitEnd() {}

    override fun visitArray(name: SymbolName): ArrayArgumentVisitor? {
        // Only the array argument named "b" gets a visitor; all other arrays are skipped by
        // returning null.
        if ("b" == name.asString()) {
            return DelegatingArrayVisitor(this, 2)
        }
        return null
    }

    override fun visitEnum(name: SymbolName?, enumClassId: ClassIdentifier?, entryName: SymbolName?) {}

    override fun setTypeSubstitution(): CopyBuilder {
        return this
    }

    override fun visitAnnotation(name: SymbolName?, classId: ClassIdentifier?): ArgumentVisitor? {
        return null
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(bundle: Bundle, name: String): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
