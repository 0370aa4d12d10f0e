/*
 * Runtime implementation of the XmlElement annotation interface with value fixed at true. The
 * merchant item serializer pushes instances of it onto descriptor elements. The constructor stores
 * a variant number, but annotationType, equals, hashCode and toString give the same result for
 * every variant.
 */
package network.model;

import nl.adaptivity.xmlutil.serialization.XmlElement;

public final class XmlElementAnnotation implements XmlElement {
    // Variant selector; every variant describes @XmlElement(value = true)
    public final int variant$default;

    public XmlElementAnnotation(int i) {
        this.variant$default = i;
    }

    @Override
    public final boolean value() {
        return true;
    }

    @Override
    public final Class annotationType() {
        // Every branch reports XmlElement, so callers inspecting the annotation type see
        // XmlElement for any variant.
        switch (this.variant$default) {
            case 0:
                return XmlElement.class;
            case 1:
                return XmlElement.class;
            case 2:
                return XmlElement.class;
            default:
                return XmlElement.class;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only value is compared, and this instance's value is fixed at true. The outcome is decided
        // the same way for every variant.
        boolean z = true;
        switch (this.variant$default) {
            case 0:
                if (!(obj instanceof XmlElement)) {
                    z = false;
                } else {
                    z = ((XmlElement) obj).value();
                }
                return z;
            case 1:
                if (!(obj instanceof XmlElement)) {
                    z = false;
                } else {
                    z = ((XmlElement) obj).value();
                }
                return z;
            case 2:
                if (!(obj instanceof XmlElement)) {
                    z = false;
                } else {
                    z = ((XmlElement) obj).value();
                }
                return z;
            default:
                if (!(obj instanceof XmlElement)) {
                    z = false;
                } else {
                    z = ((XmlElement) obj).value();
                }
                return z;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant$default) {
            case 0:
                // Every variant returns Boolean.hashCode(true) XOR the same constant, so instances
                // that compare equal also hash equal regardless of variant.
                return Boolean.hashCode(true) ^ 1335633679;
            case 1:
                return Boolean.hashCode(true) ^ 1335633679;
            case 2:
                return Boolean.hashCode(true) ^ 1335633679;
            default:
                return Boolean.hashCode(true) ^ 1335633679;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant$default) {
            case 0:
                // The text is identical for every variant and always shows value=true.
                return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + true + ')';
            case 1:
                return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + true + ')';
            case 2:
                return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + true + ')';
            default:
                return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + true + ')';
        }
    }
}
