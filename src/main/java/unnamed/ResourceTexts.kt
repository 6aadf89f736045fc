// Written from its callers: ResourceTextContent cases 0, 4 and 5 (a composable lambda's body that
// shows one string resource, e.g. the explore sheet's sort chip labels).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object ResourceTexts {
    /** Shows the string resource [resId] as text, composed by [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ResourceText(resId: Int, composer: Composer, changed: Int): Any {
        (resourceText(resId) as (Composer, Int) -> Unit).invoke(composer, changed)
        return Unit
    }

    private fun resourceText(resId: Int): @Composable () -> Unit = { Text(stringResource(resId)) }
}
