/*
 * Lists screen classes as bare constants with no string field, so the name that toString returns
 * is the reported text, and renaming a constant here changes the reported screen_class, unlike the
 * other analytics enums.
 */
package analytics;

/**
 * Screen classes. The screen_class parameter is the constant's name (toString()).
 */
public enum AnalyticsCategory2 {
    AppGeneral,
    AppSettings,
    BelriTroList,
    BrandSelect,
    CodeReader,
    CodeReaderError,
    CodeScanner,
    CodeScannerInput,
    CommunicationError,
    ConfirmHouseCard,
    ForceUpdate,
    GenderSettings,
    IssueHouseCard,
    ItemTop,
    Login,
    Maintenance,
    Newsfeed,
    SearchTopItem,
    SearchTopKeyword,
    SearchTopShop,
    SearchTopShopCurrentLocation,
    Settings,
    SettingsLogout,
    SplashView,
    SystemError,
    TopicsTop,
    UAClubTop,
    UAClubTopTemporary,
    UserGuide,
    WishlistItem,
    WishlistStaff;
}
