// Stand-in: the game here is a client.
package net.minecraftforge.fml;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class DistExecutor {
  public static <T> T unsafeRunForDist(Supplier<Callable<T>> clientTarget, Supplier<Callable<T>> serverTarget) {
    try {
      // Always clientTarget; Forge chooses by side.
      return clientTarget.get().call();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
