// Placeholders for icons in no file, written from their callers: each getter shows one solid shape.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The placeholder shapes, each a 24 dp vector filled black (Icon tints it), built once on first use. */
enum class PlaceholderShape(private val corners: FloatArray?) {
    CIRCLE(null),
    SQUARE(floatArrayOf(5f, 5f, 19f, 5f, 19f, 19f, 5f, 19f)),
    TRIANGLE(floatArrayOf(12f, 4f, 20f, 19f, 4f, 19f)),
    DIAMOND(floatArrayOf(12f, 3f, 21f, 12f, 12f, 21f, 3f, 12f));

    val icon: ImageVector by lazy {
        ImageVector.Builder("Placeholder.$name", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            val c = corners
            if (c == null) {
                moveTo(4f, 12f)
                arcToRelative(8f, 8f, 0f, true, true, 16f, 0f)
                arcToRelative(8f, 8f, 0f, true, true, -16f, 0f)
            } else {
                moveTo(c[0], c[1])
                for (i in 2 until c.size step 2) lineTo(c[i], c[i + 1])
            }
            close()
        }.build()
    }
}

/** ThemeSource's icons (ThemeSourceIcon, ThemeSourceAltIcon, the accent and label columns, ComposableLambdas, ComposableSlot, UiComponentsKt, CutoutEditorContent, ComposeLambdaSwitch4, ContentLambda6). */
object ThemeSource {
    @JvmStatic val icon: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic val altIcon: ImageVector get() = PlaceholderShape.SQUARE.icon
    @JvmStatic val accentIcon: ImageVector get() = PlaceholderShape.SQUARE.icon
    @JvmStatic val secondaryIcon: ImageVector get() = PlaceholderShape.TRIANGLE.icon
    @JvmStatic val defaultIcon: ImageVector get() = PlaceholderShape.DIAMOND.icon
    @JvmStatic val placeholderIcon: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic val toggleIcon: ImageVector get() = PlaceholderShape.TRIANGLE.icon
    @JvmStatic fun q(): ImageVector = PlaceholderShape.DIAMOND.icon
    @JvmStatic fun palette(): ImageVector = PlaceholderShape.TRIANGLE.icon
}

/** ThemeFallback's icons (the three theme columns, FallbackIconContent, FallbackIconLabelRow, WrappedComposable, ComposeLambdaSwitch4, ContentLambda6). */
object ThemeFallback {
    @JvmStatic val firstIcon: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic val secondIcon: ImageVector get() = PlaceholderShape.SQUARE.icon
    @JvmStatic val thirdIcon: ImageVector get() = PlaceholderShape.TRIANGLE.icon
    @JvmStatic val fallbackIcon: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic val icon: ImageVector get() = PlaceholderShape.DIAMOND.icon
    @JvmStatic fun icon(): ImageVector = PlaceholderShape.TRIANGLE.icon
    @JvmStatic fun n(): ImageVector = PlaceholderShape.SQUARE.icon
    @JvmStatic fun palette(): ImageVector = PlaceholderShape.DIAMOND.icon
}

/** RoundedIcons' icons (ComposableSlot's two states, RoundedIconContent, SmallRoundedIcon, the rounded label row and column, WrappedComposable, kbs). */
object RoundedIcons {
    @JvmStatic val filledIcon: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic val outlinedIcon: ImageVector get() = PlaceholderShape.SQUARE.icon
    @JvmStatic val icon: ImageVector get() = PlaceholderShape.TRIANGLE.icon
    @JvmStatic val roundedIcon: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic fun defaultIcon(): ImageVector = PlaceholderShape.DIAMOND.icon
    @JvmStatic fun icon(): ImageVector = PlaceholderShape.SQUARE.icon
}

/** ToolbarIcons' icons (ClearFilterIcon, ToolbarNavIcon). */
object ToolbarIcons {
    @JvmStatic val clearFilterIcon: ImageVector get() = PlaceholderShape.SQUARE.icon
    @JvmStatic val navIcon: ImageVector get() = PlaceholderShape.TRIANGLE.icon
}

