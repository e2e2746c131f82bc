/*
 * Reads each file named on the command line on a two-thread pool, then prints each file's byte
 * count or the exception that stopped its read, in argument order.
 */
import com.peldeto.functional.throwing.ThrowingBiConsumer;
import com.peldeto.functional.throwing.ThrowingSupplier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Example {
  public static void main(String[] args) throws InterruptedException {
    ExecutorService pool = Executors.newFixedThreadPool(2);
    // Insertion order keeps the output in argument order; a repeated name replaces its earlier
    // Future, so that file prints only once.
    Map<String, Future<byte[]>> reads = new LinkedHashMap<>();
    for (String name : args) {
      ThrowingSupplier<byte[]> read = () -> Files.readAllBytes(Paths.get(name));
      reads.put(name, pool.submit(read));
    }
    // A failed read surfaces from get as ExecutionException and its cause is printed, while
    // InterruptedException from get leaves forEach uncaught.
    ThrowingBiConsumer<String, Future<byte[]>> print = (name, read) -> {
      try {
        System.out.println(name + ": " + read.get().length + " bytes");
      } catch (ExecutionException e) {
        System.out.println(name + ": " + e.getCause().getClass().getName() + ": " + e.getCause().getMessage());
      }
    };
    reads.forEach(print);
    pool.shutdown();
  }
}
