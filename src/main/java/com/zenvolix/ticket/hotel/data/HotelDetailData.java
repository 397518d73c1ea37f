/*
 * Holds a hotel's detail response: data nests another HotelDetailData that carries the hotel
 * description, the image groups and the room list. HotelBean gives the hotel's text facts, its
 * facility and service lists and its location; only its name, address, coordinates and distance
 * can be changed after creation. ImageListBean groups images by type, and getMsg hands back the
 * base class's display message.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lib.base.bean.BaseResponse;

public class HotelDetailData extends BaseResponse {
    private HotelDetailData data;
    private HotelBean hotel;
    /**
     * Declared as ArrayList, which is Serializable, a guarantee that a field declared as List
     * would not give.
     */
    private ArrayList<ImageListBean> imageList;
    private List<RoomDetail> roomList;

    /**
     * Sets only the code and error message; the hotel, images and rooms stay null.
     */
    public HotelDetailData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public HotelDetailData getData() {
        return data;
    }

    public HotelBean getHotel() {
        return hotel;
    }

    public ArrayList<ImageListBean> getImageList() {
        return imageList;
    }

    public List<RoomDetail> getRoomList() {
        return roomList;
    }

    /**
     * The text to show for a failed request: the error message, or the message when there is none.
     */
    public String getMsg() {
        return getShowMsg();
    }

    /**
     * Has an explicit no-argument constructor and setters, so a HotelBean can be built in code and
     * given a name, address, coordinates and distance.
     */
    public static class HotelBean implements Serializable {
        private String pointName;
        private String address;
        private String phone;
        private String hotelStar;
        private String openDate;
        private String decorationDate;
        private String floorNum;
        private String roomNum;
        private String info;
        /**
         * Facilities and services are lists of plain strings and are null when not assigned.
         */
        private List<String> facilities;
        private List<String> services;
        /**
         * Coordinates and distance are doubles that default to 0.0, which is also a valid
         * coordinate, so an unset location cannot be told apart from one at 0,0.
         */
        private double latitude;
        private double longitude;
        private double distance;

        public HotelBean() {
        }

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public String getHotelStar() {
            return hotelStar;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getDecorationDate() {
            return decorationDate;
        }

        public String getFloorNum() {
            return floorNum;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public String getInfo() {
            return info;
        }

        public List<String> getFacilities() {
            return facilities;
        }

        public List<String> getServices() {
            return services;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }
    }

    /**
     * Groups images under a type string, holding them as PoiImageListBean entries in an ArrayList.
     */
    public static class ImageListBean implements Serializable {
        private String type;
        private ArrayList<PoiImageListBean> imageList;

        public String getType() {
            return type;
        }

        public ArrayList<PoiImageListBean> getImageList() {
            return imageList;
        }
    }
}
