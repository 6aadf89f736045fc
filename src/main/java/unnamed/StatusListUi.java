package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class StatusListUi {
    public static final float iconSize = 32f;
    private static final float padding = 12f;
    private static final cqj cornerShape = ComposeFoundationBridge.RoundedCornerShape(16f);

    public static final void showEntry(Clip clip, swi onClick, swx icon, Modifier modifier,
                                       swy trailing, PhrasePlaybackState status, boolean busy,
                                       swi dismiss, boolean muted, dys composer, int flags, int defaults) {
        clip.getClass();
        onClick.getClass();
        dys comp = composer.c(-386569387);
        int dirty = flags;
        if ((flags & 6) == 0) {
            // Each parameter owns a two-bit slot in dirty: 2 means unchanged, 4 means changed; the
            // caller's flags win when that slot is already set.
            dirty |= true != comp.L(clip) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.N(onClick) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.N(icon) ? 128 : 256;
        }
        // The modifier slot is always marked as unchanged, so a new modifier alone never forces
        // this body to rerun.
        dirty |= 3072;
        if ((flags & 0x6000) == 0) {
            // Bit 0x8000 tells whether trailing must be compared by identity (N) or by equality
            // (L); the same pattern applies to status with 0x40000.
            dirty |= true != ((flags & 0x8000) == 0 ? comp.L(trailing) : comp.N(trailing))
                    ? 8192 : 16384;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= true != ((flags & 0x40000) == 0 ? comp.L(status) : comp.N(status))
                    ? 65536 : 131072;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= true != comp.M(busy) ? 524288 : 1048576;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= true != comp.N(dismiss) ? 4194304 : 8388608;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= true != comp.M(muted) ? 33554432 : 67108864;
        }
        Modifier mod;
        // The 0x2492493 mask tests one bit per parameter slot; if every slot reports "same" and
        // bit 0 asks for no forced run, the body is skipped and the old output is reused.
        if (!comp.R((0x2492493 & dirty) != 38347922, dirty & 1)) {
            comp.x();
            mod = modifier;
        } else {
            comp.y();
            // Bit 0 of flags means the modifier was not passed; the default Modifier.Companion is then used,
            // except when the composer says defaults are already settled.
            if ((flags & 1) == 0 || comp.O()) {
                mod = Modifier.Companion;
            } else {
                comp.x();
                mod = modifier;
            }
            comp.n();
            String fromText = clip.text;
            fromText.getClass();
            // An unknown language number maps to UNRECOGNIZED, so later code never sees a null
            // language.
            CacheWriter fromLang = CacheWriter.forNumber(clip.language);
            if (fromLang == null) {
                fromLang = CacheWriter.UNRECOGNIZED;
            }
            eql imageData = AccessChecks.rememberImage(fromText, fromLang, trailing, comp, (dirty >> 6) & 0x380);
            CacheWriter lang = LanguageDefaults.languageOf(clip);
            CacheWriter fromLang2 = CacheWriter.forNumber(clip.language);
            if (fromLang2 == null) {
                fromLang2 = CacheWriter.UNRECOGNIZED;
            }
            // The playing state is remembered under the language and text, so a different clip
            // gets a fresh state instead of the previous clip's.
            Object[] keys = new Object[]{fromLang2, clip.text};
            Object rememberResult = comp.h();
            Object emptyVal = dyr.b;
            if (rememberResult == emptyVal) {
                rememberResult = new LazyValueProvider(8);
                comp.F(rememberResult);
            }
            ear playing = (ear) gga.D(keys, (swi) rememberResult, comp, 48);
            VocabCardData vocabCardData = new VocabCardData(
                    Objects.requireNonNull(clip.text), Objects.requireNonNull(clip.translation),
                    Objects.requireNonNull(clip.transliteration), Objects.requireNonNull(clip.note));
            // The dismiss callback is only passed on when an image exists; otherwise the bar gets
            // no remove action.
            swi removeCb = (dismiss != null && imageData != null) ? dismiss : null;
            boolean notMuted = !muted;
            // The row node is rebuilt when the icon slot reports a change (256) or the language
            // number differs from the remembered one.
            boolean updateKeySame = (dirty & 0x380) == 256 | comp.J(lang.getNumber());
            Object updateNode = comp.h();
            if (updateKeySame || updateNode == emptyVal) {
                updateNode = new LambdaBridge(icon, lang, 3, null);
                comp.F(updateNode);
            }
            swt node = (swt) updateNode;
            ear playingFinal = playing;
            ClipComposables.ControlBar(vocabCardData, imageData, node, mod, status,
                    gga.M(-1526250390,
                            new CapturedLambda((Object) lang, (Object) clip, (Object) playing, 6, (short[]) null),
                            comp),
                    null, busy, removeCb, notMuted, comp,
                    ((dirty >> 3) & 0xe000) | 0x30000 | (dirty & 0x1c00) | ((dirty << 3) & 0x1c00000), 64);
            // The action dialog is shown only while the remembered playing state is true; each
            // branch opens its own keyed group so slot positions stay stable between the two
            // paths.
            if (a.ay(playingFinal)) {
                comp.D(-1479544905);
                String matchText = clip.text;
                matchText.getClass();
                // The click handler is rebuilt if the playing state object changed or onClick's
                // slot reports a change (32).
                boolean onClickChanged = comp.L(playingFinal) | (dirty & 0x70) == 32;
                Object onClickNode = comp.h();
                if (onClickChanged || onClickNode == emptyVal) {
                    onClickNode = new DispatchLambda3(onClick, playingFinal, 13);
                    comp.F(onClickNode);
                }
                swi dismissFn = (swi) onClickNode;
                boolean showDismiss = comp.L(playingFinal);
                Object showDismissNode = comp.h();
                if (showDismiss || showDismissNode == emptyVal) {
                    showDismissNode = new InitAction(playingFinal, 6);
                    comp.F(showDismissNode);
                }
                ClipComposables.ActionDialog(matchText, dismissFn, (swi) showDismissNode, null,
                        2131887753, 2131887752, 2131887751, comp, 0, 8);
                comp.s();
            } else {
                comp.D(-1479150771);
                comp.s();
            }
        }
        ebr scopeUpdate = comp.T();
        if (scopeUpdate != null) {
            scopeUpdate.l(new ComposableLambda5(
                    clip, onClick, icon, mod, trailing, status, busy, dismiss, muted, flags, 8, 0));
        }
    }

    public static final void showFilteredList(List items, swt onSelect, swx onDismiss,
                                              Modifier modifier, swy trailing, swt onClick,
                                              PhrasePlaybackState status, swi playingStatus, swt dismiss,
                                              boolean muted, dys composer, int flags, int defaults) {
        items.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        dys comp = composer.c(1888147829);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != ((flags & 8) == 0 ? comp.L(items) : comp.N(items))
                    ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.N(onSelect) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.N(onDismiss) ? 128 : 256;
        }
        dirty |= 3072;
        if ((flags & 0x6000) == 0) {
            dirty |= true != ((flags & 0x8000) == 0 ? comp.L(trailing) : comp.N(trailing))
                    ? 8192 : 16384;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= true != comp.N(onClick) ? 65536 : 131072;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= true != ((flags & 0x200000) == 0 ? comp.L(status) : comp.N(status))
                    ? 524288 : 1048576;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= true != comp.N(playingStatus) ? 4194304 : 8388608;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= true != comp.N(dismiss) ? 33554432 : 67108864;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= true != comp.M(muted) ? 268435456 : 536870912;
        }
        Modifier mod;
        // The 0x12492493 mask tests the low "changed" bit of every two-bit slot; 306783378 is the
        // pattern where no argument changed, so the body may be skipped unless the bit-0 force
        // flag is set.
        if (!comp.R((0x12492493 & dirty) != 306783378, dirty & 1)) {
            comp.x();
            mod = modifier;
        } else {
            comp.y();
            if ((flags & 1) == 0 || comp.O()) {
                mod = Modifier.Companion;
            } else {
                comp.x();
                mod = modifier;
            }
            comp.n();
            // Distinct languages of all clips
            boolean cached = (dirty & 0xe) == 4
                    || ((dirty & 8) != 0 && comp.L(items));
            Object cachedLangs = comp.h();
            if (cached || cachedLangs == dyr.b) {
                // The list is sized from items up front; qvn.an then collapses duplicates, so each
                // language appears once.
                List langList = new ArrayList<>(qvn.I(items, 10));
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    langList.add(LanguageDefaults.languageOf((Clip) iter.next()));
                }
                cachedLangs = qvn.an(langList);
                comp.F(cachedLangs);
            }
            List allLangs = (List) cachedLangs;

            Object[] key = new Object[]{};
            Object rememberResult = comp.h();
            Object emptyVal = dyr.b;
            if (rememberResult == emptyVal) {
                rememberResult = new LazyValueProvider(7);
                comp.F(rememberResult);
            }
            ear langState = (ear) gga.D(key, (swi) rememberResult, comp, 48);
            CacheWriter selectedLang = (CacheWriter) langState.a();
            // A remembered selection that no longer occurs in any clip is dropped, and the full
            // list is shown again.
            if (selectedLang == null || !allLangs.contains(selectedLang)) {
                selectedLang = null;
            }

            // Only the clips of the selected language, or all when none is selected
            List filteredItems = selectedLang == null ? items : new ArrayList<>();
            if (selectedLang != null) {
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    Object item = iter.next();
                    // Languages are compared by identity, which holds for enum constants such as
                    // CacheWriter.
                    if (LanguageDefaults.languageOf((Clip) item) == selectedLang) {
                        filteredItems.add(item);
                    }
                }
            }

            boolean filterChanged = comp.L(filteredItems);
            // 0x20000 in onClick's slot means the predicate changed, so the language list must be
            // filtered again.
            boolean hideFilterChanged = (dirty & 0x70000) == 0x20000;
            filterChanged |= hideFilterChanged;
            Object filteredLangs = comp.h();
            if (filterChanged || filteredLangs == emptyVal) {
                List fLangList = new ArrayList<>(qvn.I(filteredItems, 10));
                Iterator fIter = filteredItems.iterator();
                while (fIter.hasNext()) {
                    fLangList.add(LanguageDefaults.languageOf((Clip) fIter.next()));
                }
                List<CacheWriter> distinctLangs = qvn.an(fLangList);

                Iterable source = distinctLangs;
                Collection dest = new ArrayList<CacheWriter>();

                // Keep the languages for which the predicate returns false
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    CacheWriter lang = (CacheWriter) element;
                    // The predicate must return a Boolean; a null result would throw when unboxed.
                    boolean value = ((Boolean) onClick.invoke(lang)).booleanValue();
                    if (!value) {
                        dest.add(element);
                    }
                }
                filteredLangs = (List) dest;
                comp.F(filteredLangs);
            }
            List unfilteredLangs = (List) filteredLangs;

            Modifier graphicsMod = ClipKt.clipToBounds(SizeKt.fillMaxSize(mod, 1.0f));
            MeasurePolicy cardMod = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int scrollKey = a.C(comp.a());
            dzc density = comp.e();
            Modifier outerMod = ComposedModifierKt.materializeModifier(comp, graphicsMod);
            swi scrollFactory = ComposeUiNode.Companion.getConstructor();
            // Starts a layout node: it is created on first composition and reused after, then its
            // policy, density, key, content and modifier are set in that order.
            comp.E();
            if (comp.P()) {
                comp.l(scrollFactory);
            } else {
                comp.G();
            }
            swx setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(comp, cardMod, setPolicy);
            swx setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(comp, density, setDensity);
            Integer scrollStateInt = scrollKey;
            swx updateNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(comp, scrollStateInt, updateNode);
            swt setContent = fbu.h;
            edf.b(comp, setContent);
            swx setModifier = ComposeUiNode.Companion.getSetModifier();
            edf.c(comp, outerMod, setModifier);
            SpacerKt.Spacer(null, comp, 0, 1);

            Modifier cardContentMod = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            cgu padding = new cgu(16.0f, 16.0f, 16.0f, 24.0f);
            Arrangement.Horizontal arrangement = ComposeFoundationBridge.spacedBy(12.0f);

            boolean contentChanged = comp.N(filteredItems);
            // A null selection is keyed as -1 so that "no selection" differs from every real
            // language number.
            contentChanged = contentChanged | comp.J(selectedLang == null ? -1 : selectedLang.getNumber());
            contentChanged = contentChanged | comp.N(allLangs);
            contentChanged = contentChanged | comp.L(langState);
            contentChanged = contentChanged | comp.N(unfilteredLangs);

            boolean headerKeyChanged = (dirty & 0x1c00000) == 0x800000;
            boolean langKeyChanged = (dirty & 0xe000000) == 0x4000000;
            boolean isError = (dirty & 0x70) == 32;
            boolean isReady = (dirty & 0x380) == 256;

            // Trailing changes when its slot says so (0x4000), or when it is compared by identity
            // and differs.
            boolean dismissChanged = ((dirty & 0xe000) ^ 0x6000) > 0x4000 && comp.N(trailing)
                    || (dirty & 0x6000) == 0x4000;

            contentChanged |= headerKeyChanged | hideFilterChanged;
            contentChanged |= langKeyChanged | isError | isReady;

            // Status counts as changed on slot value 0x100000, or when it is identity-compared
            // (0x200000) and differs.
            boolean stateChanged = (dirty & 0x380000) == 0x100000 || (dirty & 0x200000) != 0
                    && comp.N(status);

            contentChanged = contentChanged | dismissChanged;
            boolean muteChanged = (dirty & 0x70000000) == 0x20000000;

            Object contentNode = comp.h();
            // The list content lambda captures thirteen values, so any of them changing must
            // rebuild it, or old clips and callbacks would stay on screen.
            if (contentChanged || stateChanged || muteChanged || contentNode == emptyVal) {
                contentNode = new ListContent(filteredItems, unfilteredLangs, selectedLang,
                        allLangs, langState, playingStatus, onClick, dismiss,
                        onSelect, onDismiss, trailing, status, muted);
                comp.F(contentNode);
            }

            swt cardColor = (swt) contentNode;
            cib.f(cardContentMod, null, padding, arrangement, null, null, false, null, null, cardColor,
                    comp, 24966, 0, 1002);
            comp.p();
        }
        ebr scopeUpdate = comp.T();
        if (scopeUpdate != null) {
            scopeUpdate.l(new ScreenBlock(items, onSelect, onDismiss, mod, trailing,
                    onClick, status, playingStatus, dismiss, muted, flags, 8, 1));
        }
    }

    public static final void showStatusLabel(CacheWriter lang, Modifier modifier, dys composer, int flags, int defaults) {
        dys comp = composer.c(-311922786);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != comp.J(lang.getNumber()) ? 2 : 4;
        }
        // The modifier slot is always marked as unchanged, as in the other entry points.
        dirty |= 0x30;
        Modifier mod;
        // Slot pattern 18 means the language is unchanged and no forced run was asked for.
        if (!comp.R((dirty & 0x13) != 18, dirty & 1)) {
            comp.x();
            mod = modifier;
        } else {
            Modifier.Companion parent = Modifier.Companion;
            String langName = LanguageDefaults.displayName(lang, comp);
            // Only the text's line height is overridden with gga.m(0); every other style field
            // keeps its theme value.
            TextStyle style = fnq.z(dls.d(comp).l, 0L, 0L, null, null, null, null,
                    gga.m(0), null, null, 0, 0, 0L, null, null, 0, 0, 16777087);
            long color = dls.a(comp).q;
            dtt.c(langName,
                    ComposeFoundationBridge.padding(ComposeFoundationBridge.background(parent, dls.a(comp).p, RoundedCornerShapeKt.getCircleShape()), padding, 6.0f),
                    color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    style, comp, 0, 24576, 114680);
            mod = parent;
        }
        ebr update = comp.T();
        if (update != null) {
            update.l(new RestartLambda(lang, mod, flags, 0, 9));
        }
    }

    public static final void showMessage(String text, swi ui, Modifier modifier, dys composer, int flags, int defaults) {
        dys comp = composer.c(1270607688);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != comp.L(text) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.N(ui) ? 16 : 32;
        }
        // 0x180 fixes the modifier slot as unchanged before the skip test.
        int combinedFlags = dirty | 0x180;
        if (!comp.R((combinedFlags & 0x93) != 0x92, combinedFlags & 1)) {
            comp.x();
        } else {
            Modifier.Companion parent = Modifier.Companion;
            Object stateObj = comp.h();
            Object emptyVal = dyr.b;
            if (stateObj == emptyVal) {
                // The visibility flag starts false and survives recomposition because it is stored
                // in the slot table.
                stateObj = gga.V(Boolean.FALSE);
                comp.F(stateObj);
            }
            ear visibleState = (ear) stateObj;

            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int groupHash = a.C(comp.a());
            dzc composeScope = comp.e();
            Modifier composedMod = ComposedModifierKt.materializeModifier(comp, parent);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            comp.E();
            if (comp.P()) {
                comp.l(nodeFactory);
            } else {
                comp.G();
            }
            swx setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(comp, boxLayout, setMeasure);
            swx setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(comp, composeScope, setDensity);
            Integer groupInt = groupHash;
            swx setLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(comp, groupInt, setLayout);
            swt setConfig = fbu.h;
            edf.b(comp, setConfig);
            swx setComposedMod = ComposeUiNode.Companion.getSetModifier();
            edf.c(comp, composedMod, setComposedMod);

            Modifier.Companion mod = Modifier.Companion;
            // The icon gets a fixed 32 by 32 box clipped to RoundedCornerShapeKt.getCircleShape(), which bounds its ripple area.
            Modifier resizedMod = ClipKt.clip(ComposeFoundationBridge.size(mod, iconSize), RoundedCornerShapeKt.getCircleShape());
            fkq ripple = new fkq(0);
            Object clickStateObj = comp.h();
            if (clickStateObj == emptyVal) {
                clickStateObj = new InitAction(visibleState, 4);
                comp.F(clickStateObj);
            }
            swi clickState = (swi) clickStateObj;
            modifier = parent;
            Modifier clickableMod = gga.bs(resizedMod, true, null, ripple, clickState);
            MeasurePolicy alignLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int alignHash = a.C(comp.a());
            dzc alignComposeScope = comp.e();
            Modifier alignMod = ComposedModifierKt.materializeModifier(comp, clickableMod);
            comp.E();
            if (comp.P()) {
                comp.l(nodeFactory);
            } else {
                comp.G();
            }
            edf.c(comp, alignLayout, setMeasure);
            edf.c(comp, alignComposeScope, setDensity);
            edf.c(comp, alignHash, setLayout);
            edf.b(comp, setConfig);
            edf.c(comp, alignMod, setComposedMod);
            etd iconImage = sk.s();
            // The icon description is a formatted string that includes the message text.
            String description = StringResources_androidKt.stringResource(2131887909, new Object[]{text}, comp, 0);
            long tint = dls.a(comp).s;
            dlg.a(iconImage, description, ComposeFoundationBridge.size(mod, 20.0f), tint, comp, 384, 0);
            comp.p();
            boolean isVisible = a.ay(visibleState);
            Object toggleObj = comp.h();
            if (toggleObj == emptyVal) {
                toggleObj = new InitAction(visibleState, 5);
                comp.F(toggleObj);
            }
            swi toggleState = (swi) toggleObj;
            // The switch content reads visibleState, so toggling it recomposes only that content.
            showSwitch(isVisible, toggleState, gga.M(-1791289063,
                    new SectionLambda(ui, visibleState, 16, null), comp), comp, 432);
            comp.p();
        }
        Modifier modArg = modifier;
        ebr scopeUpdate = comp.T();
        if (scopeUpdate != null) {
            scopeUpdate.l(new ComposableCallbackHelper(text, ui, modArg, flags, 0, 11));
        }
    }

    public static final void showSection(Object name, List items, swy itemUi,
                                         swt sectionContent, Modifier modifier, dys composer, int flags, int defaults) {
        dys comp = composer.c(-1974894490);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != ((flags & 8) == 0 ? comp.L(name) : comp.N(name))
                    ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != ((flags & 0x40) == 0 ? comp.L(items) : comp.N(items))
                    ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.N(itemUi) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= true != comp.N(sectionContent) ? 1024 : 2048;
        }
        // 0x6000 marks the modifier slot as unchanged.
        int combinedFlags = dirty | 0x6000;
        Modifier mod;
        if (!comp.R((combinedFlags & 0x2493) != 0x2492, combinedFlags & 1)) {
            comp.x();
            mod = modifier;
        } else {
            Modifier.Companion parent = Modifier.Companion;
            Object stateObj = comp.h();
            Object emptyVal = dyr.b;
            if (stateObj == emptyVal) {
                stateObj = gga.V(Boolean.FALSE);
                comp.F(stateObj);
            }
            ear expandedState = (ear) stateObj;

            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int groupHash = a.C(comp.a());
            dzc composeScope = comp.e();
            Modifier composedMod = ComposedModifierKt.materializeModifier(comp, parent);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            comp.E();
            if (comp.P()) {
                comp.l(nodeFactory);
            } else {
                comp.G();
            }
            swx setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(comp, boxLayout, setMeasure);
            swx setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(comp, composeScope, setDensity);
            Integer groupInt = groupHash;
            swx setLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(comp, groupInt, setLayout);
            swt setConfig = fbu.h;
            edf.b(comp, setConfig);
            swx setComposedMod = ComposeUiNode.Companion.getSetModifier();
            edf.c(comp, composedMod, setComposedMod);

            Modifier.Companion base = Modifier.Companion;
            Modifier gradientMod = base;
            // The header row is iconSize (32) tall and clipped before its background and click
            // handling are added.
            gradientMod = ClipKt.clip(ComposeFoundationBridge.height(gradientMod, iconSize), RoundedCornerShapeKt.getCircleShape());
            gradientMod = ComposeFoundationBridge.background(gradientMod, dls.a(comp).F);
            fkq ripple = new fkq(6);
            Object clickStateObj = comp.h();
            if (clickStateObj == emptyVal) {
                clickStateObj = new InitAction(expandedState, 2);
                comp.F(clickStateObj);
            }
            swi clickState = (swi) clickStateObj;
            Modifier resizedMod = ComposeFoundationBridge.padding(gga.bs(gradientMod, true, null, ripple, clickState), padding, 0.0f);
            Alignment.Vertical alignData = Alignment.Companion.getCenterVertically();
            MeasurePolicy alignLayout = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), alignData, comp, 54);
            int alignHash = a.C(comp.a());
            dzc alignComposeScope = comp.e();
            Modifier alignMod = ComposedModifierKt.materializeModifier(comp, resizedMod);
            comp.E();
            if (comp.P()) {
                comp.l(nodeFactory);
            } else {
                comp.G();
            }
            edf.c(comp, alignLayout, setMeasure);
            edf.c(comp, alignComposeScope, setDensity);
            edf.c(comp, alignHash, setLayout);
            edf.b(comp, setConfig);
            edf.c(comp, alignMod, setComposedMod);

            // The label lambda gets name's slot in bits 1-3 and items' slot shifted into bits 4-6,
            // matching its own parameters.
            String itemText = (String) itemUi.invoke(name, comp, (combinedFlags >> 3 & 0x70) | (combinedFlags & 0xe));
            TextStyle itemTextStyle = dls.d(comp).k;
            long itemTextColor = dls.a(comp).s;
            dtt.c(itemText, null, itemTextColor, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, itemTextStyle, comp, 0, 24576, 114682);
            etd arrowIcon = kg.H();
            long arrowTint = dls.a(comp).s;
            dlg.a(arrowIcon, null, ComposeFoundationBridge.size(base, 20.0f),
                    arrowTint, comp, 432, 0);
            comp.p();
            boolean isExpanded = a.ay(expandedState);
            Object expandObj = comp.h();
            if (expandObj == emptyVal) {
                expandObj = new InitAction(expandedState, 3);
                comp.F(expandObj);
            }
            swi expandState = (swi) expandObj;
            // The expanded body gets items, the label lambda, name and the section content, so it
            // renders the list only on demand.
            showSwitch(isExpanded, expandState, gga.M(-428173385,
                    new MappedItemsAction(items, itemUi, combinedFlags, name, sectionContent, expandedState),
                    comp), comp, 432);
            comp.p();
            mod = parent;
        }
        ebr scopeUpdate = comp.T();
        if (scopeUpdate != null) {
            scopeUpdate.l(new ComposeCallbackLambda(name, items, itemUi, sectionContent, mod, flags, 16, 2));
        }
    }

    public static final void showSwitch(boolean checked, swi onCheckedChange, swy content, dys composer, int flags) {
        dys comp = composer.c(-2144145668);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != comp.M(checked) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.N(onCheckedChange) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.N(content) ? 128 : 256;
        }
        if (!comp.R((dirty & 0x93) != 0x92, dirty & 1)) {
            comp.x();
        } else {
            cqj squircle = cornerShape;
            // 1082130432L is passed as a packed value next to the shape; the corner radius of the
            // shape is 16.
            uz.w(checked, onCheckedChange, null, 1082130432L, null, null,
                    squircle, dls.a(comp).G, 0.0f, 0.0f, content, comp,
                    0x180c00 | (dirty & 0xe) | (dirty & 0x70), (dirty >> 3 & 0x70), 1844);
        }
        ebr scopeUpdate = comp.T();
        if (scopeUpdate != null) {
            scopeUpdate.l(new ContentLambda12(checked, onCheckedChange, content, flags, 2));
        }
    }

    public static final void showCheckbox(String text, boolean enabled, swi onClick, dys composer, int flags) {
        dys comp = composer.c(-2132342644);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != comp.L(text) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != comp.M(enabled) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != comp.N(onClick) ? 128 : 256;
        }
        if (!comp.R((dirty & 0x93) != 0x92, dirty & 1)) {
            comp.x();
        } else {
            ehr label = gga.M(-2012940196,
                    new ComposeLambda2(text, enabled, 7), comp);
            Modifier mod = ComposeFoundationBridge.padding(Modifier.Companion, 4.0f, 0.0f);
            Modifier colorMod = ClipKt.clip(mod, RoundedCornerShapeKt.getCircleShape());
            long bg;
            // Each branch opens its own keyed group, so toggling enabled does not move slots.
            if (enabled) {
                comp.D(-481863812);
                bg = dls.a(comp).c;
                comp.s();
            } else {
                comp.D(-481862921);
                comp.s();
                // The disabled background is ColorKt.Color(0), used in place of a theme color.
                bg = ColorKt.Color(0);
            }
            Modifier bgMod = ComposeFoundationBridge.background(colorMod, bg);
            Object enabledObj = comp.h();
            // The semantics lambda is rebuilt only when enabled's slot reports a change (32).
            if ((dirty & 0x70) == 32 || enabledObj == dyr.b) {
                enabledObj = new BooleanActionFunction(enabled, 8);
                comp.F(enabledObj);
            }
            swt enableFn = (swt) enabledObj;
            Modifier bgMod2 = SemanticsModifierKt.semantics(bgMod, false, enableFn);
            uz.x(label, onClick, bgMod2, null, enabled ? ColorsKt.selectedIcon : null, false, null, null, comp,
                    6 | (dirty >> 3 & 0x70), 488);
        }
        ebr scopeUpdate = comp.T();
        if (scopeUpdate != null) {
            scopeUpdate.l(new ContentLambda12(text, enabled, onClick, flags, 0));
        }
    }

    public static final void showHeader(int idx, CacheWriter lang, List items, swt onSelect,
                                        Modifier modifier, dys composer, int flags) {
        dys comp = composer.c(-1875012803);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= true != comp.J(idx) ? 2 : 4;
        }
        if ((flags & 0x30) == 0) {
            // A null language is keyed as -1 so it differs from every real language number.
            dirty |= true != comp.J(lang == null ? -1 : lang.getNumber()) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != ((flags & 0x200) == 0 ? comp.L(items) : comp.N(items))
                    ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= true != comp.N(onSelect) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= true != comp.L(modifier) ? 8192 : 16384;
        }
        if (!comp.R((dirty & 0x2493) != 0x2492, dirty & 1)) {
            comp.x();
        } else {
            String flagText = StringResources_androidKt.stringResource(2131887908, comp, 0);
            // The combined list is rebuilt only when items changed: slot 256, or identity-compared
            // (0x200) and now different.
            boolean actionKeyChanged = (dirty & 0x380) == 256
                    || ((dirty & 0x200) != 0 && comp.L(items));
            Object actionResult = comp.h();
            if (actionKeyChanged || actionResult == dyr.b) {
                // The list starts with a null entry placed before the given items.
                actionResult = qvn.av(qvn.w(null), items);
                comp.F(actionResult);
            }
            List combinedItems = (List) actionResult;
            Modifier mod = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int groupHash = a.C(comp.a());
            dzc composeScope = comp.e();
            Modifier composedMod = ComposedModifierKt.materializeModifier(comp, mod);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            comp.E();
            if (comp.P()) {
                comp.l(nodeFactory);
            } else {
                comp.G();
            }
            swx setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(comp, boxLayout, setMeasure);
            swx setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(comp, composeScope, setDensity);
            Integer groupInt = groupHash;
            swx setLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(comp, groupInt, setLayout);
            swt setConfig = fbu.h;
            edf.b(comp, setConfig);
            swx setComposedMod = ComposeUiNode.Companion.getSetModifier();
            edf.c(comp, composedMod, setComposedMod);

            String title = StringResources_androidKt.stringResource(2131887911, comp, 0);
            TextStyle titleStyle = ComposeTextBridge.copy(dls.d(comp).e, null, FontWeight.Companion.getBold(), null, null);
            long titleColor = dls.a(comp).q;
            Modifier.Companion mod2 = Modifier.Companion;
            Modifier titleMod = SizeKt.fillMaxWidth(mod2, 1.0f);
            fte overflow = new fte(3);
            // Title and subtitle wrap with fte(3) overflow and fill the full width.
            dtt.c(title, titleMod, titleColor, null, 0L, null, null, 0L, overflow, 0L, 0, false, 0, 0, null, titleStyle, comp, 48, 0, 130040);
            SpacerKt.Spacer(ComposeFoundationBridge.height(mod2, 4.0f), comp, 0);
            String subtitle = StringResources_androidKt.stringResource(2131887910, comp, 0);
            TextStyle subStyle = dls.d(comp).k;
            long subColor = dls.a(comp).s;
            dtt.c(subtitle, SizeKt.fillMaxWidth(mod2, 1.0f), subColor, null, 0L, null, null, 0L, new fte(3), 0L, 0, false, 0, 0, null, subStyle, comp, 48, 0, 130040);
            SpacerKt.Spacer(ComposeFoundationBridge.height(mod2, 27.0f), comp, 0);

            MeasurePolicy headerLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), comp, 48);
            int headerHash = a.C(comp.a());
            dzc headerComposeScope = comp.e();
            Modifier headerMod = ComposedModifierKt.materializeModifier(comp, mod2);
            comp.E();
            if (comp.P()) {
                comp.l(nodeFactory);
            } else {
                comp.G();
            }
            edf.c(comp, headerLayout, setMeasure);
            edf.c(comp, headerComposeScope, setDensity);
            edf.c(comp, headerHash, setLayout);
            edf.b(comp, setConfig);
            edf.c(comp, headerMod, setComposedMod);
            RowScope colScope = RowScopeInstance.INSTANCE;
            String headerText = StringResources_androidKt.pluralStringResource(2131755055, idx, new Object[]{idx}, comp, 0);
            TextStyle headerStyle = dls.d(comp).i;
            long headerColor = dls.a(comp).q;
            dtt.c(headerText, colScope.weight(mod2, 1.0f, true), headerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, comp, 0, 0, 131064);
            showSection(lang, combinedItems, new ThreeArgLambda(flagText, 1), onSelect, null, comp,
                    (dirty >> 3 & 0xe) | (dirty & 0x1c00), 16);
            comp.p();
            comp.p();
        }
        Modifier modArg = modifier;
        ebr scopeUpdate = comp.T();
        if (scopeUpdate != null) {
            scopeUpdate.l(new RestartGroupLambda(idx, lang, items, onSelect, modArg, flags, 8));
        }
    }
}
