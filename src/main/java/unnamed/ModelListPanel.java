package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable content for the model list, drawn in two states chosen by the loading flag passed in
 * on each call.
 */
public final class ModelListPanel implements Function4 {
	public final PaddingValues insets;
	public final CacheRepository model;
	public final CacheEntryMetadata items;
	public final BenchmarkViewModel viewModel;
	public final CoroutineScope4 scope;
	public final CacheSink runState;
	public final CacheSink dialogState;
	public final CacheSink filterState;

	public ModelListPanel(PaddingValues insets, CacheRepository model, CacheEntryMetadata items, BenchmarkViewModel viewModel, CoroutineScope4 scope, CacheSink runState, CacheSink dialogState, CacheSink filterState) {
		this.insets = insets;
		this.model = model;
		this.items = items;
		this.viewModel = viewModel;
		this.scope = scope;
		this.runState = runState;
		this.dialogState = dialogState;
		this.filterState = filterState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object loadingArg, Object composerArg, Object changedArg) {
		ComposerScope contentScope = (ComposerScope)scopeArg;
		boolean loading = (Boolean)loadingArg;
		Composer composer = (Composer)composerArg;
		int changed = (Integer)changedArg;
		contentScope.getClass();
		// When the caller has not already said whether loading changed, ask the composer and
		// record 32 if it did and 16 if not. Skip-or-run then rests on these bits.
		if ((changed & 48) == 0) {
			changed |= composer.changed(loading) ? 32 : 16;
		}

		// Mask 145 keeps bits 0, 4 and 7. Only the exact value 144 (bits 4 and 7 set, bit 0 clear)
		// lets the body skip. Any other combination composes it again.
		if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
			CacheRepository model = this.model;
			PaddingValues insets = this.insets;
			Function0 constructor;
			MeasurePolicy measurePolicy;
			int keyHash;
			ComposeInt locals;
			Modifier modifier;
			// Each branch opens its own group with a distinct key. Every D call must be matched by
			// s on the same path, or the slot table goes out of line.
			if (loading) {
				// Loading state: progress indicator, title and the current / total count.
				composer.D(-293407373);
				Modifier.Companion companion = Modifier.Companion;
				// Fills the width and pads only the top by the top inset. The mask 13 keeps the
				// defaults for start, end and bottom.
				modifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 0.0f, insets.d(), 0.0f, 0.0f);
				measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
				keyHash = StringUtils.compositeKeyHash(composer.a());
				locals = composer.e();
				modifier = ComposedModifierKt.materializeModifier(composer, modifier);
				constructor = ComposableSingletons.b;
				composer.b();
				composer.E();
				// Inserting creates a new node, while recomposing reuses the existing one. Either
				// way the updaters below must run in this order: measure policy, locals, key hash,
				// init, then modifier.
				if (composer.P()) {
					composer.l(constructor);
				} else {
					composer.G();
				}

				Function2 setMeasurePolicy = ComposableSingletons.f;
				Updater.c(composer, measurePolicy, setMeasurePolicy);
				Updater.c(composer, locals, ComposableSingletons.e);
				Function2 setKeyHash = ComposableSingletons.g;
				Updater.c(composer, keyHash, setKeyHash);
				Function1 initKeyHash = ComposableSingletons.h;
				Updater.b(composer, initKeyHash);
				Function2 setModifier = ComposableSingletons.d;
				Updater.c(composer, modifier, setModifier);
				// Bottom padding equals the bottom inset (mask 7 keeps the other three sides), so
				// the centred content sits above the system bar.
				Modifier columnModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 0.0f, 0.0f, 0.0f, insets.a());
				Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
				Arrangement.Horizontal centerArrangement = Arrangement.INSTANCE.getCenter();
				measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
				keyHash = StringUtils.compositeKeyHash(composer.a());
				locals = composer.e();
				modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
				composer.b();
				composer.E();
				if (composer.P()) {
					composer.l(constructor);
				} else {
					composer.G();
				}

