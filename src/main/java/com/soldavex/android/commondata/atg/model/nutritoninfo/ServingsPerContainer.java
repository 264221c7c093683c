/*
 * Serializable model of one nutrition entry (a name, a value, a unit of measure and a percent
 * intake), which Gson fills from JSON using the keys "uom" and "percentIntakeValue". Fields start
 * as empty strings, and the setters ignore null so those defaults survive.
 */
package com.soldavex.android.commondata.atg.model.nutritoninfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServingsPerContainer implements Serializable {
    private String name = "";
    private String value = "";
    @SerializedName("uom")
    private String unitOfMeasure = "";
    @SerializedName("percentIntakeValue")
    private String intakeValue = "";
    private int position;

    public ServingsPerContainer() {
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        // A null name leaves the previous value, "" by default, in place.
        if (name != null) {
            this.name = name;
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setValue(String value) {
        if (value != null) {
            this.value = value;
        }
    }


    /**
     * Unlike the setters, this constructor stores nulls as given, and unboxing a null position
     * throws NullPointerException.
     */
    public ServingsPerContainer(String name, String value, Integer position, String unitOfMeasure, String intakeValue) {

        this.name = name;
        this.value = value;
        this.position = position;
        this.unitOfMeasure = unitOfMeasure;
        this.intakeValue = intakeValue;
    }
}
