package com.google.ai.edge.gallery.data

/** What a device needs to run a model. */
class DeviceRequirements
