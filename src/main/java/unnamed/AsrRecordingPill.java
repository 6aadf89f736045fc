/*
 * Draws a square pill, sized from pillHeight with aspect ratio 1, as a centered Box holding a
 * background drawable and a feature icon, both driven by waveformWidth. The feature index picks
 * the drawable, and a graphics layer whose two varying values grow with 1 - waveformWidth
 * transforms it. The drawable is painted through a remembered LambdaBridge that combines the
 * feature brush with a two-stop gradient whose stops slide with waveformWidth. A Ref.FloatRef
 * feeds both graphics layers on the icon; it is 0 below 0.8 and rises to 1 at 1. Change flags
 * decide whether the body runs, and a RecordingPillLambda registered at the end lets the runtime
 * redraw the pill with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.AspectRatioKt;

public final class AsrRecordingPill {
	/**
	 * Four drawable ids. The feature index modulo 4 picks one, so index 5 uses the second entry.
	 */
	private static final List icon_resource_ids;
	public static final int defaultIndex;

	static {
		defaultIndex = 0;
		icon_resource_ids = CollectionsKt.listOf(new Integer[]{
			R.drawable.ic_undo, R.drawable.ic_gesture_swipe_left,
			R.drawable.outline_emoticon_happy_24, R.drawable.round_close_24});
	}

	/**
	 * Parameter y is the default mask. Bits 2, 4 and 8 mean modifier, pillHeight and waveformWidth
	 * fall back to Modifier.Companion, 56 and 1.
	 */
	public static final void drawRecordingPill(FeatureInfo pillState, Modifier modifier, float pillHeight, float waveformWidth, Composer composer, int i, int y) {
		pillState.getClass();
		composer = composer.startRestartGroup(-1275564488);
		// dirty collects the change flags; i is handed unchanged to the restart lambda
		int dirty = i;
		// Bits 1 and 2 of i (mask 6) carry what the caller already knows about pillState. Only
		// when both are zero is the composer asked: by identity with changedInstance when bit 8 is
		// set, and by equality otherwise. The answer is recorded as 4 for changed or 2 for
		// unchanged.
		if ((i & 6) == 0) {
			dirty |= ((i & 8) == 0 ? composer.changed(pillState) : composer.changedInstance(pillState)) ? 4 : 2;
		}
		boolean changed = true;
		// Each omitted parameter is marked static (48, 384, 3072), so its default never counts as
		// a change. A supplied parameter gets its own changed or unchanged bit, as pillState does.
		if ((y & 2) != 0) {
			dirty |= 48;
		} else if ((i & 48) == 0) {
			if (!composer.changed(modifier)) {
				changed = false;
			}
			dirty |= (changed ? 32 : 16);
		}
		if ((y & 4) != 0) {
			dirty |= 384;
		} else if ((i & 384) == 0) {
			dirty |= (composer.changed(pillHeight) ? 256 : 128);
		}

		if ((y & 8) != 0) {
			dirty |= 3072;
		} else if ((i & 3072) == 0) {
			dirty |= (composer.changed(waveformWidth) ? 2048 : 1024);
		}
		// (dirty & 1171) != 1170 is false only when all four unchanged bits 2, 16, 128 and 1024
		// are set and force bit 1 is clear, for example dirty 1170 after an identical call. This
		// result and bit 0 are handed to shouldExecute, which decides between running and
		// skipping.
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 1171) != 1170, dirty & 1)) {
			// Defaults are applied only inside the running branch. The restart lambda below still
			// receives the caller's values and y, so the defaults are applied again on every
			// rerun.
			if ((y & 2) != 0) {
				modifier = Modifier.Companion;
			}
			if ((y & 4) != 0) {
				pillHeight = 56.0F;
			}
			if ((y & 8) != 0) {
				waveformWidth = 1.0F;
			}
			Brush.Companion vertical_gradient = Brush.Companion;
			// Stop positions are (1 - waveformWidth) * 1.2 - 0.2 and (1 - waveformWidth) * 1.2,
			// always 0.2 apart. For example, waveformWidth 1 gives -0.2 and 0, 0.5 gives 0.4 and
			// 0.6, and 0 gives 1.0 and 1.2.
			Pair it = new Pair<>(Float.valueOf((1.0F - waveformWidth) * 1.2F - 0.2F), ComposeUiBridge.boxColor(-281474976710656L));
			long color = ColorKt.Color(0);
			Pair[] pairs = {it, new Pair<>(Float.valueOf((1.0F - waveformWidth) * 1.2F), ComposeUiBridge.boxColor(color))};
			long w = 0;
			long h = 0;
			int i2 = 14;
			Brush gradient_paint = ComposeUiBridge.linearGradient(vertical_gradient, pairs, w, h, i2);
			Modifier pill_modifier = ComposeFoundationBridge.width(modifier, pillHeight);
			pill_modifier = AspectRatioKt.aspectRatio(pill_modifier, 1.0F, false);
			MeasurePolicy box_measure_policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int cached_hash = Integer.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap current_density = composer.getCurrentCompositionLocalMap();
			Modifier stable_modifier = ComposedModifierKt.materializeModifier(composer, pill_modifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// Node setup must run in this order between startReusableNode and endNode. A node is
			// created only while inserting; otherwise the existing one is reused. The updaters
			// then apply the measure policy, composition locals, key hash and modifier to that
			// node.
			composer.startReusableNode();
			if (composer.getInserting()){
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeRuntimeBridgeKt.updaterSet(composer, box_measure_policy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeRuntimeBridgeKt.updaterSet(composer, current_density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeRuntimeBridgeKt.updaterSet(composer, cached_hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeRuntimeBridgeKt.updaterSet(composer, stable_modifier, ComposeUiNode.Companion.getSetModifier());
			Brush solid_paint = ComposeUiBridge.linearGradient(TaskColors.featureBrush(pillState, composer));


			List icon_ids = AsrRecordingPill.icon_resource_ids;
			// A negative index gives a negative remainder, and get then throws
			// IndexOutOfBoundsException.
			Painter scaffold_round = PainterResources_androidKt.painterResource(
					( (Number) icon_ids.get(pillState.getIndex() % icon_ids.size()) ).intValue(),
					composer, 0
			);

			Modifier.Companion prog = Modifier.Companion;
			Modifier scaffold_start = SizeKt.fillMaxSize(prog, 1.0F);
			// At waveformWidth 1 both varying layer values are 0; at 0.5 they are 40 and -90.
			float alph = 1 - waveformWidth;
            scaffold_start = ComposeGraphicsBridge.graphicsLayer(
					scaffold_start,
					0.0F,
					0.0F,
					0.99F,
					alph * 80,
					0.0F,
					0.0F,
					alph * -180,
					0L,
					null,
					false,
					1,
					982771
			);

			Modifier pill_back_btn = scaffold_start;
			// The bitwise | makes both changed calls run on every pass, because each one reads and
			// updates its own remembered slot. The LambdaBridge is rebuilt only when a brush
			// changed, or on the first pass, when the slot holds the empty marker.
			boolean co_cleanup_slot = composer.changed(solid_paint) | composer.changed(gradient_paint);
			Object btn_slot = composer.rememberedValue();
			if (co_cleanup_slot || btn_slot == Composer.Companion.getEmpty()) {
				btn_slot = new LambdaBridge(solid_paint, gradient_paint, 15);
				composer.updateRememberedValue(btn_slot);
			}

			pill_back_btn = edz.y(pill_back_btn, (Function1) btn_slot);
			ImageKt.Image(scaffold_round, null, pill_back_btn, null, exs.d, 0.0F, null, composer, 24632, 104);



			Ref.FloatRef accumulator = new Ref.FloatRef();
			// The accumulator stays 0 below 0.8 and rises linearly to 1 at 1; for example,
			// waveformWidth 0.9 gives (0.9 - 0.8) / 0.2 = 0.5. It is filled before the
			// ActionHandlerLambda built below captures it.
			if (waveformWidth >= 0.8) {
				accumulator.element = (waveformWidth - 0.8F) / 0.2F;
			}

			ImageVector icon = pillState.getIcon();
			// The two branches open replace groups with different keys, so the slot table stays
			// aligned when the feature switches between a direct icon and a resource id. A null
			// resource id throws NullPointerException at getClass.
			if (icon == null) {
				composer.startReplaceGroup(711031933);
				Integer res_id = pillState.getIconVectorResourceId();
				res_id.getClass();
				icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, res_id, composer, 6);
			} else {
				composer.startReplaceGroup(711031158);
			}
			composer.endReplaceGroup();

			// The icon is 0.55 of the pill height, for example 30.8 for the default 56.
			Modifier icon_modifier = ComposeFoundationBridge.size(prog, pillHeight * 0.55F + 0.0F);
			icon_modifier = GraphicsLayerModifierKt.graphicsLayer(icon_modifier, new ActionHandlerLambda(accumulator, 0));
			Modifier icon_modifier_for_real = icon_modifier;
			float phil_collins = accumulator.element;
			// A second layer, taking the accumulator value as its first two arguments, is added
			// only when that value is not exactly 1. At waveformWidth 1 the icon keeps just the
			// first layer.
			if (phil_collins != 1.0F || phil_collins != 1.0F) {
				icon_modifier_for_real = ComposeGraphicsBridge.graphicsLayer(
						icon_modifier,
						phil_collins,
						phil_collins,
						0.0F,
						0.0F,
						0.0F,
						0.0F,
						0.0F,
						0L,
						null,
						false,
						0,
						1048572
				);
			}
			Modifier pill_back_btn_icon_modifier = icon_modifier_for_real;
			Material3BridgeKt.Icon(
					icon,
					null,
					pill_back_btn_icon_modifier,
					-4294967296L,
					composer,
					3120,
					0
			);

			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when the group read no state that could trigger a rerun.
		// Otherwise the registered lambda carries the original i and y, not dirty, and replays
		// this call.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new RecordingPillLambda(pillState, modifier, pillHeight, waveformWidth, i, y));
		}

	}
}
