// Stand-in for the protobuf-lite runtime: written for this project from what a_2.java calls.
package com.google.protobuf;

/** Immutable bytes. */
public final class ByteString {
  /** The empty value. */
  public static final ByteString a = new ByteString(new byte[0]);

  final byte[] bytes;

  ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  /** Returns a copy of the bytes, so this value stays unchanged. */
  public byte[] toByteArray() {
    return bytes.clone();
  }
}
