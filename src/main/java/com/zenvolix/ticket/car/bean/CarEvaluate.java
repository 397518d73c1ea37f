/*
 * Holds a service evaluation's text content and its star rating, with the rating kept as a string
 * rather than a number.
 */
package com.zenvolix.ticket.car.bean;

import java.io.Serializable;

public class CarEvaluate implements Serializable {
    private String content;
    private String stars;

    public String getContent() {
        return content;
    }

    public String getStars() {
        return stars;
    }
}
