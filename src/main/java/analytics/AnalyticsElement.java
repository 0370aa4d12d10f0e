/*
 * Names the UI elements an analytics event can refer to, with each constant carrying the
 * snake_case label sent with the event. The labels share prefixes with the names (area_,
 * bottom_tab_, button_, event_, link_, list_item_), with marker_store and text_field_search
 * standing alone, so a label's prefix tells the kind of control.
 */
package analytics;

/**
 * The element an event is about, sent as the eventLabel parameter.
 */
public enum AnalyticsElement {
    AreaBrightness("area_brightness"),
    AreaMap("area_map"),
    /**
     * The five bottom_tab_ values match the home screen's five tabs: favourite, item, member card,
     * search and topics.
     */
    BottomTabFavorite("bottom_tab_favorite"),
    BottomTabItem("bottom_tab_item"),
    BottomTabMemberCard("bottom_tab_member_card"),
    BottomTabSearch("bottom_tab_search"),
    BottomTabTopics("bottom_tab_topics"),
    ButtonBack("button_back"),
    ButtonBarcode("button_barcode"),
    ButtonBarcodeScan("button_barcode_scan"),
    ButtonBelriTroList("button_belri_tro_list"),
    ButtonCancel("button_cancel"),
    ButtonCart("button_cart"),
    ButtonClear("button_clear"),
    ButtonClose("button_close"),
    ButtonDemographics("button_demographics"),
    ButtonForward("button_forward"),
    ButtonIssue("button_issue"),
    /**
     * The label is lowercase even where the constant name is upper case, as with KIDS, MEN and
     * WOMEN, so any comparison against sent labels has to use the lowercase form.
     */
    ButtonKIDS("button_kids"),
    ButtonLocationSetting("button_location_setting"),
    ButtonLogin("button_login"),
    ButtonMEN("button_men"),
    ButtonManualInput("button_manual_input"),
    ButtonNotSet("button_not_set"),
    ButtonNotificationSetting("button_notification_setting"),
    ButtonOk("button_ok"),
    ButtonQrcode("button_qrcode"),
    ButtonRefresh("button_refresh"),
    ButtonRegister("button_register"),
    ButtonRegisterAccount("button_register_account"),
    ButtonRegisterBrandSelect("button_register_brand_select"),
    ButtonRegisterLater("button_register_later"),
    ButtonSearch("button_search"),
    ButtonSideMenu("button_side_menu"),
    ButtonUpdate("button_update"),
    ButtonWOMEN("button_women"),
    EventQrcodeScan("event_qrcode_scan"),
    LinkFaq("link_faq"),
    LinkForgotPassword("link_forgot_password"),
    LinkLogin("link_login"),
    LinkNoLoginUse("link_no_login_use"),
    LinkTermsOfUse("link_terms_of_use"),
    ListItemAppPermissionSetting("list_item_app_permission_setting"),
    ListItemLicense("list_item_license"),
    ListItemLogout("list_item_logout"),
    ListItemQuit("list_item_quit"),
    ListItemSearchCurrentLocation("list_item_search_current_location"),
    MarkerStore("marker_store"),
    TextFieldSearch("text_field_search");

    /**
     * Public and final, so callers read the label directly without a getter, and it cannot change
     * after the constant is built.
     */
    public final String value;

    AnalyticsElement(String value) {
        this.value = value;
    }
}
