package app.realmlog;

/**
 * Receives Realm's log messages. The level is 1 to 8 (ALL through OFF, as in RealmLog.toLogLevel);
 * the message is a format string when args are given.
 */
public interface LogSink {
    void log(int level, String message, Object... args);
}
