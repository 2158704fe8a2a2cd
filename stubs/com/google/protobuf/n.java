// Stand-in for the protobuf-lite runtime: written for this project from what a_2.java calls.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The list type of repeated fields. */
public final class n {
  private n() {
  }

  /** A list that can be frozen. */
  public interface h<E> extends List<E> {
    /** Whether the list can still be changed. */
    boolean a();

    /** Freezes the list: every change after this throws UnsupportedOperationException. */
    void b();
  }

  /**
   * The list behind {@link h}. Every change of AbstractList goes through add, set or remove, so
   * checking there freezes the whole list, its iterators and sort included.
   */
  static final class FreezableList<E> extends AbstractList<E> implements h<E> {
    /** The one shared, frozen empty list. */
    static final FreezableList<Object> EMPTY = new FreezableList<>(new ArrayList<>());
    static {
      EMPTY.b();
    }

    private final ArrayList<E> elements;
    private boolean modifiable = true;

    FreezableList(List<E> elements) {
      this.elements = new ArrayList<>(elements);
    }

    @Override
    public boolean a() {
      return modifiable;
    }

    @Override
    public void b() {
      modifiable = false;
    }

    private void ensureModifiable() {
      if (!modifiable) {
        throw new UnsupportedOperationException("the list is frozen");
      }
    }

    @Override
    public E get(int index) {
      return elements.get(index);
    }

    @Override
    public int size() {
      return elements.size();
    }

    @Override
    public void add(int index, E element) {
      ensureModifiable();
      elements.add(index, element);
      modCount++;
    }

    @Override
    public E set(int index, E element) {
      ensureModifiable();
      return elements.set(index, element);
    }

    @Override
    public E remove(int index) {
      ensureModifiable();
      modCount++;
      return elements.remove(index);
    }
  }
}
