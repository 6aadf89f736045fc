package unnamed;

import java.util.List;

/**
 * Two composable bodies in one class; which constructor was used decides what each field holds.
 */
public final class ResultsContentLambda implements Function2 {
    private final int caseId;
    public final Object colors;
    public final Object headerContent;
    public final boolean isDark;
    public final Object leadingContent;
    public final Object subtitleContent;
    public final Object trailingContent;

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
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj4 = this.headerContent;
                    if (obj4 != null) {
                        composer.D(-864613344);
                        // Dark mode picks secondary, otherwise quinary, for the header color.
                        long j = this.isDark ? ((TextStyleValues) this.colors).secondaryColor : ((TextStyleValues) this.colors).quinaryColor;
                        ComposeDialog.Text(ThemeDefaults2.defaultShapes.provides(ComposeUiBridge.boxColor(j)), ComposableLambda4.composable(1241781204, new SlotContentLambda(obj4, 7), composer), composer, 56);
                        composer.s();
                    } else {
                        // An empty group is still opened and closed so group structure matches
                        // whether or not the slot exists.
                        composer.D(-864297175);
                        composer.s();
                    }
                    long j2 = this.isDark ? ((TextStyleValues) this.colors).primaryColor : ((TextStyleValues) this.colors).quaternaryColor;
                    ComposeDialog.Text(ThemeDefaults2.defaultShapes.provides(ComposeUiBridge.boxColor(j2)), ComposableLambda4.composable(-893579015, new ItemContentLambda((ContentScope) this.subtitleContent, (Function2) this.headerContent, (Function2) this.trailingContent, (Function2) this.leadingContent, 1), composer), composer, 56);
                    Object obj12 = this.trailingContent;
                    if (obj12 != null) {
                        composer.D(-863399043);
                        long j3 = this.isDark ? ((TextStyleValues) this.colors).tertiaryColor : ((TextStyleValues) this.colors).senaryColor;
                        ComposeDialog.Text(ThemeDefaults2.defaultShapes.provides(ComposeUiBridge.boxColor(j3)), ComposableLambda4.composable(-782441013, new SlotContentLambda(obj12, 8), composer), composer, 56);
                        composer.s();
                    } else {
                        composer.D(-863079991);
                        composer.s();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                List list = ChatBubbles.promptTypes;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    for (Object obj15 : ChatBubbles.promptTypes) {
                        int i4 = i2 + 1;
                        // Guard against index overflow when counting tabs.
                        if (i2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }
                        PageSource pageSource = (PageSource) obj15;
                        Counter counter = (Counter) this.colors;
                        boolean z = counter.currentIndex() == i2;
                        // Tabs are enabled only when isDark is false; in this variant the flag
                        // means disabled.
                        boolean z2 = !this.isDark;
                        // The tab click action is rebuilt only when its index, view model or model
                        // changes.
                        boolean changedObject = composer2.changed(i2) | composer2.N(this.leadingContent) | composer2.N(this.trailingContent);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedObject || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new CardActionLambda((TabScope) this.headerContent, i2, (VideoMomentFinderViewModel2) this.leadingContent, (AsrModel) this.trailingContent, (CacheSink) this.subtitleContent, counter, 4);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        TabRow.Tab(z, (Function0) rememberedValue, null, z2, ComposableLambda4.composable(-90728724, new ContentLambda12(pageSource, this.isDark, i2, counter, 7), composer2), 0L, 0L, composer2, 24576, 484);
                        i2 = i4;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ResultsContentLambda(boolean z, VideoMomentFinderViewModel2 videoMomentFinderViewModel2, AsrModel asrModel, Counter counter, TabScope tabScope, CacheSink cacheSink, int i) {
        this.caseId = i;
        this.isDark = z;
        this.leadingContent = videoMomentFinderViewModel2;
        this.trailingContent = asrModel;
        this.colors = counter;
        this.headerContent = tabScope;
        this.subtitleContent = cacheSink;
    }
}
