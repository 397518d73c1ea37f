package lib.base.ui.dialog.select;

/**
 * One choice of a DialogSelect: the name shown and the value handed back.
 */
public class SelectBean {
    private final String name;
    private final Object data;

    public SelectBean(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public Object getData() {
        return data;
    }
}
