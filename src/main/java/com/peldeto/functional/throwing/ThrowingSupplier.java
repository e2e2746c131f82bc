package com.peldeto.functional.throwing;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

/**
 * Adds the get0() method to a supplier that can throw. The throwable is then
 * rethrown unchecked, without being wrapped.
 */
public interface ThrowingSupplier<T> extends Supplier<T>, Callable<T> {

  /** Single abstract method, allowed to throw */
  T get0() throws Throwable;

  /**
   * ThrowingSupplier also implements the Callable method for interop with more Java utilities. call() is equal to get()
   */
  @Override
  default T call() throws Exception {
    // Checked exceptions from get0 pass through get() unchanged; call() adds no wrapping.
    return get();
  }

  /**
   * Calls `get0()` and rethrows any throwable unchecked
   */
  @Override
  default T get() {
    try {
      return get0();
    } catch (Throwable ex) {
      Throwing.sneakyThrow(ex);
      // Never reached, since sneakyThrow always throws; this return only satisfies the compiler.
      return null;
    }
  }

}
