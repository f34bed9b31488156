/*
 * Bundles many small zero-argument bodies into one callable. The constructor fixes a target object
 * and a switching number, and each invoke call casts the target to the type that number's body
 * expects and runs it. The bodies build serialization descriptors, fetch input-method services and
 * connections, reset text nodes, flip a toggle, check DataStore files, group composer keys and
 * resume a recomposer frame awaiter. A target of the wrong type for the chosen number fails with
 * ClassCastException only when invoke runs, not at construction, and any number outside 0..28
 * falls through to the final branch.
 */
package app.valtabex

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.MultiValueMap
import androidx.compose.runtime.Pending
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import app.adapter.ProviderAdapter
import app.combine.CombinedValue
import app.descriptors.DescriptorBuilderLambda
import app.input.InputConnectionProvider
import app.keyboard.KeyboardHost
import app.render.RenderSource
import app.render.RenderSourceImpl
import app.source.ValueSource
import app.text.InputConnectionHost
import app.text.InputMethodHost
import app.textnode.AnnotatedTextNode
import app.textnode.SimpleTextNode
import app.toggle.DrawingNode
import app.toggle.ToggleNode
import app.units.UnitConverter
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.hashCodeImpl

/**
 * One lambda class serving several bodies; [switching_field] picks the body run on [target].
 */
class DispatchingLambda(private val target: Any?, private val switching_field: Int) : () -> Any? {

  /**
   * The extra argument is dropped. Since 29 matches no explicit case, invoke takes the final
   * branch, which needs source to be a RenderSourceImpl at runtime.
   */
  constructor(source: RenderSource, extra: Long) : this(source, 29)

