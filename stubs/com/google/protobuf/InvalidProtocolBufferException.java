// Stand-in for the protobuf-lite runtime: written for this project from what a_2.java calls.
package com.google.protobuf;

import java.io.IOException;

/** Thrown when the bytes read are not a valid message. */
public class InvalidProtocolBufferException extends IOException {
  /**
   * No getter reads this, unlike protobuf's.
   */
  private GeneratedMessageLite<?, ?> unfinishedMessage;

  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  /** Keeps the message that was parsed up to the failure, and returns this exception. */
  public InvalidProtocolBufferException a(GeneratedMessageLite<?, ?> unfinishedMessage) {
    this.unfinishedMessage = unfinishedMessage;
    return this;
  }
}
