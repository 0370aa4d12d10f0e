package app.preferences;

public final class PreferencesBuilder extends com.google.protobuf.b0_2 {
    public PreferencesBuilder(com.google.protobuf.d0_2 defaultInst) {
        super(defaultInst);
    }

    public final void setAuthenticatedToken(String value) {
        j();
        UserPreferences.setAuthenticatedToken((UserPreferences) this.instance, value);
    }

    public final void setExhibitionBrandJsonObject(String value) {
        j();
        UserPreferences.setExhibitionBrandJsonObject((UserPreferences) this.instance, value);
    }

    public final void setExhibitionBrandJsonVersion(long value) {
        j();
        UserPreferences.setExhibitionBrandJsonVersion((UserPreferences) this.instance, value);
    }

    public final void setGenderType(String value) {
        j();
        UserPreferences.setGenderType((UserPreferences) this.instance, value);
    }

    public final void setHasDoneSearchTooltip(boolean value) {
        j();
        UserPreferences.setHasDoneSearchTooltip((UserPreferences) this.instance, value);
    }

    public final void setHasDoneShowFirstPermissionLocation(boolean value) {
        j();
        UserPreferences.setHasDoneShowFirstPermissionLocation((UserPreferences) this.instance, value);
    }

    public final void setHasDoneShowTutorial(boolean value) {
        j();
        UserPreferences.setHasDoneShowTutorial((UserPreferences) this.instance, value);
    }

    public final void setHasNewBarcodeScan(boolean value) {
        j();
        UserPreferences.setHasNewBarcodeScan((UserPreferences) this.instance, value);
    }

    public final void setIsTransitionMember(boolean value) {
        j();
        UserPreferences.setIsTransitionMember((UserPreferences) this.instance, value);
    }

    public final void setMemberCardId(String value) {
        j();
        UserPreferences.setMemberCardId((UserPreferences) this.instance, value);
    }

    public final void setOrderManagementJsonGetTime(String value) {
        j();
        UserPreferences.setOrderManagementJsonGetTime((UserPreferences) this.instance, value);
    }

    public final void setPermissionLocationAppCount(long value) {
        j();
        UserPreferences.setPermissionLocationAppCount((UserPreferences) this.instance, value);
    }

    public final void setPermissionLocationAppExecTime(String value) {
        j();
        UserPreferences.setPermissionLocationAppExecTime((UserPreferences) this.instance, value);
    }

    public final void setPermissionLocationOsCount(long value) {
        j();
        UserPreferences.setPermissionLocationOsCount((UserPreferences) this.instance, value);
    }

    public final void setPermissionLocationOsExecTime(String value) {
        j();
        UserPreferences.setPermissionLocationOsExecTime((UserPreferences) this.instance, value);
    }

    public final void setPermissionNotificationCount(long value) {
        j();
        UserPreferences.setPermissionNotificationCount((UserPreferences) this.instance, value);
    }

    public final void setPermissionSettingJsonObject(String value) {
        j();
        UserPreferences.setPermissionSettingJsonObject((UserPreferences) this.instance, value);
    }

    public final void setPermissionSettingJsonVersion(long value) {
        j();
        UserPreferences.setPermissionSettingJsonVersion((UserPreferences) this.instance, value);
    }

    public final void setSavedEmailAddress(String value) {
        j();
        UserPreferences.setSavedEmailAddress((UserPreferences) this.instance, value);
    }

    public final void setSideMenuJsonObject(String value) {
        j();
        UserPreferences.setSideMenuJsonObject((UserPreferences) this.instance, value);
    }

    public final void setSideMenuJsonVersion(long value) {
        j();
        UserPreferences.setSideMenuJsonVersion((UserPreferences) this.instance, value);
    }

    public final void setTempMemberCardId(String value) {
        j();
        UserPreferences.setTempMemberCardId((UserPreferences) this.instance, value);
    }

    public final void setCydeRioJsonObject(String value) {
        j();
        UserPreferences.setCydeRioJsonObject((UserPreferences) this.instance, value);
    }

    public final void setCydeRioJsonVersion(long value) {
        j();
        UserPreferences.setCydeRioJsonVersion((UserPreferences) this.instance, value);
    }
}
