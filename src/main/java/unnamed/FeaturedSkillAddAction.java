package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.google.ai.edge.gallery.data.AllowedSkill;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * The featured skills dialog's add confirm (FeaturedSkillsDialog): the chosen allowlist skill's URL
 * joins the loading URLs and the view model loads it; then the confirm closes and the choice
 * clears. Moved from SkillTaskLambda case 0, word for word (Lock.getActiveUrls is
 * SkillDialogsKt.getActiveUrls, SkillLoadLambda case 12 FeaturedSkillLoaded, ActionHandler case 3
 * FeaturedSkillLoadFailed).
 */
public final class FeaturedSkillAddAction implements Function0 {
    public final Object target;
    public final Object source;
    public final Object holder;
    public final Object extra;
    public final State repository;
    public final Object helper;
    public final Object item;

    public FeaturedSkillAddAction(MutableState target, CacheSettingsStrings helper, MutableState holder, Function0 source, Function0 extra, MutableState repository, MutableState item) {
        this.target = target;
        this.helper = helper;
        this.holder = holder;
        this.source = source;
        this.extra = extra;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit result;
            {
                Object target = this.target;
                // Case 0 reads target as a repository but clears it as a sink below; the field
                // must hold an object of both types.
                AllowedSkill skill = (AllowedSkill) ((State) target).getValue();
                if (skill != null) {
                    Object holder = this.holder;
                    String skillUrl = skill.getSkillUrl();
                    ((MutableState) holder).setValue(SetsKt.plus(SkillDialogsKt.getActiveUrls((MutableState) holder), skillUrl));
                    FeaturedSkillLoaded onSuccess = new FeaturedSkillLoaded(skillUrl, this.source, this.extra, (MutableState) holder);
                    FeaturedSkillLoadFailed onError = new FeaturedSkillLoadFailed(skillUrl, holder, this.repository);
                    ((CacheSettingsStrings) this.helper).load(skillUrl, onSuccess, onError);
                }
                // The item flag and target are cleared even when no skill was selected.
                ((MutableState) this.item).setValue(false);
                ((MutableState) target).setValue(null);
                result = Unit.INSTANCE;
            }
        return result;
    }
}
