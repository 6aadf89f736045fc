package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Written from its caller (SkillsScreenKt.SkillItem's switch, whose semantics block captures the
 * row's skill): the switch is described by the skill's name.
 */
class SkillSwitchSemantics(private val skill: Skill) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = skill.name
    }
}
