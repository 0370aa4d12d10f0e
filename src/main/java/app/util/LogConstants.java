/*
 * Sets LOG_LEVEL to 0 and, when loaded, requests a logger named after this class.
 */
package app.util;

import java.util.logging.Logger;

public abstract class LogConstants {
    public static final int LOG_LEVEL;

    static {
        LOG_LEVEL = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
