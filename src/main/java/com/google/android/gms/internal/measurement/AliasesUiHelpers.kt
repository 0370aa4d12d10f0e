package com.google.android.gms.internal.measurement

// The measurement SDK's script interpreter types that UiHelpers.callObjectFunction names (n_2 and
// q_2 are in AliasesScreenComposablesKt.kt).
/** An object with members */
typealias j_2 = zzak
/** A function value */
typealias h_2 = zzal
