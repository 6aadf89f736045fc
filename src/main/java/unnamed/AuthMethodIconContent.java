/*
 * Composes one centered column for a TutorPersona, holding a 28-unit icon tinted with the theme's
 * primary color, a bold titleMedium label and a bodySmall description. The persona's ordinal picks
 * all three. Ordinals 0, 2 and 3 use the Filled Face, Fingerprint and AutoFixHigh material icons,
 * and build an equivalent vector from inline path data when the icon accessor returns null.
 * Ordinal 1 takes PlayIcons.secondaryIcon(), and any other ordinal throws
 * NoWhenBranchMatchedException. Called as a Compose content lambda with a Composer and a boxed
 * changed-flags Integer, it emits the column layout node by hand and places the three children
 * inside it, while the compact flag changes only the description's color.
 */
package unnamed;

import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.AutoFixHighKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.filled.FingerprintKt;
import androidx.compose.material.icons.Icons;

/**
 * Both inputs are final and captured at construction, and invoke reads them on every composition,
 * so showing a different persona or mode needs a new instance.
 */
public final class AuthMethodIconContent implements Function2 {
    /**
     * Drives the icon, the title resource (through Lock.labelRes) and the description resource.
     * Its ordinal must be 0 to 3 or invoke throws during composition.
     */
    public final TutorPersona kind;
    /**
     * When true the description is tinted onPrimaryContainer, otherwise onSurfaceVariant. Nothing
     * else in the layout depends on it.
     */
    public final boolean compact;

