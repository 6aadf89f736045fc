/*
 * Builds the three-argument composable bodies (scope, Composer, changed flags) for three screens,
 * chosen by classId. Each constructor fills the shared Object fields with its own argument order,
 * and each switch case casts them back in that order. Every case first decides from the changed
 * bits whether to emit content or call skipToGroupEnd. It then either hands remembered callbacks
 * to child composables or wraps a nested composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function4;

public final class ComposeActionWrapper implements Function3 {
    /**
     * The Object fields hold different types depending on the constructor used. If a classId is
     * paired with the wrong constructor, its case fails with a ClassCastException when it casts
     * them.
     */
    public final Object first;
    public final Object second;
    private final int classId;
    public final Object model;
    public final Object third;
    public final boolean flag;

    public ComposeActionWrapper(XrLanguageTeacherUiState xrLanguageTeacherUiState, Function1 function1, boolean z, Function0 function0, Function0 function02, int i) {
        this.classId = i;
        this.model = xrLanguageTeacherUiState;
        this.second = function1;
        this.flag = z;
        this.first = function0;
        this.third = function02;
    }

    /**
     * Unlike the first constructor, this one puts the AppState in first and swaps the two
     * Function1 callbacks between third and second. The default case reads them in exactly that
     * layout.
     */
    public ComposeActionWrapper(FeatureInfo featureInfo, AppState appState, boolean z, Function1 function1, Function1 function12, int i) {
        this.classId = i;
        this.model = featureInfo;
        this.first = appState;
        this.flag = z;
        this.third = function1;
        this.second = function12;
    }

    public ComposeActionWrapper(boolean z, DownloadStatus authSession, AppState appState, AsrModel asrModel, FeatureInfo featureInfo, int i) {
        this.classId = i;
        this.flag = z;
        this.first = authSession;
        this.second = appState;
        this.model = asrModel;
        this.third = featureInfo;
    }

    @Override // unnamed.ThreeArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 reads the fields as the third constructor stores them, case 1 as the first, and
        // the default case as the second.
        switch (this.classId) {
            case 0:
                CardComposable cardComposable = (CardComposable) obj;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling getClass() on a null scope throws NullPointerException, so a null
                // receiver fails here instead of deeper inside the content.
                cardComposable.getClass();
                // When neither of the scope's state bits is set, its change state is unknown, so
                // the composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((Composer) obj2).changed(cardComposable) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18. For example, 18 skips
                // the `& 6` query (18 & 6 = 2) and reaches 18 & 19 = 18, so the condition is
                // false. An input of 0 becomes 2 or 4 and always composes.
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj2, (iIntValue & 19) != 18, iIntValue & 1)) {
                    // flag is the AnimatedContent target state. The remembered ItemContent lambda,
                    // built with classId 2, captures the four fields plus the scope and draws the
                    // content for each state.
                    AnimatedContentKt.AnimatedContent(this.flag, null, null, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1173749228, true, new ItemContent((DownloadStatus) this.first, (AppState) this.second, (AsrModel) this.model, (FeatureInfo) this.third, cardComposable, 2), (Composer) obj2, 54), (Composer) obj2, 1572864, 62);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // The scope's change bits are not queried in this branch, so the check only masks
                // 17 against 16.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    Object obj4 = this.second;
                    // AnimatedSection receives true only while the UI state's isRunningInference
                    // is false.
                    boolean z = !((XrLanguageTeacherUiState) this.model).isRunningInference;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The positioning callback is rebuilt only when the Function1 in second
                    // changes, or on first composition when the slot is still empty.
                    boolean zL = composer.changed(obj4);
                    Object objH = composer.rememberedValue();
                    if (zL || objH == Composer.Companion.getEmpty()) {
                        objH = new SwitchFunction2(obj4, 1);
                        composer.updateRememberedValue(objH);
                    }
                    Modifier modifierW = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) objH);
                    // The non-short-circuit `|` makes all three changed() calls run on every
                    // composition. Each one consumes a slot, and skipping any of them would
                    // misalign later remembered values.
                    boolean zM = composer.changed(this.flag) | composer.changed(this.first) | composer.changed(this.third);
                    Object objH2 = composer.rememberedValue();
                    if (zM || objH2 == Composer.Companion.getEmpty()) {
                        objH2 = new ChatActionLambda(this.flag, this.first, this.third, 9);
                        composer.updateRememberedValue(objH2);
                    }
                    StudyScreenKt.AnimatedSection((Function0) objH2, modifierW, z, this.flag, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer2.changed(contentScope) ? 4 : 2;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    // Shifting by 6 moves the scope's state bits from positions 1–3 into 7–9, the
                    // slot for the third argument of AsrModelStates.B. For example, 4 becomes 256,
                    // which survives `& 896` and is ORed into the fixed flags.
                    int i = iIntValue3 << 6;
                    AsrModelStates.B((FeatureInfo) this.model, (AppState) this.first, contentScope, this.flag, (Function1) this.third, (Function1) this.second, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer2, (i & 896) | 1572936);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
