package com.peldeto.functional.throwing;

public final class Throwing {

  private Throwing() {
    // Block public constructor
  }

  // Rethrows any throwable without the compiler requiring it to be declared
  @SuppressWarnings("unchecked")
  public static <E extends Throwable> void sneakyThrow(Throwable e) throws E {
    // The cast is erased at runtime, so the original throwable propagates unwrapped.
    throw (E) e;
  }
}