/** AppIcons' icon getters; its other uses (a RecyclerView observer and edge effect factory, setFrameVelocity, composables) are not icons and are not here. */
object AppIcons {
    @JvmStatic val icon: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic val logo: ImageVector get() = PlaceholderShape.DIAMOND.icon
    @JvmStatic val defaultIcon: ImageVector get() = PlaceholderShape.SQUARE.icon
    @JvmStatic val cutoutIcon: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic val eraseIcon: ImageVector get() = PlaceholderShape.SQUARE.icon
    @JvmStatic val labelIcon: ImageVector get() = PlaceholderShape.DIAMOND.icon
    @JvmStatic val actionIcon: ImageVector get() = PlaceholderShape.SQUARE.icon
    @JvmStatic fun icon(): ImageVector = PlaceholderShape.DIAMOND.icon
    @JvmStatic fun chevron(): ImageVector = PlaceholderShape.TRIANGLE.icon
    @JvmStatic fun expandIcon(): ImageVector = PlaceholderShape.TRIANGLE.icon
    @JvmStatic fun appIcon(): ImageVector = PlaceholderShape.CIRCLE.icon
    @JvmStatic fun headerIcon(): ImageVector = PlaceholderShape.SQUARE.icon
    @JvmStatic fun openIcon(): ImageVector = PlaceholderShape.TRIANGLE.icon
}

/** IconCache2's icons (ComposeLambdaAdapter, MediaControlsContent, NextIconContent, kbs). */
object IconCache2 {
    @JvmStatic val arrowIcon: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic val nextIcon: ImageVector get() = PlaceholderShape.TRIANGLE.icon
    @JvmStatic val embeddingIcon: ImageVector get() = PlaceholderShape.SQUARE.icon
    @JvmStatic fun arrowIcon(): ImageVector = PlaceholderShape.TRIANGLE.icon
}

/** PlayIcons' icons (PlayIconContent, AuthMethodIconContent, BannerContent, DialogComponents, ItemCard, QuotaInfoContent). */
object PlayIcons {
    @JvmStatic val icon: ImageVector get() = PlaceholderShape.TRIANGLE.icon
    @JvmStatic fun icon(): ImageVector = PlaceholderShape.TRIANGLE.icon
    @JvmStatic fun secondaryIcon(): ImageVector = PlaceholderShape.CIRCLE.icon
    @JvmStatic fun o(): ImageVector = PlaceholderShape.SQUARE.icon
    @JvmStatic fun statusIcon(): ImageVector = PlaceholderShape.DIAMOND.icon
}

/** ScreenLambdas2's start, end and list icons. */
object StartIcon {
    @JvmStatic fun get(): ImageVector = PlaceholderShape.CIRCLE.icon
}

object EndIcon {
    @JvmStatic fun get(): ImageVector = PlaceholderShape.SQUARE.icon
}

object ListIcon {
    @JvmStatic fun get(): ImageVector = PlaceholderShape.DIAMOND.icon
}

/** BannerIconLabel's icon. */
object BannerIcon {
    @JvmStatic fun get(): ImageVector = PlaceholderShape.CIRCLE.icon
}

/** IconCatalog's icons (CatalogIconLabelRow; ComposableSlot's two states). */
object IconCatalog {
    @JvmStatic val icon: ImageVector get() = PlaceholderShape.DIAMOND.icon
    @JvmStatic val filled: ImageVector get() = PlaceholderShape.CIRCLE.icon
    @JvmStatic val outlined: ImageVector get() = PlaceholderShape.SQUARE.icon
}

/** ActionIcons' icon (ComposableSlot, beside Filled PlayArrow); its primary is Rounded Close (HfExploreHeader). */
object ActionIcons {
    @JvmStatic val icon: ImageVector get() = PlaceholderShape.SQUARE.icon
}

/** DismissIcons' icon (kbs). */
object DismissIcons {
    @JvmStatic val icon: ImageVector get() = PlaceholderShape.DIAMOND.icon
}

/** IconsHolder's icons (ComposeLambdaAdapter, CutoutEditorContent, ContentLambda6). */
object IconsHolder {
    @JvmStatic val emptyIcon: ImageVector get() = PlaceholderShape.DIAMOND.icon
    @JvmStatic fun icon(): ImageVector = PlaceholderShape.TRIANGLE.icon
    @JvmStatic fun palette(): ImageVector = PlaceholderShape.SQUARE.icon
}
