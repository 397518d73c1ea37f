/*
 * Carries footprint data as nested mutable beans: two unread counts at the top, then a list of
 * FootPrintInfo entries, each with a time, an address and a list of Enclosure items. Each
 * Enclosure holds a further list of EnclosureMap url/content pairs. Nothing here sorts, filters or
 * validates, so code that walks the tree must expect null at every list and field that was not
 * filled in.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

/**
 * Footprints of one day with their attachments (text, photo, voice).
 */
public class ResTrack extends ResBase {
    /**
     * Both counts are strings, not numbers, so arithmetic or a zero test needs parsing first, and
     * a missing count is null rather than "0".
     */
    private String noReadCount;
    private String noReadCommentCount;
    private List<FootPrintInfo> footPrintInfo;

    public String getNoReadCount() {
        return noReadCount;
    }

    public void setNoReadCount(String noReadCount) {
        this.noReadCount = noReadCount;
    }

    public String getNoReadCommentCount() {
        return noReadCommentCount;
    }

    public void setNoReadCommentCount(String noReadCommentCount) {
        this.noReadCommentCount = noReadCommentCount;
    }

    public List<FootPrintInfo> getFootPrintInfo() {
        return footPrintInfo;
    }

    public void setFootPrintInfo(List<FootPrintInfo> footPrintInfo) {
        this.footPrintInfo = footPrintInfo;
    }

    /**
     * One footprint; time and address are free text, and entries keep whatever order the list was
     * given in.
     */
    public static class FootPrintInfo {
        private String time;
        private String address;
        private List<Enclosure> enclosureList;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<Enclosure> getEnclosureList() {
            return enclosureList;
        }

        public void setEnclosureList(List<Enclosure> enclosureList) {
            this.enclosureList = enclosureList;
        }

        public static class Enclosure {
            /**
             * These fields use snake_case names and the accessors copy that spelling, so the bean
             * property names keep the underscores and field and accessors must be renamed
             * together.
             */
            private String foot_print_enclosure_id;
            private String staff_foot_print_id;
            /**
             * type is a plain string with no fixed set of values in this code; callers decide how
             * to treat each value.
             */
            private String type;
            private String content;
            private String url;
            private String use_time;
            private String create_time;
            /**
             * A boxed Boolean, so it has three states: true, false, and null when never set;
             * unboxing it in a condition throws NullPointerException when it is null.
             */
            private Boolean noReadFlag;
            /**
             * An enclosure can carry its own url and content and also this list of further
             * url/content pairs; the two levels are not merged here, so a reader must check both.
             */
            private List<EnclosureMap> enclosureMapList;

            public String getFoot_print_enclosure_id() {
                return foot_print_enclosure_id;
            }

            public void setFoot_print_enclosure_id(String foot_print_enclosure_id) {
                this.foot_print_enclosure_id = foot_print_enclosure_id;
            }

            public String getStaff_foot_print_id() {
                return staff_foot_print_id;
            }

            public void setStaff_foot_print_id(String staff_foot_print_id) {
                this.staff_foot_print_id = staff_foot_print_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUse_time() {
                return use_time;
            }

            public void setUse_time(String use_time) {
                this.use_time = use_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public Boolean getNoReadFlag() {
                return noReadFlag;
            }

            public void setNoReadFlag(Boolean noReadFlag) {
                this.noReadFlag = noReadFlag;
            }

            public List<EnclosureMap> getEnclosureMapList() {
                return enclosureMapList;
            }

            public void setEnclosureMapList(List<EnclosureMap> enclosureMapList) {
                this.enclosureMapList = enclosureMapList;
            }

            /**
             * Plain url/content pair; either part may be null, and nothing requires both.
             */
            public static class EnclosureMap {
                private String url;
                private String content;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
