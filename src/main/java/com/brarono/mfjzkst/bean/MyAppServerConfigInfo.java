/*
 * Holds server configuration values (a needLogin string, an int value and a signMemStatus string)
 * and turns the strings into typed answers when they are read.
 */
package com.brarono.mfjzkst.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {


    private String needLogin;
    private int value;
    private String signMemStatus;


    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }


    /**
     * Returns 1 when value is 1 or when signMemStatus is null or empty; otherwise it parses the
     * string, e.g. value 0 with "2" gives 2, while non-numeric text throws NumberFormatException.
     */
    public Integer getSignMemStatus() {

        if (getValue() ==1){
            return 1;
        }
        return TextUtils.isEmpty(signMemStatus) ?  1 : Integer.parseInt(signMemStatus);

    }





    /**
     * @return 仅当 needLogin 为 "0" 时返回 true
     */
    public boolean needLogin() {
        if (needLogin == null) {
            return false;
        }
        if (needLogin.isEmpty()) {
            return false;
        }

        return needLogin.equals("0");
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public String getNeedLogin() {
        return needLogin;
    }


    public void setValue(int value){
        this.value =value;

    }

    public int getValue() {
        return value;
    }
}
