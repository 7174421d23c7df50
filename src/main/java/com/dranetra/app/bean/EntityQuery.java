/*
 * A request holder with setters for a code and a telephone number, and no getters.
 */
package com.dranetra.app.bean;

public class EntityQuery {
    private String code;
    private String telephone;

    public void setCode(String code) {
        this.code = code;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
