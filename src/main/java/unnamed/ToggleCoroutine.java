/*
 * Applies one enabled flag to a target chosen by kind, as a two-argument suspend lambda. Kind 0
 * rebuilds a SkillList with each skill's enabled set to the flag and visible set to true. Kind 1
 * rebuilds a UiConfig with disabled set to the flag's opposite. Any other kind registers a
 * supplier of the flag on a PipelineRequest's eventSink under Events.DEFAULT. invoke always runs
 * create, which copies enabled and kind into a new instance with the target in result, then calls
 * invokeSuspend once, and no path suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int kind;
    final boolean enabled;
    Object result;

    public ToggleCoroutine(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.enabled = z;
    }

    /**
     * The byte array and char array overloads differ only in signature. create uses them for kinds
     * 1 and 2.
     */
    public ToggleCoroutine(boolean z, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.enabled = z;
    }

    public ToggleCoroutine(boolean z, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        ToggleCoroutine toggleCoroutine;
        if (i != 0) {
            if (i != 1) {
                toggleCoroutine = new ToggleCoroutine(this.enabled, continuation, 2, (char[]) null);
            } else {
                toggleCoroutine = new ToggleCoroutine(this.enabled, continuation, 1, (byte[]) null);
            }
        } else {
            toggleCoroutine = new ToggleCoroutine(this.enabled, continuation, 0);
        }
        // result holds the target, whose type must match the kind: a SkillList for kind 0, a
        // UiConfig for kind 1 and a PipelineRequest otherwise. invoke's casts throw on a mismatch.
        toggleCoroutine.result = obj;
        return toggleCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object outcome;
        if (i != 0) {
            if (i != 1) {
                outcome = ((ToggleCoroutine) create((PipelineRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            } else {
                outcome = ((ToggleCoroutine) create((UiConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        } else {
            outcome = ((ToggleCoroutine) create((SkillList) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return outcome;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        GeneratedMessageLite built;
        if (i != 0) {
            if (i != 1) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The supplier captures the flag's value now, so every later call returns that
                // same Boolean.
                boolean flag = this.enabled;
                ((PipelineRequest) this.result).eventSink.set(Events.DEFAULT, () -> Boolean.valueOf(flag));
                return Unit.INSTANCE;
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            UiConfigBuilder builder = (UiConfigBuilder) ((UiConfig) this.result).toBuilder();
            // The stored field is the inverse of the flag: enabled true writes disabled false.
            BuilderAccess.copyOnWrite(builder);
            ((UiConfig) BuilderAccess.instance(builder)).disabled = !this.enabled;
            built = builder.build();
            built.getClass();
        } else {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Iterable iterable = ((SkillList) this.result).skills;
            // Null check on the skills list before it is read.
            iterable.getClass();
            // The list is sized from the skills collection, or from 10 when the iterable's size is
            // unknown.
            Collection updatedSkills = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                boolean flag = this.enabled;
                // Each skill is rebuilt, not edited in place. With enabled true, a skill that had
                // enabled false and visible false comes out with both true.
                SkillBuilder builder2 = (SkillBuilder) ((Skill) it.next()).toBuilder();
                BuilderAccess.copyOnWrite(builder2);
                Skill skill = (Skill) BuilderAccess.instance(builder2);
                skill.enabled = flag;
                BuilderAccess.copyOnWrite(builder2);
                Skill skill2 = (Skill) BuilderAccess.instance(builder2);
                // visible is set to true for every skill, whatever the value of enabled.
                skill2.visible = true;
                updatedSkills.add((Skill) builder2.build());
            }
            // The result is a new SkillList built from the default instance with only the updated
            // skills added. Other SkillList fields keep their defaults, and empty input gives an
            // empty list.
            MessageBuilder builder3 = (MessageBuilder) BuilderAccess.createBuilder(SkillList.DEFAULT_INSTANCE);
            builder3.addAllValues(updatedSkills);
            built = builder3.build();
            built.getClass();
        }
        return built;
    }
}
