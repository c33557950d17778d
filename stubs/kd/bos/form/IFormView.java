/*
 * Stand-in for the host platform's form view, with the members this library calls.
 */
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;

public interface IFormView {
    Object getControl(String key);

    IDataModel getModel();

    void showTipNotification(String text);
}
