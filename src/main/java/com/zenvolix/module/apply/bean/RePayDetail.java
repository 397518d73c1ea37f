/*
 * Holds a repayment message detail. The reply's messageDetail is a separate MessageDetailBean, not
 * another RePayDetail, and it carries the message, remarks, flow map and messageInfo. messageInfo
 * gives the borrowing's staff id, borrow id, type, amount and creation time, plus the account's
 * user name, bank name and bank number, all as strings.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.module.message.bean.Msg;
import com.zenvolix.net.bean.res.FlowMapList;
import com.zenvolix.net.bean.res.ResBase;
import java.util.List;

public class RePayDetail extends ResBase {
    private MessageDetailBean messageDetail;

    public MessageDetailBean getMessageDetail() {
        return messageDetail;
    }

    public static class MessageDetailBean {
        private Msg message;
        private MessageInfoBean messageInfo;
        private List<ApplyRemark> remarkList;
        private FlowMapList flowMapList;

        public Msg getMessage() {
            return message;
        }

        public MessageInfoBean getMessageInfo() {
            return messageInfo;
        }

        public List<ApplyRemark> getRemarkList() {
            return remarkList;
        }

        public FlowMapList getFlowMapList() {
            return flowMapList;
        }
    }

    /**
     * Declared directly in RePayDetail but reached only through
     * MessageDetailBean.getMessageInfo(). Its fields have no setters, so they hold only what was
     * parsed.
     */
    public static class MessageInfoBean {
        private String staffId;
        private String borrowId;
        private String borrowType;
        private String amount;
        private String createTime;
        private String userName;
        private String bankName;
        private String bankNo;

        public String getStaffId() {
            return staffId;
        }

        public String getBorrowId() {
            return borrowId;
        }

        public String getBorrowType() {
            return borrowType;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }
    }
}
