package n1

typealias Composer = androidx.compose.runtime.Composer
typealias k_2 = androidx.compose.runtime.Composer
// ComposerImpl is internal to the runtime; the code only calls it through its Composer interface.
typealias r_2 = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias State<T> = androidx.compose.runtime.State<T>
typealias n3_2 = androidx.compose.runtime.State<Any?>
typealias e1_2 = androidx.compose.runtime.MutableState<Any?>
typealias n2_2 = androidx.compose.runtime.SkippableUpdater<Any>
typealias d_2 = androidx.compose.runtime.Applier<*>
