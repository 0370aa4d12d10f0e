/*
 * Writes log messages to Android Logcat under the tag REALM. log formats the message with its
 * arguments and picks a Log call from the level. Messages of 4000 characters or more are written
 * as several entries instead of one.
 */
package app.realm2;

import android.util.Log;

import app.realmlog.LogSink;

import kotlin.jvm.internal.Intrinsics;

import app.util.ListToStringAppender;

import java.util.Arrays;
import java.util.Locale;

public final class RealmLogger implements LogSink {
    public final String tag;

    /**
     * The level is only validated; every instance logs under the same tag.
     */
    public RealmLogger(int level) {
        ListToStringAppender.requireLevel("level", level);
        this.tag = "REALM";
    }

    @Override
    public final void log(int level, String message, Object... args) {
        ListToStringAppender.requireLevel("level", level);
        Intrinsics.checkNotNullParameter(args, "args");
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String text = message;
        // Formatting happens only with a non-empty message and at least one argument, so a message
        // containing a literal % but no arguments is logged as is. Locale.US keeps number
        // formatting independent of the device locale.
        if (message != null && message.length() != 0) {
            if (!(argsCopy.length == 0)) {
                Object[] formatArgs = Arrays.copyOf(argsCopy, argsCopy.length);
                Locale locale = Locale.US;
                Object[] copyOf = Arrays.copyOf(formatArgs, formatArgs.length);
                text = String.format(locale, message, Arrays.copyOf(copyOf, copyOf.length));
                Intrinsics.checkNotNullExpressionValue(text, "format(locale, this, *args)");
            }
        } else {
            text = "";
        }
        int length = text.length();
        // Level 0 has no log priority
        if (level == 0) {
            throw null;
        }
        // Levels are shifted down by one: priority 1 or less uses Log.v, 2 uses Log.d, 6 uses
        // Log.wtf, and any other value goes to Log.println unchanged.
        int priority = level - 1;
        String tag = this.tag;
        if (length < 4000) {
            if (priority <= 1) {
                Log.v(tag, text);
            } else if (priority == 2) {
                Log.d(tag, text);
            } else if (priority != 6) {
                Log.println(priority, tag, text);
            } else {
                Log.wtf(tag, text);
            }
            return;
        } else {
            // Long messages are written in pieces, split at line breaks and at most 4000 characters each
            int textLength = text.length();
            int start = 0;
            while (start < textLength) {
                int lineEnd = text.indexOf('\n', start);
                if (lineEnd == -1) {
                    lineEnd = textLength;
                }
                while (true) {
                    // Example: a 9000-character single line is written as characters 0–4000,
                    // 4000–8000 and 8000–9000.
                    int end = Math.min(lineEnd, start + 4000);
                    String chunk = text.substring(start, end);
                    Intrinsics.checkNotNullExpressionValue(chunk, "this as java.lang.String…ing(startIndex, endIndex)");
                    if (priority <= 1) {
                        Log.v(tag, chunk);
                    } else if (priority == 2) {
                        Log.d(tag, chunk);
                    } else if (priority != 6) {
                        Log.println(priority, tag, chunk);
                    } else {
                        Log.wtf(tag, chunk);
                    }
                    if (end >= lineEnd) {
                        // Skipping one past the line end drops the newline itself from the next
                        // chunk.
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }
}
