/*
 * Static helpers that the app reaches through ComposeUtils' companion: a key-action mapping, a
 * check for the Kotlin metadata annotation, four composable screens that drive the Composer by
 * hand, a builder of comma-separated question marks, and the conversion of a stored TripRiskEvent
 * into a DashboardViewModel. Each composable opens a restart group with a fixed key and folds its
 * parameters into a changed bitmask. It skips when every parameter reads unchanged and otherwise
 * emits its content. It ends by registering itself to run again with the same arguments on
 * recomposition.
 */
@file:OptIn(InternalComposeApi::class)

package app.compose.util

import android.content.Context
import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.autofill.AutofillIdCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.settings2.EventCategory
import app.storage.repo.DestinationLambda
import app.storage.repo.SearchRequestSerializer
import app.travel.model.TripRiskEvent
import app.ui.state.DashboardViewModel
import app.util.riskLabel
import app.util.toDisplayDate
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.ReflectProperties
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlinx.coroutines.Dispatchers
import model.Destination
import theme.AppColors
import theme.Theme
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.Metadata
import kotlin.math.max
import kotlin.math.min

/*
 * The members of ComposeUtils that the app calls, pointed at the real libraries. The whole class as it
 * first stood is ComposeUtils.kt, which stays out of the build: it also holds copies of library internals
 * (the segment finder and future helpers, the lazy list layout, paragraph building, selection gestures, the WorkManager executor) that name the libraries' internal members under their shrunk names.
 */
