/*
 * Renders a row of pill-shaped buttons inside a RowScope, with one button for each entry of
 * options (a Pair of a CacheWriter and its label) followed by one disabled button for each entry
 * of sectionItems. The invoke signature is the body of a composable lambda, so the Composer and
 * the changed bitmask arrive as the second and third arguments. For each option, selectionStateOf
 * supplies a DownloadState5. That state and the selection check decide whether the button is
 * enabled and what its content shows. Clicking an option calls onSelect through a ClickLambda
 * cached in the composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.RowScope

class ChoiceListContent(
    val options: List<*>,
    val selectedId: String?,
    val selectedOption: CacheWriter,
    val selectionStateOf: Function1<Any?, Any?>,
    val onSelect: Function1<Any?, Any?>,
    val sectionItems: List<*>,
    val labelOf: Function1<Any?, Any?>,
    val sectionTitle: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val scope = p0 as RowScope
        val composer = p1 as Composer
        val changed = p2 as Int
        val spacing = LanguagePickerUi.largeSize
        // The whole body is skipped, and the earlier output kept, when shouldExecute rejects the
        // flags: changed masked with 17 compared against 16, plus its low bit.
        if (!shouldExecute(composer, 
                changed and 17 != 16,
                changed and 1
            )
        ) {
            composer.skipToGroupEnd()
        } else {
            // One muted color, onSurfaceVariant at 0.38 alpha packed into a Long, is computed once
            // per composition and shared by every option and section button content.
            val selectionBoost = Color((colorScheme(composer).onSurfaceVariant.value.toLong()).toULong()).copy(alpha = 0.38f).value.toLong()

            composer.startReplaceGroup(1020089044)
            for (option in options) {
                val entry = option as Pair<*, *>
                val option2 = entry.first as CacheWriter
                val label = entry.second as String
                // An option counts as selected only while selectedId is null and the option equals
                // selectedOption, so any non-null selectedId leaves every option unselected.
                val isSelected = selectedId == null && option2 == selectedOption
                val state = selectionStateOf.invoke(option2) as DownloadState5
                // An unselected option whose state is anything other than InstalledState.INSTANCE
                // renders disabled.
                val enabled = isSelected ||
                    state == InstalledState.INSTANCE
                val buttonModifier = Modifier.Companion
                val shape = CircleShape
                val clippedModifier = (buttonModifier.padding(4.0f.dp, 0.0f.dp)).clip(shape)
                // Both branches open and close a replace group, so the group structure stays
                // balanced whichever branch runs. Only the selected branch reads primaryContainer
                // from the color scheme.
                val selectedContainerColor = if (isSelected) {
                    composer.startReplaceGroup(1020102021)
                    val contentColor = colorScheme(composer).primaryContainer.value.toLong()
                    composer.endReplaceGroup()
                    contentColor
                } else {
                    composer.startReplaceGroup(1020102912)
                    composer.endReplaceGroup()
                    argbColor(0)
                }
                val colorAnimatedValue = clippedModifier.background(Color(selectedContainerColor.toULong()))
                // The semantics block is kept in the composer's remembered slot and rebuilt only
                // when isSelected differs from the last composition or nothing has been stored
                // yet.
                val selectionChanged = composer.changed(isSelected)
                var semanticsBlock = composer.rememberedValue()
                if (selectionChanged ||
                    semanticsBlock === Composer.Empty
                ) {
                    semanticsBlock = BooleanActionFunction(isSelected, 7)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val onClick = onSelect
                val mergeDescendants = false
                val semanticsModifier = fkw.b(
                    colorAnimatedValue,
                    mergeDescendants,
                    semanticsBlock as Function1<Any?, Any?>
                )
                val content = composableLambda(composer, 1763378822, true, StatusLabelComposable(state, isSelected, enabled, selectionBoost, label, 1))
                // The non-short-circuit or makes both changed calls run every time, so the
                // composer's slot reads keep the same order. The ClickLambda holding onSelect and
                // option2 is rebuilt when either onSelect or option2.number changes.
                val clickChanged = composer.changed(onClick) or
                    composer.changed(option2.number)
                var clickHandler = composer.rememberedValue()
                if (clickChanged ||
                    clickHandler === Composer.Empty
                ) {
                    clickHandler = ClickLambda(onClick, option2, 11)
                    composer.updateRememberedValue(clickHandler)
                }
                uz.x(
                    content,
                    clickHandler as Function0<Any?>,
                    semanticsModifier,
                    null,
                    composableLambda(composer, 1763378822, true, GalleryComposeLambda(
                            state,
                            label,
                            labelOf,
                            option2,
                            9
                        )),
                    enabled,
                    null,
                    null,
                    composer,
                    24582,
                    456
                )
            }
            composer.endReplaceGroup()
            // Section items use only the second element of each Pair as their label, and every one
            // is shown with the same sectionTitle.
            for (sectionItem in sectionItems) {
                val itemLabel = (sectionItem as Pair<*, *>).second as String
                val sectionModifier = Modifier.Companion.padding(4.0f.dp, 0.0f.dp)
                val title = sectionTitle
                val sectionContent = composableLambda(composer, 1763378822, true, ComposeBlock(itemLabel, selectionBoost, title, 6))
                var sectionClick = composer.rememberedValue()
                // Created on first composition and never refreshed, because the check looks only
                // for an empty slot and nothing it captures varies per item.
                if (sectionClick === Composer.Empty) {
                    sectionClick = DefaultsSupplier(3)
                    composer.updateRememberedValue(sectionClick)
                }
                // The argument where option buttons pass their enabled flag is false here, so
                // every section button is disabled.
                uz.x(
                    sectionContent,
                    sectionClick as Function0<Any?>,
                    sectionModifier,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer,
                    197046,
                    472
                )
            }
        }
        return Unit
    }
}
