/*
 * Stand-in for the data model that the host hands to a form's code: one entry's rows and a header
 * record. The host's metadata, given here, names the basedata and multi-basedata fields with the
 * base entity of each. A basedata field given an id holds the stored base record with that id, or
 * a new one holding only that id; a multi-basedata field given an array of ids holds a collection
 * of rows with fbasedataid_id and fbasedataid, and null clears it. Other fields hold the value as
 * given.
 */
package kd.bos.entity.datamodel;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class DataModel implements IDataModel {
    private final DynamicObject header;
    private final List<DynamicObject> rows;
    private final Map<String, String> basedataFields;
    private final Map<String, String> multiBasedataFields;

    public DataModel(DynamicObject header, List<DynamicObject> rows, Map<String, String> basedataFields,
            Map<String, String> multiBasedataFields) {
        this.header = header;
        this.rows = rows;
        this.basedataFields = basedataFields;
        this.multiBasedataFields = multiBasedataFields;
    }

    @Override
    public void setValue(String key, Object value, int row) {
        write(rows.get(row), key, value);
    }

    @Override
    public void setValue(String key, Object value) {
        write(header, key, value);
    }

    @Override
    public Object getValue(String key, int row) {
        DynamicObject record = rows.get(row);
        return multiBasedataFields.containsKey(key) ? record.getDynamicObjectCollection(key) : record.get(key);
    }

    private void write(DynamicObject record, String key, Object value) {
        if (basedataFields.containsKey(key)) {
            record.set(key, value == null ? null : baseRecord(basedataFields.get(key), Long.valueOf(value.toString())));
        } else if (multiBasedataFields.containsKey(key)) {
            DynamicObjectCollection items = new DynamicObjectCollection(new DynamicObjectType(key));
            for (Object id : value == null ? new Object[0] : (Object[]) value) {
                Long pk = Long.valueOf(id.toString());
                DynamicObject item = new DynamicObject(items.getDynamicObjectType());
                item.set("fbasedataid_id", pk);
                item.set("fbasedataid", baseRecord(multiBasedataFields.get(key), pk));
                items.add(item);
            }
            record.set(key, items);
        } else {
            record.set(key, value);
        }
    }

    private static DynamicObject baseRecord(String entity, Long pk) {
        DynamicObject base = BusinessDataServiceHelper.loadSingle(pk, entity);
        if (base == null) {
            base = new DynamicObject(new DynamicObjectType(entity));
            base.set("id", pk);
        }
        return base;
    }
}
