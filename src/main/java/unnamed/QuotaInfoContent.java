/*
 * Composable content for a quota panel: a padded column with a header row, a subtitle line and an
 * action row. The isSampleMode flag chooses the header icon over a spinner and takes priority in
 * the title choice. It also feeds the dismiss chip's click lambda and content. sheet.done picks
 * the other titles and the subtitle; when it is false, the subtitle formats the used, total and
 * limit counts. A trailing action with an icon and a label appears only when isCompact is false,
 * and its click lambda is built from the Context, launcher and onAction. Each clickable lambda is
 * remembered and rebuilt only when its keys change.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.Icons;

public final class QuotaInfoContent implements Function2 {
    /**
     * Only its done flag is read here. It switches the title when not in sample mode, and it
     * always switches the subtitle.
     */
    public final Pagination sheet;
    public final int usedCount;
    public final int totalCount;
    public final int limitCount;
    /**
     * Read once into z, which drives the header icon, the title, the dismiss lambda and the
     * dismiss chip content.
     */
    public final boolean isSampleMode;
    public final Function0 onDismiss;
    public final boolean isCompact;
    /**
     * Passed with launcher and onAction into the action row's click lambda. The context and
     * launcher are compared by reference when deciding whether to rebuild that lambda.
     */
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final Function0 onAction;

    public QuotaInfoContent(
        Pagination sheet,
        int usedCount,
        int totalCount,
        int limitCount,
        boolean isSampleMode,
        Function0 onDismiss,
        boolean isCompact,
        Context context,
        ManagedActivityResultLauncher launcher,
        Function0 onAction) {
        this.sheet = sheet;
        this.usedCount = usedCount;
        this.totalCount = totalCount;
        this.limitCount = limitCount;
        this.isSampleMode = isSampleMode;
        this.onDismiss = onDismiss;
        this.isCompact = isCompact;
        this.context = context;
        this.launcher = launcher;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs only if shouldExecute accepts the flag word; low two bits equal to 2 make its first
        // argument false. Otherwise skipToGroupEnd keeps the earlier output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            // Despite the name, this local is Modifier.Companion, the empty modifier; the Context
            // field is reached only through this.context.
            Modifier.Companion context = Modifier.Companion;
            // The column is padded with 16 and 14 through the two-value helper, and its children
            // stack from the top at the start edge.
            Modifier modifierC = ComposeFoundationBridge.padding(context, 16.0f, 14.0f);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierQ = ComposedModifierKt.materializeModifier(composer, modifierC);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // The column node is created while inserting and reused otherwise, then configured
            // through the five setters in this order before any child. The setter functions are
            // kept in locals and reused for the three rows below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyA, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, function22);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(currentCompositeKeyHash), function23);
            Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ, function24);
            Arrangement.Horizontal horizontal2 = Arrangement.INSTANCE.getStart();
            Alignment.Vertical vertical3 = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(horizontal2, vertical3, composer, 48);
            int currentCompositeKeyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            // The header row gets no padding, only the bare companion modifier.
            Modifier modifierQ2 = ComposedModifierKt.materializeModifier(composer, context);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            boolean z = this.isSampleMode;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB, function2);
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap2, function22);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(currentCompositeKeyHash2), function23);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ2, function24);
            // Sample mode shows the status icon at size 20; otherwise a spinner of the same size
            // is shown. Each branch has its own replace group key.
            if (z) {
                composer.startReplaceGroup(442568490);
                ImageVector imageVectorR = PlayIcons.statusIcon();
                long jQ = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                Material3BridgeKt.Icon(imageVectorR, null, ComposeFoundationBridge.size(context, 20.0f), jQ, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(442797642);
                Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(context, 20.0f), Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer)), 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            }
            // A fixed gap of 8 separates the header indicator from the title.
            SpacerKt.Spacer(ComposeFoundationBridge.width(context, 8.0f), composer, 0);
            Pagination pagination = this.sheet;
            String title;
            // Title precedence is sample mode first, then sheet.done, then the default string,
            // each read in its own replace group. Example: isSampleMode true with done true still
            // gives the first string.
            if (z) {
                composer.startReplaceGroup(1261219136);
                title = StringResources_androidKt.stringResource(2131887339, composer, 0);
                composer.endReplaceGroup();
            } else if (pagination.done) {
                composer.startReplaceGroup(1261222946);
                title = StringResources_androidKt.stringResource(2131887367, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1261225253);
                title = StringResources_androidKt.stringResource(2131887342, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle textStyle = ThemeAccess.getTypography(composer).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long j = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
            Material3BridgeKt.Text(title, null, j, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
            // Closes the header row; the subtitle that follows is a direct child of the column.
            composer.endNode();
            String subtitle;
            if (pagination.done) {
                composer.startReplaceGroup(1582715422);
                subtitle = StringResources_androidKt.stringResource(2131887368, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1582815986);
                // usedCount and totalCount are converted to String, but limitCount is boxed as
                // Integer. So the resource's placeholders must take text, text and a number in
                // that order. For 3, 10 and 50 the args are "3", "10" and 50; a %d against a
                // String argument throws IllegalFormatConversionException.
                subtitle = StringResources_androidKt.stringResource(2131887344, new Object[]{String.valueOf(this.usedCount), String.valueOf(this.totalCount), Integer.valueOf(this.limitCount)}, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle textStyle2 = ThemeAccess.getTypography(composer).getBodySmall();
            long j2 = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
            // Padding through the four-value helper, with 2 and 10 as its only non-zero values.
            Modifier modifierH = ComposeFoundationBridge.padding(context, 0.0f, 2.0f, 0.0f, 10.0f);
            Material3BridgeKt.Text(subtitle, modifierH, j2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
            // An alias of the same empty modifier, used for the action row and everything inside
            // it.
            Modifier modifier = context;
            // The action row reuses the header row's horizontal arrangement and vertical
            // alignment.
            MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(horizontal2, vertical3, composer, 48);
            int currentCompositeKeyHash3 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierQ3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function0 function02 = this.onDismiss;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB2, function2);
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap3, function22);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(currentCompositeKeyHash3), function23);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ3, function24);
            RoundedCornerShape color2B = ComposeFoundationBridge.RoundedCornerShape(20.0f);
            long j3 = ThemeAccess.getColors(composer).container;
            // The non-short-circuit | runs both changed checks on every pass, so the composer sees
            // the same sequence of calls whether or not the first reports a change. The dismiss
            // lambda is rebuilt when z or onDismiss differs, or when no value is stored yet.
            boolean zM = composer.changed(z) | composer.changed(function02);
            Object objH = composer.rememberedValue();
            if (zM || objH == Composer.Companion.getEmpty()) {
                objH = new ActionLambda(z, function02, 7);
                composer.updateRememberedValue(objH);
            }
            Modifier modifierBs = ComposeFoundationBridge.clickable(modifier, true, null, null, (Function0) objH);
            long j4 = 0;
            // The dismiss chip uses a rounded shape of 20, the theme container colour and the
            // clickable modifier. Its content is a remembered composable lambda built from z.
            Material3BridgeKt.Surface(modifierBs, color2B, j3, j4, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1190502110, true, new ComposableSlot(z, 5), composer, 54), composer, 12582912, 120);
            SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 8.0f), composer, 0);
            // The action entry is emitted only when isCompact is false. The compact branch opens
            // and closes an empty replace group, so the group structure matches either way.
            if (!this.isCompact) {
                Function0 function03 = this.onAction;
                Context context2 = this.context;
                composer.startReplaceGroup(-1580508096);
                // changedInstance compares context and launcher by reference, while onAction goes
                // through changed. As above, | keeps all three checks running.
                boolean zN = composer.changedInstance(context2) | composer.changedInstance(this.launcher) | composer.changed(function03);
                Object objH2 = composer.rememberedValue();
                if (zN || objH2 == Composer.Companion.getEmpty()) {
                    // The lambda captures context, launcher and onAction when built, so the keys
                    // above decide when it must be rebuilt to see new values.
                    objH2 = new ActionDispatchLambda(context2, this.launcher, function03, 0);
                    composer.updateRememberedValue(objH2);
                }
                Modifier modifierBs2 = ComposeFoundationBridge.clickable(modifier, true, null, null, (Function0) objH2);
                // Clickable comes before padding of 8 and 8, so the padded area counts as part of
                // the touch target.
                Modifier modifierC2 = ComposeFoundationBridge.padding(modifierBs2, 8.0f, 8.0f);
                MeasurePolicy measurePolicyB3 = RowKt.rowMeasurePolicy(horizontal2, vertical3, composer, 48);
                int currentCompositeKeyHash4 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierQ4 = ComposedModifierKt.materializeModifier(composer, modifierC2);
                composer.getApplier();
                // Nested row node for the icon, the gap and the label; it is closed by the endNode
                // just before its replace group ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicyB3, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap4, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(currentCompositeKeyHash4), function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifierQ4, function24);
                // 首次使用时构建并缓存通知图标
                ImageVector imageVector = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
                // The library getter's vector is used when it is non-null. On null, a vector named
                // Filled.Notifications is assembled here from two closed subpaths with size and
                // viewport values of 24, and it is held in the local.
                if (imageVector == null) {
                    Float f = Float.valueOf(24.0f);
                    ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Filled.Notifications", f.floatValue(), f.floatValue(), f.floatValue(), f.floatValue(), false);
                    SolidColor shape2B = ComposeUiBridge.SolidColor(-72057594037927936L);
                    Float fValueOf = Float.valueOf(1.0f);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(12.0f, 22.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 16.0f);
                    pathBuilder.verticalLineToRelative(-5.0f);
                    pathBuilder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    pathBuilder.lineTo(13.5f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathBuilder.verticalLineToRelative(0.68f);
                    pathBuilder.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.lineToRelative(-2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(1.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(-1.0f);
                    pathBuilder.lineToRelative(-2.0f, -2.0f);
                    pathBuilder.close();
                    // Adds the path node list to the builder with the SolidColor above as its
                    // fill; build() then yields the vector drawn below.
                    ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.getNodes(), 0, "", shape2B, 1.0f, null, fValueOf.floatValue(), 1.0f, 0, 2, 1.0f, 0.0f, fValueOf.floatValue(), 0.0f);
                    imageVector = imageVectorBuilder.build();
                }
                // The icon at size 16 and the label are both tinted with the theme primary colour.
                // The label reuses the title's bold weight in the labelMedium style.
                long j5 = Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer));
                Material3BridgeKt.Icon(imageVector, null, ComposeFoundationBridge.size(modifier, 16.0f), j5, composer, 432, 0);
                SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 4.0f), composer, 0);
                Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887376, composer, 0), null, Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer)), null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).getLabelMedium(), composer, 1572864, 0, 131002);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1579186721);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the action row and then the outer column, matching the
            // nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
