package kd.pccs.placs.business.utils.task;

import java.util.Calendar;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.ORM;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/** The host's part in the tests: records saved in the stand-in, each with a new id. */
final class Records {
    static DynamicObject save(String entity, Object... fields) {
        DynamicObject record = new DynamicObject(new DynamicObjectType(entity));
        record.set("id", ORM.create().genLongIds(record.getDynamicObjectType(), 1)[0]);
        for (int i = 0; i < fields.length; i += 2) {
            record.set((String) fields[i], fields[i + 1]);
        }
        SaveServiceHelper.save(new DynamicObject[] { record });
        return record;
    }

    /** Now, moved by that many days. */
    static Date day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, fromToday);
        return calendar.getTime();
    }
}
