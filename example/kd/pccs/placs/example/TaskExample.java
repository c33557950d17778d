/*
 * Runs the two task utilities from a main method. It saves a task type with three risk thresholds,
 * a project with one holiday, and three tasks with their latest progress reports, then lets
 * RiskColorUtil colour the tasks and prints each colour. It then saves two users, each linked to a
 * main department, and builds a task form with three entry rows, all of them selected. Last, it
 * calls dealBatchModifyPersons with a new responsible person and one co-operating department, and
 * prints each row's persons, departments and the form's tips.
 */
package kd.pccs.placs.example;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.form.FormView;
import kd.bos.form.control.TreeEntryGrid;
import kd.bos.orm.ORM;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.pccs.placs.business.utils.task.MultiCooperationPersonUtils;
import kd.pccs.placs.business.utils.task.RiskColorUtil;

/**
 * Plays the host's part: saves a few records in the stand-in, then colours the tasks and runs a
 * batch edit of persons on a task form.
 */
public class TaskExample {
    public static void main(String[] args) {
        // Warning thresholds are keyed by task type, so each task below points at this record.
        DynamicObject taskType = save("pcs_tasktype", "name", "施工");
        save("pcs_riskwarningset", "tasktype", taskType, "risktime", 3, "riskcolor", "red");
        save("pcs_riskwarningset", "tasktype", taskType, "risktime", 7, "riskcolor", "orange");
        save("pcs_riskwarningset", "tasktype", taskType, "risktime", 15, "riskcolor", "yellow");
        DynamicObject project = save("pcs_project", "name", "一期");
        // A project holiday two days from now, inside the spans counted for the first two tasks.
        save("pcs_holiday", "project", project, "date", day(2));

        DynamicObject[] tasks = {
                save("pcs_task", "name", "基础", "tasktype", taskType, "project", project, "planendtime", day(4)),
                save("pcs_task", "name", "主体", "tasktype", taskType, "project", project, "planendtime", day(10)),
                save("pcs_task", "name", "装修", "tasktype", taskType, "project", project, "planendtime", day(1)) };
        // By the rule RiskColorUtilTest checks, 基础 ends in 4 days but reports finishing in 8, so
        // it is late. Today through day 4 is 5 days, and less the holiday 4, which is above red's
        // 3 and within orange's 7, so it gets orange. 主体 gives 11 - 1 = 10, within yellow's 15. 装修
        // is 100 percent done, so its colour is cleared.
        save("pcs_taskreport", "task", tasks[0], "latest", true, "percent", 50, "completetime", day(8));
        save("pcs_taskreport", "task", tasks[1], "latest", true, "percent", 20, "completetime", day(20));
        save("pcs_taskreport", "task", tasks[2], "latest", true, "percent", 100, "completetime", day(1));
        // None of these tasks has a prechangetask, so the flag makes no difference here.
        RiskColorUtil.setColor("pcs", tasks, false);
        for (DynamicObject task : tasks) {
            System.out.println(task.getString("name") + " riskcolor: " + task.getString("riskcolor"));
        }

        DynamicObject orgA = save("bos_org", "name", "工程部");
        DynamicObject orgB = save("bos_org", "name", "设计部");
        DynamicObject zhang = save("bos_user", "name", "张三");
        DynamicObject li = save("bos_user", "name", "李四");
        // Main orgs matter, since the tests take co-person departments from each user's main org.
        save("bos_userorg", "user", zhang, "org", orgA, "ismain", true);
        save("bos_userorg", "user", li, "org", orgB, "ismain", true);

        // The two maps tell the model which entity each single or multi-valued base data field
        // refers to.
        List<DynamicObject> rows = new ArrayList<>();
        for (int i = 0; i < tasks.length; i++) {
            rows.add(new DynamicObject(new DynamicObjectType("taskentity")));
        }
        Map<String, String> basedata = new HashMap<>();
        basedata.put("responsibleperson", "bos_user");
        basedata.put("responsibledept", "bos_org");
        Map<String, String> multiBasedata = new HashMap<>();
        multiBasedata.put("multicooperationperson", "bos_user");
        multiBasedata.put("multicooperationdept", "bos_org");
        DataModel model = new DataModel(new DynamicObject(new DynamicObjectType("pcs_task")), rows, basedata,
                multiBasedata);
        // Row 0 is in progress with 李四 as co-person, row 1 is at 100 percent and so counts as
        // completed, and row 2 is at 0.
        model.setValue("percent", new BigDecimal(30), 0);
        model.setValue("multicooperationperson", new Object[] { li.getPkValue() }, 0);
        model.setValue("percent", new BigDecimal(100), 1);
        model.setValue("percent", BigDecimal.ZERO, 2);
        TreeEntryGrid grid = new TreeEntryGrid();
        grid.selectRows(new int[] { 0, 1, 2 });
        FormView view = new FormView(model, Collections.singletonMap("taskentity", grid));

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("directperson", li.getPkValue().toString());
        dataMap.put("multicooperationdept", Arrays.asList((Long) orgA.getPkValue()));
        // Going by the batch tests, row 0 gets no responsible person, because 李四 is already its
        // co-person, and adds the conflict tip. Row 1 is left as it is, with the completed-task
        // tip. Row 2 gets 李四 as responsible person and 工程部 as its only co-operating department.
        MultiCooperationPersonUtils.dealBatchModifyPersons(view, dataMap);
        for (int i = 0; i < rows.size(); i++) {
            System.out.println("row " + i + ": responsibleperson " + name(rows.get(i).getDynamicObject("responsibleperson"))
                    + ", multicooperationperson " + names(rows.get(i), "multicooperationperson")
                    + ", multicooperationdept " + names(rows.get(i), "multicooperationdept"));
        }
        System.out.println("tips: " + view.getTips());
    }

    /**
     * Fields come as name-value pairs, so an odd count throws ArrayIndexOutOfBoundsException and a
     * non-String name throws ClassCastException. Each record gets a fresh id from ORM before it is
     * saved, and the same object is returned for later links.
     */
    private static DynamicObject save(String entity, Object... fields) {
        DynamicObject record = new DynamicObject(new DynamicObjectType(entity));
        record.set("id", ORM.create().genLongIds(record.getDynamicObjectType(), 1)[0]);
        for (int i = 0; i < fields.length; i += 2) {
            record.set((String) fields[i], fields[i + 1]);
        }
        SaveServiceHelper.save(new DynamicObject[] { record });
        return record;
    }

    /**
     * Keeps the current time of day, so day(0) is now, not midnight; a negative count moves back.
     */
    private static Date day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, fromToday);
        return calendar.getTime();
    }

    private static String name(DynamicObject record) {
        return record == null ? "-" : record.getString("name");
    }

    private static List<String> names(DynamicObject row, String field) {
        List<String> names = new ArrayList<>();
        // Each item of a multi-valued base data field holds its record under fbasedataid.
        row.getDynamicObjectCollection(field).forEach(item -> names.add(name(item.getDynamicObject("fbasedataid"))));
        return names;
    }
}
