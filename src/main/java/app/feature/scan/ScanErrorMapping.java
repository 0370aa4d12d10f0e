/*
 * Builds a lookup table sized to ScanErrorType.values(), with slot 2 set to 1 and every other slot
 * 0. A NoSuchFieldError on SystemError leaves every slot at 0.
 */
package app.feature.scan;

public abstract class ScanErrorMapping {

    // Switch table over ScanErrorType ordinals.
    public static final int[] $SwitchMap$app$feature$scan$ScanErrorType;

    static {
        int[] mapping = new int[ScanErrorType.values().length];
        try {
            ScanErrorType errorType = ScanErrorType.SystemError;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$feature$scan$ScanErrorType = mapping;
    }
    
}
