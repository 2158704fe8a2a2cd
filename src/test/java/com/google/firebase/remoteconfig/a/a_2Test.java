/*
 * Builds protobuf wire-format bytes by hand and checks how a_2.PersistedConfig handles them:
 * reading three holders of namespaces, timestamp and payloads plus metadata, merging repeated
 * occurrences, frozen lists, byte-exact write-back and rejection of malformed input. The helpers
 * bytes, field, fixed64 and namespace nest into one another to compose messages. Each tag byte is
 * the field number shifted left by three or'ed with the wire type, so 0x0a is field 1
 * length-delimited and 0x11 is field 2 fixed 64-bit.
 */
package com.google.firebase.remoteconfig.a;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.junit.Test;

/** Reads and writes config files through a_2 as a caller does, on bytes written here. */
public class a_2Test {
  /** Concatenates bytes given as ints, strings (UTF-8) and byte arrays. */
  private static byte[] bytes(Object... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (Object part : parts) {
      // An Integer becomes one byte, its low eight bits, so 0x96 and 150 write the same byte.
      if (part instanceof Integer) {
        out.write((Integer) part);
      } else if (part instanceof String) {
        out.writeBytes(((String) part).getBytes(UTF_8));
      } else {
        out.writeBytes((byte[]) part);
      }
    }
    return out.toByteArray();
  }

  /** A length-delimited field: its tag, a one-byte length and the parts. */
  private static byte[] field(int tag, Object... parts) {
    byte[] body = bytes(parts);
    // The length goes out as a single byte, which is a valid varint only for bodies under 128
    // bytes.
    return bytes(tag, body.length, body);
  }

