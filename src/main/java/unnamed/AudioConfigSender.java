/*
 * Builds a nested builder-based recognition request from the recognizer's client info, model kind,
 * locale, selected modes and, when an audio buffer exists, its audio format, then hands it to the
 * producer scope. invokeSuspend is a small state machine: state 0 builds and sends, state 1 is the
 * resume after a suspended send, and both continue into awaitClose, whose resume lands in the
 * default branch. create and invoke start a fresh instance per call with the scope stored in
 * value, and the session's installer is rebound to that scope before the request is built.
 */
package unnamed;

import android.media.AudioFormat;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import com.google.protobuf.BuilderAccess;

// Sends the recognition request into the producer scope, then suspends until the scope is closed
final class AudioConfigSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the request is built, 1 after a suspended send, 2 after awaitClose;
     * any value without its own case returns Unit through the default branch.
     */
    int label;
    final AudioSource audio;
    /**
     * Holds the ProducerScope from create until the first step, and across the send suspension; it
     * is cleared before awaitClose so the suspended state does not keep the scope.
     */
    private Object value;

    public AudioConfigSender(OnDeviceRecognizer session, AudioSource source, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.audio = source;
    }

    final OnDeviceRecognizer session;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        OnDeviceRecognizer session = this.session;
        AudioSource audio = this.audio;
        AudioConfigSender audioConfigSender = new AudioConfigSender(session, audio, continuation);
        audioConfigSender.value = obj;
        return audioConfigSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ProducerScope and the second a Continuation, or the casts
        // throw ClassCastException.
        Continuation continuation = create((ProducerScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AudioConfigSender) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProducerScope stateCollector;
        Layout3 buildLayout;
        switch (this.label) {
            case 0:
                // A failed resume result is thrown here before any request is built.
                ResultKt.throwOnFailure(obj);
                stateCollector = (ProducerScope) this.value;
                OnDeviceRecognizer onDeviceRecognizer = session;
                // The installer is replaced before anything is sent, binding it to this run's
                // scope; the trailing null and 6 are ProbeAction's own arguments.
                onDeviceRecognizer.installer = new ProbeAction(stateCollector, onDeviceRecognizer, null, 6);
                AudioSource audioSource = this.audio;
                // The request nests three levels: Layout3 holds a Viewport, which holds an
                // EngineConfig made of feature, slot, toggle and optional sub-messages; inner
                // messages are built first and then set into their parents.
                Layout3Builder builder = (Layout3Builder) BuilderAccess.createBuilder(Layout3.DEFAULT_INSTANCE);
                // getClass() serves as a null check and throws NullPointerException if the builder
                // is null.
                builder.getClass();
                ViewportBuilder builder2 = (ViewportBuilder) BuilderAccess.createBuilder(Viewport.DEFAULT_INSTANCE);
                builder2.getClass();
                ClientInfo clientInfo = onDeviceRecognizer.buildClientInfo();
                // Every field write follows one pattern: copyOnWrite on the builder, fetch its
                // instance, set the field, then OR a distinct bit into a presence mask, which for
                // Viewport is the width field (bounds 1, height 2, title 4, depth 8, margin 16).
                BuilderAccess.copyOnWrite(builder2);
                Viewport viewport = (Viewport) BuilderAccess.instance(builder2);
                viewport.bounds = clientInfo;
                viewport.width |= 1;
                int primaryKind = ModelKinds.primary;
                BuilderAccess.copyOnWrite(builder2);
                Viewport viewport2 = (Viewport) BuilderAccess.instance(builder2);
                // Kinds and modes are stored one lower than the selected value, so a selected kind
                // of 2 is written as 1; depth and both feature modes use the same shift.
                viewport2.height = primaryKind - 1;
                viewport2.width |= 2;
                RecognizerLanguage recognizerLanguage = onDeviceRecognizer.config;
                // The locale is written as a BCP 47 language tag, such as en-US for an English
                // United States locale.
                String languageTag = recognizerLanguage.locale.toLanguageTag();
                languageTag.getClass();
                BuilderAccess.copyOnWrite(builder2);
                Viewport viewport3 = (Viewport) BuilderAccess.instance(builder2);
                viewport3.width |= 4;
                viewport3.title = languageTag;
                int requestMode = RequestModes.selected;
                BuilderAccess.copyOnWrite(builder2);
                Viewport viewport4 = (Viewport) BuilderAccess.instance(builder2);
                viewport4.depth = requestMode - 1;
                viewport4.width |= 8;
                EngineConfigBuilder builder3 = (EngineConfigBuilder) BuilderAccess.createBuilder(EngineConfig.DEFAULT_INSTANCE);
                builder3.getClass();
                MessageBuilder builder4 = (MessageBuilder) BuilderAccess.createBuilder(FeatureConfig.DEFAULT_INSTANCE);
                builder4.getClass();
                int featureMode = FeatureModes.selected;
                BuilderAccess.copyOnWrite(builder4);
                FeatureConfig featureConfig = (FeatureConfig) BuilderAccess.instance(builder4);
                featureConfig.mode = featureMode - 1;
                // FeatureConfig keeps its own mask: bit 2 marks the mode and bit 1 the enabled
                // flag.
                featureConfig.fieldBits |= 2;
                BuilderAccess.copyOnWrite(builder4);
                FeatureConfig featureConfig2 = (FeatureConfig) BuilderAccess.instance(builder4);
                featureConfig2.fieldBits |= 1;
                featureConfig2.enabled = true;
                GeneratedMessageType build = builder4.build();
                build.getClass();
                FeatureConfig featureConfig3 = (FeatureConfig) build;
                // EngineConfig's mask uses 16 for slot, 32 for features, 2048 for audioSettings,
                // 65536 for optionalFeature and 262144 for toggle.
                BuilderAccess.copyOnWrite(builder3);
                EngineConfig engineConfig = (EngineConfig) BuilderAccess.instance(builder3);
                engineConfig.features = featureConfig3;
                engineConfig.fieldBits |= 32;
                MessageBuilder builder5 = (MessageBuilder) BuilderAccess.createBuilder(Slot2.DEFAULT_INSTANCE);
                builder5.getClass();
                BuilderAccess.copyOnWrite(builder5);
                Slot2 slot = (Slot2) BuilderAccess.instance(builder5);
                // The slot message gets kind 1 together with a Boolean TRUE item.
                slot.kind = 1;
                slot.item = Boolean.TRUE;
                GeneratedMessageType build2 = builder5.build();
                build2.getClass();
                Slot2 slot2 = (Slot2) build2;
                BuilderAccess.copyOnWrite(builder3);
                EngineConfig engineConfig2 = (EngineConfig) BuilderAccess.instance(builder3);
                engineConfig2.slot = slot2;
                engineConfig2.fieldBits |= 16;
                // The optional feature sub-message is added only when the language's option set
                // contains 1; otherwise bit 65536 stays clear and the field is left unset.
                if (recognizerLanguage.options.contains(1)) {
                    MessageBuilder builder6 = (MessageBuilder) BuilderAccess.createBuilder(OptionalFeatureConfig.DEFAULT_INSTANCE);
                    builder6.getClass();
                    int optionalMode = OptionalFeatureModes.selected;
                    BuilderAccess.copyOnWrite(builder6);
                    OptionalFeatureConfig optionalFeatureConfig = (OptionalFeatureConfig) BuilderAccess.instance(builder6);
                    optionalFeatureConfig.mode = optionalMode - 1;
                    optionalFeatureConfig.fieldBits |= 1;
                    GeneratedMessageType build3 = builder6.build();
                    build3.getClass();
                    OptionalFeatureConfig optionalFeatureConfig2 = (OptionalFeatureConfig) build3;
                    BuilderAccess.copyOnWrite(builder3);
                    EngineConfig engineConfig3 = (EngineConfig) BuilderAccess.instance(builder3);
                    engineConfig3.optionalFeature = optionalFeatureConfig2;
                    engineConfig3.fieldBits |= 65536;
                }
                MessageBuilder builder7 = (MessageBuilder) BuilderAccess.createBuilder(Toggle.DEFAULT_INSTANCE);
                builder7.getClass();
                BuilderAccess.copyOnWrite(builder7);
                Toggle toggleInstance = (Toggle) BuilderAccess.instance(builder7);
                toggleInstance.width |= 1;
                toggleInstance.enabled = true;
                GeneratedMessageType build4 = builder7.build();
                build4.getClass();
                Toggle toggle = (Toggle) build4;
                BuilderAccess.copyOnWrite(builder3);
                EngineConfig engineConfig4 = (EngineConfig) BuilderAccess.instance(builder3);
                engineConfig4.toggle = toggle;
                engineConfig4.fieldBits |= 262144;
                // The source's data is cast to AudioData, so any other type throws
                // ClassCastException here.
                AudioData audioData = (AudioData) audioSource.data;
                // Audio settings are attached only when the source has a buffer; without one the
                // request carries no encoding, sample rate or channel count and bit 2048 stays
                // clear.
                if (audioData.buffer != null) {
                    MessageBuilder builder8 = (MessageBuilder) BuilderAccess.createBuilder(AudioSettings.DEFAULT_INSTANCE);
                    builder8.getClass();
                    AudioFormat audioFormat = audioData.format;
                    audioFormat.getClass();
                    BuilderAccess.copyOnWrite(builder8);
                    AudioSettings audioSettings = (AudioSettings) BuilderAccess.instance(builder8);
                    audioSettings.fieldBits |= 8;
                    audioSettings.optionFlag = false;
                    // Encoding, sample rate and channel count come straight from the Android
                    // AudioFormat, for example 16000 and 1 for a mono 16 kHz format, next to two
                    // flags fixed to false.
                    int encoding = audioFormat.getEncoding();
                    BuilderAccess.copyOnWrite(builder8);
                    AudioSettings audioSettings2 = (AudioSettings) BuilderAccess.instance(builder8);
                    audioSettings2.fieldBits |= 4;
                    audioSettings2.encoding = encoding;
                    BuilderAccess.copyOnWrite(builder8);
                    AudioSettings audioSettings3 = (AudioSettings) BuilderAccess.instance(builder8);
                    audioSettings3.fieldBits |= 16;
                    audioSettings3.extraFlag = false;
                    int sampleRate = audioFormat.getSampleRate();
                    BuilderAccess.copyOnWrite(builder8);
                    AudioSettings audioSettings4 = (AudioSettings) BuilderAccess.instance(builder8);
                    audioSettings4.fieldBits |= 1;
                    audioSettings4.sampleRate = sampleRate;
                    int channelCount = audioFormat.getChannelCount();
                    BuilderAccess.copyOnWrite(builder8);
                    AudioSettings audioSettings5 = (AudioSettings) BuilderAccess.instance(builder8);
                    audioSettings5.fieldBits |= 2;
                    audioSettings5.channelCount = channelCount;
                    GeneratedMessageType build5 = builder8.build();
                    build5.getClass();
                    AudioSettings audioSettings6 = (AudioSettings) build5;
                    BuilderAccess.copyOnWrite(builder3);
                    EngineConfig engineConfig5 = (EngineConfig) BuilderAccess.instance(builder3);
                    engineConfig5.audioSettings = audioSettings6;
                    engineConfig5.fieldBits |= 2048;
                }
                // The engine config is finished only after both conditional branches, so its
                // optional parts are already in place when it becomes the viewport's margin.
                GeneratedMessageType build6 = builder3.build();
                build6.getClass();
                EngineConfig engineConfig6 = (EngineConfig) build6;
                BuilderAccess.copyOnWrite(builder2);
                Viewport viewport5 = (Viewport) BuilderAccess.instance(builder2);
                viewport5.margin = engineConfig6;
                viewport5.width |= 16;
                GeneratedMessageType build7 = builder2.build();
                build7.getClass();
                Viewport viewport6 = (Viewport) build7;
                BuilderAccess.copyOnWrite(builder);
                Layout3 layout3 = (Layout3) BuilderAccess.instance(builder);
                layout3.child = viewport6;
                // The top-level message gets the viewport as child together with count 1 before
                // buildLayout turns the builder into the request.
                layout3.count = 1;
                buildLayout = LayoutBuilder.buildLayout(builder);
                // The scope is saved and the label advanced before the call, so a suspended send
                // resumes in case 1 with the scope restored.
                this.value = stateCollector;
                this.label = 1;
                if (stateCollector.collect(buildLayout, this) != coroutine_suspended) {
                    break;
                } else {
                    return coroutine_suspended;
                }
            case 1:
                // The scope is restored first, then a failed send result is rethrown.
                stateCollector = (ProducerScope) this.value;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                Unit unit = Unit.INSTANCE;
                return unit;
        }
        OnDeviceRecognizer session = this.session;
        // awaitClose suspends until the scope's channel is closed or the coroutine is cancelled
        // and then runs this SessionCloseAction, so the session cleanup happens whichever way the
        // stream ends.
        SessionCloseAction layoutKey = new SessionCloseAction(session, 16);
        this.value = null;
        // Label 2 sends the resumption after awaitClose into the default branch.
        this.label = 2;
        if (ProduceKt.awaitClose(stateCollector, layoutKey, this) != coroutine_suspended) {
            return Unit.INSTANCE;
        }
        return coroutine_suspended;
    }
}
