/*
 * Provides static Java entry points that mostly pass their arguments straight on to the Kotlin
 * composables in ComposeScreensContent and OnboardingScreensContent. The composer, changed and
 * defaults arguments reach those composables unchanged. Four methods do not forward: ImageIcon and
 * rememberSaveable2 call the Compose library directly, packFloats does bit arithmetic, and
 * scheduleLogoutWorker queues a WorkManager job.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.onboarding.OnboardingViewModel;

import com.selvavia.app.logoutnotification.LogoutNotificationWorker;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared screens under the names that their compiled callers use; the composables
 * themselves stand in ComposeScreensContent.
 */
public final class ComposeScreens {
    /**
     * Private so that the class only holds static methods and is never instantiated.
     */
    private ComposeScreens() {
    }

    /**
     * This reaches the Kotlin function NationalityStep through its JVM name. All its parameters
     * have defaults, so a set bit in defaults makes the matching parameter null.
     */
    public static void ContactSupportScreen(OnboardingViewModel viewModel, Function0 onChooseCountry, Function0 onContinue, Composer composer,
            int changed, int defaults) {
        OnboardingScreensContent.ContactSupportScreen(viewModel, onChooseCountry, onContinue, composer, changed, defaults);
    }

    /**
     * This reaches TermsStep, which calls onContinue with the e-mail switch first and the push
     * switch second.
     */
    public static void PermissionsScreen(boolean accepted, Function2 onContinue, Function1 onAcceptedChange, Composer composer, int changed) {
        ComposeScreensContent.PermissionsScreen(accepted, onContinue, onAcceptedChange, composer, changed);
    }

    /**
     * The card casts onToggle to a two-argument function and makes no call when it has any other
     * shape.
     */
    public static void ConfirmationCard(boolean checked, kotlin.Function onToggle, Function0 onConfirm, boolean dense, Composer composer,
            int changed, int defaults) {
        ComposeScreensContent.ConfirmationCard(checked, onToggle, onConfirm, dense, composer, changed, defaults);
    }

    /**
     * This reaches PageIndicator; selected and unselected are the packed long form that Compose's
     * Color value class compiles to.
     */
    public static void ColorSwatch(int count, int current, long selected, long unselected, Composer composer, int changed) {
        ComposeScreensContent.ColorSwatch(count, current, selected, unselected, composer, changed);
    }

    /**
     * LastStep always invokes onFinish with true.
     */
    public static void ActionStep(Function1 onFinish, Composer composer, int changed) {
        ComposeScreensContent.ActionStep(onFinish, composer, changed);
    }

    /**
     * This reaches StepHeader. The skip button appears only when locationPage is non-null and
     * equals currentPage; for example, locationPage 2 with currentPage 2 shows it.
     */
    public static void OnboardingHeader(String privacyUrl, int currentPage, Integer locationPage, Function0 onSkip, OnboardingViewModel viewModel,
            Composer composer, int changed) {
        OnboardingScreensContent.OnboardingHeader(privacyUrl, currentPage, locationPage, onSkip, viewModel, composer, changed);
    }

    /** The step header under the name its restart uses. */
    public static void WarningScreen(String privacyUrl, int currentPage, Integer locationPage, Function0 onSkip, OnboardingViewModel viewModel,
            Composer composer, int changed) {
        // This has the same target as OnboardingHeader, so both names render the identical
        // location step.
        OnboardingScreensContent.OnboardingHeader(privacyUrl, currentPage, locationPage, onSkip, viewModel, composer, changed);
    }

    public static void OnboardingStep(OnboardingViewModel viewModel, Function0 onContinue, Composer composer, int changed) {
        OnboardingScreensContent.OnboardingStep(viewModel, onContinue, composer, changed);
    }