abstract class ComposeUtils {
    companion object {
        /**
         * Returns the key action type for the android.view.KeyEvent action.
         * - 1 = Up
         * - 2 = Down
         */
        @JvmStatic
        fun getKeyActionType(keyEvent: android.view.KeyEvent): Int {
            // Any other action, such as ACTION_MULTIPLE, maps to 0.
            return when(keyEvent.action) {
                android.view.KeyEvent.ACTION_DOWN -> 2;
                android.view.KeyEvent.ACTION_UP -> 1
                else -> 0
            };
        }

        /**
         * Returns whether the class carries the Kotlin [Metadata] annotation.
         */
        @JvmStatic
        fun hasKotlinMetadata(clazz: Class<*>): Boolean {
            // Metadata is kept at runtime, so this is true for classes compiled from Kotlin and
            // false for Java classes.
            return clazz.isAnnotationPresent(Metadata::class.java);
        }

        /**
         * Dialog naming the location and the restriction, with a button calling [onDismiss].
         */
        @JvmStatic
        @JvmName("LocationRestrictionNotice")
        fun RestrictionDialog(
            locationName: String,
            restrictionName: String,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // The fixed key identifies this function's group in the slot table; every path reaches
            // the endRestartGroup below, which must pair with this start.
            composer.startRestartGroup(677312260)
            // Each parameter owns a three-bit slot of changed. When the caller left a slot at 0,
            // the composer is asked, giving 4 for changed and 2 for same. Example: with changed 0,
            // a new locationName and the rest equal, the sum is 4 + 16 + 128 = 148; its masked
            // value is not 146, so the body runs.
            var dirty = if (changed and 0xe == 0) (if (composer.changed(locationName)) 4 else 2) or changed else changed
            if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.changed(restrictionName)) 32 else 16)
            }
            if (changed and 0x380 == 0) {
                // changedInstance compares by identity, so a lambda that the caller recreates on
                // each recomposition always reads as changed and prevents skipping.
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            // Skips only when bit 0 is clear and each of the three parameter slots reads 2
            // (unchanged): 2 + 16 + 128 = 146.
            if (dirty and 0x2db == 146 && composer.skipping) {
                // Leaves the previously emitted dialog content in place.
                composer.skipToGroupEnd()
            } else {
                b3.e_2.c(j0.b_2.b(434365109, composer, @Composable {
                        Column {
                            Text(locationName, style = MaterialTheme.typography.titleMedium)
                            Text(restrictionName, style = MaterialTheme.typography.bodyMedium)
                        }
                    }), null,
                    j0.b_2.b(921438835, composer, @Composable {
                        // The close button calls onDismiss directly and gives accessibility
                        // services no content description.
                        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }),
                    null, null, false, composer, 390, 122)
            }
            // endRestartGroup returns null when the group cannot be invalidated; otherwise the
            // scope reruns this function with the same arguments and bit 0 of changed set.
            composer.endRestartGroup()?.updateScope { next, _ ->
                RestrictionDialog(locationName, restrictionName, onDismiss, next, b0.d_2.X(changed or 1)) }
        }

        /**
         * Surface showing the destination content together with the back press dispatcher.
         */
        @JvmStatic
        @JvmName("BackHandler")
        fun DestinationSurface(state: SearchRequestSerializer, composer: Composer, changed: Int) {
            composer.startRestartGroup(1415544735)
            // startDefaults and endDefaults bracket the default-argument phase, and this function
            // has no defaults to evaluate.
            composer.startDefaults()
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val owner = e.f_2.a(composer)
            // Throws NullPointerException when no owner is provided to this composition.
            val onBackPressedDispatcher = owner!!.onBackPressedDispatcher
            Y.P1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null,
                j0.b_2.b(655861178, composer, DestinationLambda(state, onBackPressedDispatcher, 2)), composer, 12582912, 127)
            composer.endRestartGroup()?.updateScope { next, _ -> DestinationSurface(state, next, b0.d_2.X(changed or 1)) }
        }

        /**
         * Clickable row with the category icon and title; a click passes the category to [select].
         */
        @JvmStatic
        @JvmName("EventCategoryItem")
        fun EventCategoryRow(
            eventCategory: EventCategory,
            select: ((EventCategory) -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-871713506)
            // eventCategory takes the 0xe slot and select the 0x70 slot, coded as in
            // RestrictionDialog.
            var dirty = if (changed and 0xe == 0) changed or (if (composer.changed(eventCategory)) 4 else 2) else changed
            // Bit value 2 of defaults means that the caller omitted select.
            val selectDefault = defaults and 2
            var onSelect = select
            if (selectDefault != 0) {
                // 0x30 masked by 0x5b gives 16, the same as an unchanged select, so an omitted
                // select never stops the row from skipping on its own.
                dirty = dirty or 0x30
            } else if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.changedInstance(select)) 32 else 16)
            }
            // Same rule as the other screens: both slots must read 2, giving 2 + 16 = 18.
            if (dirty and 0x5b == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (selectDefault != 0) {
                    // An omitted select becomes a no-op, so clicking the row does nothing.
                    onSelect = {}
                }
                val modifier = Modifier
                // The row is full width and filled with AppColors.categoryBackgroundDark when
                // b4.i0_2.y(composer) is true, else with the light background.
                val background = Modifier.fillMaxWidth().background(Color(
                    (if (b4.i0_2.y(composer)) AppColors.categoryBackgroundDark else AppColors.categoryBackgroundLight).toULong()), RectangleShape)
                // Uses or, not ||, so both changed calls run on every composition; each reads its
                // own slot, and skipping one would shift the remembered values after it.
                val keysChanged = composer.changed(onSelect) or composer.changed(eventCategory)
                // Composer.Empty marks the first composition, when nothing is remembered yet.
                var click = composer.rememberedValue()
                // The click handler is rebuilt only when onSelect or the category changes, so an
                // unchanged row keeps the same lambda.
                if (keysChanged || click === Composer.Empty) {
                    click = { onSelect?.invoke(eventCategory) }
                    composer.updateRememberedValue(click)
                }
                val clickable = background.clickable(onClick = click as () -> Unit)
                val alignment = Alignment.CenterVertically
                val measurePolicy = J.h0_2.b(Arrangement.Start, alignment, composer, 48)
                val hash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = n0.a_2.d(composer, clickable)
                val factory = M0.j_2.b
                // The row's layout node is created only on the first composition; later passes
                // reuse the existing node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                b0.d_2.S(composer, measurePolicy, M0.j_2.f)
                b0.d_2.S(composer, locals, M0.j_2.e)
                val setHash = M0.j_2.g
                // The compound key hash is written only when the node is new or when the
                // remembered value differs from it, so an unchanged row skips the write.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    A.r_2.r(hash, composer, hash, setHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                // The icon is 48 dp square, and its padding sits inside that size because padding
                // follows size in the chain.
                val iconSize = modifier.size(48f.dp)
                // The same 15 start padding is applied to both the icon and the title.
                val start = 15f
                val zero = 0f
                val iconPadding = iconSize.padding(start.dp, zero.dp, zero.dp, zero.dp)
                b7.b_2.j(android.support.v4.media.session.b_2.z(eventCategory.iconRes, composer, 0), "", iconPadding, null, null,
                    0.0f, null, composer, 440, 120)
                val textPadding = modifier.padding(start.dp, zero.dp, zero.dp, zero.dp)
                val fontSize = u9.I_2.G(18)
                Y.f2_2.b(eventCategory.title, textPadding, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 131060)
                // Closes the node opened by startReusableNode; leaving it out would unbalance the
                // composer's groups.
                composer.endNode()
            }
            // The restart passes the possibly replaced onSelect together with the original
            // defaults mask.
            composer.endRestartGroup()?.updateScope { next, _ ->
                EventCategoryRow(eventCategory, onSelect, next, b0.d_2.X(changed or 1), defaults) }
        }

        /**
         * Card for a destination, bordered in the theme's card border color.
         */
        @JvmStatic
        @JvmName("DestinationManagerLabel")
        fun DestinationCard(destinationManagerEntity: Destination, composer: Composer, changed: Int) {
            composer.startRestartGroup(658036525)
            val fill = Modifier.fillMaxWidth()
            // The same 10 dp value sets the outer padding and the corner radius. The 1 dp border
            // is AppColors.cardBorderDark when b4.i0_2.y(composer) is true, else cardBorderLight.
            val spacing = 10f
            Y.z0_2.d(fill.padding(spacing.dp), RoundedCornerShape(spacing.dp), null, null,
                BorderStroke(1f.dp, Color(
                    (if (b4.i0_2.y(composer)) AppColors.cardBorderDark else AppColors.cardBorderLight).toULong())),
                j0.b_2.b(-1487365473, composer, @Composable { _: androidx.compose.foundation.layout.ColumnScope -> }),
                composer, 196614, 12)
            composer.endRestartGroup()?.updateScope { next, _ ->
                DestinationCard(destinationManagerEntity, next, b0.d_2.X(changed or 1)) }
        }

        /**
         * Appends count question marks to sb in place, separated by commas, without surrounding
         * brackets.
         */
        @JvmStatic
        fun appendPlaceholders(sb: StringBuilder, count: Int) {
            // Count 3 appends "?,?,?"; zero or a negative count appends nothing.
            for (i in 0..<count) {
                sb.append("?");
                if (i < count - 1) sb.append(",");
            }
        }

        @JvmStatic
        fun toEventModel(eventEntity: TripRiskEvent): DashboardViewModel {
            // Builds a new view model on each call and fills it field by field; the entity's
            // values land in differently named holders, such as the event id in lastUpdated and
            // the name in loadingState.
            val event = DashboardViewModel();
            event.lastUpdated = eventEntity.eventId;
            event.loadingState.setValue(eventEntity.name);
            event.sortOrder.setValue(eventEntity.category);
            event.searchQuery.setValue(eventEntity.riskLevel);
            event.selectedState.setValue(eventEntity.description);
            // A null endDateTime throws NullPointerException, and the object with the fields
            // already set is lost.
            event.errorState.setValue(eventEntity.endDateTime!!.toDisplayDate());
            // The start time is stored as it is, while the end time goes through toDisplayDate.
            event.refreshState.setValue(eventEntity.startDateTime);
            // the row's icon: the binding reads a drawable id here
            event.pageIndex.setValue(com.selvavia.app.utils.CollectionUtils.getMarkerIconRes(eventEntity.category, eventEntity.riskLevel))
            // The label comes from the category's riskLabel for this event's risk level.
            event.tripsState.setValue(
                eventEntity.category.riskLabel(eventEntity.riskLevel));
            return event;
        }
    }
}