				Updater.c(composer, measurePolicy, setMeasurePolicy);
				Updater.c(composer, locals, ComposableSingletons.e);
				Updater.c(composer, keyHash, setKeyHash);
				Updater.b(composer, initKeyHash);
				Updater.c(composer, modifier, setModifier);
				measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(24.0F), centerHorizontally, composer, 54);
				keyHash = StringUtils.compositeKeyHash(composer.a());
				locals = composer.e();
				modifier = ComposedModifierKt.materializeModifier(composer, companion);
				composer.b();
				composer.E();
				if (composer.P()) {
					composer.l(constructor);
				} else {
					composer.G();
				}

				Updater.c(composer, measurePolicy, setMeasurePolicy);
				Updater.c(composer, locals, ComposableSingletons.e);
				Updater.c(composer, keyHash, setKeyHash);
				Updater.b(composer, initKeyHash);
				Updater.c(composer, modifier, setModifier);
				composer.D(480635077);
				ShapeDrawing.a(ComposeFoundationBridge.size(companion, 36.0F), 0L, 4.0F, 0L, 0, 0.0F, composer, 390, 58);
				composer.s();
				String title = StringResources_androidKt.stringResource(2131887286, composer, 0);
				TextStyle titleStyle = ThemeAccess.d(composer).h;
				Text.c(title, null, ThemeAccess.a(composer).q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
				// The progress is read twice, so current and total come from two separate calls to
				// progressOf.
				Text.c(LlmUiUtils.progressOf(model).current + " / " + LlmUiUtils.progressOf(model).total, null, ThemeAccess.a(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.d(composer).m, composer, 0, 0, 131066);
				// Closes the three nested layouts (inner column, outer column, box) in reverse
				// order of opening.
				composer.p();
				composer.p();
				composer.p();
				composer.s();
			} else {
				composer.D(-291331396);
				Modifier.Companion companion = Modifier.Companion;
				Modifier boxModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 0.0f, insets.d(), 0.0f, 0.0f);
				long background = ThemeAccess.a(composer).F;
				// The box background uses the same theme colour as the gradient end below, so the
				// gradient fades into the background.
				boxModifier = ComposeFoundationBridge.background(boxModifier, background);
				measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
				keyHash = StringUtils.compositeKeyHash(composer.a());
				locals = composer.e();
				boxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
				constructor = ComposableSingletons.b;
				composer.b();
				composer.E();
				if (composer.P()) {
					composer.l(constructor);
				} else {
					composer.G();
				}

				Function2 setMeasurePolicy = ComposableSingletons.f;
				Updater.c(composer, measurePolicy, setMeasurePolicy);
				Function2 setLocals = ComposableSingletons.e;
				Updater.c(composer, locals, setLocals);
				Function2 setKeyHash = ComposableSingletons.g;
				Updater.c(composer, keyHash, setKeyHash);
				Function1 initKeyHash = ComposableSingletons.h;
				Updater.b(composer, initKeyHash);
				Function2 setModifier = ComposableSingletons.d;
				Updater.c(composer, boxModifier, setModifier);
				Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
				BoxScope boxScope = BiasAlignments.a;
				measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
				keyHash = StringUtils.compositeKeyHash(composer.a());
				locals = composer.e();
				columnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
				composer.b();
				composer.E();
				if (composer.P()) {
					composer.l(constructor);
				} else {
					composer.G();
				}

				CacheEntryMetadata items = this.items;
				Updater.c(composer, measurePolicy, setMeasurePolicy);
				Updater.c(composer, locals, setLocals);
				Updater.c(composer, keyHash, setKeyHash);
				Updater.b(composer, initKeyHash);
				Updater.c(composer, columnModifier, setModifier);
				// An empty list shows centred placeholder text instead of the list. Both paths
				// stay inside the same column.
				if (items.isEmpty()) {
					composer.D(-62142862);
					Arrangement.Horizontal centerArrangement = Arrangement.INSTANCE.getCenter();
					Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
					Modifier emptyModifier = SizeKt.fillMaxSize(companion, 1.0F);
					MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
					int emptyKeyHash = StringUtils.compositeKeyHash(composer.a());
					locals = composer.e();
					modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
					composer.b();
					composer.E();
					if (composer.P()) {
						composer.l(constructor);
					} else {
						composer.G();
					}

					Updater.c(composer, emptyPolicy, setMeasurePolicy);
					Updater.c(composer, locals, setLocals);
					Updater.c(composer, emptyKeyHash, setKeyHash);
					Updater.b(composer, initKeyHash);
					Updater.c(composer, modifier, setModifier);
					String emptyText = StringResources_androidKt.stringResource(2131886274, composer, 0);
					long textColor = ThemeAccess.a(composer).s;
					TextStyle textStyle = ThemeAccess.d(composer).h;
					Modifier textModifier = ComposeFoundationBridge.padding(companion, 32.0F, 0.0f);
					Text.c(emptyText, textModifier, textColor, null, 0L, null, null, 0L, new fte(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
					composer.p();
					composer.s();
				} else {
					CoroutineScope4 scope = this.scope;
					BenchmarkViewModel viewModel = this.viewModel;
					composer.D(-60899390);
					Modifier listModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0f);
					// The cached list content is rebuilt only when viewModel, model, scope or
					// insets change, or when the slot is empty. Items, runState, dialogState and
					// filterState are not compared, so a new instance of them alone keeps the old
					// content.
					boolean invalid = composer.N(viewModel) | composer.L(model);
					invalid |= composer.N(scope);
					invalid |= composer.L(insets);
					Object listContent = composer.h();
					if (invalid | listContent == ComposerEmpty.b) {
						CacheSink filterState = this.filterState;
						CacheSink dialogState = this.dialogState;
						BenchmarkListContent content = new BenchmarkListContent(items, viewModel, this.runState, model, scope, dialogState, filterState, insets, 1);
						listContent = content;
						composer.F(content);
					}

					ModifierHelper.f(listModifier, null, null, null, null, null, false, null, null, (Function1)listContent, composer, 6, 0, 1022);
					composer.s();
				}

				// Ends the column so the gradient below is placed in the outer box, on top of the
				// list.
				composer.p();
				// Gradient strip as tall as the bottom inset, aligned inside the outer box.
				Modifier gradientModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(companion, 1.0F), insets.a());
				ColorFactory[] gradientColors = new ColorFactory[2];
				// Going from transparent to the background colour fades out the list content
				// behind the bottom inset.
				long transparent = ColorKt.Color(0);
				gradientColors[0] = ComposeUiBridge.boxColor(transparent);
				background = ThemeAccess.a(composer).F;
				gradientColors[1] = ComposeUiBridge.boxColor(background);
				Modifier gradientBackground = BackgroundKt.background(gradientModifier, GradientBrushes.m(CollectionUtils.A(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f);
				Modifier aligned = boxScope.align(gradientBackground, Alignment.Companion.getBottomCenter());
				BoxKt.Box(aligned, composer, 0);
				composer.p();
				composer.s();
			}
		} else {
			composer.x();
		}

		return Unit.a;
	}
}
