/*
 * Stand-in for the host platform's form data model, with the members this library calls.
 */
package kd.bos.entity.datamodel;

public interface IDataModel {
    void setValue(String key, Object value, int row);

    void setValue(String key, Object value);

    Object getValue(String key, int row);
}
