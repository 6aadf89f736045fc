package unnamed;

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

/**
 * Collapsible session row: a clickable header with preview, title, subtitle and caption, a
 * navigate button and an expand icon, plus the animated ItemListContent body shown while enabled
 * is true.
 */
public final class ProfileCardContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final LessonHistorySession item;
    public final VocabCardData badge;
    public final Function2 trailing;
    public final Function0 onNavigate;
    public final String caption;
    public final State shape;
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
        // Skips recomposition when the flags say nothing changed and skipping is allowed.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            Modifier modifier = Modifier.f;
            Modifier fillWidth = SizeModifiers.d(modifier, 1.0f);
            HorizontalArrangement horizontalArrangement = Alignments.d;
            VerticalAlignment verticalAlignment = Alignments2.k;
            MeasurePolicy columnPolicy = ColumnKt.a(horizontalArrangement, verticalAlignment, composer, 0);
            int columnKeyHash = StringUtils.C(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelper.q(composer, fillWidth);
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
            ComposeRuntimeBridgeKt.updaterInit(composer, ComposableSingletons.h);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ButtonScope buttonScope = ButtonScope.a;
            Modifier rowModifier = ModifierHelper.D(ComposableLambda4.bs(SizeModifiers.d(modifier, 1.0f), true, null, null, onClick), 12.0f, 12.0f, 8.0f, 12.0f);
            Alignment2 alignment2 = Alignments2.o;
            MeasurePolicy rowPolicy = ColumnLayout.b(Alignments.b, alignment2, composer, 48);
            int rowKeyHash = StringUtils.C(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposeHelper.q(composer, rowModifier);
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
            ComposeRuntimeBridgeKt.updaterInit(composer, ComposableSingletons.h);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ClickableDefaults.a;
            String badgeTitle;
            if (badge != null) {
                badgeTitle = badge.word;
            } else {
                badgeTitle = null;
            }
            // Without a badge word, a string resource is used as the preview title, so
            // BitmapPreview never receives null.
            if (badgeTitle == null) {
                composer.startReplaceGroup(-57214936);
                badgeTitle = StringResources.e(2131887920, composer);
            } else {
                composer.startReplaceGroup(-57215742);
            }
            composer.endReplaceGroup();
            String previewText = item.previewText;
            LlmUiUtils.BitmapPreview(item.preview, previewText, badgeTitle, this.trailing, composer, 0);
            ModifierHelper.u(SizeModifiers.m(modifier, 12.0f), composer);
            Modifier weighted = columnScope.b(modifier, 1.0f, true);
            MeasurePolicy textPolicy = ColumnKt.a(horizontalArrangement, verticalAlignment, composer, 0);
            int textKeyHash = StringUtils.C(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposeHelper.q(composer, weighted);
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
            ComposeRuntimeBridgeKt.updaterInit(composer, ComposableSingletons.h);
            ComposeRuntimeBridgeKt.updaterSet(composer, textModifier, ComposeUiNode.Companion.getSetModifier());
            String itemTitle = item.title;
            TextStyle titleStyle = TextStyle.z(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 0L, 0L, FontWeight.g, null, null, null, 0L, null, null, 0, 0, 0L, null, null, 0, 0, 16777211);
            Material3BridgeKt.Text(itemTitle, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            String subtitle;
            if (badge != null) {
                subtitle = badge.subtitle;
            } else {
                subtitle = null;
            }
            // A null or blank subtitle renders nothing but still opens and closes a group so the
            // slot layout matches both paths.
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
            Material3BridgeKt.Text(caption, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
            composer.endNode();
            IconButtonKt.IconButton(onNavigate, SizeModifiers.i(modifier, 36.0f), false, null, null, ShapeStylesD.iconButtonContent, composer, 1572912, 60);
            Modifier boxModifier = SizeModifiers.i(modifier, 36.0f);
            MeasurePolicy boxPolicy = BoxLayout.b(Alignments2.f, false);
            int boxKeyHash = StringUtils.C(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposeHelper.q(composer, boxModifier);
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
            ComposeRuntimeBridgeKt.updaterInit(composer, ComposableSingletons.h);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = NavigationIcons.k();
            // The icon description follows enabled, the same flag that drives the expanded body's
            // visibility below.
            int descriptionRes = enabled ? 2131887914 : 2131887917;
            List options = this.options;
            Function2 content = this.content;
            Function1 onSelect = this.onSelect;
            TutorPersona colors = this.colors;
            State shape = this.shape;
            String description = StringResources.e(descriptionRes, composer);
            long tint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Material3BridgeKt.Icon(icon, description, BorderModifiers.u(SizeModifiers.i(modifier, 22.0f), StringUtils.aR(shape)), tint, composer, 0, 0);
            // Closes the box, then the header row; the final p() after the animated body closes
            // the outer column.
            composer.endNode();
            composer.endNode();
            // Enter uses 220 ms and 180 ms tweens, exit 200 ms and 150 ms; the body is wrapped in
            // a stable composable lambda with a fixed key.
            ComposableLambda4.bC(buttonScope, enabled, null, AnimationSpecs.l(AnimationSpecs2.k(220, 0, null, 6), 14).a(AnimationSpecs.m(AnimationSpecs2.k(180, 0, null, 6), 0.0f, 2)), AnimationSpecs.s(AnimationSpecs2.k(200, 0, null, 6), 14).a(AnimationSpecs.n(AnimationSpecs2.k(150, 0, null, 6), 0.0f, 2)), null, ComposableLambdaKt.rememberComposableLambda(-1890653153, true, new ItemListContent(item, colors, onSelect, content, options), composer, 54), composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
