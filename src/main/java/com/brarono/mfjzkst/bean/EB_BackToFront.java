/*
 * Serializable holder of one public launcherType int, filled by the constructor.
 */
package com.brarono.mfjzkst.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {

    public int launcherType =0;
    public  EB_BackToFront(int launcherType){ this.launcherType=launcherType; }
}
