/*
 * Serializable holder for userId, authorization and phone, kept private behind getters and
 * setters, none of which check their input.
 */
package com.brarono.mfjzkst.bean;

import java.io.Serializable;

public class LoginNewBean implements Serializable {
      private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    private String authorization;
      private String phone;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhone() {
        return phone;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Wraps each value in single quotes, and string concatenation turns a null field into the text
     * null, so a missing phone prints as phone='null'.
     */
    @Override
    public String toString() {
        return "LoginNewBean{" +
                "userId='" + userId + '\'' +
                ", authorization='" + authorization + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
