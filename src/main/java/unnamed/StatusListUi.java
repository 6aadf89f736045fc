/*
 * Compose UI for a list of language clips. showFilteredList works out the distinct languages of
 * its clips and keeps a chosen language in saveable state. It narrows the clips to that language
 * and gives everything to a LazyColumn whose content is a ListContent. showEntry draws one clip as
 * a VocabCard and opens an ActionDialog while its saveable playing flag is true. showHeader,
 * showSection, showMessage, showCheckbox and showStatusLabel draw a heading block, a chip that
 * opens a dropdown, an icon that opens a dropdown, a menu row and a language label, and both
 * dropdowns go through showSwitch. Every function keeps Compose's restart-group protocol: each
 * parameter gets a three-bit slot in a dirty mask, the body is skipped when all slots say
 * unchanged, and the closing updateScope keeps the arguments so the runtime can call the function
 * again.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MaterialTheme;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Holds only static composables and three layout constants, so all remembered state lives in the
 * composition slots of the callers, not in this class.
 */
public final class StatusListUi {
    /**
     * Edge of the tappable icon box in showMessage and height of the chip in showSection.
     */
    public static final float iconSize = 32f;
    /**
     * Spacing value shared by the label padding in showStatusLabel and the chip padding in
     * showSection.
     */
    private static final float padding = 12f;
    /**
     * Rounded shape built once with 16 as its corner value and reused by showSwitch for every menu
     * it draws.
     */
    private static final RoundedCornerShape cornerShape = ComposeFoundationBridge.RoundedCornerShape(16f);

