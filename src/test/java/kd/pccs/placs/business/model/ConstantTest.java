/*
 * Checks, for each of the four constant classes, that every comma-separated key in its AllProperty
 * string, once trimmed, equals the value of some other public field of that class.
 */
package kd.pccs.placs.business.model;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ConstantTest {
    @Test
    void everyKeyOfAllPropertyIsTheValueOfAConstant() throws Exception {
        for (Class<?> constants : new Class<?>[] { DeptPlanConstant.class, MasterPlanConstant.class,
                PersonPlanConstant.class, MajorTypeConstant.class }) {
            Set<Object> values = new HashSet<>();
            // getFields returns public fields, inherited ones included, and get(null) needs each
            // of them to be static or it throws NullPointerException.
            for (Field field : constants.getFields()) {
                if (!field.getName().equals("AllProperty")) {
                    values.add(field.get(null));
                }
            }
            for (String key : ((String) constants.getField("AllProperty").get(null)).split(",")) {
                assertTrue(values.contains(key.trim()), constants.getSimpleName() + " lacks a constant for " + key);
            }
        }
    }
}
