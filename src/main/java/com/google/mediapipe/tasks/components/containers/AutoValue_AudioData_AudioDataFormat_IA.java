package com.google.mediapipe.tasks.components.containers;

/**
 * Empty marker class with no members.
 */
public final class AutoValue_AudioData_AudioDataFormat_IA {}
