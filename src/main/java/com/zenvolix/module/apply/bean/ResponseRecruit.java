/*
 * A reply carrying HR staff, each with a staff id, name and head photo. RecruitViewModel.Response
 * holds one as its result when a submission comes back.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class ResponseRecruit extends ResponseBase {
    private List<HrsBean> hrs;

    public List<HrsBean> getHrs() {
        return hrs;
    }

    public static class HrsBean {
        private String staffId;
        private String staffName;
        private String headPhoto;

        public String getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }
    }
}
