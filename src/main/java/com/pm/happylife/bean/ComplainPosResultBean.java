/*
 * Holds two id-and-name pairs, leid with le_name and poid with po_name, which are read only
 * through getters. It is Serializable for passing between screens.
 */
package com.pm.happylife.bean;

import java.io.Serializable;

public class ComplainPosResultBean implements Serializable {

    public String leid;
    public String le_name;
    public String poid;
    public String po_name;

    public String getLeid() {
        return leid;
    }

    public String getLe_name() {
        return le_name;
    }

    public String getPoid() {
        return poid;
    }

    public String getPo_name() {
        return po_name;
    }
}
