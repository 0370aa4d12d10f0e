package androidx.lifecycle

/** ViewModel under its R8 name. */
typealias h1 = ViewModel
