/*
 * Declares an empty final class with no members or behavior.
 */
package com.google.mediapipe.tasks.audio.audiotranscriber;

public final class AutoValue_AudioTranscriber_AudioTranscriberOptions_IA {}
