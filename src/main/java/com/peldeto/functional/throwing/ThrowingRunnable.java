package com.peldeto.functional.throwing;

/**
 * Runnable whose body is allowed to throw any throwable
 */
public interface ThrowingRunnable extends Runnable {

  /** Reusable no-op runnable */
  ThrowingRunnable NOOP_RUNNABLE = () -> {};

  /** Variant of the run method that may throw */
  void run0() throws Throwable;

  /**
   * Catches all possible errors and rethrows the originals unchecked
   */
  @Override
  default void run() {
    try {
      run0();
    } catch (Throwable throwable) {
      Throwing.sneakyThrow(throwable);
    }
  }

  /** Defaults to null */
  default String getName() {
    // Implementations may override this. Callers of the default get null, so they must not assume
    // a name.
    return null;
  }

}
