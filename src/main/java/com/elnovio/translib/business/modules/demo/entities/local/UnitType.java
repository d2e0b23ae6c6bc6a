/*
 * Names a unit category and holds its Unit entries; fastjson maps the name to key "a" and the list
 * to key "b".
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class UnitType {
   @JSONField(name = "a")
   private String UnitName;
   @JSONField(name = "b")
   private List<Unit> lists=new ArrayList<>();

    public List<Unit> getLists() {
        return lists;
    }

    public void setLists(List<Unit> lists) {
        this.lists = lists;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }
}
