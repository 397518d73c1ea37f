/*
 * Version-check response. Its MobileVersion holds a published build's version, type, creation
 * time, an md5Code string, a lower version, update content and a location, all as strings. Unlike
 * the other responses here, it extends ResponseBase rather than ResBase.
 */
package com.zenvolix.net.bean.res;

import lib.base.bean.ResponseBase;

public class ResMobileVersion extends ResponseBase {

    private MobileVersion version;

    public MobileVersion getVersion() {
        return version;
    }

    public void setVersion(MobileVersion version) {
        this.version = version;
    }

    /**
     * Non-static inner class; code that creates one needs an enclosing ResMobileVersion.
     */
    public class MobileVersion {

        /**
         * Versions are strings, and comparing them as text misorders them: 1.10 sorts before 1.9.
         * Compare them by splitting on the dots and comparing the parts as numbers.
         */
        private String mobileVersion;
        private String mobileType;
        private String createTime;
        /**
         * Kept exactly as delivered; nothing in this class checks any file against it.
         */
        private String md5Code;
        private String lowerVersion;
        private String mobileUpdateContent;
        private String mobileLocation;


        public String getMobileVersion() {
            return mobileVersion;
        }

        public void setMobileVersion(String mobileVersion) {
            this.mobileVersion = mobileVersion;
        }

        public String getMobileLocation() {
            return mobileLocation;
        }

        public void setMobileLocation(String mobileLocation) {
            this.mobileLocation = mobileLocation;
        }

        public String getMobileType() {
            return mobileType;
        }

        public void setMobileType(String mobileType) {
            this.mobileType = mobileType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMobileUpdateContent() {
            return mobileUpdateContent;
        }

        public void setMobileUpdateContent(String mobileUpdateContent) {
            this.mobileUpdateContent = mobileUpdateContent;
        }

        public String getLowerVersion() {
            return lowerVersion;
        }

        public void setLowerVersion(String lowerVersion) {
            this.lowerVersion = lowerVersion;
        }

        public String getMd5Code() {
            return md5Code;
        }

        public void setMd5Code(String md5Code) {
            this.md5Code = md5Code;
        }
    }
}
