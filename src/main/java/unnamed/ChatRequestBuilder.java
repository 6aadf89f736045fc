/*
 * Collects sampling, length, image, seed, message and tool settings for a chat request, then
 * build() constructs a ChatRequest only when every required value is present. Each primitive
 * setter stores its value and ORs its own bit into initBits, while object requirements are checked
 * by non-null tests. If anything is absent, build() throws IllegalStateException listing the
 * properties it found missing instead of returning a partial request.
 */
package unnamed;

import java.util.List;

public final class ChatRequestBuilder {
  private float temperature;
  private int topK;
  private float topP;
  private int targetReplyLengthMin;
  private int targetReplyLengthMax;
  private int numSamples;
  private int preferredImageWidth;
  private int preferredImageHeight;
  private int rngSeed;
  private boolean enableThinking;
  // Bit flags recording which required primitive properties have been set.
  public short initBits;
  private pfq messages;
  private pfq stopTokensList;
  private Matrix2 softTokens;
  /**
   * shouldApplySafetyFilter, userProperties, modelConfig and tools are public and assigned
   * directly with no setter; build() only succeeds if userProperties and tools are non-null.
   */
  public boolean shouldApplySafetyFilter;
  public UserProperties userProperties;
  public LlmPrefixParam modelConfig;
  private ChatResponse overrideRequest;
  public Tools tools;
  public ChatRequestBuilder() {
  }
  public final void setTemperature(float temperature) {
    this.temperature = temperature;
    // Bits accumulate by OR, so repeating a setter leaves initBits unchanged; for example,
    // setTemperature followed by setTopK gives initBits 0x1 | 0x2 = 0x3.
    initBits |= (short) 0x1;
  }
  public final void setTopK(int topK) {
    this.topK = topK;
    initBits |= (short) 0x2;
  }
  public final void setTopP(float topP) {
    this.topP = topP;
    initBits |= (short) 0x4;
  }
  public final void setTargetReplyLengthMin(int targetReplyLengthMin) {
    this.targetReplyLengthMin = targetReplyLengthMin;
    initBits |= (short) 0x8;
  }
  public final void setTargetReplyLengthMax(int targetReplyLengthMax) {
    this.targetReplyLengthMax = targetReplyLengthMax;
    initBits |= (short) 0x10;
  }
  public final void setNumSamples(int numSamples) {
    this.numSamples = numSamples;
    initBits |= (short) 0x20;
  }
  public final void setPreferredImageWidth(int preferredImageWidth) {
    this.preferredImageWidth = preferredImageWidth;
    // Bit 0x40 is skipped here; build() reads it as shouldApplySafetyFilter, and 0x200 and 0x800
    // as numSoftTokens and overrideRequestKind, and no setter in this class sets those three bits,
    // so they can only come from writing the public initBits directly.
    initBits |= (short) 0x80;
  }
  public final void setPreferredImageHeight(int preferredImageHeight) {
    this.preferredImageHeight = preferredImageHeight;
    initBits |= (short) 0x100;
  }
  public final void setRngSeed(int rngSeed) {
    this.rngSeed = rngSeed;
    initBits |= (short) 0x400;
  }
  public final void setEnableThinking(boolean enableThinking) {
    // The requested value is ignored; thinking always stays disabled.
    this.enableThinking = false;
    initBits |= (short) 0x1000;
  }
  public final void setMessages(List messages) {
    this.messages = pfq.o(messages);
  }
  public final void setStopTokensList(List stopTokensList) {
    this.stopTokensList = pfq.o(stopTokensList);
  }
  /**
   * softTokens, modelConfig and overrideRequest set no bit and build() does not check them, so
   * they may reach ChatRequest as null.
   */
  public final void setSoftTokens(Matrix2 softTokens) {
    this.softTokens = softTokens;
  }
  public final void setModelConfig(LlmPrefixParam modelConfig) {
    this.modelConfig = modelConfig;
  }
  public final void setOverrideRequest(ChatResponse overrideRequest) {
    this.overrideRequest = overrideRequest;
  }
  public final ChatRequest build() {
    // 0x1fff has all thirteen low bits, 0x1 through 0x1000, set, so every tracked flag must be
    // present as well as the four non-null objects.
    if (initBits == (short) 0x1fff && messages != null && stopTokensList != null && userProperties != null && tools != null) {
      // A literal false is passed in the slot after overrideRequest rather than the enableThinking
      // field.
      return new ChatRequest(messages, temperature, topK, topP, stopTokensList, targetReplyLengthMin, targetReplyLengthMax, numSamples, softTokens, shouldApplySafetyFilter, preferredImageWidth, preferredImageHeight, rngSeed, userProperties, modelConfig, overrideRequest, false, tools);
    }
    // Each missing name is appended with a leading space in the order checked; an untouched
    // builder's message begins "Missing required properties: messages temperature topK".
    StringBuilder missing = new StringBuilder();
    if (messages == null) { missing.append(" messages"); }
    if ((initBits & (short) 0x1) == 0) { missing.append(" temperature"); }
    if ((initBits & (short) 0x2) == 0) { missing.append(" topK"); }
    if ((initBits & (short) 0x4) == 0) { missing.append(" topP"); }
    if (stopTokensList == null) { missing.append(" stopTokensList"); }
    if ((initBits & (short) 0x8) == 0) { missing.append(" targetReplyLengthMin"); }
    if ((initBits & (short) 0x10) == 0) { missing.append(" targetReplyLengthMax"); }
    if ((initBits & (short) 0x20) == 0) { missing.append(" numSamples"); }
    if ((initBits & (short) 0x40) == 0) { missing.append(" shouldApplySafetyFilter"); }
    if ((initBits & (short) 0x80) == 0) { missing.append(" preferredImageWidth"); }
    if ((initBits & (short) 0x100) == 0) { missing.append(" preferredImageHeight"); }
    if ((initBits & (short) 0x200) == 0) { missing.append(" numSoftTokens"); }
    if ((initBits & (short) 0x400) == 0) { missing.append(" rngSeed"); }
    if (userProperties == null) { missing.append(" userProperties"); }
    if ((initBits & (short) 0x800) == 0) { missing.append(" overrideRequestKind"); }
    if ((initBits & (short) 0x1000) == 0) { missing.append(" enableThinking"); }
    if (tools == null) { missing.append(" tools"); }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
