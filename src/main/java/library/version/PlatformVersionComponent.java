/*
 * Component factory whose g method takes one of two paths. The first builds a LibraryVersion named
 * name from a fact about the running app or device, using a Context cast from
 * container.a(Context.class). The second returns traced.f.g(container) inside a trace section
 * named name. The type of payload must match kind: e_2 for kind 0, and f9.b_2 for any other kind.
 */
package library.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import f9.f_2;

import k.v2_2;

import library.version.e_2;

// kind 0 reads a platform property as a version; any other kind traces the wrapped factory
public final class PlatformVersionComponent implements f_2 {
    public final int kind;
    public final String name;
    public final Object payload;

    public PlatformVersionComponent(int kind, Object payload, String name) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object g(v2_2 container) {
        switch (kind) {
            default: {
                f9.b_2 traced = (f9.b_2) payload;
                try {
                    // endSection sits in finally, so the section is closed even when the wrapped
                    // call throws, and the wrapped result is returned unchanged.
                    Trace.beginSection(this.name);
                    return traced.f.g(container);
                } finally {
                    Trace.endSection();
                }
            }
            case 0: {
                e_2 state = (e_2) payload;
                Context context = (Context) container.a(Context.class);
                // X, read after casting the payload to a9.b_2, picks the fact; version stays the
                // empty string when nothing applies.
                final int descKind = ((a9.b_2) state).X;
                String version = "";
                switch (descKind) {
                    // Device type: the first matching feature among television, watch, automotive
                    // and embedded wins, so a device reporting both television and watch yields
                    // tv.
                    case 5:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    // Example: a minSdkVersion of 21 yields version 21; case 3 does the same with
                    // targetSdkVersion.
                    case 4: {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        if (appInfo != null) {
                            version = String.valueOf(appInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 3: {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        if (appInfo != null) {
                            version = String.valueOf(appInfo.targetSdkVersion);
                        }
                        break;
                    }
                    default: {
                        // Any other X uses this app's installer package name; a null installer
                        // leaves version empty, and otherwise the name goes through
                        // FirebaseCommonRegistrar.a.
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installer != null) {
                            version = FirebaseCommonRegistrar.a(installer);
                        }
                        break;
                    }
                }
                return new LibraryVersion(this.name, version);
            }
        }
    }
}
