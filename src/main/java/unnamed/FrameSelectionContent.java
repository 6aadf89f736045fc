package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Shows a progress indicator while the Boolean is false, and the scaffold plus animated overlays
 * once it is true.
 */
public final class FrameSelectionContent implements Function4 {
    public final RecognitionRequest source;
    public final Counter onSelect;
    public final VideoMomentFinderViewModel player;
    public final CacheRepository listState;
    public final CacheSink frameSource;
    public final float threshold;
    public final Function1 scope;

    public FrameSelectionContent(RecognitionRequest source, Counter onSelect, VideoMomentFinderViewModel player, 
            CacheRepository listState, CacheSink frameSource, float threshold, Function1 scope) {
        this.source = source;
        this.onSelect = onSelect;
        this.player = player;
        this.listState = listState;
        this.frameSource = frameSource;
        this.threshold = threshold;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ComposerScope composerScope = (ComposerScope) o;
        boolean booleanValue = (Boolean) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        composerScope.getClass();
        if ((intValue & 0x30) == 0) {
            // Records whether the Boolean changed (32) or not (16) so the skip check below can
            // rely on it.
            intValue |= true != composer.M(booleanValue) ? 16 : 32;
        }
        // The body is skipped only when bits 0x91 read exactly 144: no forced run, and neither
        // argument changed.
        if (composer.R((intValue & 0x91) != 144, intValue & 1)) {
            if (!booleanValue) {
                composer.D(-349263845);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                int density = StringUtils.C(composer.a());
                ComposeInt compositionScope = composer.e();
                Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0 constructor = ComposableSingletons.b;
                composer.b();
                composer.E();
                // Emits a new layout node when inserting, otherwise reuses the existing one; the
                // Updater calls must stay in this order after it.
                if (composer.P()) {
                    composer.l(constructor);
                } else {
                    composer.G();
                }
                Updater.c(composer, measurePolicy, ComposableSingletons.f);
                Updater.c(composer, compositionScope, ComposableSingletons.e);
                Updater.c(composer, density, ComposableSingletons.g);
                Updater.b(composer, ComposableSingletons.h);
                Updater.c(composer, modifierChain, ComposableSingletons.d);
                long r = ThemeAccess.getColors(composer).r;
                // 390 and 50 are the changed and default masks for the 24 dp indicator with a 3 dp
                // stroke.
                ShapeDrawing.drawIndicator(ComposeFoundationBridge.size(modifierCompanion, 24.0F), 0L, 3.0F, r, 0, 0.0F, composer, 390, 50);
                composer.p();
                composer.s();
            } else {
                composer.D(-348734241);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int density = StringUtils.C(composer.a());
                ComposeInt compositionScope = composer.e();
                Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0 constructor = ComposableSingletons.b;
                composer.b();
                composer.E();
                if (composer.P()) {
                    composer.l(constructor);
                } else {
                    composer.G();
                }
                Updater.c(composer, measurePolicy, ComposableSingletons.f);
                Updater.c(composer, compositionScope, ComposableSingletons.e);
                Updater.c(composer, density, ComposableSingletons.g);
                Updater.b(composer, ComposableSingletons.h);
                Updater.c(composer, modifierChain, ComposableSingletons.d);
                
                CacheSink frameSource = this.frameSource;
                CacheRepository listState = this.listState;
                VideoMomentFinderViewModel player = this.player;
                Counter onSelect = this.onSelect;
                RecognitionRequest source = this.source;

                bcd.au(SizeKt.fillMaxSize(modifierCompanion, 1.0F), null,
                        ComposableLambda4.M(1865292820, new BottomBarLambda(onSelect, 19), composer), null, null, 0, 0L, 0L, null,
                        ComposableLambda4.M(-356315638,
                        new ScaffoldContentLambda((Object) onSelect, (Object) player, (Object) listState, (Object) frameSource, 7, (char[]) null), composer),
                        composer, 805306758, 506);

                // Each composer.h()/F() pair remembers an object by its slot position, so
                // reordering these blocks mixes up the remembered values between recompositions.
                Object o4 = composer.h();
                Object b = ComposerEmpty.b;
                if (o4 == b) {
                    o4 = ComposableLambda4.V(source);
                    composer.F(o4);
                }
                CacheSink frameSource2 = (CacheSink) o4;
                
                boolean z = false;
                // The holder keeps the last non-null source, so the pane can keep showing it while
                // it animates out after source goes null.
                if (source != null) {
                    frameSource2.b(source);
                    z = true;
                }
                
                Object o5 = composer.h();
                if (o5 == b) {
                    o5 = new ListCallback(19);
                    composer.F(o5);
                }
                Modifier enterAnim = ComposeFoundationBridge.background((Function1) o5, 1);
                
                Object o6 = composer.h();
                if (o6 == b) {
                    o6 = new ListCallback(20);
                    composer.F(o6);
                }
                
                ComposableLambda4.bz(
                    z, null, enterAnim, AnimationSpecs.w((Function1) o6, 1), null,
                    ComposableLambda4.M(-614819423, new ModelScreenContent(frameSource2, player, this.threshold, this.scope, frameSource), composer),
                    composer, 200064, 18
                );

                Object o7 = composer.h();
                if (o7 == b) {
                    // As above: the last non-null selection is kept so the exit animation still
                    // has content.
                    o7 = ComposableLambda4.V(VideoUtilsKt.currentSelection(frameSource));
                    composer.F(o7);
                }
                CacheSink frameSource3 = (CacheSink) o7;
                
                if (VideoUtilsKt.currentSelection(frameSource) != null) {
                    frameSource3.b(VideoUtilsKt.currentSelection(frameSource));
                }
                
                // Visibility follows the live selection, not the held copy.
                boolean z2 = VideoUtilsKt.currentSelection(frameSource) != null;
                
                Object o8 = composer.h();
                if (o8 == b) {
                    o8 = new MappingFunction(1);
                    composer.F(o8);
                }
                Modifier enterAnim2 = ComposeFoundationBridge.background((Function1) o8, 1);
                
                Object o9 = composer.h();
                if (o9 == b) {
                    o9 = new MappingFunction(0);
                    composer.F(o9);
                }
                
                ComposableLambda4.bz(
                    z2, null, enterAnim2, AnimationSpecs.w((Function1) o9, 1), null,
                    ComposableLambda4.M(1672905994, new SelectionPaneLambda(frameSource3, this.player, this.threshold, frameSource, 3), composer),
                    composer, 200064, 18
                );

                composer.p();
                composer.s();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
