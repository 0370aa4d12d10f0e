/*
 * Reads the default charset name once and flags whether it is SJIS or EUC_JP, ignoring case.
 */
package barcode;

import java.nio.charset.Charset;

public abstract class CharsetConfig {
    public static final String defaultCharsetName = Charset.defaultCharset().name();
    public static final boolean isJapaneseCharset = "SJIS".equalsIgnoreCase(defaultCharsetName) || "EUC_JP".equalsIgnoreCase(defaultCharsetName);
}
