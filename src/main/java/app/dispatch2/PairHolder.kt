/*
 * Holds two untyped slots whose meaning is fixed by the constructor that made the instance, and
 * each method casts them back to the types that its constructor stored. Some roles are stateful: a
 * file channel and lock for a cross-process lock, two item sets, a lock-entry map with a reuse
 * pool, a field iterator with its current entry, and a lazy error type with a memoized bound
 * function. Other roles just carry a load, spec or listener plus the object that receives its
 * result. Methods work only on an instance built with the matching constructor, and a mismatched
 * one fails with a ClassCastException at the first cast.
 */
package app.dispatch2

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu

import attributes.ErasureAttributes
import attributes.ErasureOptions

import base.LazyValue
import base.ValuePair

import builders.SetBuilder

import checks.Checks

import classes.ClassRef

import com.bumptech.glide.load.data.DataFetcher

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import compat.ActivityDelegate
import compat.ModeListener

import containers.Container

import coroutines.MissingCaseException
import coroutines.PendingResult

import descriptors.ClassEntity
import descriptors.CompatActionMode
import descriptors.TypeParam

import errors.ErrorType

import events.EventSink

import failures.FailureMapper

import fetch.ContextTasks
import fetch.SourceFetcher

import functions.IndexedFunction

import handlers.DelegateHandler

import http.CallContext
import http.HttpCall
import http.HttpCallback
import http.HttpResponse

import items.Item
import items.ItemCollection

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayDeque

import jobs.IndexedCallable

import lambdas.UnaryAction

import lazyutil.LazyFactory

import lists.ListOps
import lists.Sizes

import loading.LoadEntry

import locks.LockEntry

import menus.MenuAdapter
import menus.MenuModel

import modules.ModuleCollector

import output.TagWriter

import parsing.ResponseParsers

import receivers.BundleReceiver

import reporting.ReportController

import serial.ValueSerializer

import sets.SetUtil

import signatures.MethodQualifiers
import signatures.MethodSpecBuilder
import signatures.TypeQualifiers

import storage.CacheStore
import storage.Memoized

import suppliers.IndexedSupplier

import support.EntrySetView
import support.SimpleMap
import support.StringJoin

import trace.StackTraceTrimmer

import transforms.PassThrough

import trimming.FallbackTrimmer

import types.ErasureKey
import types.FlexibleTypeRef
import types.ResolvedType
import types.SimpleTypeRef
import types.StarArg
import types.Substitutor
import types.TypeArg
import types.TypeOps
import types.TypeRef
import types.VarianceKind

import typeutil.TypeUtils

import viewcompat.InsetsHelper
import viewcompat.ViewAnimations

import wire.FieldKey
import wire.FieldSet
import wire.FieldTable
import wire.FieldType
import wire.Message

/**
 * Two-slot holder shared by several unrelated callbacks; what [first] and [second]
 * contain depends on the constructor that created the instance.
 */
