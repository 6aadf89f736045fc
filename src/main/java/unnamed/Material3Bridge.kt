/*
 * Exposes material3 components, colour factories and colour values to Java callers under plain JVM
 * names. Color, Dp, TextUnit, TextOverflow and DpSize values arrive as raw Long, Float or Int and
 * are rebuilt here. Two calling styles exist: ordinary @Composable wrappers, where a null object
 * argument stands for the library default, and hand-called functions that take the caller's
 * Composer, changed words and a default mask, decode the mask with bit, and run the real
 * composable through compose in that same composition. In those masks a set bit i means parameter
 * i of the material3 function keeps its default, whatever value sits in the matching argument.
 * Each hand-called function must run while its Composer is composing, since the composables and
 * remember calls inside record into it.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

/*
 * material3 composables whose JVM names Java can't use (Color, Dp, TextUnit and other value-class
 * parameters), each under the signature its Java callers use.
 *
 * Where the app's calls leave out parameters the app never passes while their default and changed
 * bits still follow the composable's own parameter list, the function takes the Composer, the changed
 * words and the default mask itself and reads the bits by that list; compose() runs the real
 * composable in the caller's composition.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)

/**
 * Tests bit i of a mask. The infix and binds tighter than !=, so this reads as (this and (1 shl
 * i)) != 0. For a mask of 6 (binary 110), bit(1) and bit(2) are true and bit(0) is false.
 */
private fun Int.bit(i: Int) = this and (1 shl i) != 0

/**
 * Turns the packed Int back into a TextOverflow by matching it against each candidate's hashCode,
 * which for this Int-backed value class is its underlying Int. Only these five values can match,
 * and an Int that matches none of them makes first throw NoSuchElementException.
 */
private fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .first { it.hashCode() == value }

/**
 * Applies one bit of a colour factory's mask: a set bit i turns the colour into Color.Unspecified,
 * and a clear bit keeps it. With default = 0b1010, the colours at indices 1 and 3 become
 * Unspecified while those at 0 and 2 pass through unchanged.
 */
private fun Color.or(default: Int, i: Int) = if (default.bit(i)) Color.Unspecified else this

/**
 * material3 Text(String) as the app calls it: the default bits follow Text's own parameter list. The
 * Color, TextUnit and TextOverflow values come packed (Long, Long, Int), as Java and the decompiled
 * Kotlin hold them. The calls carry no fontStyle or textDecoration (both left at their defaults).
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    default: Int
) = compose(composer) {
    // Arguments go by position, so their order must match material3 Text's parameter list exactly.
    // fontStyle (5) and textDecoration (9) are fixed to null whatever their bits say. Colours and
    // text units are rebuilt from the packed longs, and a null modifier or style counts like a set
    // default bit. Example: a mask with only bits 12 and 14 set gives TextOverflow.Clip and
    // Int.MAX_VALUE lines, while every other argument comes from the caller.
    androidx.compose.material3.Text(
        text,
        if (default.bit(1) || modifier == null) Modifier else modifier,
        if (default.bit(2)) Color.Unspecified else Color(color.toULong()),
        if (default.bit(3)) null else autoSize,
        if (default.bit(4)) TextUnit.Unspecified else TextUnit(fontSize),
        null,
        if (default.bit(6)) null else fontWeight,
        if (default.bit(7)) null else fontFamily,
        if (default.bit(8)) TextUnit.Unspecified else TextUnit(letterSpacing),
        null,
        if (default.bit(10)) null else textAlign,
        if (default.bit(11)) TextUnit.Unspecified else TextUnit(lineHeight),
        if (default.bit(12)) TextOverflow.Clip else textOverflow(overflow),
        if (default.bit(13)) true else softWrap,
        if (default.bit(14)) Int.MAX_VALUE else maxLines,
        if (default.bit(15)) 1 else minLines,
        if (default.bit(16)) null else onTextLayout,
        if (default.bit(17) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
    )
}

/** material3 Text(AnnotatedString) as the app calls it: the default bits follow Text's own parameter list, values packed as above. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("Text")
fun Text(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) = compose(composer) {
    // The same positional rule holds for the AnnotatedString overload, whose caller signature
    // lacks autoSize, fontStyle, fontWeight, fontFamily and textDecoration, so positions 3, 5, 6,
    // 7 and 9 are always null. A null inlineContent becomes an empty map. onTextLayout falls back
    // to a no-op lambda both when bit 17 is set and when it is null, which keeps that argument
    // non-null. Here style sits at bit 18, one place later than in the String overload.
    androidx.compose.material3.Text(
        text,
        if (default.bit(1) || modifier == null) Modifier else modifier,
        if (default.bit(2)) Color.Unspecified else Color(color.toULong()),
        null,
        if (default.bit(4)) TextUnit.Unspecified else TextUnit(fontSize),
        null,
        null,
        null,
        if (default.bit(8)) TextUnit.Unspecified else TextUnit(letterSpacing),
        null,
        if (default.bit(10)) null else textAlign,
        if (default.bit(11)) TextUnit.Unspecified else TextUnit(lineHeight),
        if (default.bit(12)) TextOverflow.Clip else textOverflow(overflow),
        if (default.bit(13)) true else softWrap,
        if (default.bit(14)) Int.MAX_VALUE else maxLines,
        if (default.bit(15)) 1 else minLines,
        if (default.bit(16) || inlineContent == null) mapOf() else inlineContent,
        if (default.bit(17)) ({}) else onTextLayout ?: {},
        if (default.bit(18) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
    )
}

// ColorScheme colours, which Java can't name (they return Color).
@JvmName("getBackground")
fun getBackground(scheme: ColorScheme): Color = scheme.background

/**
 * Like every accessor in this group, it reads from the ColorScheme passed in rather than from
 * MaterialTheme, so a Java caller must already hold the scheme it wants.
 */
