/*
 * Renders one of many small Compose UI fragments, chosen by the case number given at construction,
 * with a single captured value supplying that fragment's data: photo and video labels, album tab
 * titles, progress text, warning banners, buttons and a navigation bar. Each call receives the
 * active Composer and a change-flag integer, and skips the whole group when the composer allows
 * it. Otherwise, several cases emit a layout node by hand: start a reusable node, create or reuse
 * it, push the measure policy, locals, key hash and modifier, emit children, then end the node.
 * Other cases call Text, Icon, Button or NavigationBar directly. Conditional content sits in
 * replaceable groups with distinct keys, and click handlers are cached in the composer's
 * remembered-value slot.
 */
package unnamed;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;

import com.google.ai.edge.gallery.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.material.icons.outlined.PauseKt;
import androidx.compose.material.icons.outlined.PlayArrowKt;

/**
 * Implements Function2 so an instance can stand wherever a composable taking (Composer, change
 * flags) is expected. One class serves every fragment, so an instance works only when
 * capturedValue has the type its caseId branch casts to.
 */
public final class kbs implements Function2 {
    /**
     * Fixed at construction. Values 0 through 19 select a dedicated branch, and every other value,
     * negative ones included, falls into the default Button branch.
     */
    private final int caseId;
    /**
     * Its meaning depends on caseId: a State, MutableState, LabelModel.ItemModel, PhotoCategory,
     * Float, ItemModel, Function3, VideoMomentFinderUiState, RecognitionRequest or String. A wrong
     * type fails with ClassCastException only when a branch actually reaches its cast, which
     * skipped recompositions never do.
     */
    public final Object capturedValue;

