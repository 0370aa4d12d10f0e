package analytics;

/**
 * Event names. Each action is logged as its own Firebase event.
 */
public enum ActionType {
    ClickCustom("click_custom"),
    ActionFooterItems("action_footer_items"),
    ActionFooterTopics("action_footer_topics"),
    ActionFooterSearch("action_footer_search"),
    ActionFooterFavorite("action_footer_favorite"),
    ActionFooterHouseCard("action_footer_house_card"),
    Scan("scan"),
    Zooming("zooming"),
    Swipe("swipe");

    public final String value;

    ActionType(String value) {
        this.value = value;
    }
}
