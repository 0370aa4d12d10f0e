/*
 * Implements the XmlSerialName annotation interface as a plain object, so an XML name made of
 * namespace, prefix and value can be supplied as an annotation instance at run time. The int
 * selector picks one of two field layouts. For 0 to 3 each field holds what its name says; for any
 * other selector, namespace() reads the prefix field, prefix() reads the value field and value()
 * reads the namespace field. equals and hashCode both follow that mapping, so two instances with
 * the same logical namespace, prefix and value compare equal and hash alike whichever layout they
 * use.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

public final class PriviDexNameAnnotation implements XmlSerialName {

    // variant selector: 0-3 hold (namespace, prefix, value), any other value holds (value, namespace, prefix)
    public final int $$serializationTypeId;
    public final String namespace;
    public final String prefix;
    public final String value;

    /**
     * Every branch stores the arguments in the same fields; only the accessors read them
     * differently. Example: selector 5 with ("a", "b", "c") gives value() "a", namespace() "b",
     * prefix() "c", while selector 1 with the same arguments gives namespace() "a", prefix() "b",
     * value() "c".
     */
    public PriviDexNameAnnotation(int i, String str, String str2, String str3) {
        this.$$serializationTypeId = i;
        // The layout comes from the accessors, not from this switch, so selector 4 still reads
        // through the rotated layout.
        switch (this.$$serializationTypeId) {
            case 1:
                this.namespace = str;
                this.prefix = str2;
                this.value = str3;
                return;
            case 2:
                this.namespace = str;
                this.prefix = str2;
                this.value = str3;
                return;
            case 3:
                this.namespace = str;
                this.prefix = str2;
                this.value = str3;
                return;
            case 4:
                this.namespace = str;
                this.prefix = str2;
                this.value = str3;
                return;
            default:
                this.namespace = str;
                this.prefix = str2;
                this.value = str3;
                return;
        }
    }

    /**
     * Reports XmlSerialName as the annotation type, so code that inspects
     * Annotation.annotationType treats this object as that annotation.
     */
    public final Class annotationType() {
        return XmlSerialName.class;
    }

    public final boolean equals(Object obj) {
        // Compares through the accessors against any XmlSerialName, including instances of the
        // other layout, so only the logical namespace, prefix and value matter; null or any other
        // type gives false.
        switch (this.$$serializationTypeId) {
            case 0:
                if (obj instanceof XmlSerialName) {
                    XmlSerialName other = (XmlSerialName) obj;
                    if (Intrinsics.areEqual(namespace(), other.namespace()) && Intrinsics.areEqual(prefix(), other.prefix()) && Intrinsics.areEqual(value(), other.value())) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (obj instanceof XmlSerialName) {
                    XmlSerialName other = (XmlSerialName) obj;
                    if (Intrinsics.areEqual(namespace(), other.namespace()) && Intrinsics.areEqual(prefix(), other.prefix()) && Intrinsics.areEqual(value(), other.value())) {
                        return true;
                    }
                }
                return false;
            case 2:
                if (obj instanceof XmlSerialName) {
                    XmlSerialName other = (XmlSerialName) obj;
                    if (Intrinsics.areEqual(namespace(), other.namespace()) && Intrinsics.areEqual(prefix(), other.prefix()) && Intrinsics.areEqual(value(), other.value())) {
                        return true;
                    }
                }
                return false;
            case 3:
                if (obj instanceof XmlSerialName) {
                    XmlSerialName other = (XmlSerialName) obj;
                    if (Intrinsics.areEqual(namespace(), other.namespace()) && Intrinsics.areEqual(prefix(), other.prefix()) && Intrinsics.areEqual(value(), other.value())) {
                        return true;
                    }
                }
                return false;
            default:
                if (obj instanceof XmlSerialName) {
                    XmlSerialName other = (XmlSerialName) obj;
                    // Checks value first; the three conditions are the same as in the other
                    // branches, only in a different order.
                    if (Intrinsics.areEqual(value(), other.value()) && Intrinsics.areEqual(namespace(), other.namespace()) && Intrinsics.areEqual(prefix(), other.prefix())) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Each logical attribute is XORed with its own constant and the three results are summed, with
     * fields used without null checks.
     */
    public final int hashCode() {
        switch (this.$$serializationTypeId) {
            case 0:
                return (this.namespace.hashCode() ^ 0x7075825) + (0x4c4966e ^ this.prefix.hashCode()) + (this.value.hashCode() ^ 0x4f9c270f);
            case 1:
                return (this.namespace.hashCode() ^ 0x7075825) + (0x4c4966e ^ this.prefix.hashCode()) + (this.value.hashCode() ^ 0x4f9c270f);
            case 2:
                return (this.namespace.hashCode() ^ 0x7075825) + (0x4c4966e ^ this.prefix.hashCode()) + (this.value.hashCode() ^ 0x4f9c270f);
            case 3:
                return (this.namespace.hashCode() ^ 0x7075825) + (0x4c4966e ^ this.prefix.hashCode()) + (this.value.hashCode() ^ 0x4f9c270f);
            default:
                // The rotated layout reads the fields shifted so that each logical attribute meets
                // the same constant as in the branches above. The namespace field, which holds
                // value(), takes value's constant, so equal logical triples hash alike in either
                // layout.
                return (this.namespace.hashCode() ^ 0x4f9c270f) + (0x7075825 ^ this.prefix.hashCode()) + (0x4c4966e ^ this.value.hashCode());
        }
    }

    public final String namespace() {
        switch (this.$$serializationTypeId) {
            case 0:
                return this.namespace;
            case 1:
                return this.namespace;
            case 2:
                return this.namespace;
            case 3:
                return this.namespace;
            default:
                return this.prefix;
        }
    }

    public final String prefix() {
        switch (this.$$serializationTypeId) {
            case 0:
                return this.prefix;
            case 1:
                return this.prefix;
            case 2:
                return this.prefix;
            case 3:
                return this.prefix;
            default:
                return this.value;
        }
    }

    public final String toString() {
        switch (this.$$serializationTypeId) {
            case 0:
                StringBuilder sb = new StringBuilder("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=");
                sb.append(this.namespace);
                sb.append(", prefix=");
                sb.append(this.prefix);
                sb.append(", value=");
                // Selectors 0 to 3 print namespace, prefix and value in that order.
                return text.ToStringAppender.append(sb, this.value, ")");
            case 1:
                StringBuilder sb2 = new StringBuilder("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=");
                sb2.append(this.namespace);
                sb2.append(", prefix=");
                sb2.append(this.prefix);
                sb2.append(", value=");
                return text.ToStringAppender.append(sb2, this.value, ")");
            case 2:
                StringBuilder sb3 = new StringBuilder("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=");
                sb3.append(this.namespace);
                sb3.append(", prefix=");
                sb3.append(this.prefix);
                sb3.append(", value=");
                return text.ToStringAppender.append(sb3, this.value, ")");
            case 3:
                StringBuilder sb4 = new StringBuilder("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=");
                sb4.append(this.namespace);
                sb4.append(", prefix=");
                sb4.append(this.prefix);
                sb4.append(", value=");
                return text.ToStringAppender.append(sb4, this.value, ")");
            default:
                // The rotated layout prints value first, then namespace and prefix, each read from
                // the field that holds it. So two equal instances of different layouts print their
                // parts in a different order.
                return g8.b1_2.j(new StringBuilder("@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=").append(this.namespace).append(", namespace=").append(this.prefix).append(", prefix="), this.value, ')');
        }
    }

    public final String value() {
        switch (this.$$serializationTypeId) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            default:
                return this.namespace;
        }
    }
}
