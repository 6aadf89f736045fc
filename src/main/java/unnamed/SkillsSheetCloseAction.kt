package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (CacheSettingsContent, the button of the skills sheet's header outside
 * selection mode; LaunchActions case 6 in the first commit, in no file), which hands it the sheet's
 * scope and state and the sheet dismiss's three values: hides the sheet (HideSheetThenRun), then
 * dismisses it as its dismiss request does (SkillsSheetDismissAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SkillsSheetCloseAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val onNavigate: Function1<*, *>,
    @JvmField val viewModel: CacheSettingsStrings,
    @JvmField val openValue: MutableState<*>,
) : Function0<Any?> {
  override fun invoke(): Any? {
    @Suppress("UNCHECKED_CAST")
    scope.launch(
        block = HideSheetThenRun(sheetState, SkillsSheetDismissAction(onNavigate, viewModel, openValue), null)
            as suspend CoroutineScope.() -> Unit
    )
    return Unit
  }
}
