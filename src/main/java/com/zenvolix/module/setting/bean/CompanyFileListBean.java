/*
 * A company file list response: ResponseBase's code and msg, plus a list of entries. Each entry
 * has an id, a file name, a file url and an update time, all strings.
 */
package com.zenvolix.module.setting.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class CompanyFileListBean extends ResponseBase {
    private List<CompanyFileListEntity> companyFileList;

    /**
     * The constructor only forwards code and msg; companyFileList stays null until it is filled
     * elsewhere.
     */
    public CompanyFileListBean(String code, String msg) {
        super(code, msg);
    }

    public List<CompanyFileListEntity> getCompanyFileList() {
        return companyFileList;
    }

    public static class CompanyFileListEntity {
        private String companyFileId;
        private String fileName;
        private String fileUrl;
        private String updateTime;

        public String getCompanyFileId() {
            return companyFileId;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
