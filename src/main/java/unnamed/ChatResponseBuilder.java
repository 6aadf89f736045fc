/*
 * Gathers the parts of a chat response through setters or public fields, and build() hands them
 * unchanged to the ChatResponse constructor.
 */
package unnamed;

import java.util.List;

public final class ChatResponseBuilder {
  public String requestId;
  public ChatResponse baseResponse;
  /**
   * Counts, scores and completion use boxed types, so a value that is never set stays null instead
   * of defaulting to zero or false.
   */
  private Long promptTokenCount;
  private Long candidateTokenCount;
  private Double minScore;
  private Double maxScore;
  private Boolean complete;
  private pfq candidates;
  public pfq safetyRatings;
  public pfu finishReason;
  public String modelName;
  private String errorMessage;
  /**
   * Primitive, so it is 0 when never assigned.
   */
  public int statusCode;
  public ChatResponseBuilder() {
  }
  public final void setRequestId(String requestId) {
    this.requestId = requestId;
  }
  public final void setCandidates(List candidates) {
    this.candidates = pfq.o(candidates);
  }
  public final void setPromptTokenCount(Long promptTokenCount) {
    this.promptTokenCount = promptTokenCount;
  }
  public final void setCandidateTokenCount(Long candidateTokenCount) {
    this.candidateTokenCount = candidateTokenCount;
  }
  public final void setMinScore(Double minScore) {
    this.minScore = minScore;
  }
  public final void setMaxScore(Double maxScore) {
    this.maxScore = maxScore;
  }
  public final void setComplete(Boolean complete) {
    this.complete = complete;
  }
  public final void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }
  public final ChatResponse build() {
    // Nothing is validated: unset references pass through as null, and each call creates a new
    // ChatResponse from the current field values.
    return new ChatResponse(statusCode, modelName, requestId, complete, candidates, baseResponse, promptTokenCount, candidateTokenCount, safetyRatings, finishReason, minScore, maxScore, errorMessage);
  }
}
