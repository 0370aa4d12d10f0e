package script

// The measurement script interpreter's scope (variable lookup and assignment), the served
// play-services-measurement class.
typealias Scope = com.google.android.gms.internal.measurement.zzh
