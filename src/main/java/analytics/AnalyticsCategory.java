/*
 * Lists the page types an analytics screen view can carry, with each constant paired with the
 * lowercase snake_case string that is actually sent.
 */
package analytics;

/**
 * Page types, sent as the page_type parameter of a screen view.
 */
public enum AnalyticsCategory {
    AppGeneral("app_general"),
    AppItemSearch("app_item_search"),
    AppSettings("app_settings"),
    AppShopSearch("app_shop_search"),
    CodeReader("code_reader"),
    CodeScanner("code_scanner"),
    CommunicationError("communication_error"),
    ConfirmHouseCard("confirm_house_card"),
    ForceUpdate("force_update"),
    General("general"),
    IssueHouseCard("issue_house_card"),
    Login("login"),
    LoginError("login_error"),
    Maintenance("maintenance"),
    MyPageFavorite("my_page_favorite"),
    MyPageMember("my_page_member"),
    SearchTopShop("search_top_shop"),
    Settings("settings"),
    SettingsLogout("settings_logout"),
    SideMenu("side_menu"),
    Top("top"),
    /**
     * The three UAClubTopTemporary values differ only in suffix, so each login state of that page
     * reports a separate page_type.
     */
    UAClubTopTemporary("ua_club_top_temporary"),
    UAClubTopTemporaryLogin("ua_club_top_temporary_login"),
    UAClubTopTemporaryLoginError("ua_club_top_temporary_login_error");

    /**
     * This string is what is sent: renaming a constant leaves the reported data unchanged, while
     * editing this value changes the page_type recorded from then on.
     */
    public final String value;

    AnalyticsCategory(String value) {
        this.value = value;
    }
}
