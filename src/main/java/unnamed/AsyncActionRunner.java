/*
 * Packs three deferred actions behind one Function0, chosen by caseId: case 0 launches a
 * FinishBlock coroutine, case 1 runs a callback and then launches a SpeechCoroutine2, and any
 * other value writes a flag entry into FeatureFlags2.flags, publishes the flags to AppState and
 * clears an edit state. The five Object fields are shared slots whose meaning depends on the
 * constructor, so each branch casts them back; the casts in each branch follow one constructor's
 * argument order.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class AsyncActionRunner implements Function0 {
	/**
	 * Fixed at construction and read once per invoke; every value other than 0 and 1 takes the
	 * flag-writing path.
	 */
	private final int caseId;
	final Object result;
	final Object key;
	final Object scope;
	final Object callback;
	final Object state;

	/**
	 * Fills the slots for the flag-writing cases: result holds the existing entry, key the flag
	 * key, scope the new string value, callback the AppState and state the edit state.
	 */
	public AsyncActionRunner(FlagEntry entry, String key, String value, AppState appState, MutableState editState, int caseId) {
		this.caseId = caseId;
		this.result = entry;
		this.key = key;
		this.scope = value;
		this.callback = appState;
		this.state = editState;
	}

	@Override
	public final Object invoke() {
		int caseId = this.caseId;
		Unit unit = Unit.INSTANCE;
		Object outcome;
		if (caseId != 0) {
			if (caseId != 1) {
				if (caseId != 2) {
					// Stores the new value under the key and publishes the updated flags.
					if (this.result != null) {
						FeatureFlags2.INSTANCE.getClass();
						Object flagKey = this.key;
						String flagValue = (String)this.scope;
						Value entryValue = ((FlagEntry)this.result).value;
						SnapshotStateMap flags = FeatureFlags2.flags;
						// The stored entry pairs the new string with the old entry's value field,
						// so only the string half changes; e.g. ("a", v) under key k becomes ("b",
						// v).
						flags.put(flagKey, new FlagEntry(flagValue, entryValue));
						// AppState receives the whole flag map, not just the changed entry.
						Map snapshot = flags.toMap();
						((AppState)this.callback).setFlags(snapshot);
					}

					((MutableState)this.state).setValue(null);
					outcome = unit;
				} else {
					// Same steps as the default branch: a null entry skips the write, but the edit
					// state is cleared either way.
					if (this.result != null) {
						FeatureFlags2.INSTANCE.getClass();
						Object flagKey = this.key;
						String flagValue = (String)this.scope;
						Value entryValue = ((FlagEntry)this.result).value;
						SnapshotStateMap flags = FeatureFlags2.flags;
						flags.put(flagKey, new FlagEntry(flagValue, entryValue));
						Map snapshot = flags.toMap();
						((AppState)this.callback).setFlags(snapshot);
					}

					((MutableState)this.state).setValue(null);
					outcome = unit;
				}
			} else {
				((Function1)this.key).invoke(this.callback);
				CoroutineScope launchScope = (CoroutineScope)this.scope;
				SpeechCoroutine2 task = new SpeechCoroutine2((SheetState)this.state, (MutableState)this.result, null, 20);
				// launch returns at once; the coroutine runs later in launchScope with no extra
				// context and default start, and its Job is dropped.
				BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
				outcome = unit;
			}
		} else {
			CoroutineScope launchScope = (CoroutineScope)this.scope;
			// Reorders the slots into FinishBlock's argument order: summary, run info, text,
			// target.
			FinishBlock task = new FinishBlock((Summary)this.result, (BenchmarkResult)this.callback, (String)this.key, (ResultTarget)this.state, null, 5);
			BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
			outcome = unit;
		}

		return outcome;
	}

	/**
	 * Used by case 1: key holds the callback, callback the string argument, scope the launch
	 * scope, state the SheetState and result the MutableState.
	 */
	public AsyncActionRunner(Function1 action, String argument, CoroutineScope scope, SheetState provider, MutableState state, int caseId) {
		this.caseId = caseId;
		this.key = action;
		this.callback = argument;
		this.scope = scope;
		this.state = provider;
		this.result = state;
	}

	/**
	 * Used by case 0: the fields carry the scope, summary, run info, text and result target.
	 */
	public AsyncActionRunner(CoroutineScope scope, Summary result, BenchmarkResult runInfo, String text, ResultTarget target, int caseId) {
		this.caseId = caseId;
		this.scope = scope;
		this.result = result;
		this.callback = runInfo;
		this.key = text;
		this.state = target;
	}
}
