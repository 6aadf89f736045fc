/*
 * Composes a row slot for a model card: a centered 42-dp box holding up to two icon buttons. The
 * layout node is emitted by hand: the node is started, created or reused, given its properties,
 * and closed with endNode. The leading button appears when the download succeeded, the account has
 * models and the feature is not "llm_xr_language_teacher"; it shifts left 40 dp when expanded and
 * reports its position through a remembered StateAction. The trailing button appears when the
 * download succeeded and the card is expanded, and passes the account to onAction. Each button is
 * enabled only when its readiness flags hold.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.RowScope

/** Row of action buttons shown for a model, enabled according to its download and sign-in state. */
class FeatureCardContent(
    val authSession: DownloadStatus?,
    val account: AsrModel,
    val feature: FeatureInfo,
    val expanded: Boolean,
    val pending: Boolean,
    val hasError: Boolean,
    val loaded: Boolean,
    val signedIn: Boolean,
    val revealState: MutableState<Any?>,
    val appState: AppState,
    val locked: Boolean,
    val onAction: (Any?) -> Any?,
    val hoverState: MutableState<Any?>,
    val pressState: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        p0 as RowScope
        val composer = p1 as Composer
        val changed = p2 as Int
        // Skipped recomposition jumps to the group end, leaving the previously emitted node
        // untouched.
        if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
            val lfp = authSession?.status
            // A null authSession or any status other than SUCCEEDED hides both buttons.
            val showDetails = (lfp == DownloadState.SUCCEEDED)
            // For example, a succeeded download of an account with models shows the leading button
            // unless the feature is the language teacher.
            val hasPanel =
                !account.models.isEmpty() &&
                    showDetails &&
                    feature.id != "llm_xr_language_teacher"

            // Inline layout node: a 42-high box holding the action buttons.
            val modifierCompanion = Modifier.Companion
            val boxModifier = modifierCompanion.size(42.0F.dp)
            val measurePolicy = cdz.b(Alignment.Center, false)
            // Key hash, locals and materialized modifier are read before startReusableNode, so
            // they come from the enclosing composition.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            composer.applier
            composer.startReusableNode()
            // First composition creates the node; recomposition reuses the existing one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Measure policy, locals, key hash and deactivation check are applied before the
            // modifier.
            updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            updaterSet(composer, materialized, ComposeUiNode.SetModifier)

            // The shift happens only with both the panel and expansion: expanded gives -40 dp,
            // collapsed gives 0.
            val offsetX = if (hasPanel && expanded) -40.0F else 0.0F
            if (hasPanel) {
                // Distinct group keys, with empty groups in the else branches, keep slot positions
                // stable whichever buttons show.
                composer.startReplaceGroup(1065094298)
                // Ready means not pending, no error, not loaded and signed in; the modifier gets
                // 1.0 via edz.A when ready and 0.5 otherwise.
                val isReady = !pending && !hasError && !loaded && signedIn
                val offsetModifier = modifierCompanion.offset(offsetX.dp, 0.0f.dp)
                val revealChanged = composer.changed(revealState)
                var onPositioned = composer.rememberedValue()
                // The positioning callback is rebuilt only when revealState changes or nothing is
                // remembered yet.
                if (revealChanged || onPositioned == Composer.Empty) {
                    onPositioned = StateAction(revealState, hoverState, 14)
                    composer.updateRememberedValue(onPositioned)
                }
                val buttonModifier =
                    edz.A(offsetModifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit), if (isReady) 1.0F else 0.5F)
                // The click handler is rebuilt when revealState changes or a different appState
                // instance arrives.
                val clickChanged = composer.changed(revealState) or composer.changedInstance(appState)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick == Composer.Empty) {
                    onClick = AppStateAction(appState, revealState, pressState, 10)
                    composer.updateRememberedValue(onClick)
                }
                IconButton(onClick as () -> Any?, buttonModifier, isReady, null, null, ModelActionContents.leadingAction, composer, 1572864, 56)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1066469489)
                composer.endReplaceGroup()
            }

            if (showDetails && expanded) {
                composer.startReplaceGroup(1066549655)
                // Same readiness as the leading button, with locked also disabling it.
                val isReady2 = !pending && !locked && !hasError && !loaded && signedIn
                val actionModifier = edz.A(modifierCompanion, if (isReady2) 1.0F else 0.5F)
                // Rebuilt when onAction changes or a different account instance arrives, so the
                // click always targets the current account.
                val actionChanged = composer.changed(onAction) or composer.changedInstance(account)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick == Composer.Empty) {
                    onClick = ModelAction(onAction, account, 18)
                    composer.updateRememberedValue(onClick)
                }
                IconButton(onClick as () -> Any?, actionModifier, isReady2, null, null, ModelActionContents.trailingAction, composer, 1572864, 56)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1067220433)
                composer.endReplaceGroup()
            }
            // Closes the node opened by startReusableNode; skipping this would unbalance the
            // composition.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
