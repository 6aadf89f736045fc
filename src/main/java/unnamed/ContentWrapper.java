/*
 * Runs a content lambda inside a restartable group and registers a lambda that reruns it when that
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper {
	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
		Initializer initializer = new Initializer(13);
		new Receiver(initializer);
	}

	public static final void RenderContent(Function2 content, Composer composer, int i) {
		composer = composer.startRestartGroup(442516910);
		int changed;
		// When the caller left the content bits of i empty, they are filled with 4 if content
		// changed since the last call, else 2; for example, i=0 with a new lambda gives changed=4.
		if ((i & 6) == 0) {
			changed = (composer.changedInstance(content) ? 4 : 2) | i;
		} else {
			changed = i;
		}
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
			composer.startReplaceGroup(1766838549);
			composer.endReplaceGroup();
			composer.startReplaceGroup(1767392772);
			content.invoke(composer, changed & 14);
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new ContentLambda4(content, i, 2));
		}
	}
}
