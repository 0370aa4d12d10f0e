package io.realm.kotlin.internal.interop;

/**
 * Realm's JNI bindings into its native core, with the members the app calls. The stand-in Realm
 * (stubs/) ships no native core, so nothing links these; the app reaches them only through an
 * object reference, which the stand-in never gives an object.
 */
public class realmcJNI {
    public static final native boolean realm_object_is_valid(long jarg1);
}
