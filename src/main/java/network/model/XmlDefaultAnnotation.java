/*
 * Implements the XmlDefault annotation interface as an ordinary object, so an instance can be
 * pushed onto serial descriptors at runtime. value() returns the string set in the constructor,
 * and equals compares only that value against any XmlDefault.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.serialization.XmlDefault;

public final class XmlDefaultAnnotation implements XmlDefault {
    public final int variant;
    public final String value;

    public XmlDefaultAnnotation(int variant) {
        this.variant = variant;
        this.value = "";
    }

    @Override
    public Class annotationType() {
        return XmlDefault.class;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof XmlDefault) && Intrinsics.areEqual(this.value, ((XmlDefault) obj).value());
    }

    @Override
    public int hashCode() {
        // Hashes only value, mixed with a fixed constant, so two instances that are equal under
        // equals hash alike.
        return this.value.hashCode() ^ 0x4f9c270f;
    }

    @Override
    public String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlDefault(value=" + this.value + ")";
    }

    @Override
    public String value() {
        return this.value;
    }
}
