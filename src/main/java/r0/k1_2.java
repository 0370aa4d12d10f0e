/*
 * Holds Compose's LocalIndication in a static field, read once when the class is initialized.
 */
package r0;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** IndicationKt: a = LocalIndication */
public final class k1_2 {
    private k1_2() {}

    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();
}
