/*
 * Maps screen constants to the short screen ids sent as screen_name, where each id is the
 * constant's name without its Screen prefix.
 */
package analytics;

/**
 * Screen ids of the analytics screen_name parameter.
 */
public enum ScreenName {
    ScreenS0("S0"),
    ScreenS1("S1"),
    ScreenS3("S3"),
    ScreenS4("S4"),
    ScreenS5("S5"),
    ScreenS6("S6"),
    ScreenS7("S7"),
    ScreenS8("S8"),
    ScreenS11("S11"),
    ScreenS14("S14"),
    /**
     * The _a and _b suffixes give separate ids to variants of one numbered screen, and the id
     * keeps the underscore and the lowercase letter.
     */
    ScreenS30_a("S30_a"),
    ScreenS30_b("S30_b"),
    ScreenS31("S31"),
    ScreenS36("S36"),
    ScreenS42_a("S42_a"),
    ScreenS42_b("S42_b"),
    ScreenS45("S45"),
    ScreenS46_a("S46_a"),
    ScreenS49("S49"),
    ScreenS50("S50"),
    ScreenS54("S54"),
    ScreenS55("S55"),
    ScreenS59("S59"),
    ScreenS60("S60"),
    ScreenS61("S61"),
    ScreenS62_a("S62_a"),
    ScreenS62_b("S62_b"),
    ScreenS71_a("S71_a"),
    ScreenS75("S75"),
    ScreenS90("S90");

    public final String value;

    ScreenName(String value) {
        this.value = value;
    }
}
