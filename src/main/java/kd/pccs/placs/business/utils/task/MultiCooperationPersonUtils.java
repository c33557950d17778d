/*
 * Keeps a task's responsible person, co-persons and their departments consistent. Co-person rows
 * are multi-select entries whose user id sits in fbasedataid_id. The lookup helpers turn those ids
 * into main-org or all-org ids through UserServiceHelper, and writeCodeptsByCoPersons writes the
 * main-org list back to multicooperationdept. hostAndCoMustBeDiffer rejects a co-person who is
 * also the responsible person by throwing, whereas dealBatchModifyPersons applies batch edits row
 * by row on the task grid and reports conflicts as tips instead. importMultiCooPersonOrDepts
 * copies such multi-select entries from one task into another entry.
 */
package kd.pccs.placs.business.utils.task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.exception.KDBizException;
import kd.bos.form.IFormView;
import kd.bos.form.control.TreeEntryGrid;
import kd.bos.orm.ORM;
import kd.bos.servicehelper.user.UserServiceHelper;
import kd.sdk.annotation.SdkDeprecated;

/**
 *  多人协办回写相应的部门集合
 */
public class MultiCooperationPersonUtils {

    /**
     *  根据协办人清空和回写协办部门
     * @param cooperationPersons 协办人集合
     * @param model IDataModel
     * @param rowIndex 选中的行
     */
    public static void writeCodeptsByCoPersons(DynamicObjectCollection cooperationPersons, IDataModel model, int rowIndex) {
        // The department list has one entry per co-person, in the same order, so an empty
        // collection writes an empty array and clears the field, and two co-persons in the same
        // main org put that org id in twice.
        List<Long> cooperationDepts = getMultiMainOrgIdsByCopersons(cooperationPersons);
        // A negative row index selects the setValue overload without a row argument, for callers
        // that are not working on a specific entry row.
        if (rowIndex >= 0) {
            model.setValue("multicooperationdept", cooperationDepts.toArray(), rowIndex);
        } else {
            model.setValue("multicooperationdept", cooperationDepts.toArray());
        }

    }

    /**
     *  校验主办人和协办人不可重复，并控制提示信息
     * @param responsiblePerson 主办人
     * @param cooperationPersons 协办人集合
     */
    public static void hostAndCoMustBeDiffer(DynamicObject responsiblePerson, DynamicObjectCollection cooperationPersons) {
        // Null or empty input skips the check. Ids are compared as strings: a responsible person
        // 1001 and a co-person whose fbasedataid_id is 1001 throw on that first match, before any
        // later entries are looked at.
        if (responsiblePerson != null && cooperationPersons != null && cooperationPersons.size() > 0) {
            for (DynamicObject coPerson : cooperationPersons) {
                if (responsiblePerson.getPkValue().toString().equals(coPerson.get("fbasedataid_id").toString())) {
                    throw new KDBizException(ResManager.loadKDString("主办人和协办人不可重复。","MultiCooperationPersonUtils_4",
                            "pccs-placs-business", new Object[0]));
                }
            }
        }

    }

    /**
     * 根据协办人查询主组织id
     * @param cooperationPersons 协办人集合
     * @return List<Long>
     */
    public static List<Long> getMultiMainOrgIdsByCopersons(DynamicObjectCollection cooperationPersons){
        // Each co-person costs one service call, and the collection must not be null because its
        // size is read before iterating.
        List<Long> coDeptIds = new ArrayList<>(cooperationPersons.size());

        cooperationPersons.forEach(o -> {
            //查询主组织
            coDeptIds.add(UserServiceHelper.getUserMainOrgId(o.getLong("fbasedataid_id")));
        });

        return coDeptIds;
    }

    /**
     * 根据协办人查询主/兼职部门的id集合
     * @param cooperationPersons 协办人集合
     * @return List<Long>
     */
    public static List<Long> getMultiAllOrgIdsByCopersons(DynamicObjectCollection cooperationPersons){
        // The capacity is only a starting hint, because each person can add several org ids (main
        // plus part-time), and ids repeated across persons are kept rather than merged.
        List<Long> coDeptIds = new ArrayList<>(cooperationPersons.size());

        cooperationPersons.forEach(o -> {
            //查询所有组织
            coDeptIds.addAll(UserServiceHelper.getOrgsUserJoin(o.getLong("fbasedataid_id")));
        });

        return coDeptIds;
    }