@JvmName("getError")
fun getError(scheme: ColorScheme): Color = scheme.error

@JvmName("getInverseOnSurface")
fun getInverseOnSurface(scheme: ColorScheme): Color = scheme.inverseOnSurface

@JvmName("getInversePrimary")
fun getInversePrimary(scheme: ColorScheme): Color = scheme.inversePrimary

@JvmName("getInverseSurface")
fun getInverseSurface(scheme: ColorScheme): Color = scheme.inverseSurface

@JvmName("getOnBackground")
fun getOnBackground(scheme: ColorScheme): Color = scheme.onBackground

@JvmName("getOnPrimary")
fun getOnPrimary(scheme: ColorScheme): Color = scheme.onPrimary

@JvmName("getOnPrimaryContainer")
fun getOnPrimaryContainer(scheme: ColorScheme): Color = scheme.onPrimaryContainer

@JvmName("getOnSecondaryContainer")
fun getOnSecondaryContainer(scheme: ColorScheme): Color = scheme.onSecondaryContainer

@JvmName("getOnSurface")
fun getOnSurface(scheme: ColorScheme): Color = scheme.onSurface

@JvmName("getOnSurfaceVariant")
fun getOnSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

@JvmName("getOutline")
fun getOutline(scheme: ColorScheme): Color = scheme.outline

@JvmName("getOutlineVariant")
fun getOutlineVariant(scheme: ColorScheme): Color = scheme.outlineVariant

@JvmName("getPrimary")
fun getPrimary(scheme: ColorScheme): Color = scheme.primary

@JvmName("getPrimaryContainer")
fun getPrimaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer

@JvmName("getScrim")
fun getScrim(scheme: ColorScheme): Color = scheme.scrim

@JvmName("getSecondary")
fun getSecondary(scheme: ColorScheme): Color = scheme.secondary

@JvmName("getSecondaryContainer")
fun getSecondaryContainer(scheme: ColorScheme): Color = scheme.secondaryContainer

@JvmName("getSurface")
fun getSurface(scheme: ColorScheme): Color = scheme.surface

@JvmName("getSurfaceContainer")
fun getSurfaceContainer(scheme: ColorScheme): Color = scheme.surfaceContainer

@JvmName("getSurfaceContainerHigh")
fun getSurfaceContainerHigh(scheme: ColorScheme): Color = scheme.surfaceContainerHigh

@JvmName("getSurfaceContainerHighest")
fun getSurfaceContainerHighest(scheme: ColorScheme): Color = scheme.surfaceContainerHighest

@JvmName("getSurfaceContainerLow")
fun getSurfaceContainerLow(scheme: ColorScheme): Color = scheme.surfaceContainerLow

@JvmName("getSurfaceContainerLowest")
fun getSurfaceContainerLowest(scheme: ColorScheme): Color = scheme.surfaceContainerLowest

@JvmName("getSurfaceVariant")
fun getSurfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

/** material3 Icon(ImageVector). */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)

/** material3 Icon(ImageVector) as the decompiled Kotlin calls it, the tint packed (Long); the default bits follow Icon's own parameter list. */
@JvmName("IconByHand")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
    compose(composer) {
        // Icon's own list puts modifier at 2 and tint at 3, hence those bits. A set bit 3 reads
        // LocalContentColor at this point in the composition, so the tint follows the nearest
        // provided content colour; a clear bit rebuilds the colour from the packed long.
        androidx.compose.material3.Icon(
            imageVector, contentDescription, if (default.bit(2) || modifier == null) Modifier else modifier,
            if (default.bit(3)) LocalContentColor.current else Color(tint.toULong()),
        )
    }

/** material3 Icon(Painter). */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, tint)

/** material3 Surface. */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier? = null, shape: Shape? = null, color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color), tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null, content: @Composable () -> Unit
) = androidx.compose.material3.Surface(
    modifier ?: Modifier, shape ?: RectangleShape, color, contentColor, tonalElevation, shadowElevation, border, content
)

/** material3 Scaffold. */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier? = null, topBar: (@Composable () -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null, floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background, contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = null, content: @Composable (PaddingValues) -> Unit
) = androidx.compose.material3.Scaffold(
    modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    content
)

/** material3 HorizontalDivider. */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier? = null, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, thickness, color)

