/*
 * Registers on an EncoderConfig the encoder for each message class the program writes. configure
 * makes 248 registerEncoder calls, one per line, and each pairs a Class object with a static
 * singleton encoder. The pairs decide which encoder handles a class, and several of them join
 * unlike names, for example ServiceLoaderUtil with LanguagePairSchema. The schema encoders shown
 * hold only static field descriptors, so one shared instance of each can serve every encoding.
 */
package unnamed;

import kotlin.ResultKt;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * No constructor is declared, so the implicit public one lets callers create more instances. The
 * class has no instance state, so each one behaves exactly like INSTANCE.
 */
public final class SerializationModule implements Configurator {

  /**
   * Declared as Configurator, so callers depend only on configure. Creating INSTANCE registers
   * nothing; all registration happens when configure is called.
   */
  public static final Configurator INSTANCE = new SerializationModule();

  /**
   * Only calls registerEncoder on builder and ignores each return value, so every effect lands on
   * the builder passed in. Running it on two configs gives both the same table.
   */
  @Override
  public final void configure(EncoderConfig builder) {
    // Related classes sit on adjacent lines, such as an event before its details, or options next
    // to result and timing types. The grouping only aids reading, because no call here uses the
    // result of an earlier one.
    builder.registerEncoder(InferenceLogEvent.class, InferenceLogEventEncoder.INSTANCE);
    builder.registerEncoder(ServiceConfig.class, ServiceConfigEncoder.INSTANCE);
    builder.registerEncoder(InferenceLogDetails.class, InferenceLogDetailsEncoder.INSTANCE);
    builder.registerEncoder(InferenceTiming.class, InferenceTimingEncoder.INSTANCE);
    builder.registerEncoder(InferenceInput.class, InferenceInputEncoder.INSTANCE);
    builder.registerEncoder(InferenceOutput.class, InferenceOutputEncoder.INSTANCE);
    builder.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
    builder.registerEncoder(AppInfoDetails.class, AppInfoDetailsEncoder.INSTANCE);
    builder.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
    builder.registerEncoder(RepeatedFieldAccessor.class, RepeatedFieldAccessorEncoder.INSTANCE);
    builder.registerEncoder(ApiCallInfo.class, ApiCallInfoEncoder.INSTANCE);
    builder.registerEncoder(ApiCallDetails.class, ApiCallDetailsEncoder.INSTANCE);
    builder.registerEncoder(ModelDownloadInfo.class, ModelDownloadInfoEncoder.INSTANCE);
    builder.registerEncoder(ModelDownloadStatus.class, ModelDownloadStatusEncoder.INSTANCE);
    builder.registerEncoder(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
    builder.registerEncoder(DownloadConditions.class, DownloadConditionsEncoder.INSTANCE);
    builder.registerEncoder(ModelDownloadDetails.class, ModelDownloadDetailsEncoder.INSTANCE);
    // ReservedPlaceholderC here and ReservedPlaceholderB two lines below are ordinary keys with
    // their own encoders. D and A come much further down, so the letters do not follow list order.
    builder.registerEncoder(ReservedPlaceholderC.class, ReservedPlaceholderCEncoder.INSTANCE);
    builder.registerEncoder(RemoteConfigInfo.class, RemoteConfigInfoEncoder.INSTANCE);
    builder.registerEncoder(ReservedPlaceholderB.class, ReservedPlaceholderBEncoder.INSTANCE);
    builder.registerEncoder(ModelIdentity.class, ModelIdentityEncoder.INSTANCE);
    builder.registerEncoder(ModelHash.class, ModelHashEncoder.INSTANCE);
    builder.registerEncoder(ModelVersion.class, ModelVersionEncoder.INSTANCE);
    builder.registerEncoder(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
    builder.registerEncoder(PipelineStage.class, PipelineStageEncoder.INSTANCE);
    builder.registerEncoder(PipelineStageTiming.class, PipelineStageTimingEncoder.INSTANCE);
    builder.registerEncoder(PipelineStageResult.class, PipelineStageResultEncoder.INSTANCE);
    builder.registerEncoder(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
    builder.registerEncoder(DetectorResult.class, DetectorResultEncoder.INSTANCE);
    builder.registerEncoder(DetectorTiming.class, DetectorTimingEncoder.INSTANCE);
    builder.registerEncoder(DetectorError.class, DetectorErrorEncoder.INSTANCE);
    builder.registerEncoder(ModelSource.class, ModelSourceEncoder.INSTANCE);
    builder.registerEncoder(ClassifierOptions.class, ClassifierOptionsEncoder.INSTANCE);
    builder.registerEncoder(ClassifierResult.class, ClassifierResultEncoder.INSTANCE);
    builder.registerEncoder(ClassifierLabel.class, ClassifierLabelEncoder.INSTANCE);
    builder.registerEncoder(ClassifierTiming.class, ClassifierTimingEncoder.INSTANCE);
    builder.registerEncoder(SegmenterOptions.class, SegmenterOptionsEncoder.INSTANCE);
    builder.registerEncoder(SegmenterResult.class, SegmenterResultEncoder.INSTANCE);
    builder.registerEncoder(ImageInfo.class, ImageInfoEncoder.INSTANCE);
    builder.registerEncoder(ImageFormat.class, ImageFormatEncoder.INSTANCE);
    builder.registerEncoder(ImageSize.class, ImageSizeEncoder.INSTANCE);
    builder.registerEncoder(ImageRotation.class, ImageRotationEncoder.INSTANCE);
    builder.registerEncoder(ImageSource.class, ImageSourceEncoder.INSTANCE);
    // MessageFieldCodec is a key despite its Codec suffix, and it gets MessageFieldCodecEncoder.
    // Check which side of a pair a name sits on, because later lines use Codec-named classes as
    // the encoders.
    builder.registerEncoder(MessageFieldCodec.class, MessageFieldCodecEncoder.INSTANCE);
    // LanguagePairSchema's encode casts its value to ServiceLoaderUtil, so registering it under
    // another key would make that cast throw ClassCastException. It writes sourceLanguage with tag
    // 1 and targetLanguage with tag 2.
    builder.registerEncoder(ServiceLoaderUtil.class, LanguagePairSchema.INSTANCE);
    // AsciiCharSet, RequestExecutor, ContentHeaders, ResponseChecks, HeaderValueParser,
    // UrlFormatter and QueryEncoder appear in this program with helper methods but no instance
    // fields, yet each is a key. Registration passes only the Class object, so it does not depend
    // on what the class declares.
    builder.registerEncoder(AsciiCharSet.class, AsciiCharSetEncoder.INSTANCE);
    builder.registerEncoder(RequestExecutor.class, RequestExecutorEncoder.INSTANCE);
    builder.registerEncoder(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
    builder.registerEncoder(AcceleratorOptions.class, AcceleratorOptionsEncoder.INSTANCE);
    builder.registerEncoder(ContentHeaders.class, ContentHeadersEncoder.INSTANCE);
    builder.registerEncoder(ContentTypeParser.class, ContentTypeParserEncoder.INSTANCE);
    builder.registerEncoder(ResponseChecks.class, ResponseChecksEncoder.INSTANCE);
    builder.registerEncoder(HeaderValueParser.class, HeaderValueParserEncoder.INSTANCE);
    builder.registerEncoder(UrlFormatter.class, UrlFormatterEncoder.INSTANCE);
    builder.registerEncoder(UrlAppenders.class, UrlAppendersEncoder.INSTANCE);
    builder.registerEncoder(QueryEncoder.class, QueryEncoderEncoder.INSTANCE);
    builder.registerEncoder(TaskInfo.class, TaskInfoEncoder.INSTANCE);
    builder.registerEncoder(TaskResult.class, TaskResultEncoder.INSTANCE);
    builder.registerEncoder(TaskOptions.class, TaskOptionsEncoder.INSTANCE);
    builder.registerEncoder(LoggingOptions.class, LoggingOptionsEncoder.INSTANCE);
    builder.registerEncoder(AutoMlInfo.class, AutoMlInfoEncoder.INSTANCE);
    builder.registerEncoder(BarcodeScanEvent.class, BarcodeScanEventEncoder.INSTANCE);
    builder.registerEncoder(BarcodeScanDetails.class, BarcodeScanDetailsEncoder.INSTANCE);
    builder.registerEncoder(CustomModelInfo.class, CustomModelInfoEncoder.INSTANCE);
    builder.registerEncoder(FaceDetectEvent.class, FaceDetectEventEncoder.INSTANCE);
    builder.registerEncoder(FaceDetectDetails.class, FaceDetectDetailsEncoder.INSTANCE);
    builder.registerEncoder(TextRecognizeEvent.class, TextRecognizeEventEncoder.INSTANCE);
    builder.registerEncoder(TextRecognizeDetails.class, TextRecognizeDetailsEncoder.INSTANCE);
    builder.registerEncoder(ImageLabelEvent.class, ImageLabelEventEncoder.INSTANCE);
    builder.registerEncoder(ImageLabelDetails.class, ImageLabelDetailsEncoder.INSTANCE);
    builder.registerEncoder(ObjectDetectEvent.class, ObjectDetectEventEncoder.INSTANCE);
    builder.registerEncoder(ObjectDetectDetails.class, ObjectDetectDetailsEncoder.INSTANCE);
    builder.registerEncoder(PoseDetectEvent.class, PoseDetectEventEncoder.INSTANCE);
    builder.registerEncoder(PoseDetectDetails.class, PoseDetectDetailsEncoder.INSTANCE);
    builder.registerEncoder(SelfieSegmentEvent.class, SelfieSegmentEventEncoder.INSTANCE);
    builder.registerEncoder(SelfieSegmentDetails.class, SelfieSegmentDetailsEncoder.INSTANCE);
    builder.registerEncoder(DigitalInkEvent.class, DigitalInkEventEncoder.INSTANCE);
    builder.registerEncoder(DigitalInkDetails.class, DigitalInkDetailsEncoder.INSTANCE);
    builder.registerEncoder(EntityExtractEvent.class, EntityExtractEventEncoder.INSTANCE);
    builder.registerEncoder(EntityExtractDetails.class, EntityExtractDetailsEncoder.INSTANCE);
    builder.registerEncoder(SmartReplyInfo.class, SmartReplyInfoEncoder.INSTANCE);
    // TickListener, IdentityHelper, ParcelReader and SyncResetter sit between the LanguageId
    // entries, but each takes an encoder named after itself. Treating the LanguageId group as one
    // unbroken block would miss these four.
    builder.registerEncoder(TickListener.class, TickListenerEncoder.INSTANCE);
    builder.registerEncoder(IdentityHelper.class, IdentityHelperEncoder.INSTANCE);
    builder.registerEncoder(ParcelReader.class, ParcelReaderEncoder.INSTANCE);
    builder.registerEncoder(LanguageIdInfo.class, LanguageIdInfoEncoder.INSTANCE);
    builder.registerEncoder(SyncResetter.class, SyncResetterEncoder.INSTANCE);
    builder.registerEncoder(LanguageIdResult.class, LanguageIdResultEncoder.INSTANCE);
    builder.registerEncoder(LanguageIdOptions.class, LanguageIdOptionsEncoder.INSTANCE);
    builder.registerEncoder(LanguageIdTiming.class, LanguageIdTimingEncoder.INSTANCE);
    // ResultOkSchema implements the raw ObjectEncoder, so the compiler does not check this key
    // against the ImplSelector cast in its encode. A wrong pair here would compile and fail only
    // when encode runs; its fields are result with tag 1 and ok with tag 2.
    builder.registerEncoder(ImplSelector.class, ResultOkSchema.INSTANCE);
    // Callback is written by EvaluationResponseSchema, whose encode casts to Callback. Its fields
    // are numSamples with tag 1, errorCode with tag 2 and metricResults with tag 3.
    builder.registerEncoder(Callback.class, EvaluationResponseSchema.INSTANCE);
    // ServiceFactory5 goes to MetricResultSchema, which casts to ServiceFactory5 and declares
    // metric with tag 1 and result with tag 2. Like the two lines above, the pairing is checked
    // only at encode time.
    builder.registerEncoder(ServiceFactory5.class, MetricResultSchema.INSTANCE);
    builder.registerEncoder(ReservedPlaceholderD.class, ReservedPlaceholderDEncoder.INSTANCE);
    builder.registerEncoder(DocumentScanInfo.class, DocumentScanInfoEncoder.INSTANCE);
    builder.registerEncoder(DocumentScanResult.class, DocumentScanResultEncoder.INSTANCE);
    // Defaults3 has only two empty constructors and no fields, yet it is registered like any
    // message class.
    builder.registerEncoder(Defaults3.class, Defaults3Encoder.INSTANCE);
    builder.registerEncoder(DocumentScanOptions.class, DocumentScanOptionsEncoder.INSTANCE);
    builder.registerEncoder(DocumentScanTiming.class, DocumentScanTimingEncoder.INSTANCE);
    builder.registerEncoder(CameraInfo.class, CameraInfoEncoder.INSTANCE);
    builder.registerEncoder(CameraSettings.class, CameraSettingsEncoder.INSTANCE);
    builder.registerEncoder(CameraFrameInfo.class, CameraFrameInfoEncoder.INSTANCE);
    builder.registerEncoder(CameraSessionInfo.class, CameraSessionInfoEncoder.INSTANCE);
    builder.registerEncoder(CameraError.class, CameraErrorEncoder.INSTANCE);
    builder.registerEncoder(ModelLoadInfo.class, ModelLoadInfoEncoder.INSTANCE);
    builder.registerEncoder(ModelLoadEvent.class, ModelLoadEventEncoder.INSTANCE);
    builder.registerEncoder(ModelLoadDetails.class, ModelLoadDetailsEncoder.INSTANCE);
    builder.registerEncoder(ModelUpdateInfo.class, ModelUpdateInfoEncoder.INSTANCE);
    builder.registerEncoder(ModelUpdateResult.class, ModelUpdateResultEncoder.INSTANCE);
    builder.registerEncoder(SpeechInput.class, SpeechInputEncoder.INSTANCE);
    builder.registerEncoder(SubjectSegmentInfo.class, SubjectSegmentInfoEncoder.INSTANCE);
    builder.registerEncoder(Converter.class, ConverterEncoder.INSTANCE);
    builder.registerEncoder(LabelValidator.class, LabelValidatorEncoder.INSTANCE);
    builder.registerEncoder(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
    builder.registerEncoder(ApiKeyInfo.class, ApiKeyInfoEncoder.INSTANCE);
    builder.registerEncoder(ApiQuotaInfo.class, ApiQuotaInfoEncoder.INSTANCE);
    builder.registerEncoder(ApiErrorInfo.class, ApiErrorInfoEncoder.INSTANCE);
    builder.registerEncoder(StorageInfo.class, StorageInfoEncoder.INSTANCE);
    builder.registerEncoder(StorageUsage.class, StorageUsageEncoder.INSTANCE);
    builder.registerEncoder(StorageError.class, StorageErrorEncoder.INSTANCE);
    builder.registerEncoder(ImageCaptionEvent.class, ImageCaptionEventEncoder.INSTANCE);
    builder.registerEncoder(ImageCaptionDetails.class, ImageCaptionDetailsEncoder.INSTANCE);
    builder.registerEncoder(MemoryInfo.class, MemoryInfoEncoder.INSTANCE);
    builder.registerEncoder(MemoryUsage.class, MemoryUsageEncoder.INSTANCE);
    builder.registerEncoder(MemoryPressure.class, MemoryPressureEncoder.INSTANCE);
    builder.registerEncoder(MemoryError.class, MemoryErrorEncoder.INSTANCE);
    builder.registerEncoder(FaceMeshEvent.class, FaceMeshEventEncoder.INSTANCE);
    builder.registerEncoder(FaceMeshDetails.class, FaceMeshDetailsEncoder.INSTANCE);
    // From here on some keys end in Message and are paired with encoders named Codec. CloseUtils
    // goes to ModelLanguageCodec, so neither name in a pair predicts the other; read the line
    // itself.
    builder.registerEncoder(OptionsErrorMessage.class, OptionsErrorCodec.INSTANCE);
    builder.registerEncoder(CloseUtils.class, ModelLanguageCodec.INSTANCE);
    builder.registerEncoder(SummarizeInfo.class, SummarizeInfoEncoder.INSTANCE);
    builder.registerEncoder(SummarizeResult.class, SummarizeResultEncoder.INSTANCE);
    builder.registerEncoder(ProofreadInfo.class, ProofreadInfoEncoder.INSTANCE);
    builder.registerEncoder(ProofreadResult.class, ProofreadResultEncoder.INSTANCE);
    builder.registerEncoder(ProofreadOptions.class, ProofreadOptionsEncoder.INSTANCE);
    builder.registerEncoder(ProofreadTiming.class, ProofreadTimingEncoder.INSTANCE);
    builder.registerEncoder(DeviceCapability.class, DeviceCapabilityEncoder.INSTANCE);
    builder.registerEncoder(RewriteEvent.class, RewriteEventEncoder.INSTANCE);
    builder.registerEncoder(RewriteDetails.class, RewriteDetailsEncoder.INSTANCE);
    builder.registerEncoder(DeviceState.class, DeviceStateEncoder.INSTANCE);
    builder.registerEncoder(DeviceConfig.class, DeviceConfigEncoder.INSTANCE);
    builder.registerEncoder(PromptInfo.class, PromptInfoEncoder.INSTANCE);
    builder.registerEncoder(PromptResult.class, PromptResultEncoder.INSTANCE);
    builder.registerEncoder(PromptOptions.class, PromptOptionsEncoder.INSTANCE);
    builder.registerEncoder(ImageDescribeEvent.class, ImageDescribeEventEncoder.INSTANCE);
    builder.registerEncoder(ImageDescribeDetails.class, ImageDescribeDetailsEncoder.INSTANCE);
    builder.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
    builder.registerEncoder(InferenceMetrics.class, InferenceMetricsEncoder.INSTANCE);
    builder.registerEncoder(InferenceCounters.class, InferenceCountersEncoder.INSTANCE);
    builder.registerEncoder(AudioTranscribeEvent.class, AudioTranscribeEventEncoder.INSTANCE);
    builder.registerEncoder(AudioTranscribeDetails.class, AudioTranscribeDetailsEncoder.INSTANCE);
    builder.registerEncoder(TokenStats.class, TokenStatsEncoder.INSTANCE);
    builder.registerEncoder(TokenMetrics.class, TokenMetricsEncoder.INSTANCE);
    builder.registerEncoder(TokenCounters.class, TokenCountersEncoder.INSTANCE);
    builder.registerEncoder(SpeechRecognizeEvent.class, SpeechRecognizeEventEncoder.INSTANCE);
    builder.registerEncoder(SpeechRecognizeDetails.class, SpeechRecognizeDetailsEncoder.INSTANCE);
    builder.registerEncoder(LatencyInfo.class, LatencyInfoEncoder.INSTANCE);
    builder.registerEncoder(LatencyMetrics.class, LatencyMetricsEncoder.INSTANCE);
    builder.registerEncoder(LatencyCounters.class, LatencyCountersEncoder.INSTANCE);
    builder.registerEncoder(SpeechSynthesizeEvent.class, SpeechSynthesizeEventEncoder.INSTANCE);
    builder.registerEncoder(SpeechSynthesizeDetails.class, SpeechSynthesizeDetailsEncoder.INSTANCE);
    builder.registerEncoder(DetectionBoxInfo.class, DetectionBoxInfoEncoder.INSTANCE);
    // BoundingBoxMessage is paired with BoundingBoxCodec, whereas DetectionBoxInfo just above uses
    // an encoder named after itself.
    builder.registerEncoder(BoundingBoxMessage.class, BoundingBoxCodec.INSTANCE);
    builder.registerEncoder(FeatureFlagInfo.class, FeatureFlagInfoEncoder.INSTANCE);
    builder.registerEncoder(FeatureFlagValue.class, FeatureFlagValueEncoder.INSTANCE);
    builder.registerEncoder(FeatureFlagSource.class, FeatureFlagSourceEncoder.INSTANCE);
    builder.registerEncoder(FeatureFlagState.class, FeatureFlagStateEncoder.INSTANCE);
    builder.registerEncoder(SafetyCheckInfo.class, SafetyCheckInfoEncoder.INSTANCE);
    builder.registerEncoder(SafetyCheckResult.class, SafetyCheckResultEncoder.INSTANCE);
    builder.registerEncoder(ContentFilterEvent.class, ContentFilterEventEncoder.INSTANCE);
    builder.registerEncoder(ContentFilterDetails.class, ContentFilterDetailsEncoder.INSTANCE);
    builder.registerEncoder(StreamingInfo.class, StreamingInfoEncoder.INSTANCE);
    builder.registerEncoder(QueueInfo.class, QueueInfoEncoder.INSTANCE);
    builder.registerEncoder(QueueStats.class, QueueStatsEncoder.INSTANCE);
    builder.registerEncoder(CacheEvent.class, CacheEventEncoder.INSTANCE);
    builder.registerEncoder(CacheDetails.class, CacheDetailsEncoder.INSTANCE);
    // ErrorCodeMessage is handled by ErrorCodeCodec and follows the same Message-to-Codec naming
    // as OptionsErrorMessage.
    builder.registerEncoder(ErrorCodeMessage.class, ErrorCodeCodec.INSTANCE);
    builder.registerEncoder(GpuInfo.class, GpuInfoEncoder.INSTANCE);
    builder.registerEncoder(GpuDelegateInfo.class, GpuDelegateInfoEncoder.INSTANCE);
    builder.registerEncoder(CpuInfo.class, CpuInfoEncoder.INSTANCE);
    builder.registerEncoder(CpuDelegateInfo.class, CpuDelegateInfoEncoder.INSTANCE);
    builder.registerEncoder(NpuInfo.class, NpuInfoEncoder.INSTANCE);
    builder.registerEncoder(NpuDelegateInfo.class, NpuDelegateInfoEncoder.INSTANCE);
    builder.registerEncoder(HardwareInfo.class, HardwareInfoEncoder.INSTANCE);
    builder.registerEncoder(HardwareProfile.class, HardwareProfileEncoder.INSTANCE);
    builder.registerEncoder(HardwareLimits.class, HardwareLimitsEncoder.INSTANCE);
    builder.registerEncoder(HardwareStatus.class, HardwareStatusEncoder.INSTANCE);
    builder.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
    builder.registerEncoder(SessionConfig.class, SessionConfigEncoder.INSTANCE);
    builder.registerEncoder(SessionStats.class, SessionStatsEncoder.INSTANCE);
    builder.registerEncoder(SessionError.class, SessionErrorEncoder.INSTANCE);
    // SetUtils2 sits among the Session entries but is paired with SessionEventEncoder. Finding the
    // encoder for SetUtils2 by its own name would lead to no SetUtils2Encoder in this table.
    builder.registerEncoder(SetUtils2.class, SessionEventEncoder.INSTANCE);
    builder.registerEncoder(SessionState.class, SessionStateEncoder.INSTANCE);
    builder.registerEncoder(MapFieldAccessor.class, MapFieldAccessorEncoder.INSTANCE);
    // CollectionUtils is paired with V2sFeatureStateEncoder. As with SetUtils2, the key's name and
    // the encoder's name share nothing, so this line alone records the link.
    builder.registerEncoder(CollectionUtils.class, V2sFeatureStateEncoder.INSTANCE);
    builder.registerEncoder(SurveyEvent.class, SurveyEventEncoder.INSTANCE);
    builder.registerEncoder(ImageProcessingEvent.class, ImageProcessingEventEncoder.INSTANCE);
    builder.registerEncoder(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
    builder.registerEncoder(SapiStatusMapper.class, SapiStatusMapperEncoder.INSTANCE);
    builder.registerEncoder(IdentityKey.class, IdentityKeyEncoder.INSTANCE);
    // IdentityKey and ByteArrays each match an encoder of their own name, unlike SetUtils2 and
    // CollectionUtils a few lines up.
    builder.registerEncoder(ByteArrays.class, ByteArraysEncoder.INSTANCE);
    builder.registerEncoder(ReservedPlaceholderA.class, ReservedPlaceholderAEncoder.INSTANCE);
    builder.registerEncoder(ClientCallListener.class, ClientCallListenerEncoder.INSTANCE);
    builder.registerEncoder(ConversationEvent.class, ConversationEventEncoder.INSTANCE);
    builder.registerEncoder(ConversationDetails.class, ConversationDetailsEncoder.INSTANCE);
    builder.registerEncoder(SourceProvider.class, SourceProviderEncoder.INSTANCE);
    // ResultKt resolves to kotlin.ResultKt through the import, because a single-type import
    // shadows a same-named class in this package. This entry therefore keys a Kotlin library
    // class, and ResultKtEncoder.INSTANCE is what handles it.
    builder.registerEncoder(ResultKt.class, ResultKtEncoder.INSTANCE);
    builder.registerEncoder(ExceptionUtils.class, ExceptionUtilsEncoder.INSTANCE);
    builder.registerEncoder(UserConsentInfo.class, UserConsentInfoEncoder.INSTANCE);
    builder.registerEncoder(UserConsentState.class, UserConsentStateEncoder.INSTANCE);
    builder.registerEncoder(UserConsentSource.class, UserConsentSourceEncoder.INSTANCE);
    // This run pairs Message classes with Codec encoders of the same stem, such as
    // ChatSapiEventMessage with ChatSapiEventCodec.
    builder.registerEncoder(ChatSapiEventMessage.class, ChatSapiEventCodec.INSTANCE);
    builder.registerEncoder(TranslationMessage.class, TranslationCodec.INSTANCE);
    // SapiRequestMessage breaks the Codec naming of its neighbours and keeps the Message suffix in
    // its encoder, SapiRequestMessageEncoder.
    builder.registerEncoder(SapiRequestMessage.class, SapiRequestMessageEncoder.INSTANCE);
    builder.registerEncoder(OptionsSapiEventMessage.class, OptionsSapiEventCodec.INSTANCE);
    builder.registerEncoder(InputLanguageMessage.class, InputLanguageCodec.INSTANCE);
    builder.registerEncoder(OptionsSapiEventPairMessage.class, OptionsSapiEventPairCodec.INSTANCE);
    builder.registerEncoder(OutputLanguageMessage.class, OutputLanguageCodec.INSTANCE);
    builder.registerEncoder(ChatOptionsMessage.class, ChatOptionsCodec.INSTANCE);
    builder.registerEncoder(VoiceOptionsMessage.class, VoiceOptionsCodec.INSTANCE);
    builder.registerEncoder(RecognizerOptionsMessage.class, RecognizerOptionsCodec.INSTANCE);
    builder.registerEncoder(OptionsMessage.class, OptionsCodec.INSTANCE);
    builder.registerEncoder(TranslateOptionsMessage.class, TranslateOptionsCodec.INSTANCE);
    builder.registerEncoder(SynthesisOptionsMessage.class, SynthesisOptionsCodec.INSTANCE);
    builder.registerEncoder(SapiInferenceEventMessage.class, SapiInferenceEventCodec.INSTANCE);
    // DualTypeMessageZero and DualTypeMessageOne take two different static fields of
    // DualTypeCodec, ZERO_TYPE_INSTANCE and ONE_TYPE_INSTANCE. These are the only two lines whose
    // encoder field is not named INSTANCE, and swapping them would give each class the other's
    // encoder object.
    builder.registerEncoder(DualTypeMessageZero.class, DualTypeCodec.ZERO_TYPE_INSTANCE);
    builder.registerEncoder(DualTypeMessageOne.class, DualTypeCodec.ONE_TYPE_INSTANCE);
    // From ConfigHolder through CollectionSizing, Codec-named encoders serve only
    // GenerationModeMessage, TextLengthMessage and ResultBuilder; every other entry uses an
    // encoder named after its class.
    builder.registerEncoder(ConfigHolder.class, ConfigHolderEncoder.INSTANCE);
    builder.registerEncoder(GenerationModeMessage.class, GenerationModeCodec.INSTANCE);
    builder.registerEncoder(SettingsHolder.class, SettingsHolderEncoder.INSTANCE);
    builder.registerEncoder(RequestBuilder2.class, RequestBuilder2Encoder.INSTANCE);
    builder.registerEncoder(TextLengthMessage.class, TextLengthCodec.INSTANCE);
    builder.registerEncoder(OptionsHolder.class, OptionsHolderEncoder.INSTANCE);
    // ResultBuilder is paired with ThoughtStatsCodec, not with an encoder named after it, so
    // searching by the class name alone will not find its encoder.
    builder.registerEncoder(ResultBuilder.class, ThoughtStatsCodec.INSTANCE);
    builder.registerEncoder(RangeListBuilder.class, RangeListBuilderEncoder.INSTANCE);
    builder.registerEncoder(NodeChain.class, NodeChainEncoder.INSTANCE);
    builder.registerEncoder(RecordBuilder.class, RecordBuilderEncoder.INSTANCE);
    builder.registerEncoder(OptionsBuilder.class, OptionsBuilderEncoder.INSTANCE);
    builder.registerEncoder(SessionBuilder.class, SessionBuilderEncoder.INSTANCE);
    builder.registerEncoder(ProxyConfig.class, ProxyConfigEncoder.INSTANCE);
    builder.registerEncoder(ConfigBuilder2.class, ConfigBuilder2Encoder.INSTANCE);
    builder.registerEncoder(StateHolder.class, StateHolderEncoder.INSTANCE);
    builder.registerEncoder(Label2.class, Label2Encoder.INSTANCE);
    builder.registerEncoder(RequestParams.class, RequestParamsEncoder.INSTANCE);
    builder.registerEncoder(ResultHolder2.class, ResultHolder2Encoder.INSTANCE);
    builder.registerEncoder(NullChecks.class, NullChecksEncoder.INSTANCE);
    builder.registerEncoder(ResponseStats.class, ResponseStatsEncoder.INSTANCE);
    builder.registerEncoder(ResponseMetrics.class, ResponseMetricsEncoder.INSTANCE);
    // The table ends here. A class with no line in it gets no encoder from this module, however
    // its name matches an existing encoder.
    builder.registerEncoder(CollectionSizing.class, CollectionSizingEncoder.INSTANCE);
  }
}
