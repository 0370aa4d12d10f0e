package a8

/** The GMS Handler subclass that UiHelpers.checkLooper compares loopers with. */
typealias f_2 = android.os.Handler
