/*
 * Immutable snapshot of 28 fields of mixed kinds: strings, boolean flags and long counters or
 * version numbers. The constructor stores every argument as given, with no checks. equals compares
 * every field, with == for primitives and null-aware comparison for strings; hashCode folds the
 * same fields in the same order with a multiplier of 31; toString prints each field by name.
 */
package app.model;

import hashing.HashCombiner;
import text.ToStringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    /**
     * Four leading strings; equals treats null as a value, but hashCode calls
     * authenticatedToken.hashCode() directly, so that one field must be non-null before an
     * instance is hashed.
     */
    public final String authenticatedToken;
    public final String tempMemberCardId;
    public final String memberCardId;
    public final String genderType;
    /**
     * Six flags; each adds 1 when true and 0 when false to the running hash.
     */
    public final boolean isTransitionMember;
    public final boolean hasDoneShowTutorial;
    public final boolean hasDoneScanTooltip;
    public final boolean hasDoneTopicTopTooltip;
    public final boolean hasDoneSearchTooltip;
    public final boolean hasDoneProductDetailTooltip;
    /**
     * Three version numbers compared with == and folded into the hash through HashCombiner.
     */
    public final long sideMenuJsonVersion;
    public final long cydeRioJsonVersion;
    public final long permissionSettingJsonVersion;
    /**
     * Three nullable strings whose hashes fall back to 0 when null.
     */
    public final String sideMenuJsonObject;
    public final String cydeRioJsonObject;
    public final String permissionSettingJsonObject;
    /**
     * Two more flags, hashed with the same 1 or 0 step right after the three nullable strings.
     */
    public final boolean hasNewBarcodeScan;
    public final boolean hasDoneShowFirstPermissionLocation;
    /**
     * These counters and the two strings that follow them alternate in the hash, each passing
     * through HashCombiner.
     */
    public final long permissionNotificationCount;
    public final long permissionLocationAppCount;
    /**
     * Time values are kept as strings and compared as text, not parsed.
     */
    public final String permissionLocationAppExecTime;
    public final long permissionLocationOsCount;
    public final String permissionLocationOsExecTime;
    public final boolean permissionLocationAppNeverAskAgain;
    public final String orderManagementJsonGetTime;
    public final long exhibitionBrandJsonVersion;
    public final String exhibitionBrandJsonObject;
    public final String savedEmailAddress;

    /**
     * Parameter order equals field order: 12 strings, 9 booleans and 7 longs interleaved as the
     * fields are declared, so adding or moving a field must change this signature, equals,
     * hashCode and toString together.
     */
    public UserData(String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, long j, long j2, long j3, String str5, String str6, String str7, boolean z7, boolean z8, long j4, long j5, String str8, long j6, String str9, boolean z9, String str10, long j7, String str11, String str12) {
        this.authenticatedToken = str;
        this.tempMemberCardId = str2;
        this.memberCardId = str3;
        this.genderType = str4;
        this.isTransitionMember = z;
        this.hasDoneShowTutorial = z2;
        this.hasDoneScanTooltip = z3;
        this.hasDoneTopicTopTooltip = z4;
        this.hasDoneSearchTooltip = z5;
        this.hasDoneProductDetailTooltip = z6;
        this.sideMenuJsonVersion = j;
        this.cydeRioJsonVersion = j2;
        this.permissionSettingJsonVersion = j3;
        this.sideMenuJsonObject = str5;
        this.cydeRioJsonObject = str6;
        this.permissionSettingJsonObject = str7;
        this.hasNewBarcodeScan = z7;
        this.hasDoneShowFirstPermissionLocation = z8;
        this.permissionNotificationCount = j4;
        this.permissionLocationAppCount = j5;
        this.permissionLocationAppExecTime = str8;
        this.permissionLocationOsCount = j6;
        this.permissionLocationOsExecTime = str9;
        this.permissionLocationAppNeverAskAgain = z9;
        this.orderManagementJsonGetTime = str10;
        this.exhibitionBrandJsonVersion = j7;
        this.exhibitionBrandJsonObject = str11;
        this.savedEmailAddress = str12;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns at once without touching any field.
        if (this == obj) {
            return true;
        }
        // A null or a different type is rejected here, so the cast below cannot fail.
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        // Chained with &&, so the comparison stops at the first differing field; two instances
        // with every field equal, nulls included, compare equal.
        return Intrinsics.areEqual(this.authenticatedToken, userData.authenticatedToken) && Intrinsics.areEqual(this.tempMemberCardId, userData.tempMemberCardId) && Intrinsics.areEqual(this.memberCardId, userData.memberCardId) && Intrinsics.areEqual(this.genderType, userData.genderType) && this.isTransitionMember == userData.isTransitionMember && this.hasDoneShowTutorial == userData.hasDoneShowTutorial && this.hasDoneScanTooltip == userData.hasDoneScanTooltip && this.hasDoneTopicTopTooltip == userData.hasDoneTopicTopTooltip && this.hasDoneSearchTooltip == userData.hasDoneSearchTooltip && this.hasDoneProductDetailTooltip == userData.hasDoneProductDetailTooltip && this.sideMenuJsonVersion == userData.sideMenuJsonVersion && this.cydeRioJsonVersion == userData.cydeRioJsonVersion && this.permissionSettingJsonVersion == userData.permissionSettingJsonVersion && Intrinsics.areEqual(this.sideMenuJsonObject, userData.sideMenuJsonObject) && Intrinsics.areEqual(this.cydeRioJsonObject, userData.cydeRioJsonObject) && Intrinsics.areEqual(this.permissionSettingJsonObject, userData.permissionSettingJsonObject) && this.hasNewBarcodeScan == userData.hasNewBarcodeScan && this.hasDoneShowFirstPermissionLocation == userData.hasDoneShowFirstPermissionLocation && this.permissionNotificationCount == userData.permissionNotificationCount && this.permissionLocationAppCount == userData.permissionLocationAppCount && Intrinsics.areEqual(this.permissionLocationAppExecTime, userData.permissionLocationAppExecTime) && this.permissionLocationOsCount == userData.permissionLocationOsCount && Intrinsics.areEqual(this.permissionLocationOsExecTime, userData.permissionLocationOsExecTime) && this.permissionLocationAppNeverAskAgain == userData.permissionLocationAppNeverAskAgain && Intrinsics.areEqual(this.orderManagementJsonGetTime, userData.orderManagementJsonGetTime) && this.exhibitionBrandJsonVersion == userData.exhibitionBrandJsonVersion && Intrinsics.areEqual(this.exhibitionBrandJsonObject, userData.exhibitionBrandJsonObject) && Intrinsics.areEqual(this.savedEmailAddress, userData.savedEmailAddress);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Worked start: a token whose hash is 1 gives 1*31 = 31 before the next field is combined;
        // int arithmetic wraps silently on overflow as Java defines.
        int h = this.authenticatedToken.hashCode() * 31;
        h = HashCombiner.combine(this.tempMemberCardId, h, 31);
        h = HashCombiner.combine(this.memberCardId, h, 31);
        h = HashCombiner.combine(this.genderType, h, 31);
        // Booleans contribute 1 or 0, then the total is multiplied by 31, the same step used after
        // every field except the last.
        h = (h + (this.isTransitionMember ? 1 : 0)) * 31;
        h = (h + (this.hasDoneShowTutorial ? 1 : 0)) * 31;
        h = (h + (this.hasDoneScanTooltip ? 1 : 0)) * 31;
        h = (h + (this.hasDoneTopicTopTooltip ? 1 : 0)) * 31;
        h = (h + (this.hasDoneSearchTooltip ? 1 : 0)) * 31;
        h = (h + (this.hasDoneProductDetailTooltip ? 1 : 0)) * 31;
        h = HashCombiner.combine(this.sideMenuJsonVersion, h, 31);
        h = HashCombiner.combine(this.cydeRioJsonVersion, h, 31);
        h = HashCombiner.combine(this.permissionSettingJsonVersion, h, 31);
        // These three checks mirror the null handling in equals, so two instances with the same
        // null fields still hash alike.
        String str = this.sideMenuJsonObject;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cydeRioJsonObject;
        h = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.permissionSettingJsonObject;
        h = (h + (str3 == null ? 0 : str3.hashCode())) * 31;
        h = (h + (this.hasNewBarcodeScan ? 1 : 0)) * 31;
        h = (h + (this.hasDoneShowFirstPermissionLocation ? 1 : 0)) * 31;
        // Counts are longs, so they go through HashCombiner rather than the 1-or-0 step used for
        // booleans.
        h = HashCombiner.combine(this.permissionNotificationCount, h, 31);
        h = HashCombiner.combine(this.permissionLocationAppCount, h, 31);
        h = HashCombiner.combine(this.permissionLocationAppExecTime, h, 31);
        h = HashCombiner.combine(this.permissionLocationOsCount, h, 31);
        h = HashCombiner.combine(this.permissionLocationOsExecTime, h, 31);
        // The lone flag among the permission fields follows the same 1 or 0 rule as the earlier
        // flags.
        h = (h + (this.permissionLocationAppNeverAskAgain ? 1 : 0)) * 31;
        h = HashCombiner.combine(this.orderManagementJsonGetTime, h, 31);
        h = HashCombiner.combine(this.exhibitionBrandJsonVersion, h, 31);
        String str4 = this.exhibitionBrandJsonObject;
        // exhibitionBrandJsonObject sits between a HashCombiner step and the final field and uses
        // the explicit null check.
        h = (h + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.savedEmailAddress;
        // The last field is added after the final multiply by 31 and is not multiplied itself, so
        // it changes the result by exactly its own hash, or 0 when null.
        return h + (str5 != null ? str5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field in declaration order as name=value pairs separated by commas, after
        // the class name and an opening parenthesis.
        StringBuilder sb = new StringBuilder("UserData(authenticatedToken=");
        sb.append(this.authenticatedToken);
        sb.append(", tempMemberCardId=");
        sb.append(this.tempMemberCardId);
        sb.append(", memberCardId=");
        sb.append(this.memberCardId);
        sb.append(", genderType=");
        sb.append(this.genderType);
        sb.append(", isTransitionMember=");
        sb.append(this.isTransitionMember);
        sb.append(", hasDoneShowTutorial=");
        sb.append(this.hasDoneShowTutorial);
        sb.append(", hasDoneScanTooltip=");
        sb.append(this.hasDoneScanTooltip);
        sb.append(", hasDoneTopicTopTooltip=");
        sb.append(this.hasDoneTopicTopTooltip);
        sb.append(", hasDoneSearchTooltip=");
        sb.append(this.hasDoneSearchTooltip);
        sb.append(", hasDoneProductDetailTooltip=");
        sb.append(this.hasDoneProductDetailTooltip);
        sb.append(", sideMenuJsonVersion=");
        sb.append(this.sideMenuJsonVersion);
        sb.append(", cydeRioJsonVersion=");
        sb.append(this.cydeRioJsonVersion);
        sb.append(", permissionSettingJsonVersion=");
        sb.append(this.permissionSettingJsonVersion);
        sb.append(", sideMenuJsonObject=");
        sb.append(this.sideMenuJsonObject);
        sb.append(", cydeRioJsonObject=");
        sb.append(this.cydeRioJsonObject);
        sb.append(", permissionSettingJsonObject=");
        sb.append(this.permissionSettingJsonObject);
        sb.append(", hasNewBarcodeScan=");
        sb.append(this.hasNewBarcodeScan);
        sb.append(", hasDoneShowFirstPermissionLocation=");
        sb.append(this.hasDoneShowFirstPermissionLocation);
        sb.append(", permissionNotificationCount=");
        sb.append(this.permissionNotificationCount);
        sb.append(", permissionLocationAppCount=");
        sb.append(this.permissionLocationAppCount);
        sb.append(", permissionLocationAppExecTime=");
        sb.append(this.permissionLocationAppExecTime);
        sb.append(", permissionLocationOsCount=");
        sb.append(this.permissionLocationOsCount);
        sb.append(", permissionLocationOsExecTime=");
        sb.append(this.permissionLocationOsExecTime);
        sb.append(", permissionLocationAppNeverAskAgain=");
        sb.append(this.permissionLocationAppNeverAskAgain);
        sb.append(", orderManagementJsonGetTime=");
        sb.append(this.orderManagementJsonGetTime);
        sb.append(", exhibitionBrandJsonVersion=");
        sb.append(this.exhibitionBrandJsonVersion);
        sb.append(", exhibitionBrandJsonObject=");
        sb.append(this.exhibitionBrandJsonObject);
        sb.append(", savedEmailAddress=");
        // The last field and the closing parenthesis are passed together to ToStringAppender to
        // finish the text.
        return ToStringAppender.appendTail(sb, this.savedEmailAddress, ")");
    }
}
