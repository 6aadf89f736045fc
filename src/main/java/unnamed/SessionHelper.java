/*
 * Multipurpose holder with two untyped slots, partitionPoints and textView, whose roles are fixed
 * by whichever constructor built the object. Each instance method casts the slots to the types it
 * needs, so it only works on an instance from the matching constructor. The methods fall into
 * separate groups: filling a Bundle with model and sampler text, static single-statement database
 * helpers that close their statement in finally, posting tasks or callbacks to a queue or Handler,
 * a counter-based block gate, a reusable binary serializer, cached reflective extractor creation
 * and a two-level get/set lookup.
 */
package unnamed;

import androidx.media3.common.util.Log;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SessionHelper {

	/**
	 * What this holds depends on the constructor: tracks, a String, a queue, a List, an
	 * AtomicInteger or AtomicBoolean, or a byte stream, among others.
	 */
	public final Object partitionPoints;
	public final Object textView;

	/**
	 * Empty tracks are logged together with a fresh exception, so a stack trace is recorded, but
	 * they are still stored and construction does not fail.
	 */
	public SessionHelper(gox group, int[] tracks) {
		if (tracks.length == 0) {
			Log.e("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
		}
		this.textView = group;
		this.partitionPoints = tracks;
	}

	/**
	 * Writes the low byte of each char, as DataOutputStream.writeBytes does, then a single zero
	 * byte as terminator.
	 */
	private static void writeNullTerminated(DataOutputStream dataOutputStream, String str)
			throws IOException {
		dataOutputStream.writeBytes(str);
		dataOutputStream.writeByte(0);
	}

	/**
	 * Expects textView to be an AsrModel and partitionPoints a String; the model name and the
	 * capability name are always written, the version only when it is non-empty.
	 */
	public final void addModelToBundle(Bundle result) {
		result.putString(jkc.MODEL_ID.x, ((AsrModel) this.textView).name);
		String version = ((AsrModel) this.textView).info.version;

        if (!version.isEmpty()) {
            result.putString(jkc.MODEL_VERSION.x, version);
        }

        result.putString(jkc.CAPABILITY_NAME.x, (String) this.partitionPoints);
	}

	/**
	 * The sampler key is left out when no sampler value is positive; the capabilities key is
	 * always written.
	 */
	public final void addSamplerToBundle(Bundle result, Settings2 samplerConfig) {
		String samplerStr = describeSamplerConfig(samplerConfig);

        if (!samplerStr.isEmpty()) {
            result.putString(jkc.SAMPLER_CONFIG.x, samplerStr);
        }

        result.putString(jkc.MODEL_CAPABILITIES.x, describeCapabilities(samplerConfig));
	}

	/**
	 * Each boolean becomes 1 or 0; for example, with thinking and image on the text is thinking=1,
	 * spec_decode=0, image=1, audio=0.
	 */
	public static final String describeCapabilities(Settings2 samplerConfig) {
		return "thinking=" + (samplerConfig.thinking ? 1 : 0) +
			   ", spec_decode=" + (samplerConfig.specDecode ? 1 : 0) +
			   ", image=" + (samplerConfig.image ? 1 : 0) +
			   ", audio=" + (samplerConfig.audio ? 1 : 0);
	}

	/**
	 * Each setting is appended only when strictly positive, so zero or negative counts as unset.
	 */
	public static final String describeSamplerConfig(Settings2 samplerConfig) {
		StringBuilder result = new StringBuilder();
		if (samplerConfig.topK > 0) {
			result.append(StringUtils.concatWrapObject(samplerConfig.topK, "top_k=", ", "));
		}

        if (samplerConfig.topP > 0.0F) {
            // Locale.US keeps a dot as the decimal separator; 0.9 gives top_p=0.90.
            result.append(String.format(Locale.US, "top_p=%.2f, ", samplerConfig.topP));
        }

        if (samplerConfig.temperature > 0.0F) {
            result.append(String.format(Locale.US, "temp=%.2f, ", samplerConfig.temperature));
        }

        if (samplerConfig.maxTokens > 0) {
            result.append(StringUtils.concatWrapObject(samplerConfig.maxTokens, "max_tokens=", ", "));
        }

        // Every comma, including each trailing separator, becomes a space: "top_p=0.90, temp=0.70,
        // " turns into "top_p=0.90  temp=0.70  ". With all values unset the result is empty.
        return StringsKt.replace(result.toString(), ',', ' ', false);
	}

	/**
	 * textView becomes a set that compares members by identity, so two equal but distinct objects
	 * are both kept.
	 */
	public SessionHelper(ike sessionState) {
		this.partitionPoints = sessionState;
		Set newSetFromMap = Collections.newSetFromMap(
				new IdentityHashMap<Object, Boolean>());
		newSetFromMap.getClass();
		this.textView = newSetFromMap;
	}

	/**
	 * Checks if the event is sampled.
	 */
	public static final boolean isSampled(jgl event) {
		// A missing key, or any value that is not a Boolean, reads as not sampled.
		Object obj = event.b.get("coil#is_sampled");
		return obj instanceof Boolean ? (Boolean) obj : false;
	}

	/**
	 * Returns the first column of every row of the query, with the argument bound to its first parameter.
	 */
	public static List queryStrings(String s, String str, inl connection) {
		// getClass() acts as a null check, throwing before any statement is prepared.
		connection.getClass();
		imr statement = connection.a(s);
		// The finally block closes the statement whether binding, stepping or reading throws, and
		// also after a normal return.
		try {
			statement.i(1, str);

            ArrayList arrayList = new ArrayList();
            // Steps until l() reports no more rows; with no matching row the list is empty.
            while (statement.l()) {
                arrayList.add(statement.d(0));
            }

            return arrayList;
		} finally {
			statement.close();
		}
	}

	public static int queryCount(String s, String str, inl connection) {
		connection.getClass();
		imr statement = connection.a(s);
		try {
			statement.i(1, str);
			// Only one step is taken; the count then comes from ikg.m on the connection and is
			// computed before finally closes the statement.
			statement.l();

            return ikg.m(connection);
		} finally {
			statement.close();
		}
	}

	public static List queryWorkSpecs(String str, inl connection) {
		connection.getClass();
		imr statement = connection.a(str);
		ArrayList arrayList;
		try {
			// All column indices are resolved by name once, before any row is read, so each row is
			// then read by index.
			int idColumn = ikg.l(statement, "id");
			int stateColumn = ikg.l(statement, "state");
			int workerClassNameColumn = ikg.l(statement, "worker_class_name");
			int inputMergerClassNameColumn = ikg.l(statement, "input_merger_class_name");
			int inputColumn = ikg.l(statement, "input");
			int outputColumn = ikg.l(statement, "output");
			int initialDelayColumn = ikg.l(statement, "initial_delay");
			int intervalDurationColumn = ikg.l(statement, "interval_duration");
			int flexDurationColumn = ikg.l(statement, "flex_duration");
			int runAttemptCountColumn = ikg.l(statement, "run_attempt_count");
			int backoffPolicyColumn = ikg.l(statement, "backoff_policy");
			int backoffDelayDurationColumn = ikg.l(statement, "backoff_delay_duration");
			int lastEnqueueTimeColumn = ikg.l(statement, "last_enqueue_time");
			int minimumRetentionDurationColumn = ikg.l(statement, "minimum_retention_duration");
			int scheduleRequestedAtColumn = ikg.l(statement, "schedule_requested_at");
			int runInForegroundColumn = ikg.l(statement, "run_in_foreground");
			int outOfQuotaPolicyColumn = ikg.l(statement, "out_of_quota_policy");
			int periodCountColumn = ikg.l(statement, "period_count");
			int generationColumn = ikg.l(statement, "generation");
			int nextScheduleTimeOverrideColumn = ikg.l(statement, "next_schedule_time_override");
			int nextScheduleTimeOverrideGenerationColumn = ikg.l(statement, "next_schedule_time_override_generation");
			int stopReasonColumn = ikg.l(statement, "stop_reason");
			int traceTagColumn = ikg.l(statement, "trace_tag");
			int backoffOnSystemInterruptionsColumn = ikg.l(statement, "backoff_on_system_interruptions");
			int requiredNetworkTypeColumn = ikg.l(statement, "required_network_type");
			int requiredNetworkRequestColumn = ikg.l(statement, "required_network_request");
			int requiresChargingColumn = ikg.l(statement, "requires_charging");
			int requiresDeviceIdleColumn = ikg.l(statement, "requires_device_idle");
			int requiresBatteryNotLowColumn = ikg.l(statement, "requires_battery_not_low");
			int requiresStorageNotLowColumn = ikg.l(statement, "requires_storage_not_low");
			int triggerContentUpdateDelayColumn = ikg.l(statement, "trigger_content_update_delay");
			int triggerMaxContentDelayColumn = ikg.l(statement, "trigger_max_content_delay");
			int contentUriTriggersColumn = ikg.l(statement, "content_uri_triggers");

            arrayList = new ArrayList();
            while (statement.l()) {
                String id = statement.d(idColumn);
                ius state = iwv.x((int) statement.b(stateColumn));
                String workerClassName = statement.d(workerClassNameColumn);
                String inputMergerClassName = statement.d(inputMergerClassNameColumn);
                byte[] inputBytes = statement.m(inputColumn);
                itq emptyData = itq.a;
                itq input = iwv.j(inputBytes);
                itq output = iwv.j(statement.m(outputColumn));
                long initialDelay = statement.b(initialDelayColumn);
                long intervalDuration = statement.b(intervalDurationColumn);
                long flexDuration = statement.b(flexDurationColumn);
                int runAttemptCount = (int) statement.b(runAttemptCountColumn);
                int backoffPolicy = iwv.A((int) statement.b(backoffPolicyColumn));
                long backoffDelayDuration = statement.b(backoffDelayDurationColumn);
                long lastEnqueueTime = statement.b(lastEnqueueTimeColumn);
                long minimumRetentionDuration = statement.b(minimumRetentionDurationColumn);
                long scheduleRequestedAt = statement.b(scheduleRequestedAtColumn);
                // Flag columns read 0 as false and any non-zero value, such as 1 or 2, as true.
                boolean runInForeground = ((int) statement.b(runInForegroundColumn)) != 0;
                int outOfQuotaPolicy = iwv.C((int) statement.b(outOfQuotaPolicyColumn));
                int periodCount = (int) statement.b(periodCountColumn);
                int generation = (int) statement.b(generationColumn);
                long nextScheduleTimeOverride = statement.b(nextScheduleTimeOverrideColumn);
                int nextScheduleTimeOverrideGeneration = (int) statement.b(nextScheduleTimeOverrideGenerationColumn);
                int stopReason = (int) statement.b(stopReasonColumn);
                // When k reports true for the column, the tag stays null rather than being read as
                // text.
                String traceTag = statement.k(traceTagColumn) ? null : statement.d(traceTagColumn);

                // Three-state value: null when k reports the column, otherwise true for a non-zero
                // value and false for 0.
                Boolean backoffOnSystemInterruptions = null;
                Number backoffValue;
                if (statement.k(backoffOnSystemInterruptionsColumn)) {
                    backoffValue = null;
                } else {
                    backoffValue = (int) statement.b(backoffOnSystemInterruptionsColumn);
                }
                if (backoffValue != null) {
                    backoffOnSystemInterruptions = backoffValue.intValue() != 0;
                }

				int requiredNetworkType = iwv.B((int) statement.b(requiredNetworkTypeColumn));
				jal requiredNetworkRequest = iwv.y(statement.m(requiredNetworkRequestColumn));
				boolean requiresCharging = ((int) statement.b(requiresChargingColumn)) != 0;
				boolean requiresDeviceIdle = ((int) statement.b(requiresDeviceIdleColumn)) != 0;
				boolean requiresBatteryNotLow = ((int) statement.b(requiresBatteryNotLowColumn)) != 0;
				boolean requiresStorageNotLow = ((int) statement.b(requiresStorageNotLowColumn)) != 0;
				long triggerContentUpdateDelay = statement.b(triggerContentUpdateDelayColumn);
				long triggerMaxContentDelay = statement.b(triggerMaxContentDelayColumn);
				Set contentUriTriggers = iwv.z(statement.m(contentUriTriggersColumn));
				// Constraint columns are gathered into one object before the row's record is
				// built; records are added in the order the statement yields rows.
				itm constraints = new itm(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
						requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay,
						contentUriTriggers);

				arrayList.add(new izn(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
						intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
						lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
						periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
						traceTag, backoffOnSystemInterruptions));
			}
		} finally {
			statement.close();
		}
		// Returned only after the statement is closed; an exception on any row discards the
		// partial list.
		return arrayList;
	}

	public static Unit execute(String s, String str, inl connection) {
		connection.getClass();
		imr statement = connection.a(s);
		try {
			statement.i(1, str);
			// Whether a row came back is ignored; Unit is returned after the statement is closed.
			statement.l();
		} finally {
			statement.close();
		}

        return Unit.INSTANCE;
	}

	public static boolean queryFlag(String str, String str2, inl connection) {
		connection.getClass();
		imr statement = connection.a(str);
		try {
			statement.i(1, str2);
			// False when no row is returned; otherwise true only if the first column is non-zero,
			// so 0 gives false and 3 gives true.
			return statement.l() && ((int) statement.b(0)) != 0;
		} finally {
			statement.close();
		}
	}


	public final void post2(SharedHelper sharedHelper) {
        postWithConfig(sharedHelper, null);
    }

    public final void postUrgent(SharedHelper sharedHelper) {
        // Passes the fixed value -512 as the priority argument.
        int i = -512;
        sharedHelper.getClass();
        postWithPriority(sharedHelper, i);
    }

	public final void postAt(SharedHelper sharedHelper, int i) {
		postWithPriority(sharedHelper, i);
	}

    public final void postWithConfig(SharedHelper sharedHelper, iwv session) {
        // partitionPoints must be the jaz from the (ivq, jaz) constructor; its e receives a task
        // that captures this helper, the item and the possibly null session.
        hff task = new hff((Object) this, (Object) sharedHelper, (Object) session, 12, (int[]) null);
        ((jaz) this.partitionPoints).e(task);
    }

	public final void postWithPriority(SharedHelper sharedHelper, int i) {
		// The boolean argument is always false here, and the priority is forwarded unchanged.
		jar task = new jar((ivq) this.textView, sharedHelper, false, i);
		((jaz) this.partitionPoints).e(task);
	}

	public final void dispatchEvent(Object obj) {
        Handler handler = (Handler) this.textView;

        // textView is null when the (Handler, gzn) constructor got no listener, which makes each
        // dispatch method skip posting.
        if (handler != null) {
            // The timestamp is taken on the calling thread before posting, so it records when the
            // event was dispatched, not when the Handler runs it.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new aba(this, obj, elapsedRealtime, 4));
        }
    }

	public final void dispatchCompleted(gyn payload) {
        // a() runs on the calling thread even when there is no Handler to post to.
        payload.a();

        Handler handler = (Handler) this.textView;
        if (handler != null) {
            handler.post(new hde(this, payload, 17));
        }
    }

	public final void dispatchCallback(gpp payload) {
        Handler handler = (Handler) this.textView;
        if (handler != null) {
            handler.post(new hde(this, payload, 14));
        }
    }

	public final void addEntry(String str, irm handler) {
		fzz entry = new fzz(str, handler);
        ((List) this.partitionPoints).add(entry);
    }

	public final irn toRecords() {
		ArrayList results = new ArrayList<>();
		// One record per entry, in insertion order, each paired with the same domain string held
		// in textView; an empty list yields an empty result.
		for (Object obj : (List) this.partitionPoints) {
			fzz entry = (fzz) obj;
			String str = (String) entry.a;
			irm handler = (irm) entry.b;
			Object domain = this.textView;
			results.add(new bfl((String) domain, str, handler));
		}
		return new irn(results);
	}

	/**
	 * Each call undoes one successful tryBlock; calling it with the counter at 0 takes the counter
	 * to -1 and throws, leaving it at -1.
	 */
	public final void unblock2() {
		synchronized (this) {
			AtomicInteger counter = (AtomicInteger) this.partitionPoints;
			counter.decrementAndGet();
			if (counter.get() < 0) {
				throw new IllegalStateException("Unbalanced call to unblock() detected.");
			}
		}
	}

	/**
	 * Answers false while the AtomicBoolean is set; otherwise counts one more holder and answers
	 * true.
	 */
	public final boolean tryBlock() {
		// The flag check and the increment run under the same lock as unblock2, so they cannot
		// interleave with it.
		synchronized (this) {
			if (((AtomicBoolean) this.textView).get()) {
                return false;
			}
			((AtomicInteger) this.partitionPoints).incrementAndGet();
			return true;
		}
	}

	public final byte[] serialize(hrm message) {
        ((ByteArrayOutputStream) this.partitionPoints).reset();
        try {
            DataOutputStream dataOutputStream = (DataOutputStream) this.textView;
            writeNullTerminated(dataOutputStream, message.a_2);
            // Layout: two zero-terminated strings, then c and d as 8-byte big-endian longs, then
            // e's bytes; for example a_2 "ab", an empty b and 4 bytes in e give 3+1+16+4 = 24
            // bytes.
            writeNullTerminated(dataOutputStream, message.b);
            dataOutputStream.writeLong(message.c);
            dataOutputStream.writeLong(message.d);
            dataOutputStream.write(message.e);
            // flush makes sure every written byte has reached the byte stream before the stream is
            // copied.
            dataOutputStream.flush();

            return ((ByteArrayOutputStream) this.partitionPoints).toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

	public final hpa createExtractor(Object... objArr) {
        Constructor constructor;
        hpa extractor = null;
        // Locking on the flag makes the lookup and the failure mark happen together; the
        // constructor call below runs outside the lock.
        synchronized (this.partitionPoints) {
            if (((AtomicBoolean) this.partitionPoints).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((hov) this.textView).a();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.partitionPoints).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    // Any other lookup failure is not remembered and is rethrown wrapped.
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }

        try {
            if (constructor != null) {
                extractor = (hpa) constructor.newInstance(objArr);
            }

            // Null when the class was not found; otherwise a new instance built from objArr.
            return extractor;
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

	/**
	 * Writes only to the first level, with jdc.d applied to the key's b and to the value's b.
	 */
	public final void set(jgk sampleKey, jgl value) {
		((jgq) this.textView).b(
				new jgk(sampleKey.a, jdc.d(sampleKey.b)),
				value.a,
				jdc.d(value.b)
		);
	}

	public final jgl get(jgk sampleKey) {
		jgl cached = ((jgq) this.textView).a(sampleKey);
		// The first level is checked first; the second level is asked only when the first has no
		// entry.
		return cached == null ? ((jgr) this.partitionPoints).a(sampleKey) : cached;
	}

	/**
	 * The same argument is applied to both levels.
	 */
	public final void trim(int i) {
		((jgq) this.textView).c(i);
		((jgr) this.partitionPoints).d(i);
	}

	/**
	 * Argument order differs: this overload and the byte[] one take textView first, while the
	 * char[] one takes partitionPoints first.
	 */
	public SessionHelper(Object textView, Object partitionPoints) {
		this.textView = textView;
		this.partitionPoints = partitionPoints;
	}

	public SessionHelper(Object textView, Object partitionPoints, byte[] marker) {
		this.textView = textView;
		this.partitionPoints = partitionPoints;
	}

	public SessionHelper(Object partitionPoints, Object textView, char[] marker) {
		this.partitionPoints = partitionPoints;
		this.textView = textView;
	}

	public SessionHelper(String partitionPoints, igb textView) {
		this.partitionPoints = partitionPoints;
		this.textView = textView;
	}

	public SessionHelper(String partitionPoints, Function1 source) {
		this.partitionPoints = partitionPoints;
		this.textView = new ijx(source, 4);
	}

	public SessionHelper(hme holder) {
		this.partitionPoints = holder.a;
		this.textView = holder.b;
	}

	/**
	 * Starts the block gate open with no holders: the counter is 0 and the flag is false.
	 */
	public SessionHelper(byte[] marker) {
		this.partitionPoints = new AtomicInteger(0);
		this.textView = new AtomicBoolean(false);
	}

	/**
	 * Sets the fixed domain string used by toRecords and an empty entry list for addEntry.
	 */
	public SessionHelper() {
		this.textView = "appassets.androidplatform.net";
		this.partitionPoints = new ArrayList<>();
	}

	public SessionHelper(Handler handler, gzn listener) {
		// Without a listener the Handler is dropped, so later dispatch calls are skipped; with a
		// listener, a null Handler fails the getClass() check.
		if (listener != null) {
			handler.getClass();
		} else {
			handler = null;
		}
		this.textView = handler;
		this.partitionPoints = listener;
	}

	/**
	 * The flag starts false, so the first createExtractor call attempts the lookup.
	 */
	public SessionHelper(hov loader) {
		this.textView = loader;
		this.partitionPoints = new AtomicBoolean(false);
	}

	public SessionHelper(ivq textView, jaz partitionPoints) {
		textView.getClass();
		partitionPoints.getClass();
		this.textView = textView;
		this.partitionPoints = partitionPoints;
	}

	public SessionHelper(String partitionPoints, String textView, byte[] marker, byte[] marker2) {
		// Only textView is null-checked; partitionPoints may be null.
		textView.getClass();
		this.partitionPoints = partitionPoints;
		this.textView = textView;
	}

	public SessionHelper(char[] marker) {
		// The DataOutputStream writes straight into this buffer, which starts at 512 bytes, grows
		// as needed and is reused by serialize.
		this.partitionPoints = new ByteArrayOutputStream(512);
		this.textView = new DataOutputStream((OutputStream) this.partitionPoints);
	}

	public SessionHelper(String partitionPoints, itq textView) {
		partitionPoints.getClass();
		textView.getClass();
		this.partitionPoints = partitionPoints;
		this.textView = textView;
	}

	public SessionHelper(String textView, String partitionPoints) {
		textView.getClass();
		this.textView = textView;
		this.partitionPoints = partitionPoints;
	}
}
