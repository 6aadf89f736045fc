/*
 * Groups stateless Compose functions that each put one label on screen: a Text from a string
 * resource or a given string, or an Icon with a resource description and sometimes a theme tint.
 * Every function has the same shape. It hands shouldExecute a flag taken from the caller's changed
 * mask, plus that mask's low bit, and draws its content when the call returns true. Otherwise it
 * calls composer.skipToGroupEnd, so the output emitted earlier stays in place. Colors and text
 * styles are read through colorScheme and typography on the same composer, so they follow the
 * active theme. The object holds no fields, so calls share no state and may come in any order, as
 * long as each runs inside a composition with the composer it was handed.
 */
package unnamed

import android.animation.AnimatorInflater
import android.app.Application
import android.app.BroadcastOptions
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.os.LocaleListCompat
import com.google.gson.stream.JsonReader
import java.util.Collections
import java.io.Closeable
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Queue
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Text and icon labels, from string resources or icons (moved from StringUtils).
 */
object LabelComposables {
        /**
         * Shows a localized resource string as text.
         */
        @JvmStatic
        fun ResourceText(resId: Int, scope: RowScope, composer: Composer, changed: Int): Unit {
            // The flag is false only when bits 0 and 4 of changed read 0 and 1. For example,
            // changed = 16 gives 16 and 0x11 = 16, so false, while changed = 17 gives 17 and
            // changed = 0 gives 0, and both of those are true. The low bit goes over on its own as
            // the third argument, and shouldExecute decides from the two.
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(resId, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142)
            } else {
                // This is reached only when shouldExecute returns false. Closing the group here
                // emits no Text, so the string resource is not read again for this call.
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Same as ResourceText but styled. The theme's primary color is passed as the Color's
         * packed bits, converted with toLong for the Long color slot, and labelLarge is used as
         * the text style.
         */
        @JvmStatic
        fun ColoredResourceText(resId: Int, scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(resId, composer), null, colorScheme(composer).primary.value.toLong(), null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, typography(composer).labelLarge, composer, 0, 0, 131066)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Shows a localized resource string as text.
         */
        @JvmStatic
        fun ResourceTextSimple(resId: Int, composer: Composer, changed: Int): Unit {
            // Same body as ResourceText but without a RowScope, so the mask is checked with 3
            // against 2. For example, changed = 2 gives false, while 0, 1 and 3 give true.
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Text(stringResource(resId, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Passes null as the description and 0L as the tint, so the caller's surroundings decide
         * how the icon reads and looks.
         */
        @JvmStatic
        fun AppIconComposable(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Icon(ui.y(), null, null, 0L, composer, 48, 12)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * ActionIconComposable and IconWithResourceLabel draw the same vector with the same
         * description resource. Only IconWithResourceLabel sets a tint, so change both if that
         * icon or its text must change.
         */
        @JvmStatic
        fun ActionIconComposable(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Icon(ud.u(), stringResource(2131886332, composer), null, 0L, composer, 0, 12)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelledIconComposable(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                // Tinted with the theme's error color from the current colorScheme, and given a
                // resource string as its description.
                Icon(uf.m(), stringResource(2131886351, composer), null, colorScheme(composer).error.value.toLong(), composer, 0, 4)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * The string is passed through as it is, so callers format it beforehand. The check uses
         * the same 3-against-2 mask as the functions that take no parameters.
         */
        @JvmStatic
        fun SimpleTextComposable(text: String, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun TitledIconComposable(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                // Same pattern as LabelledIconComposable but tinted with the theme's primary color
                // instead of the error color.
                Icon(ui.v(), stringResource(2131886394, composer), null, colorScheme(composer).primary.value.toLong(), composer, 0, 4)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun StyledResourceText(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                // The only text here with an explicit weight: FontWeight.Medium goes in the weight
                // slot, and the two masks after the composer differ from the plain calls to match.
                Text(stringResource(2131887217, composer), null, 0L, null, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1572864, 0, 262078)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * The LabelResource functions differ only in their resource id and in whether they take a
         * RowScope. Each shows its string with every other Text argument passed as null, 0L, 0 or
         * false.
         */
        @JvmStatic
        fun LabelResource2131886432(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Text(stringResource(2131886432, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelResource2131886433(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Text(stringResource(2131886433, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelResource2131886606(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Text(stringResource(2131886606, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun IconWithLabel(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                // Reads the icon, tint and style once per run, and both the Icon and the Text
                // below use them.
                val icon = tz.w()
                val tint = colorScheme(composer).onSurfaceVariant.value.toLong()
                // One Modifier.Companion is the base for both chains. Each size or padding call
                // returns a new modifier, so sizing the icon does not pad the text and the other
                // way round.
                val modifier = Modifier.Companion
                // The icon is fixed at 18 dp and tinted with onSurfaceVariant, with no
                // description, since the text that follows carries the meaning.
                Icon(icon, null, modifier.size(18.0f.dp), tint, composer, 432, 0)
                val text = stringResource(2131886547, composer)
                val baseStyle = typography(composer).labelMedium
                // A 4 dp start padding, with 0 on the other three sides, keeps the text off the
                // icon. This is the same string as LabelResource2131886547 but in labelMedium and
                // with the icon in front.
                Text(text, modifier.padding(4.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, baseStyle, composer, 48, 0, 131068)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * This one and the RowScope LabelResource functions below keep the 0x11-against-16 check,
         * because the RowScope takes the first parameter position in the mask.
         */
        @JvmStatic
        fun LabelResource2131886312(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(2131886312, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelResource2131886547(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(2131886547, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelResource2131886439(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(2131886439, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelResource2131887199(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(2131887199, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelResource2131887275(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(2131887275, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelResource2131886431(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(2131886431, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelResource2131886578(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(2131886578, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun LabelResource2131886576(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(stringResource(2131886576, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Tinted with onSurface, unlike ActionIconComposable, which draws the same vector and
         * description with a 0L tint.
         */
        @JvmStatic
        fun IconWithResourceLabel(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Icon(ud.u(), stringResource(2131886332, composer), null, colorScheme(composer).onSurface.value.toLong(), composer, 0, 4)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Same as SimpleTextComposable but called inside a RowScope, which moves the skip check to
         * 0x11 against 16.
         */
        @JvmStatic
        fun SimpleTextWithModifier(text: String, scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun IconWithDefaultLabel(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                // Uses its own vector and description resource, with the same 0L tint and trailing
                // masks as ActionIconComposable.
                Icon(kg.O(), stringResource(2131886375, composer), null, 0L, composer, 0, 12)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Shows an icon without a content description.
         */
        @JvmStatic
        fun IconWithoutLabel(composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Icon(tz.y(), null, null, 0L, composer, 48, 12)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Shows an icon with a content description.
         */
        @JvmStatic
        fun IconComposable(icon: ImageVector, label: String?, composer: Composer, changed: Int): Unit {
            // The only icon function whose vector comes from the caller. A null label is passed
            // straight through as a null description.
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                Icon(icon, label, null, 0L, composer, 0, 12)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun ColoredLabelResource(scope: RowScope, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                // The only text whose color is a fixed Long literal rather than a colorScheme
                // value, so it does not follow theme changes. It also passes its own changed and
                // default masks for that supplied color.
                Text(stringResource(2131887269, composer), null, -4294967296L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 262138)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
}
