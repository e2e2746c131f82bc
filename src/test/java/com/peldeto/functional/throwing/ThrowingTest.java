/*
 * Checks that the throwing functional types stand in for their standard counterparts and that a
 * checked exception thrown inside them reaches the caller as the same object, not wrapped;
 * Throwing.sneakyThrow is checked likewise for a checked exception and an Error.
 */
package com.peldeto.functional.throwing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class ThrowingTest {

  /**
   * One shared instance lets assertSame prove the exception is passed through rather than wrapped
   * or replaced.
   */
  private final IOException checked = new IOException("checked");

  @Test
  public void runnableRethrowsUnwrapped() {
    ThrowingRunnable body = () -> {
      throw checked;
    };
    // Used as a plain Runnable, whose run declares no exception, yet the IOException still
    // escapes.
    Runnable runnable = body;
    assertSame(checked, assertThrows(IOException.class, runnable::run));
  }

  @Test
  public void supplierReturnsAndRethrowsAsSupplierAndCallable() throws Exception {
    ThrowingSupplier<String> value = () -> "value";
    assertEquals("value", value.get());
    assertEquals("value", value.call());
    ThrowingSupplier<String> failing = () -> {
      throw checked;
    };
    assertSame(checked, assertThrows(IOException.class, failing::get));
    assertSame(checked, assertThrows(IOException.class, failing::call));
  }

  @Test
  public void biConsumerRethrowsUnwrappedFromMapForEach() {
    Map<String, Integer> map = Collections.singletonMap("a", 1);
    StringBuilder seen = new StringBuilder();
    // The cast gives the lambda the throwing type, which Map.forEach accepts as its BiConsumer.
    map.forEach((ThrowingBiConsumer<String, Integer>) (k, v) -> seen.append(k).append(v));
    assertEquals("a1", seen.toString());
    ThrowingBiConsumer<String, Integer> failing = (k, v) -> {
      throw checked;
    };
    assertSame(checked, assertThrows(IOException.class, () -> map.forEach(failing)));
  }

  @Test
  public void sneakyThrowRethrowsCheckedAndErrors() {
    assertSame(checked, assertThrows(IOException.class, () -> Throwing.sneakyThrow(checked)));
    Error error = new Error("error");
    assertSame(error, assertThrows(Error.class, () -> Throwing.sneakyThrow(error)));
  }
}
