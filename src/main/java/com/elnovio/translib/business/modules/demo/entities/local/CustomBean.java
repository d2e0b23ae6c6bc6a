package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * Extra data a push keeps, as Gson JSON, in its custom info: the enterprise ("entId") it belongs
 * to.
 */
public class CustomBean {
    private String entId;

    public void setEntId(String entId) {
        this.entId = entId;
    }
}
