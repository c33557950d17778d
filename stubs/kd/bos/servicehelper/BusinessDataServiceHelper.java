/*
 * Stand-in for the host platform's data service: records live in memory, stored by
 * SaveServiceHelper under their type's name. load returns copies that hold the id and the
 * selected fields of each stored record that matches every filter.
 * An orderBy names one numeric field, sorted ascending.
 */
package kd.bos.servicehelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    private static final Map<String, Map<Object, DynamicObject>> STORE = new LinkedHashMap<>();

    /** The stand-in's own: stores a record, replacing the one with the same id. */
    public static synchronized void store(DynamicObject record) {
        STORE.computeIfAbsent(record.getDynamicObjectType().getName(), k -> new LinkedHashMap<>())
                .put(key(record.getPkValue()), record);
    }

    public static synchronized DynamicObject loadSingle(Object pk, String entityName) {
        return STORE.getOrDefault(entityName, new LinkedHashMap<>()).get(key(pk));
    }

    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return load(entityName, selectProperties, filters, null);
    }

    public static synchronized DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters,
            String orderBy) {
        List<DynamicObject> result = new ArrayList<>();
        for (DynamicObject record : STORE.getOrDefault(entityName, new LinkedHashMap<>()).values()) {
            boolean matches = true;
            for (QFilter filter : filters) {
                matches = matches && filter.test(record);
            }
            if (matches) {
                DynamicObject copy = new DynamicObject(record.getDynamicObjectType());
                copy.set("id", record.getPkValue());
                for (String property : selectProperties.split(",")) {
                    copy.set(property.trim(), record.get(property.trim()));
                }
                result.add(copy);
            }
        }
        if (orderBy != null) {
            result.sort(Comparator.comparing(o -> o.getBigDecimal(orderBy.trim()),
                    Comparator.nullsFirst(Comparator.<BigDecimal>naturalOrder())));
        }
        return result.toArray(new DynamicObject[0]);
    }

    private static Object key(Object pk) {
        return pk instanceof Number ? (Object) ((Number) pk).longValue() : pk;
    }
}
