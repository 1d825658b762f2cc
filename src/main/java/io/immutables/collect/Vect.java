/*
 * Vect is an iterable value backed by a list that cannot be changed. Instances come only from
 * Builder.build, because the constructor is private, and from routes any iterable through a new
 * builder. Equality, hash code and string form all delegate to that list.
 */
package io.immutables.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/** Immutable vector: equal to another by its elements in order. */
@Immutable
public final class Vect<E> implements Iterable<E> {
  /**
   * It only ever holds an unmodifiable copy made by build, so later additions to the builder do
   * not reach a Vect that is already built.
   */
  private final List<E> elements;

  private Vect(List<E> elements) {
    this.elements = elements;
  }

  public static <E> Vect<E> from(Iterable<? extends E> elements) {
    Builder<E> builder = builder();
    return builder.addAll(elements).build();
  }

  public static <E> Builder<E> builder() {
    return new Builder<>();
  }

  @Override
  public Iterator<E> iterator() {
    // The list is unmodifiable, so calling remove on this iterator throws
    // UnsupportedOperationException.
    return elements.iterator();
  }

  @Override
  public boolean equals(@Nullable Object another) {
    // Type arguments are erased here, so a Vect<String> and a Vect<Object> holding the same
    // elements are equal.
    return another instanceof Vect<?>
        && elements.equals(((Vect<?>) another).elements);
  }

  @Override
  public int hashCode() {
    return elements.hashCode();
  }

  @Override
  public String toString() {
    return elements.toString();
  }

  @NotThreadSafe
  public static final class Builder<E> {
    /**
     * A builder stays usable after build, and each call to build snapshots whatever elements it
     * holds at that moment.
     */
    private final List<E> elements = new ArrayList<>();

    public Builder<E> add(E element) {
      elements.add(element);
      return this;
    }

    public Builder<E> addAll(Iterable<? extends E> elements) {
      for (E e : elements) {
        this.elements.add(e);
      }
      return this;
    }

    public Vect<E> build() {
      // Copying before wrapping detaches the result from the builder's own list.
      return new Vect<>(Collections.unmodifiableList(new ArrayList<>(elements)));
    }
  }
}
