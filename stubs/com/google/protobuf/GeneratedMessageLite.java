// Stand-in for the protobuf-lite runtime: written for this project from what a_2.java calls.
package com.google.protobuf;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the message classes. Each message does its own work in dynamicMethod; this class drives
 * it to parse, merge and freeze messages.
 */
public abstract class GeneratedMessageLite<
    MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
    BuilderType extends GeneratedMessageLite.a<MessageType, BuilderType>> {

  /** The unknown fields kept while parsing. */
  protected UnknownFields unknownFields = new UnknownFields();

  /** The serialized size once computed, -1 until then. */
  protected int memoizedSerializedSize = -1;

  public abstract void writeTo(CodedOutputStream output) throws IOException;

  public abstract int getSerializedSize();

  protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

  /** Returns the one shared, frozen empty list. */
  @SuppressWarnings("unchecked")
  protected static <E> n.h<E> emptyProtobufList() {
    return (n.h<E>) n.FreezableList.EMPTY;
  }

  /** Returns a modifiable copy of the list. */
  protected static <E> n.h<E> mutableCopy(n.h<E> list) {
    return new n.FreezableList<>(list);
  }

  /**
   * Keeps the field of this tag, the tag included, to be written back. Returns false for an
   * end-group tag, which ends the group or message being read.
   */
  protected boolean parseUnknownField(int tag, f input) throws IOException {
    return unknownFields.read(tag, input);
  }

  protected void makeImmutable() {
    dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
  }

  @SuppressWarnings("unchecked")
  public v<MessageType> getParserForType() {
    return (v<MessageType>) dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
  }

  /** Returns a builder holding a copy of this message. */
  @SuppressWarnings("unchecked")
  public BuilderType toBuilder() {
    BuilderType builder = (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    return builder.mergeFrom((MessageType) this);
  }

  /** Reads the whole stream as one message. */
  protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(
      T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
    T message = parsePartialFrom(defaultInstance, new f(new BufferedInputStream(input)), new j());
    if (message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new InvalidProtocolBufferException("the message is not initialized").a(message);
    }
    return message;
  }

  /**
   * Reads a message into a new mutable instance and freezes it. The InvalidProtocolBufferException
   * that MERGE_FROM_STREAM wraps in a RuntimeException is thrown as itself.
   */
  @SuppressWarnings("unchecked")
  static <T extends GeneratedMessageLite<T, ?>> T parsePartialFrom(
      T defaultInstance, f input, j extensionRegistry) throws InvalidProtocolBufferException {
    T message = (T) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    try {
      message.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, extensionRegistry);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    message.makeImmutable();
    return message;
  }

  /** The cases of dynamicMethod. */
  public enum MethodToInvoke {
    IS_INITIALIZED,
    VISIT,
    MERGE_FROM_STREAM,
    MAKE_IMMUTABLE,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  /** Visits the fields of two messages of one type: the VISIT case passes each pair through it. */
  public interface i {
    String a(boolean mineSet, String mine, boolean otherSet, String other);

    ByteString a(boolean mineSet, ByteString mine, boolean otherSet, ByteString other);

    int a(boolean mineSet, int mine, boolean otherSet, int other);

    long a(boolean mineSet, long mine, boolean otherSet, long other);

    boolean a(boolean mineSet, boolean mine, boolean otherSet, boolean other);

    <T> n.h<T> a(n.h<T> mine, n.h<T> other);

    /** A message field; null where it is unset. */
    <T extends GeneratedMessageLite<T, ?>> T a(T mine, T other);
  }

  /** The merge visitor: what the other message holds is merged into this one. */
  public static final class h implements i {
    public static final h a = new h();

    private h() {
    }

    @Override
    public String a(boolean mineSet, String mine, boolean otherSet, String other) {
      return otherSet ? other : mine;
    }

    @Override
    public ByteString a(boolean mineSet, ByteString mine, boolean otherSet, ByteString other) {
      return otherSet ? other : mine;
    }

    @Override
    public int a(boolean mineSet, int mine, boolean otherSet, int other) {
      return otherSet ? other : mine;
    }

    @Override
    public long a(boolean mineSet, long mine, boolean otherSet, long other) {
      return otherSet ? other : mine;
    }

    @Override
    public boolean a(boolean mineSet, boolean mine, boolean otherSet, boolean other) {
      return otherSet ? other : mine;
    }

    @Override
    public <T> n.h<T> a(n.h<T> mine, n.h<T> other) {
      if (!other.isEmpty()) {
        if (!mine.a()) {
          mine = mutableCopy(mine);
        }
        mine.addAll(other);
      }
      return mine;
    }

    @Override
    public <T extends GeneratedMessageLite<T, ?>> T a(T mine, T other) {
      if (mine == null || other == null) {
        return mine != null ? mine : other;
      }
      return mine.toBuilder().mergeFrom(other).buildPartial();
    }
  }

  /** The parser built around a default instance. */
  public static final class b<T extends GeneratedMessageLite<T, ?>> implements v<T> {
    private final T defaultInstance;

    public b(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @Override
    public T a(f input, j extensionRegistry) throws InvalidProtocolBufferException {
      return parsePartialFrom(defaultInstance, input, extensionRegistry);
    }
  }

  /** The builder: holds a mutable message that other messages are merged into. */
  public abstract static class a<
      MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
      BuilderType extends a<MessageType, BuilderType>> {
    private final MessageType instance;

    @SuppressWarnings("unchecked")
    protected a(MessageType defaultInstance) {
      instance = (MessageType) defaultInstance.dynamicMethod(
          MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Merges the message's fields and appends its unknown fields. */
    @SuppressWarnings("unchecked")
    public BuilderType mergeFrom(MessageType message) {
      instance.dynamicMethod(MethodToInvoke.VISIT, h.a, message);
      instance.unknownFields.append(message.unknownFields);
      return (BuilderType) this;
    }

    /** Freezes the message held and returns it. */
    public MessageType buildPartial() {
      // Unlike protobuf's builder, nothing marks the instance as built, so a later mergeFrom
      // changes the message already returned instead of a copy.
      instance.makeImmutable();
      return instance;
    }
  }

  /** Unknown fields as the wire bytes read, in order, so they are written back unchanged. */
  public static final class UnknownFields {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream output = new CodedOutputStream(bytes);

    /** Writes the fields back. */
    public void a(CodedOutputStream out) throws IOException {
      out.raw(bytes.toByteArray());
    }

    /** The byte size of the fields. */
    public int e() {
      return bytes.size();
    }

    void append(UnknownFields other) {
      bytes.writeBytes(other.bytes.toByteArray());
    }

    /**
     * Keeps the field of this tag. A start-group is read to its matching end-group and kept whole;
     * an end-group tag returns false.
     */
    boolean read(int tag, f input) throws IOException {
      int wireType = tag & 7;
      if (wireType == 4) {
        return false;
      }
      if (wireType > 5) {
        throw new InvalidProtocolBufferException("a tag has wire type " + wireType);
      }
      output.varint(CodedOutputStream.tag(tag));
      switch (wireType) {
        case 0:
          output.varint(input.varint());
          break;
        case 1:
          output.raw(input.raw(8));
          break;
        case 2: {
          byte[] data = input.bytes();
          output.varint(data.length);
          output.raw(data);
          break;
        }
        case 3: {
          int end;
          do {
            end = input.a();
          } while (end != 0 && read(end, input));
          if (end != tag + 1) {
            throw new InvalidProtocolBufferException("a group does not end with its end-group tag");
          }
          output.varint(CodedOutputStream.tag(end));
          break;
        }
        default:
          output.raw(input.raw(4));
      }
      return true;
    }
  }
}
