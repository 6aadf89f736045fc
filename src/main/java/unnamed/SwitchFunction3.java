/*
 * One Function3 class stands for many three-argument lambdas, and the constructor id chooses the
 * branch invoke runs. Ids 0 to 7 are Compose content bodies that take a scope, a composer and
 * change bits, and either delegate to AsrHelper or ModelStates or draw inline. Ids 8 and 9 are
 * pipeline predicates that return a Boolean, and any other id returns null.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SwitchFunction3 implements Function3 {
   private final int id;

   public SwitchFunction3(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Both flags start true; content cases clear one to skip composition, and predicate cases
      // clear allowed and return it boxed as a Boolean.
      boolean allowed = true;
      boolean execute = true;
      Unit result;
      switch (this.id) {
         case 0:
            // Ids 0, 1, 5, 6 and 7 delegate straight to AsrHelper; ids 1 and 6 make the same
            // primaryColumnContent call.
            result = AsrHelper.secondaryColumnContent((ColumnScope)first, (Composer)second, (Integer)third);
            break;
         case 1:
            result = AsrHelper.primaryColumnContent((ColumnScope)first, (Composer)second, (Integer)third);
            break;
         case 2: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // execute is cleared only when the 16 bit is set and the 1 bit is clear; changed 16 or
            // 48 passes false to shouldExecute, while 0, 1 and 17 pass true.
            if ((changed & 17) == 16) {
               execute = false;
            }

            if (ComposeRuntimeBridgeKt.shouldExecute(composer, execute, changed & 1)) {
               ImageVector icon = AppIcons.headerIcon();
               Modifier.Companion modifier = Modifier.Companion;
               // Draws, in order, a header icon of size 20 with no description, a spacer of width
               // 8, and a resource title in the theme's titleSmall style.
               Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(modifier, 20.0F), 0L, composer, 432, 8);
               SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 8.0F), composer, 0);
               Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887546, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            LazyListScope scope = (LazyListScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if ((changed & 17) == 16) {
               execute = false;
            }

            if (ComposeRuntimeBridgeKt.shouldExecute(composer, execute, changed & 1)) {
               // The lazy-list scope is only null-checked; the item body is
               // ModelStates.statusContent.
               ModelStates.statusContent(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            LazyListScope scope = (LazyListScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if ((changed & 17) == 16) {
               allowed = false;
            }

            // The skip happens before any node is opened, so on the drawing path the
            // startReusableNode below is matched by the endNode on the same path.
            if (!ComposeRuntimeBridgeKt.shouldExecute(composer, allowed, changed & 1)) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            }

            // Full-width box padded with 0 and 32 through the bridge, laid out with a
            // centre-aligned box measure policy that does not propagate minimum constraints.
            Modifier boxModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 32.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A new layout node is created on first insertion and reused on later passes; its
            // measure policy, composition locals, key hash and modifier are then set before the
            // text child is emitted.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String message = StringResources_androidKt.stringResource(2131887194, composer, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            // Body text in the bodySmall style, coloured with the theme's onSurfaceVariant.
            Material3BridgeKt.Text(message, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode, with the text above as its only child.
            composer.endNode();
            result = Unit.INSTANCE;
            break;
         }
         case 5:
            result = AsrHelper.tertiaryColumnContent((ColumnScope)first, (Composer)second, (Integer)third);
            break;
         case 6:
            result = AsrHelper.primaryColumnContent((ColumnScope)first, (Composer)second, (Integer)third);
            break;
         case 7:
            result = AsrHelper.trailingColumnContent((ColumnScope)first, (Composer)second, (Integer)third);
            break;
         case 8: {
            PipelineScope scope = (PipelineScope)first;
            PipelineRequest request = (PipelineRequest)second;
            Throwable error = (Throwable)third;
            scope.getClass();
            request.getClass();
            error.getClass();
            RetryConfig config = RetryDefaults.config;
            // Network types are tested on the unwrapped cause, but cancellation is tested on the
            // error as passed in; e.g. an IllegalStateException cause gives true, and a
            // SocketTimeoutException cause gives false.
            Throwable cause = ErrorUnwrapper.unwrap(error);
            // True unless the cause is a network, connection or timeout error, or the call was cancelled.
            if (cause instanceof NetworkError || cause instanceof ConnectionFailure || cause instanceof SocketTimeoutException || error instanceof CancellationException) {
               allowed = false;
            }

            return allowed;
         }
         case 9: {
            PipelineScope scope = (PipelineScope)first;
            PipelineRequestType requestType = (PipelineRequestType)second;
            HttpResponseBody body = (HttpResponseBody)third;
            scope.getClass();
            requestType.getClass();
            body.getClass();
            int statusCode = body.response().statusCode;
            // True only for 5xx server errors.
            if (500 > statusCode || statusCode >= 600) {
               allowed = false;
            }

            return allowed;
         }
         default:
            // Any id without a case returns null rather than Unit.
            result = null;
      }

      return result;
   }
}
