/*
 * An abstract visitor over c_2 members with callbacks for one member and for a pair. By default,
 * writeCollection rejects a null member and passes the collection to member.Y.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import th.c_2;

public abstract class MemberWriter {
    public abstract void visitMember(c_2 member);

    public abstract void visitPair(c_2 member, c_2 other);

    public void writeCollection(c_2 member, Collection collection) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.Y(collection);
    }
}
