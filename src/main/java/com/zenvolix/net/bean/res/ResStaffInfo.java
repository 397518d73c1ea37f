/*
 * Holds a staff profile as a tree of plain mutable beans. The top level carries three string
 * settings, a SysUser and a TokenMap that wraps one token string. SysUser holds identity, company
 * and time strings, one AtteState and a list of Position entries. Every member is a private field
 * with a plain getter and setter, and nothing is checked, converted or defaulted, so any field
 * that is never set stays null.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

/**
 * The staff's profile after login or a company switch.
 */
public class ResStaffInfo extends ResBase {
    private SysUser sysUser;
    /**
     * budgetType, budgetSwitch and overType are raw strings; no code here parses them or limits
     * them to a fixed set of values, so callers compare the text themselves and must handle null.
     */
    private String budgetType;
    private String budgetSwitch;
    private String overType;
    /**
     * The token sits one level down and is read as getTokenMap().getToken(), so a caller must
     * check tokenMap for null before reaching the token.
     */
    private TokenMap tokenMap;

    public SysUser getSysUser() {
        return sysUser;
    }

    public void setSysUser(SysUser sysUser) {
        this.sysUser = sysUser;
    }

    public String getBudgetType() {
        return budgetType;
    }

    public void setBudgetType(String budgetType) {
        this.budgetType = budgetType;
    }

    public String getBudgetSwitch() {
        return budgetSwitch;
    }

    public void setBudgetSwitch(String budgetSwitch) {
        this.budgetSwitch = budgetSwitch;
    }

    public String getOverType() {
        return overType;
    }

    public void setOverType(String overType) {
        this.overType = overType;
    }

    public TokenMap getTokenMap() {
        return tokenMap;
    }

    public void setTokenMap(TokenMap tokenMap) {
        this.tokenMap = tokenMap;
    }

    /**
     * Wraps a single token string, so the token is a nested object rather than a flat field of
     * ResStaffInfo.
     */
    public static class TokenMap {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Static nested class, so it can be created without an enclosing ResStaffInfo; it holds
     * eighteen string fields plus one AtteState and a position list.
     */
    public static class SysUser {
        private String userId;
        private String userName;
        private String loginName;
        private String accid;
        private String imtoken;
        private String gender;
        private String headPhoto;
        private String certNo;
        private String progress;
        private String userLevel;
        /**
         * companyId and currCompanyId are separate fields with no link in code; setting one never
         * updates the other, so code that changes the current company must set each field it later
         * reads.
         */
        private String companyId;
        private String companyName;
        private String currCompanyId;
        private String currStaffId;
        /**
         * All four time values stay strings with no parsing or ordering check, so a begin time
         * later than its end time is stored exactly as given.
         */
        private String atteRuleBeiginTime;
        private String atteRuleEndTime;
        private String atteBeginTime;
        private String atteEndTime;
        private AtteState atteState;
        /**
         * Kept by reference: setStaffPositions stores the caller's list and getStaffPositions
         * returns that same list, so changes made through either side show in the bean; it is
         * null, not empty, until set.
         */
        private List<Position> staffPositions;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getImtoken() {
            return imtoken;
        }

        public void setImtoken(String imtoken) {
            this.imtoken = imtoken;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCurrCompanyId() {
            return currCompanyId;
        }

        public void setCurrCompanyId(String currCompanyId) {
            this.currCompanyId = currCompanyId;
        }

        public String getCurrStaffId() {
            return currStaffId;
        }

        public void setCurrStaffId(String currStaffId) {
            this.currStaffId = currStaffId;
        }

        /**
         * Field, getter and setter all use the spelling atteRuleBeiginTime; a bean property name
         * comes from its accessor names, so all three must change together.
         */
        public String getAtteRuleBeiginTime() {
            return atteRuleBeiginTime;
        }

        public void setAtteRuleBeiginTime(String atteRuleBeiginTime) {
            this.atteRuleBeiginTime = atteRuleBeiginTime;
        }

        public String getAtteRuleEndTime() {
            return atteRuleEndTime;
        }

        public void setAtteRuleEndTime(String atteRuleEndTime) {
            this.atteRuleEndTime = atteRuleEndTime;
        }

        public String getAtteBeginTime() {
            return atteBeginTime;
        }

        public void setAtteBeginTime(String atteBeginTime) {
            this.atteBeginTime = atteBeginTime;
        }

        public String getAtteEndTime() {
            return atteEndTime;
        }

        public void setAtteEndTime(String atteEndTime) {
            this.atteEndTime = atteEndTime;
        }

        public AtteState getAtteState() {
            return atteState;
        }

        public void setAtteState(AtteState atteState) {
            this.atteState = atteState;
        }

        public List<Position> getStaffPositions() {
            return staffPositions;
        }

        public void setStaffPositions(List<Position> staffPositions) {
            this.staffPositions = staffPositions;
        }

        /**
         * Two independent state strings; nothing in this code ties them to the time fields of
         * SysUser.
         */
        public static class AtteState {
            private String beginTimeState;
            private String endTimeState;

            public String getBeginTimeState() {
                return beginTimeState;
            }

            public void setBeginTimeState(String beginTimeState) {
                this.beginTimeState = beginTimeState;
            }

            public String getEndTimeState() {
                return endTimeState;
            }

            public void setEndTimeState(String endTimeState) {
                this.endTimeState = endTimeState;
            }
        }

        /**
         * One entry of staffPositions with six strings; positionLevel is text, so any ordering by
         * level has to parse it first and deal with null.
         */
        public static class Position {
            private String positionId;
            private String positionName;
            private String positionLevel;
            private String positionType;
            private String orgId;
            private String orgName;

            public String getPositionId() {
                return positionId;
            }

            public void setPositionId(String positionId) {
                this.positionId = positionId;
            }

            public String getPositionName() {
                return positionName;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public String getPositionLevel() {
                return positionLevel;
            }

            public void setPositionLevel(String positionLevel) {
                this.positionLevel = positionLevel;
            }

            public String getPositionType() {
                return positionType;
            }

            public void setPositionType(String positionType) {
                this.positionType = positionType;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }
        }
    }
}
