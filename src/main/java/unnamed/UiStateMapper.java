/*
 * Packs many small one-argument callbacks into one Function1, with the constructor's kind choosing
 * the branch that invoke runs. Branches return an editor or teacher state copy, apply semantics,
 * build an ImageView, make enter and exit animation specs, read a session id, or return an empty
 * map or Unit. Kinds without a case, including 0 and 1, reach the last branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.geometry.Offset;
import android.content.Context;
import android.widget.ImageView;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class UiStateMapper implements Function1 {

    /**
     * Fixed at construction, so every invoke on this instance runs the same branch.
     */
    private final int kind;

    public UiStateMapper(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Case 0 moved to CutoutEditorReset, case 1 to CutoutSelectionClear.
            case 2:
                // Returns a copy of the editor state with mode PRIMARY and 319 as the last
                // argument; kind 3 differs only in using SECONDARY.
                return CutoutEditorUiState.copyWith((CutoutEditorUiState) obj, null, null, null, 0, null, null, false, false, false, CutoutEditorMode.PRIMARY, 319);
            case 3:
                return CutoutEditorUiState.copyWith((CutoutEditorUiState) obj, null, null, null, 0, null, null, false, false, false, CutoutEditorMode.SECONDARY, 319);
            case 4:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 5: {
                XrLanguageTeacherUiState uiState = (XrLanguageTeacherUiState) obj;
                Set names = TeacherInference.normalizedNames;
                // getClass() here and in later branches throws NullPointerException for a null
                // argument; its result is not used.
                uiState.getClass();
                return XrLanguageTeacherUiState.copyWith(uiState, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false, false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null, null, false, null, 0.0f, null, false, false, null, -2049, 255);
            }
            case 6: {
                String str = (String) obj;
                Set names = TeacherInference.normalizedNames;
                str.getClass();
                return wip.a(str);
            }
            case 7:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 9:
                ((Map) obj).getClass();
                // The map argument is only null-checked, and the result is always an empty map.
                return MapsKt.emptyMap();
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // Applies role value 2 to the receiver and returns Unit.
                ComposeUiBridge.setRole(receiver, 2);
                return Unit.INSTANCE;
            }
            case 11: {
                LessonHistorySession lessonHistorySession = (LessonHistorySession) obj;
                lessonHistorySession.getClass();
                // Maps a history session to its session id.
                return lessonHistorySession.getSessionId();
            }
            case 12: {
                Context context = (Context) obj;
                context.getClass();
                ImageView iconView = new ImageView(context);
                iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the
                // icon. FIT_CENTER scales the image to fit while keeping its aspect ratio.
                iconView.setImportantForAccessibility(2);
                return iconView;
            }
            case 13:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 14:
                // Kinds 14, 15, 16 and 18 all call the same applySemantics; kind 19 calls
                // applyStateSemantics instead.
                return StringUtils.applySemantics((SemanticsPropertyReceiver) obj);
            case 15:
                return StringUtils.applySemantics((SemanticsPropertyReceiver) obj);
            case 16:
                return StringUtils.applySemantics((SemanticsPropertyReceiver) obj);
            case 17: {
                bkf transitionScope = (bkf) obj;
                int zeroIndex = AsrComposables.ZERO_INDEX;
                transitionScope.getClass();
                // The enter tween lasts 200 ms and the exit tween 160 ms, both with no delay and
                // FastOutSlowIn easing; the two are combined into one bkz.
                blo enter = blj.m(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, 2);
                blp exit = blj.n(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, 2);
                return new bkz(enter, exit, null, 12);
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                int zeroIndex = AsrComposables.ZERO_INDEX;
                return StringUtils.applySemantics(receiver);
            }
            case 19: {
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                int zeroIndex = AsrComposables.ZERO_INDEX;
                return StringUtils.applyStateSemantics(receiver2);
            }
            default: {
                // Every unlisted kind takes an Offset and ignores it.
                Offset event = (Offset) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
