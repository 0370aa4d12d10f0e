package executor;

import java.util.concurrent.Executor;

/**
 * {@link Executor} that runs each task directly on the calling thread.
 */
public final class DirectExecutor implements Executor {
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public void execute(Runnable command) {
    // Runs before execute returns; any exception propagates to the caller.
    command.run();
  }
}
