/*
 * An immutable value of a library name, a Firelog flag and an event type, with equality, hashing
 * and a text form over all three.
 */
package app.util;

public final class LoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    public final boolean equals(Object obj) {
        LoggingOptions loggingOptions;
        if (obj != this) {
            // Two options are equal only when all three fields match. libraryName must be
            // non-null, because equals and hashCode call methods on it.
            return (obj instanceof LoggingOptions) && this.libraryName.equals((loggingOptions = (LoggingOptions) obj).libraryName) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed with XOR and the multiplier 1000003, and the flag contributes 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        return this.firelogEventType ^ ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        // ListToStringAppender.append adds the event type and the closing brace, then returns the
        // finished string.
        return ListToStringAppender.append(sb, this.firelogEventType, "}");
    }
}
