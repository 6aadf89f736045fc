/*
 * Stores the arguments of one of ten calls so each can be replayed through a two-argument
 * function, mostly as a Compose restart lambda that receives a Composer and an Integer. Seven
 * constructors spread their arguments over the same five Object fields plus flags, each with its
 * own mapping. caseIndex tells invoke which mapping to read; ThemedContent, for example, registers
 * case 0 through the first constructor. Case 3 differs: it receives a String and a Boolean,
 * updates an AsrModel and an AuthFlow, and calls AuthFlow.checkEach rather than a composable.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class ContentLambda3 implements Function2 {
    /**
     * Branch selector for invoke; each constructor below is paired with the case or cases that
     * read its mapping.
     */
    private final int caseIndex;
    public final Object content;
    public final Object colors;
    public final Object shapes;
    public final Object typography;
    public final Object onAction;
    /**
     * Changed flags of the first call; the composable branches replay them with bit 0 set, while
     * case 3 passes flags + 1 to checkEach.
     */
    public final int flags;

    /**
     * Generic constructor that stores its arguments in parameter order; cases 0, 8 and the default
     * read it, and case 0 expects a ColorScheme, MotionScheme, Shapes, Typography and content
     * lambda in that order.
     */
    public ContentLambda3(Object content, Object colors, Object shapes, Object typography, Object onAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * For case 2: the list goes into colors and the CacheWriter into content, which matches the
     * casts in that branch.
     */
    public ContentLambda3(List list, CacheWriter cacheWriter, Function1 onFirst, Function1 onSecond, Function3 threeArgLambda, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = list;
        this.content = cacheWriter;
        this.shapes = onFirst;
        this.typography = onSecond;
        this.onAction = threeArgLambda;
        this.flags = flags;
    }

    /**
     * For cases 4 and 5, which read the same fields and differ only in calling showItems or
     * showList.
     */
    public ContentLambda3(List list, Function1 onFirst, Function1 onSecond, Function0 firstAction, Function0 secondAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = list;
        this.typography = onFirst;
        this.onAction = onSecond;
        this.colors = firstAction;
        this.shapes = secondAction;
        this.flags = flags;
    }

    /**
     * For case 3; flags is stored as given and is incremented only when it is passed on to
     * checkEach.
     */
    public ContentLambda3(AsrModel asrModel, AuthFlow authFlow, int flags, List list, Function0 firstAction, Function0 secondAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = asrModel;
        this.colors = authFlow;
        this.flags = flags;
        this.shapes = list;
        this.typography = firstAction;
        this.onAction = secondAction;
    }

    /**
     * For case 7; the Modifier is kept in content and the FeatureInfo in shapes.
     */
    public ContentLambda3(FeatureInfo featureInfo, AsrModel asrModel, VideoMomentFinderViewModel2 viewModel, AppState appState, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.shapes = featureInfo;
        this.colors = asrModel;
        this.typography = viewModel;
        this.onAction = appState;
        this.content = modifier;
        this.flags = flags;
    }

    /**
     * For case 1; the SheetState goes into content and the Function0 into colors.
     */
    public ContentLambda3(Function2 first, Function2 second, Function2 third, Function0 action, SheetState themeProvider, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.shapes = first;
        this.typography = second;
        this.onAction = third;
        this.colors = action;
        this.content = themeProvider;
        this.flags = flags;
    }

    /**
     * For case 6; the two Function4 values are kept in typography and shapes.
     */
    public ContentLambda3(Function2 first, Function4 second, Function2 third, Function4 fourth, Function2 fifth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = first;
        this.typography = second;
        this.colors = third;
        this.shapes = fourth;
        this.onAction = fifth;
        this.flags = flags;
    }

    // Rebuilds the per-parameter "changed" bit pairs for a restarted composable call
    private static int updateChangedFlags(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ThemeComposables.ThemedContent((ColorScheme) this.content, (MotionScheme) this.colors, (Shapes) this.shapes, (Typography) this.typography, (Function2) this.onAction, composer, updateChangedFlags(this.flags | 1));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ThemeProviders.ProvideTheme((Function2) this.shapes, (Function2) this.typography, (Function2) this.onAction, (Function0) this.colors, (SheetState) this.content, composer, updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TeacherComposablesKt.LanguageSelector((List) this.colors, (CacheWriter) this.content, (Function1) this.shapes, (Function1) this.typography, (Function3) this.onAction, composer, updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                // An empty string becomes null, so config.text ends up either null or non-empty; a
                // null string stays null.
                if (str != null && str.length() <= 0) {
                    str = null;
                }
                AsrModel asrModel = (AsrModel) this.content;
                // The text is written before appState.update, so that call receives the model
                // already holding the new text.
                asrModel.config.text = str;
                AuthFlow authFlow = (AuthFlow) this.colors;
                authFlow.appState.update(asrModel, booleanValue);
                // The checks run last, after both the model and the app state are updated, with
                // the stored flags plus one.
                AuthFlow.checkEach((List) this.shapes, (Function0) this.typography, authFlow, (Function0) this.onAction, this.flags + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ScreenContent2.showItems((List) this.content, (Function1) this.typography, (Function1) this.onAction, (Function0) this.colors, (Function0) this.shapes, composer, updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Same fields and flags as case 4, but the list is rendered by showList.
                ScreenContent2.showList((List) this.content, (Function1) this.typography, (Function1) this.onAction, (Function0) this.colors, (Function0) this.shapes, composer, updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AccessChecks.checkAccess((Function2) this.content, (Function4) this.typography, (Function2) this.colors, (Function4) this.shapes, (Function2) this.onAction, composer, updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PromptLabScreen.entryDetail((FeatureInfo) this.shapes, (AsrModel) this.colors, (VideoMomentFinderViewModel2) this.typography, (AppState) this.onAction, (Modifier) this.content, composer, updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reads the generic-constructor fields as a Uri, a UriOptions, one Function0 and
                // two Function1 callbacks.
                UriScreens.show((Uri) this.content, (UriOptions) this.colors, (Function0) this.shapes, (Function1) this.typography, (Function1) this.onAction, composer, updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Any index not matched above comes here and reads the generic-constructor fields
                // as a task selection call.
                AsrModelStates.showTask((FeatureInfo) this.content, (TaskModelSelectionUiState) this.colors, (Function0) this.shapes, (Function0) this.typography, (Function0) this.onAction, composer, updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
