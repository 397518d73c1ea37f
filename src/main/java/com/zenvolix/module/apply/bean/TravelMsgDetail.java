/*
 * Holds a travel message detail. The reply's messageDetail is another TravelMsgDetail, which
 * carries the message, remarks, flow map and messageInfo. messageInfo gives the trip's start and
 * end cities and times, an isCar string with a car amount, the users as TripUser entries, and an
 * object list whose entries each have a name, a contact person and a phone. The info classes are
 * Serializable, so they can go into a Bundle, which works only if TripUser is Serializable too.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.module.message.bean.Msg;
import com.zenvolix.net.bean.res.FlowMapList;
import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;
import lib.base.bean.TripUser;

/**
 * The response and its messageDetail share this type.
 */
public class TravelMsgDetail extends ResponseBase {
    private TravelMsgDetail messageDetail;
    private Msg message;
    private MessageInfoBean messageInfo;
    private List<ApplyRemark> remarkList;
    private FlowMapList flowMapList;

    public TravelMsgDetail getMessageDetail() {
        return messageDetail;
    }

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

    public static class MessageInfoBean implements Serializable {
        private String beginCity;
        private String endCity;
        private String beginTime;
        private String endTime;
        /**
         * A string, not a boolean, so readers compare it against whatever code the reply sends.
         */
        private String isCar;
        private String carAmount;
        private List<TripUser> userList;
        private List<ObjectListBean> objectList;

        public String getBeginCity() {
            return beginCity;
        }

        public String getEndCity() {
            return endCity;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getIsCar() {
            return isCar;
        }

        public String getCarAmount() {
            return carAmount;
        }

        public List<TripUser> getUserList() {
            return userList;
        }

        public List<ObjectListBean> getObjectList() {
            return objectList;
        }

        /**
         * Serializable because it sits inside the serialized objectList of its parent.
         */
        public static class ObjectListBean implements Serializable {
            private String objectName;
            private String contactUser;
            private String contactPhone;

            public String getObjectName() {
                return objectName;
            }

            public String getContactUser() {
                return contactUser;
            }

            public String getContactPhone() {
                return contactPhone;
            }
        }
    }
}
