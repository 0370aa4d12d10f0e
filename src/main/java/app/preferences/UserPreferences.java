package app.preferences;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.g1_2;
import com.google.protobuf.i1;
import com.google.protobuf.k1_2;
import com.google.protobuf.m1_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Objects;

public final class UserPreferences extends com.google.protobuf.d0_2 {
    public static final int AUTHENTICATED_TOKEN_FIELD_NUMBER = 1;
    public static final int EXHIBITION_BRAND_JSON_OBJECT_FIELD_NUMBER = 207;
    public static final int EXHIBITION_BRAND_JSON_VERSION_FIELD_NUMBER = 206;
    public static final int GENDER_TYPE_FIELD_NUMBER = 4;
    public static final int HAS_DONE_PRODUCT_DETAIL_TOOLTIP_FIELD_NUMBER = 104;
    public static final int HAS_DONE_SCAN_TOOLTIP_FIELD_NUMBER = 101;
    public static final int HAS_DONE_SEARCH_TOOLTIP_FIELD_NUMBER = 103;
    public static final int HAS_DONE_SHOW_FIRST_PERMISSION_LOCATION_FIELD_NUMBER = 400;
    public static final int HAS_DONE_SHOW_TUTORIAL_FIELD_NUMBER = 100;
    public static final int HAS_DONE_TOPIC_TOP_TOOLTIP_FIELD_NUMBER = 102;
    public static final int HAS_NEW_BARCODE_SCAN_FIELD_NUMBER = 500;
    public static final int IS_TRANSITION_MEMBER_FIELD_NUMBER = 50;
    public static final int MEMBER_CARD_ID_FIELD_NUMBER = 3;
    public static final int ORDER_MANAGEMENT_JSON_GET_TIME_FIELD_NUMBER = 501;
    public static final int PERMISSION_LOCATION_APP_COUNT_FIELD_NUMBER = 403;
    public static final int PERMISSION_LOCATION_APP_EXEC_TIME_FIELD_NUMBER = 404;
    public static final int PERMISSION_LOCATION_APP_NEVER_ASK_AGAIN_FIELD_NUMBER = 411;
    public static final int PERMISSION_LOCATION_OS_COUNT_FIELD_NUMBER = 405;
    public static final int PERMISSION_LOCATION_OS_EXEC_TIME_FIELD_NUMBER = 406;
    public static final int PERMISSION_NOTIFICATION_COUNT_FIELD_NUMBER = 402;
    public static final int PERMISSION_SETTING_JSON_OBJECT_FIELD_NUMBER = 205;
    public static final int PERMISSION_SETTING_JSON_VERSION_FIELD_NUMBER = 204;
    public static final int SAVED_EMAIL_ADDRESS_FIELD_NUMBER = 502;
    public static final int SIDE_MENU_JSON_OBJECT_FIELD_NUMBER = 201;
    public static final int SIDE_MENU_JSON_VERSION_FIELD_NUMBER = 200;
    public static final int TEMP_MEMBER_CARD_ID_FIELD_NUMBER = 2;
    public static final int USAGE_GUIDE_JSON_OBJECT_FIELD_NUMBER = 203;
    public static final int USAGE_GUIDE_JSON_VERSION_FIELD_NUMBER = 202;
    private static final UserPreferences DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    private String authenticatedToken_ = "";
    private long exhibitionBrandJsonVersion_;
    private String exhibitionBrandJsonObject_ = "";
    private String genderType_ = "";
    private boolean hasDoneProductDetailTooltip_;
    private boolean hasDoneScanTooltip_;
    private boolean hasDoneSearchTooltip_;
    private boolean hasDoneShowFirstPermissionLocation_;
    private boolean hasDoneShowTutorial_;
    private boolean hasDoneTopicTopTooltip_;
    private boolean hasNewBarcodeScan_;
    private boolean isTransitionMember_;
    private String memberCardId_ = "";
    private String orderManagementJsonGetTime_ = "";
    private long permissionLocationAppCount_;
    private String permissionLocationAppExecTime_ = "";
    private boolean permissionLocationAppNeverAskAgain_;
    private long permissionLocationOsCount_;
    private String permissionLocationOsExecTime_ = "";
    private long permissionNotificationCount_;
    private String permissionSettingJsonObject_ = "";
    private long permissionSettingJsonVersion_;
    private String savedEmailAddress_ = "";
    private String sideMenuJsonObject_ = "";
    private long sideMenuJsonVersion_;
    private String tempMemberCardId_ = "";
    private String cydeRioJsonObject_ = "";
    private long cydeRioJsonVersion_;

