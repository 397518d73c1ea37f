package lib.base.bean;

/**
 * One entry of a two-level pick list (e.g. region, then district): its name and id, its payload, whether it is picked, and whether it is a group title (isTitle 1).
 */
public class Level<T> implements java.io.Serializable {
    private String placename;
    private String placeid;
    private T data;
    private boolean slelected;
    private int isTitle;

    public Level() {
    }

    public Level(String placename) {
        this.placename = placename;
    }

    public String getPlacename() {
        return placename;
    }

    public void setPlacename(String placename) {
        this.placename = placename;
    }

    public String getPlaceid() {
        return placeid;
    }

    public void setPlaceid(String placeid) {
        this.placeid = placeid;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSlelected() {
        return slelected;
    }

    public void setSlelected(boolean slelected) {
        this.slelected = slelected;
    }

    public int getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(int isTitle) {
        this.isTitle = isTitle;
    }

    /** The same flag for Kotlin callers that read it as "slelected". */
    public boolean getSlelected() {
        return slelected;
    }
}
