package lib.base.util.guide;

/**
 * The first-use guides; key is where the store keeps whether the guide was shown (1).
 */
public enum GuideEnum {
    MAIN("guide_main"),
    MAIN_TICKET("guide_main_ticket");

    private final String key;

    GuideEnum(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
