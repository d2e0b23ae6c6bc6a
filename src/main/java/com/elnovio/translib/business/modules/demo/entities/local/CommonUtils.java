package com.elnovio.translib.business.modules.demo.entities.local;

import com.elnovio.translib.business.modules.demo.service.TransportServiceShare;

import java.util.Locale;

/**
 * Goods quantities and their units. Quantities in unit 1 (吨) travel as thousandths and are shown
 * with three decimals; other units are whole counts. Unit names come from the unit dictionary
 * (reqDataDic, kept in TransportServiceShare); without it only unit 1 has a name.
 */
public class CommonUtils {

    private static final int UNIT_TON = 1;

    private CommonUtils() {
    }

    /**
     * The wire value as a quantity: 2500 in unit 1 gives 2.5, 30 in any other unit gives 30.
     */
    public static double quantityTransform(int num, int unit) {
        return unit == UNIT_TON ? num / 1000.0 : num;
    }

    /**
     * Quantity with its unit name, e.g. "2.500吨" or "30件".
     */
    public static String transformCount(int unit, double count) {
        String num = unit == UNIT_TON ? String.format(Locale.getDefault(), "%.3f", count) : String.valueOf((int) count);
        return num + transformUnit(unit);
    }

    /**
     * The unit's name, "" for a unit the dictionary does not know.
     */
    public static String transformUnit(int unit) {
        UnitType unitType = TransportServiceShare.getInstance().getUnitType();
        if (unitType != null && unitType.getLists() != null) {
            for (Unit u : unitType.getLists()) {
                if (u != null && u.getUnitCode() == unit && u.getUnitValue() != null) {
                    return u.getUnitValue();
                }
            }
        }
        return unit == UNIT_TON ? "吨" : "";
    }

    /**
     * The price unit, e.g. "元/吨"; plain "元" for a unit without a name.
     */
    public static String transformUnitPrice(int unit) {
        String name = transformUnit(unit);
        return name.isEmpty() ? "元" : "元/" + name;
    }
}
