/*
 * Implements a no-argument callback that picks one of many screen actions by caseId, casting its
 * three captured values to the types that case needs. Most cases either update Compose state or
 * launch a coroutine block, either on a given CoroutineScope or on a view model's viewModelScope.
 * Many state-updating cases finish by setting or clearing a Boolean through StringUtils.setFlag
 * after the main work. The extra constructors take the same values in other orders, and all of
 * them store them as arg1, arg2 and arg3.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

// Runs one of several captured callbacks, chosen by caseId.
class ActionTask(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    private val caseId: Int
) : Function0<Any?> {

    // Alternate argument orders used by callers.
    constructor(arg1: Any?, arg3: Any?, arg2: MutableState<*>, caseId: Int) : this(arg1, arg2, arg3, caseId)

    /**
     * Arguments arrive as arg2, arg3, arg1; the marker array is ignored.
     */
    constructor(arg2: Any?, arg3: Any?, arg1: Any?, caseId: Int, marker: ByteArray?) : this(arg1, arg2, arg3, caseId)

    /**
     * This typed form fits the case 19 layout: the callback is arg1, the state is arg2 and the
     * view model is arg3.
     */
    constructor(arg3: CutoutViewModel, arg2: State<*>, arg1: Function0<Any?>, caseId: Int) : this(arg1, arg2, arg3, caseId)

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // The text is read before the launch, so the coroutine gets the value from the
                // moment of the call, and the flag is cleared at once without waiting for the
                // launched work.
                val text = StringUtils.readString(arg2 as MutableState<Any?>)
                val viewModel = arg1 as SkillsViewModel
                val coroutineScope = viewModel.viewModelScope
                // Dispatchers.Default runs the block off the main thread.
                coroutineScope.launch(Dispatchers.Default, block = CoroutineBlock(viewModel, text, null, 19) as suspend CoroutineScope.() -> Unit)
                StringUtils.setFlag(arg3 as MutableState<Any?>, false)
            }
            1 -> {
                (arg1 as TextFieldModel).input.setText("")
                StringUtils.setFlag(arg2 as MutableState<Any?>, false)
                (arg3 as MutableState<Any?>).value = null
            }
            2 -> {
                // The callback gets true when the state's text differs from the view model's
                // current value, for example "abc" against "abd" gives true and equal strings give
                // false.
                val flag = !(StringUtils.readString(arg2 as MutableState<Any?>) == (arg3 as SkillsViewModel).currentValue())
                (arg1 as Function1<Any?, Any?>).invoke(flag)
            }
            3 -> {
                val myui = CoroutineBlock(arg2 as Session, arg3 as Function0<Any?>, null, 20, null as IntArray?)
                (arg1 as CoroutineScope).launch(block = myui as suspend CoroutineScope.() -> Unit)
            }
            // 4: moved to OptionItemAction.
            5 -> {
                val myui = TaskBlock(arg2 as Session, arg3 as Function0<Any?>, null, 1)
                (arg1 as CoroutineScope).launch(block = myui as suspend CoroutineScope.() -> Unit)
            }
            // 6: moved to SkillEditorDoneAction.
            // 7: moved to SkillsSheetDismissAction.
            // 8: moved to LocalImportChoiceConfirm.
            9 -> {
                val myui = TaskBlock(arg2 as SessionStore, arg3 as String, null, 6, null as ByteArray?)
                (arg1 as CoroutineScope).launch(block = myui as suspend CoroutineScope.() -> Unit)
            }
            10 -> {
                // The crop is measured and packed right away, before the coroutine starts, so
                // later changes to the crop state do not alter this save.
                val packed = CropOverlayKt.measure(arg3 as MutableState<Any?>).packed()
                val callback = TypedLambda(7)
                val context = arg2 as Context
                val viewModel = arg1 as CutoutViewModel
                (viewModel.viewModelScope).launch(block = SaveImageCoroutine(viewModel, packed, context, callback, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            11 -> {
                // toSet turns the snapshot into a Set, dropping any repeated entries before the
                // view model sees them.
                val selection = ((arg3 as MutableIntState).snapshot()).toSet()
                (arg1 as CutoutViewModel).updateSelection(selection)
                StringUtils.setFlag(arg2 as MutableState<Any?>, false)
            }
            12 -> {
                (arg2 as MutableState<Any?>).value = arg1
                StringUtils.setFlag(arg3 as MutableState<Any?>, false)
            }
            13 -> {
                val j = (arg1 as Ref.LongRef).element
                val myui = arg2 as MutableState<Any?>
                // The long is written into the state and then read back, so the event carries
                // whatever the state holds after the write.
                ContentState.setLong(myui, j)
                val j2 = StringUtils.readLong(myui)
                val event = PlayerEvent(j2)
                (arg3 as Function1<Any?, Any?>).invoke(event)
            }
            14 -> {
                val callback = ActionLambdaAdapter(arg1, 11)
                val selection = arg3 as Set<*>
                val viewModel = arg2 as CutoutViewModel
                (viewModel.viewModelScope).launch(Dispatchers.Default, block = SelectionTask(viewModel, selection, callback, null, 1) as suspend CoroutineScope.() -> Unit)
            }
            15 -> {
                val myui = TaskBlock(arg2 as SessionStore, arg3 as String, null, 10, null as CharArray?)
                (arg1 as CoroutineScope).launch(block = myui as suspend CoroutineScope.() -> Unit)
            }
            // Cases 16 and 17 differ only in the orientation they store; each then raises the flag
            // in arg3 and marks arg1 changed.
            16 -> {
                (arg2 as MutableState<Any?>).value = GridOrientation.Vertical
                StringUtils.setFlag(arg3 as MutableState<Any?>, true)
                StringUtils.markChanged(arg1 as MutableState<Any?>)
            }
            17 -> {
                (arg2 as MutableState<Any?>).value = GridOrientation.Horizontal
                StringUtils.setFlag(arg3 as MutableState<Any?>, true)
                StringUtils.markChanged(arg1 as MutableState<Any?>)
            }
            18 -> {
                // When the state holds no bitmap, nothing is saved and no error is raised.
                val bitmap = ViewModelUtils.stateOf(arg3 as State<*>).bitmap
                if (bitmap != null) {
                    val context = arg2 as Context
                    val viewModel = arg1 as CutoutViewModel
                    // uniqueName builds the save key from the fixed prefix.
                    val key = StringUtils.uniqueName("ai_edge_gallery_cutout_grid_")
                    viewModel.saveBitmap(context, bitmap, key)
                }
            }
            19 -> {
                // Unlike case 18, which saves directly, this case launches the save on the view
                // model's scope and passes a callback built around arg1.
                val bitmap = ViewModelUtils.stateOf(arg2 as State<*>).bitmap
                if (bitmap != null) {
                    val key = StringUtils.uniqueName("ai_edge_gallery_cutout_grid_")
                    val callback = ActionLambda(arg1, 4)
                    val vm = arg3 as CutoutViewModel
                    (vm.viewModelScope).launch(block = BitmapTask(vm, bitmap, key, callback, null, 13) as suspend CoroutineScope.() -> Unit)
                }
            }
            else -> {
                // Any caseId not matched above reaches this call, including negative values and
                // values over 19, with false as its last argument.
                CutoutScreenActions.handleSelection(arg1 as CutoutViewModel, arg2 as MutableState<Any?>, arg3 as MutableState<Any?>, false)
            }
        }
        // Nothing from the launched jobs or callbacks is returned.
        return Unit
    }
}
