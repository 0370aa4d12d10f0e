package va;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 outlines: instruction sequences the compiled layouts and toString methods share. */
public final class a_2 {
    private a_2() {}

    /** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, then apply it. */
    public static void j(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, flags), then startReplaceableGroup(key). */
    public static void k(int flags, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        content.invoke(updater, composer, flags);
        composer.startReplaceableGroup(key);
    }

    /** The scope of rememberCoroutineScope, held by its canceller: remembered, then returned. */
    public static n1.d0_2 g(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        n1.d0_2 holder = new n1.d0_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** sb.append(value).append(tail).toString() */
    public static String f(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
