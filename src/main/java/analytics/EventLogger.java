package analytics;

import android.os.Bundle;

/**
 * Receives an analytics event's parameters to log (Crashlytics' analytics logger).
 */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
