package app.util;

import app.topics.f0_2;
import java.util.Collection;
import th.c_2;

public abstract class MemberWriter {
    public abstract void visitMember(c_2 member);

    public abstract void visitPair(c_2 member, c_2 other);

    public void writeCollection(c_2 member, Collection collection) {
        // The collection is passed whole to member.Y.
        f0_2.l("member", member);
        member.Y(collection);
    }
}
