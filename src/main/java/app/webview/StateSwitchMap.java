package app.webview;

public abstract class StateSwitchMap {

    // Switch table over WebViewErrorKind ordinals.
    public static final int[] $SwitchMap$app$webview$WebViewErrorKind;

    static {
        // Indexed by ordinal. NetworkError maps to case 1; every other slot stays 0, meaning no
        // match.
        int[] mapping = new int[WebViewErrorKind.values().length];
        try {
            mapping[WebViewErrorKind.NetworkError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$webview$WebViewErrorKind = mapping;
    }

}
