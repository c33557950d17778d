/*
 * Stand-in for the form view that the host hands to a form's code: its model, its controls by
 * key, and the tips shown, kept in order for the caller to read.
 */
package kd.bos.form;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;

public class FormView implements IFormView {
    private final IDataModel model;
    private final Map<String, Object> controls;
    private final List<String> tips = new ArrayList<>();

    public FormView(IDataModel model, Map<String, Object> controls) {
        this.model = model;
        this.controls = controls;
    }

    @Override
    public Object getControl(String key) {
        return controls.get(key);
    }

    @Override
    public IDataModel getModel() {
        return model;
    }

    @Override
    public void showTipNotification(String text) {
        tips.add(text);
    }

    public List<String> getTips() {
        return tips;
    }
}
