/*
 * Serializable pair of public flags, clickEvent and clickFromAdd, each false unless a constructor
 * sets it.
 */
package com.brarono.mfjzkst.bean;

import java.io.Serializable;

public class EB_ClickEvent implements Serializable {


    public boolean clickEvent = false;
    public boolean clickFromAdd =false;

    public boolean isClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }

    public EB_ClickEvent(boolean clickEvent,boolean clickFromAdd)
    {
        this.clickEvent = clickEvent;
        this.clickFromAdd =clickFromAdd;
    }

    /**
     * The one-argument form leaves clickFromAdd at its default of false.
     */
    public EB_ClickEvent(boolean clickEvent)
    {
        this.clickEvent = clickEvent;
    }
}
