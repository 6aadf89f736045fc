package com.google.ai.edge.gallery.data

/** Extra facts about a model, from its allowlist entry. */
class ModelMetadata
