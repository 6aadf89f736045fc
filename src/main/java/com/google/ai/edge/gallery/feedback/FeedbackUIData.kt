package com.google.ai.edge.gallery.feedback

/** What a feedback submission carries: the app context value, the text, the selections and the feedback data. */
data class FeedbackUIData(
  val appContext: Any?,
  val text: String,
  val selections: List<*>,
  val feedbackData: Any?,
)
