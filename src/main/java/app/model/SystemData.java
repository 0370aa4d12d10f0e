/*
 * Immutable bundle of twelve flags, counts and strings, including forced-update data, deep-link
 * and auth URLs, and badge and cart counts. Changes are made by building a new instance through
 * copy, which keeps or replaces each field according to a bit mask. equals compares all twelve
 * fields and hashCode folds each of them in the same order, which keeps the two consistent.
 */
package app.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SystemData {

	public final boolean isSplashFinished;
	public final boolean isTransitionToMaintenance;
	public final ForceUpdateData forceUpdateData;
	public final String deepLinkUrl;
	public final boolean isHiddenHomeTopBar;
	public final boolean isHiddenTopBottomBar;
	public final boolean isFocusSearchTextFieldFromExternal;
	public final String requireAuthUrl;
	public final int sideMenuTotalBadgeCount;
	public final int newsFeedBadgeCount;
	public final int onlineStoreOrderBadgeCount;
	public final int cartCount;

	public SystemData(boolean isSplashFinished, boolean isTransitionToMaintenance, ForceUpdateData forceUpdateData, String deepLinkUrl, boolean isHiddenHomeTopBar, boolean isHiddenTopBottomBar, boolean isFocusSearchTextFieldFromExternal, String requireAuthUrl, int sideMenuTotalBadgeCount, int newsFeedBadgeCount, int onlineStoreOrderBadgeCount, int cartCount) {
		// The constructor itself checks nothing for null. copy checks forceUpdateData, deepLinkUrl
		// and requireAuthUrl before calling it.
		this.isSplashFinished = isSplashFinished;
		this.isTransitionToMaintenance = isTransitionToMaintenance;
		this.forceUpdateData = forceUpdateData;
		this.deepLinkUrl = deepLinkUrl;
		this.isHiddenHomeTopBar = isHiddenHomeTopBar;
		this.isHiddenTopBottomBar = isHiddenTopBottomBar;
		this.isFocusSearchTextFieldFromExternal = isFocusSearchTextFieldFromExternal;
		this.requireAuthUrl = requireAuthUrl;
		this.sideMenuTotalBadgeCount = sideMenuTotalBadgeCount;
		this.newsFeedBadgeCount = newsFeedBadgeCount;
		this.onlineStoreOrderBadgeCount = onlineStoreOrderBadgeCount;
		this.cartCount = cartCount;
	}

	// Each set bit in mask keeps the corresponding field of data instead of the given value.
	public static SystemData copy(SystemData data, boolean isSplashFinished, boolean isTransitionToMaintenance, ForceUpdateData forceUpdateData, boolean isHiddenHomeTopBar, boolean isFocusSearchTextFieldFromExternal, String requireAuthUrl, int sideMenuTotalBadgeCount, int newsFeedBadgeCount, int cartCount, int mask) {
        // Bit values double per field in constructor order, from 1 for isSplashFinished up to 2048
        // for cartCount. Example: mask 4094 sets every bit but 1, so only isSplashFinished comes
        // from the argument and every other field from data. Mask 0 takes every argument, plus the
        // fixed values noted below.
        boolean newIsSplashFinished = (mask & 1) != 0 ? data.isSplashFinished : isSplashFinished;
        boolean newIsTransitionToMaintenance = (mask & 2) != 0 ? data.isTransitionToMaintenance : isTransitionToMaintenance;
        ForceUpdateData newForceUpdateData = (mask & 4) != 0 ? data.forceUpdateData : forceUpdateData;
        // deepLinkUrl has no parameter, so callers must set bit 8 to keep data's URL. A clear bit
        // yields null, and the check below then throws.
        String newDeepLinkUrl = (mask & 8) != 0 ? data.deepLinkUrl : null;
        boolean newIsHiddenHomeTopBar = (mask & 16) != 0 ? data.isHiddenHomeTopBar : isHiddenHomeTopBar;
        // isHiddenTopBottomBar, and onlineStoreOrderBadgeCount below, also have no parameter. A
        // clear bit resets them to false and 0.
        boolean newIsHiddenTopBottomBar = (mask & 32) != 0 ? data.isHiddenTopBottomBar : false;
        boolean newIsFocusSearchTextFieldFromExternal = (mask & 64) != 0 ? data.isFocusSearchTextFieldFromExternal : isFocusSearchTextFieldFromExternal;
        String newRequireAuthUrl = (mask & 128) != 0 ? data.requireAuthUrl : requireAuthUrl;
        int newSideMenuTotalBadgeCount = (mask & 256) != 0 ? data.sideMenuTotalBadgeCount : sideMenuTotalBadgeCount;
        int newNewsFeedBadgeCount = (mask & 512) != 0 ? data.newsFeedBadgeCount : newsFeedBadgeCount;
        int newOnlineStoreOrderBadgeCount = (mask & 1024) != 0 ? data.onlineStoreOrderBadgeCount : 0;
        int newCartCount = (mask & 2048) != 0 ? data.cartCount : cartCount;
        // Calling getClass on a null reference throws. So a null data fails here even when every
        // mask bit is clear and data was never read above.
        data.getClass();
        // The checks run on the chosen values after the mask has been applied. A null argument is
        // therefore accepted whenever its bit keeps data's field instead.
        Intrinsics.checkNotNullParameter(newForceUpdateData, "forceUpdateData");
        Intrinsics.checkNotNullParameter(newDeepLinkUrl, "deepLinkUrl");
        Intrinsics.checkNotNullParameter(newRequireAuthUrl, "requireAuthUrl");
        return new SystemData(
                newIsSplashFinished,
                newIsTransitionToMaintenance,
                newForceUpdateData,
                newDeepLinkUrl,
                newIsHiddenHomeTopBar,
                newIsHiddenTopBottomBar,
                newIsFocusSearchTextFieldFromExternal,
                newRequireAuthUrl,
                newSideMenuTotalBadgeCount,
                newNewsFeedBadgeCount,
                newOnlineStoreOrderBadgeCount,
                newCartCount);
    }

	/**
	 * Primitive fields are compared with != and reference fields null-safely through
	 * Intrinsics.areEqual. The first difference found, in declaration order, returns false.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SystemData)) {
			return false;
		}
		SystemData systemData = (SystemData) obj;
		if (this.isSplashFinished != systemData.isSplashFinished) {
			return false;
		}
		if (this.isTransitionToMaintenance != systemData.isTransitionToMaintenance) {
			return false;
		}
		if (!Intrinsics.areEqual(this.forceUpdateData, systemData.forceUpdateData)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deepLinkUrl, systemData.deepLinkUrl)) {
			return false;
		}
		if (this.isHiddenHomeTopBar != systemData.isHiddenHomeTopBar) {
			return false;
		}
		if (this.isHiddenTopBottomBar != systemData.isHiddenTopBottomBar) {
			return false;
		}
		if (this.isFocusSearchTextFieldFromExternal != systemData.isFocusSearchTextFieldFromExternal) {
			return false;
		}
		if (!Intrinsics.areEqual(this.requireAuthUrl, systemData.requireAuthUrl)) {
			return false;
		}
		if (this.sideMenuTotalBadgeCount != systemData.sideMenuTotalBadgeCount) {
			return false;
		}
		if (this.newsFeedBadgeCount != systemData.newsFeedBadgeCount) {
			return false;
		}
		if (this.onlineStoreOrderBadgeCount != systemData.onlineStoreOrderBadgeCount) {
			return false;
		}
		return this.cartCount == systemData.cartCount;
	}

	public int hashCode() {
		// Each step adds a field's contribution to the running value and multiplies by 31, with
		// booleans counting as 1 or 0. Both leading flags true give (1 * 31 + 1) * 31 = 992 before
		// forceUpdateData is added. The HashCombiner calls receive the running value and the
		// multiplier 31 for the string and int fields, and cartCount is added last without a
		// multiply.
		int hashCode = (this.isSplashFinished ? 1 : 0) * 31;
		hashCode = (hashCode + (this.isTransitionToMaintenance ? 1 : 0)) * 31;
		hashCode = (this.forceUpdateData.hashCode() + hashCode) * 31;
		hashCode = HashCombiner.hashString(this.deepLinkUrl, hashCode, 31);
		hashCode = (hashCode + (this.isHiddenHomeTopBar ? 1 : 0)) * 31;
		hashCode = (hashCode + (this.isHiddenTopBottomBar ? 1 : 0)) * 31;
		hashCode = (hashCode + (this.isFocusSearchTextFieldFromExternal ? 1 : 0)) * 31;
		hashCode = HashCombiner.hashString(this.requireAuthUrl, hashCode, 31);
		hashCode = HashCombiner.hashInt(this.sideMenuTotalBadgeCount, hashCode, 31);
		hashCode = HashCombiner.hashInt(this.newsFeedBadgeCount, hashCode, 31);
		hashCode = HashCombiner.hashInt(this.onlineStoreOrderBadgeCount, hashCode, 31);
		return Integer.hashCode(this.cartCount) + hashCode;
	}

	public String toString() {
		// Lists every field in declaration order.
		StringBuilder sb2 = new StringBuilder("SystemData(isSplashFinished=");
		sb2.append(this.isSplashFinished);
		sb2.append(", isTransitionToMaintenance=");
		sb2.append(isTransitionToMaintenance);
		sb2.append(", forceUpdateData=");
		sb2.append(forceUpdateData);
		sb2.append(", deepLinkUrl=");
		sb2.append(deepLinkUrl);
		sb2.append(", isHiddenHomeTopBar=");
		sb2.append(isHiddenHomeTopBar);
		sb2.append(", isHiddenTopBottomBar=");
		sb2.append(isHiddenTopBottomBar);
		sb2.append(", isFocusSearchTextFieldFromExternal=");
		sb2.append(isFocusSearchTextFieldFromExternal);
		sb2.append(", requireAuthUrl=");
		sb2.append(requireAuthUrl);
		sb2.append(", sideMenuTotalBadgeCount=");
		sb2.append(sideMenuTotalBadgeCount);
        sb2.append(", newsFeedBadgeCount=");
        sb2.append(newsFeedBadgeCount);
        sb2.append(", onlineStoreOrderBadgeCount=");
        sb2.append(onlineStoreOrderBadgeCount);
        sb2.append(", cartCount=");
        sb2.append(cartCount);
        sb2.append(")");
        return sb2.toString();
    }
}