    /**
     * Renders one clip as a VocabCard and, while the clip's saveable playing flag is true, an
     * ActionDialog for it. flags carries the caller's change state for each parameter; defaults is
     * not read in this body. clip and onClick must be non-null, and dismiss may be null.
     */
    public static final void showEntry(Clip clip, Function0 onClick, Function2 icon, Modifier modifier,
                                       Function3 trailing, PhrasePlaybackState status, boolean busy,
                                       Function0 dismiss, boolean muted, Composer composer, int flags, int defaults) {
        // getClass() throws NullPointerException on null, so a null clip or onClick fails here
        // before any group is opened.
        clip.getClass();
        onClick.getClass();
        // startRestartGroup opens the group that endRestartGroup closes at the bottom; both the
        // skip branch and the run branch reach that close, which keeps the group balanced.
        Composer comp = composer.startRestartGroup(-386569387);
        int dirty = flags;
        // Each parameter owns three bits, starting at bit 1 for the first. When the caller left a
        // slot at 0, the composer is asked: 4 means changed and 2 means the same. For clip the
        // result lands in bits 1 to 3, for onClick in bits 4 to 6, and so on.
        if ((flags & 6) == 0) {
            dirty |= true != comp.changed(clip) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.changedInstance(onClick) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.changedInstance(icon) ? 128 : 256;
        }
        // 3072 is 6 in the modifier's slot (bits 10 to 12). That value carries the unchanged bit,
        // so the modifier never forces this body to run.
        dirty |= 3072;
        if ((flags & 0x6000) == 0) {
            // Bit 15 of flags switches trailing from equality to identity comparison through
            // changedInstance. Bit 18 does the same for status just below.
            dirty |= true != ((flags & 0x8000) == 0 ? comp.changed(trailing) : comp.changedInstance(trailing))
                    ? 8192 : 16384;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= true != ((flags & 0x40000) == 0 ? comp.changed(status) : comp.changedInstance(status))
                    ? 65536 : 131072;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= true != comp.changed(busy) ? 524288 : 1048576;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= true != comp.changedInstance(dismiss) ? 4194304 : 8388608;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= true != comp.changed(muted) ? 33554432 : 67108864;
        }
        Modifier mod;
        // The mask keeps bit 0 plus the low bit of every slot. The body may be skipped only when
        // the result equals 0x2492492: bit 0 clear and every slot holding 2 or the preset 6. A
        // single 4 (changed) clears its low bit and forces the body to run.
        if (!ComposeRuntimeBridgeKt.shouldExecute(comp, (0x2492493 & dirty) != 38347922, dirty & 1)) {
            comp.skipToGroupEnd();
            mod = modifier;
        } else {
            comp.startDefaults();
            // Bit 0 of flags means the modifier was not passed; the default Modifier.Companion is then used,
            // except when the composer says defaults are already settled.
            if ((flags & 1) == 0 || comp.getDefaultsInvalid()) {
                mod = Modifier.Companion;
            } else {
                comp.skipToGroupEnd();
                mod = modifier;
            }
            comp.endDefaults();
            // getClass() again throws if the clip text is null, before it reaches rememberImage.
            String fromText = clip.b;
            fromText.getClass();
            // A language number with no matching constant comes back as null and is replaced by
            // UNRECOGNIZED, so the later calls never get a null language.
            CacheWriter fromLang = CacheWriter.forNumber(clip.language);
            if (fromLang == null) {
                fromLang = CacheWriter.UNRECOGNIZED;
            }
            // (dirty >> 6) & 0x380 moves trailing's slot from bits 13 to 15 down to bits 7 to 9,
            // the third slot, where trailing sits in this call. The first two slots go in as 0, so
            // rememberImage compares them itself.
            eql imageData = AccessChecks.rememberImage(fromText, fromLang, trailing, comp, (dirty >> 6) & 0x380);
            // This language comes from LanguageUtils rather than the raw number and serves as the
            // key for the icon lambda and the card content below.
            CacheWriter lang = LanguageUtils.getLanguageFromProto(clip);
            CacheWriter fromLang2 = CacheWriter.forNumber(clip.language);
            if (fromLang2 == null) {
                fromLang2 = CacheWriter.UNRECOGNIZED;
            }
            // Keying rememberSaveable on language and text resets the playing flag to its initial
            // value whenever this entry is used for a different clip.
            Object[] keys = new Object[]{fromLang2, clip.b};
            Object rememberResult = comp.rememberedValue();
            Object emptyVal = Composer.Companion.getEmpty();
            // The factory is remembered once with no keys, so rememberSaveable always gets the
            // same initializer object.
            if (rememberResult == emptyVal) {
                rememberResult = new LazyValueProvider(8);
                comp.updateRememberedValue(rememberResult);
            }
            MutableState playing = (MutableState) ComposeRuntimeBridgeKt.rememberSaveable(keys, null, (Function0) rememberResult, comp, 48);
            // requireNonNull makes a null in any of the four clip strings throw before the card is
            // drawn.
            VocabCardData vocabCardData = new VocabCardData(
                    Objects.requireNonNull(clip.b), Objects.requireNonNull(clip.c),
                    Objects.requireNonNull(clip.transliteration), Objects.requireNonNull(clip.note));
            // The dismiss callback reaches the card only when dismiss and the rememberImage result
            // are both non-null; in every other case the card gets null.
            Function0 removeCb = (dismiss != null && imageData != null) ? dismiss : null;
            boolean notMuted = !muted;
            // (dirty & 0x380) == 256 means the icon slot said changed (4 moved to bits 7 to 9).
            // That, or a new language number, rebuilds the LambdaBridge; otherwise the stored one
            // is reused and the card keeps the same Function1.
            boolean updateKeySame = (dirty & 0x380) == 256 | comp.changed(lang.getNumber());
            Object updateNode = comp.rememberedValue();
            if (updateKeySame || updateNode == emptyVal) {
                updateNode = new LambdaBridge(icon, lang, 3, null);
                comp.updateRememberedValue(updateNode);
            }
            Function1 node = (Function1) updateNode;
            MutableState playingFinal = playing;
            // The card's flags come from this function's slots. status moves from bits 16 to 18
            // down to 13 to 15, the modifier stays at 10 to 12, and busy moves from 19 to 21 up to
            // 22 to 24. 0x30000 presets slot 5, the remembered content lambda, to 6. That lambda
            // keeps one instance under its key across passes.
            VocabCard.VocabCard(vocabCardData, imageData, node, mod, status,
                    ComposableLambdaKt.rememberComposableLambda(-1526250390, true, new CapturedLambda((Object) lang, (Object) clip, (Object) playing, 6, (short[]) null), comp, 54),
                    null, busy, removeCb, notMuted, comp,
                    ((dirty >> 3) & 0xe000) | 0x30000 | (dirty & 0x1c00) | ((dirty << 3) & 0x1c00000), 64);
            // The dialog is composed only while the flag is true. The two replace groups use
            // different keys, so flipping the flag swaps one group for the other and the
            // remembered values after it stay in line.
            if (((Boolean) playingFinal.getValue()).booleanValue()) {
                comp.startReplaceGroup(-1479544905);
                String matchText = clip.b;
                matchText.getClass();
                // The confirm callback is rebuilt when the state object changes or when onClick's
                // slot said changed ((dirty & 0x70) == 32). Otherwise the stored DispatchLambda3
                // is reused.
                boolean onClickChanged = comp.changed(playingFinal) | (dirty & 0x70) == 32;
                Object onClickNode = comp.rememberedValue();
                if (onClickChanged || onClickNode == emptyVal) {
                    onClickNode = new DispatchLambda3(onClick, playingFinal, 13);
                    comp.updateRememberedValue(onClickNode);
                }
                Function0 dismissFn = (Function0) onClickNode;
                // The second callback depends only on the state object, so only
                // changed(playingFinal) rebuilds it.
                boolean showDismiss = comp.changed(playingFinal);
                Object showDismissNode = comp.rememberedValue();
                if (showDismiss || showDismissNode == emptyVal) {
                    showDismissNode = new InitAction(playingFinal, 6);
                    comp.updateRememberedValue(showDismissNode);
                }
                ClipComposables.ActionDialog(matchText, dismissFn, (Function0) showDismissNode, null,
                        2131887753, 2131887752, 2131887751, comp, 0, 8);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1479150771);
                comp.endReplaceGroup();
            }
        }
        // A non-null scope gets a lambda that calls showEntry again with the same arguments, the
        // resolved mod in place of modifier, and the caller's original flags.
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda2(
                    clip, onClick, icon, mod, trailing, status, busy, dismiss, muted, flags, 8, 0));
        }
    }

    /**
     * Shows the clips in a LazyColumn, optionally narrowed to one language held in saveable state.
     * items, onSelect and onDismiss are null-checked. onClick is called as a Boolean function per
     * language while the language list for ListContent is built.
     */
    public static final void showFilteredList(List items, Function1 onSelect, Function2 onDismiss,
                                              Modifier modifier, Function3 trailing, Function1 onClick,
                                              PhrasePlaybackState status, Function0 playingStatus, Function1 dismiss,
                                              boolean muted, Composer composer, int flags, int defaults) {
        items.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        Composer comp = composer.startRestartGroup(1888147829);
        int dirty = flags;
        // Bit 3 of flags switches items to changedInstance, and the 2 or 4 goes in bits 1 to 3.
        // The later slots follow in three-bit steps, up to muted in bits 28 to 30.
        if ((flags & 6) == 0) {
            dirty |= true != ((flags & 8) == 0 ? comp.changed(items) : comp.changedInstance(items))
                    ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.changedInstance(onSelect) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.changedInstance(onDismiss) ? 128 : 256;
        }
        // Presets the modifier slot to 6, as in showEntry.
        dirty |= 3072;
        if ((flags & 0x6000) == 0) {
            dirty |= true != ((flags & 0x8000) == 0 ? comp.changed(trailing) : comp.changedInstance(trailing))
                    ? 8192 : 16384;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= true != comp.changedInstance(onClick) ? 65536 : 131072;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= true != ((flags & 0x200000) == 0 ? comp.changed(status) : comp.changedInstance(status))
                    ? 524288 : 1048576;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= true != comp.changedInstance(playingStatus) ? 4194304 : 8388608;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= true != comp.changedInstance(dismiss) ? 33554432 : 67108864;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= true != comp.changed(muted) ? 268435456 : 536870912;
        }
        Modifier mod;
        // The mask adds muted's low bit (bit 28) to the pattern used in showEntry. 306783378 is
        // 0x12492492, the value when every slot is unchanged and bit 0 is clear.
        if (!ComposeRuntimeBridgeKt.shouldExecute(comp, (0x12492493 & dirty) != 306783378, dirty & 1)) {
            comp.skipToGroupEnd();
            mod = modifier;
        } else {
            comp.startDefaults();
            if ((flags & 1) == 0 || comp.getDefaultsInvalid()) {
                mod = Modifier.Companion;
            } else {
                comp.skipToGroupEnd();
                mod = modifier;
            }
            comp.endDefaults();
            // Distinct languages of all clips
            boolean cached = (dirty & 0xe) == 4
                    || ((dirty & 8) != 0 && comp.changed(items));
            // The language list is rebuilt when items' slot holds 4. It is also rebuilt when bit 3
            // is set and changed(items) now reports a difference. In all other cases the stored
            // list is reused.
            Object cachedLangs = comp.rememberedValue();
            if (cached || cachedLangs == Composer.Companion.getEmpty()) {
                // The list is sized from items up front; CollectionsKt.distinct then collapses duplicates, so each
                // language appears once.
                List langList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    langList.add(LanguageUtils.getLanguageFromProto((Clip) iter.next()));
                }
                // distinct keeps the first occurrence and its order, so clips with languages [ES,
                // FR, ES] give [ES, FR].
                cachedLangs = CollectionsKt.distinct(langList);
                comp.updateRememberedValue(cachedLangs);
            }
            List allLangs = (List) cachedLangs;

            Object[] key = new Object[]{};
            Object rememberResult = comp.rememberedValue();
            Object emptyVal = Composer.Companion.getEmpty();
            if (rememberResult == emptyVal) {
                rememberResult = new LazyValueProvider(7);
                comp.updateRememberedValue(rememberResult);
            }
            // With an empty key array, no key change ever resets the selection. It survives
            // recomposition and saved-state restore and starts from whatever the remembered
            // factory produces.
            MutableState langState = (MutableState) ComposeRuntimeBridgeKt.rememberSaveable(key, null, (Function0) rememberResult, comp, 48);
            CacheWriter selectedLang = (CacheWriter) langState.getValue();
            // A saved language that no clip has any more counts as no selection for this pass. For
            // example, a saved FR with only ES clips left shows every clip. langState is not
            // written here, so the old value stays saved.
            if (selectedLang == null || !allLangs.contains(selectedLang)) {
                selectedLang = null;
            }

            // Only the clips of the selected language, or all when none is selected
            List filteredItems = selectedLang == null ? items : new ArrayList<>();
            // Matching uses ==, so a clip is kept only when LanguageUtils returns the very same
            // CacheWriter. The clips keep their original order.
            if (selectedLang != null) {
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    Object item = iter.next();
                    if (LanguageUtils.getLanguageFromProto((Clip) item) == selectedLang) {
                        filteredItems.add(item);
                    }
                }
            }

            // changed compares by equality, so a freshly built list holding the same clips in the
            // same order counts as unchanged, even though it is a new ArrayList on each pass. With
            // no selection, filteredItems is items itself.
            boolean filterChanged = comp.changed(filteredItems);
            // 0x20000 in onClick's slot (bits 16 to 18) means the language function was reported
            // changed. The stored list depends on its answers, so it is rebuilt.
            boolean hideFilterChanged = (dirty & 0x70000) == 0x20000;
            filterChanged |= hideFilterChanged;
            Object filteredLangs = comp.rememberedValue();
            if (filterChanged || filteredLangs == emptyVal) {
                // The languages come from filteredItems, not allLangs. With a selection active
                // they reduce to just that one language before the function drops any; with none
                // they match allLangs.
                List fLangList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
                Iterator fIter = filteredItems.iterator();
                while (fIter.hasNext()) {
                    fLangList.add(LanguageUtils.getLanguageFromProto((Clip) fIter.next()));
                }
                List<CacheWriter> distinctLangs = CollectionsKt.distinct(fLangList);

                Iterable source = distinctLangs;
                Collection dest = new ArrayList<CacheWriter>();

                // Keep the languages for which the predicate returns false
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    CacheWriter lang = (CacheWriter) element;
                    // The result is cast to Boolean and unboxed, so a null return throws
                    // NullPointerException and any other type throws ClassCastException.
                    boolean value = ((Boolean) onClick.invoke(lang)).booleanValue();
                    if (!value) {
                        dest.add(element);
                    }
                }
                filteredLangs = (List) dest;
                comp.updateRememberedValue(filteredLangs);
            }
            List unfilteredLangs = (List) filteredLangs;

            // The outer Box fills the incoming size, clips its children to its bounds and places
            // an empty Spacer and then the LazyColumn at the top-start corner.
            Modifier graphicsMod = ClipKt.clipToBounds(SizeKt.fillMaxSize(mod, 1.0f));
            MeasurePolicy cardMod = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int scrollKey = Integer.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap density = comp.getCurrentCompositionLocalMap();
            Modifier outerMod = ComposedModifierKt.materializeModifier(comp, graphicsMod);
            Function0 scrollFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created through ComposeUiNode's constructor on first insertion and
            // reused after that. The setters then push the measure policy, composition locals, key
            // hash and modifier onto it. The endNode after the LazyColumn closes it.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(scrollFactory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(comp, cardMod, setPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(comp, density, setDensity);
            Integer scrollStateInt = scrollKey;
            Function2 updateNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(comp, scrollStateInt, updateNode);
            Function1 setContent = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(comp, setContent);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(comp, outerMod, setModifier);
            SpacerKt.Spacer(null, comp, 0, 1);

            Modifier cardContentMod = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            cgu padding = new cgu(16.0f, 16.0f, 16.0f, 24.0f);
            // Items are kept 12 apart by spacedBy. The arrangement, padding and modifier objects
            // are made again on every pass that runs this body.
            Arrangement.Vertical arrangement = ComposeFoundationBridge.spacedBy(12.0f);

            // ListContent captures every value it uses, so any of them changing rebuilds it. Lists
            // and the state object are compared by identity or equality, and the selected language
            // by its number, with -1 standing for none.
            boolean contentChanged = comp.changedInstance(filteredItems);
            contentChanged = contentChanged | comp.changed(selectedLang == null ? -1 : selectedLang.getNumber());
            contentChanged = contentChanged | comp.changedInstance(allLangs);
            contentChanged = contentChanged | comp.changed(langState);
            contentChanged = contentChanged | comp.changedInstance(unfilteredLangs);

            // These read this function's own slots: 0x800000 is changed in playingStatus's slot
            // (bits 22 to 24), 0x4000000 in dismiss's (25 to 27), 32 in onSelect's (4 to 6) and
            // 256 in onDismiss's (7 to 9). A parameter the caller already marked as changed
            // rebuilds the content without asking the composer again.
            boolean headerKeyChanged = (dirty & 0x1c00000) == 0x800000;
            boolean langKeyChanged = (dirty & 0xe000000) == 0x4000000;
            boolean isError = (dirty & 0x70) == 32;
            boolean isReady = (dirty & 0x380) == 256;

            // Worked cases for trailing's slot: 0x2000 (same) XORs to 0x4000, not greater, so it
            // is not rechecked. 0xA000 (same with bit 15) XORs to 0xC000, so changedInstance is
            // asked. 0 XORs to 0x6000 and is asked too. 0x4000 (changed) is caught by the second
            // test.
            boolean dismissChanged = ((dirty & 0xe000) ^ 0x6000) > 0x4000 && comp.changedInstance(trailing)
                    || (dirty & 0x6000) == 0x4000;

            contentChanged |= headerKeyChanged | hideFilterChanged;
            contentChanged |= langKeyChanged | isError | isReady;

            // Status counts as changed when its slot holds 4 (0x100000), or when bit 21 is set and
            // changedInstance(status) reports a new object.
            boolean stateChanged = (dirty & 0x380000) == 0x100000 || (dirty & 0x200000) != 0
                    && comp.changedInstance(status);

            contentChanged = contentChanged | dismissChanged;
            boolean muteChanged = (dirty & 0x70000000) == 0x20000000;

            Object contentNode = comp.rememberedValue();
            // Any flag true, or an empty slot on first composition, builds a new ListContent;
            // otherwise the stored instance is reused.
            if (contentChanged || stateChanged || muteChanged || contentNode == emptyVal) {
                contentNode = new ListContent(filteredItems, unfilteredLangs, selectedLang,
                        allLangs, langState, playingStatus, onClick, dismiss,
                        onSelect, onDismiss, trailing, status, muted);
                comp.updateRememberedValue(contentNode);
            }

            Function1 cardColor = (Function1) contentNode;
            // The remembered ListContent goes in as the LazyColumn content function. The list
            // fills the box through its own fillMaxSize modifier, not through mod.
            LazyDslKt.LazyColumn(cardContentMod, null, padding, false, arrangement, null, null, false, null, null, cardColor,
                    comp, 24966, 0, 1002);
            comp.endNode();
        }
        // The restart lambda passes mod, the resolved modifier, rather than the original argument.
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenBlock(items, onSelect, onDismiss, mod, trailing,
                    onClick, status, playingStatus, dismiss, muted, flags, 8, 1));
        }
    }

    /**
     * Draws the localized name of lang as a text label on a surface-coloured circle-shaped
     * background, in onSurface colour. lang is used for its number and its name, so it must be
     * non-null.
     */
    public static final void showStatusLabel(CacheWriter lang, Modifier modifier, Composer composer, int flags, int defaults) {
        Composer comp = composer.startRestartGroup(-311922786);
        int dirty = flags;
        if ((flags & 6) == 0) {
            // The language is compared by its number, so two values with the same number count as
            // unchanged.
            dirty |= true != comp.changed(lang.getNumber()) ? 2 : 4;
        }
        // 0x30 presets the modifier slot to 6.
        dirty |= 0x30;
        Modifier mod;
        // Only bits 0, 1 and 4 are tested. The body is skipped when they equal 0x12, meaning lang
        // said the same and the modifier preset holds.
        if (!ComposeRuntimeBridgeKt.shouldExecute(comp, (dirty & 0x13) != 18, dirty & 1)) {
            comp.skipToGroupEnd();
            mod = modifier;
        } else {
            Modifier.Companion parent = Modifier.Companion;
            String langName = LanguageUtils.getLocalizedString(lang, comp);
            // Only the text's line height is overridden with TextUnitKt.getSp(0); every other style field
            // keeps its theme value.
            TextStyle style = fnq.z(MaterialTheme.INSTANCE.getTypography(comp, 0).getBodySmall(), 0L, 0L, null, null, null, null,
                    TextUnitKt.getSp(0), null, null, 0, 0, 0L, null, null, 0, 0, 16777087);
            long color = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
            // The chain is built from the inside out: background with the circle shape first, then
            // padding of the shared constant and 6. So the padding lies inside the coloured
            // background, around the text.
            Material3BridgeKt.Text(langName,
                    ComposeFoundationBridge.padding(ComposeFoundationBridge.background(parent, Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(comp, 0)), RoundedCornerShapeKt.getCircleShape()), padding, 6.0f),
                    color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    style, comp, 0, 24576, 114680);
            mod = parent;
        }
        ScopeUpdateScope update = comp.endRestartGroup();
        if (update != null) {
            update.updateScope(new ComposableLambda5(lang, mod, flags, 0, 9));
        }
    }

    /**
     * Shows a round icon button whose content description is formatted with text. Tapping it opens
     * a dropdown whose content comes from ui and the remembered visibility flag. The flag starts
     * false and is plain remembered state, not saveable, so it resets when this call leaves the
     * composition.
     */
    public static final void showMessage(String text, Function0 ui, Modifier modifier, Composer composer, int flags, int defaults) {
        Composer comp = composer.startRestartGroup(1270607688);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != comp.changed(text) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.changedInstance(ui) ? 16 : 32;
        }
        // 0x180 presets the modifier slot. The skip test then checks bits 0, 1, 4 and 7 against
        // 0x92, the value when everything is unchanged.
        int combinedFlags = dirty | 0x180;
        if (!ComposeRuntimeBridgeKt.shouldExecute(comp, (combinedFlags & 0x93) != 0x92, combinedFlags & 1)) {
            comp.skipToGroupEnd();
        } else {
            Modifier.Companion parent = Modifier.Companion;
            Object stateObj = comp.rememberedValue();
            Object emptyVal = Composer.Companion.getEmpty();
            // The visibility state is created once and keeps the same identity. That is why the
            // click and toggle callbacks below can be remembered with no keys.
            if (stateObj == emptyVal) {
                stateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(stateObj);
            }
            MutableState visibleState = (MutableState) stateObj;

            // The outer Box gives the dropdown its anchor: both the icon box and showSwitch are
            // emitted inside it before the last endNode.
            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int groupHash = Integer.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap composeScope = comp.getCurrentCompositionLocalMap();
            Modifier composedMod = ComposedModifierKt.materializeModifier(comp, parent);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(comp, boxLayout, setMeasure);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(comp, composeScope, setDensity);
            Integer groupInt = groupHash;
            Function2 setLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(comp, groupInt, setLayout);
            Function1 setConfig = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(comp, setConfig);
            Function2 setComposedMod = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(comp, composedMod, setComposedMod);

            Modifier.Companion mod = Modifier.Companion;
            // The icon gets a fixed 32 by 32 box clipped to RoundedCornerShapeKt.getCircleShape(), which bounds its ripple area.
            Modifier resizedMod = ClipKt.clip(ComposeFoundationBridge.size(mod, iconSize), RoundedCornerShapeKt.getCircleShape());
            Role ripple = ComposeUiBridge.role(0);
            Object clickStateObj = comp.rememberedValue();
            if (clickStateObj == emptyVal) {
                clickStateObj = new InitAction(visibleState, 4);
                comp.updateRememberedValue(clickStateObj);
            }
            Function0 clickState = (Function0) clickStateObj;
            // modifier is overwritten with Modifier.Companion here, so the restart lambda passes
            // that value on instead of the caller's modifier.
            modifier = parent;
            // The remembered click handler captures visibleState. Its bounds are the clipped 32
            // box, so only taps inside that circle open the menu.
            Modifier clickableMod = ComposeFoundationBridge.clickable(resizedMod, true, null, ripple, clickState);
            MeasurePolicy alignLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int alignHash = Integer.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap alignComposeScope = comp.getCurrentCompositionLocalMap();
            Modifier alignMod = ComposedModifierKt.materializeModifier(comp, clickableMod);
            // The inner Box reuses the node factory and setters fetched for the outer one. Only
            // its centered measure policy, key hash and modifier differ.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(comp, alignLayout, setMeasure);
            ComposeRuntimeBridgeKt.updaterSet(comp, alignComposeScope, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(comp, alignHash, setLayout);
            ComposeRuntimeBridgeKt.updaterReconcile(comp, setConfig);
            ComposeRuntimeBridgeKt.updaterSet(comp, alignMod, setComposedMod);
            ImageVector iconImage = sk.s();
            // The description is a string resource formatted with text as its only argument, so
            // accessibility services announce the message inside that resource's wording.
            String description = StringResources_androidKt.stringResource(2131887909, new Object[]{text}, comp, 0);
            long tint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
            // The 20-sized icon sits inside the 32 box and is centered by the box's center
            // alignment.
            Material3BridgeKt.Icon(iconImage, description, ComposeFoundationBridge.size(mod, 20.0f), tint, comp, 384, 0);
            // Closes the inner clickable box. The endNode after showSwitch closes the outer box.
            comp.endNode();
            // Reading the flag here ties this scope to it, so toggling the flag runs this body
            // again and showSwitch gets the new value.
            boolean isVisible = ((Boolean) visibleState.getValue()).booleanValue();
            Object toggleObj = comp.rememberedValue();
            if (toggleObj == emptyVal) {
                toggleObj = new InitAction(visibleState, 5);
                comp.updateRememberedValue(toggleObj);
            }
            Function0 toggleState = (Function0) toggleObj;
            // 432 is 0x30 | 0x180, which presets the callback and content slots to 6 because both
            // are remembered. That leaves only the flag for showSwitch to compare.
            showSwitch(isVisible, toggleState, ComposableLambdaKt.rememberComposableLambda(-1791289063, true, new SectionLambda(ui, visibleState, 16, null), comp, 54), comp, 432);
            comp.endNode();
        }
        Modifier modArg = modifier;
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableCallbackHelper(text, ui, modArg, flags, 0, 11));
        }
    }

    /**
     * Draws a pill-shaped chip showing itemUi's text for name beside an arrow icon. Tapping it
     * flips an expanded flag that opens a dropdown filled by MappedItemsAction from items, itemUi,
     * name and sectionContent. The flag starts false and is plain remembered state.
     */
    public static final void showSection(Object name, List items, Function3 itemUi,
                                         Function1 sectionContent, Modifier modifier, Composer composer, int flags, int defaults) {
        Composer comp = composer.startRestartGroup(-1974894490);
        int dirty = flags;
        // Bits 3 and 6 of flags switch name and items to identity comparison. After the four
        // compared slots, 0x6000 presets the modifier slot.
        if ((flags & 6) == 0) {
            dirty |= true != ((flags & 8) == 0 ? comp.changed(name) : comp.changedInstance(name))
                    ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != ((flags & 0x40) == 0 ? comp.changed(items) : comp.changedInstance(items))
                    ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.changedInstance(itemUi) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= true != comp.changedInstance(sectionContent) ? 1024 : 2048;
        }
        int combinedFlags = dirty | 0x6000;
        Modifier mod;
        // The test covers bit 0 and the low bit of all five slots; 0x2492 is the value when
        // everything is unchanged.
        if (!ComposeRuntimeBridgeKt.shouldExecute(comp, (combinedFlags & 0x2493) != 0x2492, combinedFlags & 1)) {
            comp.skipToGroupEnd();
            mod = modifier;
        } else {
            Modifier.Companion parent = Modifier.Companion;
            Object stateObj = comp.rememberedValue();
            Object emptyVal = Composer.Companion.getEmpty();
            if (stateObj == emptyVal) {
                stateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(stateObj);
            }
            MutableState expandedState = (MutableState) stateObj;

            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int groupHash = Integer.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap composeScope = comp.getCurrentCompositionLocalMap();
            Modifier composedMod = ComposedModifierKt.materializeModifier(comp, parent);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(comp, boxLayout, setMeasure);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(comp, composeScope, setDensity);
            Integer groupInt = groupHash;
            Function2 setLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(comp, groupInt, setLayout);
            Function1 setConfig = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(comp, setConfig);
            Function2 setComposedMod = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(comp, composedMod, setComposedMod);

            Modifier.Companion base = Modifier.Companion;
            Modifier gradientMod = base;
            // The chip is 32 high, clipped to a circle shape so its ends are fully round, filled
            // with surfaceContainer, made clickable and then padded. Because the padding comes
            // after clickable, it lies inside the tappable area.
            gradientMod = ClipKt.clip(ComposeFoundationBridge.height(gradientMod, iconSize), RoundedCornerShapeKt.getCircleShape());
            gradientMod = ComposeFoundationBridge.background(gradientMod, Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(comp, 0)));
            Role ripple = ComposeUiBridge.role(6);
            Object clickStateObj = comp.rememberedValue();
            if (clickStateObj == emptyVal) {
                // InitAction is remembered without keys; the state it captures is itself
                // remembered, so the pair never drifts apart.
                clickStateObj = new InitAction(expandedState, 2);
                comp.updateRememberedValue(clickStateObj);
            }
            Function0 clickState = (Function0) clickStateObj;
            Modifier resizedMod = ComposeFoundationBridge.padding(ComposeFoundationBridge.clickable(gradientMod, true, null, ripple, clickState), padding, 0.0f);
            Alignment.Vertical alignData = Alignment.Companion.getCenterVertically();
            // Row children are kept 4 apart and centered vertically.
            MeasurePolicy alignLayout = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), alignData, comp, 54);
            int alignHash = Integer.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap alignComposeScope = comp.getCurrentCompositionLocalMap();
            Modifier alignMod = ComposedModifierKt.materializeModifier(comp, resizedMod);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(comp, alignLayout, setMeasure);
            ComposeRuntimeBridgeKt.updaterSet(comp, alignComposeScope, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(comp, alignHash, setLayout);
            ComposeRuntimeBridgeKt.updaterReconcile(comp, setConfig);
            ComposeRuntimeBridgeKt.updaterSet(comp, alignMod, setComposedMod);

            // itemUi is called with the composer and must return a String, or the cast throws
            // ClassCastException. Its flags keep name's slot at bits 1 to 3 and move itemUi's slot
            // from bits 7 to 9 down to 4 to 6.
            String itemText = (String) itemUi.invoke(name, comp, (combinedFlags >> 3 & 0x70) | (combinedFlags & 0xe));
            TextStyle itemTextStyle = MaterialTheme.INSTANCE.getTypography(comp, 0).getBodyMedium();
            long itemTextColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
            Material3BridgeKt.Text(itemText, null, itemTextColor, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, itemTextStyle, comp, 0, 24576, 114682);
            ImageVector arrowIcon = kg.H();
            long arrowTint = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
            // The arrow has a null content description, so it adds no spoken label of its own.
            Material3BridgeKt.Icon(arrowIcon, null, ComposeFoundationBridge.size(base, 20.0f),
                    arrowTint, comp, 432, 0);
            // Closes the chip row. The dropdown is emitted next, still inside the outer box, and
            // the second endNode closes that box.
            comp.endNode();
            boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
            Object expandObj = comp.rememberedValue();
            if (expandObj == emptyVal) {
                expandObj = new InitAction(expandedState, 3);
                comp.updateRememberedValue(expandObj);
            }
            Function0 expandState = (Function0) expandObj;
            // The content lambda gets combinedFlags together with the items, itemUi, name,
            // sectionContent and the state. rememberComposableLambda keeps one instance under its
            // key.
            showSwitch(isExpanded, expandState, ComposableLambdaKt.rememberComposableLambda(-428173385, true, new MappedItemsAction(items, itemUi, combinedFlags, name, sectionContent, expandedState), comp, 54), comp, 432);
            comp.endNode();
            mod = parent;
        }
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeCallbackLambda(name, items, itemUi, sectionContent, mod, flags, 16, 2));
        }
    }

    /**
     * Thin wrapper that passes checked and onCheckedChange as the first two DropdownMenu arguments
     * and content as its body. It draws the menu with the shared 16-corner shape and the
     * surfaceContainerHigh colour.
     */
    public static final void showSwitch(boolean checked, Function0 onCheckedChange, Function3 content, Composer composer, int flags) {
        Composer comp = composer.startRestartGroup(-2144145668);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != comp.changed(checked) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.changedInstance(onCheckedChange) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.changedInstance(content) ? 128 : 256;
        }
        // The body is skipped only when checked, onCheckedChange and content all said the same and
        // bit 0 is clear.
        if (!ComposeRuntimeBridgeKt.shouldExecute(comp, (dirty & 0x93) != 0x92, dirty & 1)) {
            comp.skipToGroupEnd();
        } else {
            RoundedCornerShape squircle = cornerShape;
            // The flags keep the slots of checked and onCheckedChange in place (bits 1 to 6) and
            // move content's slot from bits 7 to 9 down to 4 to 6 of the second flags word.
            Material3BridgeKt.DropdownMenu(checked, onCheckedChange, null, 1082130432L, null, null,
                    squircle, Material3BridgeKt.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(comp, 0)), 0.0f, 0.0f, content, comp,
                    0x180c00 | (dirty & 0xe) | (dirty & 0x70), (dirty >> 3 & 0x70), 1844);
        }
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda12(checked, onCheckedChange, content, flags, 2));
        }
    }

    /**
     * A dropdown menu row. Its label lambda is built from text and enabled, and the row gets a
     * primaryContainer background only when enabled. Its semantics are set by a function that
     * captures enabled.
     */
    public static final void showCheckbox(String text, boolean enabled, Function0 onClick, Composer composer, int flags) {
        Composer comp = composer.startRestartGroup(-2132342644);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != comp.changed(text) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.changed(enabled) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.changedInstance(onClick) ? 128 : 256;
        }
        if (!ComposeRuntimeBridgeKt.shouldExecute(comp, (dirty & 0x93) != 0x92, dirty & 1)) {
            comp.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda object under this key and updates the text
            // and enabled it captures on each pass.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-2012940196, true, new ComposeLambda2(text, enabled, 7), comp, 54);
            Modifier mod = ComposeFoundationBridge.padding(Modifier.Companion, 4.0f, 0.0f);
            Modifier colorMod = ClipKt.clip(mod, RoundedCornerShapeKt.getCircleShape());
            long bg;
            // Reading the theme colour is composable, so it runs in its own replace group. The
            // disabled branch opens an empty group under a different key so the two branches'
            // slots never mix.
            if (enabled) {
                comp.startReplaceGroup(-481863812);
                bg = Material3BridgeKt.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-481862921);
                comp.endReplaceGroup();
                // The disabled background is ColorKt.Color(0), used in place of a theme color.
                bg = ColorKt.Color(0);
            }
            Modifier bgMod = ComposeFoundationBridge.background(colorMod, bg);
            Object enabledObj = comp.rememberedValue();
            // The semantics function is rebuilt only when enabled's slot said changed (32 in bits
            // 4 to 6).
            if ((dirty & 0x70) == 32 || enabledObj == Composer.Companion.getEmpty()) {
                enabledObj = new BooleanActionFunction(enabled, 8);
                comp.updateRememberedValue(enabledObj);
            }
            Function1 enableFn = (Function1) enabledObj;
            // Passing false as the merge flag adds the properties from enableFn to this node
            // without merging in those of its children.
            Modifier bgMod2 = SemanticsModifierKt.semantics(bgMod, false, enableFn);
            // ColorsKt.selectedIcon is passed in an icon slot only when enabled. The flags mark
            // the label slot as 6 and move onClick's slot from bits 7 to 9 down to 4 to 6.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) label, onClick, bgMod2, null, enabled ? ColorsKt.selectedIcon : null, false, null, null, null, comp,
                    6 | (dirty >> 3 & 0x70), 488);
        }
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda12(text, enabled, onClick, flags, 0));
        }
    }

    /**
     * Lays out a column with a bold title, a subtitle, and a row that puts a count line for idx
     * beside a showSection chip for lang. The chip's entries are items with a null entry in front.
     */
    public static final void showHeader(int idx, CacheWriter lang, List items, Function1 onSelect,
                                        Modifier modifier, Composer composer, int flags) {
        Composer comp = composer.startRestartGroup(-1875012803);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != comp.changed(idx) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            // lang may be null; it is then compared as -1 and still goes to showSection as name.
            dirty |= true != comp.changed(lang == null ? -1 : lang.getNumber()) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != ((flags & 0x200) == 0 ? comp.changed(items) : comp.changedInstance(items))
                    ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= true != comp.changedInstance(onSelect) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            // Here the modifier is compared with changed(modifier) instead of being preset, and it
            // is applied, through fillMaxWidth, to the column.
            dirty |= true != comp.changed(modifier) ? 8192 : 16384;
        }
        if (!ComposeRuntimeBridgeKt.shouldExecute(comp, (dirty & 0x2493) != 0x2492, dirty & 1)) {
            comp.skipToGroupEnd();
        } else {
            String flagText = StringResources_androidKt.stringResource(2131887908, comp, 0);
            // The combined list is rebuilt when items' slot holds 256 (changed in bits 7 to 9). It
            // is also rebuilt when bit 9 is set and changed(items) now differs.
            boolean actionKeyChanged = (dirty & 0x380) == 256
                    || ((dirty & 0x200) != 0 && comp.changed(items));
            Object actionResult = comp.rememberedValue();
            if (actionKeyChanged || actionResult == Composer.Companion.getEmpty()) {
                // A null is put in front of items, so [A, B] becomes [null, A, B] and an empty
                // items becomes [null]. showSection therefore always receives at least one entry.
                actionResult = CollectionsKt.plus(CollectionsKt.listOf((Object) null), items);
                comp.updateRememberedValue(actionResult);
            }
            List combinedItems = (List) actionResult;
            Modifier mod = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The column stacks its children from the top at start alignment. Its node opens here
            // and is closed by the last endNode.
            MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int groupHash = Integer.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap composeScope = comp.getCurrentCompositionLocalMap();
            Modifier composedMod = ComposedModifierKt.materializeModifier(comp, mod);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(comp, boxLayout, setMeasure);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(comp, composeScope, setDensity);
            Integer groupInt = groupHash;
            Function2 setLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(comp, groupInt, setLayout);
            Function1 setConfig = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(comp, setConfig);
            Function2 setComposedMod = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(comp, composedMod, setComposedMod);

            String title = StringResources_androidKt.stringResource(2131887911, comp, 0);
            TextStyle titleStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(comp, 0).getHeadlineMedium(), null, FontWeight.Companion.getBold(), null, null);
            long titleColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
            Modifier.Companion mod2 = Modifier.Companion;
            Modifier titleMod = SizeKt.fillMaxWidth(mod2, 1.0f);
            TextAlign overflow = ComposeTextBridge.textAlign(3);
            // Title and subtitle wrap with textAlign(3) overflow and fill the full width.
            Material3BridgeKt.Text(title, titleMod, titleColor, null, 0L, null, null, 0L, overflow, 0L, 0, false, 0, 0, null, titleStyle, comp, 48, 0, 130040);
            // Fixed gaps of 4 and 27 separate the title, the subtitle and the row.
            SpacerKt.Spacer(ComposeFoundationBridge.height(mod2, 4.0f), comp, 0);
            String subtitle = StringResources_androidKt.stringResource(2131887910, comp, 0);
            TextStyle subStyle = MaterialTheme.INSTANCE.getTypography(comp, 0).getBodyMedium();
            long subColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
            Material3BridgeKt.Text(subtitle, SizeKt.fillMaxWidth(mod2, 1.0f), subColor, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, subStyle, comp, 48, 0, 130040);
            SpacerKt.Spacer(ComposeFoundationBridge.height(mod2, 27.0f), comp, 0);

            MeasurePolicy headerLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), comp, 48);
            int headerHash = Integer.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap headerComposeScope = comp.getCurrentCompositionLocalMap();
            Modifier headerMod = ComposedModifierKt.materializeModifier(comp, mod2);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(comp, headerLayout, setMeasure);
            ComposeRuntimeBridgeKt.updaterSet(comp, headerComposeScope, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(comp, headerHash, setLayout);
            ComposeRuntimeBridgeKt.updaterReconcile(comp, setConfig);
            ComposeRuntimeBridgeKt.updaterSet(comp, headerMod, setComposedMod);
            RowScope colScope = RowScopeInstance.INSTANCE;
            // pluralStringResource picks the plural form from idx and also formats idx into the
            // chosen text.
            String headerText = StringResources_androidKt.pluralStringResource(2131755055, idx, new Object[]{idx}, comp, 0);
            TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(comp, 0).getTitleSmall();
            long headerColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(comp, 0));
            // Weight 1 with fill makes the count text take whatever width the chip leaves in the
            // row.
            Material3BridgeKt.Text(headerText, colScope.weight(mod2, 1.0f, true), headerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, comp, 0, 0, 131064);
            // The flags move lang's slot from bits 4 to 6 down to 1 to 3 and keep onSelect's slot
            // at bits 10 to 12, which is sectionContent's position in showSection. A new Function3
            // is made on every pass, so showSection's changedInstance always sees it as changed
            // and the chip is composed again whenever this body runs.
            showSection(lang, combinedItems, new Function3(flagText, 1), onSelect, null, comp,
                    (dirty >> 3 & 0xe) | (dirty & 0x1c00), 16);
            // The first endNode closes the row and the second closes the column.
            comp.endNode();
            comp.endNode();
        }
        Modifier modArg = modifier;
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes on the original modifier, which this function never
            // replaces.
            scopeUpdate.updateScope(new RestartGroupLambda(idx, lang, items, onSelect, modArg, flags, 8));
        }
    }
}
