package modules

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule
import shared.SelectionResult

/** A Play services module version policy: picks the local or the remote module version. */
interface ModuleVersionPolicy : DynamiteModule.VersionPolicy {

    fun resolve(context: Context, name: String, factory: ModuleVersions): SelectionResult

    override fun selectModule(
        context: Context,
        name: String,
        versions: DynamiteModule.VersionPolicy.IVersions
    ): SelectionResult = resolve(context, name, ModuleVersions(versions))
}
