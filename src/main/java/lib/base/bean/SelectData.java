/*
 * Generic entry holding an id, a name, a payload of type T, an int type and a selected flag. The
 * seven constructors cover common combinations, and any field a constructor leaves out stays null,
 * 0 or false.
 */
package lib.base.bean;

import java.io.Serializable;

/**
 * One entry of a pick list: an id (or value), the name shown, an optional payload and type, and
 * whether it is picked.
 */
public class SelectData<T> implements Serializable {
    private String id;
    private String name;
    private T data;
    private int type;
    /**
     * Primitive, so a new entry starts unselected.
     */
    private boolean selected;

    public SelectData() {
    }

    public SelectData(String name) {
        this.name = name;
    }

    /**
     * With two Strings, id comes first and then name. With T as String, a two-String call matches
     * both this and SelectData(String name, T data), and the compiler rejects it as ambiguous.
     */
    public SelectData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public SelectData(String name, T data) {
        this.name = name;
        this.data = data;
    }

    /**
     * Sets name and type only; id and data stay null.
     */
    public SelectData(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public SelectData(String id, String name, T data) {
        this.id = id;
        this.name = name;
        this.data = data;
    }

    public SelectData(String id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
