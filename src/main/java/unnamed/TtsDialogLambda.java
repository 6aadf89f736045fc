/*
 * Renders one of several small Compose pieces chosen by caseId: buttons that run the payload as a
 * click action, labels and captions that show it as text, a formatted resource string, an icon, an
 * outlined field container and a box with a heading, body and button. invoke receives the Composer
 * and a change mask, and every branch either emits its content or skips to the group end, then
 * returns Unit. The payload's required type depends on the case, so callers must pair each caseId
 * with a payload its branch can cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import com.google.mediapipe.tasks.audio.texttospeech.TextToSpeech;
import com.google.mediapipe.tasks.audio.texttospeech.TextToSpeech.Companion;
import com.google.mediapipe.tasks.audio.texttospeech.TextToSpeechOptions;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.BaseOptions.Builder;
import com.google.mediapipe.tasks.core.Delegate;

import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class TtsDialogLambda implements Function2 {
    /**
     * Selects the branch in invoke; values from 3 to 19 each have their own case.
     */
    private final int caseId;
    /**
     * Case-specific argument, cast in invoke to Function0, String, Integer or InteractionTracker;
     * a payload of the wrong type fails with ClassCastException when that branch runs.
     */
    public final Object payload;

    // The given text is ignored; the payload is always the test allowlist path.
    public TtsDialogLambda(String text, int caseId, int[] flags) {
        // With the fixed String payload, only the String cases 4, 5, 12 and 13, and case 15, which
        // formats any object, avoid a failed cast.
        this.caseId = caseId;
        this.payload = "/data/local/tmp/model_allowlist_test.json";
    }

    /**
     * General constructor: the caller supplies a payload of the type the chosen branch casts to,
     * for example an Integer resource id for case 6 or a Function0 click action for case 8.
     */
    public TtsDialogLambda(Object obj, int i) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once so every branch casts the same captured payload.
        Object obj3 = this.payload;
        switch (this.caseId) {
            // Case 0 moved to DialogDismissButton.
            // Case 1 moved to MediaPipeTtsEngineFactory.
            // Case 2 moved to DialogDismissButton.
            // Box holding a heading, a body text and a column with one outlined button that runs
            // the payload action.
            case 3: {
                // obj2 is the Compose change mask; shouldExecute is given whether its low two bits
                // differ from 2, together with bit 0, and a false result sends the branch to
                // skipToGroupEnd. For a mask of 2 the first argument is false; for 0, 1 or 3 it is
                // true.
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    Modifier m = ModifierUtils.paddingSides(Modifier.Companion, 8.0f, 16.0f, 16.0f, 8.0f);
                    // Measure policy for the outer box, built from Dimens.topStart and center
                    // alignment.
                    Painter2 measurePolicy = LayoutPolicies.measurePolicy(Dimens.topStart, Alignment.Companion.getCenter(), (Composer) obj, 0);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, because the updater calls below write them into that
                    // node.
                    int currentCompositeKeyHash = Integer.hashCode(((Composer) obj).getCompoundKeyHash());
                    CompositionLocalMap compositionScope = ((Composer) obj).getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier((Composer) obj, m);
                    // The node constructor is fetched once and reused for the inner column node.
                    Function0 action = ComposeUiNode.Companion.getConstructor();
                    ((Composer) obj).startReusableNode();
                    ((Composer) obj).disableReusing();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused, and only the updater calls below change it.
                    if (((Composer) obj).getInserting()) {
                        ((Composer) obj).createNode(action);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    // The four setters are kept in locals so the inner column can apply them again
                    // in the same order.
                    Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each updaterSet writes one value into the current node through its setter,
                    // in a fixed order: measure policy, locals, key hash, the deactivation check,
                    // then the modifier.
                    ComposeRuntimeBridgeKt.updaterSet((Composer) obj, measurePolicy, function2);
                    Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet((Composer) obj, compositionScope, function22);
                    Integer valueOf3 = Integer.valueOf(currentCompositeKeyHash);
                    Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet((Composer) obj, valueOf3, function23);
                    Function1 consumer23 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeBridgeKt.updaterReconcile((Composer) obj, consumer23);
                    Function2 function24 = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet((Composer) obj, materialize, function24);
                    // The heading comes from a string resource and uses the subtitle style with
                    // medium weight and the theme text color, with 8 of start padding.
                    String stringResource = StringResources_androidKt.stringResource(2131886266, (Composer) obj, 0);
                    TextStyle textStyle = ComposeTextBridge.copy(MaterialTheme.getTypography((Composer) obj).subtitleStyle, null, FontWeight.Companion.getMedium(), null, null);
                    Colors colors = MaterialTheme.getColors((Composer) obj);
                    Material3BridgeKt.Text(stringResource, ModifierUtils.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), colors.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, (Composer) obj, 48, 0, 131064);
                    // Vertical gaps of 8 below the heading and 4 below the body separate the three
                    // children of the box.
                    ModifierUtils.spacer(ComposeFoundationBridge.height(Modifier.Companion, 8.0f), (Composer) obj);
                    String stringResource2 = StringResources_androidKt.stringResource(2131886264, (Composer) obj, 0);
                    TextStyle textStyle2 = MaterialTheme.getTypography((Composer) obj).bodyStyle;
                    Colors colors2 = MaterialTheme.getColors((Composer) obj);
                    Material3BridgeKt.Text(stringResource2, ModifierUtils.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), colors2.secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, (Composer) obj, 48, 0, 131064);
                    ModifierUtils.spacer(ComposeFoundationBridge.height(Modifier.Companion, 4.0f), (Composer) obj);
                    // The inner column places its children 8 apart and aligns them to the start;
                    // it gets only the bare Modifier.Companion.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), Alignment.Companion.getStart(), (Composer) obj, 54);
                    int currentCompositeKeyHash2 = Integer.hashCode(((Composer) obj).getCompoundKeyHash());
                    CompositionLocalMap compositionScope2 = ((Composer) obj).getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier((Composer) obj, Modifier.Companion);
                    ((Composer) obj).startReusableNode();
                    ((Composer) obj).disableReusing();
                    // Makes the same create-or-reuse choice as the outer node, using the shared
                    // constructor.
                    if (((Composer) obj).getInserting()) {
                        ((Composer) obj).createNode(action);
                    } else {
                        ((Composer) obj).useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet((Composer) obj, columnMeasurePolicy, function2);
                    ComposeRuntimeBridgeKt.updaterSet((Composer) obj, compositionScope2, function22);
                    Integer valueOf4 = Integer.valueOf(currentCompositeKeyHash2);
                    ComposeRuntimeBridgeKt.updaterSet((Composer) obj, valueOf4, function23);
                    ComposeRuntimeBridgeKt.updaterReconcile((Composer) obj, consumer23);
                    ComposeRuntimeBridgeKt.updaterSet((Composer) obj, materialize2, function24);
                    // The payload must be a Function0 click action; the final mask 382 leaves bit
                    // 7 (128) clear, so the Insets(8, 6, 8, 6) argument is used instead of its
                    // default.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, new Insets(8.0f, 6.0f, 8.0f, 6.0f), null, ColumnLambdas.content, (Composer) obj, 817889280, 382);
                    ((Composer) obj).endNode();
                    ((Composer) obj).endNode();
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Integer) obj2).intValue();
                float itemSpacing = ListMetrics.itemSpacing;
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Draws the String payload in the theme label style.
                    Material3BridgeKt.Text((String) obj3, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography((Composer) obj).labelStyle, (Composer) obj, 0, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = ((Integer) obj2).intValue();
                float itemSpacing = ListMetrics.itemSpacing;
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Unlike case 4, this passes no style, so the text keeps its default style,
                    // and it sets two int arguments, 2 and 1, that case 4 leaves at 0.
                    Material3BridgeKt.Text((String) obj3, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) obj, 0, 28032, 233470);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // The payload is an Integer string resource id, resolved to text during
                    // composition; any other payload type fails the cast.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource((Integer) obj3, (Composer) obj, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    ((Composer) obj).startReplaceableGroup(-506762868);
                    OutlinedTextFieldDefaults composableSheet = OutlinedTextFieldDefaults.INSTANCE;
                    // The payload is the container's InteractionTracker; colors and shape come
                    // from OutlinedTextFieldDefaults for the current composer, with the first flag
                    // true, the second false, and dimension arguments of 2 and 1.
                    Material3BridgeKt.OutlinedTextFieldContainer(true, false, (InteractionTracker) obj3, null, composableSheet.colors((Composer) obj, 6), composableSheet.getShape((Composer) obj, 6), 2.0f, 1.0f, (Composer) obj, 114819510, 8);
                    ((Composer) obj).endReplaceableGroup();
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // The button style comes from ButtonStyles.shapeFor applied to the theme
                    // background color; mask 494 is 510 with bit 4 (16) cleared, so this fifth
                    // argument is used rather than defaulted.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, ButtonStyles.INSTANCE.shapeFor(MaterialTheme.getColors((Composer) obj).backgroundColor, (Composer) obj), null, null, null, null, ButtonLambdas.trailingContent, (Composer) obj, 805306368, 494);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Plain button: mask 510 sets bits 1 through 8, so arguments 1 to 8 take their
                    // defaults and only the payload action and the fixed label content are
                    // supplied.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, ButtonLambdas.labelContent, (Composer) obj, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Same styled button as case 8, but with leading content.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, ButtonStyles.INSTANCE.shapeFor(MaterialTheme.getColors((Composer) obj).backgroundColor, (Composer) obj), null, null, null, null, ButtonLambdas.leadingContent, (Composer) obj, 805306368, 494);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Same plain button as case 9, with trailing icon content.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, ButtonLambdas.trailingIcon, (Composer) obj, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // The payload is the icon's content description; the arrow icon is drawn at
                    // size 20 in the secondary text color.
                    Material3BridgeKt.Icon(ArrowIcons.arrowIcon(), (String) obj3, ComposeFoundationBridge.size(Modifier.Companion, 20.0f), MaterialTheme.getColors((Composer) obj).secondaryTextColor, (Composer) obj, 384, 0);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Shows the String payload in the theme caption style, otherwise drawn like
                    // case 4.
                    Material3BridgeKt.Text((String) obj3, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography((Composer) obj).captionStyle, (Composer) obj, 0, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Plain button whose content is PageLambdas.screenContent.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, PageLambdas.screenContent, (Composer) obj, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // The payload is the only format argument for the resource string, so any
                    // object is accepted and goes through Android string formatting.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886871, new Object[]{obj3}, (Composer) obj, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 262142);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Plain button showing the confirm text.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, DialogLambdas3.confirmText, (Composer) obj, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Plain button showing the dismiss text.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, DialogLambdas3.dismissText, (Composer) obj, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Plain button showing the dialog action content.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, DialogLambdas3.actionContent, (Composer) obj, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Plain button showing the banner action content.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, BannerLambdas2.bannerAction, (Composer) obj, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Integer) obj2).intValue();
                if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
                    // Reached for caseId 0 to 2 and for any value outside 3 to 19, and draws the
                    // banner dismiss button.
                    ButtonKt.TextButton((Function0) obj3, null, false, null, null, null, null, null, null, BannerLambdas2.bannerDismiss, (Composer) obj, 805306368, 510);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