    /**
     * The captured value comes first and the case number second. Callers must pair them
     * consistently, because nothing here checks the combination.
     */
    public kbs(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Object result;
        Object composer = value1;
        // The second argument is unboxed straight to int, so it must be a non-null Integer or the
        // call throws before any branch runs.
        int changed = (Integer) value2;
        // Every branch except 12 yields Unit. Branch 12 returns whatever StringUtils.buildLabel
        // returns.
        switch (caseId) {
            case 0: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                // Skips the group when the low two bits of the flags equal 2 and the composer
                // agrees; bit 0 is passed along as well. For example, flags 2 allow a skip, while
                // flags 3 or 0 force the body to run. skipToGroupEnd keeps the slot table aligned
                // without emitting anything.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // A fraction of 1.0 makes the box span the full available width.
                    Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // A box-style policy that places its single child at the top-start corner.
                    ColumnMeasurePolicySpacer meas = BoxMeasurePolicy.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and the composition locals are read before the node is started,
                    // so they describe the node's position in the tree.
                    int hash = Integer.hashCode(composerRef.getCompoundKeyHash());
                    CompositionLocalMap scope = composerRef.getCurrentCompositionLocalMap();
                    Modifier mat = ComposedModifierKt.materializeModifier(composerRef, modifier2);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node. Everything up to endNode at the end of this branch belongs
                    // to it, and the calls must stay balanced or later groups misalign.
                    composerRef.startReusableNode();
                    // During first composition the composer is inserting and builds a fresh node
                    // from the factory; on recomposition the existing node is reused.
                    if (composerRef.getInserting()) {
                        composerRef.createNode(factory);
                    } else {
                        composerRef.useNode();
                    }
                    State dataRef = (State) this.capturedValue;
                    // The node's properties are pushed in a fixed order: measure policy, locals,
                    // key hash, a reconcile step, then modifier, all before any child is emitted.
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, meas, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerRef, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, mat, ComposeUiNode.Companion.getSetModifier());
                    // The same boolean picks both the icon and its description: true gives the
                    // videocam icon with the "videos" string, and false gives the photo icon with
                    // the "photos" string.
                    ImageVector icon = ((Boolean) dataRef.getValue()).booleanValue() ? VideocamKt.getVideocam(Icons.Filled.INSTANCE) : PhotoKt.getPhoto(Icons.Filled.INSTANCE);
                    String iconDesc;
                    if (((Boolean) dataRef.getValue()).booleanValue()) {
                        // Each branch uses its own group key, so switching between video and photo
                        // replaces the string lookup cleanly instead of reusing the other branch's
                        // slots.
                        composerRef.startReplaceableGroup(395566467);
                        iconDesc = StringResources_androidKt.stringResource(R.string.videos, composerRef, 0);
                        composerRef.endReplaceableGroup();
                    } else {
                        composerRef.startReplaceableGroup(395568738);
                        iconDesc = StringResources_androidKt.stringResource(R.string.photos, composerRef, 0);
                        composerRef.endReplaceableGroup();
                    }
                    long iconTint = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0));
                    // A 28 dp icon tinted with the theme's onSurface color; the 384 flag value is
                    // forwarded unchanged.
                    Material3BridgeKt.Icon(icon, iconDesc, ComposeFoundationBridge.size(modifier, 28.0f), iconTint, composerRef, 384, 0);
                    // Closes the node opened by startReusableNode, after its only child.
                    composerRef.endNode();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }

                Modifier modifier = Modifier.Companion;
                // 12 dp and 6 dp of padding around the column.
                Modifier padded = ComposeFoundationBridge.padding(modifier, 12.0f, 6.0f);
                Arrangement.Vertical verticalArrSpace = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                // A column stacking its children from the top, aligned to the start edge.
                MeasurePolicy meas = ColumnKt.columnMeasurePolicy(verticalArrSpace, horizontalAlignment, composerRef, 48);
                int hash = Integer.hashCode(composerRef.getCompoundKeyHash());
                CompositionLocalMap density = composerRef.getCurrentCompositionLocalMap();
                Modifier mat = ComposedModifierKt.materializeModifier(composerRef, padded);
                Function0 ctor = ComposeUiNode.Companion.getConstructor();
                composerRef.startReusableNode();
                if (composerRef.getInserting()) {
                    composerRef.createNode(ctor);
                } else {
                    composerRef.useNode();
                }
                // The captured value must be a LabelModel.ItemModel, which supplies both the
                // optional icon and the text.
                LabelModel.ItemModel labelData = (LabelModel.ItemModel) this.capturedValue;
                ComposeRuntimeBridgeKt.updaterSet(composerRef, meas, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composerRef, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composerRef, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composerRef, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composerRef, mat, ComposeUiNode.Companion.getSetModifier());
                ImageVector icon = labelData.icon;
                // The icon is optional. When it is present, a 14 dp icon and a 4 dp gap sit above
                // the text; when it is null, the text sits alone at the top of the column.
                if (icon != null) {
                    composerRef.startReplaceableGroup(-1297683083);
                    long tint = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0));
                    Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(modifier, 14.0f), tint, composerRef, 432, 0);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(modifier, 4.0f), composerRef, 0);
                    composerRef.endReplaceableGroup();
                } else {
                    // The empty group gives the icon-less case its own key, so toggling between
                    // the two cases replaces the icon slots rather than misreading them.
                    composerRef.startReplaceableGroup(-1297366914);
                    composerRef.endReplaceableGroup();
                }
                String textValue = labelData.text;
                // Shows the item's text in bold bodyMedium with the onSurface color.
                Material3BridgeKt.Text(
                        textValue,
                        null,
                        Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0)),
                        null,
                        0L,
                        FontWeight.Companion.getBold(),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        MaterialTheme.INSTANCE.getTypography(composerRef, 0).getBodyMedium(),
                        composerRef,
                        1572864,
                        0,
                        131002
                );
                composerRef.endNode();
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    Alignment.Horizontal aligng = Alignment.Companion.getStart();
                    Modifier mRef = Modifier.Companion;
                    Modifier paddedMod = ComposeFoundationBridge.padding(mRef, 12.0f, 6.0f);
                    MeasurePolicy meas = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), aligng, composerRef, 48);
                    int hash = Integer.hashCode(composerRef.getCompoundKeyHash());
                    CompositionLocalMap scope = composerRef.getCurrentCompositionLocalMap();
                    Modifier mat = ComposedModifierKt.materializeModifier(composerRef, paddedMod);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(factory);
                    } else {
                        composerRef.useNode();
                    }
                    // The captured value must be a PhotoCategory; its ordinal picks the label in
                    // the switch below.
                    PhotoCategory desc = (PhotoCategory) this.capturedValue;
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, meas, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerRef, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, mat, ComposeUiNode.Companion.getSetModifier());
                    String contextText;
                    // Only the first two enum ordinals have labels; any further constant enters an
                    // empty group and then throws NoWhenBranchMatchedException.
                    switch (desc.ordinal()) {
                        case 0:
                            composerRef.startReplaceableGroup(211529902);
                            contextText = StringResources_androidKt.stringResource(R.string.my_photos, composerRef, 0);
                            composerRef.endReplaceableGroup();
                            break;
                        case 1:
                            composerRef.startReplaceableGroup(211526834);
                            contextText = StringResources_androidKt.stringResource(R.string.sample_photos, composerRef, 0);
                            composerRef.endReplaceableGroup();
                            break;
                        default:
                            composerRef.startReplaceableGroup(211524801);
                            composerRef.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    String nodeText = contextText;
                    // The category label is drawn in medium weight with the onSurfaceVariant
                    // color, followed by a 4 dp gap and a 16 dp icon in the same color.
                    Material3BridgeKt.Text(nodeText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0)), null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerRef, 0).getBodyMedium(), composerRef, 1572864, 0, 131002);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(mRef, 4.0f), composerRef, 0);
                    Material3BridgeKt.Icon(AppIcons.getIcon(), null, ComposeFoundationBridge.size(mRef, 16.0f), Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0)), composerRef, 432, 0);
                    composerRef.endNode();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }

                Modifier modifier = Modifier.Companion;
                Modifier modPadded = ComposeFoundationBridge.padding(modifier, 12.0f, 6.0f);
                Arrangement.Vertical vArrCmp = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal hAlignCmp = Alignment.Companion.getStart();
                MeasurePolicy meas = ColumnKt.columnMeasurePolicy(vArrCmp, hAlignCmp, composerRef, 48);
                int hash = Integer.hashCode(composerRef.getCompoundKeyHash());
                CompositionLocalMap scope = composerRef.getCurrentCompositionLocalMap();
                Modifier mat = ComposedModifierKt.materializeModifier(composerRef, modPadded);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composerRef.startReusableNode();
                if (composerRef.getInserting()) {
                    composerRef.createNode(factory);
                } else {
                    composerRef.useNode();
                }
                // The boolean in this state chooses between a busy spinner and the embedding icon.
                MutableState playing = (MutableState) this.capturedValue;
                ComposeRuntimeBridgeKt.updaterSet(composerRef, meas, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composerRef, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composerRef, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composerRef, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composerRef, mat, ComposeUiNode.Companion.getSetModifier());
                // While the value is true, a 16 dp CircularProgressIndicator with a 2 dp stroke
                // replaces the icon. Both branches occupy the same 16 dp, so the label below does
                // not shift.
                if (((Boolean) playing.getValue()).booleanValue()) {
                    composerRef.startReplaceableGroup(1437563958);
                    Modifier sizeMod = ComposeFoundationBridge.size(modifier, 16.0f);
                    long colorVal = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0));
                    Material3BridgeKt.CircularProgressIndicator(sizeMod, colorVal, 2.0f, 0L, 0, 0.0f, composerRef, 390, 56);
                    composerRef.endReplaceableGroup();
                } else {
                    composerRef.startReplaceableGroup(1437844291);
                    ImageVector embedIcn = IconCache2.getEmbeddingIcon();
                    long tintCol = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0));
                    Modifier iconSized = ComposeFoundationBridge.size(modifier, 16.0f);
                    Material3BridgeKt.Icon(embedIcn, null, iconSized, tintCol, composerRef, 432, 0);
                    composerRef.endReplaceableGroup();
                }
                // A 6 dp gap separates the indicator or icon from the label.
                SpacerKt.Spacer(ComposeFoundationBridge.height(modifier, 6.0f), composerRef, 0);
                // The label is a fixed English string rather than a string resource, in bold
                // bodySmall.
                Material3BridgeKt.Text(
                        "Generate embedding",
                        null,
                        Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0)),
                        null,
                        0L,
                        FontWeight.Companion.getBold(),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        MaterialTheme.INSTANCE.getTypography(composerRef, 0).getBodySmall(),
                        composerRef,
                        1572870,
                        0,
                        131002
                );
                composerRef.endNode();
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }

                Object awaited = this.capturedValue;
                // Compared by reference, which works because PhotoCategory values are enum
                // constants. The sample-album tab label turns bold only when SAMPLE_ALBUM is the
                // captured selection.
                FontWeight chosenKey = (awaited == PhotoCategory.SAMPLE_ALBUM)
                        ? FontWeight.Companion.getBold()
                        : FontWeight.Companion.getNormal();
                // The color argument is 0L, so the color is left to Text's default resolution;
                // only the weight signals selection.
                Material3BridgeKt.Text(
                        StringResources_androidKt.stringResource(R.string.sample_photos, composerRef, 0),
                        null,
                        0L,
                        null,
                        0L,
                        chosenKey,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        MaterialTheme.INSTANCE.getTypography(composerRef, 0).getLabelMedium(),
                        composerRef,
                        0,
                        0,
                        131006
                );
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }

                Object awaited = this.capturedValue;
                // This mirrors case 4 for the user's own photos: bold only when USER_PHOTOS is the
                // captured selection, normal otherwise.
                FontWeight chosenKey = (awaited == PhotoCategory.USER_PHOTOS)
                        ? FontWeight.Companion.getBold()
                        : FontWeight.Companion.getNormal();
                Material3BridgeKt.Text(
                        StringResources_androidKt.stringResource(R.string.my_photos, composerRef, 0),
                        null,
                        0L,
                        null,
                        0L,
                        chosenKey,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        MaterialTheme.INSTANCE.getTypography(composerRef, 0).getLabelMedium(),
                        composerRef,
                        0,
                        0,
                        131006
                );
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    // The captured value is a progress fraction boxed as Float. It is unboxed for
                    // the percentage, so a null value throws.
                    Float annSafe = (Float) this.capturedValue;
                    // The fraction is scaled to a whole percent by truncation: 0.4567f becomes
                    // 45.67 and then 45, and 1.0f becomes 100. That integer fills the
                    // frame_progress format string.
                    String formattedText = StringResources_androidKt.stringResource(R.string.frame_progress, new Object[]{Integer.valueOf((int) (annSafe * 100f))}, composerRef, 0);
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composerRef, 0).getBodyMedium();

                    Modifier base = Modifier.Companion;
                    // 16 dp and 8 dp of padding, with the theme's outline color and bold weight,
                    // set the progress text apart from the surrounding content.
                    Modifier paddedModifier = ComposeFoundationBridge.padding(base, 16.0f, 8.0f);
                    long outlineCol = Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0));
                    FontWeight boldWeight = FontWeight.Companion.getBold();

                    Material3BridgeKt.Text(
                            formattedText,
                            paddedModifier,
                            outlineCol,
                            null,
                            0L,
                            boldWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composerRef,
                            1572912,
                            0,
                            131000
                    );
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    // The captured value must be an ItemModel whose metadata carries the optional
                    // duration.
                    ItemModel itemObj = (ItemModel) this.capturedValue;
                    Alignment.Horizontal alignH = Alignment.Companion.getStart();
                    Modifier containerModifier = Modifier.Companion;
                    // A tight 4 dp and 2 dp padding keeps this overlay column compact.
                    Modifier paddedMod = ComposeFoundationBridge.padding(containerModifier, 4.0f, 2.0f);

                    MeasurePolicy meas = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignH, composerRef, 48);
                    int hash = Integer.hashCode(composerRef.getCompoundKeyHash());
                    CompositionLocalMap density = composerRef.getCurrentCompositionLocalMap();
                    Modifier mat = ComposedModifierKt.materializeModifier(composerRef, paddedMod);
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(ctor);
                    } else {
                        composerRef.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, meas, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerRef, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, mat, ComposeUiNode.Companion.getSetModifier());
                    String descript = "Video";
                    // opaque white as a packed color value
                    long mainStamp = -4294967296L;
                    // A 12 dp videocam icon with the description "Video", tinted with the packed
                    // color above. The same color is reused for the duration text.
                    Material3BridgeKt.Icon(VideocamKt.getVideocam(Icons.Filled.INSTANCE), descript, ComposeFoundationBridge.size(containerModifier, 12.0f), mainStamp, composerRef, 3504, 0);
                    Long durr = itemObj.metadata.durationMs;
                    // The duration appears only when it is present and strictly positive. For
                    // example, null or 0 shows just the icon, while 65000 is passed to
                    // MediaPickerScreenKt.formatDuration and shown under a 2 dp gap.
                    if (durr != null && durr.longValue() > 0) {
                        composerRef.startReplaceableGroup(-441973156);
                        SpacerKt.Spacer(ComposeFoundationBridge.height(containerModifier, 2.0f), composerRef, 0);
                        String formattedTime = MediaPickerScreenKt.formatDuration(durr);
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerRef, 0).getBodySmall();
                        // An explicit 10 sp font size overrides the size from the bodySmall style.
                        long fontSize = GradientKt.sp(10);
                        Material3BridgeKt.Text(formattedTime, null, mainStamp, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerRef, 24960, 0, 131050);
                        composerRef.endReplaceableGroup();
                    } else {
                        composerRef.startReplaceableGroup(-441711764);
                        composerRef.endReplaceableGroup();
                    }
                    composerRef.endNode();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    // The count read from the State is used twice: once to choose the plural form
                    // and once as the format argument. So 1 selects the singular form and 3 the
                    // plural, each showing its own number.
                    Material3BridgeKt.Text(
                            StringResources_androidKt.pluralStringResource(R.plurals.videos_count_label, ((Number) ((State) this.capturedValue).getValue()).intValue(), new Object[]{Integer.valueOf(((Number) ((State) this.capturedValue).getValue()).intValue())}, composerRef, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerRef,
                            0,
                            0,
                            262142
                    );
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }

                Modifier modifierContainer = Modifier.Companion;
                // The warning column is padded 12 dp and 10 dp and stacks icon, message and
                // dismiss control from the top.
                Modifier padded = ComposeFoundationBridge.padding(modifierContainer, 12.0f, 10.0f);
                Arrangement.Vertical vert = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horiz = Alignment.Companion.getStart();
                MeasurePolicy meas = ColumnKt.columnMeasurePolicy(vert, horiz, composerRef, 48);
                int hash = Integer.hashCode(composerRef.getCompoundKeyHash());
                CompositionLocalMap density = composerRef.getCurrentCompositionLocalMap();
                Modifier mat = ComposedModifierKt.materializeModifier(composerRef, padded);
                Function0 ctor = ComposeUiNode.Companion.getConstructor();
                composerRef.startReusableNode();
                if (composerRef.getInserting()) {
                    composerRef.createNode(ctor);
                } else {
                    composerRef.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composerRef, meas, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composerRef, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composerRef, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composerRef, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composerRef, mat, ComposeUiNode.Companion.getSetModifier());
                // ColumnScopeInstance provides the weight modifier used by the message below.
                ColumnScope colScopeRef = ColumnScopeInstance.INSTANCE;
                ImageVector warningLogo = WarningKt.getWarning(Icons.Outlined.INSTANCE);
                long contentTint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0));
                Material3BridgeKt.Icon(warningLogo, null, ComposeFoundationBridge.size(modifierContainer, 20.0f), contentTint, composerRef, 432, 0);
                SpacerKt.Spacer(ComposeFoundationBridge.height(modifierContainer, 10.0f), composerRef, 0);
                // The message gets weight 1 with fill set to true, so it takes all vertical space
                // left after the icon, the gaps and the dismiss icon.
                Material3BridgeKt.Text(
                        StringResources_androidKt.stringResource(R.string.video_page_perf_warning, composerRef, 0),
                        colScopeRef.weight(modifierContainer, 1.0f, true),
                        Material3BridgeKt.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0)),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        MaterialTheme.INSTANCE.getTypography(composerRef, 0).getLabelSmall(),
                        composerRef,
                        0,
                        0,
                        131064
                );
                SpacerKt.Spacer(ComposeFoundationBridge.height(modifierContainer, 6.0f), composerRef, 0);
                ImageVector dismissIcon = DismissIcons.getIcon();
                long dismissTint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0));
                Modifier dismissSize = ComposeFoundationBridge.size(modifierContainer, 18.0f);
                // The dismiss handler is created on first composition as a kbh over the captured
                // value with case 19, stored in the remembered slot, and reused on every later
                // recomposition.
                Object dismissAction = composerRef.rememberedValue();
                if (dismissAction == Composer.Companion.getEmpty()) {
                    dismissAction = new kbh(this.capturedValue, 19);
                    composerRef.updateRememberedValue(dismissAction);
                }
                // Clickability is added to the 18 dp dismiss icon's modifier, so the icon itself
                // is the tap target. It carries a fixed English content description.
                Material3BridgeKt.Icon(
                        dismissIcon,
                        "Dismiss warning",
                        GradientKt.clickable(dismissSize, true, null, null, (Function0) dismissAction),
                        dismissTint,
                        composerRef,
                        48,
                        0
                );
                composerRef.endNode();
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    // An 8 dp gap is placed between the row's two texts, which are aligned to the
                    // top.
                    Arrangement.Vertical verticalArrangement = ComposeFoundationBridge.spacedBy((float) 8.0f);
                    int flags = 6;
                    Modifier rawModefier = Modifier.Companion;

                    MeasurePolicy meas = RowKt.rowMeasurePolicy(verticalArrangement, Alignment.Companion.getTop(), composerRef, flags);
                    int hash = Integer.hashCode(composerRef.getCompoundKeyHash());
                    CompositionLocalMap scope = composerRef.getCurrentCompositionLocalMap();
                    Modifier mat = ComposedModifierKt.materializeModifier(composerRef, rawModefier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(factory);
                    } else {
                        composerRef.useNode();
                    }
                    // The captured MutableState must hold a String; it is read during composition,
                    // so a change to it triggers recomposition of this row.
                    MutableState dataCtx = (MutableState) this.capturedValue;
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, meas, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerRef, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, mat, ComposeUiNode.Companion.getSetModifier());
                    String textLabel = (String) dataCtx.getValue();
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerRef, 0).getLabelMedium();
                    Material3BridgeKt.Text(textLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerRef, 0, 0, 131070);
                    String warningTxt = StringResources_androidKt.stringResource(R.string.processing_warning, composerRef, 0);
                    TextStyle warnStyle = MaterialTheme.INSTANCE.getTypography(composerRef, 0).getBodyMedium();
                    // The warning's color comes from the app theme's current scheme rather than
                    // the Material color scheme used elsewhere in this class.
                    long warnColor = AppTheme.currentScheme(composerRef).textColor;
                    Material3BridgeKt.Text(warningTxt, null, warnColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, warnStyle, composerRef, 0, 0, 131066);
                    composerRef.endNode();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }

                // The playing flag is read here for the description and again below for the icon.
                // Both reads see the same value within one composition.
                boolean state = ((Boolean) ((MutableState) this.capturedValue).getValue()).booleanValue();
                // The description names the action a tap would take: "Play video" while paused,
                // and "Pause video" while playing, when the pause icon is shown.
                String labelText = (!state) ? "Play video" : "Pause video";
                // The Icon call passes a null modifier with default mask 4 and the same packed
                // color constant as the case 7 video badge.
                Material3BridgeKt.Icon(
                        ((Boolean) ((MutableState) this.capturedValue).getValue()).booleanValue()
                                ? PauseKt.getPause(Icons.Outlined.INSTANCE)
                                : PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE),
                        labelText,
                        null,
                        -4294967296L,
                        composerRef,
                        3072,
                        4
                );
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                // Delegates entirely, handing over the composer and the raw flags. Skip handling
                // is left to StringUtils.buildLabel, whose return value becomes this call's
                // result.
                result = StringUtils.buildLabel((String) this.capturedValue, (Composer) composer, changed);
                break;
            }
            case 13: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    Object lambdaArg = this.capturedValue;
                    // composer.changed records the captured value and reports whether it differs
                    // from the previous composition. The onClick handler is then rebuilt as a new
                    // kei over that value.
                    boolean updateNeeded = composerRef.changed((Object)lambdaArg);
                    Object entryPoint = composerRef.rememberedValue();
                    // The handler is rebuilt on the first composition or whenever the captured
                    // value changes, so the button never keeps a handler bound to an outdated
                    // value.
                    if (updateNeeded || entryPoint == Composer.Companion.getEmpty()) {
                        entryPoint = new kei(lambdaArg, 9);
                        composerRef.updateRememberedValue(entryPoint);
                    }
                    Function0 lamCallback = (Function0) entryPoint;
                    // A filled Material3 Button whose content comes from ButtonContentRegistry and
                    // whose colors come from ButtonStyles.defaultColors. The mask 382 leaves the
                    // other parameters at their defaults.
                    ButtonKt.Button(
                            lamCallback,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            ButtonStyles.defaultColors, null,
                            ButtonContentRegistry.Content,
                            composerRef,
                            805306368,
                            382
                    );
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    Object lambdaArg = this.capturedValue;
                    boolean needsUpdate = composerRef.changed((Object)lambdaArg);
                    Object entryRef = composerRef.rememberedValue();

                    // Same caching rule as case 13, but with kei case 11. The two buttons
                    // therefore carry different actions over the same kind of captured value.
                    if (needsUpdate || entryRef == Composer.Companion.getEmpty()) {
                        entryRef = new kei(lambdaArg, 11);
                        composerRef.updateRememberedValue(entryRef);
                    }
                    Function0 callback = (Function0) entryRef;
                    // An outlined variant, drawing its content from TextButtonContentRegistry
                    // instead.
                    ButtonKt.OutlinedButton(callback, null, false, null, null, null, null, ButtonStyles.defaultColors, null, TextButtonContentRegistry.Content, composerRef, 805306368, 382);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }

                VideoMomentFinderUiState statusParam = (VideoMomentFinderUiState) this.capturedValue;

                // While a search runs, a 24 dp spinner stands in for the icon; otherwise the
                // RoundedIcons icon is drawn with default size and tint.
                if (statusParam.isSearching()) {
                    composerRef.startReplaceableGroup(-592027761);

                    Modifier modifierBase = Modifier.Companion;
                    Modifier modifierCat = ComposeFoundationBridge.size(modifierBase, 24.0f);
                    long palleteTint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerRef, 0));
                    Material3BridgeKt.CircularProgressIndicator(modifierCat, palleteTint, 2.0f, 0L, 0, 0.0f, composerRef, 390, 56);

                    composerRef.endReplaceableGroup();
                } else {
                    composerRef.startReplaceableGroup(-591803011);

                    Material3BridgeKt.Icon(
                            RoundedIcons.getIcon(),
                            null,
                            null,
                            0L,
                            composerRef,
                            48,
                            12
                    );

                    composerRef.endReplaceableGroup();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                Composer composerRef = (Composer) composer;
                int arguments = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (arguments & 3) != 2, arguments & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    RecognitionRequest recSource = (RecognitionRequest) this.capturedValue;
                    Integer foundCount = recSource.getChannelCount();
                    // A positive channel count is shown as is, and anything else falls back to 5.
                    // For example, 3 gives 3, while 0 or -1 gives 5. The same number picks the
                    // plural form and fills the text.
                    int shown = foundCount > 0
                            ? foundCount
                            : 5;
                    Material3BridgeKt.Text(
                            StringResources_androidKt.pluralStringResource(R.plurals.speaker_candidate_count, shown, new Object[]{Integer.valueOf(shown)}, composerRef, 0),
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerRef,
                            0,
                            0,
                            262142
                    );
                }
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                Composer composerRef = (Composer) composer;
                int marker = changed;
                if (ComposeRuntimeBridgeKt.shouldExecute(composerRef, (marker & 3) != 2, marker & 1)) {
                    Modifier marginPlank = Modifier.Companion;
                    // 8 dp and 16 dp of padding around a row whose children are centered
                    // vertically with 8 dp gaps.
                    Modifier paddedDecor = ComposeFoundationBridge.padding(marginPlank, 8.0f, 16.0f);
                    Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                    Arrangement.Vertical verticalSpacing = ComposeFoundationBridge.spacedBy((float) 8.0f);
                    MeasurePolicy meas = RowKt.rowMeasurePolicy(verticalSpacing, verticalAlign, composerRef, 54);
                    int hash = Integer.hashCode(composerRef.getCompoundKeyHash());
                    CompositionLocalMap density = composerRef.getCurrentCompositionLocalMap();
                    Modifier mat = ComposedModifierKt.materializeModifier(composerRef, paddedDecor);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(factory);
                    } else {
                        composerRef.useNode();
                    }
                    // The captured value is the caller's row content, a Function3 of (RowScope,
                    // Composer, flags).
                    Function3 paramLambda = (Function3) this.capturedValue;
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, meas, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerRef, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerRef, mat, ComposeUiNode.Companion.getSetModifier());
                    // Runs the caller's content inside the row node, so its children become the
                    // row's children. RowScopeInstance lets it use row-only modifiers, and 6 is
                    // passed as its change flags.
                    paramLambda.invoke(RowScopeInstance.INSTANCE, composerRef, 6);
                    composerRef.endNode();
                } else {
                    composerRef.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                }

                // The captured value, uncast, is the sole format argument of label_chip_label.
                // This is the only Text here that passes 2 and 1 in integer slots the others leave
                // at 0.
                Material3BridgeKt.Text(
                        StringResources_androidKt.stringResource(R.string.label_chip_label, new Object[]{this.capturedValue}, composerRef, 0),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composerRef,
                        0,
                        24960,
                        241662
                );
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                Composer composerRef = (Composer) composer;
                int bitValue = changed;
                if (ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bitValue & 3) != 2, bitValue & 1)) {
                    Object dp = this.capturedValue;
                    // The bar's content is a remembered composable lambda under a fixed key,
                    // wrapping a jvk over the captured value with case 9. Remembering keeps the
                    // same lambda instance across recompositions of this bar.
                    Material3BridgeKt.NavigationBar(
                            null,
                            0L,
                            0L,
                            0.0f,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(132550989, true, new jvk(dp, 9), composerRef, 54),
                            composerRef,
                            196608,
                            31
                    );
                } else {
                    composerRef.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Any caseId outside 0 to 19 renders this primary button.
            default: {
                Composer composerRef = (Composer) composer;
                int bits = changed;
                if (!ComposeRuntimeBridgeKt.shouldExecute(composerRef, (bits & 3) != 2, bits & 1)) {
                    composerRef.skipToGroupEnd();
                } else {
                    // The click handler, a khk over the captured value with case 20, is created
                    // only on first composition and reused afterward, because no change check
                    // guards it.
                    Object lambdaCallback = composerRef.rememberedValue();
                    if (lambdaCallback == Composer.Companion.getEmpty()) {
                        Object lambdaCapture = this.capturedValue;
                        lambdaCallback = new khk(lambdaCapture, 20);
                        composerRef.updateRememberedValue(lambdaCallback);
                    }
                    Function0 actionLamb = (Function0) lambdaCallback;
                    // The button content comes from LambdaRegistry.PrimaryContent, and the low
                    // bits of the 805306374 flag value differ from the other buttons' 805306368.
                    ButtonKt.Button(actionLamb, null, false, null, null, null, null, ButtonStyles.defaultColors, null, LambdaRegistry.PrimaryContent, composerRef, 805306374, 382);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        // Reached from every branch except a failed cast, a null unboxing, or the unlabeled
        // category in case 2, each of which throws.
        return result;
    }
}
