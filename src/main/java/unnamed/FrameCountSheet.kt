/*
 * Shows a modal bottom sheet in which the user picks how many frames to use, from 1 to 10,
 * starting from a given count. The count lives in an IntState that is remembered across
 * recompositions and handed to SheetContent, the sheet's body, together with the confirm callback
 * and the upper limit 10. Dismissing the sheet calls onDismiss, and the sheet state may only be
 * hidden or expanded. When the group ends, a restart scope is registered so that Compose can call
 * this function again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import com.google.protobuf.BuilderAccess

/**
 * The bottom sheet that picks how many frames to sample, 1 to 10 (moved from VideoUtilsKt.kt).
 */
class FrameCountSheet() {

    companion object {

        @JvmStatic
        fun frameCountSheet(initialCount: Int, onDismiss: Function0<Unit>, onConfirm: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(1393775247)
            var dirty: Int
            // Each parameter has its own bit slot in changed: mask 6 for initialCount, 0x30 for
            // onDismiss and 0x180 for onConfirm. When the caller left a slot empty, the value is
            // compared with the stored one and marked as changed (4) or same (2), shifted into
            // that slot.
            if ((changed and 6) == 0) {
                dirty = (if (group.changed(initialCount)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedInstance(onConfirm)) 256 else 128)
            }
            // Masking with 0x93 keeps bit 0 and the low bit of each slot, and the result equals
            // 146 only when all three slots say "same" and bit 0 is clear, e.g. dirty 0x92; any
            // changed parameter lets the body run.
            if (shouldExecute(group, (dirty and 0x93) != 146, dirty and 1)) {
                val hidden = SheetPosition.Hidden
                val sheetState = Sheets.rememberSheetState(
                    hidden, setOf(hidden, SheetPosition.Expanded), group, 54, 4
                )
                var remembered = group.rememberedValue()
                // The count is computed only on the first composition, so a later change to
                // initialCount does not reset the user's choice. For example, initialCount 0 or 11
                // gives 5, while 7 gives 7.
                if (remembered === Composer.Empty) {
                    // Counts outside 1..10 start at 5.
                    val count = if (initialCount > 0 && initialCount < 11) initialCount else 5
                    val countState = mutableIntStateOf(count)
                    group.updateRememberedValue(countState)
                    remembered = countState
                }
                val frameCount = remembered as IntState
                // dirty shr 3 and 0xe moves onDismiss's slot bits down into the first slot,
                // because onDismiss is the sheet's first argument.
                BottomSheets.modalBottomSheet(
                    onDismiss, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    composableLambda(group, 993187821, true, SheetContent(onConfirm, frameCount, 10, null)),
                    group, dirty shr 3 and 0xe, 3072, 8186
                )
            } else {
                group.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is no scope to restart, and then nothing is
            // registered.
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ComposableLambda5(initialCount, onDismiss, onConfirm, changed, 4) as (Composer, Int) -> Unit)
            }
        }
    }
}
