/*
 * Mutable builder for UserPreferences, reached through toBuilder and finished with build by the
 * update lambdas in this package. Each setter first calls copyOnWrite so the builder edits its own
 * copy, not a message already built or shared. It then writes one field through the matching
 * static setter on UserPreferences. Setters return void, so calls cannot be chained.
 */
package app.preferences;

import com.google.protobuf.GeneratedMessageLite;

public final class PreferencesBuilder extends GeneratedMessageLite.Builder<UserPreferences, PreferencesBuilder> {
    /**
     * defaultInst is the message type's default instance. The protobuf base builder starts from a
     * fresh mutable message of that type.
     */
    public PreferencesBuilder(UserPreferences defaultInst) {
        super(defaultInst);
    }

    public final void setAuthenticatedToken(String value) {
        // Without this, a builder reused after build() would change the message it already
        // returned.
        copyOnWrite();
        UserPreferences.setAuthenticatedToken((UserPreferences) this.instance, value);
    }

    public final void setExhibitionBrandJsonObject(String value) {
        copyOnWrite();
        UserPreferences.setExhibitionBrandJsonObject((UserPreferences) this.instance, value);
    }

    /**
     * Version fields are int64 and take any long, negatives included. No check is made here.
     */
    public final void setExhibitionBrandJsonVersion(long value) {
        copyOnWrite();
        UserPreferences.setExhibitionBrandJsonVersion((UserPreferences) this.instance, value);
    }

    public final void setGenderType(String value) {
        copyOnWrite();
        UserPreferences.setGenderType((UserPreferences) this.instance, value);
    }

    /**
     * proto3 booleans default to false, so setting false reads the same as never setting the
     * field.
     */
    public final void setHasDoneSearchTooltip(boolean value) {
        copyOnWrite();
        UserPreferences.setHasDoneSearchTooltip((UserPreferences) this.instance, value);
    }

    public final void setHasDoneShowFirstPermissionLocation(boolean value) {
        copyOnWrite();
        UserPreferences.setHasDoneShowFirstPermissionLocation((UserPreferences) this.instance, value);
    }

    public final void setHasDoneShowTutorial(boolean value) {
        copyOnWrite();
        UserPreferences.setHasDoneShowTutorial((UserPreferences) this.instance, value);
    }

    public final void setHasNewBarcodeScan(boolean value) {
        copyOnWrite();
        UserPreferences.setHasNewBarcodeScan((UserPreferences) this.instance, value);
    }

    public final void setIsTransitionMember(boolean value) {
        copyOnWrite();
        UserPreferences.setIsTransitionMember((UserPreferences) this.instance, value);
    }

    public final void setMemberCardId(String value) {
        copyOnWrite();
        UserPreferences.setMemberCardId((UserPreferences) this.instance, value);
    }

    /**
     * OrderManagementTimeUpdate checks for null before it calls this setter.
     */
    public final void setOrderManagementJsonGetTime(String value) {
        copyOnWrite();
        UserPreferences.setOrderManagementJsonGetTime((UserPreferences) this.instance, value);
    }

    /**
     * Counts are stored as given. Any incrementing is left to the caller, as in
     * PermissionLocationAppCountUpdate.
     */
    public final void setPermissionLocationAppCount(long value) {
        copyOnWrite();
        UserPreferences.setPermissionLocationAppCount((UserPreferences) this.instance, value);
    }

    /**
     * Exec-time values are kept as plain strings; nothing here parses or checks their format.
     */
    public final void setPermissionLocationAppExecTime(String value) {
        copyOnWrite();
        UserPreferences.setPermissionLocationAppExecTime((UserPreferences) this.instance, value);
    }

    public final void setPermissionLocationOsCount(long value) {
        copyOnWrite();
        UserPreferences.setPermissionLocationOsCount((UserPreferences) this.instance, value);
    }

    public final void setPermissionLocationOsExecTime(String value) {
        copyOnWrite();
        UserPreferences.setPermissionLocationOsExecTime((UserPreferences) this.instance, value);
    }

    /**
     * Like the other count setters, this one takes any long with no bounds check.
     */
    public final void setPermissionNotificationCount(long value) {
        copyOnWrite();
        UserPreferences.setPermissionNotificationCount((UserPreferences) this.instance, value);
    }

    public final void setPermissionSettingJsonObject(String value) {
        copyOnWrite();
        UserPreferences.setPermissionSettingJsonObject((UserPreferences) this.instance, value);
    }

    public final void setPermissionSettingJsonVersion(long value) {
        copyOnWrite();
        UserPreferences.setPermissionSettingJsonVersion((UserPreferences) this.instance, value);
    }

    public final void setSavedEmailAddress(String value) {
        copyOnWrite();
        UserPreferences.setSavedEmailAddress((UserPreferences) this.instance, value);
    }

    public final void setSideMenuJsonObject(String value) {
        copyOnWrite();
        UserPreferences.setSideMenuJsonObject((UserPreferences) this.instance, value);
    }

    /**
     * Each JSON-object field has a separate version setter. Changing one does not touch the other.
     */
    public final void setSideMenuJsonVersion(long value) {
        copyOnWrite();
        UserPreferences.setSideMenuJsonVersion((UserPreferences) this.instance, value);
    }

    public final void setTempMemberCardId(String value) {
        copyOnWrite();
        UserPreferences.setTempMemberCardId((UserPreferences) this.instance, value);
    }

    public final void setCydeRioJsonObject(String value) {
        copyOnWrite();
        UserPreferences.setCydeRioJsonObject((UserPreferences) this.instance, value);
    }

    /**
     * CydeRioVersionUpdate calls this setter on a builder from toBuilder, then builds the result.
     */
    public final void setCydeRioJsonVersion(long value) {
        copyOnWrite();
        UserPreferences.setCydeRioJsonVersion((UserPreferences) this.instance, value);
    }
}
