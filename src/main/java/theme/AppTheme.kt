@file:JvmName("AppTheme")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Material theme. Java callers reach it as AppTheme.wrap(darkTheme, content, composer,
 * changed); every caller in the app passes false, so the light scheme is the one the screens use.
 * Screens pick their own dark colours from [AppColors] where they follow the system setting.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF0B5394), onPrimary = Color.White,
    primaryContainer = Color(0xFFD6E4F5), onPrimaryContainer = Color(0xFF073763),
    secondary = Color(0xFFE69138), onSecondary = Color.Black,
    background = Color.White, onBackground = Color(0xFF202124),
    surface = Color.White, onSurface = Color(0xFF202124),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFF6FA8DC), onPrimary = Color(0xFF073763),
    secondary = Color(0xFFE69138), onSecondary = Color.Black,
    background = Color(0xFF121212), onBackground = Color(0xFFE8EAED),
    surface = Color(0xFF1E1E1E), onSurface = Color(0xFFE8EAED),
)

@Composable
@JvmName("wrap")
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
}

/** The form the Kotlin screens call: the same light theme that the Java callers ask for. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    AppTheme(false, content)
}
