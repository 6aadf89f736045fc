/*
 * Renders one of several composable bodies, and the branch is fixed at construction by caseId.
 * invoke casts the receiver, the Composer and the changed bits, then draws one of three things: an
 * icon with a string-resource text, a bold title, or a box holding a spinner and two lines of
 * text. Other ids hand the work to ContentRenderer or StringUtils. Each drawing branch first asks
 * ComposeRuntimeBridgeKt.shouldExecute whether to run, and otherwise calls skipToGroupEnd so the
 * earlier output is kept. IconTextComposables wraps an instance with id 1.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContentLambda6 implements Function3 {
    /**
     * Chooses the switch branch in invoke. It is set only in the constructor, so one instance
     * always renders the same content.
     */
    private final int caseId;

    public ContentLambda6(int id) {
        this.caseId = id;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        int localSkip = this.caseId;
        // Always true. Case 14 uses it to build the same run condition that the other cases write
        // with !=.
        boolean localVal = true;

        // Ids without their own case fall to default. These include 0, 6 through 11, 13, and any
        // value above 19 or below 0.
        switch (localSkip) {
            // Case 0 moved to ScrapbookTitleContent.
            case 1: {
                // The casts throw ClassCastException if the caller passes a receiver of another
                // type or a non-Integer changed value.
                ColumnScope $this$ScreenTitle = (ColumnScope) $this$item;
                Composer it2 = (Composer) composer;
                int changed3 = (Integer) changed;
                // Calling getClass on a null receiver throws NullPointerException, so this acts as
                // a non-null check. The result is discarded.
                $this$ScreenTitle.getClass();
                // When shouldExecute returns false, the else branch skips the whole group and the
                // output from the last composition stays.
                if (ComposeRuntimeBridgeKt.shouldExecute(it2, (changed3 & 17) != 16, changed3 & 1)) {
                    // This case takes its icon from ThemeSource. Cases 2 and 3 take theirs from
                    // ThemeFallback and IconsHolder.
                    ImageVector tint = ThemeSource.palette();
                    Modifier prefix = Modifier.Companion;
                    Float top = Float.valueOf(8.0f);
                    // The 8 goes in the third of four padding slots, and the other three are 0.
                    Modifier modifier = ComposeFoundationBridge.padding(prefix, 0.0f, 0.0f, top.floatValue(), 0.0f);
                    long alpha = 0L;
                    int $dirty = 432;
                    Material3BridgeKt.Icon(tint, (String) null, modifier, alpha, it2, $dirty, 8);

                    int stringResId2 = 2131887288;
                    String title = StringResources_androidKt.stringResource(stringResId2, it2, 0);
                    // Only the title and the composer carry real values. Every other Text argument
                    // is zero or null.
                    Material3BridgeKt.Text(title, (Modifier) null, 0L, null, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, null, it2, 0, 0, 262142);
                } else {
                    it2.skipToGroupEnd();
                }
                // The break leads to the shared return of Unit at the end of invoke.
                break;
            }
            case 2: {
                ColumnScope $this$ScreenTitle2 = (ColumnScope) $this$item;
                Composer it3 = (Composer) composer;
                int changed4 = (Integer) changed;
                $this$ScreenTitle2.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(it3, (changed4 & 17) != 16, changed4 & 1)) {
                    ImageVector tint2 = ThemeFallback.palette();
                    // Unlike case 1, this icon gets a content description from a string resource.
                    String contentDescription = StringResources_androidKt.stringResource(2131886327, it3, 0);
                    Modifier modifier2 = Modifier.Companion;
                    Float top2 = Float.valueOf(8.0f);
                    Modifier modifier3 = (Modifier) modifier2;
                    Modifier modifier4 = ComposeFoundationBridge.padding(modifier3, 0.0f, 0.0f, top2.floatValue(), 0.0f);
                    float size = 20.0f;
                    // The size call is chained onto the padded modifier, giving the icon a size of
                    // 20.
                    Material3BridgeKt.Icon(tint2, contentDescription, ComposeFoundationBridge.size(modifier4, size), 0L, it3, 384, 8);

                    String description = StringResources_androidKt.stringResource(2131886418, it3, 0);
                    TextStyle descriptionStyle = null;
                    int maxLines = 1;
                    // maxLines is 1, and ContrastUtils.luminanceSpace fills the fourth argument.
                    Material3BridgeKt.Text(description, (Modifier) null, 0L, ContrastUtils.luminanceSpace, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, maxLines, 0, null, descriptionStyle, it3, 0, 24576, 245750);
                    // The break exits the switch to the final return. The skip path returns Unit
                    // directly, so both paths give the same result.
                    break;
                } else {
                    it3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope $this$ScreenTitle3 = (ColumnScope) $this$item;
                Composer composer2 = (Composer) composer;
                int changed3b = (Integer) changed;
                int changed3b2 = changed3b;
                $this$ScreenTitle3.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (changed3b2 & 17) != 16, changed3b2 & 1)) {
                    int additionalParamResult = 11;
                    ImageVector tint3 = IconsHolder.palette();
                    String contentDescription2 = StringResources_androidKt.stringResource(2131886338, composer2, 0);
                    Modifier modifier5 = Modifier.Companion;
                    // Calls the library PaddingKt.padding with an extra int argument instead of
                    // the bridge. The 8 still sits in the third slot.
                    Modifier modifier6 = PaddingKt.padding(modifier5, 0.0f, 0.0f, 8.0f, 0.0f, additionalParamResult);
                    float size2 = 20.0f;
                    int flags = 384;
                    int effect = 8;
                    Material3BridgeKt.Icon(tint3, contentDescription2, ComposeFoundationBridge.size(modifier6, size2), 0L, composer2, flags, effect);

                    String textResult = StringResources_androidKt.stringResource(2131886540, composer2, 0);
                    TextStyle style3 = null;
                    int lines = 1;
                    Material3BridgeKt.Text(textResult, (Modifier) null, 0L, ContrastUtils.luminanceSpace, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, lines, 0, null, style3, composer2, 0, 24576, 245750);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 and 12 delegate in the same way. Their receiver must be a LazyItemScope
                // rather than a ColumnScope.
                return ContentRenderer.renderItem((LazyItemScope) $this$item, (Composer) composer, (Integer) changed);
            case 5: {
                ColumnScope $this$PaletteSection = (ColumnScope) $this$item;
                Composer composer4 = (Composer) composer;
                int changedDesc = (Integer) changed;
                int changedDescVal = changedDesc;
                $this$PaletteSection.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer4, (changedDescVal & 17) != 16, changedDescVal & 1)) {
                    String title = StringResources_androidKt.stringResource(2131887415, composer4, 0);
                    MotionTokens motionRef = ThemeAccess.getMotion(composer4);
                    TextStyle footnoteStyle = motionRef.titleStyle;
                    // Pairs an explicit bold weight with the titleStyle read from
                    // ThemeAccess.getMotion.
                    Material3BridgeKt.Text(title, (Modifier) null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer4, 1572864, 0, 131006);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12:
                return ContentRenderer.renderItem((LazyItemScope) $this$item, (Composer) composer, (Integer) changed);
            case 14: {
                // Case 14 expects a BoxScope receiver.
                BoxScope $this$NotificationContent = (BoxScope) $this$item;
                Composer composerBox = (Composer) composer;
                int changedBox = (Integer) changed;
                int changedBoxVal = changedBox;
                $this$NotificationContent.getClass();
                // Because localVal is true, this ternary gives the same condition as the != test
                // in the other cases.
                if (ComposeRuntimeBridgeKt.shouldExecute(composerBox, (changedBoxVal & 17) == 16 ? false : localVal, changedBoxVal & 1)) {
                    Modifier bgMod = Modifier.Companion;
                    // The outer box fills the full width and is painted with the theme background
                    // colour.
                    Modifier fillMod = SizeKt.fillMaxWidth(bgMod, 1.0f);
                    long boxColor = Material3BridgeKt.getBackground(ThemeAccess.getColors(composerBox));
                    Modifier bgModifier = ComposeFoundationBridge.background(fillMod, boxColor);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Integer.hashCode returns its argument, so hashKey equals the compound key
                    // hash.
                    int hashKey = Integer.hashCode(composerBox.getCompoundKeyHash());
                    CompositionLocalMap boxMap = composerBox.getCurrentCompositionLocalMap();
                    Modifier boxComposedModifier = ComposedModifierKt.materializeModifier(composerBox, bgModifier);
                    Function0 applierKey = ComposeUiNode.Companion.getConstructor();
                    // This start must be matched by the second endNode below. createNode builds a
                    // new node on first insertion, and useNode reuses the existing node on
                    // recomposition.
                    composerBox.startReusableNode();
                    composerBox.getApplier();
                    if (composerBox.getInserting()) {
                        composerBox.createNode(applierKey);
                    } else {
                        composerBox.useNode();
                    }
                    Function2 mapPolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Applies the measure policy, the composition locals, the key hash, the
                    // reconcile step and then the modifier. The same setters are reused for the
                    // inner column.
                    ComposeRuntimeBridgeKt.updaterSet(composerBox, boxPolicy, mapPolicySetter);
                    Function2 contextSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerBox, boxMap, contextSetter);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerBox, hashKey, keySetter);
                    Function1 updateInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeBridgeKt.updaterReconcile(composerBox, updateInit);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerBox, boxComposedModifier, modifierSetter);
                    float colHeight = 8.0f;
                    Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(colHeight);
                    // The inner column spaces its children 8 apart and centres them horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composerBox, 54);
                    int colHashKey = Integer.hashCode(composerBox.getCompoundKeyHash());
                    CompositionLocalMap colMap = composerBox.getCurrentCompositionLocalMap();
                    // The column gets only the bare Modifier.Companion, so it adds no size or
                    // background of its own.
                    Modifier colModifier = ComposedModifierKt.materializeModifier(composerBox, bgMod);
                    // Opens a second node nested inside the box. The first endNode below closes
                    // it.
                    composerBox.startReusableNode();
                    composerBox.getApplier();
                    if (composerBox.getInserting()) {
                        composerBox.createNode(applierKey);
                    } else {
                        composerBox.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerBox, columnPolicy, mapPolicySetter);
                    ComposeRuntimeBridgeKt.updaterSet(composerBox, colMap, contextSetter);
                    ComposeRuntimeBridgeKt.updaterSet(composerBox, colHashKey, keySetter);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerBox, updateInit);
                    ComposeRuntimeBridgeKt.updaterSet(composerBox, colModifier, modifierSetter);
                    float drawSize = 24.0f;
                    Modifier drawMod = ComposeFoundationBridge.size(bgMod, drawSize);
                    long drawColor = ThemeAccess.getColors(composerBox).indicatorColor;
                    float drawThickness = 3.0f;
                    long drawStart = 0L;
                    float drawEnd = 0.0f;
                    int zero = 390;
                    int dots = 50;
                    // A 24-sized spinner with thickness 3, coloured with the theme's
                    // indicatorColor.
                    Material3BridgeKt.CircularProgressIndicator(drawMod, drawStart, drawThickness, drawColor, 0, drawEnd, composerBox, zero, dots);

                    // The first text line uses the theme's onSurface colour.
                    String noTitle = StringResources_androidKt.stringResource(2131887271, composerBox, 0);
                    long fontColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composerBox));
                    TextStyle boldStyle = null;
                    Material3BridgeKt.Text(noTitle, (Modifier) null, fontColor, null, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, boldStyle, composerBox, 0, 0, 262138);

                    String subtitle = StringResources_androidKt.stringResource(2131887263, composerBox, 0);
                    long baseColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composerBox));
                    // colHeight is reused here, so the subtitle gets 8 in the second padding slot.
                    Modifier subMod = ComposeFoundationBridge.padding(bgMod, 0.0f, colHeight, 0.0f, 0.0f);
                    float faded = 0.7f;
                    // Passes 0.7 to copy, giving a faded variant of onSurface for the subtitle.
                    long subtitleStyle = ComposeUiBridge.copy(baseColor, faded);
                    MotionTokens motionTokens = ThemeAccess.getMotion(composerBox);
                    TextStyle motionStyle = motionTokens.bodyStyle;
                    Material3BridgeKt.Text(subtitle, subMod, subtitleStyle, null, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, motionStyle, composerBox, 48, 0, 131064);

                    // The first endNode closes the column and the second closes the box. They must
                    // mirror the two startReusableNode calls, or the node tree is left unbalanced.
                    composerBox.endNode();
                    composerBox.endNode();
                } else {
                    // Skipping here leaves both nodes and their children as they were composed
                    // last time.
                    composerBox.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15:
                // Cases 15 through 19 delegate to StringUtils. Cases 16, 18 and 19 share
                // renderLabel.
                return StringUtils.renderTitle((ColumnScope) $this$item, (Composer) composer, (Integer) changed);
            case 16:
                return StringUtils.renderLabel((ColumnScope) $this$item, (Composer) composer, (Integer) changed);
            case 17:
                return StringUtils.renderIconLabel((ColumnScope) $this$item, (Composer) composer, (Integer) changed);
            case 18:
                return StringUtils.renderLabel((ColumnScope) $this$item, (Composer) composer, (Integer) changed);
            case 19:
                return StringUtils.renderLabel((ColumnScope) $this$item, (Composer) composer, (Integer) changed);
            default:
                // The default branch also casts to ColumnScope, so unlisted ids need a ColumnScope
                // receiver.
                return StringUtils.renderDefault((ColumnScope) $this$item, (Composer) composer, (Integer) changed);
        }

        // Reached only by branches that break: cases 1, 2 and 3 when they run, and case 1 when it
        // skips.
        return Unit.INSTANCE;
    }
}
