package app.util;

/** R8-merged statics; u is ML Kit's logger for a model. */
public final class ze_2 {
    private ze_2() {}

    /** The event logger of the named ML Kit model */
    public static Object u(String modelName) {
        return com.google.android.gms.internal.mlkit_vision_barcode.zzxa.zzb(modelName);
    }
}
