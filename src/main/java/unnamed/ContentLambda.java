/*
 * Adapts a call that takes a Composer and an Integer into a call to one of several composable
 * functions, chosen by caseId. Each constructor places its arguments in the same shared Object
 * fields, but in slots that differ per constructor, and stores two flag words. invoke later reads
 * those slots back with casts, so an instance must be built by the constructor whose layout
 * matches the branch its caseId selects. All fields are final, so invoke can run repeatedly on one
 * instance with the same inputs.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;

/**
 * Implements Function2 so it can be passed to code that calls it with a Composer and an Integer,
 * and every branch returns Unit.INSTANCE.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: ids 0 to 9 other than 3 have their own case, and any other
     * value, negatives included, falls to the default branch.
     */
    private final int caseId;
    public final Object tag;
    public final Object content;
    public final Object modifier;
    public final Object items;
    public final Object state;
    public final Object colors;
    public final boolean enabled;
    /**
     * One flag word holds the caller's changed mask and the other a fixed defaults mask; which is
     * which depends on the constructor, e.g. the first constructor puts the caller's mask in
     * defaultFlags and 208 here.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Layout read by cases 6 and 7, which take the changed mask from defaultFlags and pass a
     * literal 208 as defaults, the same value kept in changedFlags.
     */
    public ContentLambda(AsrModel asrModel, FeatureInfo featureInfo, AppState appState, DownloadStatus downloadStatus, Modifier modifier, List list, boolean enabled, int changed, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.state = asrModel;
        this.tag = featureInfo;
        this.content = appState;
        this.colors = downloadStatus;
        this.modifier = modifier;
        this.items = list;
        this.enabled = enabled;
        this.defaultFlags = changed;
        this.changedFlags = 208;
    }

    /**
     * Keeps both flag words exactly as passed; the text and number arguments fill tag, content,
     * items, state and colors in that order.
     */
    public ContentLambda(String firstText, String secondText, Modifier modifier, String thirdText, Double firstValue, Double secondValue, boolean enabled, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.tag = firstText;
        this.content = secondText;
        this.modifier = modifier;
        this.items = thirdText;
        this.state = firstValue;
        this.colors = secondValue;
        this.enabled = enabled;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Layout read by the default branch, which passes state, colors, enabled, tag, content,
     * modifier and items to showPromptDialog; defaultFlags is fixed at 32, the literal that branch
     * passes.
     */
    public ContentLambda(FeatureInfo featureInfo, AppState appState, boolean enabled, Function0 action, Function1 callback, Modifier modifier, Function1 secondCallback, int changed, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.state = featureInfo;
        this.colors = appState;
        this.enabled = enabled;
        this.tag = action;
        this.content = callback;
        this.modifier = modifier;
        this.items = secondCallback;
        this.changedFlags = changed;
        this.defaultFlags = 32;
    }

    /**
     * Layout read by case 4: the status goes to state and the two actions to colors and tag, the
     * order SessionControls takes them after the first callback; defaultFlags is fixed at 16.
     */
    public ContentLambda(SessionStatus sessionStatus, Function1 callback, Function0 firstAction, Function0 secondAction, Modifier modifier, boolean enabled, Function1 secondCallback, int changed, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.state = sessionStatus;
        this.content = callback;
        this.colors = firstAction;
        this.tag = secondAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = secondCallback;
        this.changedFlags = changed;
        this.defaultFlags = 16;
    }

    /**
     * Layout read by cases 8 and 9, which cast state to ModelStatus or ModelStatusAlt, so the
     * status given must fit the chosen case; enabled is stored as true whatever is passed.
     */
    public ContentLambda(AppState appState, Function0 action, Modifier modifier, BaseModelStatus modelStatus, boolean enabled, String text, Function1 callback, int changed, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.colors = appState;
        this.content = action;
        this.modifier = modifier;
        this.state = modelStatus;
        this.enabled = true;
        this.tag = text;
        this.items = callback;
        this.changedFlags = changed;
        this.defaultFlags = 4;
    }

    /**
     * Layout read by case 0: the modifier is kept in colors and the button spec in modifier, the
     * caller's mask goes to defaultFlags because case 0 reads it there, and 228 matches the
     * literal defaults it passes.
     */
    public ContentLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape scope, ButtonSpec buttonSpec, ElevationSpec elevationSpec, Function3 body, int changed, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.content = onClick;
        this.colors = modifier;
        this.enabled = enabled;
        this.tag = scope;
        this.modifier = buttonSpec;
        this.state = elevationSpec;
        this.items = body;
        this.defaultFlags = changed;
        this.changedFlags = 228;
    }

    /**
     * Layout shared by cases 1 and 2: first and second are cast to CardSpec and Alignment, or to
     * SheetSpec and BorderStroke, and body to Function3 or Function2, so the arguments must fit
     * the case chosen.
     */
    public ContentLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape scope, Object first, Object second, Object body, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.content = onClick;
        this.colors = modifier;
        this.enabled = enabled;
        this.tag = scope;
        this.state = first;
        this.modifier = second;
        this.items = body;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Layout read by case 5: the list goes to state and the item content to items; defaultFlags is
     * fixed at 16, the literal that branch passes.
     */
    public ContentLambda(boolean enabled, List list, Function0 firstAction, Function2 itemContent, Modifier modifier, Function0 secondAction, Function0 thirdAction, int changed, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.state = list;
        this.colors = firstAction;
        this.items = itemContent;
        this.modifier = modifier;
        this.tag = secondAction;
        this.content = thirdAction;
        this.changedFlags = changed;
        this.defaultFlags = 16;
    }

    // every case forces the changed bit and remaps the flag pairs before calling the composable
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // The Integer cast on the next line throws if the second argument is not an
                // Integer; its value does not reach the call.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Case 0 takes its changed mask from defaultFlags rather than changedFlags; OR-ing
                // 1 sets bit 0 whatever the caller passed.
                int flags = this.defaultFlags | 1;
                // 0x12492492 picks bits 1, 4, 7 and so on and 0x24924924 bits 2, 5, 8; the
                // combination below keeps bit 0 and every third bit, turns a pair 10 into 01 and
                // leaves 00, 01 and 11. E.g. 4 becomes 5, low 0, high 4, result 1 | 2 | 0 = 3.
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                Buttons.ElevatedButton((Function0) this.content, (Modifier) this.colors, this.enabled, (Shape) this.tag, (ButtonSpec) this.modifier, (ElevationSpec) this.state, (Function3) this.items, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 228);
                return obj;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reads the changed mask from changedFlags and forwards defaultFlags unchanged as
                // the defaults mask, as case 2 does.
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                Buttons.CardButton((Function0) this.content, (Modifier) this.colors, this.enabled, (Shape) this.tag, (CardSpec) this.state, (Alignment) this.modifier, (Function3) this.items, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaultFlags);
                return obj;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // state, modifier and items are cast here to SheetSpec, BorderStroke and
                // Function2, unlike the card types in case 1.
                SheetPanel.ClickableSheet((Function0) this.content, (Modifier) this.colors, this.enabled, (Shape) this.tag, (SheetSpec) this.state, (BorderStroke) this.modifier, (Function2) this.items, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaultFlags);
                return obj;
            }
            // Case 3 moved to BenchmarkStatTextRestart.
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // A 11 pair survives the remap: a mask of 6 becomes 7, low is 2 and high 4, and
                // the result is 1 | 2 | 4 = 7.
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // Fields come back in SessionControls order: state, content, colors, tag,
                // modifier, enabled, items.
                ScreenContent2.SessionControls((SessionStatus) this.state, (Function1) this.content, (Function0) this.colors, (Function0) this.tag, (Modifier) this.modifier, this.enabled, (Function1) this.items, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 16);
                return obj;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // The list comes from state and the item content from items, as the matching
                // constructor stored them.
                ScreenContent2.ItemList(this.enabled, (List) this.state, (Function0) this.colors, (Function2) this.items, (Modifier) this.modifier, (Function0) this.tag, (Function0) this.content, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 16);
                return obj;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.defaultFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // Cases 6 and 7 make the same call, both taking the changed mask from
                // defaultFlags.
                ScreenContent2.AsrModelCard((AsrModel) this.state, (FeatureInfo) this.tag, (AppState) this.content, (DownloadStatus) this.colors, (Modifier) this.modifier, (List) this.items, this.enabled, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 208);
                return obj;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.defaultFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                ScreenContent2.AsrModelCard((AsrModel) this.state, (FeatureInfo) this.tag, (AppState) this.content, (DownloadStatus) this.colors, (Modifier) this.modifier, (List) this.items, this.enabled, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 208);
                return obj;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // Passes a literal true for enabled rather than the field; case 9 differs only in
                // calling ModelStatusAltRow with ModelStatusAlt.
                AccessChecks.ModelStatusRow((AppState) this.colors, (Function0) this.content, (Modifier) this.modifier, (ModelStatus) this.state, true, (String) this.tag, (Function1) this.items, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 4);
                return obj;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                AccessChecks.ModelStatusAltRow((AppState) this.colors, (Function0) this.content, (Modifier) this.modifier, (ModelStatusAlt) this.state, true, (String) this.tag, (Function1) this.items, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 4);
                return obj;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = this.changedFlags | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // Any id not listed above lands here, so the casts below succeed only for an
                // instance built with the FeatureInfo layout.
                AsrModelStates.showPromptDialog((FeatureInfo) this.state, (AppState) this.colors, this.enabled, (Function0) this.tag, (Function1) this.content, (Modifier) this.modifier, (Function1) this.items, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 32);
                return obj;
            }
        }
    }
}
