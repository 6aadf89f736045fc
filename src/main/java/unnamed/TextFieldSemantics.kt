/*
 * Applies click semantics to a node when invoked as a semantics block. With role fixed to
 * PrimaryEditable, it calls setRole with 6 and installs an onClick action with a null label. That
 * action is a ClickAction built from role, style, onClick and the keyboard controller.
 */
package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.platform.SoftwareKeyboardController

class TextFieldSemantics(
    s: String,
    val isSelected: Boolean,
    val selectedLabel: String,
    val unselectedLabel: String,
    val description: String,
    val style: Holder,
    val onClick: Function0<Unit>,
    val modifier: SoftwareKeyboardController
) : (SemanticsPropertyReceiver) -> Unit {

    val role: String

    init {
        role = "PrimaryEditable"
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val str = role
        if (str == "SecondaryEditable") {
            setRole(receiver, 0)
            receiver.stateDescription =
                (if (isSelected) selectedLabel else unselectedLabel)
            receiver.contentDescription = description
        } else {
            setRole(receiver, 6)
        }
        // The ClickAction is cast to () -> Boolean, the type onClick expects; the cast throws if
        // it is not one.
        receiver.onClick(null, ClickAction(str, style, onClick, modifier, 6) as () -> Boolean)
    }
}
