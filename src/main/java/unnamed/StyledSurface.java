/*
 * A four-argument composable lambda taking colour, content, composer and flags, which wraps
 * content in a CompositionLocalProvider for that colour. Both branches compute the same dirty
 * flags. They differ only in the local that receives the colour, the remembered-lambda key and the
 * ComposeLambdaSwitch4 case that wraps the content. ComposableDefaults.ContentTwo uses
 * DefaultStyle.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Color;

/**
 * Provides a content colour to the content and then composes it. caseId 0 uses material3's
 * LocalContentColor, and any other value uses the ThemedText local.
 */
public final class StyledSurface implements Function4 {
    public static final StyledSurface AlternateStyle = new StyledSurface(1);
    public static final StyledSurface DefaultStyle = new StyledSurface(0);
    private final int caseId;

    public StyledSurface(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object colorObject, Object contentObject, Object composerObject, Object flagsObject) {
        if (this.caseId != 0) {
            // The colour arrives boxed as Color and is unwrapped to its packed long before it is
            // compared.
            long color = ComposeGraphicsBridge.colorValue((Color) colorObject);
            Function2 content = (Function2) contentObject;
            Composer composer = (Composer) composerObject;
            int flags = ((Number) flagsObject).intValue();
            int dirty;
            // Colour takes bits 1–2 and content takes bits 4–5. Example: flags 0 with an unchanged
            // colour and a changed content give dirty 2 | 32 = 34, and 34 & 0x93 is not 146, so
            // the body runs.
            if ((flags & 6) == 0) {
                dirty = (composer.changed(color) ? 4 : 2) | flags;
            } else {
                dirty = flags;
            }
            if ((flags & 0x30) == 0) {
                dirty |= composer.changedInstance(content) ? 32 : 16;
            }
            if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
                // The colour is boxed again for provides; rememberComposableLambda keeps one
                // lambda object under this key across recompositions.
                CompositionLocalKt.CompositionLocalProvider(ThemedText.colorLocal.provides(ComposeUiBridge.boxColor(color)), (Function2) ComposableLambdaKt.rememberComposableLambda(-504871683, true, new ComposeLambdaSwitch4(content, 3), composer, 54), composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // The caseId 0 path repeats the steps above with a different local, lambda key and wrapper
        // case.
        long color = ComposeGraphicsBridge.colorValue((Color) colorObject);
        Function2 content = (Function2) contentObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(ComposeUiBridge.boxColor(color)), (Function2) ComposableLambdaKt.rememberComposableLambda(961194482, true, new ComposeLambdaSwitch4(content, 6), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