    public AuthMethodIconContent(TutorPersona kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts below throw
     * ClassCastException. The method returns Unit whenever it completes.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerTmp = (Composer) composer;
        int changed = (Integer) flags;
        float spacing = LanguagePickerUi.itemSpacing;
        // The first argument is false exactly when the two lowest bits of changed equal 2. For
        // example, changed 2 passes false and 0, while changed 3 passes true and 1. The result
        // chooses between emitting the column and calling skipToGroupEnd in the else branch.
        if (ComposeRuntimeBridgeKt.shouldExecute(composerTmp, (changed & 3) != 2, changed & 1)) {
            TutorPersona tutorPersona = this.kind;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // fillMaxWidth comes before padding in the chain, so the 10 and 14 padding values are
            // applied inside the full width rather than added to it.
            Modifier paddedModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 10.0f, 14.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The measure policy stacks the children with 4 units between them and centers each
            // one horizontally within the column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), horizontalAlignment, composerTmp, 54);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is started, because the updater calls after startReusableNode write these
            // values onto the node.
            int keyHash = Integer.hashCode(composerTmp.getCompoundKeyHash());
            CompositionLocalMap composeInt = composerTmp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerTmp, paddedModifier);
            // This factory is used only while the composer is inserting new content. On later
            // compositions the existing node is taken over through useNode instead.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerTmp.getApplier();
            // startReusableNode pairs with endNode at the end of the body. The icon and both Text
            // calls run between them, so they become children of this column. An early return or
            // exception between the two leaves the node open.
            composerTmp.startReusableNode();
            if (composerTmp.getInserting()) {
                composerTmp.createNode(constructor);
            } else {
                composerTmp.useNode();
            }
            // Measure policy, resolved composition locals and key hash are written first. The
            // deactivated-node assertion is reconciled next, and the modifier is written last.
            ComposeRuntimeBridgeKt.updaterSet(composerTmp, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerTmp, composeInt, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerTmp, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerTmp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerTmp, materialized, ComposeUiNode.Companion.getSetModifier());

            // Icons are built once and cached.
            int ordinal = tutorPersona.ordinal();
            // The ordinal mapping is 0 for Face, 1 for PlayIcons.secondaryIcon(), 2 for
            // Fingerprint and 3 for AutoFixHigh. For example, ordinal 2 passes the first two
            // checks as unequal and takes the Fingerprint branch.
            ImageVector imageVector;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal other than 0 to 3 ends up here and aborts composition. A
                            // new TutorPersona constant therefore needs a branch in this switch
                            // and in the description switch below.
                            throw new NoWhenBranchMatchedException();
                        }
                        // A non-null vector from the library accessor is used as is. The builder
                        // block below runs only when the accessor returns null.
                        imageVector = AutoFixHighKt.getAutoFixHigh(Icons.Filled.INSTANCE);
                        if (imageVector == null) {
                            // The fallback vector is named Filled.AutoFixHigh and gets four 24.0
                            // dimension arguments, matching the 24-unit coordinates used by the
                            // path data that follows.
                            ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.AutoFixHigh", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                            // Each subpath starts with moveTo and ends with close, and each
                            // relative command is an offset from the current point. For example,
                            // lineTo(5, 2) followed by lineToRelative(1.4, 2.5) reaches (6.4,
                            // 4.5).
                            PathBuilder path = new PathBuilder();
                            path.moveTo(7.5f, 5.6f);
                            path.lineTo(10.0f, 7.0f);
                            path.lineTo(8.6f, 4.5f);
                            path.lineTo(10.0f, 2.0f);
                            path.lineTo(7.5f, 3.4f);
                            path.lineTo(5.0f, 2.0f);
                            path.lineToRelative(1.4f, 2.5f);
                            path.lineTo(5.0f, 7.0f);
                            path.close();
                            path.moveTo(19.5f, 15.4f);
                            path.lineTo(17.0f, 14.0f);
                            path.lineToRelative(1.4f, 2.5f);
                            path.lineTo(17.0f, 19.0f);
                            path.lineToRelative(2.5f, -1.4f);
                            path.lineTo(22.0f, 19.0f);
                            path.lineToRelative(-1.4f, -2.5f);
                            path.lineTo(22.0f, 14.0f);
                            path.close();
                            path.moveTo(22.0f, 2.0f);
                            path.lineToRelative(-2.5f, 1.4f);
                            path.lineTo(17.0f, 2.0f);
                            path.lineToRelative(1.4f, 2.5f);
                            path.lineTo(17.0f, 7.0f);
                            path.lineToRelative(2.5f, -1.4f);
                            path.lineTo(22.0f, 7.0f);
                            path.lineToRelative(-1.4f, -2.5f);
                            path.close();
                            path.moveTo(14.37f, 7.29f);
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.lineTo(1.29f, 18.96f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineToRelative(2.34f, 2.34f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.lineTo(16.7f, 11.05f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineToRelative(-2.33f, -2.35f);
                            path.close();
                            path.moveTo(13.34f, 12.78f);
                            path.lineToRelative(-2.12f, -2.12f);
                            path.lineToRelative(2.44f, -2.44f);
                            path.lineToRelative(2.12f, 2.12f);
                            path.lineToRelative(-2.44f, 2.44f);
                            path.close();
                            // All collected path nodes become one path in the builder. The fill
                            // and every numeric argument here are identical in the three fallback
                            // branches, so the fallback icons render with the same style.
                            ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                            // build() turns the builder into the ImageVector that the Icon call
                            // below draws.
                            imageVector = builder.build();
                        }
                    } else {
                        // Ordinal 2 uses the same pattern: accessor first, with a path-built
                        // vector named Filled.Fingerprint only when the accessor returns null.
                        imageVector = FingerprintKt.getFingerprint(Icons.Filled.INSTANCE);
                        if (imageVector == null) {
                            ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(17.81f, 4.47f);
                            // Relative curve example: starting from (17.81, 4.47), the end offset
                            // (-0.23, -0.06) lands at (17.58, 4.41), and both control points are
                            // offsets from the same start.
                            path.curveToRelative(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
                            path.curveTo(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
                            path.curveToRelative(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
                            path.curveToRelative(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
                            path.curveToRelative(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
                            path.curveTo(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
                            path.curveToRelative(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
                            path.curveToRelative(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
                            path.curveToRelative(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
                            path.close();
                            path.moveTo(3.5f, 9.72f);
                            path.curveToRelative(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
                            path.curveToRelative(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
                            path.curveToRelative(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
                            path.curveTo(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
                            path.curveToRelative(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
                            path.curveToRelative(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
                            path.curveToRelative(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
                            path.curveToRelative(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
                            path.curveToRelative(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
                            path.curveToRelative(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
                            path.curveToRelative(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
                            path.close();
                            path.moveTo(9.75f, 21.79f);
                            path.curveToRelative(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
                            path.curveToRelative(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
                            path.curveToRelative(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
                            path.curveToRelative(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
                            // reflectiveCurveToRelative gives only the second control point and
                            // the end point. Its first control point is the previous curve's
                            // second control point mirrored about the current point.
                            path.reflectiveCurveToRelative(5.66f, 2.42f, 5.66f, 5.39f);
                            path.curveToRelative(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                            path.reflectiveCurveToRelative(-0.5f, -0.22f, -0.5f, -0.5f);
                            path.curveToRelative(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
                            path.curveToRelative(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
                            path.curveToRelative(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
                            path.curveToRelative(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
                            path.curveToRelative(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
                            path.curveToRelative(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
                            path.close();
                            path.moveTo(16.92f, 19.94f);
                            path.curveToRelative(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
                            path.curveToRelative(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
                            path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                            path.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
                            path.curveToRelative(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
                            path.curveToRelative(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
                            path.curveToRelative(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
                            path.curveToRelative(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
                            path.curveToRelative(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
                            path.curveToRelative(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
                            path.close();
                            path.moveTo(14.91f, 22.0f);
                            path.curveToRelative(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
                            path.curveToRelative(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
                            path.curveToRelative(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
                            path.curveToRelative(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
                            path.curveToRelative(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
                            path.curveToRelative(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
                            path.reflectiveCurveToRelative(2.08f, -0.87f, 2.08f, -1.94f);
                            path.curveToRelative(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
                            path.curveToRelative(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
                            path.curveToRelative(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
                            path.curveToRelative(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
                            path.curveToRelative(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
                            path.curveToRelative(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
                            path.curveToRelative(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
                            path.curveToRelative(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
                            path.curveToRelative(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
                            path.curveToRelative(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
                            path.curveToRelative(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
                            path.reflectiveCurveToRelative(-3.08f, -1.32f, -3.08f, -2.94f);
                            path.curveToRelative(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
                            path.reflectiveCurveToRelative(-2.08f, 0.87f, -2.08f, 1.94f);
                            path.curveToRelative(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
                            path.curveToRelative(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
                            path.curveToRelative(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
                            path.curveToRelative(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
                            path.close();
                            ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                            imageVector = builder.build();
                        }
                    }
                } else {
                    // Ordinal 1 takes its vector from PlayIcons.secondaryIcon() and has no inline
                    // path fallback.
                    imageVector = PlayIcons.secondaryIcon();
                }
            } else {
                // Ordinal 0 uses the Face icon with the same accessor-then-builder fallback.
                imageVector = FaceKt.getFace(Icons.Filled.INSTANCE);
                if (imageVector == null) {
                    // Built only when FaceKt returns null, with the same four 24.0 dimension
                    // arguments as the other fallbacks.
                    ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.Face", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.0f, 11.75f);
                    path.curveToRelative(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                    path.reflectiveCurveToRelative(0.56f, 1.25f, 1.25f, 1.25f);
                    path.reflectiveCurveToRelative(1.25f, -0.56f, 1.25f, -1.25f);
                    path.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f);
                    path.close();
                    path.moveTo(15.0f, 11.75f);
                    path.curveToRelative(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                    path.reflectiveCurveToRelative(0.56f, 1.25f, 1.25f, 1.25f);
                    path.reflectiveCurveToRelative(1.25f, -0.56f, 1.25f, -1.25f);
                    path.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f);
                    path.close();
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.curveToRelative(0.0f, -0.29f, 0.02f, -0.58f, 0.05f, -0.86f);
                    path.curveToRelative(2.36f, -1.05f, 4.23f, -2.98f, 5.21f, -5.37f);
                    path.curveTo(11.07f, 8.33f, 14.05f, 10.0f, 17.42f, 10.0f);
                    path.curveToRelative(0.78f, 0.0f, 1.53f, -0.09f, 2.25f, -0.26f);
                    path.curveToRelative(0.21f, 0.71f, 0.33f, 1.47f, 0.33f, 2.26f);
                    path.curveToRelative(0.0f, 4.41f, -3.59f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    imageVector = builder.build();
                }
            }
            // The tint is read from the MaterialTheme color scheme during composition, so the icon
            // follows the primary color of whatever theme encloses this content.
            long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composerTmp, 0));
            // The icon has a null content description and a fixed 28-unit size. emptyModifier is
            // reused here as a fresh chain, so none of the column's padding or width applies to
            // the icon itself.
            Material3BridgeKt.Icon(imageVector, null, ComposeFoundationBridge.size(emptyModifier, 28.0f), tint, composerTmp, 432, 0);

            // The title resource comes from Lock.labelRes for the same persona value that chose
            // the icon, so the label and the icon cannot come from different personas.
            String string = StringResources_androidKt.stringResource(Lock.labelRes(tutorPersona), composerTmp, 0);
            // The theme's titleMedium style is passed to the copy with FontWeight bold, and the
            // other copy arguments are null.
            TextStyle textStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composerTmp, 0).getTitleMedium(), null, FontWeight.Companion.getBold(), null, null);
            // The title uses the default color (0L) and the same textAlign(3) value as the
            // description below, so both lines share one alignment.
            Material3BridgeKt.Text(
                    string,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    ComposeTextBridge.textAlign(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composerTmp,
                    0,
                    24960,
                    109566
            );

            // This second switch over the same ordinals picks the description string resource. It
            // must cover the same four cases as the icon switch, because a missing ordinal here
            // throws even when the icon branch exists.
            int descriptionOrdinal = tutorPersona.ordinal();
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        if (descriptionOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        descriptionRes = 2131887890;
                    } else {
                        descriptionRes = 2131887887;
                    }
                } else {
                    descriptionRes = 2131887885;
                }
            } else {
                descriptionRes = 2131887883;
            }
            boolean compactMode = this.compact;
            // The description string is resolved through the composer like the title, so both
            // follow the current resource configuration.
            String string2 = StringResources_androidKt.stringResource(descriptionRes, composerTmp, 0);
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composerTmp, 0).getBodySmall();
            long textColor;
            // Each color branch sits in its own replace group with a distinct key. When compact
            // flips between compositions, the composer replaces the group instead of matching
            // slots across branches. endReplaceGroup after the if closes whichever group was
            // started.
            if (compactMode) {
                composerTmp.startReplaceGroup(-52802522);
                textColor = Material3BridgeKt.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerTmp, 0));
            } else {
                composerTmp.startReplaceGroup(-52800604);
                textColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerTmp, 0));
            }
            composerTmp.endReplaceGroup();
            // The description is emitted after the title, so the column places it below. It uses
            // bodySmall with the color chosen above and the same alignment value as the title.
            Material3BridgeKt.Text(
                    string2,
                    null,
                    textColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    ComposeTextBridge.textAlign(3),
                    0L,
                    2,
                    false,
                    2,
                    2,
                    null,
                    textStyle2,
                    composerTmp,
                    0,
                    221568,
                    76794
            );
            // Closes the column node opened by startReusableNode. The icon and the two texts
            // emitted since then are its children.
            composerTmp.endNode();
        } else {
            // On this path none of the fields or theme values are read, and the previously
            // composed column stays as it was.
            composerTmp.skipToGroupEnd();
        }
        // Unit is returned on both branches.
        return Unit.INSTANCE;
    }
}
