/*
 * Response carrying a list of companies, each with an id, a name, an interface id and a follow
 * status given both as a number and as text.
 */
package com.zenvolix.module.worklog.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class EnterpriseBean extends BaseResponse {
    /**
     * Null when the response leaves it out; nothing here replaces it with an empty list.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String id;
        private String name;
        private String interfaceId;
        private int followStatus;
        private String followStatusCn;

        /**
         * An entity built in code can be given only its id and name; the other fields stay null or
         * 0.
         */
        public DataEntity() {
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

        public String getInterfaceId() {
            return interfaceId;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public String getFollowStatusCn() {
            return followStatusCn;
        }
    }
}
