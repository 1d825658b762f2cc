package io.immutables.grammar;

import javax.annotation.concurrent.Immutable;

/** Symbol of source text, such as a name or a literal. Equal to another by its text. */
@Immutable
public final class Symbol {
  private final String text;

  private Symbol(String text) {
    this.text = text;
  }

  /**
   * Each call makes a new instance, so compare symbols with equals, not ==. A null text fails in
   * equals and hashCode.
   */
  public static Symbol from(String text) {
    return new Symbol(text);
  }

  @Override
  public boolean equals(Object another) {
    return another instanceof Symbol
        && text.equals(((Symbol) another).text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return text;
  }
}
