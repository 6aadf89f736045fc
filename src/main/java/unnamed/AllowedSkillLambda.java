/*
 * Chooses one of three composable calls by caseId and replays it with the stored arguments when
 * the composer invokes it. The seven argument fields are shared by all cases and typed Object, so
 * each branch casts them back. caseId 0 expects the lgq constructor, caseId 1 the AllowedSkill
 * constructor, and any other value the AsrModel constructor; pairing a constructor with the wrong
 * caseId makes the casts throw ClassCastException. Every branch forces bit 0 of flags, remaps its
 * parameter bits before passing them on, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import com.google.ai.edge.gallery.data.AllowedSkill;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AllowedSkillLambda implements Function2 {
    /**
     * Set once by the caller. invoke compares it with 0 and 1, and every other value falls to the
     * AsrModel branch.
     */
    private final int caseId;
    /**
     * Holds an lgq, an AllowedSkill or an AsrModel depending on the constructor, so it is stored
     * as Object.
     */
    public final Object skill;
    public final Object viewModel;
    public final Object lambdaState;
    public final Object modelName;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    /**
     * Constructor for case 1: skill, viewModel, lambdaState and modelName are later cast back to
     * AllowedSkill, UriHandler, Function1 and String.
     */
    public AllowedSkillLambda(AllowedSkill skill, UriHandler viewModel, Function1 lambdaState,
                              String modelName, boolean enabled, boolean visible, int flags, int caseId) {
        this.caseId = caseId;
        this.skill = skill;
        this.viewModel = viewModel;
        this.lambdaState = lambdaState;
        this.modelName = modelName;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit;
        if (caseId != 0) {
            // Any caseId other than 0 and 1 reaches the AsrModel branch below.
            if (caseId != 1) {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = this.flags;
                Object viewModel = this.viewModel;
                boolean visible = this.visible;
                Object lambdaState = this.lambdaState;
                boolean enabled = this.enabled;
                Object modelName = this.modelName;
                Object skill = this.skill;
                // Sets the "changed" bit and remaps the per-parameter bits of the changed flags
                int changed = i | 1;
                int i2 = changed & 306783378;
                int i3 = changed & 613566756;
                // Worked example: flags 2 gives 3, and flags 4 also gives 3, because a low pair of
                // 10 in a group is rewritten to 01.
                int i6 = (changed & -920350135) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3);
                Modifier modifier = (Modifier) viewModel;
                // In this branch viewModel carries the Modifier and modelName the AppState,
                // matching where the AsrModel constructor put them.
                ScreenContent2.aU((AsrModel) skill, (AppState) modelName, enabled, (Function0) lambdaState, visible, modifier, composer, i6);
                unit = Unit.INSTANCE;
            } else {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = this.flags;
                boolean visible = this.visible;
                boolean enabled = this.enabled;
                Object modelName = this.modelName;
                Object lambdaState = this.lambdaState;
                Object viewModel = this.viewModel;
                Object skill = this.skill;
                // Same remap as the other branches: only bit 0 and the per-group pairs change, so
                // flags 6 arrives as 7.
                int changed = i | 1;
                int i2 = changed & 306783378;
                int i3 = changed & 613566756;
                int i6 = (changed & -920350135) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3);
                // These casts follow the case-1 constructor, where viewModel carries a UriHandler
                // and lambdaState a Function1.
                String str = (String) modelName;
                UriHandler scrollController = (UriHandler) viewModel;
                Function1 function1 = (Function1) lambdaState;
                boolean z = enabled;
                boolean z2 = visible;
                // enabled precedes visible here, the same order in which the case-1 constructor
                // received them.
                jcx.s((AllowedSkill) skill, scrollController, function1, str, z, z2, composer, i6);
                unit = Unit.INSTANCE;
            }
        } else {
            // caseId 0 branch: modelName and lambdaState both carry Function0 values here, and
            // viewModel carries the Modifier.
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int i = this.flags;
            Object viewModel = this.viewModel;
            Object lambdaState = this.lambdaState;
            Object modelName = this.modelName;
            boolean visible = this.visible;
            boolean enabled = this.enabled;
            Object skill = this.skill;
            int changed = i | 1;
            int i2 = changed & 306783378;
            int i3 = changed & 613566756;
            int i6 = (changed & -920350135) | (i2 | (i3 >> 1)) | ((i2 << 1) & i3);
            ScreenContent2.k((lgq) skill, enabled, visible, (Function0) modelName, (Function0) lambdaState, (Modifier) viewModel, composer, i6);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Builds an instance for the last branch of invoke. Give it a caseId other than 0 and 1 so
     * that the casts match.
     */
    public AllowedSkillLambda(AsrModel skill, AppState modelName, boolean enabled,
                              Function0 lambdaState, boolean visible, Modifier viewModel, int flags, int caseId) {
        this.caseId = caseId;
        this.skill = skill;
        this.modelName = modelName;
        this.enabled = enabled;
        this.lambdaState = lambdaState;
        this.visible = visible;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * Builds an instance for the caseId 0 branch. Here modelName holds a Function0 rather than a
     * name.
     */
    public AllowedSkillLambda(lgq skill, boolean enabled, boolean visible,
                              Function0 modelName, Function0 lambdaState, Modifier viewModel,
                              int flags, int caseId) {
        this.caseId = caseId;
        this.skill = skill;
        this.enabled = enabled;
        this.visible = visible;
        this.modelName = modelName;
        this.lambdaState = lambdaState;
        this.viewModel = viewModel;
        this.flags = flags;
    }
}
