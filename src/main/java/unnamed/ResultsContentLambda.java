/*
 * Compose content lambda that lays out up to three slots in order: a header, the main item content
 * and a trailing slot, each under its own LocalContentColor. The colours come from the shared
 * TextStyleValues, and isDark switches between two palettes. The header and trailing slots are
 * emitted only when they are non-null. The main content is built by ItemContentLambda from all the
 * slot fields and always appears. When recomposition can be skipped, the previous output is kept.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ResultsContentLambda implements Function2 {
    private final int caseId;
    public final Object colors;
    public final Object headerContent;
    public final boolean isDark;
    public final Object leadingContent;
    public final Object subtitleContent;
    public final Object trailingContent;

    /**
     * Stores the header Function2, the palette, the dark flag, the trailing Function2, the
     * ContentScope and the leading Function2; caseId picks the branch that invoke runs.
     */
    public ResultsContentLambda(Function2 function2, TextStyleValues textStyleValues, boolean z, Function2 function22, ContentScope contentScope, Function2 function23, int i) {
        this.caseId = i;
        this.headerContent = function2;
        this.colors = textStyleValues;
        this.isDark = z;
        this.trailingContent = function22;
        this.subtitleContent = contentScope;
        this.leadingContent = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = 0;
        switch (this.caseId) {
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i3 = ComposeDefaults.FLAGS;
                // The second argument carries Compose change flags; when shouldExecute reports
                // nothing to do, skipToGroupEnd keeps the earlier output instead of emitting it
                // again.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    Object obj4 = this.headerContent;
                    if (obj4 != null) {
                        composer.startReplaceGroup(-864613344);
                        // Header colour: isDark true picks secondaryColor and false picks
                        // quinaryColor; the long colour is boxed before it is provided.
                        long j = this.isDark ? ((TextStyleValues) this.colors).secondaryColor : ((TextStyleValues) this.colors).quinaryColor;
                        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ComposeUiBridge.boxColor(j)), (Function2) ComposableLambdaKt.rememberComposableLambda(1241781204, true, new SlotContentLambda(obj4, 7), composer, 54), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key still runs when the header is null, so
                        // the null and non-null branches always have distinct group keys.
                        composer.startReplaceGroup(-864297175);
                        composer.endReplaceGroup();
                    }
                    long j2 = this.isDark ? ((TextStyleValues) this.colors).primaryColor : ((TextStyleValues) this.colors).quaternaryColor;
                    // The main content always renders, in primaryColor when dark and
                    // quaternaryColor otherwise; variant 1 of ItemContentLambda receives the scope
                    // and all three Function2 slots.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ComposeUiBridge.boxColor(j2)), (Function2) ComposableLambdaKt.rememberComposableLambda(-893579015, true, new ItemContentLambda((ContentScope) this.subtitleContent, (Function2) this.headerContent, (Function2) this.trailingContent, (Function2) this.leadingContent, 1), composer, 54), composer, 56);
                    Object obj12 = this.trailingContent;
                    if (obj12 != null) {
                        composer.startReplaceGroup(-863399043);
                        // The trailing slot mirrors the header: tertiaryColor when dark,
                        // senaryColor otherwise.
                        long j3 = this.isDark ? ((TextStyleValues) this.colors).tertiaryColor : ((TextStyleValues) this.colors).senaryColor;
                        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ComposeUiBridge.boxColor(j3)), (Function2) ComposableLambdaKt.rememberComposableLambda(-782441013, true, new SlotContentLambda(obj12, 8), composer, 54), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-863079991);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 0 (the prompt panel's tab row content) moved to PromptTypeTabs.
        }
    }
}
