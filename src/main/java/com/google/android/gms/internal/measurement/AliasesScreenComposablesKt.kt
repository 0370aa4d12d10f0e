package com.google.android.gms.internal.measurement

// The measurement script interpreter's value and command classes under the names R8 gave them in
// the app (app/util/ScreenComposablesKt.kt): each is the served play-services-measurement class.
typealias n_2 = zzaq
typealias g_2 = zzai
typealias e_2 = zzag
typealias q_2 = zzas
typealias k_2 = zzap
typealias d_2 = zzaf
typealias r_2 = zzax
typealias l_2 = zzao
typealias x_2 = zzbv
