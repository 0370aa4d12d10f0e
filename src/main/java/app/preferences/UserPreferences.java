package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.Objects;

public final class UserPreferences extends GeneratedMessageLite<UserPreferences, PreferencesBuilder> {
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
    private static volatile Parser<UserPreferences> PARSER;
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

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"authenticatedToken_", "tempMemberCardId_", "memberCardId_", "genderType_", "isTransitionMember_", "hasDoneShowTutorial_", "hasDoneScanTooltip_", "hasDoneTopicTopTooltip_", "hasDoneSearchTooltip_", "hasDoneProductDetailTooltip_", "sideMenuJsonVersion_", "sideMenuJsonObject_", "cydeRioJsonVersion_", "cydeRioJsonObject_", "permissionSettingJsonVersion_", "permissionSettingJsonObject_", "exhibitionBrandJsonVersion_", "exhibitionBrandJsonObject_", "hasDoneShowFirstPermissionLocation_", "permissionNotificationCount_", "permissionLocationAppCount_", "permissionLocationAppExecTime_", "permissionLocationOsCount_", "permissionLocationOsExecTime_", "permissionLocationAppNeverAskAgain_", "hasNewBarcodeScan_", "orderManagementJsonGetTime_", "savedEmailAddress_"};
                // proto3: flags, 28 fields (numbers 1..502, no oneofs, maps or repeated fields),
                // then each field's number and type (string with UTF-8 check, bool, int64).
                String info = "\u0000\u001c\u0000\u0000\u0001\u01f6\u001c\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0032\u0007\u0064\u0007\u0065\u0007\u0066\u0007\u0067\u0007\u0068\u0007\u00c8\u0002\u00c9\u0208\u00ca\u0002\u00cb\u0208\u00cc\u0002\u00cd\u0208\u00ce\u0002\u00cf\u0208\u0190\u0007\u0192\u0002\u0193\u0002\u0194\u0208\u0195\u0002\u0196\u0208\u019b\u0007\u01f4\u0007\u01f5\u0208\u01f6\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new PreferencesBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UserPreferences>(DEFAULT_INSTANCE);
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
        registerDefaultInstance(UserPreferences.class, userPreferences);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPreferences parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
}