class PairHolder : StackTraceTrimmer, DataFetcher.DataCallback<Any?>, DelegateHandler, OnFailureListener,
    SuccessContinuation<Any?, Any?>, HttpCallback {

    /**
     * First slot; [acquire] stores the FileChannel here and the FieldSet constructor stores the
     * entry iterator here.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot; it is the FileLock for [acquire], and for the FieldSet constructor it is the
     * current entry, with null once the iterator is used up.
     */
    @JvmField
    var second: Any? = null

    /**
     * The arguments are stored crosswise, so o1 ends up in [second] and o2 in [first], unlike the
     * three-argument form.
     */
    constructor(o1: Any?, o2: Any?) {
        second = o1
        first = o2
    }

    /**
     * Stores the arguments in order; the Boolean only tells this overload apart from the swapped
     * two-argument one.
     */
    constructor(o1: Any?, o2: Any?, z: Boolean) {
        first = o1
        second = o2
    }

    /**
     * Sets [first] to a lazy value that [defaultTypeFor] reads and [second] to a memoized function
     * that [upperBoundFor] calls, and both are built from IndexedSupplier and IndexedFunction over
     * this instance.
     */
    constructor(options: ErasureOptions) {
        val store = CacheStore("Type parameter upper bound erasure results")
        this.first = LazyFactory.create(IndexedSupplier(this, 26))
        this.second = store.memoize(IndexedFunction(this, 26))
    }

    /**
     * Sets up a base class plus an empty list of (subclass, serializer) pairs, which [addSubclass]
     * fills and [registerAll] reads.
     */
    constructor(baseClass: ClassRef) {
        first = baseClass
        second = ArrayList<Any?>()
    }

    constructor(i1: Int) {
        // A value of 5 gives two item sets for [track], [isTracked] and [hasItems], and any other
        // value gives the key-to-LockEntry map and the pool container that [unlockKey] uses.
        when (i1) {
            5 -> {
                first = ItemSet(5)
                second = ItemSet(5)
            }

            else -> {
                first = HashMap<Any?, Any?>()
                second = Container(8)
            }
        }
    }

    /**
     * The nullability lookups go through a nullable-memoizing cache built over IndexedFunction
     * with this instance.
     */
    constructor(map: Map<*, *>) {
        first = map
        second = CacheStore("Java nullability annotation states").memoizeNullable(IndexedFunction(this, 6))
    }

    /**
     * [addMethod] reads [first] as the internal class name and [second] as the container whose map
     * receives method signatures.
     */
    constructor(container: Container, className: String) {
        second = container
        first = className
    }

    /**
     * Primes the iterator by loading its first entry into [second], so [writeUntil] can check the
     * current field before it advances.
     */
    constructor(fieldSet: FieldSet) {
        val table = fieldSet.table
        val iterator = (table.fields.entries as EntrySetView).iterator()
        first = iterator
        if (iterator.hasNext()) {
            second = iterator.next() as Map.Entry<*, *>
        }
    }

    constructor()

    companion object {
        @JvmStatic
        fun acquire(context: Context): PairHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            val error: Throwable = try {
                channel = RandomAccessFile(File(context.filesDir, "generatefid.lock"), "rw").channel
                // FileChannel.lock blocks until the whole-file lock is free, so a second process
                // stops here until the holder in the first process releases it.
                lock = channel.lock()
                return PairHolder(channel, lock, false)
            } catch (e: IOException) {
                // Each caught throwable becomes the value of the try expression, so the cleanup
                // below runs only on failure, since success returns directly from inside the try.
                e
            } catch (e: Error) {
                e
            } catch (e: OverlappingFileLockException) {
                e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            // Either the lock or the channel may still be null, depending on which step failed, so
            // each is released or closed only when it was actually obtained.
            lock?.let {
                try {
                    it.release()
                } catch (e: IOException) {
                }
            }
            channel?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                }
            }
            // Null tells the caller that locking failed; the failure itself is only logged.
            return null
        }
    }

    override fun onLoadFailed(exception: Exception) {
        // Results are reported only when this load is still the fetcher's current one, and the
        // identity check drops callbacks from a load that has been replaced.
        val fetcher = this.second as SourceFetcher
        val load = first as LoadEntry?
        val current = fetcher.currentLoad
        if (current != null && current === load) {
            val callback = fetcher.callback
            val cacheKey = fetcher.cacheKey
            val dataFetcher = load.fetcher
            callback.onFetchFailed(cacheKey, exception, dataFetcher, dataFetcher.dataSource)
        }
    }

    override fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of at most 1024 frames are returned unchanged.
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        val strategies = this.first as Array<StackTraceTrimmer>
        var newStackTrace = stackTrace
        for (i1 in 0 until 1) {
            val strategy = strategies[i1]
            if (newStackTrace.size <= 1024) {
                break
            }
            newStackTrace = strategy.trim(stackTrace)
        }
        // If the strategy in [first] still leaves more than 1024 frames, the FallbackTrimmer in
        // [second] has the final say.
        return if (newStackTrace.size > 1024) (second as FallbackTrimmer).trim(newStackTrace) else newStackTrace
    }

    fun track(item: Item, addToBoth: Boolean) {
        val secondary = this.second as ItemSet
        val primary = this.first as ItemSet
        // With addToBoth the item goes into both sets. Otherwise it goes into the secondary set
        // only when the primary set does not already hold it.
        if (addToBoth) {
            primary.add(item)
            secondary.add(item)
            return
        } else if ((primary.items as ItemCollection).contains(item)) {
            return
        }
        secondary.add(item)
    }

    fun registerAll(collector: ModuleCollector) {
        for (entry in this.second as ArrayList<ValuePair>) {
            val subclass = entry.first as ClassRef
            val serializer = entry.second as ValueSerializer
            // Every stored subclass is registered under the base class in [first], in the order
            // [addSubclass] appended them.
            ModuleCollector.registerPolymorphic(collector, this.first as ClassRef, subclass, serializer)
        }
    }

    fun isTracked(item: Item, primaryOnly: Boolean): Boolean {
        val contains = ((first as ItemSet).items as ItemCollection).contains(item)
        // With primaryOnly only [first] is checked; otherwise a hit in either set counts.
        if (!primaryOnly) {
            return contains || ((second as ItemSet).items as ItemCollection).contains(item)
        }
        return contains
    }

    override fun onDataReady(data: Any?) {
        val fetcher = this.second as SourceFetcher
        val load = this.first as LoadEntry?
        val current = fetcher.currentLoad
        if (current != null && current === load) {
            val policy = fetcher.helper.cachePolicy
            // Non-null data from a cacheable source is parked on the fetcher and work is
            // rescheduled; null or uncacheable data goes straight to onFetchReady.
            if (data != null && policy.isCacheable(load.fetcher.dataSource)) {
                fetcher.pendingData = data
                fetcher.callback.reschedule(2)
            } else {
                val callback = fetcher.callback
                val key = load.key
                val dataFetcher = load.fetcher
                callback.onFetchReady(key, data, dataFetcher, dataFetcher.dataSource, fetcher.cacheKey)
            }
        }
    }

    fun addMethod(name: String, block: UnaryAction) {
        val signatures = (this.second as Container).content as LinkedHashMap<String, Any?>
        val builder = MethodSpecBuilder(this, name)
        // The block fills in the builder's parameters and return spec, and the descriptor cannot
        // be built until it has run.
        block.invoke(builder)
        val params = builder.params as ArrayList<ValuePair>
        val paramNames = ArrayList<String>(Sizes.sizeOr(params, 10))
        for (pair in params) {
            paramNames.add(pair.first as String)
        }
        val ret = builder.returnSpec.first as String
        // Parameter descriptors are joined with an empty separator, so params "I" and "J" give
        // "IJ" and, with return "V", the key becomes "<internalName>.name(IJ)V".
        val paramsDesc = ListOps.join(paramNames, "", null, null, PassThrough.INSTANCE, 30)
        // Return descriptors longer than one character are wrapped with 'L' and ';' by
        // StringJoin.surround, while one-character ones are kept as they are.
        val returnDesc = if (ret.length > 1) StringJoin.surround(';', "L", ret) else ret
        val methodDescriptor = "${builder.name}($paramsDesc)$returnDesc"
        val internalName = this.first as String
        val methodNameAndDescriptor = "$internalName.$methodDescriptor"
        val returnType = builder.returnSpec.second as TypeQualifiers
        val paramTypes = ArrayList<TypeQualifiers>(Sizes.sizeOr(params, 10))
        for (pair in params) {
            paramTypes.add(pair.second as TypeQualifiers)
        }
        // A repeat call with the same name and descriptor replaces the earlier MethodQualifiers in
        // the LinkedHashMap but keeps its first insertion position.
        signatures.put(methodNameAndDescriptor, MethodQualifiers(returnType, paramTypes))
    }

    fun defaultTypeFor(attributes: ErasureAttributes): ResolvedType {
        // When the attributes carry a default type that TypeUtils can replace, that replacement
        // wins; otherwise the lazy error type from [first] is forced.
        val fallback = attributes.defaultType
        if (fallback != null) {
            val replacement: ResolvedType? = TypeUtils.replacementFor(fallback)
            if (replacement != null) {
                return replacement
            }
        }
        return (first as LazyValue).value as ErrorType
    }

    fun upperBoundFor(typeParameter: TypeParam, typeAttr: ErasureAttributes): TypeRef {
        val key = ErasureKey(typeParameter, typeAttr)
        // Results are cached per (type parameter, attributes) pair, so repeat lookups with an
        // equal key reuse the first computed bound.
        return (second as Memoized).invoke(key) as TypeRef
    }

    /**
     * Returns true when either set is non-empty and false only when both are empty.
     */
    fun hasItems(): Boolean {
        return !(((second as ItemSet).items as ItemCollection).isEmpty() &&
                ((first as ItemSet).items as ItemCollection).isEmpty())
    }

    fun destroyMode(mode: CompatActionMode) {
        // The client callback gets the wrapped mode before any delegate state is torn down.
        val adapter = this.first as CallbackAdapter
        val wrapped = adapter.wrap(mode)
        (adapter.target as ActionMode.Callback).onDestroyActionMode(wrapped)

        val delegate = this.second as ActivityDelegate

        if (delegate.modePopup != null) {
            // Drops a pending task that would show the popup, so it cannot appear after the mode
            // has ended.
            delegate.window.decorView.removeCallbacks(delegate.showPopupTask)
        }
        if (delegate.modeView != null) {
            // Any running fade is cancelled before a new fade to alpha 0 starts, and the new
            // animator is kept so that a later call can cancel it in turn.
            val previous = delegate.fadeAnimator
            previous?.cancel()
            val animator = ViewAnimations.animate(delegate.modeView)
            animator.alpha(0.0f)
            delegate.fadeAnimator = animator
            animator.setListener(ModeListener(this, 2))
        }
        // After the mode reference is cleared, insets are re-requested on the sub-decor and the
        // delegate refreshes its state.
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        InsetsHelper.requestApply(subDecor)
        delegate.refreshState()
    }

    fun onAnalyticsEvent(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        // Priority 2 is Log.VERBOSE, so the message is logged only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        // Events without a name are dropped, while a missing params bundle is replaced by an empty
        // one.
        if (name == null) {
            return
        }
        var params = extras.getBundle("params")
        if (params == null) {
            params = Bundle()
        }
        // Params whose "_o" value equals "clx" go to the receiver in [first] and all others go to
        // the sink in [second], and a null target drops the event.
        val receiver: BundleReceiver? =
            if ("clx" == params.getString("_o")) this.first as BundleReceiver? else this.second as EventSink?
        if (receiver == null) return
        receiver.onEvent(params, name)
    }

    fun prepareMode(mode: CompatActionMode, menuModel: MenuModel): Boolean {
        // Insets are requested before the callback runs, whatever it returns.
        val subDecor = (this.second as ActivityDelegate).subDecor
        InsetsHelper.requestApply(subDecor)

        val adapter = this.first as CallbackAdapter
        val wrapped = adapter.wrap(mode)
        val menus = adapter.menus as SimpleMap
        // One MenuAdapter is cached per MenuModel in the adapter's map, so later prepares for the
        // same model reuse the same wrapper.
        var menu = menus.get(menuModel) as Menu?
        if (menu == null) {
            menu = MenuAdapter(adapter.context as Context, menuModel)
            menus.put(menuModel, menu)
        }
        return (adapter.target as ActionMode.Callback).onPrepareActionMode(wrapped, menu)
    }

    fun unlockKey(safeKey: String) {
        // The map is updated while holding this instance's monitor, but the lock itself is
        // unlocked after the monitor is released.
        val entry: LockEntry = synchronized(this) {
            val held = (this.first as HashMap<String, LockEntry?>).get(safeKey)
            Checks.notNull(held, "Argument must not be null")
            val count = held!!.interestedThreads
            // A count below 1 means the key is held by nobody, so releasing it throws rather than
            // letting the count go negative.
            if (count < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${held.interestedThreads}"
                )
            }
            // With two interested threads the count drops to 1 and the entry stays in the map, and
            // only the release that brings it to 0 removes the entry.
            held.interestedThreads = count - 1
            if (held.interestedThreads == 0) {
                val removed = (this.first as HashMap<String, LockEntry?>).remove(safeKey)
                if (removed != held) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: $held, but actually removed: $removed, safeKey: $safeKey")
                }
                val pool = this.second as Container
                val queue = pool.content as ArrayDeque<Any?>
                synchronized(queue) {
                    // Removed entries go back to the pool only while it holds fewer than 10, so
                    // the pool never grows past 10 entries.
                    if (queue.size < 10) {
                        queue.offer(removed)
                    }
                }
            }
            held
        }
        entry.lock.unlock()
    }

    /**
     * Fails the TaskCompletionSource in [first] with the same exception, then passes the Context
     * in [second] to ContextTasks.onTaskFailed.
     */
    override fun onFailure(exception: Exception) {
        (this.first as TaskCompletionSource<Any?>).setException(exception)
        ContextTasks.onTaskFailed(this.second as Context?)
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val spec = this.first as ResponseSpec
        // The parsed outcome, built from the spec's response type and call context, completes the
        // pending result in [second].
        val outcome = ResponseParsers.parse(response, spec.responseType as Type, spec.callContext as CallContext)
        (this.second as PendingResult).complete(outcome)
    }

    /**
     * Releases the lock before closing the channel; an IOException from either step is only
     * logged, and if release fails the close is not attempted.
     */
    fun release() {
        try {
            (this.second as FileLock).release()
            (this.first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Pairs are appended in call order, and duplicates are kept.
     */
    fun addSubclass(subclass: ClassRef, serializer: ValueSerializer) {
        (this.second as ArrayList<Any?>).add(ValuePair(subclass, serializer))
    }

    /**
     * Returns a set built from the first entry of list, with its type arguments erased, while the
     * arguments of nested type parameters are followed through their upper bounds.
     */
    fun collectBounds(substitutor: Substitutor, list: List<*>, attributes: ErasureAttributes): SetBuilder {
        val result = SetBuilder()
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            val bound = iterator.next() as TypeRef
            val declaration = bound.typeConstructor().declaration()
            if (declaration is ClassEntity) {
                val visited = attributes.visited
                val unwrapped = bound.unwrap()
                val erased: ResolvedType
                if (unwrapped is FlexibleTypeRef) {
                    var lower = unwrapped.lower
                    // Each argument that is missing, whose parameter is already in visited, or
                    // that the substitution cannot look up becomes a star projection; types
                    // without parameters or declarations are kept as they are.
                    if (!lower.typeConstructor().parameters().isEmpty() && lower.typeConstructor().declaration() != null) {
                        lower = TypeOps.replaceArgs(
                            lower, lower.typeConstructor().parameters().map { param ->
                                param as TypeParam
                                var arg = ListOps.elementOrNull(param.index, bound.arguments()) as TypeArg?
                                val isVisited = visited != null && visited.contains(param)
                                if (arg == null || isVisited || substitutor.substitution().lookup(arg.type()) == null) {
                                    arg = StarArg(param)
                                }
                                arg
                            }, null, 2
                        )
                    }
                    // The upper half of a flexible type gets the same argument rewriting as the
                    // lower half, and the two are then combined again into a flexible type.
                    var upper = unwrapped.upper
                    if (!upper.typeConstructor().parameters().isEmpty() && upper.typeConstructor().declaration() != null) {
                        upper = TypeOps.replaceArgs(
                            upper, upper.typeConstructor().parameters().map { param ->
                                param as TypeParam
                                var arg = ListOps.elementOrNull(param.index, bound.arguments()) as TypeArg?
                                val isVisited = visited != null && visited.contains(param)
                                if (arg == null || isVisited || substitutor.substitution().lookup(arg.type()) == null) {
                                    arg = StarArg(param)
                                }
                                arg
                            }, null, 2
                        )
                    }
                    erased = TypeOps.flexible(lower, upper)
                } else {
                    if (unwrapped !is SimpleTypeRef) {
                        // Any unwrapped form other than flexible or simple throws
                        // MissingCaseException.
                        throw MissingCaseException(0)
                    }
                    if (!unwrapped.typeConstructor().parameters().isEmpty() && unwrapped.typeConstructor().declaration() != null) {
                        erased = TypeOps.replaceArgs(
                            unwrapped, unwrapped.typeConstructor().parameters().map { param ->
                                param as TypeParam
                                var arg = ListOps.elementOrNull(param.index, bound.arguments()) as TypeArg?
                                val isVisited = visited != null && visited.contains(param)
                                if (arg == null || isVisited || substitutor.substitution().lookup(arg.type()) == null) {
                                    arg = StarArg(param)
                                }
                                arg
                            }, null, 2
                        )
                    } else {
                        erased = unwrapped
                    }
                }

                // The erased type carries the unwrapped type's enhancement and is substituted in
                // out position before it is added.
                result.add(
                    substitutor.substitute(
                        TypeOps.withEnhancement(erased, unwrapped),
                        VarianceKind.OUT_VARIANCE
                    )
                )
            } else if (declaration is TypeParam) {
                val visited = attributes.visited
                // A parameter that is already in visited yields the default type from
                // [defaultTypeFor] instead of a recursive walk of its upper bounds.
                if (visited != null && visited.contains(declaration)) {
                    result.add(defaultTypeFor(attributes))
                } else {
                    val upperBounds = declaration.upperBounds
                    result.addAll(collectBounds(substitutor, upperBounds, attributes))
                }
            }
        }
        // A bound whose declaration is neither a class nor a type parameter adds nothing, so the
        // built set may be empty.
        return SetUtil.build(result)
    }

    /**
     * Writes fields in iterator order while their number is below limit, and later calls resume
     * from the entry left in [second].
     */
    fun writeUntil(limit: Int, writer: TagWriter) {
        while (true) {
            val current = second as Map.Entry<*, *>?
            if (current == null || (current.key as FieldKey).number >= limit) {
                return
            }
            val key = (second as Map.Entry<*, *>).key as FieldKey
            val value = (second as Map.Entry<*, *>).value
            val type: FieldType = key.type
            val repeated = key.repeated
            val number = key.number
            if (repeated) {
                for (element in value as List<*>) {
                    // Each group element is written between tags of wire type 3 and 4 using its
                    // own writeTo, while the other elements each get one tag and a value.
                    if (type == FieldType.GROUP) {
                        val message = element as Message
                        writer.writeTag(number, 3)
                        message.writeTo(writer)
                        writer.writeTag(number, 4)
                        continue
                    }
                    writer.writeTag(number, type.wireType)
                    FieldTable.writeValue(writer, type, element)
                }
            } else if (type == FieldType.GROUP) {
                val message = value as Message
                writer.writeTag(number, 3)
                message.writeTo(writer)
                writer.writeTag(number, 4)
            } else {
                writer.writeTag(number, type.wireType)
                FieldTable.writeValue(writer, type, value)
            }
            val entries = first as Iterator<*>
            if (entries.hasNext()) {
                // Moves to the next entry, and [second] becomes null once the iterator runs out,
                // which ends this and every later call.
                second = entries.next() as Map.Entry<*, *>
                continue
            }
            second = null
        }
    }

    override fun then(result: Any?): Task<Any?> {
        // The result is cast to a nullable Boolean and handed to an IndexedCallable with this
        // instance, which runs on the ReportController's worker.
        val flag = result as Boolean?
        return (this.second as ReportController).worker.submit(IndexedCallable(13, this, flag)) as Task<Any?>
    }

    override fun onFailure(call: HttpCall, th: Throwable) {
        val pending = this.second as PendingResult
        try {
            // If mapping the throwable throws in turn, the pending result is failed with that
            // second throwable, so it still completes.
            pending.complete(FailureMapper.map(th, (this.first as ResponseSpec).callContext as CallContext))
        } catch (th2: Throwable) {
            pending.fail(th2)
        }
    }
}
