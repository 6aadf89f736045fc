/*
 * Applies one boolean, the enabled flag, to whatever object the caller passes, and the branch it
 * takes depends on switchId. Depending on the branch, invoke sets a graphics layer's alpha, sets a
 * semantics toggled state, fills a protobuf builder field, copies a UI state, converts an element,
 * or writes into a Bundle. Each branch casts the argument to its own type, so the object passed
 * must match the type that this instance's switchId expects. Any id without its own case falls
 * through to the Bundle branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.os.Bundle;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import com.google.protobuf.BuilderAccess;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class BooleanActionFunction implements Function1 {
    /**
     * Read by every branch except case 2, and fixed once the object is built.
     */
    public final boolean enabled;
    /**
     * Chooses the invoke branch and never changes, so one instance always does the same kind of
     * work.
     */
    private final int switchId;

    // The flag is ignored; instances built this way are always enabled.
    public BooleanActionFunction(boolean flag, int switchId, char[] chars) {
        this.switchId = switchId;
        this.enabled = true;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.switchId;
        float factorFull = 1.0f;
        float factorDisabled = 0.3f;
        switch (i) {
            case 0: {
                GraphicsLayerScope density = (GraphicsLayerScope) value;
                List items = CacheScreenState.items;
                density.getClass();
                // Example: enabled gives 1.0 (opaque), disabled gives 0.3 (dimmed).
                density.setAlpha(this.enabled ? factorFull : factorDisabled);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutElement model = (LayoutElement) value;
                model.getClass();
                ElementConverter screen = ElementConverter.instance;
                // Unlike most branches, this one returns the converted element with the flag
                // attached, not Unit.
                return EnabledElements.withEnabled(ElementConverter.convert(model), this.enabled);
            }
            case 2: {
                GraphicsLayerScope density = (GraphicsLayerScope) value;
                density.getClass();
                // Always full opacity, whatever the flag says.
                density.setAlpha(factorFull);
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerScope density = (GraphicsLayerScope) value;
                List tabItems = ScrapbookScreenKt.tabItems;
                density.getClass();
                // This is the reverse of case 0: enabled dims to 0.3 and disabled stays at 1.0.
                density.setAlpha(this.enabled ? factorDisabled : factorFull);
                return Unit.INSTANCE;
            }
            case 4: {
                GraphicsLayerScope density = (GraphicsLayerScope) value;
                density.getClass();
                density.setAlpha(this.enabled ? factorFull : factorDisabled);
                return Unit.INSTANCE;
            }
            case 5: {
                CutoutEditorUiState state = (CutoutEditorUiState) value;
                int error = state.getMessage();
                // Only these three message ids are reset to 0. Any other message id carries over
                // into the copied state unchanged.
                if (error == CutoutMessages.processingMessage || error == CutoutMessages.savingMessage
                        || error == CutoutMessages.loadingMessage) {
                    error = 0;
                }
                // Returns a new state that carries the flag and the filtered message, not Unit.
                return CutoutEditorUiState.copyWith(state, null, null, null, 0, null, null, this.enabled, false, false, error, 319);
            }
            case 6: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                float dpToPx = LargeSizeUi.largeSize;
                scope.getClass();
                // Cases 6, 7 and 8 do the same thing, toggled = enabled. Only the static value
                // each one reads beforehand differs.
                SemanticsSetters.setToggled(scope, this.enabled);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                float dp = LargeSizeUi.largeSize;
                scope.getClass();
                SemanticsSetters.setToggled(scope, this.enabled);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                float dp2 = StatusListUi.iconSize;
                scope.getClass();
                SemanticsSetters.setToggled(scope, this.enabled);
                return Unit.INSTANCE;
            }
            case 9: {
                AsrSettings.Builder builder = (AsrSettings.Builder) value;
                builder.getClass();
                // The builder must be made writable first, so the direct field writes below go
                // into the builder's own message.
                BuilderAccess.copyOnWrite(builder);
                AsrSettings settings = (AsrSettings) BuilderAccess.instance(builder);
                AsrSettings defaults = AsrSettings.DEFAULT_INSTANCE;
                // Setting bit 0 marks the field as present, so a false value is still recorded as
                // set rather than left at its default.
                settings.presenceBits |= 1;
                settings.enabled = this.enabled;
                return Unit.INSTANCE;
            }
            case 10: {
                GraphicsLayerScope density = (GraphicsLayerScope) value;
                density.getClass();
                float widthDimension = 0.6f;
                // The disabled alpha here is 0.6, while case 11 uses 0.5.
                density.setAlpha(this.enabled ? factorFull : widthDimension);
                return Unit.INSTANCE;
            }
            case 11: {
                GraphicsLayerScope density = (GraphicsLayerScope) value;
                density.getClass();
                float alpha = 0.5f;
                density.setAlpha(this.enabled ? factorFull : alpha);
                return Unit.INSTANCE;
            }
            // case 12 moved to DisabledSemanticsAction
            case 13: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                // Cases 13, 14 and 18 hand the work to AsrHelper.applyEnabled and return its
                // result unchanged.
                return AsrHelper.applyEnabled(this.enabled, scope);
            }
            case 14: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return AsrHelper.applyEnabled(this.enabled, scope);
            }
            case 15: {
                GraphicsLayerScope density = (GraphicsLayerScope) value;
                density.getClass();
                float iconAlpha = 0.5f;
                // As in case 3 the mapping is reversed: enabled gives 0.5 and disabled gives 1.0.
                // Case 16 is identical.
                density.setAlpha(this.enabled ? iconAlpha : factorFull);
                return Unit.INSTANCE;
            }
            case 16: {
                GraphicsLayerScope density = (GraphicsLayerScope) value;
                density.getClass();
                float iconAlpha = 0.5f;
                density.setAlpha(this.enabled ? iconAlpha : factorFull);
                return Unit.INSTANCE;
            }
            // case 17 moved to SelectedSemantics
            case 18: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return AsrHelper.applyEnabled(this.enabled, scope);
            }
            default: {
                Bundle bundle = (Bundle) value;
                bundle.getClass();
                // The flag is stored under the key "enabled". Since this is the default branch,
                // any switchId without a case of its own, for example 12, comes here and needs a
                // Bundle.
                bundle.putBoolean("enabled", this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the three-argument constructor, this one keeps the given flag.
     */
    public BooleanActionFunction(boolean enabled, int switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
    }
}
