/*
 * Serializable record of one user message, with its text, display window, display limits and the
 * screen and theater it targets, read only through getters.
 */
package com.evvidor.common.model;

import java.io.Serializable;

public class UserMessage implements Serializable {
    /**
     * Boxed Integer rather than int, so dismissAfter, maxPerDay and maxTotal stay null when no
     * value was set.
     */
    private Integer dismissAfter;
    /**
     * Dates are held as plain strings; nothing in this class parses them.
     */
    private String endDate;
    private String id;
    private Integer maxPerDay;
    private Integer maxTotal;
    private String message;
    private String screen;
    private String startDate;
    private String theater;

    public Integer getDismissAfter() {
        return dismissAfter;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public Integer getMaxPerDay() {
        return maxPerDay;
    }

    public Integer getMaxTotal() {
        return maxTotal;
    }

    public String getMessage() {
        return message;
    }

    public String getScreen() {
        return screen;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTheater() {
        return theater;
    }
}
