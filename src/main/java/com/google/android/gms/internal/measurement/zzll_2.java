package com.google.android.gms.internal.measurement;

/**
 * The protobuf-lite parse error (InvalidProtocolBufferException, zzlk in the served AAR) under the
 * name the app was built with; in the served AAR that name belongs to ProtobufList. Each static
 * hands on to the served class's factory with the same message.
 */
public class zzll_2 extends zzlk {
    public zzll_2(String message) {
        super(message);
    }

    /** invalidUtf8 */
    public static zzlk a() {
        return zzlk.zzd();
    }

    /** negativeSize */
    public static zzlk b() {
        return zzlk.zzf();
    }

    /** parseFailure */
    public static zzlk c() {
        return zzlk.zzg();
    }

    /** truncatedMessage */
    public static zzlk d() {
        return zzlk.zzi();
    }
}
