/*
 * Produces one stream of audio chunks for a list of sentences, synthesizing them strictly in order
 * under the engine's coroutine mutex. A fresh run checks under the engine's monitor that its
 * session is still active, and adds the current Job to activeJobs and jobSet. It then locks the
 * mutex, checks the session again, clears the shared active set and yields once. Each sentence's
 * own flow is collected by an AudioChunkEmitter that forwards chunks to the collector, with a
 * position total carried across sentences. After registration, every exit unlocks the mutex if
 * held and deregisters the job.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.google.mediapipe.tasks.audio.texttospeech.SynthesisOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Lazy;

/**
 * Synthesizes the sentences one after another while holding the engine's mutex
 * and emits their audio chunks to the collector. The running job is registered
 * with the engine for the duration and removed again afterwards.
 */
final class SynthesizeAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Index to use for the next sentence after a resumption. It is stored as nextIndex just before
     * a sentence's collection can suspend.
     */
    int index;
    /**
     * Resume point: 0 for a fresh call, 1 after the mutex lock, 2 after the yield, and 3 after a
     * sentence flow's collect.
     */
    int label;
    /**
     * Holds the FlowCollector given to invoke. Every sentence's emitter forwards its chunks into
     * it.
     */
    private Object coroutineScope;
    /**
     * Spill slots keep locals across suspension, and their meaning shifts with label. At label 1,
     * spillC is the engine and spillG the options. At labels 2 and 3, spillC is the session,
     * spillF the options and spillG the position. spillH holds the iterator only at label 3.
     * Writers and readers must keep the same mapping.
     */
    Object spillA;
    Object spillB;
    Object spillC;
    Object spillD;
    Object spillE;
    Object spillG;
    Object spillH;
    final List sentences;
    Object spillF;
    final SynthSession session;
    final MediaPipeTtsEngine engine;
    /**
     * List shared with every emitter. It is cleared once the mutex is held, and its size when a
     * sentence starts is passed to that sentence's emitter as startSize.
     */
    final CopyOnWriteArrayList activeSet;
    final SynthesisOptions options;

    public SynthesizeAllCoroutine(MediaPipeTtsEngine engine, SynthSession session, CopyOnWriteArrayList copyOnWriteArrayList, List list, SynthesisOptions synthesisOptions, Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
        this.session = session;
        this.activeSet = copyOnWriteArrayList;
        this.sentences = list;
        this.options = synthesisOptions;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each collection of the flow gets its own instance, and obj is kept as the collector.
        SynthesizeAllCoroutine coroutine = new SynthesizeAllCoroutine(this.engine, this.session, this.activeSet, this.sentences, this.options, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SynthesizeAllCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Throwable failure;
            Object job;
            // The labeled blocks route failures. Leaving done means the mutex is not held, so only
            // the job is deregistered. Leaving locked means the mutex is held and is unlocked
            // first. Leaving iterating enters the sentence loop.
            done: {
                Throwable lockedFailure;
                Object mutex;
                locked: {
                    int index;
                    SynthesisOptions options;
                    SynthSession session;
                    Ref.LongRef position;
                    Object sentenceList;
                    Object iterator;
                    CopyOnWriteArrayList activeSet;
                    FlowCollector collector;
                    iterating: {
                        resumeFailed: {
                            yielded: {
                                MediaPipeTtsEngine engine;
                                List sentences;
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            // Resumed after a sentence flow was collected.
                                            index = this.index;
                                            iterator = this.spillH;
                                            position = (Ref.LongRef) this.spillG;
                                            options = (SynthesisOptions) this.spillF;
                                            sentenceList = this.spillE;
                                            activeSet = (CopyOnWriteArrayList) this.spillD;
                                            session = (SynthSession) this.spillC;
                                            mutex = this.spillB;
                                            job = this.spillA;
                                            collector = (FlowCollector) this.coroutineScope;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                // The sentence finished, so the loop resumes with
                                                // the saved iterator and the already advanced index.
                                                break iterating;
                                            } catch (Throwable t) {
                                                // The mutex is held in every resumed branch from
                                                // label 2 on, so failures take the unlock path.
                                                lockedFailure = t;
                                                break resumeFailed;
                                            }
                                        }
                                        // Resumed after the suspension point that follows the session check.
                                        position = (Ref.LongRef) this.spillG;
                                        options = (SynthesisOptions) this.spillF;
                                        sentenceList = this.spillE;
                                        activeSet = (CopyOnWriteArrayList) this.spillD;
                                        session = (SynthSession) this.spillC;
                                        mutex = this.spillB;
                                        job = this.spillA;
                                        collector = (FlowCollector) this.coroutineScope;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break yielded;
                                        } catch (Throwable t) {
                                            lockedFailure = t;
                                            break resumeFailed;
                                        }
                                    }
                                    // Resumed after the mutex was acquired.
                                    options = (SynthesisOptions) this.spillG;
                                    sentences = (List) this.spillF;
                                    activeSet = (CopyOnWriteArrayList) this.spillE;
                                    session = (SynthSession) this.spillD;
                                    engine = (MediaPipeTtsEngine) this.spillC;
                                    mutex = this.spillB;
                                    job = this.spillA;
                                    collector = (FlowCollector) this.coroutineScope;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (Throwable t) {
                                        // A failed lock means the mutex was never taken, so only
                                        // the job is deregistered.
                                        failure = t;
                                        break done;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    collector = (FlowCollector) this.coroutineScope;
                                    // With no Job in the context, nothing is registered and the
                                    // later removals are skipped.
                                    job = (Job) getContext().get(Job.Key);
                                    MediaPipeTtsEngine owner = this.engine;
                                    Lazy lazy = MediaPipeTtsEngine.sharedLazy;
                                    SynthSession startSession = this.session;
                                    // The check and the registration share one synchronized block
                                    // on owner.monitor. On a mismatch the exception leaves before
                                    // any job is added, so there is nothing to remove.
                                    synchronized (owner.monitor) {
                                        if (owner.activeSession != startSession) {
                                            throw new EngineUnavailableException("MediaPipeTtsEngine was released before synthesis started.");
                                        }
                                        if (job != null) {
                                            owner.activeJobs.add(job);
                                            owner.jobSet.add(job);
                                        }
                                    }
                                    try {
                                        engine = this.engine;
                                        Mutex lockMutex = engine.mutex;
                                        session = this.session;
                                        activeSet = this.activeSet;
                                        sentences = this.sentences;
                                        options = this.options;
                                        // Everything needed after the lock is saved first. If lock
                                        // suspends, this method is re-entered from the top with
                                        // only these fields.
                                        this.coroutineScope = collector;
                                        this.spillA = job;
                                        this.spillB = lockMutex;
                                        this.spillC = engine;
                                        this.spillD = session;
                                        this.spillE = activeSet;
                                        this.spillF = sentences;
                                        this.spillG = options;
                                        this.label = 1;
                                        // A null owner is passed to the mutex. If lock suspends,
                                        // resumption goes to the label 1 branch.
                                        if (lockMutex.lock(null, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        mutex = lockMutex;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break done;
                                    }
                                }
                                Object yieldResult;
                                try {
                                    Lazy lazy = MediaPipeTtsEngine.sharedLazy;
                                    // Checked again under the mutex because activeSession may have
                                    // changed while this coroutine waited for the lock. This throw
                                    // goes to the unlock path.
                                    if (engine.activeSession != session) {
                                        throw new EngineUnavailableException("MediaPipeTtsEngine was released before synthesis started.");
                                    }
                                    activeSet.clear();
                                    // One position total spans all sentences. Each emitter
                                    // receives this reference, plus its value at sentence start as
                                    // startPosition.
                                    position = new Ref.LongRef();
                                    this.coroutineScope = collector;
                                    this.spillA = job;
                                    this.spillB = mutex;
                                    this.spillC = session;
                                    this.spillD = activeSet;
                                    this.spillE = sentences;
                                    this.spillF = options;
                                    this.spillG = position;
                                    this.label = 2;
                                    // Yielding once after locking lets other coroutines run before
                                    // the first sentence. A cancellation noticed here throws into
                                    // the unlock path.
                                    yieldResult = YieldKt.yield(this);
                                } catch (Throwable t) {
                                    lockedFailure = t;
                                    break locked;
                                }
                                if (yieldResult == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                sentenceList = sentences;
                            }
                            try {
                                // The iterator starts fresh over the sentence list with index 0.
                                // This point is reached both on a direct yield return and after
                                // the label 2 resume.
                                iterator = ((Iterable) sentenceList).iterator();
                                index = 0;
                                break iterating;
                            } catch (Throwable t) {
                                lockedFailure = t;
                            }
                        }
                        break locked;
                    }
                    while (true) {
                        finished: {
                            Object collectResult;
                            int nextIndex;
                            try {
                                // An exhausted iterator leaves for the normal exit below.
                                if (!((Iterator) iterator).hasNext()) {
                                    break finished;
                                }
                                // nextIndex is saved to this.index before collect, so a resume at
                                // label 3 continues with the next sentence's index.
                                nextIndex = index + 1;
                                String sentence = (String) ((Iterator) iterator).next();
                                ConnectJob.checkContext(getContext());
                                // startPosition and startSize capture the shared totals before
                                // this sentence emits anything.
                                long startPosition = position.element;
                                int startSize = activeSet.size();
                                // These refs and chunkList are new for each sentence, with
                                // firstChunk starting true and sampleCounter at 24000. No sentence
                                // sees another's emitter state.
                                Ref.LongRef sentencePosition = new Ref.LongRef();
                                Ref.BooleanRef firstChunk = new Ref.BooleanRef();
                                firstChunk.element = true;
                                Ref.IntRef sampleCounter = new Ref.IntRef();
                                sampleCounter.element = 24000;
                                ArrayList chunkList = new ArrayList<>();
                                Flow sentenceFlow = session.engine.openSentenceFlow(sentence, options);
                                AudioChunkEmitter emitter = new AudioChunkEmitter(index, firstChunk, (List) sentenceList, sentencePosition, sampleCounter, chunkList, position, session, sentence, startSize, activeSet, collector, startPosition);
                                this.coroutineScope = collector;
                                this.spillA = job;
                                this.spillB = mutex;
                                this.spillC = session;
                                this.spillD = activeSet;
                                this.spillE = sentenceList;
                                this.spillF = options;
                                this.spillG = position;
                                this.spillH = iterator;
                                this.index = nextIndex;
                                this.label = 3;
                                // Example with three sentences: index 0 is used and 1 is saved. If
                                // collect returns directly, index becomes 1 and the loop goes on
                                // in place. If it suspends, the label 3 branch restores index 1
                                // and the iterator. After the third sentence, hasNext is false.
                                collectResult = sentenceFlow.collect(emitter, this);
                            } catch (Throwable t) {
                                lockedFailure = t;
                                // A failure inside the loop leaves it with the mutex held and
                                // reaches the unlock-and-rethrow path.
                                break;
                            }
                            if (collectResult != coroutineSuspended) {
                                index = nextIndex;
                                continue;
                            }
                            return coroutineSuspended;
                        }
                        // The normal exit unlocks before deregistering. If unlock throws, that
                        // failure still gets the job removed through done.
                        try {
                            ((Mutex) mutex).unlock(null);
                        } catch (Throwable t) {
                            failure = t;
                            break done;
                        }
                        if (job != null) {
                            MediaPipeTtsEngine owner = this.engine;
                            Lazy lazy = MediaPipeTtsEngine.sharedLazy;
                            synchronized (owner.monitor) {
                                owner.activeJobs.remove(job);
                                owner.jobSet.remove(job);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The mutex is released before lockedFailure is rethrown. Throwing inside this try
                // routes that failure into failure for the shared deregistration below. If unlock
                // itself throws, its exception replaces the original.
                try {
                    ((Mutex) mutex).unlock(null);
                    throw lockedFailure;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Same removal as on the normal exit, done under owner.monitor before the failure is
            // rethrown.
            if (job != null) {
                MediaPipeTtsEngine owner = this.engine;
                Lazy lazy = MediaPipeTtsEngine.sharedLazy;
                synchronized (owner.monitor) {
                    owner.activeJobs.remove(job);
                    owner.jobSet.remove(job);
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave invokeSuspend unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as an unchecked type at the call, so any Throwable can be thrown without the
     * caller declaring it. The method never returns, and its RuntimeException return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
