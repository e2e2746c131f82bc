package com.peldeto.functional.throwing;

import java.util.function.BiConsumer;

/**
 * Adds exception handling on the accept-method
 */
@FunctionalInterface
public interface ThrowingBiConsumer<T, Y> extends BiConsumer<T, Y> {

  /** Reusable noop-consumer */
  ThrowingBiConsumer NOOP_CONSUMER = (v1, v2) -> {};

  /** Single abstract method, allowed to throw */
  void accept0(T v1, Y v2) throws Throwable;

  @Override
  default void accept(T v1, Y v2) {
    try {
      accept0(v1, v2);
    } catch (Throwable ex) {
      // Rethrows the caught throwable itself, so checked exceptions from accept0 escape accept()
      // without wrapping.
      Throwing.sneakyThrow(ex);
    }
  }
}