    /**
     * 根据协办部门查询所有协办人集合
     * @param cooperationDepts 协办部门集合
     * @return List<Long>
     */
    public static List<Long> getAllCopersonIdsByCodepts(DynamicObjectCollection cooperationDepts){
        List<Long> copersonIds = new ArrayList<>();
        // Null or empty input returns an empty mutable list without calling the service; otherwise
        // all department ids go to a single getAllUsersOfOrg call.
        if (cooperationDepts != null && cooperationDepts.size() > 0) {
            // 部门id集合
            List<Long> codeptIds = cooperationDepts.stream().map(o -> o.getLong("fbasedataid_id")).collect(Collectors.toList());
            copersonIds.addAll(UserServiceHelper.getAllUsersOfOrg(codeptIds));
        }
        return copersonIds;
    }

    /**
     * 任务批量修改，处理人员的相关互斥判定，关联清空等
     *      1. 只指定了主办人，主办人在协办已有，则主办人为空，并给出提示
     *      2. 只指定了协办人，协办人中存在主办人，则协办人为空，并给出提示
     *      3. 主办部门，协办部门若只要有一个为空，则不清空已有关联信息，例如，只指定了协办部门，则协办部门回写
     *      4. 除了已完成的任务外，修改其他已选择的任务，并给出提示
     * @param view 任务主界面
     * @param dataMap 参数
     */
    public static void dealBatchModifyPersons(IFormView view, Map<String, Object> dataMap) {
        if (dataMap != null) {
            // The responsible person and department arrive as id strings, and the co-persons and
            // co-departments as lists of Long; a null or empty value means that field was not part
            // of the batch edit.
            String batchResPersonId = (String) dataMap.get("directperson");
            String batchResDeptId = (String) dataMap.get("directorg");
            List<Long> batchCooPersonIds = (List<Long>) dataMap.get("multicooperationperson");
            List<Long> batchCooDeptIds = (List<Long>) dataMap.get("multicooperationdept");

            TreeEntryGrid grid = (TreeEntryGrid) view.getControl("taskentity");
            int[] selRows = grid.getSelectRows();
            boolean hasTaskOfCompleted = false;

            // Only the rows selected in the grid are changed, and the same batch values are
            // applied to each of them independently.
            for (int index : selRows) {
                BigDecimal percent = (BigDecimal) view.getModel().getValue("percent", index);
                // intValue truncates, so any percent whose integer part is 100 counts as
                // completed; those rows are left untouched and only raise one tip after the loop.
                if (percent != null && percent.intValue() == 100) {
                    // 已完成任务不做处理
                    hasTaskOfCompleted = true;
                } else {
                    // When both persons are given, the row's pair is replaced as a whole. Clearing
                    // both fields first means neither new value is written while the other field
                    // still holds its old value.
                    if (batchResPersonId != null && batchCooPersonIds != null && batchCooPersonIds.size() > 0) {
                        view.getModel().setValue("responsibleperson", null, index);
                        view.getModel().setValue("multicooperationperson", null, index);
                        // 主协办人不重复校验
                        view.getModel().setValue("responsibleperson", batchResPersonId, index);
                        view.getModel().setValue("multicooperationperson", batchCooPersonIds.toArray(), index);
                    }

                    // When only the responsible person is given, it is checked against the row's
                    // existing co-persons, and Long.parseLong needs a numeric id string. For
                    // example, existing co-persons [7, 9] and batch person "9" clear the
                    // responsible person and show a tip.
                    if (batchResPersonId != null && (batchCooPersonIds == null || batchCooPersonIds.size() == 0)) {
                        // 指定了批量主办人，判定协办人中不能有主办人
                        DynamicObjectCollection inDirectPersons = (DynamicObjectCollection) view.getModel().getValue("multicooperationperson", index);
                        List<Long> inDirectPersonIds = inDirectPersons.stream().map(o -> o.getLong("fbasedataid_id")).collect(Collectors.toList());
                        if (inDirectPersons.size() > 0 && inDirectPersonIds.contains(Long.parseLong(batchResPersonId))) {
                            //重复清空，给提示
                            view.showTipNotification(ResManager.loadKDString("主办人和协办人不可重复。","MultiCooperationPersonUtils_4",
                                    "pccs-placs-business", new Object[0]));
                            view.getModel().setValue("responsibleperson", null, index);
                        } else {
                            // 主办人不重复，正常赋值
                            view.getModel().setValue("responsibleperson", batchResPersonId, index);
                        }
                        // 协办人没有批量设置，就不用判定协办人中是否包含主体人了。
                    }

                    // When only co-persons are given, they are checked against the row's current
                    // responsible person, whose primary key is parsed to Long for the comparison; a row
                    // without a responsible person takes them with nothing to check.
                    if (batchResPersonId == null && batchCooPersonIds != null && batchCooPersonIds.size() > 0) {
                        // 指定了批量协办人，协办人中不包含主办人
                        DynamicObject directPerson = (DynamicObject) view.getModel().getValue("responsibleperson", index);
                        if (directPerson != null) {
                            if (batchCooPersonIds.contains(Long.parseLong(directPerson.getPkValue().toString()))) {
                                // 存在主办人，协办人不可重复
                                //重复清空，给提示
                                view.showTipNotification(ResManager.loadKDString("主办人和协办人不可重复。","MultiCooperationPersonUtils_4",
                                        "pccs-placs-business", new Object[0]));
                                view.getModel().setValue("multicooperationperson", null, index);
                            } else {
                                view.getModel().setValue("multicooperationperson", batchCooPersonIds.toArray(), index);
                            }
                        } else {
                            view.getModel().setValue("multicooperationperson", batchCooPersonIds.toArray(), index);
                        }
                    }
                    // Department fields are written separately from the person checks, and a
                    // missing or empty batch value leaves the row's current department unchanged.
                    if (batchResDeptId != null) {
                        view.getModel().setValue("responsibledept", batchResDeptId, index);
                    }
                    if (batchCooDeptIds != null && batchCooDeptIds.size() > 0) {
                        view.getModel().setValue("multicooperationdept", batchCooDeptIds.toArray(), index);
                    }
                }
            }
            // The completed-task tip is shown once, however many completed rows were selected.
            if (hasTaskOfCompleted) {
                view.showTipNotification(ResManager.loadKDString("“批量修改人员”不影响已完成的任务。","MultiCooperationPersonUtils_5",
                        "pccs-placs-business", new Object[0]));
            }
            // 批量操作完成后清理选中行
            grid.selectRows(-1);
        }

    }