/** material3 CircularProgressIndicator (indeterminate). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier? = null, color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize
) = androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/** material3 AlertDialog. */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, shape: Shape? = null,
    containerColor: Color = AlertDialogDefaults.containerColor, iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor, tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties? = null
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
    shape ?: AlertDialogDefaults.shape, containerColor, iconContentColor, titleContentColor, textContentColor,
    tonalElevation, properties ?: DialogProperties()
)

/** material3 DropdownMenu; the app never passes a border, its calls leave that parameter out. */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = null, offset: DpOffset = DpOffset(Dp(0f), Dp(0f)),
    scrollState: ScrollState? = null, properties: PopupProperties? = null, shape: Shape? = null,
    containerColor: Color = MenuDefaults.containerColor, tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation, content: @Composable ColumnScope.() -> Unit
) = androidx.compose.material3.DropdownMenu(
    expanded, onDismissRequest, modifier ?: Modifier, offset, scrollState ?: rememberScrollState(),
    properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape, containerColor, tonalElevation,
    shadowElevation, null, content
)

/** material3 ModalBottomSheet as the app calls it: the default bits follow ModalBottomSheet's own parameter list. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Dp,
    sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Color, contentColor: Color, tonalElevation: Dp,
    scrimColor: Color, dragHandle: (@Composable () -> Unit)?, contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?, content: @Composable ColumnScope.() -> Unit, composer: Composer,
    changed: Int, changed1: Int, default: Int
) = compose(composer) {
    // Resolved before the call because the default content colour at bit 7 is derived from it.
    // With bits 6 and 7 both set, contentColorFor gets BottomSheetDefaults.ContainerColor; with
    // bit 6 clear and bit 7 set, it gets the caller's own container colour.
    val container = if (default.bit(6)) BottomSheetDefaults.ContainerColor else containerColor
    // A set bit 2 or a null sheetState makes rememberModalBottomSheetState keep a fresh state at
    // this call site, so it survives recomposition but no caller holds it. A clear bit 10 with a
    // null dragHandle shows no handle at all, unlike a set bit 10, which draws
    // BottomSheetDefaults.DragHandle. Insets and properties fall back to the library values on
    // either a set bit or null.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest,
        if (default.bit(1) || modifier == null) Modifier else modifier,
        if (default.bit(2) || sheetState == null) rememberModalBottomSheetState() else sheetState,
        if (default.bit(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth,
        if (default.bit(4)) true else sheetGesturesEnabled,
        if (default.bit(5) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
        container,
        if (default.bit(7)) contentColorFor(container) else contentColor,
        if (default.bit(8)) Dp(0f) else tonalElevation,
        if (default.bit(9)) BottomSheetDefaults.ScrimColor else scrimColor,
        if (default.bit(10)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle,
        if (default.bit(11) || contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets }) else contentWindowInsets,
        if (default.bit(12) || properties == null) ModalBottomSheetDefaults.properties else properties,
        content,
    )
}

/** material3 NavigationBar. */
@Composable
@JvmName("NavigationBar")
fun NavigationBar(
    modifier: Modifier? = null, containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation, windowInsets: WindowInsets? = null,
    content: @Composable RowScope.() -> Unit
) = androidx.compose.material3.NavigationBar(
    modifier ?: Modifier, containerColor, contentColor, tonalElevation, windowInsets ?: NavigationBarDefaults.windowInsets,
    content
)

/** material3 LinearProgressIndicator (determinate, progress read through a function). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float, modifier: Modifier? = null, color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: (DrawScope.() -> Unit)? = null
) = androidx.compose.material3.LinearProgressIndicator(
    progress, modifier ?: Modifier, color, trackColor, strokeCap, gapSize,
    drawStopIndicator ?: {
        // Used only when no drawStopIndicator is given. It draws the stop mark at
        // LinearTrackStopIndicatorSize with this call's own color and strokeCap, so a custom
        // colour or cap also reaches the stop indicator.
        ProgressIndicatorDefaults.drawStopIndicator(
            this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap
        )
    }
)

/** material3 RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor). */
@JvmName("radioButtonColors")
fun radioButtonColors(
    selectedColor: Color, unselectedColor: Color, disabledSelectedColor: Color, disabledUnselectedColor: Color
): androidx.compose.material3.RadioButtonColors =
    androidx.compose.material3.RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)

/** material3 ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
    composer: Composer, default: Int
): ButtonColors = read(composer) {
    // Bits 0 to 3 of this mask count from the factory's first colour, not from a composable's
    // list, and each set bit sends Color.Unspecified in place of that colour. Example: default = 1
    // replaces only containerColor, leaving the content colour and both disabled colours as
    // passed.
    ButtonDefaults.buttonColors(
        containerColor.or(default, 0), contentColor.or(default, 1), disabledContainerColor.or(default, 2),
        disabledContentColor.or(default, 3)
    )
}

/**
 * material3 SnackbarHostState.showSnackbar(message, actionLabel, withDismissAction, duration), called from Java with
 * its default mask (bit 1 actionLabel, bit 2 withDismissAction, bit 3 duration) and the caller's continuation.
 */
