package com.google.mediapipe.framework;

import java.util.List;

/** Callback invoked with a list of output packets. */
public interface PacketListCallback {
  /**
   * Receives the whole list of output packets in one call, not one packet per call.
   */
  void process(List<Packet> packets);
}
