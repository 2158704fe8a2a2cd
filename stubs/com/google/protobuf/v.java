// Stand-in for the protobuf-lite runtime: written for this project from what a_2.java calls.
package com.google.protobuf;

/** Parser of one message type. */
public interface v<T> {
  /** Reads one message from the input, up to its end or the end of the nested message being read. */
  T a(f input, j extensionRegistry) throws InvalidProtocolBufferException;
}
