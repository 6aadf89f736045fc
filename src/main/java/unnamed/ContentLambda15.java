/*
 * Renders one of twenty-one small Compose pieces from the single value the instance carries,
 * choosing the piece by the caseId fixed at construction. Every branch except case 9 reads its two
 * arguments as a Composer and an int of changed flags, then emits a Material3 Text, Icon or
 * button, or a helper composable, built from value, and returns Unit. Case 3 emits nothing when
 * value is null. Case 9 instead forwards both arguments to value as a Function2. Value is cast
 * inside each branch, so the caseId the caller picks must match the type it passes, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds no mutable state, so the same instance can be invoked on every recomposition and takes the
 * same branch each time.
 */
public final class ContentLambda15 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case; any other int, negative
     * ones included, falls to the default TextButton branch.
     */
    private final int caseId;
    /**
     * Payload whose type depends on caseId. For example it is a PermissionType for 0 and 2, a
     * Function0 click handler for 1, 16 and 17, a MutableState for 6 and 12, and a nullable Pair
     * for 3.
     */
    public final Object value;

    public ContentLambda15(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is true unless the two lowest changed bits equal 2: changed
                // 2 gives false, while changed 0 or 1 gives true. When shouldExecute answers no,
                // skipToGroupEnd keeps the content this group emitted before instead of rebuilding
                // it. Every composable branch below repeats this guard.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Resolves the PermissionType's titleResId through stringResource during
                    // composition and shows it with all styling arguments passed as null or 0.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(((PermissionType) this.value).titleResId, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Value is used directly as the button's click handler, and
                    // ErrorLambdas2.errorAction supplies the label content, so the caller must
                    // pass a Function0 for this case.
                    ButtonKt.TextButton((Function0) this.value, null, false, null, null, null, null, null, null, ErrorLambdas2.errorAction, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Same layout as case 0, but it shows the PermissionType's description
                    // resource instead of its title.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(((PermissionType) this.value).descriptionResId, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object pair = this.value;
                    // A null value is accepted here and produces no button at all.
                    if (pair != null) {
                        // The two branches open replace groups with different keys, so switching
                        // between null and non-null replaces the slot content rather than
                        // misaligning it. The else branch opens and closes an empty group only to
                        // keep that structure.
                        composer.startReplaceGroup(1121795094);
                        // The button's click handler is taken from the pair. Its label is a
                        // ContentLambda13 built from the same pair with tag 13;
                        // rememberComposableLambda stores it under a fixed key, so the label
                        // lambda is reused across recompositions.
                        ButtonKt.TextButton((Function0) ((Pair) pair).b, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2097493843, true, new ContentLambda13(pair, 13), composer, 54), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1121934439);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object state = this.value;
                    ErrorActionType actionType = ErrorActionType.UPDATE;
                    ErrorReason reason = ErrorReason.SPEECH_SERVICES_OUTDATED;
                    // Chooses between two strings by the ErrorState2 code. Code 1 gives 1 - 1 = 0
                    // and selects 2131887440; any other code, such as 0 or 2, selects 2131887447.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(((ErrorState2) state).code - 1 != 0 ? 2131887447 : 2131887440, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object state = this.value;
                    ErrorActionType actionType = ErrorActionType.UPDATE;
                    int mappingMarker = ErrorStateTexts.marker;
                    // The source enum's ordinal selects one of five string resources. An ordinal
                    // of 5 or more throws NoWhenBranchMatchedException, so a sixth constant
                    // without its own branch here fails during composition.
                    int ordinal = ((ErrorState2) state).source.ordinal();
                    int textRes;
                    if (ordinal == 0) {
                        textRes = 2131887446;
                    } else if (ordinal == 1) {
                        textRes = 2131887468;
                    } else if (ordinal == 2) {
                        textRes = 2131887443;
                    } else if (ordinal == 3) {
                        textRes = 2131887444;
                    } else if (ordinal == 4) {
                        textRes = 2131887445;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object state = this.value;
                    // The icon and its content description are both chosen from the same boolean
                    // state. Reading getValue during composition subscribes this group to that
                    // state, so flipping it recomposes the group and swaps both together.
                    Material3BridgeKt.Icon(((Boolean) ((MutableState) state).getValue()).booleanValue() ? ud.z() : uh.t(),
                            StringResources_androidKt.stringResource(((Boolean) ((MutableState) state).getValue()).booleanValue() ? 2131886389 : 2131886393, composer, 0), null, -4294967296L,
                            composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The remember pattern stores the DeferredAction3 built on first composition
                    // in the slot table and returns it on every later recomposition, so the button
                    // gets the same click object each time. Because there is no key, a later value
                    // at this position does not replace it.
                    Object it = composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = new DeferredAction3(this.value, 9);
                        composer.updateRememberedValue(it);
                    }
                    ButtonKt.TextButton((Function0) it, null, false, null, null, null, null, null, null, IconSet.primaryIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object it = composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        // Same as case 7 except for tag 10 on DeferredAction3 and
                        // IconSet.secondaryIcon as the label.
                        it = new DeferredAction3(this.value, 10);
                        composer.updateRememberedValue(it);
                    }
                    ButtonKt.TextButton((Function0) it, null, false, null, null, null, null, null, null, IconSet.secondaryIcon, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Not a composable branch. The arguments are an AsrModel and a List, passed on
                // unchanged to the wrapped Function2, so this class can also act as a two-argument
                // callback.
                AsrModel model = (AsrModel) p1;
                List candidates = (List) p2;
                ((Function2) this.value).invoke(model, candidates);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Hands the SnackbarHostState to BundleComposables.bundleContent and passes
                    // null for its two other object arguments.
                    BundleComposables.bundleContent((SnackbarHostState) this.value, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Displays the enum constant's name() verbatim, so renaming a LogLevel
                    // constant changes the visible label too.
                    Material3BridgeKt.Text(((LogLevel) this.value).name(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object state = this.value;
                    // The icon button appears only while the string state is non-empty; an empty
                    // string emits only an empty replace group. Because the length is read from
                    // the state, typing the first character recomposes the group and adds the
                    // button.
                    if (((String) ((MutableState) state).getValue()).length() > 0) {
                        composer.startReplaceGroup(-1442991289);
                        Object it = composer.rememberedValue();
                        if (it == Composer.Companion.getEmpty()) {
                            // ClickAction2 receives the MutableState object rather than its
                            // current string, so the one remembered instance stays tied to the
                            // same state holder.
                            it = new ClickAction2(state, 5);
                            composer.updateRememberedValue(it);
                        }
                        IconButtonKt.IconButton((Function0) it, null, false, null, null, null, ComposableSingletonsGroup3.iconContent, composer, 1572870, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1442835607);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object text = this.value;
                    // The text colour is the theme's onSurfaceVariant, read at composition time so
                    // it follows theme changes. The string value goes to AccessChecks.styledText
                    // with true as its third argument.
                    long color = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    AccessChecks.styledText((String) text, null, true, color, 0L, composer, 384, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object state = this.value;
                    ImageVector icon = uh.t();
                    String label = StringResources_androidKt.stringResource(2131886230, composer, 0);
                    long tint;
                    // When enabled is true, the tint is the consumed value passed through
                    // ComposeUiBridge.copy with 0.38; otherwise the consumed value is used as is.
                    // Each branch has its own replace-group key because the two branches make
                    // different calls.
                    if (((EnabledState) state).enabled) {
                        composer.startReplaceGroup(579068599);
                        tint = ComposeUiBridge.copy(((eqa) composer.consume(djr.a)).a, 0.38F);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(579172139);
                        tint = ((eqa) composer.consume(djr.a)).a;
                        composer.endReplaceGroup();
                    }
                    Material3BridgeKt.Icon(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object it = composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        // Same remembered-click pattern as case 7, but with a ValueLambda tagged 3
                        // and ComposableSingletonsDialog.actionLambda as the label.
                        it = new ValueLambda(this.value, 3);
                        composer.updateRememberedValue(it);
                    }
                    ButtonKt.TextButton((Function0) it, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.actionLambda, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Cases 16 and 17 differ only in button style, elevated here and text in case
                    // 17, and in which ComposableHolder content labels the button.
                    ButtonKt.ElevatedButton((Function0) this.value, null, false, null, null, null, null, null, null, ComposableHolder.lightComposable, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    ButtonKt.TextButton((Function0) this.value, null, false, null, null, null, null, null, null, ComposableHolder.darkComposable, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object[] objArr = new Object[1];
                    Object model = this.value;
                    // The format pattern comes from string resource 2131886522, and the AsrModel's
                    // value fills its single argument. String.format uses the default locale, and
                    // a pattern that needs a second argument would throw
                    // MissingFormatArgumentException.
                    String format = StringResources_androidKt.stringResource(2131886522, composer, 0);
                    objArr[0] = ((AsrModel) model).value;
                    String text = String.format(format, Arrays.copyOf(objArr, 1));
                    Material3BridgeKt.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Object model = this.value;
                    long color = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    // Puts 12 in the second of the four padding values and 0 in the rest, then
                    // passes this modifier along with the AsrModel text to styledText.
                    Modifier modifier = ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 12.0F, 0.0f, 0.0f);
                    AccessChecks.styledText(((AsrModel) model).text, modifier, true, color, 0L, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Default branch, reached for caseId 20 and any other value outside 0 to 19.
                    // It remembers a ValueLambda tagged 10 as the click handler of a TextButton
                    // labelled by SharedLambdaCaches.lambda10Cache.
                    Object it = composer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = new ValueLambda(this.value, 10);
                        composer.updateRememberedValue(it);
                    }
                    ButtonKt.TextButton((Function0) it, null, false, null, null, null, null, null, null, SharedLambdaCaches.lambda10Cache, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
