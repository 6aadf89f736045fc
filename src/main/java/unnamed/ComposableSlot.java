/*
 * Draws one of a set of small Compose UI pieces, picked by classId, from a single boolean state:
 * labels, icon-over-label columns, tinted icons, a centered title and an animated content slot.
 * The runtime calls invoke with a Composer and an Integer change mask. Cases 0 and 1 hand all the
 * work to ToggleContent.render. Every other case first asks shouldExecute and otherwise calls
 * skipToGroupEnd, so the composer still moves past the group. Cases that build a Column or Box
 * open a reusable node, write its properties through updaterSet, emit children and close it with
 * endNode, and that order must be kept.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.VolumeOffKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.AnimatedContentKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;

/**
 * Each instance pairs a branch selector with the boolean it renders. Both are final and set in the
 * constructor, so one object always draws the same piece for the same state on every call to
 * invoke.
 */
public final class ComposableSlot implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 14 and 16 have their own cases; 15 and
     * every other value, such as 17 or -1, fall through to default.
     */
    private final int classId;
    /**
     * The only input besides the composer. Each branch turns it into a choice of string resource,
     * icon, tint, text color or animation target.
     */
    public final boolean state;

    /**
     * Takes state first and classId second, the reverse of the field order, so callers must not
     * swap the two arguments.
     */
    public ComposableSlot(boolean state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer. Any other type throws ClassCastException,
     * and a null obj2 throws NullPointerException on unboxing. Cases 0 and default store a Unit in
     * result and leave through the final return; every other case returns from inside its own
     * block.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit result;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The skip check, if any, lives inside ToggleContent.render, not here. Case 1
                // makes the same call but returns its value at once instead of breaking out of the
                // switch.
                result = ToggleContent.render(this.state, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ToggleContent.render(this.state, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the two low bits of changed are binary 10.
                // For example, changed 2 or 6 gives false, while 0, 1 and 3 give true. The lowest
                // bit is also passed on its own as changed & 1. When shouldExecute returns false,
                // skipToGroupEnd keeps the group's earlier output. Every later case uses the same
                // check.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Only the string depends on state: true and false each pick their own
                    // resource. Every other Text argument is a zero, null or false placeholder,
                    // plus the composer and trailing integer flags.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(this.state ? 2131886551 : 2131886556, composer, 0), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Same shape as case 2 but with its own pair of string resources, so either
                    // case can change its text without touching the other.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(this.state ? 2131886550 : 2131886555, composer, 0), null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Modifier for the column. Case 5 builds the same column but uses 8 instead of
                    // 7 as the second padding value.
                    Modifier padded = ComposeFoundationBridge.padding(companion, 14.0f, 7.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Centered arrangement plus centered horizontal alignment places the icon,
                    // spacer and label in the middle of the column on both axes.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node starts, while the composer still sits at this
                    // group's position. They are written into the node after it exists.
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // createNode runs only while the composer is inserting new content. On
                    // recomposition useNode attaches to the node already there, so the updaterSet
                    // calls below must run on both paths to refresh its properties.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    boolean state = this.state;
                    // Each updaterSet writes one value through the node setter it is given. The
                    // order is measure policy, composition locals, key hash, a reconcile step,
                    // then the modifier, and every node-building case repeats it.
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // True shows the play arrow and false the pause icon. Either way the icon is
                    // 16 units square and uses the theme primary color as tint.
                    ImageVector icon = state ? PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE) : PauseKt.getPause(Icons.Filled.INSTANCE);
                    long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(companion, 16.0f), tint, composer, 432, 0);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 6.0f), composer, 0);
                    String label;
                    // Each branch reads its label inside a replaceable group with its own key. A
                    // change of state then swaps the whole group instead of reusing the other
                    // branch's slots. Each start must be paired with the end in the same branch.
                    if (state) {
                        composer.startReplaceableGroup(787532639);
                        label = StringResources_androidKt.stringResource(2131887399, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(787534750);
                        label = StringResources_androidKt.stringResource(2131887391, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Bold labelLarge text in the primary color, matching the icon tint above it.
                    Material3BridgeKt.Text(label, null, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            1572864, 0, 131002);
                    // Closes the node opened by startReusableNode. Without it the composer would
                    // stay inside the column and later emits would land as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Same centered column as case 4, but with 8 instead of 7 as the second
                    // padding value.
                    Modifier padded = ComposeFoundationBridge.padding(companion, 14.0f, 8.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 48);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    boolean state = this.state;
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Unlike case 4, the whole icon, spacer and label sequence sits inside one
                    // replaceable group per state. The icon and a separate pair of label resources
                    // then switch together as one unit.
                    if (state) {
                        composer.startReplaceableGroup(1880312676);
                        ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                        long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        Material3BridgeKt.Icon(playIcon, null, ComposeFoundationBridge.size(companion, 16.0f), tint, composer, 432, 0);
                        SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 6.0f), composer, 0);
                        String label = StringResources_androidKt.stringResource(2131887400, composer, 0);
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        Material3BridgeKt.Text(label, null, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 1572864, 0, 131002);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1880925546);
                        ImageVector pauseIcon = PauseKt.getPause(Icons.Filled.INSTANCE);
                        long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        Material3BridgeKt.Icon(pauseIcon, null, ComposeFoundationBridge.size(companion, 16.0f), tint, composer, 432, 0);
                        SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 6.0f), composer, 0);
                        String label = StringResources_androidKt.stringResource(2131887420, composer, 0);
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        Material3BridgeKt.Text(label, null, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 1572864, 0, 131002);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    String label;
                    // State picks one of two string resources, each read in its own keyed group so
                    // the two branches do not share slots.
                    if (this.state) {
                        composer.startReplaceableGroup(454743274);
                        label = StringResources_androidKt.stringResource(2131887355, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(454745384);
                        label = StringResources_androidKt.stringResource(2131887412, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long color = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    // Bold labelLarge text in onSurfaceVariant, with 12 and 8 as its padding
                    // values, so it differs from cases 2 and 3, which pass no modifier or style.
                    Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(Modifier.Companion, 12.0f, 8.0f), color, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    boolean state = this.state;
                    ImageVector icon = ThemeSource.getIcon();
                    String description = StringResources_androidKt.stringResource(2131886332, composer, 0);
                    long tint;
                    // True uses onSurface passed through ComposeUiBridge.copy with 0.38, and false
                    // uses plain onSurface. Case 8 maps the two states the other way round.
                    if (state) {
                        composer.startReplaceableGroup(266856673);
                        tint = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.38f);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(266950293);
                        tint = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceableGroup();
                    }
                    // The resource string is passed as the content description. Unlike case 4, no
                    // size modifier is given.
                    Material3BridgeKt.Icon(icon, description, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    boolean state = this.state;
                    ImageVector icon = NavigationIcons.getIcon();
                    String description = StringResources_androidKt.stringResource(2131887665, composer, 0);
                    long tint;
                    // Mirror image of case 7, with another icon and description: here true gets
                    // plain onSurface and false the 0.38 copy.
                    if (state) {
                        composer.startReplaceableGroup(2104252684);
                        tint = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2104327704);
                        tint = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.38f);
                        composer.endReplaceableGroup();
                    }
                    Material3BridgeKt.Icon(icon, description, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    ImageVector icon;
                    String description;
                    // Both icon and description follow state: the filled icon with one string when
                    // true, the outlined icon with another when false. The icon is fetched outside
                    // the keyed group because only the resource read is wrapped.
                    if (this.state) {
                        icon = IconCatalog.getFilled();
                        composer.startReplaceableGroup(2005163261);
                        description = StringResources_androidKt.stringResource(2131887619, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        icon = IconCatalog.getOutlined();
                        composer.startReplaceableGroup(2005249534);
                        description = StringResources_androidKt.stringResource(2131887620, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // The tint is a fixed literal, not a theme color, so it stays the same under
                    // any color scheme.
                    Material3BridgeKt.Icon(icon, description, null, -4294967296L, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int zeroIndex = AsrComposables.ZERO_INDEX;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier.Companion companion = Modifier.Companion;
                    // A Box that centers its single child. Passing false means minimum constraints
                    // are not passed on to the child, and the only modifier is Modifier.Companion.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    boolean state = this.state;
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon;
                    String description;
                    // True shows the ActionIcons icon and false the filled play arrow, each with
                    // its own description resource. Both are drawn at 20 units and tinted
                    // onSurfaceVariant.
                    if (state) {
                        icon = ActionIcons.getIcon();
                        composer.startReplaceableGroup(2010967362);
                        description = StringResources_androidKt.stringResource(2131887943, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                        composer.startReplaceableGroup(2011055526);
                        description = StringResources_androidKt.stringResource(2131887859, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    long tint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Material3BridgeKt.Icon(icon, description, ComposeFoundationBridge.size(companion, 20.0f), tint, composer, 384, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column is shifted by 16 on the first offset axis instead of padded, so
                    // it moves without changing its measured size. Children stack from the top,
                    // centered horizontally.
                    Modifier offset = ComposeFoundationBridge.offset(companion, 16.0f, 0.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 54);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, offset);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    boolean state = this.state;
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // True shows the check icon and false the bookmark icon, 18 units square. An 8
                    // unit spacer separates the icon from the label.
                    Material3BridgeKt.Icon(state ? PickerUtils.getCheckIcon() : PickerUtils.getBookmarkIcon(), null, ComposeFoundationBridge.size(companion, 18.0f), 0L,
                            composer, 432, 8);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 8.0f), composer, 0);
                    // The label resource follows state. Its style is bodyLarge copied with normal
                    // weight and a 16 sp size, so theme changes to those two values do not reach
                    // this text.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(state ? 2131887912 : 2131887907, composer, 0), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null,
                            ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), null, FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(16)), composer, 0, 24960, 110590);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // fillMaxWidth is applied before offset, so the full-width box is moved by 20
                    // as a whole rather than narrowed.
                    Modifier offset = ComposeFoundationBridge.offset(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, offset);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    boolean state = this.state;
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The label text is the same for both states; only its color changes below.
                    String label = StringResources_androidKt.stringResource(2131887734, composer, 0);
                    // titleMedium is copied with normal weight and 16 sp, overriding the theme's
                    // own weight and size for this label.
                    TextStyle textStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), null, FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(16));
                    long color;
                    // True uses full onSurface and false the 0.38 copy. Each read sits in its own
                    // keyed group.
                    if (state) {
                        composer.startReplaceableGroup(-2145254315);
                        color = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2145171359);
                        color = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.38f);
                        composer.endReplaceableGroup();
                    }
                    Material3BridgeKt.Text(label, null, color, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                            24960, 110586);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    boolean state = this.state;
                    ImageVector icon;
                    // True selects the volume-off icon and false StringUtils.volumeIcon(). The
                    // description resource is chosen by the same flag when the icon is drawn.
                    if (state) {
                        icon = VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Filled.INSTANCE);
                        // Built once and cached on first use
                        if (icon == null) {
                            // Runs only when getVolumeOff yields null. It assembles an equivalent
                            // vector from four closed subpaths at 24 by 24 and fills it with one
                            // solid color.
                            ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("AutoMirrored.Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, true);
                            SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(16.5f, 12.0f);
                            path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            path.verticalLineToRelative(2.21f);
                            path.lineToRelative(2.45f, 2.45f);
                            path.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                            path.close();
                            path.moveTo(19.0f, 12.0f);
                            path.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                            path.lineToRelative(1.51f, 1.51f);
                            path.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                            path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            path.verticalLineToRelative(2.06f);
                            path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            path.close();
                            path.moveTo(4.27f, 3.0f);
                            path.lineTo(3.0f, 4.27f);
                            path.lineTo(7.73f, 9.0f);
                            path.lineTo(3.0f, 9.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.lineToRelative(5.0f, 5.0f);
                            path.verticalLineToRelative(-6.73f);
                            path.lineToRelative(4.25f, 4.25f);
                            path.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                            path.verticalLineToRelative(2.06f);
                            path.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                            path.lineTo(19.73f, 21.0f);
                            path.lineTo(21.0f, 19.73f);
                            path.lineToRelative(-9.0f, -9.0f);
                            path.lineTo(4.27f, 3.0f);
                            path.close();
                            path.moveTo(12.0f, 4.0f);
                            path.lineTo(9.91f, 6.09f);
                            path.lineTo(12.0f, 8.18f);
                            path.lineTo(12.0f, 4.0f);
                            path.close();
                            // All four subpaths are closed before their nodes go to addPath, and
                            // build() comes after addPath, so the finished icon contains every
                            // subpath.
                            ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                            icon = builder.build();
                        }
                    } else {
                        icon = StringUtils.volumeIcon();
                    }
                    // Drawn at 22 units with the theme's default tint. The description follows
                    // state just as the icon does.
                    Material3BridgeKt.Icon(icon, StringResources_androidKt.stringResource(state ? 2131887815 : 2131887799, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 22.0f), 0L,
                            composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    boolean state = this.state;
                    // True gives the filled icon with one description and false the outlined icon
                    // with another. Both use the outline color, and the 0.6 alpha modifier makes
                    // the whole icon translucent on top of that tint.
                    ImageVector icon = state ? RoundedIcons.getFilledIcon() : RoundedIcons.getOutlinedIcon();
                    String description = StringResources_androidKt.stringResource(state ? 2131886334 : 2131886353, composer, 0);
                    long tint = Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Material3BridgeKt.Icon(icon, description, AlphaKt.alpha(Modifier.Companion, 0.6f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // case 15 moved to PlayPauseIcon
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Boolean target = this.state;
                    // rememberedValue returns the Empty sentinel on first composition, so the
                    // transition spec is built once and stored. Later recompositions get the same
                    // object back, and AnimatedContent keeps one spec instead of receiving a new
                    // one on every pass.
                    Object transitionSpec = composer.rememberedValue();
                    if (transitionSpec == Composer.Companion.getEmpty()) {
                        transitionSpec = new SpeakerTransitionSpec(3);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    // State is the animation target, so every flip of state animates to the
                    // content from SpeakerButtonContent.content with the remembered spec. The
                    // string is the label AnimatedContent reports to tooling.
                    AnimatedContentKt.AnimatedContent(target, null, (Function1) transitionSpec, null, "TtsSpeakerButtonAnimation", null, SpeakerButtonContent.content,
                            composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for classId 15 and every value outside 0 to 16, for example 17 or -1.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                List list = SortUi.sortOptions;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    boolean state = this.state;
                    // State picks one of two resources, and the text uses labelMedium with 8 and 2
                    // as its padding values.
                    String label = StringResources_androidKt.stringResource(state ? 2131886744 : 2131886747, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                    long color;
                    // True colors the text onSurfaceVariant and false uses outline. Each color is
                    // read in its own keyed group.
                    if (state) {
                        composer.startReplaceableGroup(935607100);
                        color = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(935692288);
                        color = Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceableGroup();
                    }
                    Material3BridgeKt.Text(label, ComposeFoundationBridge.padding(Modifier.Companion, 8.0f, 2.0f), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        // Only case 0 and default arrive here; every other case has already returned.
        return result;
    }
}
