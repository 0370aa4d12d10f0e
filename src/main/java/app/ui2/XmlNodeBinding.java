/*
 * Abstract base holding one payload and one holder, both set by one of three constructors that
 * also fix kind. Kind 1 wraps a yb.a_2 in a freshly built n9.a0_2; kinds 2 and 3 take a c0_2
 * holder plus a null-checked descriptor. getQName reads from the descriptor by kind, and getConfig
 * and getSettings read fields a and b of a c0_2 holder.
 */
package app.ui2;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import app.util.ResourceOwner;

import kotlin.jvm.internal.Intrinsics;

import javax.xml.namespace.QName;

import uk.c0_2;
import uk.e0_2;

public abstract class XmlNodeBinding {
    // Which constructor built this instance: 1 bit decoder, 2 and 3 the two descriptor kinds.
    public final int kind;
    public final Object payload;
    public final Object holder;

    public XmlNodeBinding(yb.a_2 bits) {
        this.kind = 1;
        this.payload = bits;
        n9.a0_2 rb = new n9.a0_2();
        rb.b = new g0.k_2(9);
        rb.c = new StringBuilder();
        rb.a_3 = bits;
        this.holder = rb;
    }

    public qk.d_2 getConfig() {
        return ((c0_2) this.holder).a;
    }

    public abstract String parseValue() throws FormatException, NotFoundException;

    public final void reject() {
        ((ResourceOwner) this.payload).getClass();
        throw null;
    }

    public e0_2 getSettings() {
        return ((c0_2) this.holder).b;
    }

    public final QName getQName() {
        switch (this.kind) {
            case 2:
                return ((wk.g_2) this.payload).a();
            // Any kind other than 2, including 1, casts payload to wk.n_2.
            default:
                return ((wk.n_2) this.payload).a();
        }
    }

    public XmlNodeBinding(c0_2 holder, wk.n_2 konverter) {
        this.kind = 3;
        // A null descriptor throws before any field is set, reporting the parameter as
        // xmlDescriptor.
        Intrinsics.checkNotNullParameter(konverter, "xmlDescriptor");
        this.holder = holder;
        this.payload = konverter;
    }

    public XmlNodeBinding(c0_2 holder, wk.g_2 konverter) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(konverter, "xmlDescriptor");
        this.holder = holder;
        this.payload = konverter;
    }
}
