package app.inject;

/**
 * Fills an object's dependency fields.
 */
public interface MemberInjector {
    void injectMembers();
}
