/*
 * Builds the account settings UI with Jetpack Compose by driving the Composer directly. Each
 * public composable opens a restart group, emits its content and registers a scope that can run it
 * again. Most of them first build a dirty mask from their changed and defaults flags, so they can
 * skip when nothing changed. SettingsScreen owns the sheet flag and shows sheetContent, whose
 * SettingsSheetContent picks a page from the ordinal of viewModel.contactTypeState. SecurityCard
 * and PermissionCard get an AccountViewModel through obtainViewModel when that argument is
 * defaulted. Remembered values come back in call order, so the order of rememberedValue calls
 * inside a function must stay fixed.
 */
@file:OptIn(InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.decoding

import A.r_2
import E.a0_2
import J.u_2
import app.settings.AccountViewModel
import Y.C1_2
import Y.c1_2
import Y.f2_2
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
import androidx.core.content.ContextCompat
import com.google.android.material.resources.MaterialAttributes
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import app.documents.FileScreenContent
import app.locationsettings.CallbackWrapper
import app.locationsettings.ComposeBlock
import app.locationsettings.ComposeDelegate
import com.selvavia.app.navigation.NavigationHandler2
import app.onboarding.ComposeHelperLambda
import app.onboarding.LandingContent
import app.onboarding.SendStatus
import app.session.AnalyticsReporter
import app.settings.AccountActions
import app.settings.AccountSettingsCard
import app.settings.AccountWebViewFactory
import app.settings.ActionHandler
import app.settings.ActionLauncher
import app.settings.ClearSessionEffect
import app.settings.ComposableCallWrapper
import app.settings.DeleteAccountCardUpdater
import app.settings.DispatchLambda
import app.settings.FinishAuthFlow
import app.settings.LinkTextFactory
import app.settings.PreferenceWriter
import app.settings.ScreenLambdas
import app.settings.SetStateCoroutine
import app.settings.SettingsCardContent
import app.settings.SettingsContentWrapper
import app.settings.SettingsRowContent
import app.settings.UrlOpener
import app.travel.model.ImageAttribution
import app.ui.ComposeScreens
import theme.AppColors
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.Composer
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
import kotlin.reflect.KClass

/*
 * The members of AbstractPrimitiveDecoder that the app calls, pointed at the real libraries. The whole class as it
 * first stood is AbstractPrimitiveDecoder.kt, which stays out of the build: it also holds copies of library internals
 * (the decoder base of kotlinx.serialization, kotlin-reflect's built-in members, OkHttp's status line, WorkManager's converters) that name the libraries' internal members under their shrunk names.
 */
abstract class AbstractPrimitiveDecoder {

    companion object {
        // state.value must hold a Boolean, or a ClassCastException is thrown.
        @JvmStatic
        @JvmName("getBooleanState")
        fun isSheetVisible(state: MutableState<Any?>): Boolean {
            return state.value as Boolean
        }

        // A value with a resource id reads its color through x1.h_2.getColor; otherwise its data
        // is used directly. A null result from N4.c_2.C falls back to defaultColor.
        @JvmStatic
        @JvmName("resolveThemeColor")
        fun resolveColor(context: Context, attribute: Int, defaultColor: Int): Int {
            // Example: when the theme value of attribute points at a color resource, resourceId is
            // non-zero and ContextCompat returns that resource's color for the current
            // configuration. When the theme sets a literal color, resourceId is 0 and the ARGB
            // value sits in data.
            val value: TypedValue? = MaterialAttributes.resolve(context, attribute)
            val color: Int?
            if (value != null) {
                val resourceId = value.resourceId
                color = if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
            } else {
                color = null
            }
            return color ?: defaultColor
        }

        // Same rule, but with no fallback: N4.c_2.E must return a value for attribute.
        @JvmStatic
        fun resolveViewColor(view: View, attribute: Int): Int {
            val context = view.context
            // resolveTypedValueOrThrow throws when the theme lacks the attribute, naming the
            // view's canonical class in its message, so this method has no default to return. The
            // choice between resource and data below is the same as in resolveColor.
            val value: TypedValue = MaterialAttributes.resolveTypedValueOrThrow(view.context, attribute, view.javaClass.canonicalName!!)
            val resourceId = value.resourceId
            return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
        }

        @JvmStatic
        fun resolveString(id: Int, composer: Composer): String {
            // Consuming LocalConfiguration, whose value is then dropped, records a read of the
            // configuration. A configuration change, such as a new locale, therefore recomposes
            // the caller and the string is fetched again from the context's resources.
            composer.consume(LocalConfiguration)
            return (composer.consume(LocalContext) as Context).resources.getString(id)
        }

        @JvmStatic
        @JvmName("getBooleanValue")
        fun stateValue(state: MutableState<Any?>): Boolean {
            // This is the same read as isSheetVisible under a different JVM name. Both fail with a
            // cast exception when the state holds a non-Boolean or null.
            return state.value as Boolean
        }

        @JvmStatic
        @JvmName("setBooleanState")
        fun setStateValue(state: MutableState<Any?>, value: Boolean) {
            // The write makes every composable that read this state during composition eligible
            // for recomposition. Writing an equal Boolean to a state created, as in this file,
            // with structuralEqualityPolicy triggers nothing.
            state.value = value
        }

        @JvmStatic
        fun throwIllegalState(message: String?) {
            // Always throws, so a call never returns to its caller. A null message gives an
            // exception without a message.
            throw IllegalStateException(message)
        }

        // If owner has HasDefaultViewModelProviderFactory, its factory is used with the passed
        // extras. Otherwise n2.b_2.a and CreationExtras.Empty are used, and extras is not read.
        // ViewModelProvider.get returns the instance already held in the store for modelClass, so
        // repeated calls share one view model.
        @JvmStatic
        fun obtainViewModel(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel {
            // The replace group wraps the lookup so that the composer's slot positions after it do
            // not depend on which branch ran. It is closed by the endReplaceGroup just before the
            // return.
            composer.startReplaceGroup(1673618944)
            val hasDefaults = owner is HasDefaultViewModelProviderFactory
            val provider: ViewModelProvider
            if (hasDefaults) {
                val viewModelStore: ViewModelStore = owner.viewModelStore
                val defaultViewModelProviderFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
            } else {
                // This branch runs only when hasDefaults is false, so both inner checks take their
                // else arms. They give NewInstanceFactory, which creates the view model through
                // its no-argument constructor, and CreationExtras.Empty.
                val defaultViewModelProviderFactory: ViewModelProvider.Factory = if (hasDefaults) {
                    (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                } else {
                    ViewModelProvider.NewInstanceFactory()
                }
                val defaultViewModelCreationExtras: CreationExtras = if (hasDefaults) {
                    (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                provider = ViewModelProvider(owner.viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
            }
            val viewModel = provider.get(modelClass)
            composer.endReplaceGroup()
            return viewModel
        }

        /**
         * Account card: the upper-cased account name as a title, above a rounded card whose body
         * is SettingsCardContent, built from the phone and nationality values and the callbacks.
         * Bits 1, 2, 4, 8, 0x40, 0x80, 0x100 and 0x200 of defaults mark modifier, onOptionClick,
         * onPhoneNumberClick, navigation, onDetailsClick, onMoreClick, onNationalityClick and
         * editable as omitted. Omitted callbacks become empty lambdas, navigation becomes null and
         * editable becomes false. currentPhoneNumber, accountName and the two nationality strings
         * have no default bit and must always be passed.
         */
        @JvmStatic
        @JvmName("AccountNameField")
        fun AccountCard(
            modifier: Modifier?,
            onOptionClick: Function0<Any?>?,
            onPhoneNumberClick: Function0<Any?>?,
            navigation: AnalyticsReporter?,
            currentPhoneNumber: String,
            accountName: String,
            onDetailsClick: Function0<Any?>?,
            onMoreClick: Function0<Any?>?,
            onNationalityClick: Function0<Any?>?,
            editable: Boolean,
            currentNationality: String,
            currentNationalityCode: String,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // title starts as accountName and may be replaced by the fallback string. isEditable
            // starts as editable and may be replaced by the default false; isEditable is what goes
            // to the card body and to the rerun scope.
            var title = accountName
            var isEditable = editable
            composer.startRestartGroup(-593236742)
            val modifierDefault = defaults and 1
            // Each parameter owns a 3-bit slot in dirty; the k-th slot holds its value shifted
            // left by 3k. The value is 4 when composer.f/h/g returns true for the argument, 2 when
            // it returns false, and 6 when the default is used. A slot the caller already set in
            // changed is kept as is. For example, slot 2 takes 256, 128 or 0x180.
            var dirty = if (modifierDefault != 0) {
                // A defaulted modifier writes 6 into slot 0 without asking the composer, because
                // its value is replaced by the default anyway.
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val optionDefault = defaults and 2
            var onOption = onOptionClick
            if (optionDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOptionClick)) 32 else 16)
            }
            val phoneDefault = defaults and 4
            if (phoneDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPhoneNumberClick)) 256 else 128)
            }
            // navigation is never passed to the composer. Its slot gets 2 (0x400) only when
            // navigation is defaulted, and otherwise keeps whatever the caller set in changed.
            val navigationDefault = defaults and 8
            if (navigationDefault != 0) {
                dirty = dirty or 0x400
            }
            // currentPhoneNumber is slot 4 (bits 13 to 15) and accountName is slot 5. Having no
            // default bit, they are only compared: the phone number gives 16384 (4 << 12) or 8192
            // (2 << 12), and the name gives 131072 or 65536 (4 or 2 << 15).
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changed(currentPhoneNumber)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changed(accountName)) 131072 else 65536)
            }
            // onDetailsClick, onMoreClick and onNationalityClick are slots 6, 7 and 8. A default
            // writes 6 shifted by 18, 21 and 24 respectively, which is 0x180000, 0xc00000 and
            // 0x6000000.
            val detailsDefault = defaults and 0x40
            if (detailsDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDetailsClick)) 1048576 else 524288)
            }
            val moreDefault = defaults and 0x80
            if (moreDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onMoreClick)) 8388608 else 4194304)
            }
            val nationalityDefault = defaults and 0x100
            if (nationalityDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNationalityClick)) 67108864 else 33554432)
            }
            // editable is slot 9, the last slot that fits: 0x30000000 is 6 << 27, and 536870912
            // and 268435456 are 4 and 2 << 27.
            val editableDefault = defaults and 0x200
            if (editableDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.changed(editable)) 536870912 else 268435456)
            }
            // currentNationality and currentNationalityCode continue as slots 0 and 1 of
            // changed1/dirty1, because ten slots plus bit 0 already fill dirty.
            val nationalityDirty = if ((changed1 and 0xe) == 0) {
                // changed1 uses the same encoding from its own slot 0. For example, an unchanged
                // currentNationality and a changed currentNationalityCode give 2 | 32 = 34.
                changed1 or (if (composer.changed(currentNationality)) 4 else 2)
            } else {
                changed1
            }
            val dirty1 = if ((changed1 and 0x70) == 0) nationalityDirty or (if (composer.changed(currentNationalityCode)) 32 else 16) else nationalityDirty
            // The skip test below needs navigation defaulted and nothing changed. Mask 0x5b6db6db
            // keeps bit 0 and, in each of the ten slots, the bit set by 2 (which 6 shares) and the
            // bit for 8. 306783378, which is 0x12492492, is 2 in every slot with bit 0 clear. So a
            // slot read as 2 or defaulted to 6 passes, while a 4 or an unset 0 fails. dirty1 must
            // show the same under 0x5b, where 18 is 2 in both of its slots.
            val resolvedModifier: Modifier?
            val onPhoneNumber: Function0<Any?>?
            val resolvedNavigation: AnalyticsReporter?
            val onDetails: Function0<Any?>?
            val onMore: Function0<Any?>?
            val onNationality: Function0<Any?>?
            if (navigationDefault == 8 && (dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b) == 18 && composer.skipping) {
                // skipToGroupEnd leaves the nodes and remembered values from the last run in
                // place. The arguments are copied into the resolved names only so that the rerun
                // scope receives the caller's values.
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                onPhoneNumber = onPhoneNumberClick
                resolvedNavigation = navigation
                onDetails = onDetailsClick
                onMore = onMoreClick
                onNationality = onNationalityClick
            } else {
                val base = Modifier
                // Defaults are applied only on a run that does not skip. base is the empty
                // Modifier, which also serves to build the title padding.
                resolvedModifier = if (modifierDefault != 0) base else modifier
                if (optionDefault != 0) {
                    onOption = { }
                }
                onPhoneNumber = if (phoneDefault != 0) ({ }) else onPhoneNumberClick
                resolvedNavigation = if (navigationDefault != 0) null else navigation
                onDetails = if (detailsDefault != 0) ({ }) else onDetailsClick
                onMore = if (moreDefault != 0) ({ }) else onMoreClick
                onNationality = if (nationalityDefault != 0) ({ }) else onNationalityClick
                if (editableDefault != 0) {
                    isEditable = false
                }
                val measurePolicy = u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = n0.a_2.d(composer, resolvedModifier)
                val constructor = M0.j_2.b
                // When composer.inserting is true the node is built with l(constructor); otherwise f0()
                // runs. Measure policy, locals and modifier are then set through S, and the key
                // hash only when O is true or I() differs from it. The W() here is closed by the
                // q(true) at the end of this block.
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val titlePadding = base.padding(20f.dp, 0f.dp, 0f.dp, 5f.dp)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                // An empty accountName shows string 2131952322 instead. uppercase(Locale.ROOT)
                // keeps the title the same whatever the device locale.
                if (accountName.length == 0) {
                    title = resolveString(2131952322, composer).uppercase(Locale.ROOT)
                }
                // upperTitle is the text shown. For an accountName of "ab" it is "AB"; the
                // fallback is already upper case, so this second call leaves it unchanged.
                val upperTitle = title.uppercase(Locale.ROOT)
                f2_2.b(upperTitle, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                // RoundedCornerShape(10) takes an Int percent, so the card corners are 10 percent
                // of its shorter side, not 10 dp. The body gets the resolved callbacks through !!.
                // Each one was either replaced by an empty lambda above or came from the caller,
                // so a null passed without its defaults bit throws NullPointerException here.
                z0_2.d(null, RoundedCornerShape(10), null, null, null,
                    j0.b_2.b(-233623022, composer, SettingsCardContent(isEditable, resolvedNavigation, onDetails!!, onPhoneNumber!!, currentPhoneNumber, onNationality!!, currentNationalityCode, currentNationality, onOption!!, onMore!!)),
                    composer, 196608, 29)
                // endNode closes the node group opened by startReusableNode. Both calls stay
                // inside this branch, because the skip branch opens no node.
                composer.endNode()
            }
            // endRestartGroup returns null when nothing read in this run can invalidate it; no
            // rerun lambda is registered then.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // scope.d is given the original changed and defaults, not dirty. accountName is
                // passed rather than title, so the empty-name fallback is worked out again on
                // every run.
                scope.updateScope(SettingsContentWrapper(resolvedModifier, onOption, onPhoneNumber, resolvedNavigation, currentPhoneNumber, accountName, onDetails, onMore, onNationality, isEditable, currentNationality, currentNationalityCode, changed, changed1, defaults) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Image credits list: a heading in bodyLarge, padded 10 dp. Then, for each entry of
         * viewModel.eventChannel: its title in bodySmall, its license in labelLarge, and a call to
         * androidx.compose.ui.viewinterop.a_2.a with LinkTextFactory kinds 0 and 1. There is no
         * skip test and no remembered state, so every run draws the whole list again. An empty
         * list leaves only the heading.
         */
        @JvmStatic
        fun EntryList(viewModel: AccountViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(1925545427)
            val padding = Modifier.padding(10f.dp)
            f2_2.b(resolveString(2131952323, composer), padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(n2_2.a) as Typography).bodyLarge, composer, 48, 0, 65532)
            // A null a is shown as "Unknown" in the title and a null b as "Unknown" in the detail.
            val iterator = viewModel.eventChannel.listIterator()
            while (iterator.hasNext()) {
                // Each element must be an ImageAttribution, or this cast throws ClassCastException
                // and the run fails.
                val entry = iterator.next() as ImageAttribution
                val name = entry.title
                var detail = "Unknown"
                val title = if (name == null) "Unknown" else name
                val typography = n2_2.a
                f2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(typography) as Typography).bodySmall,
                    composer, 0, 0, 65534)
                val description = entry.license
                if (description != null) {
                    detail = description
                }
                f2_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(typography) as Typography).labelLarge,
                    composer, 0, 0, 65534)
                androidx.compose.ui.viewinterop.a_2.a(LinkTextFactory(entry, 0), null, LinkTextFactory(entry, 1), composer, 0, 2)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The rerun sets bit 0 of changed through b0.d_2.X; EntryList itself never reads
                // changed.
                scope.updateScope { next, _ -> EntryList(viewModel, next, b0.d_2.X(changed or 1)) }
            }
        }

        /**
         * Confirmation dialog: r4.f0_2.a receives onDismissRequest, default DialogProperties and a
         * body from confirmContent, with a cancel button for onNegativeClick and an OK button for
         * onPositiveClick. PermissionCard shows it for its second flag; there, cancel and dismiss
         * both clear that flag. ConfirmActionDialog below does the same under other group keys.
         */
        @JvmStatic
        fun ConfirmDialog(onDismissRequest: Function0<Any?>?, onNegativeClick: Function0<Any?>, onPositiveClick: Function0<Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1791488857)
            // changedInstance compares by identity, so a new lambda object on each run reads as 4
            // and blocks skipping, even when it does the same thing. A slot the caller already
            // filled in changed is taken as it is.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNegativeClick)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPositiveClick)) 256 else 128)
            }
            // 146 is 2 + 16 + 128, meaning all three slots read 2.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Slot 0 of dirty is passed through. Slots 1 and 2 of f0_2.a are set to 6 each
                // (0x1b0 = 0x30 + 0x180), because those arguments are built here rather than
                // passed in.
                r4.f0_2.a(onDismissRequest, DialogProperties(), j0.b_2.b(1545435440, composer, confirmContent(onNegativeClick, onPositiveClick)), composer,
                    (dirty and 0xe) or 0x1b0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { next, _ -> ConfirmDialog(onDismissRequest, onNegativeClick, onPositiveClick, next, b0.d_2.X(changed or 1)) }
            }
        }

        /**
         * Phone-number step of the settings sheet: a thin wrapper that checks its seven arguments,
         * then calls ComposeScreens.PhoneNumberStep with them plus the fixed values true and
         * false. SettingsSheetContent calls it for page ordinal 4, passing changed 0, so every
         * slot is compared here.
         */
        @JvmStatic
        @JvmName("PhoneInputSection")
        fun PhoneNumberStep(phoneNumber: String, country: SendStatus?, onCountryClick: Function0<Any?>?, onPhoneNumberChange: Function1<Any?, Any?>?, onSubmit: Function0<Any?>?,
            onCancel: Function0<Any?>?, onRetry: Function0<Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-170350872)
            // phoneNumber and country go through changed, which compares with equals, so a new but
            // equal String keeps slot 0 at 2. The five callbacks go through changedInstance, which
            // compares identity.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(phoneNumber)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(country)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCountryClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPhoneNumberChange)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSubmit)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancel)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 1048576 else 524288)
            }
            // 599186 is the sum of 2 shifted by 3k for k = 0 to 6, one term per parameter.
            if ((0x2db6db and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Slots 0 to 6 pass through from dirty. 0x6c00000 sets slots 7 and 8, the literal
                // true and false, to 6.
                ComposeScreens.PhoneNumberStep(phoneNumber, country, onCountryClick, onPhoneNumberChange, onSubmit, onCancel, onRetry, true, false, composer,
                    (0xe000 and dirty) or (0x6c00000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)) or (0x70000 and dirty)
                        or (dirty and 0x380000), 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingsRowContent(phoneNumber, country, onCountryClick, onPhoneNumberChange, onSubmit, onCancel, onRetry, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Security card: a title and a rounded card with AccountSettingsCard's body, drawn only
         * while isVisible is true, plus a MessageDialog while the remembered showDialog flag is
         * true. Bits 1, 2, 4, 8, 0x10 and 0x20 of defaults mark modifier, visible (false),
         * showOptions (true), navigation (null), onOptionChange (a no-op) and viewModel (looked up
         * from the view-model store owner) as omitted. The three remembered flags and the view
         * model's isVerifying state all go to the card body, so the body and the dialog work on
         * the same holders.
         */
        @JvmStatic
        fun SecurityCard(modifier: Modifier?, visible: Boolean, showOptions: Boolean, navigation: AnalyticsReporter?, onOptionChange: Function1<Any?, Any?>?, viewModel: AccountViewModel?,
            composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1659308921)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val visibleDefault = defaults and 2
            if (visibleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(visible)) 32 else 16)
            }
            val optionsDefault = defaults and 4
            if (optionsDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(showOptions)) 256 else 128)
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
                dirty = dirty or (if (composer.changedInstance(onOptionChange)) 16384 else 8192)
            }
            val viewModelDefault = defaults and 0x20
            var isVisible = visible
            var optionsShown = showOptions
            val resolvedNavigation: AnalyticsReporter?
            val resolvedViewModel: AccountViewModel?
            if ((defaults and 0x28) == 40 && ((if (viewModelDefault != 0) dirty or 0x10000 else dirty) and 0x5b6db) == 74898 && composer.skipping) {
                // Reaching this skip needs navigation and viewModel both defaulted (defaults and
                // 0x28 is 40, which is 8 + 32) and the composer skipping. The viewModel slot then
                // counts as 2 through 0x10000, which is 2 << 15. Mask 0x5b6db must show 2 in slots
                // 0 to 5, since 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
                composer.skipToGroupEnd()
                resolvedNavigation = navigation
                resolvedViewModel = viewModel
            } else {
                composer.startDefaults()
                val base = Modifier
                // When bit 0 of changed is set and composer.defaultsInvalid is false, no defaults are applied
                // and the passed values are kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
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
                        // showOptions is the one default that is true. visible defaults to false,
                        // so a caller that omits visible gets only the dialog part, never the card
                        // body.
                        optionsShown = true
                    }
                    resolvedNavigation = if (navigationDefault != 0) null else navigation
                    if (callbackDefault != 0) {
                        callback = { _ -> }
                    }
                    // A defaulted viewModel comes from the owner that m2.b_2.a returns. If it
                    // returns none, IllegalStateException is thrown.
                    if (viewModelDefault != 0) {
                        composer.startReplaceGroup(1729797275)
                        val owner = m2.b_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                        // The lookup reuses obtainViewModel with the owner's own creation extras,
                        // or Empty when the owner has no defaults. When a default factory exists,
                        // it is the one that builds the view model.
                        val model = obtainViewModel(AccountViewModel::class, owner, extras, composer)
                        composer.endReplaceGroup()
                        resolvedViewModel = model as AccountViewModel
                    } else {
                        resolvedViewModel = viewModel
                    }
                }
                composer.endDefaults()
                // Composer.Empty is the marker that rememberedValue returns for a slot that has
                // never been written.
                val empty = Composer.Empty
                val policy = structuralEqualityPolicy<Any?>()
                // Holders are fetched by successive I() calls, so their order here must stay
                // fixed. An I() result of Composer.Empty means nothing is stored yet; a new holder is then
                // created and handed to c0.
                var editingHolder = composer.rememberedValue()
                if (editingHolder == empty) {
                    // editing, showDialog and useAlternateMessage all start false. They keep their
                    // values across runs, because a holder is created only while its slot is still
                    // empty.
                    editingHolder = mutableStateOf<Any?>(false, policy)
                    composer.updateRememberedValue(editingHolder)
                }
                val editing = editingHolder as MutableState<Any?>
                var dialogHolder = composer.rememberedValue()
                if (dialogHolder == empty) {
                    dialogHolder = mutableStateOf<Any?>(false, policy)
                    composer.updateRememberedValue(dialogHolder)
                }
                val showDialog = dialogHolder as MutableState<Any?>
                var messageHolder = composer.rememberedValue()
                if (messageHolder == empty) {
                    messageHolder = mutableStateOf<Any?>(false, policy)
                    composer.updateRememberedValue(messageHolder)
                }
                val useAlternateMessage = messageHolder as MutableState<Any?>
                val context = composer.consume(LocalContext) as Context
                var statusHolder = composer.rememberedValue()
                if (statusHolder == empty) {
                    // status is taken from the view model present when this slot is first filled.
                    // A later viewModel argument does not replace it.
                    statusHolder = resolvedViewModel!!.isVerifying
                    composer.updateRememberedValue(statusHolder)
                }
                val status = statusHolder as MutableState<Any?>
                // The dialog sits in a replace group, so showing or hiding it changes only this
                // group's content, and the card node emitted after it keeps its slot positions.
                composer.startReplaceGroup(514678711)
                if (showDialog.value as Boolean) {
                    // Both callbacks are remembered, and rebuilt only when composer.changed
                    // reports a new showDialog holder. Each one just sets showDialog to false, so
                    // confirming and dismissing close the dialog alike.
                    val dismissChanged = composer.changed(showDialog)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = { showDialog.value = false }
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as Function0<Any?>
                    val confirmChanged = composer.changed(showDialog)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = { showDialog.value = false }
                        composer.updateRememberedValue(onConfirm)
                    }
                    // useAlternateMessage selects A over x as the dialog text.
                    val messageState = if (useAlternateMessage.value as Boolean) resolvedViewModel!!.tokenState else resolvedViewModel!!.nationalityState
                    // The text is read from the chosen state during this run, so a change to that
                    // state while the dialog is open redraws it with the new text. The value must
                    // be a String, or the cast throws.
                    MessageDialog(dismiss, onConfirm as Function0<Any?>, messageState.value as String, composer, 0)
                }
                composer.endReplaceGroup()
                // When isVisible is false the dialog above can still appear; only the card body is
                // left out.
                if (isVisible) {
                    val measurePolicy = u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = n0.a_2.d(composer, resolvedModifier)
                    val constructor = M0.j_2.b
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
                        r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b0.d_2.S(composer, materialized, M0.j_2.d)
                    val titlePadding = base.padding(20f.dp, 0f.dp, 0f.dp, 5f.dp)
                    val fontSize = u9.I_2.G(18)
                    val titleColor = u0.u_2.d
                    // The security title is a fixed string resource, upper-cased with Locale.ROOT
                    // like the other card titles.
                    val title = resolveString(2131952333, composer).uppercase(Locale.ROOT)
                    f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                        131056)
                    // AccountSettingsCard receives the three flags, the status state, context and
                    // the resolved values. callback!! and resolvedViewModel!! hold when the
                    // defaults above applied or when the caller passed non-null values.
                    z0_2.d(null, RoundedCornerShape(10), null, null, null,
                        j0.b_2.b(-807681997, composer, AccountSettingsCard(editing, optionsShown, resolvedNavigation, callback!!, resolvedViewModel!!, context, useAlternateMessage, showDialog, status)),
                        composer, 196608, 29)
                    composer.endNode()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DispatchLambda(resolvedModifier, isVisible, optionsShown, resolvedNavigation, callback, resolvedViewModel, changed, defaults) as (Composer, Int) -> Unit)
            }
        }

        /**
         * About card: a title and a rounded card whose body is an a0_2 of kind 9, built from
         * action, dirty and a website address chosen by language. Defaults bit 1 gives the empty
         * Modifier and bit 2 an empty action; the mask test above skips only when both slots read
         * 2 or 6 and bit 0 is clear.
         */
        @JvmStatic
        fun AboutCard(modifier: Modifier?, onAction: Function0<Any?>?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-329443168)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            val actionDefault = defaults and 2
            var action = onAction
            if (actionDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
            }
            // 18 is 2 + 16, meaning both slots read 2.
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                if (actionDefault != 0) {
                    action = { }
                }
                // The language of the first entry in c1.d_2.a.n().a selects the address. "de" gets
                // the first one; every other language gets the second.
                val websiteUrl = if (LocaleList.current[0].language == "de")
                    "https://www.vendor.example" else "https://www.vendor.example/en/"
                // Only the language of the first locale is compared, so de-AT or de-CH also select
                // the first address. The choice is made again on every run that does not skip.
                val measurePolicy = u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = n0.a_2.d(composer, resolvedModifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val titlePadding = base.padding(20f.dp, 0f.dp, 0f.dp, 5f.dp)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                val title = resolveString(2131952340, composer).uppercase(Locale.ROOT)
                f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                z0_2.d(null, RoundedCornerShape(10), null, null, null, j0.b_2.b(1020492936, composer, a0_2(action, dirty, websiteUrl, 9)), composer,
                    196608, 29)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The rerun passes the resolved modifier and action but the caller's defaults
                // bits, so a run that does not skip applies the same defaults again.
                scope.updateScope { next, _ -> AboutCard(resolvedModifier, action, next, b0.d_2.X(changed or 1), defaults) }
            }
        }

        /**
         * Support card: a title and a rounded card with four rows from supportRows. The callbacks
         * are reordered on the way: onFirstClick serves the first row and onThirdClick the third,
         * the second row opens an address through the UriHandler, and onSecondClick becomes
         * supportRows' onFourthClick, which is called on every seventh tap of the version row.
         * Defaults bits 1, 2, 4 and 8 give the empty Modifier and empty lambdas.
         */
        @JvmStatic
        @JvmName("ActionRow")
        fun SupportCard(modifier: Modifier?, onFirstClick: Function0<Any?>?, onSecondClick: Function0<Any?>?, onThirdClick: Function0<Any?>?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(411256996)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val firstDefault = defaults and 2
            var first = onFirstClick
            if (firstDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFirstClick)) 32 else 16)
            }
            val secondDefault = defaults and 4
            var second = onSecondClick
            if (secondDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSecondClick)) 256 else 128)
            }
            val thirdDefault = defaults and 8
            var third = onThirdClick
            if (thirdDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onThirdClick)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, one term for each of the four slots.
            if ((dirty and 0x16db) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                if (firstDefault != 0) {
                    first = { }
                }
                if (secondDefault != 0) {
                    second = { }
                }
                if (thirdDefault != 0) {
                    third = { }
                }
                // The UriHandler read from the composition is what the second row uses to open its
                // address.
                val uriHandler = composer.consume(LocalUriHandler)
                // counter starts at 0 on the first pass and is kept across later passes.
                var counterHolder = composer.rememberedValue()
                if (counterHolder == Composer.Empty) {
                    counterHolder = mutableIntStateOf(0)
                    composer.updateRememberedValue(counterHolder)
                }
                val counter = counterHolder as MutableIntState
                val measurePolicy = u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = n0.a_2.d(composer, resolvedModifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val titlePadding = base.padding(20f.dp, 0f.dp, 0f.dp, 5f.dp)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                val title = resolveString(2131952342, composer).uppercase(Locale.ROOT)
                f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                // counter is passed as the holder, and only the version row's click handler reads
                // and writes it. Taps therefore never recompose this card.
                z0_2.d(null, RoundedCornerShape(10), null, null, null, supportRows(first, third, counter, second, uriHandler),
                    composer, 196608, 29)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposeHelperLambda(resolvedModifier, first, second, third, changed, defaults, 1) as (Composer, Int) -> Unit)
            }
        }

        // The parameter order differs from the other cards: changed, defaults, composer, modifier.
        // A caller passing defaults 1 gets Modifier as modifier.
        @JvmStatic
        fun LegalSection(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
            // Legal texts, in a column padded 20 dp: a bodyLarge heading, a text at size 18, four
            // link texts in AppColors.link that open addresses through UrlOpener kinds 0 to 3, and
            // a closing text. The first and fourth links carry textPadding's 20 dp below them,
            // while the second and third have none, so those two sit right under each other.
            composer.startRestartGroup(20023282)
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val resolvedModifier: Modifier?
            if ((dirty and 0xb) == 2 && composer.skipping) {
                // Only the modifier slot is tested. Mask 0xb is bit 0 plus slot 0's bits for 2 and
                // 8, so a modifier read as 2 or defaulted to 6 skips. A modifier read as 4 does
                // not skip, nor does a rerun with bit 0 set.
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val base = Modifier
                resolvedModifier = if (modifierDefault != 0) base else modifier
                // textPadding is shared by several texts, so their spacing changes together.
                val textPadding = base.padding(0f.dp, 0f.dp, 0f.dp, 20f.dp)
                val uriHandler = composer.consume(LocalUriHandler)
                // The passed modifier becomes the outer modifier with 20 dp padding. It must be
                // non-null unless defaults bit 1 is set, or !! throws.
                val contentModifier = resolvedModifier!!.padding(20f.dp)
                val measurePolicy = u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = n0.a_2.d(composer, contentModifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                f2_2.b(resolveString(2131952341, composer), textPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(n2_2.a) as Typography).bodyLarge, composer, 48, 0, 65532)
                val fontSize = u9.I_2.G(18)
                f2_2.b(resolveString(2131951780, composer), textPadding, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131060)
                val firstLink = textPadding.clickable(onClick = UrlOpener(uriHandler, 0) as () -> Unit)
                val firstLabel = resolveString(2131951783, composer)
                val linkSize = u9.I_2.G(18)
                val linkColor = AppColors.link
                f2_2.b(firstLabel, firstLink, linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056)
                val secondLink = base.clickable(onClick = UrlOpener(uriHandler, 1) as () -> Unit)
                f2_2.b(resolveString(2131951782, composer), secondLink, linkColor, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056)
                val thirdLink = base.clickable(onClick = UrlOpener(uriHandler, 2) as () -> Unit)
                f2_2.b(resolveString(2131951784, composer), thirdLink, linkColor, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056)
                val fourthLink = textPadding.clickable(onClick = UrlOpener(uriHandler, 3) as () -> Unit)
                f2_2.b(resolveString(2131952414, composer), fourthLink, linkColor, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056)
                f2_2.b(resolveString(2131951781, composer), null, 0L, u9.I_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131062)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The rerun sets bit 0 of changed and passes resolvedModifier with the caller's
                // defaults, so a defaulted modifier resolves to Modifier again.
                scope.updateScope { next, _ -> LegalSection(b0.d_2.X(changed or 1), defaults, next, resolvedModifier) }
            }
        }

        /**
         * Message dialog: the message (empty text for null), a copy button that puts it on the
         * clipboard, and an OK button for onPositiveClick. usePlatformDefaultWidth = false frees
         * this dialog from the platform's default dialog width, unlike ConfirmDialog. SecurityCard
         * shows it while its showDialog flag is true.
         */
        @JvmStatic
        fun MessageDialog(onDismissRequest: Function0<Any?>?, onPositiveClick: Function0<Any?>, message: String?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-985075268)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPositiveClick)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(message)) 256 else 128)
            }
            // 146 means all three slots read 2.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The clipboard manager is read here, during composition, and captured by the
                // body. The copy button's click handler runs outside composition, where
                // composition locals cannot be read.
                val platformService = composer.consume(LocalClipboardManager)
                r4.f0_2.a(onDismissRequest, DialogProperties(usePlatformDefaultWidth = false), j0.b_2.b(1843116677, composer, messageContent(message, onPositiveClick, platformService)),
                    composer, (dirty and 0xe) or 0x1b0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { next, _ -> MessageDialog(onDismissRequest, onPositiveClick, message, next, b0.d_2.X(changed or 1)) }
            }
        }

        /**
         * Same dialog, flags and skip test as ConfirmDialog, under different group keys.
         */
        @JvmStatic
        fun ConfirmActionDialog(onDismissRequest: Function0<Any?>?, onNegativeClick: Function0<Any?>, onPositiveClick: Function0<Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1744864516)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNegativeClick)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPositiveClick)) 256 else 128)
            }
            // 146 is 2 in each of the three slots under mask 0x2db with bit 0 clear, so the dialog
            // skips only when all three callbacks are the same instances as before.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                r4.f0_2.a(onDismissRequest, DialogProperties(), j0.b_2.b(1728263557, composer, confirmContent(onNegativeClick, onPositiveClick)), composer,
                    (dirty and 0xe) or 0x1b0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { next, _ -> ConfirmActionDialog(onDismissRequest, onNegativeClick, onPositiveClick, next, b0.d_2.X(changed or 1)) }
            }
        }

        /**
         * Card under the JVM name SettingsSection: a title, a rounded card with
         * DeleteAccountCard's body, and two dialogs driven by remembered flags.
         * showPermissionDialog opens PermissionDialog, whose confirm clears the flag and calls the
         * callback with true. showSecondDialog opens ConfirmDialog, whose positive action is an
         * OpenAppSettingsAction. Defaults bits 1, 2, 4 and 8 cover modifier, enabled (false),
         * onEnabledChange (a no-op) and viewModel (looked up from the store owner).
         */
        @JvmStatic
        @JvmName("SettingsSection")
        fun PermissionCard(modifier: Modifier?, enabled: Boolean, onEnabledChange: Function1<Any?, Any?>?, viewModel: AccountViewModel?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(657084583)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val enabledDefault = defaults and 2
            if (enabledDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
            }
            val callbackDefault = defaults and 4
            var callback = onEnabledChange
            if (callbackDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEnabledChange)) 256 else 128)
            }
            val viewModelDefault = defaults and 8
            var isEnabled = enabled
            val resolvedViewModel: AccountViewModel?
            if (viewModelDefault == 8 && ((if (viewModelDefault != 0) dirty or 0x400 else dirty) and 0x16db) == 1170 && composer.skipping) {
                // Skipping needs viewModel defaulted. Its slot 3 then counts as 2 through 0x400,
                // which is 2 << 9, and 1170 is 2 in slots 0 to 3 under mask 0x16db.
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                composer.startDefaults()
                val base = Modifier
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedViewModel = viewModel
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = base
                    }
                    if (enabledDefault != 0) {
                        // As with visible in SecurityCard, enabled defaults to false, so checked
                        // below starts false when enabled is omitted.
                        isEnabled = false
                    }
                    callback = if (callbackDefault != 0) { _ -> } else callback
                    if (viewModelDefault != 0) {
                        composer.startReplaceGroup(1729797275)
                        val owner = m2.b_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                        val model = obtainViewModel(AccountViewModel::class, owner, extras, composer)
                        composer.endReplaceGroup()
                        resolvedViewModel = model as AccountViewModel
                    } else {
                        resolvedViewModel = viewModel
                    }
                }
                composer.endDefaults()
                val empty = Composer.Empty
                val policy = structuralEqualityPolicy<Any?>()
                var permissionHolder = composer.rememberedValue()
                if (permissionHolder == empty) {
                    permissionHolder = mutableStateOf<Any?>(false, policy)
                    composer.updateRememberedValue(permissionHolder)
                }
                val showPermissionDialog = permissionHolder as MutableState<Any?>
                var checkedHolder = composer.rememberedValue()
                if (checkedHolder == empty) {
                    // checked starts from isEnabled on the first pass only. After that the holder
                    // keeps its own value.
                    checkedHolder = mutableStateOf<Any?>(isEnabled, policy)
                    composer.updateRememberedValue(checkedHolder)
                }
                val checked = checkedHolder as MutableState<Any?>
                var secondHolder = composer.rememberedValue()
                if (secondHolder == empty) {
                    secondHolder = mutableStateOf<Any?>(false, policy)
                    composer.updateRememberedValue(secondHolder)
                }
                val showSecondDialog = secondHolder as MutableState<Any?>
                val context = composer.consume(LocalContext) as Context
                // effectKey takes isEnabled after its default, so an omitted enabled keys the
                // effect on false.
                val effectKey = isEnabled
                val stateChanged = composer.changed(checked)
                // The two changed calls are joined with or, not ||, so both always run. Each
                // records its value in a slot, and skipping one would shift every slot read after
                // it.
                val keyChanged = composer.changed(isEnabled) or stateChanged
                var effect = composer.rememberedValue()
                // The effect is rebuilt when composer.f reports a change for isEnabled or checked,
                // and b0.d_2.e receives it keyed on isEnabled.
                if (keyChanged || effect == empty) {
                    effect = app.settings.SetStateCoroutine(checked, isEnabled, null)
                    composer.updateRememberedValue(effect)
                }
                b0.d_2.e(composer, effectKey, effect as Function2<Any?, Any?, Any?>)
                composer.startReplaceGroup(-2014974115)
                // The two dialogs use separate flags, so both can be shown at once.
                if (showPermissionDialog.value as Boolean) {
                    // onConfirm is a new lambda on every run, not a remembered one. It hides the
                    // dialog first, then calls callback with true; when callback is null it only
                    // hides the dialog.
                    val onConfirm: Function0<Any?> = { showPermissionDialog.value = false; callback?.invoke(true) }
                    val dialogChanged = composer.changed(showPermissionDialog)
                    var onDismiss = composer.rememberedValue()
                    if (dialogChanged || onDismiss == empty) {
                        onDismiss = { showPermissionDialog.value = false }
                        composer.updateRememberedValue(onDismiss)
                    }
                    // Because onConfirm is new on each run, PermissionDialog's identity check
                    // reads it as changed, so the dialog never skips while it is shown.
                    PermissionDialog(onConfirm, onDismiss as Function0<Any?>, composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-2014972774)
                if (showSecondDialog.value as Boolean) {
                    val dismissChanged = composer.changed(showSecondDialog)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = { showSecondDialog.value = false }
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as Function0<Any?>
                    val cancelChanged = composer.changed(showSecondDialog)
                    var onCancel = composer.rememberedValue()
                    if (cancelChanged || onCancel == empty) {
                        onCancel = { showSecondDialog.value = false }
                        composer.updateRememberedValue(onCancel)
                    }
                    // The positive action is a new OpenAppSettingsAction (kind 1, holding context
                    // and showSecondDialog) on each run, so this ConfirmDialog never skips either.
                    // Cancel and dismiss are separate remembered lambdas that both clear the flag.
                    ConfirmDialog(dismiss, onCancel as Function0<Any?>, app.onboarding.OpenAppSettingsAction(context, showSecondDialog, 1) as Function0<Any?>, composer, 0)
                }
                composer.endReplaceGroup()
                val measurePolicy = u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = n0.a_2.d(composer, resolvedModifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val titlePadding = base.padding(20f.dp, 0f.dp, 0f.dp, 5f.dp)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                val title = resolveString(2131952228, composer).uppercase(Locale.ROOT)
                f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                // callback!! and resolvedViewModel!! hold after the defaults above; a caller that
                // passes null without the matching defaults bit gets a NullPointerException.
                z0_2.d(null, RoundedCornerShape(10), null, null, null,
                    j0.b_2.b(-1626594369, composer, app.settings.DeleteAccountCard(resolvedViewModel!!, checked, context, showSecondDialog, callback!!, showPermissionDialog)),
                    composer, 196608, 29)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DeleteAccountCardUpdater(resolvedModifier, isEnabled, callback, resolvedViewModel, changed, defaults) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Two-button dialog under the JVM name ConfirmButtons. z0_2.a receives a remembered
         * CallbackWrapper of kind 15 around onDismiss as the dismiss request, a ComposeBlock of
         * kind 6 around onConfirm, one of kind 7 around onDismiss, and ScreenLambdas' screen2 and
         * screen3 composables. Both blocks also get dirty1.
         */
        @JvmStatic
        @JvmName("ConfirmButtons")
        fun PermissionDialog(onConfirm: Function0<Any?>?, onDismiss: Function0<Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(942225943)
            val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onConfirm)) 4 else 2) or changed else changed
            val dirty1 = if ((changed and 0x70) == 0) dirty or (if (composer.changedInstance(onDismiss)) 32 else 16) else dirty
            // 18 is 2 + 16, meaning both slots read 2.
            if ((dirty1 and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val dismissChanged = composer.changed(onDismiss)
                var onDismissRequest = composer.rememberedValue()
                if (dismissChanged || onDismissRequest == Composer.Empty) {
                    onDismissRequest = CallbackWrapper(onDismiss, 15)
                    composer.updateRememberedValue(onDismissRequest)
                }
                z0_2.a(onDismissRequest as Function0<Any?>, j0.b_2.b(-1833697073, composer, ComposeBlock(onConfirm, dirty1, 6)), null,
                    j0.b_2.b(1920840717, composer, ComposeBlock(onDismiss, dirty1, 7)), null, ScreenLambdas.screen2Composable, ScreenLambdas.screen3Composable, null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, 1772592, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LandingContent(changed, 2, onConfirm, onDismiss) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Country picker: countryItems turns iso2List into one row per code, and x8.e_2.f receives
         * those rows as its LazyListScope content. There is no skip test, so each run builds the
         * item lambda again. SettingsSheetContent passes viewModel.navigationEvents, with an
         * ActionHandler that receives the tapped code.
         */
        @JvmStatic
        fun CountryList(iso2List: List<*>, onSelect: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1143577372)
            x8.e_2.f(null, null, null, false, null, null, null, false, countryItems(iso2List, onSelect), composer, 0, 255)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { next, _ -> CountryList(iso2List, onSelect, next, b0.d_2.X(changed or 1)) }
            }
        }

        /**
         * Content of the settings bottom sheet: a horizontally centred column over modifier. It
         * remembers a coroutine scope and the support text, hands ClearSessionEffect to b0.d_2.e,
         * and passes sheetVisible with a remembered onClose wrapper to b4.i0_2.a. It then draws
         * the page named by the ordinal of viewModel.contactTypeState: 0 the support form or its
         * status, 2 EntryList, 3 ComposeScreens.ConfirmationCard, 4 PhoneNumberStep, 5 and 6 the
         * AccountWebViewFactory views of kinds 0 and 1, 7 CountryList. There is no skip test.
         */
        @JvmStatic
        fun SettingsSheetContent(modifier: Modifier?, bottomSheetState: SheetState, viewModel: AccountViewModel, onClose: Function0<Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1121800265)
            // The coroutine scope is created once and kept in a b0.x_2 holder, so later passes
            // reuse the same scope.
            var scopeHolder = composer.rememberedValue()
            val empty = Composer.Empty
            if (scopeHolder == empty) {
                val coroutineScope = b0.d_2.x(composer)
                val holder = b0.x_2(coroutineScope)
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            // This scope belongs to the composition and is the one handed to AccountWebViewFactory
            // for pages 5 and 6.
            val coroutineScope = (scopeHolder as b0.x_2).a
            // android_id is read from Settings.Secure on every pass and is handed, together with
            // the input, to the submit action.
            val androidId = Settings.Secure.getString((composer.consume(LocalContext) as Context).contentResolver, "android_id")
            val focusManager = composer.consume(LocalFocusManager)
            // The support text starts as an empty string and survives later runs.
            // ClearSessionEffect receives the same holder.
            var inputHolder = composer.rememberedValue()
            if (inputHolder == empty) {
                inputHolder = mutableStateOf<Any?>("", structuralEqualityPolicy<Any?>())
                composer.updateRememberedValue(inputHolder)
            }
            val input = inputHolder as MutableState<Any?>
            // The H_2 effect is keyed on !bottomSheetState.c(), so it restarts whenever that value
            // flips.
            b0.d_2.e(composer, !bottomSheetState.isVisible, ClearSessionEffect(bottomSheetState, viewModel, focusManager, input, null))
            val sheetVisible = bottomSheetState.isVisible
            val closeChanged = composer.changed(onClose)
            var onBack = composer.rememberedValue()
            if (closeChanged || onBack == empty) {
                onBack = CallbackWrapper(onClose, 18)
                composer.updateRememberedValue(onBack)
            }
            // onBack is CallbackWrapper kind 18 around onClose. Page 4's cancel uses kind 19
            // around the same onClose, each in its own remembered slot.
            b4.i0_2.a(sheetVisible, onBack as Function0<Any?>, composer, 0)
            val scrollState = com.bumptech.glide.c_2.K(composer)
            val horizontalAlignment = Alignment.CenterHorizontally
            // Alignment.CenterHorizontally centres the pages, unlike the cards, which align to the
            // start.
            val measurePolicy = u_2.a(Arrangement.Top, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // modifier is used as given, with no default, and the status boxes below reuse it for
            // their own nodes.
            val materialized = n0.a_2.d(composer, modifier)
            val constructor = M0.j_2.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = M0.j_2.f
            b0.d_2.S(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = M0.j_2.e
            b0.d_2.S(composer, localMap, setLocalMap)
            val setCompositeKeyHash = M0.j_2.g
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = M0.j_2.d
            b0.d_2.S(composer, materialized, setModifier)
            // The branch is chosen by the ordinal of viewModel.j.value, so reordering the P5.a_2
            // entries changes which view appears. Ordinal 1 and anything above 7 fall through to
            // LegalSection.
            val ordinal = (viewModel.contactTypeState.value as Enum<*>).ordinal
            val base = Modifier
            // Ordinal 0, the form page, is handled by the else branch at the end; the when covers
            // ordinals 2 to 7 and falls back to LegalSection.
            if (ordinal != 0) {
                when (ordinal) {
                    2 -> {
                        composer.startReplaceGroup(-911252035)
                        EntryList(viewModel, composer, 8)
                        composer.endReplaceGroup()
                    }

                    3 -> {
                        composer.startReplaceGroup(-911251912)
                        // isRegistered.value must be a Boolean, or the cast throws.
                        ComposeScreens.ConfirmationCard(viewModel.isRegistered.value as Boolean, G.F_2(viewModel, 16), AccountActions(viewModel, 3), false, composer, 3072, 0)
                        composer.endReplaceGroup()
                    }

                    4 -> {
                        composer.startReplaceGroup(-911251373)
                        // phoneNumberState must hold a String and sendStatus a SendStatus, or
                        // these casts throw.
                        val phoneNumber = viewModel.phoneNumberState.value as String
                        val country = viewModel.sendStatus.value as SendStatus
                        // The AccountActions and PreferenceWriter objects are created on every
                        // run. PhoneNumberStep's identity checks therefore always see them as
                        // changed, and it never skips when called from here.
                        val onCountryClick = AccountActions(viewModel, 4)
                        val onPhoneNumberChange = PreferenceWriter(viewModel, 3)
                        val onSubmit = AccountActions(viewModel, 1)
                        val cancelChanged = composer.changed(onClose)
                        var onCancel = composer.rememberedValue()
                        if (cancelChanged || onCancel == empty) {
                            onCancel = CallbackWrapper(onClose, 19)
                            composer.updateRememberedValue(onCancel)
                        }
                        PhoneNumberStep(phoneNumber, country, onCountryClick, onPhoneNumberChange, onSubmit, onCancel as Function0<Any?>, AccountActions(viewModel, 2), composer, 0)
                        composer.endReplaceGroup()
                    }

                    5 -> {
                        composer.startReplaceGroup(-911250559)
                        // Pages 5 and 6 differ only in the factory kind and in the
                        // PreferenceWriter kind (1 or 2) passed as the third argument. Both wrap
                        // base with the same scrollState through com.bumptech.glide.c_2.O.
                        val scrollModifier = com.bumptech.glide.c_2.O(base, scrollState)
                        androidx.compose.ui.viewinterop.a_2.a(AccountWebViewFactory(viewModel, coroutineScope, scrollState, 0), scrollModifier, PreferenceWriter(viewModel, 1), composer, 0,
                            0)
                        composer.endReplaceGroup()
                    }

                    6 -> {
                        composer.startReplaceGroup(-911248771)
                        val scrollModifier = com.bumptech.glide.c_2.O(base, scrollState)
                        androidx.compose.ui.viewinterop.a_2.a(AccountWebViewFactory(viewModel, coroutineScope, scrollState, 1), scrollModifier, PreferenceWriter(viewModel, 2), composer, 0,
                            0)
                        composer.endReplaceGroup()
                    }

                    7 -> {
                        composer.startReplaceGroup(-911246958)
                        // ActionHandler kind 1 receives viewModel and onClose, and CountryList
                        // hands it each tapped code. navigationEvents supplies the codes shown,
                        // each turned into text with toString.
                        val onSelect = ActionHandler(1, viewModel, onClose)
                        CountryList(viewModel.navigationEvents, onSelect as Function1<Any?, Any?>, composer, 0)
                        composer.endReplaceGroup()
                    }

                    else -> {
                        composer.startReplaceGroup(-911246631)
                        // With changed 0 and defaults 1, LegalSection gives slot 0 the value 6 and
                        // replaces the null modifier with Modifier, so this call skips whenever
                        // the composer is skipping.
                        LegalSection(0, 1, composer, null)
                        composer.endReplaceGroup()
                    }
                }
            } else {
                composer.startReplaceGroup(-911256181)
                // Ordinal 0 shows a view chosen by the ordinal of the message state (LoginState). 1 gives u1_2.a. 2 and 3
                // show message 2131952329, with 2 drawn in u0.u_2.e. Any other ordinal gives the
                // input form.
                val statusOrdinal = (viewModel.loginState.value as Enum<*>).ordinal
                val center = Alignment.Center
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3) {
                            composer.startReplaceGroup(-911254575)
                            // The form spans the full width: a centred bodyMedium prompt, a text
                            // field bound to input, and a submit text in AppColors.link.
                            val fillWidth: Modifier = Modifier.fillMaxWidth()
                            val typography = n2_2.a
                            val headlineStyle = (composer.consume(typography) as Typography).bodyMedium
                            f2_2.b(resolveString(2131952327, composer), fillWidth, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false,
                                0, 0, null, headlineStyle, composer, 48, 0, 65020)
                            val fieldModifier = Modifier.then(fillWidth).padding(10f.dp)
                            val fieldShape = RoundedCornerShape(5)
                            // The focused and unfocused backgrounds get the same colour, picked by
                            // b4.i0_2.y between the dark and the light field colour.
                            val focusedColor = if (b4.i0_2.y(composer)) AppColors.fieldBackgroundDark else AppColors.fieldBackgroundLight
                            val unfocusedColor = if (b4.i0_2.y(composer)) AppColors.fieldBackgroundDark else AppColors.fieldBackgroundLight
                            val cursorColor = AppColors.fieldBorder
                            val unspecified = u0.u_2.l
                            val fieldColors = Y.n1_2.colors(focusedColor, unfocusedColor, cursorColor, composer)
                            val inputValue = input.value as String
                            val inputChanged = composer.changed(input)
                            var onValueChange = composer.rememberedValue()
                            // The value-change lambda writes each new text into input, and is
                            // rebuilt only when composer.changed reports a new input holder.
                            if (inputChanged || onValueChange == empty) {
                                onValueChange = { value: Any? -> input.value = value }
                                composer.updateRememberedValue(onValueChange)
                            }
                            // RoundedCornerShape(5) rounds the field corners by 5 percent. The
                            // field shows input.value as read in this run and changes it only
                            // through onValueChange.
                            n1_2.a(inputValue, onValueChange as Function1<Any?, Any?>, fieldModifier, false, false, null, null, ScreenLambdas.screen4Composable, null, null, null, null, null,
                                false, null, null, null, false, 0, 0, null, fieldShape, fieldColors, composer, 12582912, 0, 0)
                            // The flag passed here is true only for non-empty input, so empty text
                            // is never submitted.
                            val submitModifier = base.padding(0f.dp, 0f.dp, 0f.dp, 20f.dp).clickable(enabled = (input.value as String).length > 0,
                                onClick = { submitSupportRequest(viewModel, androidId.orEmpty(), input.value as String) })
                            // Settings.Secure.getString returns null when android_id has no value.
                            // The click handler above passes androidId.orEmpty(), so the request
                            // then carries an empty id. The handler also reads input.value when
                            // tapped, not the text from this run.
                            val submitText = resolveString(2131952353, composer)
                            val bodyStyle = (composer.consume(typography) as Typography).labelLarge
                            val submitFontSize = u9.I_2.G(18)
                            f2_2.b(submitText, submitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                V0.I_2.a(bodyStyle, AppColors.link, submitFontSize, null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 0,
                                65532)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-911255764)
                            // The status boxes reuse the constructor and node setters taken for
                            // the outer column, and open their own node inside it.
                            val boxPolicy = J.q_2.e(center, false)
                            val boxKeyHash = composer.compoundKeyHash
                            val boxLocalMap = composer.currentCompositionLocalMap
                            val boxModifier = n0.a_2.d(composer, modifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                            b0.d_2.S(composer, boxLocalMap, setLocalMap)
                            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                                r_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                            }
                            b0.d_2.S(composer, boxModifier, setModifier)
                            val messagePadding = base.padding(15f.dp)
                            val message = resolveString(2131952329, composer)
                            val messageStyle = (composer.consume(n2_2.a) as Typography).bodySmall
                            f2_2.b(message, messagePadding, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, messageStyle,
                                composer, 48, 0, 65020)
                            // Each box block ends with q(true) for its W() and then q(false) for
                            // its T(...), in that order.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-911255206)
                        val boxPolicy = J.q_2.e(center, false)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxModifier = n0.a_2.d(composer, modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                        b0.d_2.S(composer, boxLocalMap, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            r_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                        }
                        b0.d_2.S(composer, boxModifier, setModifier)
                        val messagePadding = base.padding(15f.dp)
                        val message = resolveString(2131952329, composer)
                        val messageStyle = V0.I_2.a((composer.consume(n2_2.a) as Typography).bodySmall, u0.u_2.e, 0L, null, null, 0L, null, 0L, null, null,
                            16777214)
                        f2_2.b(message, messagePadding, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, messageStyle, composer,
                            48, 0, 65020)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-911256067)
                    val boxPolicy = J.q_2.e(center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = n0.a_2.d(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    b0.d_2.S(composer, boxPolicy, setMeasurePolicy)
                    b0.d_2.S(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        r_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    b0.d_2.S(composer, boxModifier, setModifier)
                    // Status 1 draws only u1_2.a in the centred box, with no message.
                    u1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // This closes the replace group opened for ordinal 0, whichever status branch ran.
                composer.endReplaceGroup()
            }
            // endNode closes the outer column node; every page branch above is emitted inside it.
            composer.endNode()
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { next, _ -> SettingsSheetContent(modifier, bottomSheetState, viewModel, onClose, next, b0.d_2.X(changed or 1)) }
            }
        }

        /**
         * Settings screen: C1_2.a receives the SettingsTopBarContent top bar and a
         * FileScreenContent body, which shares the two remembered flags, the coroutine scope,
         * context and sheetShown. While sheetShown is true, c1_2.a shows a sheet whose content is
         * sheetContent. There is no skip test, and FinishAuthFlow is handed to b0.d_2.e with
         * viewModel.requestState.value as its key.
         */
        @JvmStatic
        fun SettingsScreen(viewModel: AccountViewModel, navigationHandler: NavigationHandler2, navigation: AnalyticsReporter?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1249279123)
            if ((changed and 0x70) == 0) {
                composer.changed(navigationHandler)
            }
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val empty = Composer.Empty
            val policy = structuralEqualityPolicy<Any?>()
            var firstHolder = composer.rememberedValue()
            if (firstHolder == empty) {
                firstHolder = mutableStateOf<Any?>(false, policy)
                composer.updateRememberedValue(firstHolder)
            }
            val firstFlag = firstHolder as MutableState<Any?>
            var secondHolder = composer.rememberedValue()
            if (secondHolder == empty) {
                secondHolder = mutableStateOf<Any?>(false, policy)
                composer.updateRememberedValue(secondHolder)
            }
            val secondFlag = secondHolder as MutableState<Any?>
            val context = composer.consume(LocalContext) as Context
            // sheetShown starts false. The same holder goes to FileScreenContent, to the dismiss
            // lambda below and to sheetContent.
            val sheetShown = b7.b_2.L(arrayOf<Any>(), null, { mutableStateOf<Any?>(false) }, composer, 3080, 6) as MutableState<Any?>
            val sheetState = c1_2.f(6, 2, composer, true)
            var scopeHolder = composer.rememberedValue()
            if (scopeHolder == empty) {
                val coroutineScope = b0.d_2.x(composer)
                val holder = b0.x_2(coroutineScope)
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as b0.x_2).a
            b0.d_2.e(composer, viewModel.requestState.value, FinishAuthFlow(viewModel, navigationHandler, null))
            C1_2.a(null, j0.b_2.b(1344211791, composer, @Composable { SettingsTopBarContent() }), null, null, null, 0, 0L, 0L, null,
                j0.b_2.b(-8996828, composer, FileScreenContent(firstFlag, secondFlag, viewModel, navigationHandler, navigation, coroutineScope, sheetShown, context)),
                composer, 805306416, 509)
            // The sheet exists only while sheetShown is true. Its dismiss lambda is rebuilt when
            // composer.f reports a change for sheetShown.
            if (isSheetVisible(sheetShown)) {
                val sheetChanged = composer.changed(sheetShown)
                var onDismiss = composer.rememberedValue()
                if (sheetChanged || onDismiss == empty) {
                    onDismiss = { sheetShown.value = false }
                    composer.updateRememberedValue(onDismiss)
                }
                // The sheet gets sheetState from c1_2.f. Its content is sheetContent, whose close
                // hides the sheet before it clears sheetShown.
                c1_2.a(onDismiss as Function0<Any?>, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    sheetContent(sheetState, viewModel, sheetShown), composer, 0, 384)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { next, _ -> SettingsScreen(viewModel, navigationHandler, navigation, next, b0.d_2.X(changed or 1)) }
            }
        }

        /**
         * Top bar: b3.e_2.c receives ScreenLambdas.confirmComposable, a ComposeBlock of kind 8
         * around onBack and dirty, and ScreenLambdas.topAppBarButtonComposable.
         */
        @JvmStatic
        fun SettingsTopBar(onBack: Function0<Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1414241830)
            val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onBack)) 4 else 2) or changed else changed
            // The slot for onBack must read 2 and bit 0 must be clear before N() is taken.
            if ((dirty and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                b3.e_2.c(ScreenLambdas.confirmComposable, null, j0.b_2.b(-2050474231, composer, ComposeBlock(onBack, dirty, 8)), ScreenLambdas.topAppBarButtonComposable, null, false, composer, 3462,
                    114)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposeDelegate(onBack, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        // Unlike the other cards, modifier and checked have no default handling. Only
        // onCheckedChange (defaults bit 4) can fall back, to P5.o_2.h.
        @JvmStatic
        fun ToggleCard(modifier: Modifier?, checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) {
            // Toggle card: a title and a rounded card whose body is an a0_2 of kind 10, built from
            // the remembered state, the callback and dirty.
            composer.startRestartGroup(288924248)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(checked)) 32 else 16)
            }
            val callbackDefault = defaults and 4
            var callback = onCheckedChange
            if (callbackDefault != 0) {
                // The default is set here, before the skip test, as well as after it. The rerun
                // lambda below therefore receives a non-null callback even after a skipped run.
                callback = { _ -> }
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 256 else 128)
            }
            // 146 means all three slots read 2.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (callbackDefault != 0) {
                    callback = { _ -> }
                }
                var stateHolder = composer.rememberedValue()
                if (stateHolder == Composer.Empty) {
                    // state starts from checked on the first pass only. A different checked later
                    // does not reset it.
                    stateHolder = mutableStateOf<Any?>(checked, structuralEqualityPolicy<Any?>())
                    composer.updateRememberedValue(stateHolder)
                }
                val state = stateHolder as MutableState<Any?>
                val measurePolicy = u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = n0.a_2.d(composer, modifier)
                val constructor = M0.j_2.b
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
                    r_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.d_2.S(composer, materialized, M0.j_2.d)
                val base = Modifier
                val titlePadding = base.padding(20f.dp, 0f.dp, 0f.dp, 5f.dp)
                val fontSize = u9.I_2.G(18)
                val titleColor = u0.u_2.d
                val title = resolveString(2131952253, composer).uppercase(Locale.ROOT)
                f2_2.b(title, titlePadding, titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056)
                // The body receives the remembered state rather than checked. callback!! holds
                // once the default is applied or when a non-null callback is passed.
                z0_2.d(null, RoundedCornerShape(10), null, null, null, j0.b_2.b(294888816, composer, a0_2(state, callback!!, dirty, 10)), composer,
                    196608, 29)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposableCallWrapper(modifier, checked, callback!!, changed, defaults) as (Composer, Int) -> Unit)
            }
        }

        /** The body of the confirm dialogs: a card with a cancel and a confirm button. */
        private fun confirmContent(onNegativeClick: Function0<Any?>, onPositiveClick: Function0<Any?>?): @Composable () -> Unit = {
            Surface(shape = RoundedCornerShape(10.dp)) {
                // The labels come from android.R strings, so they follow the system language
                // rather than the app's own strings.
                Row(Modifier.padding(10.dp)) {
                    TextButton(onClick = { onNegativeClick() }) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }
                    // A null onPositiveClick turns OK into a no-op. onNegativeClick is non-null
                    // and is always called.
                    TextButton(onClick = { onPositiveClick?.invoke() }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
                }
            }
        }

        /** The body of the message dialog: the message, a button that copies it and a confirm button. */
        private fun messageContent(message: String?, onPositiveClick: Function0<Any?>, clipboard: ClipboardManager): @Composable () -> Unit = {
            Surface(shape = RoundedCornerShape(10.dp)) {
                Column(Modifier.padding(10.dp)) {
                    // A null message shows as empty text, and the copy button then puts an empty
                    // string on the clipboard.
                    Text(message ?: "")
                    Row {
                        TextButton(onClick = { clipboard.setText(AnnotatedString(message ?: "")) }) {
                            Text(androidx.compose.ui.res.stringResource(android.R.string.copy))
                        }
                        TextButton(onClick = { onPositiveClick() }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
                    }
                }
            }
        }

        /** The country list's items: one row per ISO code, a click hands the code to [onSelect]. */
        private fun countryItems(iso2List: List<*>, onSelect: Function1<Any?, Any?>?): (androidx.compose.foundation.lazy.LazyListScope) -> Unit = { scope ->
            scope.items(iso2List.size) { index ->
                val code = iso2List[index]
                // Locale("", code).displayCountry names the country in the default locale; for
                // example, "FR" reads "France" on an English device. A code that Locale has no
                // name for is shown as the code itself. The whole full-width row, including its 10
                // dp padding, is the click target.
                Text(java.util.Locale("", code.toString()).displayCountry, Modifier.fillMaxWidth().clickable { onSelect?.invoke(code) }.padding(10.dp))
            }
        }

        /**
         * The support card's rows (the first commit's AboutScreenLambda kind 2, whose class names some 40
         * classes that no file holds): the legal notice, the disclaimer, the image credits and the
         * version, whose taps are counted in [counter] and hand on to [onFourthClick].
         */
        private fun supportRows(onFirstClick: Function0<Any?>?, onThirdClick: Function0<Any?>?, counter: MutableIntState, onFourthClick: Function0<Any?>?,
            uriHandler: UriHandler): Function3<Any?, Any?, Any?, Any?> = columnBody {
            // As in AboutCard, only the language of the first locale selects the disclaimer
            // address.
            val disclaimerUrl = if (LocaleList.current[0].language == "de") "https://www.app-vendor.example/disclaimer/" else "https://www.app-vendor.example/en/disclaimer/"
            SupportRow(androidx.compose.ui.res.stringResource(com.selvavia.app.R.string.ui_legal_notice)) { onFirstClick?.invoke() }
            SupportRow(androidx.compose.ui.res.stringResource(com.selvavia.app.R.string.ui_disclaimer)) { uriHandler.openUri(disclaimerUrl) }
            SupportRow(androidx.compose.ui.res.stringResource(com.selvavia.app.R.string.ui_image_attributions)) { onThirdClick?.invoke() }
            // The version text is fixed here and formatted into the ui_version string.
            SupportRow(androidx.compose.ui.res.stringResource(com.selvavia.app.R.string.ui_version, "1.7.1 (261)")) {
                // counter is never reset, so taps 7, 14, 21 and so on each reach onFourthClick,
                // because only counter % 7 == 0 is checked.
                counter.intValue += 1
                if (counter.intValue % DEVELOPER_OPTIONS_TAPS == 0) onFourthClick?.invoke()
            }
        }

        /** A column body in the form that the compiled callers hand on (a function of scope, composer and flags). */
        private fun columnBody(body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit): Function3<Any?, Any?, Any?, Any?> =
            { scope, composer, changed -> app.settings.invokeBody(body, scope, composer, changed); Unit }

        /** The taps on the version that switch the developer options on or off. */
        private const val DEVELOPER_OPTIONS_TAPS = 7

        @Composable
        private fun SupportRow(text: String, onClick: () -> Unit) {
            // Each row is 50 dp high and full width, and the whole row is clickable. The text is
            // vertically centred at the start, inset 20 dp.
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().height(50.dp).clickable(onClick = onClick)) {
                Text(text, Modifier.align(Alignment.CenterStart).padding(start = 20.dp), fontSize = androidx.compose.ui.unit.TextUnit(18f, androidx.compose.ui.unit.TextUnitType.Sp))
            }
        }

        /** The settings sheet's content (the first commit's K5.f_2 kind 3, which no file holds): the sheet's page at full size; closing hides the sheet. */
        private fun sheetContent(sheetState: SheetState, viewModel: AccountViewModel, sheetShown: MutableState<Any?>): Function3<Any?, Any?, Any?, Any?> = columnBody {
            // as the sheet's dismiss: hidden first, so that its ClearSessionEffect resets the page, then removed
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            // rememberCoroutineScope ties the hide to this composition. invokeOnCompletion also
            // runs when the hide is cancelled, and sheetShown is then cleared only if the sheet
            // really ended up hidden, so an interrupted hide leaves the sheet in place.
            SettingsSheetContent(androidx.compose.foundation.layout.c_2.c, sheetState, viewModel,
                { scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) sheetShown.value = false } }, androidx.compose.runtime.currentComposer, 518)
        }

        /** The settings screen's top bar: the title and a back button that hands on to the activity's back dispatcher. */
        @Composable
        private fun SettingsTopBarContent() {
            // Without an OnBackPressedDispatcherOwner in the composition, owner is null and the
            // back button does nothing.
            val owner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current
            SettingsTopBar({ owner?.onBackPressedDispatcher?.onBackPressed() }, androidx.compose.runtime.currentComposer, 0)
        }

        /**
         * Sends the support message with the device id: the message state shows loading while the
         * request runs, then failure or success (SendMessageCoroutine).
         */
        private fun submitSupportRequest(viewModel: AccountViewModel, deviceId: String, message: String) {
            // LOADING is set before the launch, so the state changes at once, before the coroutine
            // runs.
            viewModel.loginState.value = app.settings.LoginState.LOADING
            // The language of the default locale at tap time goes along with the message and
            // deviceId. viewModelScope keeps the request running after the sheet closes, and
            // cancels it when the view model is cleared.
            viewModel.viewModelScope.launch { app.settings.SendMessageCoroutine(viewModel, message, Locale.getDefault().language, deviceId, null).invoke(this) }
        }
    }
}
