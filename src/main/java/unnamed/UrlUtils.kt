/*
 * Holds a fixed host allow-list with a URL check against it, a cast helper for text field state,
 * and a skill detail screen written directly against the Compose Composer API. The screen tracks
 * which arguments changed in a bit mask, keeps its state objects and callbacks in remembered slots
 * read in a fixed order, and shows a confirmation dialog while a remembered flag is true.
 */
package unnamed

import androidx.compose.runtime.State
import java.net.URI
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.text.input.TextFieldValue

object UrlUtils {
    @JvmField
    val stable: Int
    /**
     * Exact host names compared case-insensitively by isAllowedUrl; it holds a single entry.
     */
    private val allowedHosts: List<String>

    init {
        stable = 0
        allowedHosts = listOf("trusted-host.example")
    }

    /**
     * Throws ClassCastException when the state holds anything other than a TextFieldValue.
     */
    fun textFieldValueOf(a: MutableState<Any?>): TextFieldValue {
        return a.value as TextFieldValue
    }

    fun SkillDetailScreen(
        skill: SkillDetails,
        onBack: Function0<Any?>,
        onSaved: Function0<Any?>,
        parentComposer: Composer,
        changed: Int
    ) {
        val composer = parentComposer.startRestartGroup(-8871293)
        var dirty: Int
        // Each argument owns a bit pair in changed: when the caller left it 0, the composer
        // compares the argument and marks 4 or 2 for skill, 32 or 16 for onBack, and 256 or 128
        // for onSaved (changed or same); otherwise the caller's bits are used as given.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(skill)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(onSaved)) 256 else 128)
        }
        // The body runs unless (dirty and 0x93) equals 146, meaning all three arguments read as
        // unchanged with bit 0 clear. Example: skill changed and the others unchanged gives
        // 4+16+128, masked to 144, so the body runs.
        if (shouldExecute(composer, (dirty and 0x93) != 146, dirty and 1)) {
            val detailsState = collectAsState(skill.detailsFlow, null, null, composer, 3)
            val isBusy = detailsOf(detailsState).isBusy
            val title = detailsOf(detailsState).title
            val empty = Composer.Empty
            // Slots are read positionally within this group, so the rememberedValue calls must
            // keep the same order on every recomposition; inserting or reordering one shifts every
            // later slot.
            var screenStateSlot = composer.rememberedValue()
            if (screenStateSlot === empty) {
                screenStateSlot = ScreenState()
                composer.updateRememberedValue(screenStateSlot)
            }
            val screenState = screenStateSlot as ScreenState
            var textSlot = composer.rememberedValue()
            if (textSlot === empty) {
                textSlot = mutableStateOf(TextFieldValue(""))
                composer.updateRememberedValue(textSlot)
            }
            val textState = textSlot as MutableState<Any?>
            var dialogSlot = composer.rememberedValue()
            if (dialogSlot === empty) {
                dialogSlot = mutableStateOf(false)
                composer.updateRememberedValue(dialogSlot)
            }
            val showDialog = dialogSlot as MutableState<Any?>
            val skillChanged = composer.changed(skill)
            val onBackChanged = (dirty and 0x70) == 32
            val keysChanged = skillChanged or onBackChanged
            val onSavedChanged = (dirty and 0x380) == 256
            var saveSlot = composer.rememberedValue()
            // The save callback is rebuilt when skill, onBack or onSaved changed, capturing the
            // current text state.
            if ((keysChanged or onSavedChanged) || saveSlot === empty) {
                saveSlot = SkillActions(skill, onBack, onSaved, textState, 2)
                composer.updateRememberedValue(saveSlot)
            }
            val onSave = saveSlot as Function1<Any?, Any?>
            // The back callback is rebuilt only when the isBusy instance or onBack changes.
            val backChanged = composer.changedInstance(isBusy) or onBackChanged
            var backSlot = composer.rememberedValue()
            if (backChanged || backSlot === empty) {
                backSlot = BackAction(isBusy, onBack, 3)
                composer.updateRememberedValue(backSlot)
            }
            ComposeHelpers.DialogFrame(
                backSlot as Function0<Any?>,
                null,
                composableLambda(composer, 5232346, true, SkillDetailContent(screenState, isBusy, skill, title, textState, onBack, onSave, showDialog)),
                composer,
                384,
                2
            )
            // Replace groups with distinct keys in both branches keep the dialog's slots apart
            // from the empty branch, so toggling the dialog does not misalign later slots.
            if ((showDialog.value as Boolean)) {
                composer.startReplaceGroup(2008161743)
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = DismissAction(showDialog, 5)
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss = dismissSlot as Function0<Any?>
                val saveChanged = composer.changedInstance(onSave)
                var confirmSlot = composer.rememberedValue()
                if (saveChanged || confirmSlot === empty) {
                    // Confirm is rebuilt only when the onSave instance changes; dismiss is
                    // remembered once because it captures only showDialog.
                    confirmSlot = ConfirmAction(onSave as Any, showDialog as Any, textState as Any, 20, null as ShortArray?)
                    composer.updateRememberedValue(confirmSlot)
                }
                StateFunctions.ConfirmationDialog(onDismiss, confirmSlot as Function0<Any?>, composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2008361631)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means nothing in the body can trigger recomposition; otherwise the scope is
        // given a RecomposeAction carrying the same four arguments to rerun this function.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RecomposeAction(skill, onBack, onSaved, changed, 11))
        }
    }

    fun isAllowedUrl(urlString: String): Boolean {
        try {
            val allowedList: Iterator<*>
            var allowedHost: String?
            val host = URI(urlString).normalize().host
            if (host != null) {
                val lowercaseHost = host.lowercase(Locale.ROOT)

                allowedList = allowedHosts.iterator()
                while (allowedList.hasNext()) {
                    allowedHost = (allowedList.next() as String).lowercase(Locale.ROOT)
                    if (lowercaseHost == allowedHost) {
                        return true
                    }
                }
                return false
            }
            return false
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Unchecked cast; a state value that is not SkillSettings throws.
     */
    private fun detailsOf(s: State<Any?>): SkillSettings {
        return s.value as SkillSettings
    }
}
