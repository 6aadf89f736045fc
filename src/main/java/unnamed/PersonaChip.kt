package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A tutor persona's choice chip, written from its caller (DispatchingComposable case 4 restarts it
 * with the persona, its selected flag, the click and the modifier): a filter chip labelled with
 * the persona's name.
 */
object PersonaChip {
    @JvmStatic
    @Composable
    fun PersonaChip(persona: TutorPersona, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(persona.label) },
            modifier = modifier,
        )
    }
}
