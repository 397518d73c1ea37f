/*
 * Holds a title and a value string for one line, plus an optional type string. The two-argument
 * constructor leaves type null, so only the three-argument one sets it, e.g. new
 * TitleValueBean(title, value, "1").
 */
package lib.base.bean;

/**
 * One line of a price breakdown: title, value, and type ("1" a heading line).
 */
public class TitleValueBean implements java.io.Serializable {
    private String title;
    private String value;
    private String type;

    /**
     * There is no no-argument constructor, so every instance starts with title and value given.
     */
    public TitleValueBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public TitleValueBean(String title, String value, String type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
