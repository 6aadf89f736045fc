/*
 * Renders one moment finder page from an integer page value. Page 0 shows the video library and
 * page 1 the clip picker; both get the host cast to VideoMomentFinderViewModel. Any other value
 * composes an empty group. Each branch sits in its own replace group, so switching pages replaces
 * the old page's slots instead of reusing them. The clip picker's callback is an
 * OpenSavedClipAction built from the state and argument fields.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The video moment finder's page for the page counter (MomentFinderPages' AnimatedContent): 0 the
 * video library, 1 the clip picker (moved from ContentSwitchLambda, its index 0).
 */
public final class MomentFinderPageSwitch implements Function4 {
    public final Object host;
    public final Object state;
    public final Object argument;

    public MomentFinderPageSwitch(Object host, Object state, MutableState argument) {
        this.host = host;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerScope, Object targetState, Object modifier, Object $composer) {
        boolean forceExecute = false;
        int changedFlag = 32;
        AnimatedContentScope $this$VideoMomentFinderContent = (AnimatedContentScope) composerScope;
        int $changed2 = (Integer) targetState;
        Composer $composer3 = (Composer) modifier;
        int $changed3 = (Integer) $composer;
        $this$VideoMomentFinderContent.getClass();
        if (($changed3 & 0x30) == 0) {
            // When the caller left the page's change bits unset, the composer is asked whether the
            // page changed, and 32 or 16 is recorded.
            $changed3 |= $composer3.changed($changed2) ? changedFlag : 16;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute($composer3, ($changed3 & 0x91) != 144 ? true : forceExecute, $changed3 & 1)) {
            Object viewModel = host;
            if ($changed2 != 0) {
                if ($changed2 != 1) {
                    $composer3.startReplaceGroup(1484005544);
                    $composer3.endReplaceGroup();
                } else {
                    Object pickerState = state;
                    $composer3.startReplaceGroup(1483383281);
                    boolean invalid$iv$iv = $composer3.changed(pickerState);
                    Object value$iv$iv = $composer3.rememberedValue();
                    // The action is rebuilt only on first composition or when pickerState changed,
                    // so the callback never keeps an old state object.
                    if (invalid$iv$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                        value$iv$iv = new OpenSavedClipAction(pickerState, argument);
                        $composer3.updateRememberedValue(value$iv$iv);
                    }
                    Function1 setScreenInfo = (Function1) value$iv$iv;
                    ClipPickerKt.ClipPicker((VideoMomentFinderViewModel) viewModel, setScreenInfo, $composer3, 8);
                    $composer3.endReplaceGroup();
                }
            } else {
                $composer3.startReplaceGroup(1483274626);
                VideoLibraryScreen.videoLibraryScreen((VideoMomentFinderViewModel) viewModel, $composer3, 8);
                $composer3.endReplaceGroup();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