    public static void setAuthenticatedToken(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.authenticatedToken_ = value;
    }

    public static void setExhibitionBrandJsonObject(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.exhibitionBrandJsonObject_ = value;
    }

    public static void setExhibitionBrandJsonVersion(UserPreferences userPreferences, long value) {
        userPreferences.exhibitionBrandJsonVersion_ = value;
    }

    public static void setGenderType(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.genderType_ = value;
    }

    public static void setHasDoneSearchTooltip(UserPreferences userPreferences, boolean value) {
        userPreferences.hasDoneSearchTooltip_ = value;
    }

    public static void setHasDoneShowFirstPermissionLocation(UserPreferences userPreferences, boolean value) {
        userPreferences.hasDoneShowFirstPermissionLocation_ = value;
    }

    public static void setHasDoneShowTutorial(UserPreferences userPreferences, boolean value) {
        userPreferences.hasDoneShowTutorial_ = value;
    }

    public static void setHasNewBarcodeScan(UserPreferences userPreferences, boolean value) {
        userPreferences.hasNewBarcodeScan_ = value;
    }

    public static void setIsTransitionMember(UserPreferences userPreferences, boolean value) {
        userPreferences.isTransitionMember_ = value;
    }

    public static void setMemberCardId(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.memberCardId_ = value;
    }

    public static void setOrderManagementJsonGetTime(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.orderManagementJsonGetTime_ = value;
    }

    public static void setPermissionLocationAppCount(UserPreferences userPreferences, long value) {
        userPreferences.permissionLocationAppCount_ = value;
    }

    public static void setPermissionLocationAppExecTime(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.permissionLocationAppExecTime_ = value;
    }

    public static void setPermissionLocationOsCount(UserPreferences userPreferences, long value) {
        userPreferences.permissionLocationOsCount_ = value;
    }

    public static void setPermissionLocationOsExecTime(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.permissionLocationOsExecTime_ = value;
    }

    public static void setPermissionNotificationCount(UserPreferences userPreferences, long value) {
        userPreferences.permissionNotificationCount_ = value;
    }

    public static void setPermissionSettingJsonObject(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.permissionSettingJsonObject_ = value;
    }

    public static void setPermissionSettingJsonVersion(UserPreferences userPreferences, long value) {
        userPreferences.permissionSettingJsonVersion_ = value;
    }

    public static void setSavedEmailAddress(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.savedEmailAddress_ = value;
    }

    public static void setSideMenuJsonObject(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.sideMenuJsonObject_ = value;
    }

    public static void setSideMenuJsonVersion(UserPreferences userPreferences, long value) {
        userPreferences.sideMenuJsonVersion_ = value;
    }

    public static void setTempMemberCardId(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.tempMemberCardId_ = value;
    }

    public static void setCydeRioJsonObject(UserPreferences userPreferences, String value) {
        Objects.requireNonNull(userPreferences);
        userPreferences.cydeRioJsonObject_ = value;
    }

    public static void setCydeRioJsonVersion(UserPreferences userPreferences, long value) {
        userPreferences.cydeRioJsonVersion_ = value;
    }

    public final String getAuthenticatedToken() {
        return this.authenticatedToken_;
    }

    public final String getExhibitionBrandJsonObject() {
        return this.exhibitionBrandJsonObject_;
    }

    public final long getExhibitionBrandJsonVersion() {
        return this.exhibitionBrandJsonVersion_;
    }

    public final String getGenderType() {
        return this.genderType_;
    }

    public final boolean getHasDoneProductDetailTooltip() {
        return this.hasDoneProductDetailTooltip_;
    }

    public final boolean getHasDoneScanTooltip() {
        return this.hasDoneScanTooltip_;
    }

    public final boolean getHasDoneSearchTooltip() {
        return this.hasDoneSearchTooltip_;
    }

    public final boolean getHasDoneShowFirstPermissionLocation() {
        return this.hasDoneShowFirstPermissionLocation_;
    }

    public final boolean getHasDoneShowTutorial() {
        return this.hasDoneShowTutorial_;
    }