  override fun invoke(                           ): Any? {
      when (switching_field) {
          0 -> {
              // Number 0 calls a wrapped function. Numbers 2, 7 and 11 forward to another
              // DispatchingLambda, so a chain of them resolves through nested invoke calls.
              return (target as () -> Any?).invoke()
          }
          1 -> {
              // Numbers 1, 6 and 10 return the target unchanged and act as constant suppliers.
              return target
          }
          2 -> {
              return (target as DispatchingLambda).invoke()
          }
          3 -> {
              val serializer = target as PolymorphicSerializer<*>
              // Builds an open polymorphic descriptor under the fixed name, with its elements
              // filled by DescriptorBuilderLambda using number 4. withContext then attaches the
              // serializer's base class to it.
              val descriptor = buildSerialDescriptor(
                  "kotlinx.serialization.Polymorphic",
                  PolymorphicKind.OPEN,
                  builder = DescriptorBuilderLambda(serializer, 4)
              )
              return descriptor.withContext(serializer.baseClass)
          }
          4 -> {
              // Numbers 4 and 24 look up the input method service through the host view's context.
              // If the lookup returns null, the non-null cast throws.
              return (target as InputMethodHost).view.context.getSystemService("input_method") as InputMethodManager
          }
          5 -> {
              // Numbers 5 and 25 create a plain BaseInputConnection on the host view. The false
              // argument marks it as not a full editor.
              return BaseInputConnection((target as InputConnectionHost).view, false)
          }
          6 -> {
              return target
          }
          7 -> {
              return (target as DispatchingLambda).invoke()
          }
          8 -> {
              val node = target as AnnotatedTextNode
              // Drops the substitution, then invalidates semantics, measurement and draw so the
              // node reports, measures and paints again without it. It returns true. Number 9 does
              // the same for SimpleTextNode.
              node.textSubstitution = null
              node.invalidateSemantics()
              node.invalidateMeasurement()
              node.invalidateDraw()
              return true
          }
          9 -> {
              val node = target as SimpleTextNode
              node.textSubstitution = null
              node.invalidateSemantics()
              node.invalidateMeasurement()
              node.invalidateDraw()
              return true
          }
          10 -> {
              return target
          }
          11 -> {
              return (target as DispatchingLambda).invoke()
          }
          12 -> {
              val descriptor = target as SerialDescriptorImpl
              // The hash combines the descriptor with its type parameter descriptors.
              return descriptor.hashCodeImpl(descriptor.typeParameterDescriptors)
          }
          13 -> {
              // Returns the State's current value. A read inside a snapshot observer is tracked
              // like any other State read.
              return (target as State<*>).value
          }
          14 -> {
              // Object-kind descriptor named kotlin.Unit, whose builder is DescriptorBuilderLambda
              // with number 11 on the object serializer.
              return buildSerialDescriptor(
                  "kotlin.Unit",
                  StructureKind.OBJECT,
                  builder = DescriptorBuilderLambda(target as ObjectSerializer<*>, 11)
              )
          }
          15 -> {
              val node = target as ToggleNode
              // Inverts the flag, so true becomes false and false becomes true.
              node.toggled.value = !node.toggled.value
              return Unit
          }
          16 -> {
              (target as DrawingNode).invalidateDraw()
              return Unit
          }
          17 -> {
              val file = (target as SingleProcessDataStore<*>).produceFile() as File
              val absolutePath = file.absolutePath
              // The contains check and the add share one lock, so two stores racing on one path
              // cannot both pass. A second store whose file has an already registered absolute
              // path gets IllegalStateException.
              synchronized(SingleProcessDataStore.activeFilesLock) {
                  val activeFiles = SingleProcessDataStore.activeFiles
                  check(!activeFiles.contains(absolutePath)) {
                      "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                  }
                  activeFiles.add(absolutePath)
              }
              return file
          }
          18 -> {
              // Returns an all-null slot array with one slot per flow. For example, three flows
              // give three nulls.
              return arrayOfNulls<CombinedValue>((target as Array<out Flow<*>>).size)
          }
          19 -> {
              // Passes the fixed value 125 to the converter and returns its result.
              return (target as UnitConverter).convert(125)
          }
          20 -> {
              val file = (target as () -> Any?).invoke() as File
              // Example: settings.preferences_pb passes, while settings.pb has extension pb and
              // fails with IllegalStateException.
              check(file.extension == "preferences_pb") {
                  "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
              }
              return file
          }
          21 -> {
              // Returns the owner's saved-state-handles view model.
              return (target as ViewModelStoreOwner).savedStateHandlesVM
          }
          22 -> {
              val pending = target as Pending
              // The map is presized to the number of key infos, which is its upper bound on
              // entries.
              val map = MutableScatterMap<Any, Any>(pending.keyInfos.size)
              val keyInfos = pending.keyInfos
              for (index in 0 until keyInfos.size) {
                  val keyInfo = keyInfos[index]
                  // An entry with an objectKey is keyed by a JoinedKey of key and objectKey. Equal
                  // keys with different object keys therefore land in separate slots.
                  val joinedKey: Any = if (keyInfo.objectKey != null) JoinedKey(keyInfo.key, keyInfo.objectKey) else keyInfo.key
                  // A first hit stores the keyInfo alone, a second turns it into a list [first,
                  // second], and a third is appended. So duplicates keep their order.
                  map.compute(joinedKey) { _, existing ->
                      when {
                          existing == null -> keyInfo
                          existing is MutableList<*> -> {
                              (existing as MutableList<Any>).add(keyInfo)
                              existing
                          }
                          else -> mutableListOf(existing, keyInfo)
                      }
                  }
              }
              return MultiValueMap(map)
          }
          23 -> {
              val recomposer = target as Recomposer
              // The awaiter is derived under stateLock. If the state is ShuttingDown or lower, a
              // CancellationException carrying closeCause is thrown instead.
              val continuation = synchronized(recomposer.stateLock) {
                  val derived = recomposer.deriveStateLocked()
                  if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                      throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.closeCause)
                  }
                  derived
              }
              // Resumes only after the lock is released, so the awaiting code never runs while
              // stateLock is held. A null awaiter means nothing to resume.
              continuation?.resume(Unit)
              return Unit
          }
          24 -> {
              return (target as KeyboardHost).view.context.getSystemService("input_method") as InputMethodManager
          }
          25 -> {
              return BaseInputConnection((target as InputConnectionProvider).view, false)
          }
          26 -> {
              // Builds a ProviderAdapter over the value source, passing 1.
              return ProviderAdapter(target as ValueSource, 1)
          }
          27 -> {
              // Numbers 27 and 28 return a fresh iterator over an array or over any iterable.
              return (target as Array<*>).iterator()
          }
          28 -> {
              return (target as Iterable<*>).iterator()
          }
          else -> {
              // Every other number, including 29 from the secondary constructor, reads value from
              // a RenderSourceImpl.
              return (target as RenderSourceImpl).value
          }
      }
  }
}
