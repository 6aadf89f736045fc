/*
 * Packs many small UI callbacks into one function object. The constructor captures two untyped
 * values and an id, and invoke picks a branch by id, casts the two values to the types that branch
 * needs and runs it. Most branches return Unit, while 1, 7, 8, 10, 14 to 16 and 18 return whatever
 * their callee returns. A value of the wrong type only shows up when invoke runs, as a
 * ClassCastException. Ids 0 to 19 each have a branch, and every other id opens a permission
 * settings screen.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionRunnable2(
    private val first: Any?,
    private val second: Any?,
    private val id: Int,
) : () -> Any? {
    /**
     * Branches 0 and 2 behave the same, as do 7 and 8, 9 and 12, and 14 to 16.
     */
    override fun invoke(): Any? = when (id) {
        0 -> { (first as ItemActions).onSelect((second as ItemRow).item)
            Unit }
        1 -> { (first as (AsrModel) -> Unit)((second as ModelItem).model) }
        2 -> { (first as ItemActions).onSelect((second as ItemRow).item)
            Unit }
        // Works as a toggle: when visible, the callback runs first and the flag is then cleared;
        // when hidden, the flag is only set, so the callback fires only on the hide transition.
        3 -> { val visible = second as MutableState<Boolean>
            if (visible.value) {
                (first as () -> Unit)()
                visible.value = false
            } else {
                visible.value = true
            }
            Unit }
        // The callback runs before the flag is cleared, so anything it triggers still sees the
        // flag as true.
        4 -> { (first as () -> Unit)()
            (second as MutableState<Boolean>).value = false
            Unit }
        // A null second value skips the callback, and the branch still returns Unit.
        5 -> { second?.let { value ->
            (first as (Any) -> Unit)(value)
        }
            Unit }
        6 -> { val toggle = second as ToggleHolder
            // When the holder is disabled, nothing is called.
            if (toggle.enabled) (first as (Any?) -> Unit)(toggle.value)
            Unit }
        7 -> { (first as (String) -> Unit)((second as TextHolder).text) }
        8 -> { (first as (String) -> Unit)((second as TextHolder).text) }
        9 -> { (second as MutableState<Boolean>).value = false
            (first as MutableState<Boolean>).value = false
            Unit }
        // Looks the model up by name, and a name with no entry yields null.
        10 -> { (second as State<State<*>>).value.modelStates[(first as AsrModel).name] as ModelState? }
        11 -> { val state = getModelState(first as State<State<*>>)
            (second as MutableState<Long>).value = if (state != null) state.sizeBytes else 0L
            Unit }
        12 -> { (second as MutableState<Boolean>).value = false
            (first as MutableState<Boolean>).value = false
            Unit }
        // The launched job is not returned, and the branch yields Unit as soon as the coroutine is
        // started.
        13 -> { (first as CoroutineScope).launch(block = SuspendTaskLambda(second as GestureController, null, 7))
            Unit }
        14 -> { combineStates(second as State<*>, first as State<*>) }
        15 -> { combineStates(second as State<*>, first as State<*>) }
        16 -> { combineStates(second as State<*>, first as State<*>) }
        17 -> { val url = (second as AsrModel).file.url
            val resolveIndex = url.indexOf("/resolve/", 0, false)
            val flow = first as AuthFlow
            val launcher = flow.launcherHolder?.launcher
            // The browser tab opens only when the URL contains the segment and a launcher is
            // registered; otherwise the fallback runs. Both paths clear the active model.
            if (resolveIndex >= 0 && launcher != null) {
                // Open the repository page that precedes the "/resolve/" part of the file URL.
                val repositoryUrl = url.substring(0, resolveIndex)
                // The Custom Tabs intent goes through the activity-result launcher instead of
                // startActivity.
                val intent = CustomTabsIntent.Builder().build().intent
                intent.data = Uri.parse(repositoryUrl)
                (launcher as ActivityResultLauncher<Intent>).launch(intent)
                flow.setActiveModel(null)
            } else {
                flow.setActiveModel(null)
                flow.openFallback()
            }
            Unit }
        18 -> { (first as (AsrModel) -> Any?)(second as AsrModel) }
        // Skipped while the host is being recreated for a configuration change, so rotation and
        // similar recreations do not trigger the callback.
        19 -> { if (!(second as ActivityHost).isChangingConfigurations) {
              (first as () -> Unit)()
            }
            Unit }
        else -> {
            val context = second as Context
            val type = first as PermissionType
            // Privacy settings are chosen only when the permission is privacy-restricted and still
            // not granted; in every other case the app-details screen is used.
            val intent = if (PermissionRequestHelper.isPrivacyRestricted(context, type) &&
                !PermissionRequestHelper.isGranted(context, type)) {
                Intent("android.settings.PRIVACY_SETTINGS")
            } else {
                SettingsIntents.appDetails(context.packageName)
            }
            val notActivity = second !is Activity
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (notActivity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // runCatching keeps a failed launch, such as a missing settings screen, from escaping
            // invoke.
            val error = runCatching { context.startActivity(intent) }.exceptionOrNull()
            if (error != null) {
                // If the failed intent was not already the app-details one, a fresh app-details
                // intent is tried once; otherwise the original error is logged and nothing more is
                // tried.
                if (intent.action != "android.settings.APPLICATION_DETAILS_SETTINGS") {
                    val fallback = SettingsIntents.appDetails(context.packageName)
                    if (notActivity) fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    runCatching { context.startActivity(fallback) }.onFailure {
                      Log.w("AGPermissionDeniedDialog", "Failed to open application details settings", it) }
                } else {
                    Log.w("AGPermissionDeniedDialog", "Failed to open application details settings", error)
                }
            }
            Unit }
    }
}
