/*
 * Packs many small UI actions into one no-argument callable. The constructor stores two untyped
 * values and a case number, and each invoke picks the action by that number and casts the two
 * values to what that action needs. Depending on the case, the values are Compose states, an
 * activity result launcher, a callback, a CutoutViewModel, an Animatable or a coroutine scope, so
 * the caller must pass types that match the case or the cast throws ClassCastException. Some cases
 * change state directly, while others hand work to the view model, helper objects or a launched
 * coroutine and return at once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.Manifest
import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable

/**
 * Implementing Function0<Unit> lets an instance be passed wherever a () -> Unit callback is
 * expected; caseId is fixed for the life of the instance.
 */
class TaskDispatcher(
    val first: Any?,
    val second: Any?,
    private val caseId: Int
) : Function0<Unit> {

    // Same fields, with the two values passed in reverse order.
    constructor(second: Any?, first: Any?, caseId: Int, marker: ByteArray?) : this(first, second, caseId)

    override fun invoke() {
        // Numbers with no branch here, such as 9, 10, 11 and 15, and any value below 0 or above
        // 19, fall through to the else branch and are treated as an Animatable plus a scope.
        when (caseId) {
            0 -> {
                val state = first as ActivityResultLauncher<Any?>
                // The launcher only starts the request, so the callback below runs before any
                // permission result comes back.
                state.launch(Manifest.permission.CAMERA)
                val value = second as Function0<*>
                value.invoke()
            }

            1 -> {
                val value = first as ActivityResultLauncher<Any?>
                // Builds the picker request from the shared permission constant and launches it;
                // the callback then runs right away.
                val state = PickerUtils.createPickerState(PermissionConstants.permission)
                value.launch(state)
                val value2 = second as Function0<*>
                value2.invoke()
            }

            2 -> {
                // Sets the first flag and clears the second; case 7 does the same and case 6 does
                // the reverse.
                first as MutableState<Any?>
                first.value = true
                second as MutableState<Any?>
                second.value = false
            }

            3 -> {
                // Runs the callback before clearing the flag, so the callback still sees the
                // flag's earlier value; case 14 follows the same order.
                val value = second as Function0<*>
                value.invoke()
                (first as MutableState<Any?>).value = false
            }

            4 -> {
                first as State<*>
                // The id comes from the selection held in the state, so the removed item is
                // whichever one is selected when the action fires.
                val itemId = CutoutImageStates.imageValue(first).selectedId
                second as CutoutViewModel
                second.removeItem(itemId)
            }

            5 -> {
                first as State<*>
                val selectedId = CutoutImageStates.imageValue(first).selectedId
                second as CutoutViewModel
                val cutoutState = second.stateFlow

                // Works on a mutable copy of the item list, so the flow's current list is not
                // changed in place.
                val value = cutoutState.value.items.toMutableList()
                val cutoutCollageItem = value.firstOrNull {

                    it.itemId == selectedId
                }
                // When no item has the selected id, it logs and returns with the state unchanged.
                if (cutoutCollageItem == null) {
                    Log.e("AGIISViewModel", "Cutout item not found: $selectedId")
                    return
                }
                // The new id is the current time in milliseconds, and the copy is shifted 64 on
                // both axes, so an item at offset (10, 20) is duplicated at (74, 84).
                val itemId = System.currentTimeMillis().toString()
                val transform = cutoutCollageItem.transform

                val duplicate = cutoutCollageItem.copy(
                    itemId = itemId,
                    transform = transform.copy(
                        offsetX = transform.offsetX + 64.0f,
                        offsetY = transform.offsetY + 64.0f
                    )
                )
                value.add(duplicate)
                // Retry until the new state is stored atomically.
                while (true) {
                    val state = cutoutState.value
                    val state2 = cutoutState.value
                    val itemId2 = duplicate.itemId
                    // On success the duplicate also becomes the selected item, and the branch
                    // returns.
                    if (cutoutState.compareAndSet(
                            state,
                            state2.copy(
                                items = value,
                                selectedItemId = itemId2
                            )
                        )
                    ) {
                        return
                    }
                }
            }

            6 -> {
                first as MutableState<Any?>
                first.value = false
                second as MutableState<Any?>
                second.value = true
            }

            7 -> {
                first as MutableState<Any?>
                first.value = true
                second as MutableState<Any?>
                second.value = false
            }

            8 -> {
                val itemId = (first as CutoutCollageItem).itemId
                second as CutoutViewModel
                second.setStatusText(itemId)
            }

            // 9: moved to ToolSelectAction.

            // 10: moved to SelectionUpdateAction.

            // 11: moved to CollageDialogOpen.

            12 -> {
                // Cases 12 and 13 both bind the given state to the view model through the same
                // helper, with the same casts.
                second as CutoutViewModel
                val bindState = second
                val orientation = first as MutableState<Any?>
                ViewModelUtils.bindState(bindState, orientation)
            }

            13 -> {
                val preference = first
                val f = second as CutoutViewModel
                val bindState = preference as MutableState<Any?>
                ViewModelUtils.bindState(f, bindState)
            }

            14 -> {
                val bitmap2 = second as Function0<*>
                bitmap2.invoke()
                (first as MutableState<Any?>).value = false
            }

            // 15: moved to SelectionChipClick.

            16 -> {
                first as MutableIntState
                val resource2 = second as State<*>
                // Resets the index to 0 only when the collage has no items; otherwise it is left
                // as it is. Case 17 repeats this.
                if (CollageStates.unwrapState(resource2).items.isEmpty()) {
                    first.intValue = 0
                }
            }

            17 -> {
                first as MutableIntState
                val resource2 = second as State<*>
                if (CollageStates.unwrapState(resource2).items.isEmpty()) {
                    first.intValue = 0
                }
            }

            18 -> {
                second as CutoutViewModel
                val viewModel = second
                val f = viewModel.buffer
                // Nothing is saved when the view model has no buffer; otherwise the bitmap and the
                // buffer go to a coroutine in viewModelScope, which is cancelled when the view
                // model is cleared.
                f?.let { byteBuffer ->
                    val bitmap = first as Bitmap
                    val scope = second.viewModelScope
                    scope.launch(block = SaveBitmapCoroutine(viewModel, bitmap, byteBuffer, null, 2) as suspend CoroutineScope.() -> Unit)
                }
            }

            19 -> {
                first as Animatable<*, *>
                second as CoroutineScope
                // Launches an animation coroutine for the Animatable on the given scope with code
                // 10; the else branch does the same with code 12.
                val block = MultiStateCoroutine(first, null, 10, null as ByteArray?)
                second.launch(block = block as suspend CoroutineScope.() -> Unit)
            }

            else -> {
                first as Animatable<*, *>
                second as CoroutineScope
                val block = MultiStateCoroutine(first, null, 12, null as ShortArray?)
                second.launch(block = block as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
