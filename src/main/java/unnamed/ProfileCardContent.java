/*
 * Composes one lesson-history card. At the top is a clickable header row holding an image, a text
 * column with the title, an optional subtitle and a caption, a navigation icon button and a
 * rotated expand icon. Below the header, AnimatedVisibility shows ItemListContent while enabled is
 * true. The outer column, header row, text column and icon box are nested layout nodes, each
 * opened with startReusableNode and closed by its own endNode, so those calls must stay paired and
 * in order. The badge card supplies the title fallback and the subtitle, and the shape State
 * drives the icon's rotation.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.draw.RotateKt;
import kotlin.jvm.functions.Function3;

public final class ProfileCardContent implements Function2 {
    /**
     * Runs when any part of the header row is clicked.
     */
    public final Function0 onClick;
    /**
     * Shows or hides the expanded body and selects the expand icon's content description.
     */
    public final boolean enabled;
    public final LessonHistorySession item;
    /**
     * May be null; the title then falls back to a string resource and no subtitle is shown.
     */
    public final VocabCardData badge;
    /**
     * Passed to ImageTitle with the session's preview data.
     */
    public final Function2 trailing;
    /**
     * Runs when the 36 dp icon button in the header is pressed.
     */
    public final Function0 onNavigate;
    public final String caption;
    /**
     * StringUtils.aR(shape) supplies the degrees passed to rotate on the expand icon.
     */
    public final State shape;
    /**
     * colors, onSelect, content and options are handed unchanged to ItemListContent for the
     * expanded body.
     */
    public final TutorPersona colors;
    public final Function1 onSelect;
    public final Function2 content;
    public final List options;

    public ProfileCardContent(Function0 onClick, boolean enabled, LessonHistorySession item, VocabCardData badge, Function2 trailing, Function0 onNavigate, String caption, State shape, TutorPersona colors, Function1 onSelect, Function2 content, List options) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.item = item;
        this.badge = badge;
        this.trailing = trailing;
        this.onNavigate = onNavigate;
        this.caption = caption;
        this.shape = shape;
        this.colors = colors;
        this.onSelect = onSelect;
        this.content = content;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output and nothing
        // is emitted.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Arrangement.Vertical horizontalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
            // The outer column fills the width and stacks the header row above the animated body.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function0 onClick = this.onClick;
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope buttonScope = RowScopeInstance.INSTANCE;
            // The row is made clickable before padding is applied, so the padded area also
            // responds to onClick.
            Modifier rowModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.clickable(SizeKt.fillMaxWidth(modifier, 1.0f), true, null, null, onClick), 12.0f, 12.0f, 8.0f, 12.0f);
            Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
            // Row children are vertically centred and start-aligned.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer, 48);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            VocabCardData badge = this.badge;
            LessonHistorySession item = this.item;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ClickableDefaults.a;
            String badgeTitle;
            // The title is the badge's word when there is a badge, and a fixed string resource
            // otherwise.
            if (badge != null) {
                badgeTitle = badge.getWord();
            } else {
                badgeTitle = null;
            }
            // Each branch opens its own group key, and the single endReplaceGroup after the if
            // closes whichever one was opened.
            if (badgeTitle == null) {
                composer.startReplaceGroup(-57214936);
                badgeTitle = StringResources_androidKt.stringResource(2131887920, composer, 0);
            } else {
                composer.startReplaceGroup(-57215742);
            }
            composer.endReplaceGroup();
            String previewText = item.previewText;
            // The image block shows item.preview and previewText next to the chosen title, with
            // trailing as extra content.
            LanguageTeacherSessionUi.ImageTitle(item.preview, previewText, badgeTitle, this.trailing, composer, 0);
            // A 12 dp gap separates the image from the text column.
            SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 12.0f), composer, 0);
            // Weight 1 with fill set makes the text column take the width left over between the
            // image and the two 36 dp icons.
            Modifier weighted = columnScope.weight(modifier, 1.0f, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int textKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(textKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, textModifier, ComposeUiNode.Companion.getSetModifier());
            String itemTitle = item.getTitle();
            // The title uses titleMedium made semi-bold, in the on-surface colour.
            TextStyle titleStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), null, FontWeight.Companion.getSemiBold(), null, null);
            Material3BridgeKt.Text(itemTitle, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            String subtitle;
            if (badge != null) {
                subtitle = badge.subtitle;
            } else {
                subtitle = null;
            }
            // The subtitle is drawn only when the badge has one that is not blank; otherwise an
            // empty group is emitted.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(913077515);
                TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                Material3BridgeKt.Text(subtitle, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(913329669);
                composer.endReplaceGroup();
            }
            String caption = this.caption;
            Function0 onNavigate = this.onNavigate;
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            // The caption is always drawn, in bodySmall with the on-surface-variant colour.
            Material3BridgeKt.Text(caption, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
            // This closes the text column.
            composer.endNode();
            // The navigation button is fixed at 36 dp and draws ShapeStylesD.iconButtonContent.
            IconButtonKt.IconButton(onNavigate, ComposeFoundationBridge.size(modifier, 36.0f), false, null, null, null, ShapeStylesD.iconButtonContent, composer, 1572912, 60);
            Modifier boxModifier = ComposeFoundationBridge.size(modifier, 36.0f);
            // A centred 36 dp box holds the expand icon so that it lines up with the navigation
            // button.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            boolean enabled = this.enabled;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = NavigationIcons.k();
            // The expand icon's content description comes from one of two string resources, chosen
            // by enabled.
            int descriptionRes = enabled ? 2131887914 : 2131887917;
            List options = this.options;
            Function2 content = this.content;
            Function1 onSelect = this.onSelect;
            TutorPersona colors = this.colors;
            State shape = this.shape;
            String description = StringResources_androidKt.stringResource(descriptionRes, composer, 0);
            long tint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The icon is 22 dp, drawn in the on-surface-variant colour and rotated by the value
            // read from shape.
            Material3BridgeKt.Icon(icon, description, RotateKt.rotate(ComposeFoundationBridge.size(modifier, 22.0f), StringUtils.aR(shape)), tint, composer, 0, 0);
            // The first endNode closes the icon box and the second closes the header row.
            composer.endNode();
            composer.endNode();
            // Expansion combines a 220 ms vertical expand with a 180 ms fade-in, and collapse
            // combines a 200 ms shrink with a 150 ms fade-out, all using fast-out-slow-in easing.
            // The body is an ItemListContent built from the current fields and wrapped by
            // rememberComposableLambda under a fixed key.
            AnimatedVisibilityKt.AnimatedVisibility(buttonScope, enabled, null, ComposeAnimationBridge.expandVertically(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), null, 14).plus(ComposeAnimationBridge.fadeIn(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, 2)), ComposeAnimationBridge.shrinkVertically(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), null, 14).plus(ComposeAnimationBridge.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, 2)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1890653153, true, new ItemListContent(item, colors, onSelect, content, options), composer, 54), composer, 1600518, 18);
            // This closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