fun showSnackbar(
    state: SnackbarHostState, message: String, actionLabel: String?, withDismissAction: Boolean,
    duration: SnackbarDuration?, continuation: Continuation<SnackbarResult>, mask: Int
): Any? {
    // The effective label is fixed first because the default duration below depends on whether a
    // label remains after bit 1 is applied.
    val label = if (mask.bit(1)) null else actionLabel
    // With bit 3 set or a null duration, a snackbar without a label gets SnackbarDuration.Short
    // and one with a label gets Indefinite. A set bit 2 turns the dismiss action off even if
    // withDismissAction is true. Example: mask 8 with label "Undo" gives Indefinite.
    val show: suspend () -> SnackbarResult = {
        state.showSnackbar(
            message, label, if (mask.bit(2)) false else withDismissAction,
            if (duration == null || mask.bit(3)) { if (label == null) SnackbarDuration.Short else SnackbarDuration.Indefinite } else duration
        )
    }
    // Starts the suspend lambda directly on the caller's continuation, with no dispatcher hop. If
    // showSnackbar suspends, this returns COROUTINE_SUSPENDED and the SnackbarResult later resumes
    // the continuation; otherwise the result comes back here at once, so the Java caller must
    // check for that marker.
    return show.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * material3 OutlinedTextFieldDefaults.Container (its name is mangled for Java) with its default mask: bit 3 modifier,
 * bit 4 colors, bit 5 shape, bits 6 and 7 the focused and unfocused border thicknesses (dp).
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("OutlinedTextFieldContainer")
fun OutlinedTextFieldContainer(
    enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier?, colors: TextFieldColors?,
    shape: Shape?, focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, default: Int
) = compose(composer) {
    // The two border thicknesses come as plain dp Floats and are wrapped in Dp only when their
    // bits are clear. Bits 0 to 2 (enabled, isError, interactionSource) are not read, so those
    // arguments are always used as given. A null colors or shape counts like its set bit.
    OutlinedTextFieldDefaults.Container(
        enabled, isError, interactionSource,
        if (default.bit(3) || modifier == null) Modifier else modifier,
        if (default.bit(4) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
        if (default.bit(5) || shape == null) OutlinedTextFieldDefaults.shape else shape,
        if (default.bit(6)) OutlinedTextFieldDefaults.FocusedBorderThickness else Dp(focusedBorderThickness),
        if (default.bit(7)) OutlinedTextFieldDefaults.UnfocusedBorderThickness else Dp(unfocusedBorderThickness),
    )
}

/**
 * material3 TextFieldDefaults.colors with the container colours (focused, unfocused, disabled) and the indicator
 * colours (focused, unfocused, disabled) given, the others at their defaults.
 */
@JvmName("textFieldColors")
fun textFieldColors(
    focusedContainerColor: Color, unfocusedContainerColor: Color, disabledContainerColor: Color,
    focusedIndicatorColor: Color, unfocusedIndicatorColor: Color, disabledIndicatorColor: Color, composer: Composer
): TextFieldColors = read(composer) {
    // Named arguments leave every other TextFieldColors slot, such as text, cursor, label and
    // placeholder colours, at TextFieldDefaults' values. The six given colours are used as passed,
    // with no mask to replace them.
    TextFieldDefaults.colors(
        focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
        disabledContainerColor = disabledContainerColor, focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor, disabledIndicatorColor = disabledIndicatorColor,
    )
}

/**
 * material3 PrimaryScrollableTabRow with its default mask: bit 1 modifier, 2 scrollState, 3 containerColor,
 * 4 contentColor, 5 edgePadding (dp), 6 indicator, 7 divider, 8 minTabWidth (dp). The indicator and the divider are
 * left to the tab row together or given together.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("PrimaryScrollableTabRow")
fun PrimaryScrollableTabRow(
    selectedTabIndex: Int, modifier: Modifier?, scrollState: ScrollState?, containerColor: Color, contentColor: Color,
    edgePadding: Float, indicator: (@Composable TabIndicatorScope.() -> Unit)?, divider: (@Composable () -> Unit)?,
    minTabWidth: Float, tabs: @Composable () -> Unit, composer: Composer, changed: Int, default: Int
) = compose(composer) {
    // Every value is resolved up front so both branches below share them; a null modifier or
    // scrollState counts like its set bit.
    val rowModifier = if (default.bit(1) || modifier == null) Modifier else modifier
    // When the caller gives no scroll state, rememberScrollState keeps the scroll position at this
    // call site across recompositions.
    val state = if (default.bit(2) || scrollState == null) rememberScrollState() else scrollState
    val container = if (default.bit(3)) TabRowDefaults.primaryContainerColor else containerColor
    val content = if (default.bit(4)) TabRowDefaults.primaryContentColor else contentColor
    // edgePadding and minTabWidth come as dp Floats and are wrapped in Dp only when their bits are
    // clear.
    val padding = if (default.bit(5)) TabRowDefaults.ScrollableTabRowEdgeStartPadding else Dp(edgePadding)
    val minWidth = if (default.bit(8)) TabRowDefaults.ScrollableTabRowMinTabWidth else Dp(minTabWidth)
    // The tab row keeps its own indicator and divider only when bits 6 and 7 are both set; any
    // other mix takes the else branch.
    if (default.bit(6) && default.bit(7)) {
        // minTabWidth and tabs are named because the indicator and divider slots between them are
        // skipped.
        PrimaryScrollableTabRow(selectedTabIndex, rowModifier, state, container, content, padding, minTabWidth = minWidth, tabs = tabs)
    } else {
        // Both lambdas are forced non-null, so a caller that clears either bit 6 or bit 7 must
        // pass both; a null in either throws NullPointerException here.
        PrimaryScrollableTabRow(selectedTabIndex, rowModifier, state, container, content, padding, indicator!!, divider!!, minWidth, tabs)
    }
}

/**
 * material3 Tab(selected, onClick, modifier, enabled, text) with its default mask: bit 2 modifier, 3 enabled, 4 text,
 * 5 icon (never given), 6 and 7 the selected and unselected content colours, left to the tab together or given
 * together.
 */
@JvmName("Tab")
fun Tab(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: (@Composable () -> Unit)?,
    selectedContentColor: Color, unselectedContentColor: Color, composer: Composer, changed: Int, default: Int
) = compose(composer) {
    // Bit 2 is modifier here because selected and onClick are parameters 0 and 1. A null modifier
    // counts like the set bit.
    val tabModifier = if (default.bit(2) || modifier == null) Modifier else modifier
    val tabEnabled = if (default.bit(3)) true else enabled
    // A set bit 4 drops the text even when a lambda is given.
    val tabText = if (default.bit(4)) null else text
    // Only both bits set leave the content colours to the tab. With just one bit set, the else
    // branch still passes both given colours.
    if (default.bit(6) && default.bit(7)) {
        androidx.compose.material3.Tab(selected, onClick, tabModifier, tabEnabled, tabText)
    } else {
        // The null sixth argument fills the icon slot, so tabs built here never show an icon.
        androidx.compose.material3.Tab(selected, onClick, tabModifier, tabEnabled, tabText, null, selectedContentColor, unselectedContentColor)
    }
}

/** material3 ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@JvmName("outlinedButtonColors")
fun outlinedButtonColors(
    containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
    composer: Composer, default: Int
): ButtonColors = read(composer) {
    // Uses the same mapping as buttonColors: bits 0 to 3 follow this factory's four colours, and
    // each set bit gives Color.Unspecified.
    ButtonDefaults.outlinedButtonColors(
        containerColor.or(default, 0), contentColor.or(default, 1), disabledContainerColor.or(default, 2),
        disabledContentColor.or(default, 3)
    )
}

/** material3 ButtonDefaults.textButtonColors(contentColor = contentColor). */
@JvmName("textButtonColors")
fun textButtonColors(contentColor: Color, composer: Composer): ButtonColors =
    read(composer) { ButtonDefaults.textButtonColors(contentColor = contentColor) }

/** material3 ButtonDefaults.IconSpacing, in dp. */
fun buttonIconSpacing(): Float = ButtonDefaults.IconSpacing.value

/** material3 IconButtonDefaults.iconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@JvmName("iconButtonColors")
fun iconButtonColors(
    containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
    composer: Composer, default: Int
): IconButtonColors = read(composer) {
    // Uses the same four-bit colour mapping as buttonColors, here for
    // IconButtonDefaults.iconButtonColors.
    IconButtonDefaults.iconButtonColors(
        containerColor.or(default, 0), contentColor.or(default, 1), disabledContainerColor.or(default, 2),
        disabledContentColor.or(default, 3)
    )
}

/** material3's internal ProvideContentColorTextStyle, for a packed colour. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@Composable
@JvmName("ProvideContentColorTextStyle")
fun ProvideContentColorTextStyle(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Unit) =
    androidx.compose.material3.internal.ProvideContentColorTextStyle(Color(contentColor.toULong()), textStyle, content)

/** material3 ModalNavigationDrawer as the app calls it: the default bits follow ModalNavigationDrawer's own parameter list. */
@JvmName("ModalNavigationDrawer")
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit, modifier: Modifier?, drawerState: DrawerState?, gesturesEnabled: Boolean,
    scrimColor: Color, content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int
) = compose(composer) {
    // Without a drawerState (set bit 2 or null), rememberDrawerState keeps one starting Closed at
    // this call site, so nothing outside can open it and only the drawer's own gestures change it.
    // A set bit 3 enables gestures, and bit 4 takes DrawerDefaults.scrimColor.
    androidx.compose.material3.ModalNavigationDrawer(
        drawerContent,
        if (default.bit(1) || modifier == null) Modifier else modifier,
        if (default.bit(2) || drawerState == null) rememberDrawerState(DrawerValue.Closed) else drawerState,
        if (default.bit(3)) true else gesturesEnabled,
        if (default.bit(4)) DrawerDefaults.scrimColor else scrimColor,
        content
    )
}

/**
 * CardDefaults.cardColors with the other colors at their defaults, as the onboarding pager's card
 * (OnboardingPagerCard) calls it.
 */
@JvmName("cardColors")
fun cardColors(containerColor: Color, composer: Composer): CardColors = read(composer) { CardDefaults.cardColors(containerColor = containerColor) }

/**
 * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) as the app's Kotlin
 * calls it with the composer; the default bits follow IconButton's own parameter list.
 */
@Suppress("UNCHECKED_CAST")
fun IconButton(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    // The caller's onClick returns Any?, so it is wrapped in a lambda that drops the result.
    // content arrives as Any and is cast, so the caller must pass a composable lambda without a
    // receiver. Bits 1 to 4 are modifier, enabled, colors and interactionSource, with a null
    // modifier or colors counting like the set bit.
    androidx.compose.material3.IconButton(
        { onClick() },
        if (default.bit(1) || modifier == null) Modifier else modifier,
        if (default.bit(2)) true else enabled,
        if (default.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
        if (default.bit(4)) null else interactionSource,
        content = content as @Composable () -> Unit,
    )
}

/**
 * material3 SingleChoiceSegmentedButtonRow(modifier, space, content) (mangled for the Dp space); bit 1 of
 * [default] leaves space at its default.
 */
fun SingleChoiceSegmentedButtonRow(modifier: Modifier?, space: Float, content: @Composable androidx.compose.material3.SingleChoiceSegmentedButtonRowScope.() -> Unit, composer: Composer, changed: Int, default: Int) =
    compose(composer) {
        // Bit 0 is not read: a null modifier alone falls back to Modifier. A set bit 1 takes
        // SegmentedButtonDefaults.BorderWidth; otherwise the Float is wrapped as dp.
        androidx.compose.material3.SingleChoiceSegmentedButtonRow(
            modifier ?: Modifier,
            if (default.bit(1)) androidx.compose.material3.SegmentedButtonDefaults.BorderWidth else Dp(space),
            content,
        )
    }

/**
 * material3 ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState,
 * matchAnchorWidth, shape, containerColor, tonalElevation, shadowElevation, content) as Java calls it (border left
 * at its default); the default bits follow its own parameter list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun ExposedDropdownMenu(
    scope: androidx.compose.material3.ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit,
    modifier: Modifier?, scrollState: ScrollState?, matchAnchorWidth: Boolean, shape: Shape?, containerColor: Long,
    tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
) = compose(composer) {
    // with(scope) brings the ExposedDropdownMenuBoxScope receiver into reach, so the unqualified
    // call below resolves to the scope's member rather than to this top-level function.
    with(scope) {
        // Bits start at 2 because expanded and onDismissRequest are parameters 0 and 1.
        // containerColor comes packed and the two elevations come as dp Floats. border is not
        // named, so it keeps its default, and content must be a composable lambda on ColumnScope.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
            scrollState = if (default.bit(3) || scrollState == null) rememberScrollState() else scrollState,
            matchAnchorWidth = if (default.bit(4)) true else matchAnchorWidth,
            shape = if (default.bit(5) || shape == null) MenuDefaults.shape else shape,
            containerColor = if (default.bit(6)) MenuDefaults.containerColor else Color(containerColor.toULong()),
            tonalElevation = if (default.bit(7)) MenuDefaults.TonalElevation else Dp(tonalElevation),
            shadowElevation = if (default.bit(8)) MenuDefaults.ShadowElevation else Dp(shadowElevation),
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
}

/**
 * material3 SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize) (mangled for the
 * DpSize); [thumbSize] comes packed as DpSize's long, width in the high 32 bits.
 */
fun sliderThumb(
    interactionSource: MutableInteractionSource, modifier: Modifier?, colors: androidx.compose.material3.SliderColors,
    enabled: Boolean, thumbSize: Long, composer: Composer, changed: Int
) = compose(composer) {
    // The packed size holds the width's float bits in the high 32 bits and the height's in the low
    // 32, which shr 32 and toInt split apart. Example: a 24 by 16 dp thumb packs 24f's bits above
    // 16f's, so the first Float.fromBits yields 24f and the second 16f.
    androidx.compose.material3.SliderDefaults.Thumb(
        interactionSource, modifier ?: Modifier, colors, enabled,
        androidx.compose.ui.unit.DpSize(Dp(Float.fromBits((thumbSize shr 32).toInt())), Dp(Float.fromBits(thumbSize.toInt()))),
    )
}

/** TextFieldColors' internal cursorColor(isError): the error or the plain cursor colour. */
@JvmName("cursorColor")
fun cursorColor(colors: TextFieldColors, isError: Boolean): Color =
    if (isError) colors.errorCursorColor else colors.cursorColor

/** material3 ButtonDefaults.textButtonColors(containerColor = containerColor). */
@JvmName("textButtonContainerColors")
fun textButtonContainerColors(containerColor: Color, composer: Composer): ButtonColors =
    read(composer) { ButtonDefaults.textButtonColors(containerColor = containerColor) }

/**
 * material3 TextFieldDefaults.colors with only the indicator colours (focused, unfocused, disabled)
 * given, the others at their defaults.
 */
@JvmName("textFieldIndicatorColors")
fun textFieldIndicatorColors(
    focusedIndicatorColor: Color, unfocusedIndicatorColor: Color, disabledIndicatorColor: Color, composer: Composer
): TextFieldColors = read(composer) {
    // Only the three indicator colours are set; container, text, cursor and the other slots keep
    // TextFieldDefaults' values, and no mask applies.
    TextFieldDefaults.colors(
        focusedIndicatorColor = focusedIndicatorColor, unfocusedIndicatorColor = unfocusedIndicatorColor,
        disabledIndicatorColor = disabledIndicatorColor,
    )
}

/**
 * material3 TextField as its callers pass it with its default mask (bits of the real parameters: 2
 * modifier, 3 enabled, 5 textStyle, 7 placeholder, 8 leadingIcon, 9 trailingIcon, 10 prefix, 11
 * suffix, 12 supportingText, 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors); the
 * parameters the callers don't pass keep their defaults.
 */
@JvmName("TextField")
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?, suffix: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
) = compose(composer) {
    // Argument names tie the mask bits to TextField's full list, so unnamed parameters such as
    // readOnly (4) and label (6) keep their defaults. The default maxLines follows singleLine:
    // with bit 18 set, an explicit singleLine = true (bit 17 clear) gives 1 line, and anything
    // else gives Int.MAX_VALUE. Example: bits 17 and 18 both set give singleLine false and
    // unlimited lines.
    androidx.compose.material3.TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (default.bit(2) || modifier == null) Modifier else modifier,
        enabled = if (default.bit(3)) true else enabled,
        textStyle = if (default.bit(5) || textStyle == null) androidx.compose.material3.LocalTextStyle.current else textStyle,
        placeholder = if (default.bit(7)) null else placeholder,
        leadingIcon = if (default.bit(8)) null else leadingIcon,
        trailingIcon = if (default.bit(9)) null else trailingIcon,
        prefix = if (default.bit(10)) null else prefix,
        suffix = if (default.bit(11)) null else suffix,
        supportingText = if (default.bit(12)) null else supportingText,
        singleLine = if (default.bit(17)) false else singleLine,
        maxLines = if (default.bit(18)) (if (singleLine && !default.bit(17)) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (default.bit(19)) 1 else minLines,
        shape = if (default.bit(21) || shape == null) TextFieldDefaults.shape else shape,
        colors = if (default.bit(22) || colors == null) TextFieldDefaults.colors() else colors,
    )
}

/**
 * material3 FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content) as the
 * read-aloud controls call it (no interaction source); the default bits follow its own parameter list.
 */
@Suppress("UNCHECKED_CAST")
fun FilledIconButton(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: IconButtonColors?,
    content: Any, composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    // As in IconButton, onClick's Any? result is dropped and content must be a composable lambda.
    // Bit 3 or a null shape takes IconButtonDefaults.filledShape, bit 4 or null colors takes
    // filledIconButtonColors, and the interaction source is not passed.
    androidx.compose.material3.FilledIconButton(
        { onClick() },
        if (default.bit(1) || modifier == null) Modifier else modifier,
        if (default.bit(2)) true else enabled,
        if (default.bit(3) || shape == null) IconButtonDefaults.filledShape else shape,
        if (default.bit(4) || colors == null) IconButtonDefaults.filledIconButtonColors() else colors,
        content = content as @Composable () -> Unit,
    )
}

/**
 * material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, interactionSource, content), colours packed and elevations in dp; the
 * parameters the default mask marks (bit i: parameter i) keep their defaults.
 */
@JvmName("ClickableSurface")
fun ClickableSurface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int
) = compose(composer) {
    // Resolved first because the default content colour at bit 5 is computed from it. A set bit 4
    // gives the scheme's surface colour, and contentColorFor then picks the content colour that
    // matches whichever surface colour was chosen.
    val surfaceColor = if (default.bit(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    // Bit i is parameter i of the clickable Surface, with onClick at 0. A null modifier or shape
    // counts like a set bit, elevations default to zero dp, and a set bit 9 passes a null
    // interactionSource even when one is given.
    androidx.compose.material3.Surface(
        onClick = onClick,
        modifier = if (default.bit(1) || modifier == null) Modifier else modifier,
        enabled = if (default.bit(2)) true else enabled,
        shape = if (default.bit(3) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (default.bit(5)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (default.bit(6)) Dp(0f) else Dp(tonalElevation),
        shadowElevation = if (default.bit(7)) Dp(0f) else Dp(shadowElevation),
        border = if (default.bit(8)) null else border,
        interactionSource = if (default.bit(9)) null else interactionSource,
        content = content,
    )
}

/** material3 NavigationRailItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor). */
@JvmName("navigationRailItemColors")
fun navigationRailItemColors(
    selectedIconColor: Color, selectedTextColor: Color, selectedIndicatorColor: Color, unselectedIconColor: Color,
    unselectedTextColor: Color, disabledIconColor: Color, disabledTextColor: Color
): androidx.compose.material3.NavigationRailItemColors = androidx.compose.material3.NavigationRailItemColors(
    selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor
)

// NavigationRailItemColors and RadioButtonColors colours, which Java can't name (they return Color).
@JvmName("getSelectedIconColor")
fun getSelectedIconColor(colors: androidx.compose.material3.NavigationRailItemColors): Color = colors.selectedIconColor

@JvmName("getUnselectedIconColor")
fun getUnselectedIconColor(colors: androidx.compose.material3.NavigationRailItemColors): Color = colors.unselectedIconColor

@JvmName("getDisabledIconColor")
fun getDisabledIconColor(colors: androidx.compose.material3.NavigationRailItemColors): Color = colors.disabledIconColor

@JvmName("getSelectedTextColor")
fun getSelectedTextColor(colors: androidx.compose.material3.NavigationRailItemColors): Color = colors.selectedTextColor

@JvmName("getUnselectedTextColor")
fun getUnselectedTextColor(colors: androidx.compose.material3.NavigationRailItemColors): Color = colors.unselectedTextColor

@JvmName("getDisabledTextColor")
fun getDisabledTextColor(colors: androidx.compose.material3.NavigationRailItemColors): Color = colors.disabledTextColor

@JvmName("getSelectedIndicatorColor")
fun getSelectedIndicatorColor(colors: androidx.compose.material3.NavigationRailItemColors): Color = colors.selectedIndicatorColor

@JvmName("getSelectedColor")
fun getSelectedColor(colors: androidx.compose.material3.RadioButtonColors): Color = colors.selectedColor

@JvmName("getUnselectedColor")
fun getUnselectedColor(colors: androidx.compose.material3.RadioButtonColors): Color = colors.unselectedColor

@JvmName("getDisabledSelectedColor")
fun getDisabledSelectedColor(colors: androidx.compose.material3.RadioButtonColors): Color = colors.disabledSelectedColor

@JvmName("getDisabledUnselectedColor")
fun getDisabledUnselectedColor(colors: androidx.compose.material3.RadioButtonColors): Color = colors.disabledUnselectedColor

/** material3 SegmentedButtonColors(active container, content, border; inactive ...; disabled active ...; disabled inactive ...). */
@JvmName("segmentedButtonColors")
fun segmentedButtonColors(
    activeContainerColor: Color, activeContentColor: Color, activeBorderColor: Color, inactiveContainerColor: Color,
    inactiveContentColor: Color, inactiveBorderColor: Color, disabledActiveContainerColor: Color, disabledActiveContentColor: Color,
    disabledActiveBorderColor: Color, disabledInactiveContainerColor: Color, disabledInactiveContentColor: Color, disabledInactiveBorderColor: Color
): androidx.compose.material3.SegmentedButtonColors = androidx.compose.material3.SegmentedButtonColors(
    activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor, inactiveContentColor, inactiveBorderColor,
    disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor, disabledInactiveContainerColor,
    disabledInactiveContentColor, disabledInactiveBorderColor
)

/**
 * material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) with its
 * default mask: bit 1 modifier, 2 and 3 the container and content colours, 4 indicator, 5 divider.
 */
@JvmName("TabRow")
fun TabRow(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Color, contentColor: Color,
    indicator: (@Composable (List<androidx.compose.material3.TabPosition>) -> Unit)?, divider: (@Composable () -> Unit)?,
    tabs: @Composable () -> Unit, composer: Composer, changed: Int, default: Int
) = compose(composer) {
    // A null modifier counts like bit 1, and bits 2 and 3 fall back to the primary tab row
    // colours.
    val rowModifier = if (default.bit(1) || modifier == null) Modifier else modifier
    val container = if (default.bit(2)) TabRowDefaults.primaryContainerColor else containerColor
    val content = if (default.bit(3)) TabRowDefaults.primaryContentColor else contentColor
    // The four branches name only the slots actually given, so the tab row's own indicator and
    // divider fill the rest. A slot counts as absent when its bit is set or when it is null.
    when {
        (default.bit(4) || indicator == null) && (default.bit(5) || divider == null) ->
            androidx.compose.material3.TabRow(selectedTabIndex, rowModifier, container, content, tabs = tabs)
        // Reached only after the first branch failed with the indicator absent, so the divider
        // here is present (bit 5 clear and non-null) and the !! cannot throw.
        default.bit(4) || indicator == null ->
            androidx.compose.material3.TabRow(selectedTabIndex, rowModifier, container, content, divider = divider!!, tabs = tabs)
        // Reached only with the indicator present, so it is passed by position and the divider
        // falls to TabRow's default.
        default.bit(5) || divider == null ->
            androidx.compose.material3.TabRow(selectedTabIndex, rowModifier, container, content, indicator, tabs = tabs)
        else -> androidx.compose.material3.TabRow(selectedTabIndex, rowModifier, container, content, indicator, divider, tabs)
    }
}

/** material3 SliderDefaults.colors() with its defaults. */
@JvmName("sliderColors")
fun sliderColors(composer: Composer): androidx.compose.material3.SliderColors =
    read(composer) { androidx.compose.material3.SliderDefaults.colors() }
