/*
 * Three function objects of type (Composer, Int) -> Unit each hold one composable's arguments and
 * changed masks as fields, and on invoke call FeedbackContent, Progress or FeedbackItemList with
 * those fields and the composer they are handed. The Int handed to invoke is never read, so the
 * flags come only from the stored masks. The file-level suppression lets this code reach
 * updateChangedFlags, which the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/*
 * The restart blocks of ChatPanel's composables: each runs its composable again with the arguments
 * captured at the end of its group and the caller's changed flags, marked forced (bit 0) and
 * regrouped as every restarter does (updateChangedFlags). The case id that ChatPanel passes (the
 * merged lambda class's case) is kept but not read.
 */

/** Restarts [FeedbackContent]. */
internal class ScreenRestarter(
    val appState: AppState,
    val appearanceSettings: FeatureInfo,
    val modelManager: AsrModel,
    val introStateProvider: ChatSessionViewModel,
    val modifier: PaddingValues,
    val contentPadding: Modifier,
    val attachmentLimit: Int,
    val clipLimit: Int,
    val onSubmitMessage: (Any?, Any?) -> Any?,
    val onCopyMessage: (Any?, Any?) -> Any?,
    val onSendKeyEvent: (Any?, Any?, Any?, Any?) -> Any?,
    val onNavigateTo: () -> Any?,
    val onNavigateBack: (Any?, Any?) -> Any?,
    val onOpenSettings: (Any?) -> Any?,
    val onOpenExternal: () -> Any?,
    val onTextChanged: () -> Any?,
    val onContentLaidOut: () -> Any?,
    val onDecorViewChanged: (Any?, Any?) -> Any?,
    val showWelcome: Boolean,
    val showTitle: Boolean,
    val showHeader: Boolean,
    val emptyStateContent: (Any?, Any?, Any?) -> Any?,
    val onConsumePendingInput: () -> Any?,
    val inputBoxPredictiveBackState: TtsPlaybackController?,
    val onClearAll: (Any?, Any?) -> Any?,
    val onFeedbackAction: ((Any?) -> Any?)?,
    val onFeedbackSecondaryAction: ((Any?) -> Any?)?,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
) : (Composer, Int) -> Unit {
    /**
     * The arguments live in fields set by the constructor, so a restart replays exactly the values
     * this object was built with.
     */
    override fun invoke(composer: Composer, force: Int) {
        // FeedbackContent takes 27 arguments, so its flags come in three masks; only the first
        // gets bit 0, and the other two go through as stored. The order must match
        // FeedbackContent's own, with the composer before the masks, or values reach the wrong
        // parameters.
        FeedbackContent(
            appState, appearanceSettings, modelManager, introStateProvider, modifier, contentPadding,
            attachmentLimit, clipLimit, onSubmitMessage, onCopyMessage, onSendKeyEvent, onNavigateTo,
            onNavigateBack, onOpenSettings, onOpenExternal, onTextChanged, onContentLaidOut, onDecorViewChanged,
            showWelcome, showTitle, showHeader, emptyStateContent, onConsumePendingInput, inputBoxPredictiveBackState,
            onClearAll, onFeedbackAction, onFeedbackSecondaryAction, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), updateChangedFlags(changed2),
        )
    }
}

/** Restarts [Progress]. */
class IndicatorRestarter(val isLoading: Boolean, val modifier: Modifier, val changed: Int, val caseId: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // For example, changed = 6 gives updateChangedFlags(7), and a mask that already has bit 0
        // set goes in unchanged.
        Progress(isLoading, modifier, composer, updateChangedFlags(changed or 1))
    }
}

/** Restarts [FeedbackItemList]. */
class ListRestarter(
    val messages: List<ContentItem>,
    val itemContent: (Any?, Any?, Any?, Any?) -> Any?,
    val changed: Int,
    val caseId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // messages is passed back as the same List instance the object holds, so the list redraws
        // from what it was last given.
        FeedbackItemList(messages, itemContent, composer, updateChangedFlags(changed or 1))
    }
}
