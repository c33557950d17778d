/*
 * Stand-in for the host platform's save service: keeps the records in the in-memory store that
 * BusinessDataServiceHelper reads.
 */
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {
    public static DynamicObject[] save(DynamicObject[] records) {
        for (DynamicObject record : records) {
            BusinessDataServiceHelper.store(record);
        }
        return records;
    }
}