    public final boolean getHasDoneTopicTopTooltip() {
        return this.hasDoneTopicTopTooltip_;
    }

    public final boolean getHasNewBarcodeScan() {
        return this.hasNewBarcodeScan_;
    }

    public final boolean getIsTransitionMember() {
        return this.isTransitionMember_;
    }

    public final String getMemberCardId() {
        return this.memberCardId_;
    }

    public final String getOrderManagementJsonGetTime() {
        return this.orderManagementJsonGetTime_;
    }

    public final long getPermissionLocationAppCount() {
        return this.permissionLocationAppCount_;
    }

    public final String getPermissionLocationAppExecTime() {
        return this.permissionLocationAppExecTime_;
    }

    public final boolean getPermissionLocationAppNeverAskAgain() {
        return this.permissionLocationAppNeverAskAgain_;
    }

    public final long getPermissionLocationOsCount() {
        return this.permissionLocationOsCount_;
    }

    public final String getPermissionLocationOsExecTime() {
        return this.permissionLocationOsExecTime_;
    }

    public final long getPermissionNotificationCount() {
        return this.permissionNotificationCount_;
    }

    public final String getPermissionSettingJsonObject() {
        return this.permissionSettingJsonObject_;
    }

    public final long getPermissionSettingJsonVersion() {
        return this.permissionSettingJsonVersion_;
    }

    public final String getSavedEmailAddress() {
        return this.savedEmailAddress_;
    }

    public final String getSideMenuJsonObject() {
        return this.sideMenuJsonObject_;
    }

    public final long getSideMenuJsonVersion() {
        return this.sideMenuJsonVersion_;
    }

    public final String getTempMemberCardId() {
        return this.tempMemberCardId_;
    }

    public final String getCydeRioJsonObject() {
        return this.cydeRioJsonObject_;
    }

    public final long getCydeRioJsonVersion() {
        return this.cydeRioJsonVersion_;
    }

    @Override // com.google.protobuf.d0_2
    public final Object m(int i) {
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"authenticatedToken_", "tempMemberCardId_", "memberCardId_", "genderType_", "isTransitionMember_", "hasDoneShowTutorial_", "hasDoneScanTooltip_", "hasDoneTopicTopTooltip_", "hasDoneSearchTooltip_", "hasDoneProductDetailTooltip_", "sideMenuJsonVersion_", "sideMenuJsonObject_", "cydeRioJsonVersion_", "cydeRioJsonObject_", "permissionSettingJsonVersion_", "permissionSettingJsonObject_", "exhibitionBrandJsonVersion_", "exhibitionBrandJsonObject_", "hasDoneShowFirstPermissionLocation_", "permissionNotificationCount_", "permissionLocationAppCount_", "permissionLocationAppExecTime_", "permissionLocationOsCount_", "permissionLocationOsExecTime_", "permissionLocationAppNeverAskAgain_", "hasNewBarcodeScan_", "orderManagementJsonGetTime_", "savedEmailAddress_"};
                return new k1_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new UserPreferences();
            case 4:
                return new PreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.c0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserPreferences userPreferences = new UserPreferences();
        DEFAULT_INSTANCE = userPreferences;
        com.google.protobuf.d0_2.u(UserPreferences.class, userPreferences);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPreferences parseFrom(FileInputStream input) {
        try {
            com.google.protobuf.d0_2 defaultInstance = DEFAULT_INSTANCE;
            com.google.protobuf.n_2 codedInput = new com.google.protobuf.m_2(input);
            com.google.protobuf.u_2 registry = com.google.protobuf.u_2.a();
            com.google.protobuf.d0_2 message = defaultInstance.t();
            try {
                i1 protobuf = i1.c;
                Objects.requireNonNull(protobuf);
                m1_2 schema = protobuf.a(message.getClass());
                com.google.protobuf.o_2 reader = codedInput.d;
                if (reader == null) {
                    reader = new com.google.protobuf.o_2(codedInput);
                }
                schema.h(message, reader, registry);
                schema.b(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.X) {
                    throw new InvalidProtocolBufferException(e.getMessage(), e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw new InvalidProtocolBufferException(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) e.getCause());
                }
                throw e;
            }
            if (!com.google.protobuf.d0_2.p(message, true)) {
                Throwable uninitialized = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(uninitialized.getMessage());
            }
            return (UserPreferences) message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
