/*
 * Saves a form only when at least one field's normalized current value differs from its saved one.
 * It uses the context-aware save if any changed field's key is not LOCAL_ONLY, and the plain save
 * otherwise.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class FormChangeSaver(
    private val form: FormState,
    private val lastValues: Map<*, *>,
    private val saver: FormSaver,
    private val context: Context,
    private val entries: List<*>,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>
) {
    fun saveIfChanged() {
        // If values equal lastValues, there is nothing to compare or save.
        if (form.values == lastValues) return
        var unchanged = true
        var needsContext = false
        for (field in form.fields) {
            val key = field.key().id
            // A field missing from savedValues compares as null, so it counts as changed unless
            // its normalized current value is also null.
            val previous = if (form.savedValues.containsKey(key)) {
                ValueNormalizer.normalize(form.savedValues.getValue(key), field.valueType())
            } else {
                null
            }
            if (previous != ValueNormalizer.normalize(form.values.getValue(key), field.valueType())) {
                // Only changes outside LOCAL_ONLY need the context-aware save
                if (field.key() != FieldKey.LOCAL_ONLY) {
                    needsContext = true
                }
                unchanged = false
            }
        }
        if (!unchanged) {
            if (needsContext) {
                saver.saveWithContext(context, form, entries, SaveCallback(firstState, secondState, 8))
            } else {
                saver.save(form, entries, "", "", "")
            }
        }
    }
}
