/*
 * Composes one list entry per item of a ToggleSection inside a row scope. For each item it
 * resolves a display name from the language tag, an optional status line, a background color and a
 * click action. It then builds the headline as a LabelledTextContent and passes it, with a
 * trailing GalleryComposeLambda, to uz.x. The display name and the click action are cached in the
 * composer and recomputed only when their inputs change, and the status lookup opens nested
 * replace groups that must stay paired.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScope

internal class SettingsRowsContent(
    private val sections: ToggleSection,
    private val navigator: (ToggleHolder) -> Unit,
    private val ClickAction: (Any?, Any?) -> Any?,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int,
    ) {
        val composer = p2
        val changed = p3
        val smallSpacing = ModelConfigComposables.smallSpacing
        // shouldExecute is given whether (changed and 0x11) differs from 16; when it returns
        // false, skipToGroupEnd keeps the previous output.
        if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
            val section = this.sections
            // onSurfaceVariant at 38% alpha, passed to LabelledTextContent as the text color for
            // entries that are neither selected nor enabled.
            val dimmedColor = Color((colorScheme(composer).onSurfaceVariant.value.toLong()).toULong()).copy(alpha = 0.38f).value.toLong()
            for (item in section.items) {
                val languageTag = item.languageTag
                // The display name is looked up again only when the language tag changes or
                // nothing is cached yet; otherwise the remembered string is reused.
                val tagChanged = composer.changed(languageTag)
                val cached = composer.rememberedValue()
                val displayName = (
                    if (tagChanged || cached == Composer.Empty) {
                        val name =
                            LanguageUtils.getDisplayNameInDefaultLocale(languageTag)
                        composer.updateRememberedValue(name)
                        name
                    } else {
                        cached
                    }
                    ) as String
                val selected = item.selected
                // No status text is computed unless the section has showStatus set.
                val statusText = if (section.showStatus) {
                    composer.startReplaceGroup(-974073468)
                    val status = item.status
                    val describedStatus =
                        AsrModelStates.describeStatus(status, composer)
                    val text =
                        if (describedStatus == null) {
                            composer.startReplaceGroup(-2000991884)
                            val fallback =
                                if (status == DownloadableState) {
                                    composer.startReplaceGroup(-757283369)
                                    val label =
                                        stringResource(2131887093, composer)
                                    composer.endReplaceGroup()
                                    label
                                } else if (status is DownloadingState6) {
                                    composer.startReplaceGroup(-757279961)
                                    val label =
                                        stringResource(2131887474, composer)
                                    composer.endReplaceGroup()
                                    label
                                } else if (status == UnavailableState4) {
                                    composer.startReplaceGroup(-757276162)
                                    val label =
                                        stringResource(2131887461, composer)
                                    composer.endReplaceGroup()
                                    label
                                } else if (status == CheckingState3) {
                                    composer.startReplaceGroup(-757272999)
                                    val label =
                                        stringResource(2131887472, composer)
                                    composer.endReplaceGroup()
                                    label
                                } else if (status == FailedState3 || status == InstalledState) {
                                    composer.startReplaceGroup(-2000499078)
                                    composer.endReplaceGroup()
                                    null
                                } else {
                                    composer.startReplaceGroup(-757284786)
                                    composer.endReplaceGroup()
                                    throw NoWhenBranchMatchedException()
                                }
                            composer.endReplaceGroup()
                            fallback
                        } else {
                            composer.startReplaceGroup(-757285964)
                            composer.endReplaceGroup()
                            describedStatus
                        }
                    composer.endReplaceGroup()
                    text
                } else {
                    composer.startReplaceGroup(-973996309)
                    composer.endReplaceGroup()
                    null
                }
                // Selected rows get the secondaryContainer background; all others get
                // argbColor(0).
                val background =
                    if (selected) {
                        composer.startReplaceGroup(-1278339545)
                        val color =
                            colorScheme(composer).secondaryContainer.value.toLong()
                        composer.endReplaceGroup()
                        color
                    } else {
                        composer.startReplaceGroup(-1278338592)
                        composer.endReplaceGroup()
                        argbColor(0)
                    }
                val navigator = this.navigator
                val modifier =
                    Modifier.Companion.background(Color(background.toULong()))
                val enabled = item.enabled
                val headline = rememberComposableLambda(
                    -2033099801,
                    LabelledTextContent(
                        text = statusText,
                        item = item,
                        selected = selected,
                        textColor = dimmedColor,
                        title = displayName,
                    ),
                    composer,
                )
                // The click action is rebuilt only when the item instance or the navigator
                // changes, so the entry keeps the same click lambda across recompositions.
                val clickChanged =
                    composer.changedInstance(item) or composer.changed(navigator)
                val rememberedClick = composer.rememberedValue()
                val onClick = if (clickChanged || rememberedClick == Composer.Empty) {
                    val action = ActionRunnable2(item, navigator, 6, null)
                    composer.updateRememberedValue(action)
                    action
                } else {
                    rememberedClick
                }
                // The trailing content receives the item, its display name, the section and
                // ClickAction.
                val trailing =
                    rememberComposableLambda(
                        1238481643,
                        GalleryComposeLambda(item, displayName, section, ClickAction, 12, null),
                        composer,
                    )
                uz.x(
                    headline,
                    onClick as () -> Unit,
                    modifier,
                    null,
                    trailing,
                    enabled,
                    null,
                    null,
                    composer,
                    24582,
                    456,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
