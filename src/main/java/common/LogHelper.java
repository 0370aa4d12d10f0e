package common;

/** A log tag with a message prefix, as ML Kit's utilities log through it. */
public final class LogHelper {
    public final String tag;
    public final String prefix;

    /** The kind told R8's merged loggers apart; it changes nothing here. */
    public LogHelper(int kind, String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /** The message with the prefix put before it. */
    public String format(String message) {
        return prefix == null || prefix.isEmpty() ? message : prefix.concat(message);
    }
}
