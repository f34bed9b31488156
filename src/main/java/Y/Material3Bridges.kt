/*
 * Forwards each call straight to the Material 3 composable of the same kind and adds nothing of
 * its own. The Java classes C1_2, P1_2, f2_2 and c1_2 call these functions under their JvmName.
 * They pass the composer, the change bits and, for functions with default values, a mask whose set
 * bits make a parameter take the default written here. Several wrappers expose only a few
 * parameters and leave the rest of the Material call at its defaults. Value-class parameters such
 * as Color and TextUnit appear on the JVM as longs, and Dp as a float.
 */
@file:JvmName("Material3Bridges")

package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FabPosition
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Material 3 composables whose JVM names Kotlin mangles (their parameters hold inline classes),
 * under plain names with the same parameters and defaults, so that Java can call them.
 */

@Composable
@JvmName("text")
fun TextBridge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * On the JVM the colours are longs and the elevations floats. With bit 2 of the defaults mask set,
 * the surface takes the scheme's surface colour, and with bit 3 also set, the content colour
 * follows from it through contentColorFor. If only bit 3 is set, the content colour is derived
 * from the colour the caller passed.
 */
@Composable
@JvmName("surface")
fun SurfaceBridge(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** Button colours with the given container colour and the theme's other button colours. */
@Composable
@JvmName("buttonColors")
fun buttonColorsBridge(containerColor: Color): ButtonColors = ButtonDefaults.buttonColors(containerColor = containerColor)

/** TopAppBar with the given title, modifier, navigation icon and actions; the rest keep their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBar")
fun TopAppBarBridge(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) = TopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, actions = actions)

/**
 * Bits 0 to 8 of the defaults mask stand for modifier through contentWindowInsets, in that order;
 * content has no default and must always be given. For example, a mask of 0x1FE keeps the caller's
 * modifier and puts every other parameter at its default, so the container is the scheme's
 * background colour and the content colour is contentColorFor of it.
 */
@Composable
@JvmName("scaffold")
fun ScaffoldBridge(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content)

/** A modal bottom sheet with the given state; its other settings keep their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun ModalBottomSheetBridge(onDismissRequest: () -> Unit, sheetState: SheetState, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, content = content)

/**
 * There is no default here, so callers must pass skipPartiallyExpanded; true makes the sheet skip
 * its partially expanded state and open at full height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("rememberModalBottomSheetState")
fun rememberModalBottomSheetStateBridge(skipPartiallyExpanded: Boolean): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

/** An outlined text field with a placeholder, shape and colours; its other settings keep their defaults. */
@Composable
@JvmName("outlinedTextField")
fun OutlinedTextFieldBridge(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: (@Composable () -> Unit)?,
    shape: Shape, colors: TextFieldColors) =
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder, shape = shape,
        colors = colors)

/** The outlined text field colours with the given container colours and unfocused border. */
@Composable
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColorsBridge(focusedContainerColor: Color, unfocusedContainerColor: Color, unfocusedBorderColor: Color): TextFieldColors =
    OutlinedTextFieldDefaults.colors(focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
        unfocusedBorderColor = unfocusedBorderColor)

/**
 * On the JVM this takes only the composer and the change bits; the indicator spins without a
 * progress value, in the theme's default colour and size.
 */
@Composable
@JvmName("circularProgressIndicator")
fun CircularProgressIndicatorBridge() = CircularProgressIndicator()

/** An alert dialog with its buttons, title and text; its other settings keep their defaults. */
@Composable
@JvmName("alertDialog")
fun AlertDialogBridge(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?) =
    AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = text)

/**
 * Both icon overloads share one JVM name and differ only in the type of the first parameter, a
 * painter here and a vector image below, so Java picks one by argument type.
 */
@Composable
@JvmName("icon")
fun IconBridge(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, contentDescription, modifier, tint)

/**
 * Tint is a packed long on the JVM; with defaults bit 3 set, the icon takes the content colour in
 * effect where it is drawn.
 */
@Composable
@JvmName("icon")
fun IconBridge(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

/**
 * Thickness is a dp float and colour a packed long on the JVM; bits 0 to 2 of the defaults mask
 * give the modifier, and the divider defaults' thickness and colour.
 */
@Composable
@JvmName("horizontalDivider")
fun HorizontalDividerBridge(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness, color)
