// Stand-in for the protobuf-lite runtime: written for this project from what a_2.java calls.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the wire format from a stream: tags, varints, fixed 64-bit values and length-delimited values. */
public final class f {
  private final InputStream in;
  /** Bytes read so far. */
  private int position;
  /** Where the nested message being read ends; Integer.MAX_VALUE while reading the top level. */
  private int limit = Integer.MAX_VALUE;

  f(InputStream in) {
    this.in = in;
  }

  private static InvalidProtocolBufferException truncated() {
    return new InvalidProtocolBufferException(
        "the input ended inside a value, or a length reaches past its end");
  }

  /** Returns the next tag, or 0 at the end of the input or of the nested message being read. */
  public int a() throws IOException {
    if (position == limit) {
      return 0;
    }
    int first = in.read();
    if (first < 0) {
      if (limit != Integer.MAX_VALUE) {
        throw truncated();
      }
      return 0;
    }
    position++;
    int tag = (int) varint(first);
    if ((tag >>> 3) == 0) {
      throw new InvalidProtocolBufferException("a tag names field 0");
    }
    return tag;
  }

  /** Reads an int32 varint. */
  public int d() throws IOException {
    return (int) varint();
  }

  /** Reads a fixed 64-bit value, little-endian. */
  public long e() throws IOException {
    byte[] b = raw(8);
    long value = 0;
    for (int i = 7; i >= 0; i--) {
      value = (value << 8) | (b[i] & 0xff);
    }
    return value;
  }

  /** Reads a bool varint. */
  public boolean g() throws IOException {
    return varint() != 0;
  }

  /** Reads a length-delimited UTF-8 string. */
  public String h() throws IOException {
    return new String(bytes(), StandardCharsets.UTF_8);
  }

  /** Reads a length-delimited bytes value. */
  public ByteString j() throws IOException {
    return new ByteString(bytes());
  }

  /** Reads a length-delimited nested message with the parser, within its length. */
  public <T> T a(v<T> parser, j extensionRegistry) throws IOException {
    int length = length();
    int outerLimit = limit;
    limit = position + length;
    // Nesting depth has no limit here; protobuf's CodedInputStream throws past 100 levels by
    // default.
    T message = parser.a(this, extensionRegistry);
    if (position != limit) {
      throw new InvalidProtocolBufferException("a nested message ended before its length");
    }
    limit = outerLimit;
    return message;
  }

  /** Reads one byte. */
  private int readByte() throws IOException {
    int b = position < limit ? in.read() : -1;
    if (b < 0) {
      throw truncated();
    }
    position++;
    return b;
  }

  long varint() throws IOException {
    return varint(readByte());
  }

  /** Reads a varint of at most ten bytes, whose first byte is already read. */
  private long varint(int b) throws IOException {
    long value = b & 0x7f;
    for (int shift = 7; (b & 0x80) != 0; shift += 7) {
      if (shift == 70) {
        throw new InvalidProtocolBufferException("a varint is longer than ten bytes");
      }
      b = readByte();
      value |= (long) (b & 0x7f) << shift;
    }
    return value;
  }

  /** Reads the given number of bytes. */
  byte[] raw(int size) throws IOException {
    if (size > limit - position) {
      throw truncated();
    }
    byte[] data = in.readNBytes(size);
    if (data.length < size) {
      throw truncated();
    }
    position += size;
    return data;
  }

  /** Reads a length prefix and the bytes it counts. */
  byte[] bytes() throws IOException {
    return raw(length());
  }

  private int length() throws IOException {
    int length = (int) varint();
    if (length < 0) {
      throw new InvalidProtocolBufferException("a length is negative");
    }
    if (length > limit - position) {
      throw truncated();
    }
    return length;
  }
}
