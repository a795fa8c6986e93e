/*
 * Mutable Serializable holder for a phone number, user id and authorization string, read and
 * written through plain getters and setters with no checks, so any field may be null.
 */
package com.brarono.mfjzkst.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {

    public String phoneNum;
    public String userId;
    public String authorization;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
