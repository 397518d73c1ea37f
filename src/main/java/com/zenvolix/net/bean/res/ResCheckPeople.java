/*
 * Holds the approvers offered for an application, beside ResBase's code and msg. Each People pairs
 * an id with a name.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

/**
 * Approvers that can be chosen for an application.
 */
public class ResCheckPeople extends ResBase {
    /**
     * Null until set. The getter returns the stored list itself, not a copy.
     */
    private List<People> checkPeopleMap;

    public List<People> getCheckPeopleMap() {
        return checkPeopleMap;
    }

    public void setCheckPeopleMap(List<People> checkPeopleMap) {
        this.checkPeopleMap = checkPeopleMap;
    }

    public static class People {
        private String id;
        private String name;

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
    }
}
