/*
 * Pager page content that looks up the card at the page index in the captured list and draws it at
 * full width through OnboardingCard.ItemCardContent. invoke acts only for classType 0; any other
 * value returns Unit without composing.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * The onboarding pager's page content (OnboardingPagerScreen's HorizontalPager): page `index` of
 * the captured pages, drawn as its card. Moved from ComposeLambda5 case 0.
 */
public final class OnboardingPageContent implements Function4 {
    private final int classType;
    public final Object pages;

    public OnboardingPageContent(Object pages, int classType) {
        this.classType = classType;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.classType) {
            case 0: {
                PagerScope itemScope = (PagerScope) o;
                int index = (Integer) o2;
                Composer composer = (Composer) o3;
                int n = (Integer) o4;
                itemScope.getClass();
                // When the caller passed no state for the index, it is derived here: 32 if the
                // composer saw the index change, else 16.
                if ((n & 0x30) == 0) {
                    n |= composer.changed(index) ? 32 : 16;
                }
                // The check is false only when bits 128 and 16 are set and bit 0 is clear: n = 144
                // skips, while n = 32 or 145 composes the card.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x91) != 144, n & 1)) {
                    OnboardingCard.ItemCardContent((CardItem) ((List) this.pages).get(index), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
