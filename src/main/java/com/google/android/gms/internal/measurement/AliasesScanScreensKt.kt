package com.google.android.gms.internal.measurement

/** Guava's Supplier, as R8 placed it in this package. */
typealias x3_2 = com.google.common.base.Supplier<Any?>
