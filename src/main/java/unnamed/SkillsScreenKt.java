/*
 * Builds a Jetpack Compose screen for managing skills. Its main content sits in a modal bottom
 * sheet fed by the uiState flow of the CacheSettingsStrings object. SkillsScreen remembers a group
 * of boolean flags and selection holders and passes them to small action and content classes. When
 * one of those classes sets a flag to true, the next composition shows the matching dialog or
 * sheet below the main sheet, and that dialog's dismiss action clears the flag again. SkillItem
 * draws one skill card, SkillSheet and SkillSurface are secondary bottom sheets opened from the
 * screen, and onSubmit performs a single or bulk removal through the skill manager and the
 * view-model scope.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LinkKt;
import androidx.compose.material.icons.outlined.DriveFolderUploadKt;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.material.icons.automirrored.rounded.OpenInNewKt;

/**
 * Every member is static. Apart from the two constants below, all state lives in Compose slots and
 * snapshot states that are passed around as arguments, not in fields.
 */
public final class SkillsScreenKt {
    /**
     * Four add-skill choices built in the static initializer, in this order: featured list, remote
     * URL, local import, community skills. Each choice pairs a SkillSourceType with two string
     * resource ids and an icon, and the list is the read-only view produced by listOf.
     */
    public static final List options;
    /**
     * Padding built once in the static initializer from four dp values, alternating 12 and 2.
     */
    public static final PaddingValues contentPadding;

    /**
     * Unwraps the collected screen state. The cast throws ClassCastException if the State holds
     * anything other than a SkillsUiState. A call made during composition registers the caller as
     * a reader, so later emissions recompose it.
     */
    public static final SkillsUiState stateValue(State cacheRepository) {
        return (SkillsUiState) cacheRepository.getValue();
    }

    /**
     * Same unwrapping for a MutableState that holds a List. The read is tracked by the snapshot
     * system like any other state read.
     */
    public static final List listValue(MutableState cacheSink) {
        return (List) cacheSink.getValue();
    }

