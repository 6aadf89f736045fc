package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Draws the metric selector chip and its dropdown for a run result.
 */
final class RunResultContent implements Function2 {
	final LabelHolder result;
	final BenchmarkResult runInfo;
	final BenchmarkViewModel viewModel;

	public RunResultContent(LabelHolder result, BenchmarkResult runInfo, BenchmarkViewModel viewModel) {
		this.result = result;
		this.runInfo = runInfo;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		int changed = ((Number)changedArg).intValue();
		int skipBits = changed & 3;
		boolean shouldRun = skipBits != 2;
		if (composer.shouldExecute(shouldRun, changed & 1)) {
			LabelValue info = this.result.info;
			if (info == null) {
				info = LabelValue.DEFAULT;
			}

			// The metric selector is only shown when there is more than one run.
			if (info.runCount > 1) {
				composer.D(1379502464);
				Object expandedSlot = composer.h();
				Object empty = ComposerEmpty.b;
				if (expandedSlot == empty) {
					// The expanded flag is remembered across recompositions and starts collapsed.
					expandedSlot = ComposableLambda4.V(Boolean.FALSE);
					composer.F(expandedSlot);
				}

				CacheSink expanded = (CacheSink)expandedSlot;
				BenchmarkResult runInfo = this.runInfo;
				String metricLabel = runInfo.metric.label;
				String description = StringResources_androidKt.stringResource(2131886322, new Object[]{metricLabel}, composer, 0);
				BenchmarkViewModel viewModel = this.viewModel;
				Modifier.Companion companion = Modifier.Companion;
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
				int keyHash = StringUtils.compositeKeyHash(composer.a());
				ComposeInt locals = composer.e();
				Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
				Function0 constructor = ComposableSingletons.b;
				composer.b();
				composer.E();
				if (composer.P()) {
					composer.l(constructor);
				} else {
					composer.G();
				}

				Function2 setMeasurePolicy = ComposableSingletons.f;
				Updater.c(composer, boxPolicy, setMeasurePolicy);
				Function2 setLocals = ComposableSingletons.e;
				Updater.c(composer, locals, setLocals);
				Function2 setKeyHash = ComposableSingletons.g;
				Updater.c(composer, keyHash, setKeyHash);
				Function1 initKeyHash = ComposableSingletons.h;
				Updater.b(composer, initKeyHash);
				Function2 setModifier = ComposableSingletons.d;
				Updater.c(composer, boxModifier, setModifier);
				Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
				Modifier chipModifier = ModifierExtras.a(ClipKt.clip(ComposeFoundationBridge.border(ComposeFoundationBridge.background(ComposeFoundationBridge.height(companion, 24.0F), ThemeAccess.a(composer).J, ComposeFoundationBridge.RoundedCornerShape(8.0F)), 1.0F, ThemeAccess.a(composer).B, ComposeFoundationBridge.RoundedCornerShape(8.0F)), ComposeFoundationBridge.RoundedCornerShape(8.0F)));
				boolean descriptionChanged = composer.L(description);
				Object semanticsSlot = composer.h();
				// The semantics lambda is rebuilt whenever the localized description changes, so
				// accessibility text tracks the selected metric.
				if (descriptionChanged || semanticsSlot == empty) {
					semanticsSlot = new CancelHandler(description, 17);
					composer.F(semanticsSlot);
				}

				Modifier semanticsModifier = SemanticsModifierKt.semantics(chipModifier, true, (Function1)semanticsSlot);
				fkq role = new fkq(0);
				Object toggleSlot = composer.h();
				// The toggle and dismiss lambdas capture only the remembered state, so they are
				// created once and never invalidated.
				if (toggleSlot == empty) {
					toggleSlot = new FunctionAdapter(expanded, 3);
					composer.F(toggleSlot);
				}

				// Left padding of 8. Mask 10 keeps the defaults for top and bottom.
				Modifier rowModifier = ComposeFoundationBridge.padding(ComposableLambda4.bs(semanticsModifier, true, null, role, (Function0)toggleSlot), 8.0F, 0.0f, 0.0F, 0.0f);
				MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
				int rowKeyHash = StringUtils.compositeKeyHash(composer.a());
				ComposeInt rowLocals = composer.e();
				Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
				composer.b();
				composer.E();
				if (composer.P()) {
					composer.l(constructor);
				} else {
					composer.G();
				}

				Updater.c(composer, rowPolicy, setMeasurePolicy);
				Updater.c(composer, rowLocals, setLocals);
				Updater.c(composer, rowKeyHash, setKeyHash);
				Updater.b(composer, initKeyHash);
				Updater.c(composer, materializedRow, setModifier);
				Text.c(metricLabel, null, ThemeAccess.a(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.d(composer).n, composer, 0, 0, 131066);
				Icon.a(IconsHolder.o(), null, ComposeFoundationBridge.size(companion, 20.0F), 0L, composer, 432, 8);
				// Closes the row. The dropdown is placed in the box so it anchors to the chip.
				composer.p();
				boolean isExpanded = StringUtils.isTrue(expanded);
				Object dismissSlot = composer.h();
				if (dismissSlot == empty) {
					dismissSlot = new FunctionAdapter(expanded, 4);
					composer.F(dismissSlot);
				}

				Button.w(isExpanded, (Function0)dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
					ComposableLambda4.M(187173697, new RunTabsContent(viewModel, runInfo, expanded), composer), composer, 48, 48, 2044);
				composer.p();
				composer.s();
			} else {
				composer.D(1382953415);
				composer.s();
			}
		} else {
			composer.x();
		}

		return Unit.a;
	}
}