  /** A fixed 64-bit field, little-endian. */
  private static byte[] fixed64(int tag, long value) {
    // For example fixed64(0x11, 42) gives 0x11 followed by 0x2a and seven zero bytes.
    return bytes(tag, ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
  }

  /** A namespace with a name and key/value entries. */
  private static byte[] namespace(String name, String... keysAndValues) {
    // Keys and values come in pairs; slot 0 holds the name and each pair adds one slot, so two
    // pairs give three parts.
    Object[] parts = new Object[keysAndValues.length / 2 + 1];
    parts[0] = field(0x0a, name);
    for (int i = 0; i < keysAndValues.length; i += 2) {
      // Each entry is field 2 of the namespace, holding the key as its field 1 and the value as
      // its field 2.
      parts[i / 2 + 1] = field(0x12, field(0x0a, keysAndValues[i]), field(0x12, keysAndValues[i + 1]));
    }
    // The whole namespace is wrapped as field 1, the tag under which the holders below carry their
    // namespaces.
    return field(0x0a, parts);
  }

  private static a_2.PersistedConfig parse(byte[] data) throws IOException {
    return a_2.PersistedConfig.parseFrom(new ByteArrayInputStream(data));
  }

  /**
   * keysAndValues alternate key then value, in the order the entries must appear.
   */
  private static void assertNamespace(
      a_2.Namespace namespace, String name, String... keysAndValues) {
    assertTrue(namespace.hasName());
    assertEquals(name, namespace.getName());
    List<a_2.KeyValue> entries = namespace.getEntries();
    assertEquals(keysAndValues.length / 2, entries.size());
    for (int i = 0; i < entries.size(); i++) {
      assertEquals(keysAndValues[2 * i], entries.get(i).getKey());
      assertEquals(keysAndValues[2 * i + 1],
          new String(entries.get(i).getValue().toByteArray(), UTF_8));
    }
  }

  @Test
  public void readsEveryHolderAndTheMetadata() throws IOException {
    // Holder 1 gets two namespaces, a timestamp and two payloads as its fields 1, 2 and 3. Holders
    // 1 to 3 are config fields 1 to 3, and field 4 is the metadata, with varint fields 1 and 2 set
    // and field 3 left out.
    a_2.PersistedConfig config = parse(bytes(
        field(0x0a, namespace("n1", "k1", "v1", "k2", "v2"), namespace("n2", "k3", "v3"),
            fixed64(0x11, 1700000000000L), field(0x1a, "p1"), field(0x1a, "p2")),
        field(0x12, namespace("m", "x", "y"), fixed64(0x11, -7L)),
        field(0x1a, field(0x1a, "q")),
        field(0x22, 0x08, 0x03, 0x10, 0x01)));

    a_2.ConfigHolder first = config.getHolder1();
    assertEquals(2, first.getNamespaces().size());
    assertNamespace(first.getNamespaces().get(0), "n1", "k1", "v1", "k2", "v2");
    assertNamespace(first.getNamespaces().get(1), "n2", "k3", "v3");
    assertTrue(first.hasTimestamp());
    assertEquals(1700000000000L, first.getTimestamp());
    assertEquals(2, first.getPayloads().size());
    assertArrayEquals("p2".getBytes(UTF_8), first.getPayloads().get(1).toByteArray());

    a_2.ConfigHolder second = config.getHolder2();
    assertNamespace(second.getNamespaces().get(0), "m", "x", "y");
    // All eight bytes are read into a signed long, so -7 comes back unchanged.
    assertEquals(-7L, second.getTimestamp());
    assertTrue(second.getPayloads().isEmpty());

    a_2.ConfigHolder third = config.getHolder3();
    assertTrue(third.getNamespaces().isEmpty());
    assertFalse(third.hasTimestamp());
    assertArrayEquals("q".getBytes(UTF_8), third.getPayloads().get(0).toByteArray());

    assertTrue(config.getMetadata().hasField1());
    assertTrue(config.getMetadata().hasField2());
    assertFalse(config.getMetadata().hasField3());

    // Only field 5 is present, so the absent holders and metadata come back as the shared default
    // instances rather than new empty ones.
    a_2.PersistedConfig empty = parse(bytes(field(0x2a, 0x08, 0x01)));
    assertSame(a_2.ConfigHolder.getDefaultInstance(), empty.getHolder1());
    assertSame(a_2.ConfigHolder.getDefaultInstance(), empty.getHolder3());
    assertSame(a_2.Metadata.getDefaultInstance(), empty.getMetadata());
    assertTrue(empty.getHolder2().getNamespaces().isEmpty());
    assertFalse(empty.getHolder2().hasTimestamp());
    a_2.Metadata metadata = empty.getMetadata();
    assertFalse(metadata.hasField1() || metadata.hasField2() || metadata.hasField3());
  }

  @Test
  public void writesBackTheBytesRead() throws IOException {
    // -1 as an int32 varint takes ten bytes: nine 0xff bytes carrying seven set bits each, then a
    // final 0x01.
    byte[] minusOne = bytes(0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01);
    // The input covers every wire type. It has varints, fixed 64-bit values, length-delimited
    // fields, a start-group of field 9 that holds a nested group and is closed by 0x4c, and a
    // four-byte fixed 32-bit field 10; 0x96 0x01 is the varint 150.
    byte[] input = bytes(
        field(0x0a, namespace("ns", "k", "v"), fixed64(0x11, 42L), field(0x1a, "p"), 0x20, 0x05),
        field(0x22, 0x08, minusOne, 0x10, 0x01, fixed64(0x19, 9L)),
        field(0x2a, 0x08, 0x02, fixed64(0x11, 3L), field(0x1a, "r")),
        0x30, 0x96, 0x01,
        fixed64(0x39, -1L),
        field(0x42, "hi"),
        0x4b, 0x08, 0x01, 0x0b, 0x0c, 0x4c,
        0x55, 1, 2, 3, 4);
    a_2.PersistedConfig config = parse(input);

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    config.writeTo(new CodedOutputStream(out));
    // Writing must reproduce the input exactly, field order and the ten-byte -1 included, and the
    // computed size must equal the input length.
    assertArrayEquals(input, out.toByteArray());
    assertEquals(input.length, config.getSerializedSize());
  }

  @Test
  public void mergesAHolderThatAppearsTwice() throws IOException {
    // Holders 1 and 2 each appear twice, and a later occurrence is merged into the earlier one.
    a_2.PersistedConfig config = parse(bytes(
        field(0x0a, namespace("a", "k", "1"), fixed64(0x11, 1L)),
        field(0x12, fixed64(0x11, 3L)),
        field(0x0a, namespace("b", "k", "2"), fixed64(0x11, 2L)),
        field(0x12, namespace("c"))));

    // Repeated namespaces are appended in input order, while a timestamp set again takes the later
    // value, 2.
    assertEquals(2, config.getHolder1().getNamespaces().size());
    assertNamespace(config.getHolder1().getNamespaces().get(0), "a", "k", "1");
    assertNamespace(config.getHolder1().getNamespaces().get(1), "b", "k", "2");
    assertEquals(2L, config.getHolder1().getTimestamp());

    // The second occurrence of holder 2 sets no timestamp, so the 3 from the first occurrence is
    // kept.
    assertTrue(config.getHolder2().hasTimestamp());
    assertEquals(3L, config.getHolder2().getTimestamp());
    assertNamespace(config.getHolder2().getNamespaces().get(0), "c");
  }

  @Test
  public void parsedAndDefaultMessagesAreFrozen() throws IOException {
    a_2.ConfigHolder holder =
        parse(bytes(field(0x0a, namespace("ns", "k", "v"), field(0x1a, "p")))).getHolder1();
    a_2.Namespace namespace = holder.getNamespaces().get(0);
    a_2.KeyValue entry = namespace.getEntries().get(0);
    ByteString payload = holder.getPayloads().get(0);
    a_2.ConfigHolder defaultHolder = a_2.ConfigHolder.getDefaultInstance();

    // Adding to any repeated list of a parsed message or of the default instance throws.
    assertThrows(UnsupportedOperationException.class, () -> holder.getNamespaces().add(namespace));
    assertThrows(UnsupportedOperationException.class, () -> namespace.getEntries().add(entry));
    assertThrows(UnsupportedOperationException.class, () -> holder.getPayloads().add(payload));
    assertThrows(UnsupportedOperationException.class,
        () -> defaultHolder.getNamespaces().add(namespace));
    assertThrows(UnsupportedOperationException.class,
        () -> defaultHolder.getPayloads().add(payload));
  }

  @Test
  public void rejectsBadInput() throws IOException {
    // In order, the inputs are: a length of 5 with one byte left; a holder with two of a fixed
    // 64-bit value's eight bytes; an eleven-byte varint; a string length of 5 with one byte; a
    // length varint that is negative as an int; wire type 7; a tag naming field 0; and a group of
    // field 9 closed by field 10's end-group tag.
    byte[][] bad = {
        bytes(0x0a, 0x05, 0x0a),
        bytes(field(0x0a, 0x11, 0x01, 0x02)),
        bytes(0x30, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x01),
        bytes(0x42, 0x05, "h"),
        bytes(0x42, 0xff, 0xff, 0xff, 0xff, 0x0f),
        bytes(0x0f, 1, 2, 3, 4),
        bytes(0x00),
        bytes(0x4b, 0x08, 0x01, 0x54),
    };
    for (byte[] data : bad) {
      assertThrows(InvalidProtocolBufferException.class, () -> parse(data));
    }

    // Empty input is a valid empty message that writes no bytes.
    a_2.PersistedConfig empty = parse(new byte[0]);
    assertEquals(0, empty.getSerializedSize());
    assertSame(a_2.ConfigHolder.getDefaultInstance(), empty.getHolder1());
  }
}
