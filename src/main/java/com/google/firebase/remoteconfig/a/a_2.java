/*
 * Defines five protobuf-lite message types that nest into one tree: PersistedConfig holds three
 * ConfigHolder fields, a Metadata field and a list of Resource; each ConfigHolder holds a list of
 * Namespace, a fixed 64-bit value and a list of byte strings; each Namespace holds a string and a
 * list of KeyValue. Every message routes its lifecycle steps (new instance, freezing, building,
 * merging, stream parsing and parser lookup) through one dynamicMethod switch. Singular fields
 * record whether they are set in a presenceBits mask, and writeTo and getSerializedSize use the
 * same bit tests so that the counted size matches the bytes written. Parsing reads tags in a loop,
 * sets the matching field and its bit, and hands each nested message to that type's parser().
 * PersistedConfig.parseFrom is the entry point shown for reading a whole tree from a stream.
 */
package com.google.firebase.remoteconfig.a;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.n;
import com.google.protobuf.t;
import com.google.protobuf.v;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Protobuf lite message classes used by remote config. */
public final class a_2 {
  /** Message with a string field 1 and repeated {@link a_2.KeyValue} entries in field 2. */
  public static final class Namespace extends GeneratedMessageLite<
      a_2.Namespace, a_2.Namespace.Builder> implements a_2.NamespaceOrBuilder {
    /**
     * The constructor is private, so instances come only from NEW_MUTABLE_INSTANCE and the static
     * initializer. Giving entries an empty list here means getEntries() returns an empty list, not
     * null, on a fresh message.
     */
    private Namespace() {
      // Field 1 defaults to the empty string, so getName() never returns null while the field is
      // unset.
      name = "";
      entries = emptyProtobufList();
    }

    /**
     * Only bit 0x1 is used, and it marks field 1 (name). It is set by parsing tag 10 or by the
     * VISIT merge. The list in field 2 has no bit; it counts as present when non-empty.
     */
    private int presenceBits;
    private String name;
    /** Whether field 1 is set. */
    public boolean hasName() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public String getName() {
      return name;
    }

    /**
     * Field 2 holds the KeyValue entries in the order they were parsed. An empty list adds nothing
     * to the output or to the size.
     */
    private n.h<a_2.KeyValue> entries;
    public List<a_2.KeyValue> getEntries() {
      return entries;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Presence, not content, decides whether field 1 is written. A name set to "" is still
      // emitted as 2 bytes: tag 10 and a zero length.
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.a(1, getName());
      }
      // Each entry is written separately under field 2, in list order, so the order survives a
      // write and re-parse.
      for (int i = 0; i < entries.size(); i++) {
        output.a(2, entries.get(i));
      }
      // Unknown fields kept from parsing are written after all known fields.
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Once stored, the cached value is
      // returned without recounting, so it matches the fields only as long as they do not change
      // after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This must use the same presence test as writeTo. If one of the two methods is changed
      // without the other, the counted size and the written bytes drift apart.
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getName());
      }
      for (int i = 0; i < entries.size(); i++) {
        // Each entry costs a tag byte (18), a length varint and the entry's own size. For example,
        // a KeyValue with key "k" (1+1+1 = 3 bytes) and a 3-byte value (1+1+3 = 5 bytes) is 8
        // bytes, so this loop adds 1+1+8 = 10 for it.
        size += CodedOutputStream
          .b(2, entries.get(i));
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every lifecycle request from the base class is dispatched here by method kind. Any kind
      // not listed falls to default and throws UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new a_2.Namespace();
        }
        case IS_INITIALIZED: {
          // No field is inspected here; the same non-null object is returned for every Namespace.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // entries is the only list field, so it is the only one acted on when the message is
          // frozen. The string field needs no step here.
          entries.b();
          return null;
        }
        case NEW_BUILDER: {
          return new a_2.Namespace.Builder();
        }
        case VISIT: {
          GeneratedMessageLite.i visitor =
              (GeneratedMessageLite.i) arg0;
          a_2.Namespace other = (a_2.Namespace) arg1;
          // The visitor receives both presence flags along with both values, so it can choose
          // between this name and other.name based on which one is set.
          name = visitor.a(hasName(), name,
              other.hasName(), other.name);
          entries = visitor.a(entries, other.entries);
          // Presence bits from other are ORed in only when the visitor is
          // GeneratedMessageLite.h.a. With any other visitor, presenceBits keeps its current
          // value.
          if (visitor == GeneratedMessageLite.h.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.f input =
              (com.google.protobuf.f) arg0;
          com.google.protobuf.j extensionRegistry =
              (com.google.protobuf.j) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag packs the field number and the wire type as (field << 3) | type. For
              // example, 10 = (1 << 3) | 2 is field 1 as length-delimited data, and 0 ends the
              // input.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Although default is written before the numbered cases, Java still picks a
                // matching case first, so only tags other than 0, 10 and 18 reach it. A false
                // result from parseUnknownField stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // A repeated tag 10 overwrites name, so the last occurrence wins.
                  name = input.h();
                  presenceBits |= 0x00000001;
                  break;
                }
                case 18: {
                  // Tag 18 is field 2, length-delimited. Each occurrence appends one KeyValue read
                  // with KeyValue.parser() and the same extension registry, so repeated tags build
                  // up the list rather than replacing it.
                  if (!entries.a()) {
                    entries = GeneratedMessageLite.mutableCopy(entries);
                  }
                  entries.add(input.a(a_2.KeyValue.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both kinds of failure leave this method as an unchecked RuntimeException. An
            // IOException is first wrapped in an InvalidProtocolBufferException that carries the
            // same message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).a(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking. The first read skips the lock once parser is set, the
          // second read under the class lock stops two threads from each creating a parser, and
          // the volatile field makes the finished object visible to other threads.
          if (parser == null) {    synchronized (a_2.Namespace.class) {
            if (parser == null) {
              parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
            }
          }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * This shared frozen instance is the starting point for every Builder, the argument used to
     * create the parser, and the source of getParserForType in parser().
     */
    private static final a_2.Namespace DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new a_2.Namespace();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * ConfigHolder's parsing of tag 10 uses this to read each Namespace entry.
     */
    public static v<a_2.Namespace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Created only through NEW_BUILDER. Its private constructor seeds it with DEFAULT_INSTANCE.
     */
    public static final class Builder extends
        GeneratedMessageLite.a<
          a_2.Namespace, a_2.Namespace.Builder> implements
        a_2.NamespaceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    /**
     * Null until the first GET_PARSER request, then fixed for the life of the class.
     */
    private static volatile v<a_2.Namespace> parser;
  }
  /**
   * Implemented by both Namespace and Namespace.Builder.
   */
  public interface NamespaceOrBuilder extends
      t {
  }
  /** Message with a string field 1 and a bytes field 2. */
  public static final class KeyValue extends
      GeneratedMessageLite<
          a_2.KeyValue, a_2.KeyValue.Builder> implements
      a_2.KeyValueOrBuilder {
    /**
     * Both fields start non-null, and both presence bits start clear, so hasKey() and hasValue()
     * are false on a fresh message.
     */
    private KeyValue() {
      key = "";
      // The bytes field defaults to the empty value, so getValue() never returns null.
      value = ByteString.a;
    }

    /**
     * Bit 0x1 marks key (field 1) and bit 0x2 marks value (field 2).
     */
    private int presenceBits;
    private String key;
    /** Whether field 1 is set. */
    public boolean hasKey() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public String getKey() {
      return key;
    }

    /**
     * Field 2 is raw bytes, read from tag 18 and written as length-delimited data.
     */
    private ByteString value;
    /** Whether field 2 is set. */
    public boolean hasValue() {
      return ((presenceBits & 0x00000002) == 0x00000002);
    }
    public ByteString getValue() {
      return value;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.a(1, getKey());
      }
      // Like the key, value is written whenever its bit is set, even when it is empty; an empty
      // value costs 2 bytes.
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.a(2, value);
      }
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      // This uses the same -1 cache as the other messages. The count is taken only from fields
      // whose bits are set, plus unknown fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getKey());
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        // The length prefix grows with the data. A 300-byte value costs 1 tag byte, a 2-byte
        // length (since 300 ≥ 128) and 300 data bytes, for 303 in total.
        size += CodedOutputStream
          .b(2, value);
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new a_2.KeyValue();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // KeyValue has no list field, so there is nothing to freeze beyond what the base class
        // does.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new a_2.KeyValue.Builder();
        }
        case VISIT: {
          GeneratedMessageLite.i visitor =
              (GeneratedMessageLite.i) arg0;
          a_2.KeyValue other = (a_2.KeyValue) arg1;
          key = visitor.a(hasKey(), key,
              other.hasKey(), other.key);
          // value is merged in the same presence-aware way as key, so an unset field on either
          // side does not override a set one.
          value = visitor.a(hasValue(), value,
              other.hasValue(), other.value);
          if (visitor == GeneratedMessageLite.h.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.f input =
              (com.google.protobuf.f) arg0;
          com.google.protobuf.j extensionRegistry =
              (com.google.protobuf.j) arg1;
          try {
            boolean done = false;
            while (!done) {
              // The loop reads tags until tag 0 or until unknown-field handling returns false.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // A later tag 10 replaces key, so the last occurrence in the stream wins.
                  key = input.h();
                  presenceBits |= 0x00000001;
                  break;
                }
                case 18: {
                  // Tag 18 is (2 << 3) | 2, meaning field 2 as length-delimited bytes. A repeated
                  // tag replaces the earlier value.
                  presenceBits |= 0x00000002;
                  value = input.j();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).a(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This uses the same lazy, locked creation as Namespace, here locked on KeyValue.class.
          if (parser == null) {    synchronized (a_2.KeyValue.class) {
            if (parser == null) {
              parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
            }
          }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Shared by KeyValue.Builder, the parser and parser().
     */
    private static final a_2.KeyValue DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new a_2.KeyValue();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Namespace's parsing of tag 18 uses this to read each entry.
     */
    public static v<a_2.KeyValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Seeded with DEFAULT_INSTANCE through its private constructor, and created only by
     * NEW_BUILDER.
     */
    public static final class Builder extends
        GeneratedMessageLite.a<
          a_2.KeyValue, a_2.KeyValue.Builder> implements
        a_2.KeyValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    private static volatile v<a_2.KeyValue> parser;
  }
  public interface KeyValueOrBuilder extends
      t {
  }
  /**
   * Message with repeated {@link a_2.Namespace} entries in field 1, a fixed 64-bit field 2
   * and repeated bytes in field 3.
   */
  public static final class ConfigHolder extends
      GeneratedMessageLite<
          a_2.ConfigHolder, a_2.ConfigHolder.Builder> implements
      a_2.ConfigHolderOrBuilder {
    /**
     * Both lists start empty. timestamp starts at 0 with its bit clear, so a fresh message writes
     * nothing for any field.
     */
    private ConfigHolder() {
      namespaces = emptyProtobufList();
      payloads = emptyProtobufList();
    }

    /**
     * Only bit 0x1 is used, and it marks timestamp (field 2). The two list fields carry no bits.
     */
    private int presenceBits;
    private n.h<a_2.Namespace> namespaces;
    public List<a_2.Namespace> getNamespaces() {
      return namespaces;
    }

    /**
     * Field 2 is a fixed 64-bit value (tag 17), always eight data bytes regardless of its size.
     */
    private long timestamp;
    /** Whether field 2 is set. */
    public boolean hasTimestamp() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public long getTimestamp() {
      return timestamp;
    }

    private n.h<ByteString> payloads;
    public List<ByteString> getPayloads() {
      return payloads;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending number order (1, 2, 3), followed by unknown fields.
      for (int i = 0; i < namespaces.size(); i++) {
        output.a(1, namespaces.get(i));
      }
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        // Written only when bit 0x1 is set, so a timestamp explicitly set to 0 is still emitted,
        // while an unset one is left out.
        output.c(2, timestamp);
      }
      for (int i = 0; i < payloads.size(); i++) {
        output.a(3, payloads.get(i));
      }
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < namespaces.size(); i++) {
        size += CodedOutputStream
          .b(1, namespaces.get(i));
      }
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        // A fixed 64-bit field always takes 9 bytes: tag 17 in one byte plus eight data bytes.
        size += CodedOutputStream
          .f(2, timestamp);
      }
      {
        // dataSize sums the length-prefixed size of each entry without its tag. The tags are added
        // separately below.
        int dataSize = 0;
        for (int i = 0; i < payloads.size(); i++) {
          dataSize += CodedOutputStream
            .a(payloads.get(i));
        }
        size += dataSize;
        // Tag 26 is below 128, so it fits in one varint byte per entry. For example, entries of 5
        // and 200 bytes give a dataSize of (1+5) + (2+200) = 208, and two tag bytes bring the
        // total for field 3 to 210.
        size += 1 * getPayloads().size();
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new a_2.ConfigHolder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Both list fields are passed on when the message is frozen, because each could otherwise
        // still be added to.
        case MAKE_IMMUTABLE: {
          namespaces.b();
          payloads.b();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.i visitor =
              (GeneratedMessageLite.i) arg0;
          a_2.ConfigHolder other = (a_2.ConfigHolder) arg1;
          // The lists are combined by the visitor without presence flags, since an empty list
          // simply means the field is absent.
          namespaces = visitor.a(namespaces, other.namespaces);
          // timestamp is merged with its presence flags, like the string fields of the other
          // messages.
          timestamp = visitor.a(hasTimestamp(), timestamp,
              other.hasTimestamp(), other.timestamp);
          payloads = visitor.a(payloads, other.payloads);
          if (visitor == GeneratedMessageLite.h.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.f input =
              (com.google.protobuf.f) arg0;
          com.google.protobuf.j extensionRegistry =
              (com.google.protobuf.j) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 holds one a_2.Namespace entry in field 1. It is appended to the list,
                // which is first copied if it is still the shared immutable list.
                case 10: {
                  if (!namespaces.a()) {
                    namespaces = GeneratedMessageLite.mutableCopy(namespaces);
                  }
                  namespaces.add(input.a(a_2.Namespace.parser(), extensionRegistry));
                  break;
                }
                // Tag 17 is (2 << 3) | 1, meaning field 2 as fixed 64-bit data. A repeated tag
                // overwrites the earlier value, so the last one wins.
                case 17: {
                  presenceBits |= 0x00000001;
                  timestamp = input.e();
                  break;
                }
                // Tag 26 is (3 << 3) | 2. Each occurrence appends one byte string, including empty
                // ones, so the list keeps the count and order of the stream.
                case 26: {
                  if (!payloads.a()) {
                    payloads = GeneratedMessageLite.mutableCopy(payloads);
                  }
                  payloads.add(input.j());
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).a(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (parser == null) {    synchronized (a_2.ConfigHolder.class) {
            if (parser == null) {
              parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
            }
          }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Returned by PersistedConfig's holder getters whenever a holder field is null, so it must
     * never be changed after makeImmutable.
     */
    private static final a_2.ConfigHolder DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new a_2.ConfigHolder();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Lets PersistedConfig.getHolder1, getHolder2 and getHolder3 substitute a non-null empty
     * holder for an unset field.
     */
    public static a_2.ConfigHolder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * PersistedConfig's parsing of tags 10, 18 and 26 uses this to read each holder.
     */
    public static v<a_2.ConfigHolder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Seeded with DEFAULT_INSTANCE. PersistedConfig's merge-on-repeat parsing gets one through
     * toBuilder() and finishes it with buildPartial().
     */
    public static final class Builder extends
        GeneratedMessageLite.a<
          a_2.ConfigHolder, a_2.ConfigHolder.Builder> implements
        a_2.ConfigHolderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    private static volatile v<a_2.ConfigHolder> parser;
  }
  /**
   * Implemented by both ConfigHolder and ConfigHolder.Builder.
   */
  public interface ConfigHolderOrBuilder extends
      t {
  }
  /** Message with an int32 field 1, a bool field 2 and a fixed 64-bit field 3. */
  public static final class Metadata extends
      GeneratedMessageLite<
          a_2.Metadata, a_2.Metadata.Builder> implements
      a_2.MetadataOrBuilder {
    /**
     * All fields keep their Java defaults (0, false, 0L) and all three presence bits start clear.
     */
    private Metadata() {
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark fields 1, 2 and 3 in that order.
     */
    private int presenceBits;
    /**
     * Field 1 is an int32 read from tag 8 as a varint.
     */
    private int field1;
    /** Whether field 1 is set. */
    public boolean hasField1() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }

    /**
     * Field 2 is a bool read from tag 16.
     */
    private boolean field2;
    /** Whether field 2 is set. */
    public boolean hasField2() {
      return ((presenceBits & 0x00000002) == 0x00000002);
    }

    /**
     * Field 3 is a fixed 64-bit value read from tag 25.
     */
    private long field3;
    /** Whether field 3 is set. */
    public boolean hasField3() {
      return ((presenceBits & 0x00000004) == 0x00000004);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each field is written only when its bit is set, so an explicit 0 or false is kept apart
      // from an unset field.
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.b(1, field1);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.a(2, field2);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.c(3, field3);
      }
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        // A negative int32 is sign-extended to a 10-byte varint. For example, -1 in field 1 costs
        // 11 bytes in total, while 1 costs 2.
        size += CodedOutputStream
          .e(1, field1);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        // A bool field always costs 2 bytes: tag 16 plus one value byte.
        size += CodedOutputStream
          .b(2, field2);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .f(3, field3);
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new a_2.Metadata();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Metadata has only scalar fields, so there is nothing to freeze here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new a_2.Metadata.Builder();
        }
        case VISIT: {
          GeneratedMessageLite.i visitor =
              (GeneratedMessageLite.i) arg0;
          a_2.Metadata other = (a_2.Metadata) arg1;
          // Each of the three fields is merged with both presence flags, so only set fields on
          // either side take part.
          field1 = visitor.a(hasField1(), field1,
              other.hasField1(), other.field1);
          field2 = visitor.a(hasField2(), field2,
              other.hasField2(), other.field2);
          field3 = visitor.a(hasField3(), field3,
              other.hasField3(), other.field3);
          if (visitor == GeneratedMessageLite.h.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.f input =
              (com.google.protobuf.f) arg0;
          com.google.protobuf.j extensionRegistry =
              (com.google.protobuf.j) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint. The bit is set before the
                // value is stored.
                case 8: {
                  presenceBits |= 0x00000001;
                  field1 = input.d();
                  break;
                }
                // Tag 16 is (2 << 3) | 0, meaning field 2 as a varint read as a bool.
                case 16: {
                  presenceBits |= 0x00000002;
                  field2 = input.g();
                  break;
                }
                // Tag 25 is (3 << 3) | 1, meaning field 3 as fixed 64-bit data.
                case 25: {
                  presenceBits |= 0x00000004;
                  field3 = input.e();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).a(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This uses the same double-checked lazy parser creation, locked on Metadata.class.
          if (parser == null) {    synchronized (a_2.Metadata.class) {
            if (parser == null) {
              parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
            }
          }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Returned by PersistedConfig.getMetadata() when field 4 is unset.
     */
    private static final a_2.Metadata DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new a_2.Metadata();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Gives PersistedConfig a non-null Metadata to return in place of a null field.
     */
    public static a_2.Metadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * PersistedConfig's parsing of tag 34 uses this to read field 4.
     */
    public static v<a_2.Metadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.a<
          a_2.Metadata, a_2.Metadata.Builder> implements
        a_2.MetadataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    private static volatile v<a_2.Metadata> parser;
  }
  public interface MetadataOrBuilder extends
      t {
  }
  /** Message with an int32 field 1, a fixed 64-bit field 2 and a string field 3. */
  public static final class Resource extends
      GeneratedMessageLite<
          Resource, Resource.Builder> implements
      ResourceOrBuilder {
    /**
     * Only the string field needs a non-null default. The int and long fields start at 0, and all
     * bits start clear.
     */
    private Resource() {
      field3 = "";
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark fields 1 (int32), 2 (fixed 64-bit) and 3 (string).
     */
    private int presenceBits;
    private int field1;
    /** Whether field 1 is set. */
    public boolean hasField1() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }

    private long field2;
    /** Whether field 2 is set. */
    public boolean hasField2() {
      return ((presenceBits & 0x00000002) == 0x00000002);
    }

    private String field3;
    /** Whether field 3 is set. */
    public boolean hasField3() {
      return ((presenceBits & 0x00000004) == 0x00000004);
    }
    public String getField3() {
      return field3;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Written in field order 1, 2, 3, each only when its bit is set.
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.b(1, field1);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.c(2, field2);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.a(3, getField3());
      }
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        // The int32 size depends on the value: 1 costs 2 bytes, while any negative value costs 11
        // because of sign extension.
        size += CodedOutputStream
          .e(1, field1);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .f(2, field2);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        // A string costs a tag byte, a length varint and its UTF-8 bytes. For example, "ab" costs
        // 1 + 1 + 2 = 4 bytes.
        size += CodedOutputStream
          .b(3, getField3());
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Resource();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Resource has no list field, so there is nothing to freeze here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Resource.Builder();
        }
        case VISIT: {
          GeneratedMessageLite.i visitor =
              (GeneratedMessageLite.i) arg0;
          Resource other = (Resource) arg1;
          // All three fields use the presence-aware merge, so an unset field on other leaves this
          // one's value in place.
          field1 = visitor.a(hasField1(), field1,
              other.hasField1(), other.field1);
          field2 = visitor.a(hasField2(), field2,
              other.hasField2(), other.field2);
          field3 = visitor.a(hasField3(), field3,
              other.hasField3(), other.field3);
          if (visitor == GeneratedMessageLite.h.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.f input =
              (com.google.protobuf.f) arg0;
          com.google.protobuf.j extensionRegistry =
              (com.google.protobuf.j) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint. As with every scalar here, the last occurrence
                // wins.
                case 8: {
                  presenceBits |= 0x00000001;
                  field1 = input.d();
                  break;
                }
                // Tag 17 is (2 << 3) | 1, meaning field 2 as fixed 64-bit data.
                case 17: {
                  presenceBits |= 0x00000002;
                  field2 = input.e();
                  break;
                }
                // Tag 26 is (3 << 3) | 2, meaning field 3 as a length-delimited string. The bit is
                // set after the string is read.
                case 26: {
                  field3 = input.h();
                  presenceBits |= 0x00000004;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).a(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This uses the same double-checked lazy parser creation, locked on Resource.class.
          if (parser == null) {    synchronized (Resource.class) {
            if (parser == null) {
              parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
            }
          }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Shared by Resource.Builder, the parser and parser().
     */
    private static final Resource DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Resource();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * PersistedConfig's parsing of tag 42 uses this to read each entry of field 5.
     */
    public static v<Resource> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.a<
          Resource, Resource.Builder> implements
        ResourceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    private static volatile v<Resource> parser;
  }
  public interface ResourceOrBuilder extends
      t {
  }
  /**
   * Message with three {@link a_2.ConfigHolder} fields (1 to 3), an {@link a_2.Metadata} field 4
   * and repeated {@link a_2.Resource} entries in field 5.
   */
  public static final class PersistedConfig extends
      GeneratedMessageLite<
          a_2.PersistedConfig, a_2.PersistedConfig.Builder> implements
      PersistedConfigOrBuilder {
    /**
     * Only the list needs an initial value. The three holders and metadata stay null until parsed,
     * and the getters turn null into a default instance.
     */
    private PersistedConfig() {
      resources = emptyProtobufList();
    }

    /**
     * Bits 0x1 to 0x8 mark fields 1 to 4 (holder1, holder2, holder3, metadata). The resources list
     * has no bit.
     */
    private int presenceBits;
    private a_2.ConfigHolder holder1;
    /**
     * When field 1 is unset this returns the shared default a_2.ConfigHolder instance instead of
     * null. Callers therefore always get a value and must check presence with the bit in
     * presenceBits.
     */
    public a_2.ConfigHolder getHolder1() {
      return holder1 == null ? a_2.ConfigHolder.getDefaultInstance() : holder1;
    }

    /**
     * Field 2, marked by bit 0x2. Its getter follows the same null-to-default rule as getHolder1.
     */
    private a_2.ConfigHolder holder2;
    public a_2.ConfigHolder getHolder2() {
      return holder2 == null ? a_2.ConfigHolder.getDefaultInstance() : holder2;
    }

    /**
     * Field 3, marked by bit 0x4. It is filled from tag 26.
     */
    private a_2.ConfigHolder holder3;
    public a_2.ConfigHolder getHolder3() {
      return holder3 == null ? a_2.ConfigHolder.getDefaultInstance() : holder3;
    }

    private a_2.Metadata metadata;
    /**
     * When field 4 is unset this returns the default a_2.Metadata instance, never null.
     */
    public a_2.Metadata getMetadata() {
      return metadata == null ? a_2.Metadata.getDefaultInstance() : metadata;
    }

    /**
     * Field 5, filled one entry per tag 42. There is no getter for it here; the field is only
     * written, sized and parsed.
     */
    private n.h<Resource> resources;

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The presence bit, not the getter, decides whether a holder is written. This matters
      // because the getter returns a non-null default even when the field was never set.
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.a(1, getHolder1());
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.a(2, getHolder2());
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.a(3, getHolder3());
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        output.a(4, getMetadata());
      }
      // Each Resource is written separately under field 5, after all singular fields.
      for (int i = 0; i < resources.size(); i++) {
        output.a(5, resources.get(i));
      }
      unknownFields.a(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A nested message costs a tag byte, a length varint and the nested message's own size. The
      // nested size is cached in that message, so it is counted only once per instance.
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getHolder1());
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getHolder2());
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .b(3, getHolder3());
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getMetadata());
      }
      // The Resource entries are counted one by one, each with its own tag and length, mirroring
      // the loop in writeTo.
      for (int i = 0; i < resources.size(); i++) {
        size += CodedOutputStream
          .b(5, resources.get(i));
      }
      size += unknownFields.e();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * This parses a whole a_2.PersistedConfig message from the stream, starting from the default
     * instance.
     */
    public static a_2.PersistedConfig parseFrom(InputStream stream)
        throws InvalidProtocolBufferException {
      // The actual reading is done by MERGE_FROM_STREAM below, so repeated fields 1 to 4 are
      // merged rather than replaced.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, stream);
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new a_2.PersistedConfig();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // resources is the only list field. The nested holders and metadata are separate
          // messages and are not frozen here.
          resources.b();
          return null;
        }
        case NEW_BUILDER: {
          return new a_2.PersistedConfig.Builder();
        }
        case VISIT: {
          GeneratedMessageLite.i visitor =
              (GeneratedMessageLite.i) arg0;
          a_2.PersistedConfig other = (a_2.PersistedConfig) arg1;
          // Message fields are combined by the visitor without presence arguments. Here presence
          // is the field being non-null, not bits in presenceBits.
          holder1 = visitor.a(holder1, other.holder1);
          holder2 = visitor.a(holder2, other.holder2);
          holder3 = visitor.a(holder3, other.holder3);
          metadata = visitor.a(metadata, other.metadata);
          resources = visitor.a(resources, other.resources);
          // Bits from other are ORed in only for the visitor GeneratedMessageLite.h.a, the same
          // rule as in the other messages.
          if (visitor == GeneratedMessageLite.h.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.f input =
              (com.google.protobuf.f) arg0;
          com.google.protobuf.j extensionRegistry =
              (com.google.protobuf.j) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  a_2.ConfigHolder.Builder subBuilder = null;
                  // Fields 1 to 4 merge on repeat instead of replacing. If bit 0x1 is already set,
                  // the earlier holder becomes a builder, the newly parsed holder is merged into
                  // it, and buildPartial() gives the combined result. For example, two tag-10
                  // records, each carrying one Namespace, leave holder1 with both Namespaces.
                  if (((presenceBits & 0x00000001) == 0x00000001)) {
                    subBuilder = holder1.toBuilder();
                  }
                  holder1 = input.a(a_2.ConfigHolder.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(holder1);
                    holder1 = subBuilder.buildPartial();
                  }
                  // The bit is set only after the first record, so the first tag 10 skips the
                  // merge and the second one takes it.
                  presenceBits |= 0x00000001;
                  break;
                }
                case 18: {
                  a_2.ConfigHolder.Builder subBuilder = null;
                  // Field 2 follows the same merge rule as field 1, using bit 0x2.
                  if (((presenceBits & 0x00000002) == 0x00000002)) {
                    subBuilder = holder2.toBuilder();
                  }
                  holder2 = input.a(a_2.ConfigHolder.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(holder2);
                    holder2 = subBuilder.buildPartial();
                  }
                  presenceBits |= 0x00000002;
                  break;
                }
                case 26: {
                  a_2.ConfigHolder.Builder subBuilder = null;
                  // Field 3 follows the same merge rule as field 1, using bit 0x4.
                  if (((presenceBits & 0x00000004) == 0x00000004)) {
                    subBuilder = holder3.toBuilder();
                  }
                  holder3 = input.a(a_2.ConfigHolder.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(holder3);
                    holder3 = subBuilder.buildPartial();
                  }
                  presenceBits |= 0x00000004;
                  break;
                }
                case 34: {
                  // Field 4 follows the same merge-on-repeat rule as fields 1 to 3, using bit 0x8
                  // and the parser of a_2.Metadata.
                  a_2.Metadata.Builder subBuilder = null;
                  if (((presenceBits & 0x00000008) == 0x00000008)) {
                    subBuilder = metadata.toBuilder();
                  }
                  metadata = input.a(a_2.Metadata.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(metadata);
                    metadata = subBuilder.buildPartial();
                  }
                  presenceBits |= 0x00000008;
                  break;
                }
                // Tag 42 adds one a_2.Resource entry to field 5. The list is copied before the
                // first add if it is still shared or frozen.
                case 42: {
                  if (!resources.a()) {
                    resources = GeneratedMessageLite.mutableCopy(resources);
                  }
                  resources.add(input.a(Resource.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).a(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This uses the same double-checked lazy parser creation, locked on
          // PersistedConfig.class.
          if (parser == null) {    synchronized (a_2.PersistedConfig.class) {
            if (parser == null) {
              parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
            }
          }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * The starting point passed to GeneratedMessageLite.parseFrom in parseFrom, and the seed of
     * every PersistedConfig.Builder.
     */
    private static final a_2.PersistedConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new a_2.PersistedConfig();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Seeded with DEFAULT_INSTANCE and created only through NEW_BUILDER.
     */
    public static final class Builder extends
        GeneratedMessageLite.a<
          a_2.PersistedConfig, a_2.PersistedConfig.Builder> implements
        PersistedConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    /**
     * Null until the first GET_PARSER request, then fixed for the life of the class.
     */
    private static volatile v<a_2.PersistedConfig> parser;
  }
  /**
   * Implemented by both PersistedConfig and PersistedConfig.Builder.
   */
  public interface PersistedConfigOrBuilder extends
      t {
  }

}
