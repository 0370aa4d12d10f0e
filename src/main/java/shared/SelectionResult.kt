package shared

import com.google.android.gms.dynamite.DynamiteModule

/** Play services' module selection result: local and remote versions and the chosen side. */
typealias SelectionResult = DynamiteModule.VersionPolicy.SelectionResult
