// Stand-in for the protobuf-lite runtime: written for this project from what a_2.java calls.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the wire format to a stream, unbuffered: each tag is the field number shifted left by
 * three, or'ed with the wire type. The static methods give the size that each write takes.
 */
public final class CodedOutputStream {
  private static final int VARINT = 0;
  private static final int FIXED64 = 1;
  private static final int LENGTH_DELIMITED = 2;

  private final OutputStream out;

  /**
   * Unlike protobuf's CodedOutputStream, which is abstract, made through newInstance and buffers
   * until flush, this one is built directly and writes each byte at once.
   */
  public CodedOutputStream(OutputStream out) {
    this.out = out;
  }

  /** Writes a string field as UTF-8. */
  public void a(int field, String value) throws IOException {
    a(field, new ByteString(value.getBytes(StandardCharsets.UTF_8)));
  }

  /** Writes a message field, prefixed by its size. */
  public void a(int field, GeneratedMessageLite<?, ?> value) throws IOException {
    tag(field, LENGTH_DELIMITED);
    varint(value.getSerializedSize());
    value.writeTo(this);
  }

  /** Writes a bytes field. */
  public void a(int field, ByteString value) throws IOException {
    tag(field, LENGTH_DELIMITED);
    varint(value.bytes.length);
    raw(value.bytes);
  }

  /** Writes a bool field. */
  public void a(int field, boolean value) throws IOException {
    tag(field, VARINT);
    varint(value ? 1 : 0);
  }

  /** Writes an int32 field; a negative value is sign-extended to ten bytes. */
  public void b(int field, int value) throws IOException {
    tag(field, VARINT);
    varint(value);
  }

  /** Writes a fixed 64-bit field, little-endian. */
  public void c(int field, long value) throws IOException {
    tag(field, FIXED64);
    for (int i = 0; i < 8; i++) {
      out.write((int) (value >>> (8 * i)));
    }
  }

  public static int b(int field, String value) {
    return tagSize(field) + a(new ByteString(value.getBytes(StandardCharsets.UTF_8)));
  }

  public static int b(int field, GeneratedMessageLite<?, ?> value) {
    int size = value.getSerializedSize();
    return tagSize(field) + varintSize(size) + size;
  }

  public static int b(int field, ByteString value) {
    return tagSize(field) + a(value);
  }

  public static int b(int field, boolean value) {
    return tagSize(field) + 1;
  }

  /** The size of a bytes value with its length prefix, without a tag. */
  public static int a(ByteString value) {
    return varintSize(value.bytes.length) + value.bytes.length;
  }

  public static int e(int field, int value) {
    return tagSize(field) + varintSize(value);
  }

  public static int f(int field, long value) {
    return tagSize(field) + 8;
  }

  private void tag(int field, int wireType) throws IOException {
    varint(tag(field << 3 | wireType));
  }

  /** A tag as the unsigned value that it is written as. */
  static long tag(int tag) {
    return tag & 0xffffffffL;
  }

  private static int tagSize(int field) {
    return varintSize(tag(field << 3));
  }

  void varint(long value) throws IOException {
    while ((value & ~0x7fL) != 0) {
      out.write((int) (value & 0x7f) | 0x80);
      value >>>= 7;
    }
    out.write((int) value);
  }

  static int varintSize(long value) {
    int size = 1;
    while ((value & ~0x7fL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  void raw(byte[] data) throws IOException {
    out.write(data);
  }
}
