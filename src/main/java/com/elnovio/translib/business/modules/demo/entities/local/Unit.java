/*
 * Holds one unit's value text and integer code; fastjson serialises them under the short keys "a"
 * and "b" rather than the field names.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;

public class Unit {
    /**
     * The JSON key comes from the annotation, so renaming the field does not change the key
     * exchanged with the other side.
     */
    @JSONField(name = "a")
    private String UnitValue;
    @JSONField(name = "b")
    private int UnitCode;

    public String getUnitValue() {
        return UnitValue;
    }

    public void setUnitValue(String unitValue) {
        UnitValue = unitValue;
    }

    public int getUnitCode() {
        return UnitCode;
    }

    public void setUnitCode(int unitCode) {
        UnitCode = unitCode;
    }
}
