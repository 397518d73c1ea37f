/*
 * Holds the address of the company's invitation QR code and a CompanyShareBean. The share bean
 * carries a title, two description texts and two images, one for a friend and one for a friend
 * circle. Like ResLogin, it does not extend ResBase, so code and msg are its own String fields and
 * code is compared as text.
 */
package com.zenvolix.net.bean.res;

/**
 * The company's invitation QR code and share texts; its code is the text the server sends ("0" on
 * success).
 */
public class ResQRcode {
    private String code;
    private String msg;
    /**
     * Stored as text exactly as set. Nothing here checks that it is a valid address.
     */
    private String qrCodeUrl;
    /**
     * Null until set. getCompanyShare().getTitle() throws a NullPointerException when it is
     * absent, so test it first.
     */
    private CompanyShareBean companyShare;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public CompanyShareBean getCompanyShare() {
        return companyShare;
    }

    public void setCompanyShare(CompanyShareBean companyShare) {
        this.companyShare = companyShare;
    }

    public static class CompanyShareBean {
        private String title;
        /**
         * desc1 and desc2 are two independent texts; neither falls back to the other when null.
         */
        private String desc1;
        private String desc2;
        /**
         * friendImage and friendCircleImage are separate image values, both text and null until
         * set.
         */
        private String friendImage;
        private String friendCircleImage;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc1() {
            return desc1;
        }

        public void setDesc1(String desc1) {
            this.desc1 = desc1;
        }

        public String getDesc2() {
            return desc2;
        }

        public void setDesc2(String desc2) {
            this.desc2 = desc2;
        }

        public String getFriendImage() {
            return friendImage;
        }

        public void setFriendImage(String friendImage) {
            this.friendImage = friendImage;
        }

        public String getFriendCircleImage() {
            return friendCircleImage;
        }

        public void setFriendCircleImage(String friendCircleImage) {
            this.friendCircleImage = friendCircleImage;
        }
    }
}
