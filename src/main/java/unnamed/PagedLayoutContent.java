package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;

/**
 * Composes a box holding a header and a paged layout whose items and indicators are measured by
 * PageMeasurePolicy.
 */
public final class PagedLayoutContent implements Function2 {
   public final BitmapSource pageState;
   public final Function2 header;
   public final Function2 footer;
   public final float spacing;
   public final float padding;
   public final int itemCount;
   public final ThreeArgLambda content;

   public PagedLayoutContent(BitmapSource pageState, Function2 header, Function2 footer, float spacing, float padding, int itemCount, ThreeArgLambda content) {
      this.pageState = pageState;
      this.header = header;
      this.footer = footer;
      this.spacing = spacing;
      this.padding = padding;
      this.itemCount = itemCount;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless the low two changed bits equal 2; the else branch calls composer.x()
      // instead.
      if (composer.R((changed & 3) != 2, changed & 1)) {
         Object scope = composer.h();
         Object empty = ComposerEmpty.b;
         // The coroutine scope is created on first composition only and reused afterwards.
         if (scope == empty) {
            scope = EffectUtils.a(DefaultArgument.a, composer);
            composer.F(scope);
         }

         BitmapSource pageState = this.pageState;
         CoroutineScope4 coroutineScope = (CoroutineScope4)scope;
         Brush firstState = SheetPanel.m(0, composer);
         Brush secondState = SheetPanel.m(0, composer);
         // Uses | rather than || so both checks always run and every argument is compared on every
         // pass.
         boolean requestChanged = composer.L(pageState) | composer.L(coroutineScope);
         Object request = composer.h();
         // Rebuilt when either input changes; firstState is carried into every new request.
         if (requestChanged || request == empty) {
            request = new PageRequest(pageState, coroutineScope, firstState);
            composer.F(request);
         }

         PageRequest pageRequest = (PageRequest)request;
         Object holder = composer.h();
         // Created once and never rebuilt, so the same holder survives every recomposition.
         if (holder == empty) {
            holder = new ChartModifierHolder(secondState, 1, null);
            composer.F(holder);
         }

         ChartModifierHolder modifierHolder = (ChartModifierHolder)holder;
         Alignment boxAlignment = Alignment.Companion.getBottomStart();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int keyHash = StringUtils.C(composer.a());
         ComposeInt locals = composer.e();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         Function0 nodeFactory = ComposableSingletons.b;
         composer.b();
         composer.E();
         // While inserting, a new node comes from nodeFactory; otherwise the existing node is
         // reused.
         if (composer.P()) {
            composer.l(nodeFactory);
         } else {
            composer.G();
         }

         ThreeArgLambda content = this.content;
         int itemCount = this.itemCount;
         float padding = this.padding;
         float spacing = this.spacing;
         Function2 footer = this.footer;
         Function2 header = this.header;
         Function2 setMeasurePolicy = ComposableSingletons.f;
         Updater.c(composer, boxPolicy, setMeasurePolicy);
         Function2 setLocals = ComposableSingletons.e;
         Updater.c(composer, locals, setLocals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposableSingletons.g;
         Updater.c(composer, keyHashValue, setKeyHash);
         Function1 updateHash = ComposableSingletons.h;
         Updater.b(composer, updateHash);
         Function2 setModifier = ComposableSingletons.d;
         Updater.c(composer, boxModifier, setModifier);
         Integer zero = 0;
         header.invoke(composer, zero);
         // Keep this order: PageMeasurePolicy reads measurable group 0 as items and group 1 as
         // indicators.
         List contents = CollectionUtils.A(new Function2[]{footer, ComposableLambda4.M(509386037, new ComposeSlotLambda(content, modifierHolder, 16, null), composer)});
         Modifier layoutModifier = ClipKt.clipToBounds(Sizing.am(ComposableLambda4.bh(SizeModifiers.u(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterStart()), pageState, true, false)));
         // spacing becomes the policy's paddingStart and padding its paddingEnd; a change to
         // these, itemCount or pageRequest rebuilds it.
         boolean policyChanged = composer.I(spacing) | composer.I(padding) | composer.J(itemCount) | composer.N(pageRequest);
         Object policy = composer.h();
         if (policyChanged || policy == empty) {
            policy = new PageMeasurePolicy(spacing, padding, modifierHolder, itemCount, pageRequest);
            composer.F(policy);
         }

         MeasurePolicy2 pagePolicy = (MeasurePolicy2)policy;
         Function2 combinedContent = ContentCombiner.i(contents);
         boolean pagePolicyChanged = composer.L(pagePolicy);
         Object measurePolicy = composer.h();
         // The wrapper is rebuilt only when the page policy instance changes.
         if (pagePolicyChanged || measurePolicy == empty) {
            measurePolicy = new MultiMeasurePolicy(pagePolicy);
            composer.F(measurePolicy);
         }

         MeasurePolicy layoutPolicy = (MeasurePolicy)measurePolicy;
         int layoutKeyHash = StringUtils.C(composer.a());
         ComposeInt layoutLocals = composer.e();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
         composer.b();
         composer.E();
         if (composer.P()) {
            composer.l(nodeFactory);
         } else {
            composer.G();
         }

         Updater.c(composer, layoutPolicy, setMeasurePolicy);
         Updater.c(composer, layoutLocals, setLocals);
         Updater.c(composer, layoutKeyHash, setKeyHash);
         Updater.b(composer, updateHash);
         Updater.c(composer, materializedModifier, setModifier);
         combinedContent.invoke(composer, zero);
         // Closes the paged layout node, then the outer box, in reverse order of opening.
         composer.p();
         composer.p();
      } else {
         composer.x();
      }

      return Unit.a;
   }
}
