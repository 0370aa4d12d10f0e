package emoji;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the loader threads of emoji initialization, named after their loader, at the given priority. */
public final class NamedThreadFactory implements ThreadFactory {

    public final String name;

    public final int priority;

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        }, name);
        return thread;
    }
}