    /**
     * The view follows sentStatus's ordinal: null or 0 shows the request button, 1 or 3 shows the
     * code field, and any other ordinal, such as 2, shows only continue.
     */
    public static void PhoneNumberStep(String phoneNumber, Enum sentStatus, Function0 onChooseCountry, Function1 onNumberChange, Function0 onSend,
            Function0 onContinue, Function0 onRetry, boolean showSkip, boolean dense, Composer composer, int changed, int defaults) {
        ComposeScreensContent.PhoneNumberStep(phoneNumber, sentStatus, onChooseCountry, onNumberChange, onSend, onContinue, onRetry, showSkip,
                dense, composer, changed, defaults);
    }

    /**
     * Dismissing the dialog counts as re-entering, because onReEnter also serves as
     * onDismissRequest.
     */
    public static void ReEnterOrRequestDialog(Function0 onReEnter, Function0 onRequest, Composer composer, int changed) {
        ComposeScreensContent.ReEnterOrRequestDialog(onReEnter, onRequest, composer, changed);
    }

    public static void CountryList(Modifier modifier, androidx.compose.runtime.snapshots.SnapshotStateList countries, Function1 onSelect, Function0 onDone, Composer composer, int changed) {
        ComposeScreensContent.CountryList(modifier, countries, onSelect, onDone, composer, changed);
    }

    /**
     * content is a compiled composable lambda, which takes the composer and a changed int as its
     * two arguments.
     */
    public static void ContentBox(Modifier modifier, Function2 content, long color, Composer composer, int changed, int defaults) {
        ComposeScreensContent.ContentBox(modifier, content, color, composer, changed, defaults);
    }

    /**
     * Picking a country calls onSelect with its ISO code and then onDismiss, so the dialog closes
     * after each choice.
     */
    public static void InfoDialog(Function1 onSelect, Function0 onDismiss, String current, Composer composer, int changed) {
        ComposeScreensContent.InfoDialog(onSelect, onDismiss, current, composer, changed);
    }

    public static void SaveFileDialog(String title, String fileName, String folder, Function0 onCancel, Function0 onSave, Function1 onNameChange,
            Composer composer, int changed) {
        // The name field shows only fileName, so onNameChange must feed the new text back in as
        // fileName, or typing has no visible effect.
        ComposeScreensContent.SaveFileDialog(title, fileName, folder, onCancel, onSave, onNameChange, composer, changed);
    }

    public static void ValtaBexCard(app.valtabex.ValtaBex valtaBex, Function1 onToggle, Composer composer, int changed) {
        OnboardingScreensContent.ValtaBexCard(valtaBex, onToggle, composer, changed);
    }

    public static void BackPressHandler(app.valtabex.ValtaBexViewModel viewModel, Composer composer, int changed) {
        OnboardingScreensContent.BackPressHandler(viewModel, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void ImageIcon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init); the shortened form leaves out the key. */
    public static Object rememberSaveable2(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // Passing a null key lets rememberSaveable derive its key from the call's position in the
        // composition.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }

    /** Two floats in one long, the first in the upper 32 bits (the packing of Offset and Size). */
    public static long packFloats(float first, float second) {
        // Example: 1.0f and 2.0f have the raw bits 0x3F800000 and 0x40000000, which pack to
        // 0x3F80000040000000. The mask stops a negative second float, such as -1.0f with bits
        // 0xBF800000, from sign-extending ones over the first float's bits.
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /**
     * Schedules the logout reminder after the given number of hours; scheduling again replaces the
     * pending one, so the reminder counts from the latest sign-in refresh.
     */
    public static void scheduleLogoutWorker(Context context, long hours) {
        // A delay of zero hours lets the worker run as soon as WorkManager's constraints allow.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(LogoutNotificationWorker.class)
                .setInitialDelay(hours, TimeUnit.HOURS)
                .build();
        // Any other enqueue under this same unique name also replaces the pending reminder.
        WorkManager.getInstance(context).enqueueUniqueWork("LogoutNotificationWorker", ExistingWorkPolicy.REPLACE, request);
    }
}
