package androidx.lifecycle

/** HasDefaultViewModelProviderFactory under its R8 name; e() is its defaultViewModelCreationExtras. */
typealias l_2 = HasDefaultViewModelProviderFactory
