/*
 * Renders one of twenty-one small pieces of Compose content, picked by the switchId given at
 * construction, so a single class can serve as many separate content lambdas taking a Composer and
 * an Integer. invoke unpacks the composer and change flags, then switches on switchId. Three ids
 * hand off to SemanticRetrievalStyles.BackButton, several branches emit a bare Text or Icon, and
 * branches 1, 2, 3, 7 and 16 open a layout node by hand, set its measure policy, locals, key hash
 * and modifier, emit children and close it with endNode. Every branch that draws itself first asks
 * shouldExecute and otherwise skips its group. For the fast-forward, photo-camera and search
 * icons, a null accessor result is replaced by a vector built from local path data in a 24 by 24
 * viewport.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.material.icons.filled.FastForwardKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.outlined.PhotoCameraKt;

public final class MediaControlsContent implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed for the life of the instance, so each distinct
     * piece of content needs its own instance. Any value outside 0 to 19 falls through to the
     * default close icon.
     */
    private final int switchId;

    public MediaControlsContent(int i) {
        this.switchId = i;
    }

    /**
     * Casts the first argument to Composer and the second to the change-flag int. Other argument
     * types throw ClassCastException, and a null flag throws NullPointerException on unboxing, in
     * both cases before any UI is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.switchId) {
            case 0:
                // Ids 0, 4 and 19 all delegate to the same BackButton body. They forward the raw
                // change flags and return its result rather than Unit.INSTANCE.
                return SemanticRetrievalStyles.BackButton(composer, intValue);
            case 1:
                // Each drawing branch runs only when shouldExecute returns true; its first
                // argument is false exactly when the two low flag bits equal 2. Otherwise
                // skipToGroupEnd keeps the group's earlier output.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 1 is a full-width column, centred both ways, that stacks a
                    // fast-forward icon above a "+5s" caption.
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical shape = Arrangement.INSTANCE.getCenter();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The centre arrangement, held in the variable named shape, places the
                    // children in the vertical middle. The horizontal alignment centres each child
                    // across the full width.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(shape, centerHorizontally, composer, 54);
                    int hash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifier elements are resolved against this composer before the
                    // modifier is set on the node.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // startReusableNode must be balanced by the endNode after the children.
                    // Everything emitted in between, here the icon and caption, becomes this
                    // column's children.
                    composer.startReusableNode();
                    // On first composition a new node is built with the ComposeUiNode constructor.
                    // On recomposition the existing node is reused, so the setters below run
                    // either way.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the same order in every layout branch: measure policy,
                    // resolved composition locals, compound key hash, the deactivated-node check,
                    // then the modifier.
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The fallback vector is built only when the library accessor returns null,
                    // and is named "Filled.FastForward".
                    ImageVector imageVector = FastForwardKt.getFastForward(Icons.Filled.INSTANCE);
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor Shape2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two triangles. The first goes from (4,18) to (12.5,12) to (4,6) and back
                        // down 12 units to (4,18). The second is the same shape shifted 9 units
                        // right: (13,6) to (13,18) to (21.5,12).
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(13.0f, 6.0f);
                        pathBuilder.close();
                        ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.getNodes(), 0, "", Shape2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        imageVector = imageVectorBuilder.build();
                        imageVector.getClass();
                    }
                    // The content description is the fixed text "Forward 5s" rather than a string
                    // resource, and the icon is drawn at 32 units.
                    Material3BridgeKt.Icon(imageVector, "Forward 5s", ComposeFoundationBridge.size(modifierCompanion, 32.0f), -4294967296L, composer, 3504, 0);
                    TextStyle textStyle = ThemeAccess.getMotion(composer).getLabelSmall();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // The caption uses the theme's small label style at medium weight, with the
                    // same colour constant as the icon.
                    Material3BridgeKt.Text("+5s", null, -4294967296L, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1573254, 0, 131002);
                    // Closes the column opened above; without it the composer's node nesting would
                    // stay unbalanced for the caller.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 2 is a centred box wrapping a 10-unit video-camera icon. Branch 7 is
                    // identical except for a 12-unit icon.
                    Alignment alignmentKeyAlt = Alignment.Companion.getCenter();
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentKeyAlt, false);
                    int hash2 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    // Passing the bare Modifier.Companion gives the box no size or padding of its
                    // own, so it takes its size from the icon.
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion2);
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
                    // Unlike the fast-forward, photo-camera and search icons, the video-camera
                    // accessor has no local fallback, so its result goes straight to Icon.
                    Material3BridgeKt.Icon(VideocamKt.getVideocam(Icons.Filled.INSTANCE), "Video", ComposeFoundationBridge.size(modifierCompanion2, 10.0f), -4294967296L, composer, 3504, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 3 is a padded row, packed from the start and vertically centred,
                    // holding an 18-unit label icon, a 2-unit gap and a resource string. The icon
                    // and the string are both tinted highlightContent.
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    Modifier padded = ComposeFoundationBridge.padding(modifierCompanion3, 12.0f, 6.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer, 48);
                    int hash3 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function03);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialize3, ComposeUiNode.Companion.getSetModifier());
                    // A null content description leaves the icon without its own accessibility
                    // label; the text beside it carries the meaning.
                    Material3BridgeKt.Icon(AppIcons.getLabelIcon(), (String) null, ComposeFoundationBridge.size(modifierCompanion3, 18.0f), ThemeAccess.getColors(composer).highlightContent, composer, 432, 0);
                    SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion3, 2.0f), composer, 0);
                    String label = StringResources_androidKt.stringResource(2131887369, composer, 0);
                    TextStyle textStyle2 = ThemeAccess.getMotion(composer).getLabelMedium();
                    FontWeight fontWeight2 = FontWeight.Companion.getMedium();
                    Material3BridgeKt.Text(label, null, ThemeAccess.getColors(composer).highlightContent, null, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131002);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                return SemanticRetrievalStyles.BackButton(composer, intValue);
            case 5:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 5 is a single padded text in the large label style, at medium weight,
                    // in the primary colour. No layout node is opened, so there is no endNode.
                    // Branch 18 repeats this with padding of 20 by 10 instead of 28 by 14 and a
                    // different string.
                    String label2 = StringResources_androidKt.stringResource(2131887361, composer, 0);
                    TextStyle textStyle3 = ThemeAccess.getMotion(composer).getLabelLarge();
                    FontWeight fontWeight3 = FontWeight.Companion.getMedium();
                    long color = Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer));
                    Material3BridgeKt.Text(label2, ComposeFoundationBridge.padding(Modifier.Companion, 28.0f, 14.0f), color, null, 0L, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branches 6, 8, 10 and 13 each show one resource string with every other Text
                    // argument left at zero or null. They differ only in the resource id.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887416, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    Alignment alignmentKeyAlt2 = Alignment.Companion.getCenter();
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentKeyAlt2, false);
                    int hash4 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion4);
                    Function0 function04 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function04);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, hash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialize4, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Icon(VideocamKt.getVideocam(Icons.Filled.INSTANCE), "Video", ComposeFoundationBridge.size(modifierCompanion4, 12.0f), -4294967296L, composer, 3504, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887397, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 9 is a 24-unit action icon tinted onSurfaceVariant, with its content
                    // description taken from a string resource.
                    Material3BridgeKt.Icon(AppIcons.getActionIcon(), StringResources_androidKt.stringResource(2131886109, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 24.0f), Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887409, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 11 is the outlined photo-camera icon at its default size, since the
                    // modifier passed is null.
                    ImageVector cameraIcon = PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
                    if (cameraIcon == null) {
                        ImageVector.Builder imageVectorBuilder2 = ComposeUiBridge.ImageVectorBuilder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor Shape22 = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Body outline. The first edge starts at (14.12,4), steps to (15.95,6),
                        // runs round the 4 to 20 by 6 to 18 rectangle and returns by (9.88,4). The
                        // moveTo to (15,2) then starts a second outline that runs round x 2 to 22
                        // and y 2 to 20 with rounded corners.
                        pathBuilder2.moveTo(14.12f, 4.0f);
                        pathBuilder2.lineToRelative(1.83f, 2.0f);
                        pathBuilder2.lineTo(20.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.lineTo(4.0f, 18.0f);
                        pathBuilder2.lineTo(4.0f, 6.0f);
                        pathBuilder2.horizontalLineToRelative(4.05f);
                        pathBuilder2.lineToRelative(1.83f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(4.24f);
                        pathBuilder2.moveTo(15.0f, 2.0f);
                        pathBuilder2.lineTo(9.0f, 2.0f);
                        pathBuilder2.lineTo(7.17f, 4.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(-3.17f);
                        pathBuilder2.lineTo(15.0f, 2.0f);
                        pathBuilder2.close();
                        // Lens. A circle of radius 3 about (12,12) is traced from (12,9).
                        // moveToRelative(0,-2) then starts a second circle, of radius 5, from
                        // (12,7).
                        pathBuilder2.moveTo(12.0f, 9.0f);
                        pathBuilder2.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder2.moveToRelative(0.0f, -2.0f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder2.close();
                        ComposeUiBridge.addPath(imageVectorBuilder2, (List) pathBuilder2.getNodes(), 0, "", Shape22, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        cameraIcon = imageVectorBuilder2.build();
                        cameraIcon.getClass();
                    }
                    Material3BridgeKt.Icon(cameraIcon, (String) null, (Modifier) null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 12 is the filled clear icon, labelled "Clear", at default size.
                    // Branch 17 uses the same vector at 20 units labelled "Close selection". The
                    // default branch draws it at default size, labelled "Close", with a zero
                    // colour argument.
                    Material3BridgeKt.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", (Modifier) null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887410, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 14 is an undescribed arrow icon from IconCache2 at default size,
                    // tinted onSurfaceVariant.
                    Material3BridgeKt.Icon(IconCache2.getArrowIcon(), (String) null, (Modifier) null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 15 is a 24-unit search icon labelled "Search", rebuilt locally when
                    // the library accessor returns null.
                    ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    if (searchIcon == null) {
                        ImageVector.Builder imageVectorBuilder3 = ComposeUiBridge.ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        SolidColor Shape23 = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // Handle and outer lens edge. From (15.5,14), the path follows the lens
                        // round through (9.5,3) and (3,9.5) to (9.5,16). It then runs the handle
                        // out to the corners (19,20.49) and (20.49,19) and returns to the start.
                        pathBuilder3.moveTo(15.5f, 14.0f);
                        pathBuilder3.horizontalLineToRelative(-0.79f);
                        pathBuilder3.lineToRelative(-0.28f, -0.27f);
                        pathBuilder3.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder3.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder3.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder3.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder3.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder3.lineToRelative(0.27f, 0.28f);
                        pathBuilder3.verticalLineToRelative(0.79f);
                        pathBuilder3.lineToRelative(5.0f, 4.99f);
                        pathBuilder3.lineTo(20.49f, 19.0f);
                        pathBuilder3.lineToRelative(-4.99f, -5.0f);
                        pathBuilder3.close();
                        // The inner circle, of radius 4.5 about (9.5,9.5), is traced from (9.5,14)
                        // through (5,9.5), (9.5,5) and (14,9.5).
                        pathBuilder3.moveTo(9.5f, 14.0f);
                        pathBuilder3.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder3.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder3.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder3.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder3.close();
                        ComposeUiBridge.addPath(imageVectorBuilder3, (List) pathBuilder3.getNodes(), 0, "", Shape23, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        searchIcon = imageVectorBuilder3.build();
                        searchIcon.getClass();
                    }
                    Material3BridgeKt.Icon(searchIcon, "Search", ComposeFoundationBridge.size(Modifier.Companion, 24.0f), Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Branch 16 has the same shape as branch 3. It is a row padded 10 by 7 holding
                    // an 18-unit select icon, a 4-unit gap and a resource label in the medium
                    // label style at normal weight, all tinted onSurfaceVariant.
                    Alignment.Vertical alignment22 = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierCompanion5 = Modifier.Companion;
                    Modifier padded2 = ComposeFoundationBridge.padding(modifierCompanion5, 10.0f, 7.0f);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment22, composer, 48);
                    int hash5 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, padded2);
                    Function0 function05 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function05);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, hash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialize5, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Icon(Icons.getSelectIcon(), (String) null, ComposeFoundationBridge.size(modifierCompanion5, 18.0f), Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), composer, 432, 0);
                    SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion5, 4.0f), composer, 0);
                    String label3 = StringResources_androidKt.stringResource(2131887396, composer, 0);
                    TextStyle textStyle4 = ThemeAccess.getMotion(composer).getLabelMedium();
                    FontWeight fontWeight4 = FontWeight.Companion.getNormal();
                    Material3BridgeKt.Text(label3, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, fontWeight4, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 1572864, 0, 131002);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Close selection", ComposeFoundationBridge.size(Modifier.Companion, 20.0f), Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    String label4 = StringResources_androidKt.stringResource(2131887431, composer, 0);
                    TextStyle textStyle5 = ThemeAccess.getMotion(composer).getLabelLarge();
                    FontWeight fontWeight5 = FontWeight.Companion.getMedium();
                    long color2 = Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer));
                    Material3BridgeKt.Text(label4, ComposeFoundationBridge.padding(Modifier.Companion, 20.0f, 10.0f), color2, null, 0L, fontWeight5, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                return SemanticRetrievalStyles.BackButton(composer, intValue);
            default:
                // Reached for any switchId not matched above, including negative values.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    Material3BridgeKt.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Close", (Modifier) null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
