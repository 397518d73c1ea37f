/*
 * Read-only response for filter options. It extends BaseResponse, and its data holds a brand group
 * and a score group. The brand group has a type, a name and children, each child being a label
 * with a list of string values. The score group reuses HotelRegionData. No code in this class
 * assigns any field.
 */
package com.zenvolix.ticket.hotel.data;

import java.util.List;
import lib.base.bean.BaseResponse;

public class HotelScreenBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private BrandBean brand;
        private HotelRegionData score;

        public BrandBean getBrand() {
            return brand;
        }

        public HotelRegionData getScore() {
            return score;
        }

        public static class BrandBean {
            private String type;
            private String name;
            private List<ChildrenBean> children;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public static class ChildrenBean {
                private String label;
                /**
                 * A list, so one label can carry several values.
                 */
                private List<String> value;

                public String getLabel() {
                    return label;
                }

                public List<String> getValue() {
                    return value;
                }
            }
        }
    }
}