    /**
     * Fires ScrollToLastItemCoroutine on the given scope with the scope's own context and default
     * start, and returns at once without keeping the Job. The coroutine is cancelled when that
     * scope is cancelled.
     */
    public static final void launchIn(CoroutineScope coroutineScope4, LazyListState controller) {
        BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToLastItemCoroutine(controller, null));
    }

    static {
        // The array holds exactly four entries, and their index order becomes the order of the
        // options list.
        AddSkillOption[] addSkillOptionArr = new AddSkillOption[4];
        addSkillOptionArr[0] = new AddSkillOption(SkillSourceType.FeaturedList, 2131886122, 2131886121, StarKt.getStar(Icons.Rounded.INSTANCE));
        addSkillOptionArr[1] = new AddSkillOption(SkillSourceType.RemoteUrl, 2131886128, 2131886127, LinkKt.getLink(Icons.Rounded.INSTANCE));
        // The folder upload icon is built once and cached
        ImageVector folderUploadIcon = DriveFolderUploadKt.getDriveFolderUpload(Icons.Outlined.INSTANCE);
        // The hand-drawn fallback below runs only when the icon getter yields null. It is a single
        // filled path made of three closed sub-paths, and the builder is given 24 for width,
        // height and both viewport sizes.
        if (folderUploadIcon == null) {
            ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.DriveFolderUpload", 24.0F, 24.0F, 24.0F, 24.0F, false);
            // One solid brush built from a packed color value; it fills all three sub-paths.
            SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
            // Outer sub-path, the folder outline with its tab. It starts at (20,6) and runs left
            // to x=12, steps diagonally up to (10,4), continues to (4,4), rounds the top-left
            // corner down to y=6, drops to y=18, rounds into the bottom edge at y=20, runs right
            // to x=20, rounds up to y=18, climbs to y=8 and curves back to the start.
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 6.0F);
            path.horizontalLineToRelative(-8.0F);
            path.lineToRelative(-2.0F, -2.0F);
            path.horizontalLineTo(4.0F);
            path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(8.0F);
            path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
            path.close();
            // Inner sub-path, the hollow of the folder. It is a rectangle from (4,6) to (20,18)
            // whose top edge steps from y=6 down to y=8 between x=9.17 and x=11.17, mirroring the
            // outer tab. It runs in the opposite direction to the outer path, so only the roughly
            // 2-unit wall between the two is filled.
            path.moveTo(20.0F, 18.0F);
            path.lineTo(4.0F, 18.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(5.17F);
            path.lineToRelative(2.0F, 2.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineTo(18.0F);
            path.close();
            // Third sub-path, an upward arrow. Its stem spans x=11 to x=13 from y=17 up to about
            // y=12.84, and its head has its tip at (12.01,9) with barbs ending near x=8 and x=16
            // at about y=13.
            path.moveTo(9.41F, 14.42F);
            path.lineTo(11.0F, 12.84F);
            path.verticalLineTo(17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.16F);
            path.lineToRelative(1.59F, 1.59F);
            path.lineTo(16.0F, 13.01F);
            path.lineTo(12.01F, 9.0F);
            path.lineTo(8.0F, 13.01F);
            path.lineTo(9.41F, 14.42F);
            path.close();
            // Appends the three sub-paths as one path painted with the brush above. build() then
            // produces the ImageVector used for the local-import choice.
            ComposeUiBridge.addPath(builder, path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            folderUploadIcon = builder.build();
        }
        // The local-import choice gets whichever icon was obtained, from the library or from the
        // fallback.
        addSkillOptionArr[2] = new AddSkillOption(SkillSourceType.LocalImport, 2131886124, 2131886123, folderUploadIcon);
        addSkillOptionArr[3] = new AddSkillOption(SkillSourceType.ViewCommunitySkills, 2131886130, 2131886129, OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Rounded.INSTANCE));
        // Wraps the filled array in a list that keeps the same order.
        options = CollectionsKt.listOf(addSkillOptionArr);
        contentPadding = ComposeFoundationBridge.PaddingValues(12.0F, 2.0F, 12.0F, 2.0F);
    }

    /**
     * Root composable of the screen. strings supplies the uiState flow, the skill manager and the
     * actions, screenState is only forwarded to the skill details dialog, and onNavigate reaches
     * the sheet's dismiss action and content. `changed` carries a 3-bit slot per parameter from
     * the caller saying whether the argument is known to be the same or different; bit 0 forces
     * the body to run.
     */
    public static final void SkillsScreen(SkillsUiState screenState, CacheSettingsStrings strings, Function1 onNavigate, Composer composer, int changed) {
        composer = composer.startRestartGroup(-224839330);
        int dirty;
        // The slots are bits 1-3, 4-6 and 7-9. When the caller left a slot at zero, the composer
        // is asked and the slot becomes 4 or 2 (different or same) for screenState, 32 or 16 for
        // strings, and 256 or 128 for onNavigate. The 8 bit decides whether screenState is
        // compared by equals or by identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the "same" bit of each slot, and the body may be skipped only when
        // the masked value is 146. For example, all three unchanged gives 2|16|128 = 146, so the
        // body is skipped; a changed strings gives 2|32|128 = 162, and 162 & 147 = 130, so the
        // body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 147) != 146, dirty & 1)) {
            // Collects strings.uiState into Compose state. Every stateValue read below makes this
            // scope a reader, so a new emission recomposes the screen.
            State queryState = SnapshotStateKt.collectAsState(strings.uiState, null, null, composer, 0, 3);
            // Remembered state of the main sheet, also handed to CacheSettingsContent.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 0, 2);
            // The remembered values from here on share one pattern: read the next slot, and only
            // when it holds Composer's empty marker create the value and store it. Slots are
            // matched by call order, so these reads must stay unconditional and in the same
            // sequence on every composition; inserting or moving one shifts every later slot.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The scope is bound to this composition, so coroutines launched in it are
                // cancelled when SkillsScreen leaves the tree. It is used by the scroll actions of
                // the import dialogs and by the sheet content.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope4 = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Ten boolean flags follow, all starting false. Each flag, while true, shows one
                // dialog or sheet in the branches near the end of this method.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState showSkill$delegate = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState showImport$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState showReset$delegate = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState showRename$delegate = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState showDelete$delegate = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState showSheet$delegate = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState showList$delegate = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState showTools$delegate = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState showEdit$delegate = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState showField$delegate = (MutableState) rememberedValue11;
            // Selection holders: selectedText starts empty, selectedSkill and selectedItem start
            // null, and the int selectedIndex starts at -1. The tool-screen branch reads -1 as "no
            // position" and falls back to the end of the list.
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState selectedText$delegate = (MutableState) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState selectedSkill$delegate = (MutableState) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState selectedItem$delegate = (MutableState) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableIntState selectedIndex$delegate = (MutableIntState) rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableState searchText$delegate = (MutableState) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableState fieldText$delegate = (MutableState) rememberedValue17;
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == empty) {
                // Seeded once from the options of the first uiState value. This remember block
                // never runs again, so only code that receives options$delegate, such as
                // SkillSearchFilterEffect, can change the list afterwards.
                rememberedValue18 = SnapshotStateKt.mutableStateOf(stateValue(queryState).options, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue18);
            }
            MutableState options$delegate = (MutableState) rememberedValue18;
            // Scroll state of the skill list. The same object goes to the sheet content, the
            // search effect and the scroll-to-new-skill actions of the import dialogs.
            LazyListState saveLauncher = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Current UriHandler from the composition locals, passed to the sheet content.
            UriHandler listState = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                // Status flags: saving, saved and error start false, while loading (further down)
                // starts true.
                rememberedValue19 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue19);
            }
            MutableState saving$delegate = (MutableState) rememberedValue19;
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == empty) {
                rememberedValue20 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue20);
            }
            MutableState saved$delegate = (MutableState) rememberedValue20;
            Object rememberedValue21 = composer.rememberedValue();
            if (rememberedValue21 == empty) {
                rememberedValue21 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue21);
            }
            MutableState loading$delegate = (MutableState) rememberedValue21;
            Object rememberedValue22 = composer.rememberedValue();
            if (rememberedValue22 == empty) {
                rememberedValue22 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue22);
            }
            MutableState error$delegate = (MutableState) rememberedValue22;
            Object rememberedValue23 = composer.rememberedValue();
            if (rememberedValue23 == empty) {
                // Snapshot-aware list of selected entries. Adding or removing elements recomposes
                // its readers, and onSubmit copies it before clearing it.
                rememberedValue23 = new SnapshotStateList();
                composer.updateRememberedValue(rememberedValue23);
            }
            SnapshotStateList selected = (SnapshotStateList) rememberedValue23;
            Object rememberedValue24 = composer.rememberedValue();
            if (rememberedValue24 == empty) {
                // The initial tab value is searchText's initial value, the empty string; after
                // that the two states change independently.
                rememberedValue24 = SnapshotStateKt.mutableStateOf(((String) searchText$delegate.getValue()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue24);
            }
            MutableState tab$delegate = (MutableState) rememberedValue24;
            Object rememberedValue25 = composer.rememberedValue();
            if (rememberedValue25 == empty) {
                rememberedValue25 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue25);
            }
            MutableState editing$delegate = (MutableState) rememberedValue25;
            Object rememberedValue26 = composer.rememberedValue();
            if (rememberedValue26 == empty) {
                // Remembered derived state whose value comes from EnabledSkillCount reading the
                // collected uiState. It is read as an Integer and used as an effect key just
                // below.
                EnabledSkillCount flowLambda = new EnabledSkillCount(queryState);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                State flowBuilder = SnapshotStateKt.derivedStateOf(flowLambda);
                composer.updateRememberedValue(flowBuilder);
                rememberedValue26 = flowBuilder;
            }
            State items = (State) rememberedValue26;
            // Reading the derived value here makes it the key of the next effect: each time the
            // number changes, the running SkillLimitBannerEffect is cancelled and started again.
            Integer size = (Integer) items.getValue();
            Object rememberedValue27 = composer.rememberedValue();
            if (rememberedValue27 == empty) {
                // The effect block needs no keys because the two state holders it captures keep
                // their identity for the life of this composition.
                rememberedValue27 = new SkillLimitBannerEffect(items, editing$delegate);
                composer.updateRememberedValue(rememberedValue27);
            }
            EffectsKt.LaunchedEffect(size, (Function2) rememberedValue27, composer, 0);
            // Keyed on the current editing value, so FlagResetCoroutine restarts every time
            // editing flips between true and false.
            Boolean valueOf = ((Boolean) editing$delegate.getValue()).booleanValue();
            Object rememberedValue28 = composer.rememberedValue();
            if (rememberedValue28 == empty) {
                rememberedValue28 = new FlagResetCoroutine(editing$delegate, null);
                composer.updateRememberedValue(rememberedValue28);
            }
            EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue28, composer, 0);
            List options2 = stateValue(queryState).options;
            String value = ((String) searchText$delegate.getValue());
            stateValue(queryState);
            Boolean valueOf2 = Boolean.FALSE;
            // The effect block is rebuilt when queryState or the list state changes identity.
            // LaunchedEffect, however, restarts only when its keys change: the current options
            // list, the search text and a constant false. So a new search text or a new options
            // list relaunches SkillSearchFilterEffect with its eight captured holders.
            boolean changed2 = composer.changed(queryState) | composer.changed(saveLauncher);
            Object rememberedValue29 = composer.rememberedValue();
            if (changed2 || rememberedValue29 == empty) {
                rememberedValue29 = new SkillSearchFilterEffect(saveLauncher, queryState, saving$delegate, saved$delegate, searchText$delegate, options$delegate, tab$delegate, loading$delegate);
                composer.updateRememberedValue(rememberedValue29);
            }
            EffectsKt.LaunchedEffect(options2, value, valueOf2, (Function2) rememberedValue29, composer, 0);
            Unit unit = Unit.INSTANCE;
            // Because the key is Unit, the snapshot effect starts once when the screen enters
            // composition. A block rebuilt later for a new strings instance is not run, since
            // LaunchedEffect keeps the block from its first composition until a key changes.
            boolean stringsChanged = composer.changedInstance(strings);
            Object rememberedValue30 = composer.rememberedValue();
            if (stringsChanged || rememberedValue30 == empty) {
                rememberedValue30 = new SkillsSnapshotEffect(strings, fieldText$delegate, null);
                composer.updateRememberedValue(rememberedValue30);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue30, composer, 0);
            // 896 masks onNavigate's slot, and 256 is its "different" value. Combined with an
            // identity check on strings, this decides whether the dismiss action must be rebuilt
            // to capture fresh references.
            boolean dismissChanged = (dirty & 896) == 256 | composer.changedInstance(strings);
            Object rememberedValue31 = composer.rememberedValue();
            if (dismissChanged || rememberedValue31 == empty) {
                rememberedValue31 = new SkillsSheetDismissAction(onNavigate, strings, fieldText$delegate);
                composer.updateRememberedValue(rememberedValue31);
            }
            Function0 onDismiss = (Function0) rememberedValue31;
            // The main sheet uses the theme's surfaceContainerLow as its container color; the
            // other sheet arguments stay at their defaults.
            long bgDark = Material3BridgeKt.getSurfaceContainerLow(ThemeAccess.getColors(composer));
            // The content lambda is remembered under a fixed key. CacheSettingsContent receives
            // showList, showSheet, showDelete, showEdit, selectedIndex and the other holders,
            // which are the same objects that gate the dialogs below.
            Material3BridgeKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, bgDark, 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-189839040, true, new CacheSettingsContent(queryState, error$delegate, selected, showList$delegate, coroutineScope4, sheetState, onNavigate, strings, fieldText$delegate, searchText$delegate, showSheet$delegate, options$delegate, saveLauncher, listState, saved$delegate, selectedIndex$delegate, showDelete$delegate, showEdit$delegate, selectedText$delegate, loading$delegate, editing$delegate), composer, 54),
                    composer, 0, 3072, 8122);
            // Each optional dialog below sits in its own replace group, with a different key per
            // branch. This keeps the slots of a shown dialog, including its remembered lambdas,
            // apart from the hidden branch, and drops them when the flag goes false. This alert
            // dialog is built from SkillRemoveConfirmButton and SkillRemoveDialogParts, which read
            // selected, error$delegate and selectedText$delegate.
            if (((Boolean) showList$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(1978598571);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // Remembered once, since it captures only the flag holder and a constant.
                    dismissAction = new DispatchAction(showList$delegate, 6);
                    composer.updateRememberedValue(dismissAction);
                }
                Material3BridgeKt.AlertDialog((Function0) dismissAction,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-921771925, true, new SkillRemoveConfirmButton(strings, selected, error$delegate, selectedText$delegate, showList$delegate), composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-798490259, true, SkillRemoveDialogParts.dismissButton(showList$delegate), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-675208593, true, SkillRemoveDialogParts.title(error$delegate), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1533915888, true, SkillRemoveDialogParts.text(selected, error$delegate), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1980037188);
                composer.endReplaceGroup();
            }
            if (((Boolean) showSkill$delegate.getValue()).booleanValue()) {
                // Shifting by three moves strings' slot down to bits 1-3, and & 14 passes it on as
                // the dialog's first-parameter bits. 48 sets the second slot so the callee sees
                // the once-remembered dismiss action as unchanging.
                int shifted = dirty >> 3;
                composer.startReplaceGroup(1980078635);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DispatchAction(showSkill$delegate, 7);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDialog = (Function0) dismissAction;
                // The confirm action captures the composition scope and the list state, so it is
                // rebuilt only when either of them changes. The featured and folder import dialogs
                // below use the same pairing.
                boolean scopeChanged = composer.changedInstance(coroutineScope4) | composer.changed(saveLauncher);
                Object confirmAction = composer.rememberedValue();
                if (scopeChanged || confirmAction == empty) {
                    confirmAction = new ScrollToNewSkillAction(saveLauncher, coroutineScope4);
                    composer.updateRememberedValue(confirmAction);
                }
                SkillUrlImportDialogKt.SkillUrlImportDialog(strings, onDismissDialog, (Function0) confirmAction, composer, shifted & 14 | 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1980287172);
                composer.endReplaceGroup();
            }
            if (((Boolean) showReset$delegate.getValue()).booleanValue()) {
                int shifted = dirty >> 3;
                composer.startReplaceGroup(1980343220);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DispatchAction(showReset$delegate, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDialog = (Function0) dismissAction;
                boolean scopeChanged = composer.changedInstance(coroutineScope4) | composer.changed(saveLauncher);
                Object confirmAction = composer.rememberedValue();
                if (scopeChanged || confirmAction == empty) {
                    confirmAction = new ScrollToNewSkillAction(saveLauncher, coroutineScope4);
                    composer.updateRememberedValue(confirmAction);
                }
                // Shown while showReset is true, with the same argument flags as the URL dialog
                // above.
                SkillDialogsKt.FeaturedSkillsDialog(strings, onDismissDialog, (Function0) confirmAction, composer, shifted & 14 | 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1980573860);
                composer.endReplaceGroup();
            }
            if (((Boolean) showImport$delegate.getValue()).booleanValue()) {
                int shifted = dirty >> 3;
                composer.startReplaceGroup(1980623739);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DispatchAction(showImport$delegate, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDialog = (Function0) dismissAction;
                boolean scopeChanged = composer.changedInstance(coroutineScope4) | composer.changed(saveLauncher);
                Object confirmAction = composer.rememberedValue();
                if (scopeChanged || confirmAction == empty) {
                    confirmAction = new ScrollToNewSkillAction(saveLauncher, coroutineScope4);
                    composer.updateRememberedValue(confirmAction);
                }
                // Shown while showImport is true; its confirm action also scrolls through
                // ScrollToNewSkillAction.
                SkillDialogsKt.SkillFolderImportDialog(strings, onDismissDialog, (Function0) confirmAction, composer, shifted & 14 | 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1980847652);
                composer.endReplaceGroup();
            }
            if (((Boolean) showDelete$delegate.getValue()).booleanValue()) {
                int shifted = dirty >> 3;
                composer.startReplaceGroup(1980898616);
                // Without a selected index the new entry goes to the end of the list
                int index = selectedIndex$delegate.getIntValue() != -1 ? selectedIndex$delegate.getIntValue() : stateValue(queryState).options.size();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // Closing goes through SkillEditorCloseAction, which receives both the flag
                    // and selectedIndex$delegate; finishing goes through SkillEditorDoneAction
                    // with the scope, the list state and the index.
                    dismissAction = new SkillEditorCloseAction(showDelete$delegate, selectedIndex$delegate);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDialog = (Function0) dismissAction;
                boolean scopeChanged = composer.changedInstance(coroutineScope4) | composer.changed(saveLauncher);
                Object confirmAction = composer.rememberedValue();
                if (scopeChanged || confirmAction == empty) {
                    confirmAction = new SkillEditorDoneAction(coroutineScope4, saveLauncher, selectedIndex$delegate);
                    composer.updateRememberedValue(confirmAction);
                }
                // Example: with selectedIndex at -1 and five options, the tool screen gets index
                // 5. 384 marks the third argument, the once-remembered close action, as
                // unchanging, while index is compared normally.
                ToolPanelKt.ToolScreen(strings, index, onDismissDialog, (Function0) confirmAction, composer, shifted & 14 | 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1981279172);
                composer.endReplaceGroup();
            }
            // Shows the add-skill picker sheet. AddSkillOptionChoice receives strings,
            // selectedItem and the flags that open FeaturedSkillsDialog (showReset),
            // SkillUrlImportDialog (showSkill), LocalSkillImportNotice (showField) and SkillSheet
            // (showRename), along with the picker's own flag.
            if (((Boolean) showSheet$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(1981337204);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DispatchAction(showSheet$delegate, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissSheet = (Function0) dismissAction;
                boolean submitChanged = composer.changedInstance(strings);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    AddSkillOptionChoice submitLambda = new AddSkillOptionChoice(strings, selectedItem$delegate, showReset$delegate, showSkill$delegate, showField$delegate, showRename$delegate, showSheet$delegate);
                    composer.updateRememberedValue(submitLambda);
                    submitAction = submitLambda;
                }
                // The value 6 marks only the dismiss action as unchanging, because the choice
                // action is rebuilt whenever strings changes.
                SkillSurface(onDismissSheet, (Function1) submitAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1982090628);
                composer.endReplaceGroup();
            }
            if (((Boolean) showTools$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1321532914);
                // A true flag with no selected skill shows nothing. The empty group keeps the
                // group keys consistent between the two cases.
                Skill skill = (Skill) selectedSkill$delegate.getValue();
                if (skill == null) {
                    composer.startReplaceGroup(1982152627);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1982152628);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new DispatchAction(showTools$delegate, 3);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // dirty & 14 forwards screenState's slot, and 384 marks the once-remembered
                    // dismiss action as unchanging.
                    SkillDialogsKt.SkillDetailsDialog(screenState, skill, (Function0) dismissAction, composer, dirty & 14 | 384);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1982325732);
                composer.endReplaceGroup();
            }
            if (((Boolean) showEdit$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(1982384105);
                // elementAt on a List delegates to get, so selectedIndex must be a valid position
                // whenever showEdit is true. Both -1 and an index past the end throw
                // IndexOutOfBoundsException rather than reaching the null check.
                CacheItem item = (CacheItem) CollectionsKt.elementAt(stateValue(queryState).options, selectedIndex$delegate.getIntValue());
                // Null only when the options list itself holds a null entry.
                if (item == null) {
                    composer.startReplaceGroup(1982462782);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1982462783);
                    // On the first composition of this branch, the stored text is read into the
                    // input state under the key "skill___" followed by the skill name, for example
                    // "skill___weather"; a missing entry gives an empty field. Because this group
                    // is dropped when showEdit turns false, reopening the dialog reads the store
                    // again.
                    Object inputState = composer.rememberedValue();
                    if (inputState == empty) {
                        SkillManager skillManager = strings.skillManager;
                        String title = item.skill.name;
                        String storedInput = skillManager.store.getString("skill___".concat(title));
                        inputState = SnapshotStateKt.mutableStateOf(storedInput != null ? storedInput : "", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(inputState);
                    }
                    MutableState inputText$delegate = (MutableState) inputState;
                    // The dialog title comes from a string resource, and the skill's
                    // requireSecretDescription is passed as the second text.
                    String stringResource = StringResources_androidKt.stringResource(2131886595, composer, 0);
                    String displayName = item.skill.requireSecretDescription;
                    String inputText = ((String) inputText$delegate.getValue());
                    Object valueChangeAction = composer.rememberedValue();
                    if (valueChangeAction == empty) {
                        valueChangeAction = new TextStateSetter(inputText$delegate);
                        composer.updateRememberedValue(valueChangeAction);
                    }
                    Function1 onValueChange = (Function1) valueChangeAction;
                    // The save action captures strings, the item, the input holder and the flag,
                    // so it is rebuilt when strings or the item instance changes.
                    boolean itemChanged = composer.changedInstance(strings) | composer.changedInstance(item);
                    Object confirmAction = composer.rememberedValue();
                    if (itemChanged || confirmAction == empty) {
                        confirmAction = new SkillSecretSaveAction(strings, item, inputText$delegate, showEdit$delegate);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new DispatchAction(showEdit$delegate, 4);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // 199680 is 3072 + 196608. It sets the slots of the fourth and sixth
                    // arguments, the once-remembered text setter and dismiss action, to report
                    // them as unchanging.
                    SkillSecretDialogKt.SkillSecretDialog(stringResource, displayName, inputText, onValueChange, onConfirm, (Function0) dismissAction, composer, 199680);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1983209604);
                composer.endReplaceGroup();
            }
            // Notice shown before a local import. Closing goes through PendingChoiceCloseAction,
            // which also receives selectedItem. Confirming goes through LocalImportChoiceConfirm,
            // which receives selectedItem plus showImport and showField, the flags of the folder
            // import dialog and of this notice.
            if (((Boolean) showField$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(1983253035);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new PendingChoiceCloseAction(showField$delegate, selectedItem$delegate);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissToolbar = (Function0) dismissAction;
                Object confirmAction = composer.rememberedValue();
                if (confirmAction == empty) {
                    confirmAction = new LocalImportChoiceConfirm(selectedItem$delegate, showImport$delegate, showField$delegate);
                    composer.updateRememberedValue(confirmAction);
                }
                // The value 54 marks both once-remembered actions as unchanging.
                SkillDialogsKt.LocalSkillImportNotice(onDismissToolbar, (Function0) confirmAction, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1983676836);
                composer.endReplaceGroup();
            }
            if (((Boolean) showRename$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(1983719492);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DispatchAction(showRename$delegate, 5);
                    composer.updateRememberedValue(dismissAction);
                }
                // Opens the SkillSheet bottom sheet while showRename is true; 6 marks its
                // remembered dismiss action as unchanging.
                SkillSheet((Function0) dismissAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1983811748);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the previously emitted UI and all slots stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // stores a lambda that calls SkillsScreen again with the same arguments and the original
        // changed bits, so this method can recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkillsScreenRestart(screenState, strings, onNavigate, changed));
        }
    }

    /**
     * Draws one card for a cached skill. The card holds an optional checkbox, the name (shown as a
     * link when the skill has a homepage), the description, an enabled switch and animated row
     * actions. The ten parameters use ten change slots in bits 1-30 of changed, and
     * scrollController, a UriHandler, is used only by the homepage link.
     */
    public static final void SkillItem(CacheItem cacheItem, boolean selectionMode, boolean selected, Function1 onSelectedChange, Function0 onLongClick, Function1 onCheckedChange, Function0 onDetailsClick, Function0 onSettingsClick, Function0 onRemoveClick, UriHandler scrollController, Composer composer, int changed) {
        composer = composer.startRestartGroup(432082213);
        int dirty;
        // Same slot encoding as the screen. The booleans are compared with changed, the object
        // arguments with changedInstance, and for the last slot bit 30 decides between equals and
        // identity.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cacheItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selectionMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelectedChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onDetailsClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSettingsClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onRemoveClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ((changed & 1073741824) == 0 ? composer.changed(scrollController) : composer.changedInstance(scrollController)) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the "same" value of every slot (2 + 16 + 128 + ... + 268435456),
        // and adding bit 0 gives the mask. So the card is skipped only when all ten arguments are
        // reported unchanged and nothing forces recomposition.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 306783379) != 306783378, dirty & 1)) {
            Skill skill = cacheItem.skill;
            // Here `enabled` holds the builtIn flag. When it is true, the card gets no click
            // handler and no checkbox, and it is dimmed in selection mode.
            boolean enabled = skill.builtIn;
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier chain: full width; half alpha only for built-in skills in selection mode;
            // clipped to a 20 dp rounded shape; then filled with the theme's outline color.
            // Clipping before the background keeps the fill inside the rounded corners.
            Modifier cardModifier = ComposeFoundationBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F).then(selectionMode && skill.builtIn ? AlphaKt.alpha(modifier, 0.5F) : modifier), ComposeFoundationBridge.RoundedCornerShape(20.0F)), Material3BridgeKt.getOutline(ThemeAccess.getColors(composer)));
            Modifier clickModifier;
            // Only user skills get click handling. For built-in ones the replace group is still
            // opened and closed to keep the group structure identical.
            if (!enabled) {
                composer.startReplaceGroup(144957096);
                // 112, 7168 and 896 pick the slots of selectionMode, onSelectedChange and
                // selected. Values of 32, 2048 and 256 mean "different", and these are exactly the
                // three values ToggleAction captures, so it is rebuilt only when one of them
                // changes.
                boolean toggleChanged = (dirty & 112) == 32 | (dirty & 7168) == 2048 | (dirty & 896) == 256;
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new ToggleAction(selectionMode, onSelectedChange, selected);
                    composer.updateRememberedValue(toggleAction);
                }
                // A plain click runs ToggleAction and a long click calls onLongClick; both are
                // enabled.
                clickModifier = ComposeFoundationBridge.combinedClickable(modifier, true, onLongClick, true, (Function0) toggleAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1380788499);
                composer.endReplaceGroup();
                clickModifier = modifier;
            }
            // The padding comes after the click modifier, so the padded area lies inside the
            // clipped, clickable region and the whole card responds to touches.
            Modifier padding = ComposeFoundationBridge.padding(cardModifier.then(clickModifier), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            // From here the Row and Column layouts are expanded inline. Each node is started with
            // startReusableNode, created on first insertion or reused afterwards, and then given
            // its measure policy, composition locals, compound key hash and modifier. Every start
            // must be matched by an endNode in reverse order: the closes near the end unwind the
            // name row, title column, header row, column and outer row, innermost first.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHashValue, setCompositeKeyHash);
            Function1 applyUpdates = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyUpdates);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
            // The outer row holds the optional checkbox followed by a weighted column.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The checkbox appears only in selection mode and only for user skills.
            if (selectionMode && !enabled) {
                composer.startReplaceGroup(-776892909);
                Modifier checkboxModifier = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 12.0F, 0.0f);
                // Shifting by six moves selected's slot to bits 1-3 and onSelectedChange's slot to
                // bits 4-6. & 14 and & 112 pass these on as Checkbox's checked and onCheckedChange
                // bits, and 384 marks the padding modifier as unchanging.
                int shifted = dirty >> 6;
                CheckboxKt.Checkbox(selected, onSelectedChange, checkboxModifier, false, null, null, composer, shifted & 14 | 384 | shifted & 112, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-776725695);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill true makes the column take all the width left after the checkbox.
            Modifier columnModifier = rowScope.weight(modifier, 1.0F, true);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnContentModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyUpdates);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnContentModifier, setModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical alignTop = Alignment.Companion.getTop();
            // Header row with 8 dp gaps and top-aligned children; it holds the title column and
            // the switch.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), alignTop, composer, 54);
            int headerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyUpdates);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerModifier, setModifier);
            // The title column takes the header width left over by the switch, starts 2 dp lower
            // and spaces its children 6 dp apart: the name row, then the description.
            Modifier titleColumnModifier = ComposeFoundationBridge.padding(rowScope.weight(modifier, 1.0F, true), 0.0f, 2.0F, 0.0f, 0.0f);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(6.0F), alignStart, composer, 6);
            int titleColumnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnContentModifier = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, titleColumnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, titleColumnLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, titleColumnKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyUpdates);
            ComposeRuntimeBridgeKt.updaterSet(composer, titleColumnContentModifier, setModifier);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int nameRowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, nameRowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, nameRowLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, nameRowKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyUpdates);
            ComposeRuntimeBridgeKt.updaterSet(composer, nameRowModifier, setModifier);
            // The homepage decides the title form. A blank homepage (empty or only whitespace)
            // gives plain text; anything else gives an underlined, clickable name followed by a 16
            // dp open-in-new icon.
            String subtitle = skill.homepage;
            boolean noSubtitle = StringsKt.isBlank(subtitle);
            // Shared title style: titleMedium with semibold weight; both branches start from it.
            TextStyle textPrimary = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getTitleMedium(), null, FontWeight.Companion.getSemiBold(), null, null);
            if (!noSubtitle) {
                composer.startReplaceGroup(1823939638);
                MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(2.0F), centerVertically, composer, 54);
                int linkRowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap linkRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier linkRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, linkRowPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, linkRowLocalMap, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, linkRowKeyHash, setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyUpdates);
                ComposeRuntimeBridgeKt.updaterSet(composer, linkRowModifier, setModifier);
                String title = skill.name;
                // This style adds underline and the onSurface color. The Text call below passes
                // the link color explicitly, and that explicit color takes precedence over the
                // style's color.
                TextStyle linkStyle = ComposeTextBridge.copy(textPrimary, Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), TextDecoration.Companion.getUnderline());
                long primaryDim = CustomColorsBridgeKt.linkColor(AppTheme.currentScheme(composer));
                // 1879048192 masks scrollController's slot, and 536870912 is its "different"
                // value; when the uncertain-stability bit 1073741824 is set, the instance is
                // compared directly instead. The link action is rebuilt when the handler or the
                // skill changes.
                boolean linkChanged = ((dirty & 1879048192) == 536870912 || (dirty & 1073741824) != 0 && composer.changedInstance(scrollController)) | composer.changed(skill);
                Object openLink = composer.rememberedValue();
                if (linkChanged || openLink == Composer.Companion.getEmpty()) {
                    openLink = new SkillHomepageLinkAction(scrollController, skill);
                    composer.updateRememberedValue(openLink);
                }
                // Only the title text is clickable; the icon beside it has no handler.
                Material3BridgeKt.Text(title, ComposeFoundationBridge.clickable(modifier, true, null, null, (Function0) openLink), primaryDim, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, linkStyle, composer, 0, 0, 131064);
                Material3BridgeKt.Icon(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Rounded.INSTANCE), null, ComposeFoundationBridge.size(modifier, 16.0F), CustomColorsBridgeKt.linkColor(AppTheme.currentScheme(composer)), composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1824790836);
                String title = skill.name;
                Material3BridgeKt.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textPrimary, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String description = skill.description;
            // A null description becomes empty, and line breaks turn into spaces. For example,
            // "Reads mail\nSends mail" shows as "Reads mail Sends mail".
            String descriptionText = StringsKt.replace(description == null ? "" : description, "\n", " ", false);
            TextStyle textSecondary = ThemeAccess.getMotion(composer).getBodyMedium();
            Material3BridgeKt.Text(descriptionText, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textSecondary, composer, 0, 0,
                    131066);
            composer.endNode();
            // The switch shows skill.enabled, is disabled while in selection mode, and is shifted
            // 4 dp upward.
            boolean checked = skill.enabled;
            Modifier switchOffset = ComposeFoundationBridge.offset(modifier, 0.0f, -4.0F);
            boolean skillChanged = composer.changed(skill);
            Object semanticsBlock = composer.rememberedValue();
            if (skillChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                // The switch's content description is the skill name, remembered until the skill
                // changes.
                semanticsBlock = new ContentDescriptionSemantics(skill.name);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier switchModifier = SemanticsModifierKt.semantics(switchOffset, false, (Function1) semanticsBlock);
            boolean notSelecting = !selectionMode;
            // Shifting by 12 moves onCheckedChange's slot from bits 16-18 to bits 4-6, which & 112
            // keeps as Switch's second-parameter bits.
            SwitchKt.Switch(checked, onCheckedChange, switchModifier, null, notSelecting, null, null, composer, dirty >> 12 & 112, 104);
            composer.endNode();
            // The action row appears and disappears with animation and is visible only while not
            // in selection mode. SkillRowActions receives the details, settings and remove
            // callbacks along with the skill.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, notSelecting, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-953210445, true, new SkillRowActions(onDetailsClick, skill, onSettingsClick, onRemoveClick), composer, 54), composer,
                    1572870, 30);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda that re-calls SkillItem with the same ten arguments and changed
            // bits.
            scope.updateScope(new SkillItemLambda(cacheItem, selectionMode, selected, onSelectedChange, onLongClick, onCheckedChange, onDetailsClick, onSettingsClick, onRemoveClick, scrollController, changed));
        }
    }

    /**
     * Bottom sheet that calls function0 when dismissed. Its content, CommunitySkillsSheetContent,
     * receives a scope bound to this composition, the sheet state and the same callback.
     */
    public static final void SkillSheet(Function0 function0, Composer composer, int changed) {
        composer = composer.startRestartGroup(2124423725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(function0) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 3 keeps bit 0 and the single argument's "same" bit, and the value 2 means the argument
        // is unchanged and nothing forces recomposition.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            SheetState rememberSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 0, 2);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope other = (CoroutineScope) rememberedValue;
            // dirty & 14 forwards function0's slot to the sheet's first parameter.
            Material3BridgeKt.ModalBottomSheet(function0, null, rememberSheetState, 0.0F, false, null, Material3BridgeKt.getSurfaceContainerLow(ThemeAccess.getColors(composer)), 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1703851889, true, new CommunitySkillsSheetContent(other, rememberSheetState, function0), composer, 54),
                    composer, dirty & 14, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkillSheetRestart(function0, changed));
        }
    }

    /**
     * Bottom sheet that calls function0 when dismissed and shows SettingsItemsContent, which
     * receives function1 for the chosen item and function0.
     */
    public static final void SkillSurface(Function0 function0, Function1 function1, Composer composer, int changed) {
        composer = composer.startRestartGroup(1315948370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(function0) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        // 19 is bit 0 plus the two "same" bits 2 and 16; the value 18 means both arguments are
        // unchanged.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 19) != 18, dirty & 1)) {
            // Unlike the other two sheets, no surfaceContainerLow color is passed here, and the
            // sheet state is created inline.
            Material3BridgeKt.ModalBottomSheet(function0, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 0, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-160490444, true, new SettingsItemsContent(function1, function0), composer, 54), composer, dirty & 14, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkillSurfaceRestart(function0, function1, changed));
        }
    }

    /**
     * Removal handler with two modes, chosen by isBulk$delegate. In both modes it clears
     * showTools$delegate at the end, and it returns Unit so it can serve as a callback body.
     */
    public static final Unit onSubmit(CacheSettingsStrings $strings, SnapshotStateList selected, MutableState isBulk$delegate, MutableState text$delegate, MutableState showTools$delegate) {
        // Single mode: text$delegate must hold a name, or checkNotNull throws before anything is
        // removed. The removal uses importOriginalTags from the current uiState value, after which
        // strings.refresh() is called.
        if (!((Boolean) isBulk$delegate.getValue()).booleanValue()) {
            String value = ((String) text$delegate.getValue());
            Intrinsics.checkNotNull(value);
            $strings.skillManager.removeSkill(value, ((SkillsUiState) $strings.uiState.getValue()).importOriginalTags);
            $strings.refresh();
        } else {
            // Bulk mode: the selection is copied into a new set before the coroutine starts, so
            // clearing `selected` right afterwards cannot change what gets deleted, and duplicate
            // entries collapse. The coroutine runs in the view-model scope of $strings, not in a
            // composition scope.
            Set ids = CollectionsKt.toSet(selected);
            BuildersKt.launch(ViewModelKt.getViewModelScope($strings), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkillsBulkDeleteCoroutine($strings, ids, null));
            // The bulk flag and the selection are reset immediately, without waiting for the
            // deletion to finish.
            isBulk$delegate.setValue(false);
            selected.clear();
        }
        // Runs after either branch, so the flag is cleared in both modes.
        showTools$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
