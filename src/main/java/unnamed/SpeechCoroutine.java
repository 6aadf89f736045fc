/*
 * Runs one of many small coroutine bodies inside a single SuspendLambda class, picked by caseId.
 * Each instance pairs a caseId with an owner object: the constructor overload decides the owner's
 * static type, and invokeSuspend casts owner back to the type its case expects. A caller invokes
 * it with a scope and a continuation, and invoke asks create for a fresh instance with the same
 * caseId and owner before running invokeSuspend on it. Each body is a two-step state machine in
 * label: the first entry starts one suspending call, and a later resume carries that call's result
 * in obj.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class SpeechCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 until the body's one suspending call starts, then 1, so that a resume skips the call
     * and goes straight to handling obj.
     */
    int label;
    /**
     * Selects which body invokeSuspend runs and which owner type create rebuilds; every value of
     * 20 or more goes to the default branch in both.
     */
    private final int caseId;
    /**
     * The object the chosen body works on, typed Object because owners differ by case; the owner
     * passed in must match the cast used for its caseId, or a ClassCastException follows.
     */
    final Object owner;

    /**
     * create uses this overload for caseId 0, whose body returns preferenceValue.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int caseId) {
        // Arity 2 matches invoke(scope, continuation) from Function2.
        super(2, continuation);
        this.caseId = caseId;
        this.owner = photoSource;
    }

    /**
     * Builds a new instance with the same caseId and owner, bound to the given continuation; obj
     * (the scope) is not stored. Each branch calls the constructor overload whose owner type
     * matches its cast, so the copy starts at label 0 and runs the same body as this instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 0);
            case 1:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 1, (byte[]) null);
            case 2:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 2, (char[]) null);
            case 3:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 3, (short[]) null);
            case 4:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 4, (int[]) null);
            case 5:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 5, (boolean[]) null);
            case 6:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 6, (float[]) null);
            case 7:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 7, (byte[][]) null);
            case 8:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 8, (char[][]) null);
            case 9:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 9, (short[][]) null);
            case 10:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 10, (int[][]) null);
            case 11:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 11, (boolean[][]) null);
            case 12:
                return new SpeechCoroutine((PhotoSource) this.owner, continuation, 12, (float[][]) null);
            case 13:
                return new SpeechCoroutine((SpeechModelSelector) this.owner, continuation, 13);
            case 14:
                // A bare null selects the four-parameter AsrServiceProvider overload, the only one
                // for that owner type that takes a fourth argument.
                return new SpeechCoroutine((AsrServiceProvider) this.owner, continuation, 14, null);
            case 15:
                return new SpeechCoroutine((AsrServiceProvider) this.owner, continuation, 15);
            case 16:
                return new SpeechCoroutine((AsrSettingsRepository) this.owner, continuation, 16);
            case 17:
                return new SpeechCoroutine((MlKitSpeechEngine) this.owner, continuation, 17);
            case 18:
                return new SpeechCoroutine((SpeechProcessorAsr) this.owner, continuation, 18);
            case 19:
                // A bare null selects the four-parameter SpeechProcessorAsr overload, the only one
                // for that owner type that takes a fourth argument.
                return new SpeechCoroutine((SpeechProcessorAsr) this.owner, continuation, 19, null);
            // Every caseId of 20 or more falls through to here, so a new case added without its
            // own branch would be built as a RecordingSession owner and fail the cast.
            default:
                return new SpeechCoroutine((RecordingSession) this.owner, continuation, 20);
        }
    }

    /**
     * Every branch does the same thing: it casts obj to CoroutineScope (a ClassCastException
     * otherwise), builds a fresh instance through create, and runs it with Unit.INSTANCE as the
     * first result. The value returned is either the body's final result or COROUTINE_SUSPENDED if
     * the body suspended. The label of this instance is not changed here; only the copy advances.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SpeechCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * i is label as read before dispatch. On first entry it is 0, so the body starts its
     * suspending call, and if that call returns COROUTINE_SUSPENDED the marker is passed up. On
     * resume label is 1, the call is skipped and obj holds its result. ResultKt.throwOnFailure
     * rethrows when obj is a failure, so an error from the awaited call surfaces at that point.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        LinkedHashMap linkedHashMap;
        Flow flow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        switch (this.caseId) {
            // Reads the first UiConfig from the store's data flow and returns its preferenceValue;
            // cases 1 to 3 and 6 to 10 repeat this read and differ only in what they take from the
            // config.
            case 0:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    // When first returns a value without suspending, the code falls through with
                    // obj already set, so both paths reach the same return.
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return ((UiConfig) obj).preferenceValue;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return ((UiConfig) obj).localeTag;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return ((UiConfig) obj).asrLanguage;
            case 3:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return ((UiConfig) obj).engineName;
            case 4:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    // Unlike the other reads, this one goes through getSettingsStore() rather than
                    // the store field, and its element is a LookupResult.
                    flow = ((PhotoSource) this.owner).getSettingsStore().getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object value = ((LookupResult) obj).value;
                // A null value is replaced by NoValue.INSTANCE, so this case never returns null.
                if (value == null) {
                    return NoValue.INSTANCE;
                }
                return value;
            // Turns the stored settings into a map whose values are BoolValue or StringValue
            // objects, under the same keys as the source.
            case 5:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                UiConfig uiConfig = (UiConfig) obj;
                Map settingsMap = Collections.unmodifiableMap(uiConfig.settingsMap);
                // The getClass() result is discarded; the call throws NullPointerException only if
                // the reference is null.
                settingsMap.getClass();
                // Typed settings take precedence; the plain boolean flags are only a fallback.
                if (!settingsMap.isEmpty()) {
                    Map settingsMap2 = Collections.unmodifiableMap(uiConfig.settingsMap);
                    settingsMap2.getClass();
                    // mapCapacity sizes the LinkedHashMap so all entries fit without a resize, and
                    // insertion follows the source map's iteration order, so callers see the
                    // entries in that order.
                    linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(settingsMap2.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) settingsMap2.entrySet()) {
                        Object key = entry.getKey();
                        String str = (String) entry.getKey();
                        SettingValue settingValue = (SettingValue) entry.getValue();
                        // kind 0, 1 and 2 map to the three named cases; any other kind leaves
                        // valueCase at 0, which throws NullPointerException below, so one unknown
                        // kind aborts the whole read.
                        int kind = settingValue.kind;
                        int valueCase;
                        if (kind == 0) {
                            valueCase = SettingValueCase.VALUE_NOT_SET;
                        } else if (kind == 1) {
                            valueCase = SettingValueCase.BOOL_VALUE;
                        } else if (kind == 2) {
                            valueCase = SettingValueCase.STRING_VALUE;
                        } else {
                            valueCase = 0;
                        }
                        if (valueCase == 0) {
                            throw new NullPointerException();
                        }
                        Object revived;
                        // The branch depends on the numeric value of the SettingValueCase constant
                        // minus one: 0 builds a BoolValue, 1 builds a StringValue, and any other
                        // value gives BoolValue(false).
                        if (valueCase - 1 == 0) {
                            boolean flag = false;
                            // rawValue is read as a Boolean only when kind is 1; otherwise the
                            // flag stays false.
                            if (settingValue.kind == 1) {
                                flag = (Boolean) settingValue.rawValue;
                            }
                            revived = new BoolValue(flag);
                        } else if (valueCase - 1 == 1) {
                            // A StringValue registered under the same key in FeatureFlags2.flags
                            // lends its spec; a missing key or a non-StringValue entry falls back
                            // to DefaultStringSpec.INSTANCE.
                            Object registered = FeatureFlags2.flags.get(str);
                            StringValue registeredValue = registered instanceof StringValue ? (StringValue) registered : null;
                            StringValueSpec spec = registeredValue != null ? registeredValue.getSpec() : DefaultStringSpec.INSTANCE;
                            // When kind is not 2 the text is the empty string; requireNonNull
                            // throws if a kind-2 rawValue is null.
                            String str2 = settingValue.kind == 2 ? (String) settingValue.rawValue : "";
                            revived = new StringValue(Objects.requireNonNull(str2), spec);
                        } else {
                            revived = new BoolValue(false);
                        }
                        linkedHashMap.put(key, revived);
                    }
                    return linkedHashMap;
                }
                Map flagsMap = Collections.unmodifiableMap(uiConfig.flagsMap);
                flagsMap.getClass();
                // With both maps empty the result is Kotlin's empty map rather than a new
                // LinkedHashMap.
                if (flagsMap.isEmpty()) {
                    return MapsKt.emptyMap();
                }
                Map flagsMap2 = Collections.unmodifiableMap(uiConfig.flagsMap);
                flagsMap2.getClass();
                linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(flagsMap2.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) flagsMap2.entrySet()) {
                    Object key2 = entry2.getKey();
                    Boolean bool = (Boolean) entry2.getValue();
                    // A null flag throws NullPointerException here; otherwise each flag is
                    // wrapped, so {"a": true} becomes {"a": BoolValue(true)}.
                    bool.getClass();
                    boolean booleanValue = bool;
                    linkedHashMap.put(key2, new BoolValue(booleanValue));
                }
                return linkedHashMap;
            case 6:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reports the inverse of locked: a locked config gives false.
                return Boolean.valueOf(!((UiConfig) obj).locked);
            case 7:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return ((UiConfig) obj).autoDetect;
            case 8:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return ((UiConfig) obj).voiceName;
            case 9:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A null from forNumber becomes UNRECOGNIZED, and THEME_UNSPECIFIED is reported as
                // THEME_AUTO, so callers never receive either null or the unspecified value.
                ThemeChoice forNumber = ThemeChoice.forNumber(((UiConfig) obj).themeChoice);
                if (forNumber == null) {
                    forNumber = ThemeChoice.UNRECOGNIZED;
                }
                if (forNumber == ThemeChoice.THEME_UNSPECIFIED) {
                    return ThemeChoice.THEME_AUTO;
                }
                return forNumber;
            case 10:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    flow = ((PhotoSource) this.owner).store.getData();
                    this.label = 1;
                    obj = FlowKt.first(flow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                TtsSettingsProto ttsSettingsProto = ((UiConfig) obj).ttsSettings;
                // A null ttsSettings is replaced by DEFAULT_INSTANCE, so this case never returns
                // null.
                if (ttsSettingsProto == null) {
                    return TtsSettingsProto.DEFAULT_INSTANCE;
                }
                return ttsSettingsProto;
            case 11:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    // Writes to the store through updateData with a ProcessRequest created with 12
                    // and no continuation, and returns whatever updateData yields; case 12 does
                    // the same with 13.
                    ProcessRequest processRequest = new ProcessRequest((Continuation) null, 12, (float[][]) null);
                    this.label = 1;
                    obj = ((PhotoSource) this.owner).store.updateData(processRequest, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 12:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    ProcessRequest processRequest2 = new ProcessRequest((Continuation) null, 13, (byte[][][]) null);
                    this.label = 1;
                    obj = ((PhotoSource) this.owner).store.updateData(processRequest2, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 13:
                // The try covers both the load call and the throwOnFailure on resume, so a failure
                // delivered when load resumes is logged here rather than thrown.
                try {
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        SpeechModelSelector speechModelSelector = (SpeechModelSelector) this.owner;
                        AsrServiceProvider asrServiceProvider = speechModelSelector.processorStore;
                        this.label = 1;
                        obj = asrServiceProvider.load(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // The cast checks the result type; a mismatch throws ClassCastException, which
                    // the generic catch logs.
                    SpeechRecognizer2 speechRecognizer = (SpeechRecognizer2) obj;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    Log.w("AGSpeechSelectionUseCase", "Failed to prepare the selected ASR engine", e2);
                }
                // Unit is returned whether loading succeeded or failed.
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    AsrServiceProvider asrServiceProvider2 = (AsrServiceProvider) this.owner;
                    // Collects progressFlow with a ContinuationTask2 bound to the same provider;
                    // the body stays suspended until collectWith returns, then finishes with Unit.
                    ContinuationTask2 continuationTask2 = new ContinuationTask2(asrServiceProvider2, null, 12);
                    this.label = 1;
                    if (((ProgressFlow) asrServiceProvider2.progressFlow).collectWith(continuationTask2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // Same guarded load as case 13, but called on this provider directly and logged
                // under its own tag.
                try {
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        AsrServiceProvider asrServiceProvider3 = (AsrServiceProvider) this.owner;
                        this.label = 1;
                        obj = asrServiceProvider3.load(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    SpeechRecognizer2 speechRecognizer2 = (SpeechRecognizer2) obj;
                } catch (CancellationException e3) {
                    throw e3;
                } catch (Exception e4) {
                    Log.w("AGAsrServiceProvider", "Failed to preload ASR service", e4);
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    AsrSettingsRepository asrSettingsRepository = (AsrSettingsRepository) this.owner;
                    this.label = 1;
                    // Awaits loadSettings and discards its result; only its completion matters
                    // here.
                    if (asrSettingsRepository.loadSettings(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    Job job = ((MlKitSpeechEngine) this.owner).statusJob;
                    // With no job this returns null at once instead of Unit, so callers must
                    // accept either value.
                    if (job == null) {
                        return null;
                    }
                    this.label = 1;
                    // join suspends until the job completes, after which the body returns Unit.
                    if (job.join(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    SpeechProcessorAsr speechProcessorAsr = (SpeechProcessorAsr) this.owner;
                    NotDownloadedState notDownloadedState = NotDownloadedState.INSTANCE;
                    this.label = 1;
                    // Starts a request on the processor with NotDownloadedState and returns Unit
                    // once that call completes; case 19 runs the identical body.
                    if (SpeechSessionUtils.startRequest(speechProcessorAsr, notDownloadedState, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    SpeechProcessorAsr speechProcessorAsr2 = (SpeechProcessorAsr) this.owner;
                    NotDownloadedState notDownloadedState2 = NotDownloadedState.INSTANCE;
                    this.label = 1;
                    if (SpeechSessionUtils.startRequest(speechProcessorAsr2, notDownloadedState2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Handles caseId 20 and any higher value: it waits for the RecordingSession's job and
            // returns null when there is none.
            default:
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    Job job2 = ((RecordingSession) this.owner).job;
                    if (job2 == null) {
                        return null;
                    }
                    this.label = 1;
                    if (job2.join(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    // The trailing array parameter only tells the overloads apart.
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, byte[] bArr) {
        // create uses this overload for caseId 1, whose body returns localeTag.
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 2, whose body returns asrLanguage.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 6, whose body returns the inverse of locked.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, float[] fArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 4, the LookupResult read from the settings store.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 3, whose body returns engineName.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 5, which builds the settings map.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 7, whose body returns autoDetect.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, byte[][] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 8, whose body returns voiceName.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, char[][] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 12, the second store update.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, float[][] fArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 10, which returns the TTS settings or their default.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, int[][] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 9, which resolves the theme choice.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, short[][] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 11, the first store update.
     */
    public SpeechCoroutine(PhotoSource photoSource, Continuation continuation, int i, boolean[][] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = photoSource;
    }

    /**
     * create uses this overload for caseId 13, which loads through the selector's processorStore.
     */
    public SpeechCoroutine(SpeechModelSelector speechModelSelector, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = speechModelSelector;
    }

    /**
     * create uses this overload for caseId 15, the guarded load on the provider itself.
     */
    public SpeechCoroutine(AsrServiceProvider asrServiceProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = asrServiceProvider;
    }

    /**
     * create uses this overload for caseId 14, which collects the provider's progress flow.
     */
    public SpeechCoroutine(AsrServiceProvider asrServiceProvider, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = asrServiceProvider;
    }

    /**
     * create uses this overload for caseId 16, which awaits loadSettings.
     */
    public SpeechCoroutine(AsrSettingsRepository asrSettingsRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = asrSettingsRepository;
    }

    /**
     * create uses this overload for caseId 17, which waits for statusJob.
     */
    public SpeechCoroutine(MlKitSpeechEngine mlKitSpeechEngine, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = mlKitSpeechEngine;
    }

    /**
     * create uses this overload for caseId 18, which starts a request with NotDownloadedState.
     */
    public SpeechCoroutine(SpeechProcessorAsr speechProcessorAsr, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = speechProcessorAsr;
    }

    /**
     * create uses this overload for caseId 19, which has the same body as caseId 18.
     */
    public SpeechCoroutine(SpeechProcessorAsr speechProcessorAsr, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.owner = speechProcessorAsr;
    }

    /**
     * create uses this overload for caseId 20, the default branch that waits for the session's
     * job.
     */
    public SpeechCoroutine(RecordingSession recordingSession, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = recordingSession;
    }
}
