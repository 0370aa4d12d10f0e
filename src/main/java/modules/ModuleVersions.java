package modules;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** The local and remote versions of a Play services module, as a version policy sees them. */
public class ModuleVersions {
    private final DynamiteModule.VersionPolicy.IVersions versions;

    public ModuleVersions(DynamiteModule.VersionPolicy.IVersions versions) {
        this.versions = versions;
    }

    public int localVersion(Context context, String name) {
        return versions.zza(context, name);
    }

    public int remoteVersion(Context context, String name, boolean forceStaging)
            throws DynamiteModule.LoadingException {
        return versions.zzb(context, name, forceStaging);
    }

    /** The installed remote version of the named module, 0 when there is none. */
    public static int getVersion(Context context, String name, boolean forceStaging) {
        return DynamiteModule.zza(context, name, forceStaging);
    }
}