    @SdkDeprecated
    public static void importMultiCooPersonOrDepts(DynamicObject newEntry, String newField, DynamicObject relationTask, String relaField) {
        // Copies each multi-select row of relaField into a fresh row of the same entry type. The
        // new pkid values are generated in one batch, one per source row, and matched to the rows
        // by index.
        ORM orm = ORM.create();
        DynamicObjectCollection relaCollect = relationTask.getDynamicObjectCollection(relaField);
        DynamicObjectType relaDT = relaCollect.getDynamicObjectType();
        long[] longIds = orm.genLongIds(relaDT, relaCollect.size());
        DynamicObjectCollection newCollect = new DynamicObjectCollection();
        for (int i = 0; i < relaCollect.size(); i++) {
            DynamicObject personOrDept = relaCollect.get(i);
            DynamicObject newPersonOrDept = new DynamicObject(relaDT);
            newPersonOrDept.set("pkid", longIds[i]);
            newPersonOrDept.set("fbasedataid", personOrDept.get("fbasedataid"));
            newPersonOrDept.set("fbasedataid_id", personOrDept.get("fbasedataid_id"));
            newCollect.add(newPersonOrDept);
        }
        // The new collection replaces whatever newField held, so an empty source field leaves
        // newField empty.
        newEntry.set(newField, newCollect);
    }
}
