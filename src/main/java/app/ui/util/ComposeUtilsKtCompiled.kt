@file:JvmName("ComposeUtilsKt")

package app.ui.util

import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.resources.MaterialAttributes
import kotlinx.coroutines.launch
import app.emergency.ui.EmergencyContactsCard
import app.session.AnalyticsReporter
import theme.AppColors

/*
 * The members of ComposeUtilsKt that the app calls and that need nothing of other parts,
 * pointed at the real libraries. The whole class as it first stood is ComposeUtilsKt.java, which
 * stays out of the build: it also holds copies of library internals (lazy list measuring, Coil's
 * image loader, kotlin-reflect's names, OkHttp's TLS versions, text layout helpers, futures).
 */

/** The theme's boolean attribute, or [defaultValue] when the theme does not set it as a boolean. */
fun getThemeBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean =
    MaterialAttributes.resolveBoolean(context, attr, defaultValue)

/** The modifier clipped to [shape]. */
fun applyShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** The modifier clipped to [shape], under the name the emergency buttons use. */
@JvmName("clip")
fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/**
 * The privacy policy sheet: a handle, the title, a row with a start and an end action, and the
 * policy page at [privacyUrl]; the back key hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("showPrivacyPolicy")
fun PrivacySheet(modifier: Modifier, privacyUrl: String, bottomSheetState: SheetState, onEndClick: () -> Unit, onStartClick: () -> Unit) {
    val scope = rememberCoroutineScope()
    BackHandler(bottomSheetState.isVisible) { scope.launch { bottomSheetState.hide() } }
    val accent = Color(AppColors.accent.toULong())
    Column(modifier.verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalDivider(Modifier.width(70.dp).padding(10.dp), 2.dp, Color(AppColors.divider.toULong()))
        Text(stringResource(2131952244), Modifier.fillMaxWidth().padding(10.dp), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium)
        Row(Modifier.padding(bottom = 15.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(2131951690), Modifier.padding(start = 10.dp).clickable(onClick = onStartClick),
                style = MaterialTheme.typography.labelLarge.copy(color = accent, fontSize = 18.sp))
            Spacer(Modifier.weight(1f))
            Text(stringResource(2131951643), Modifier.padding(end = 10.dp).clickable(onClick = onEndClick), textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelLarge.copy(color = accent, fontSize = 18.sp))
        }
        AndroidView(factory = { WebView(it).apply { loadUrl(privacyUrl) } }, update = { if (it.url != privacyUrl) it.loadUrl(privacyUrl) })
    }
}

/**
 * The emergency numbers section: a card, rounded by 15, with the country's police, fire brigade and ambulance
 * numbers and their call buttons (EmergencyContactsCard), which dial through the platform's URI handler.
 */
@Composable
@JvmName("showSection")
fun EmergencySection(modifier: Modifier, countryName: String, police: String, fireBrigade: String, ambulance: String,
    analyticsReporter: AnalyticsReporter?) {
    val uriHandler = LocalUriHandler.current
    Card(modifier.fillMaxWidth(), shape = RoundedCornerShape(15.dp)) {
        EmergencyContactsCard(modifier, countryName, 0, police, analyticsReporter, uriHandler, fireBrigade, ambulance).invoke(this, currentComposer, 0)
    }
}
