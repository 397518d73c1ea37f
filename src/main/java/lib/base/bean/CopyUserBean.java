/*
 * Holds a user name and a head photo string for one copy recipient, both null until set.
 */
package lib.base.bean;

/**
 * A person an approval is copied to.
 */
public class CopyUserBean implements java.io.Serializable {
    private String userName;
    /**
     * A plain String; nothing here checks its form.
     */
    private String userHeadPhoto;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadPhoto() {
        return userHeadPhoto;
    }

    public void setUserHeadPhoto(String userHeadPhoto) {
        this.userHeadPhoto = userHeadPhoto;
    }
}
