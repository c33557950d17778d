/*
 * Checks how RiskColorUtil.setColor colours tasks from their latest progress report and their task
 * type's risk thresholds. Each task starts with the colour old, so a test can tell a task left
 * alone (old) from one cleared (null) or one coloured. Across the cases, a late, unfinished task
 * whose plan end is not yet past takes the colour of the smallest threshold not below the working
 * days from today through its plan end. Holidays come from the project or, for department and
 * person plans, from the plan's org.
 */
package kd.pccs.placs.business.utils.task;

import static kd.pccs.placs.business.utils.task.Records.day;
import static kd.pccs.placs.business.utils.task.Records.save;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;

class RiskColorUtilTest {
    private DynamicObject taskType;
    private DynamicObject project;

    /** A task type with thresholds 3, 7 and 15 days, saved out of order, and a project. */
    @BeforeEach
    void saveTaskTypeAndProject() {
        taskType = save("pcs_tasktype");
        // Saved as 15, 3, 7, so passing results show the thresholds are ordered by risktime and
        // not by save order.
        save("pcs_riskwarningset", "tasktype", taskType, "risktime", 15, "riskcolor", "yellow");
        save("pcs_riskwarningset", "tasktype", taskType, "risktime", 3, "riskcolor", "red");
        save("pcs_riskwarningset", "tasktype", taskType, "risktime", 7, "riskcolor", "orange");
        project = save("pcs_project");
    }

    /** A task ending in that many days from today, coloured old, with the given fields. */
    private DynamicObject task(int endInDays, Object... fields) {
        DynamicObject task = save("pcs_task", fields);
        task.set("tasktype", taskType);
        task.set("planendtime", day(endInDays));
        task.set("riskcolor", "old");
        return task;
    }

    private static void report(DynamicObject task, int percent, Object completetime) {
        // Every report is flagged latest; completetime may be null.
        save("pcs_taskreport", "task", task, "latest", true, "percent", percent, "completetime", completetime);
    }

    private static String colour(DynamicObject task) {
        return task.getString("riskcolor");
    }

    @Test
    void lateTaskGetsColourOfFirstThresholdAtOrAboveSpan() {
        DynamicObject task = task(4, "project", project);
        // Ends in 4 days but reports finishing in 9, so it is late and unfinished. Today through
        // day 4 is 5 days, above red's 3 and within orange's 7.
        report(task, 50, day(9));

        RiskColorUtil.setColor("pcs", new DynamicObject[] { task }, false);

        assertEquals("orange", colour(task));
    }

    @Test
    void finishedOrOnTimeReportClearsColour() {
        DynamicObject finished = task(4, "project", project);
        // A 100 percent report, a report with no predicted finish, or a finish on the plan end day
        // each mean no risk, so the old colour is cleared.
        report(finished, 100, day(9));
        DynamicObject noCompleteTime = task(4, "project", project);
        report(noCompleteTime, 50, null);
        DynamicObject onTime = task(4, "project", project);
        report(onTime, 50, onTime.getDate("planendtime"));

        RiskColorUtil.setColor("pcs", new DynamicObject[] { finished, noCompleteTime, onTime }, false);

        assertNull(colour(finished));
        assertNull(colour(noCompleteTime));
        assertNull(colour(onTime));
    }

    @Test
    void spanAboveAllThresholdsOrEndBeforeTodayClearsColour() {
        // far counts today through day 20 as 21 days, beyond yellow's 15, and overdue's plan end
        // has passed. Both are cleared.
        DynamicObject far = task(20, "project", project);
        report(far, 50, day(30));
        DynamicObject overdue = task(-2, "project", project);
        report(overdue, 50, day(1));

        RiskColorUtil.setColor("pcs", new DynamicObject[] { far, overdue }, false);

        assertNull(colour(far));
        assertNull(colour(overdue));
    }

    @Test
    void spanLeavesOutNonWorkingDaysOfProjectOrPlanOrg() {
        // Each of the first three tasks ends in 3 days, which counts as 4, with one holiday
        // inside, leaving 3 and so red. withoutHoliday's project has no holidays, so its 4 days
        // give orange.
        save("pcs_holiday", "project", project, "date", day(1));
        DynamicObject onProject = task(3, "project", project);
        report(onProject, 50, day(9));

        DynamicObject deptOrg = save("bos_org");
        save("pcs_holiday", "org", deptOrg, "date", day(2));
        DynamicObject deptPlan = save("pcs_deptplan", "org", deptOrg);
        // Plan type 3 reaches its org through pcs_deptplan and type 4 through pcs_personplan, both
        // found by planid.
        DynamicObject onDeptPlan = task(3, "belongplantype", save("pcs_plantype", "plantype", "3"),
                "planid", deptPlan.getPkValue());
        report(onDeptPlan, 50, day(9));

        DynamicObject personOrg = save("bos_org");
        save("pcs_holiday", "org", personOrg, "date", day(3));
        DynamicObject personPlan = save("pcs_personplan", "org", personOrg);
        DynamicObject onPersonPlan = task(3, "belongplantype", save("pcs_plantype", "plantype", "4"),
                "planid", personPlan.getPkValue());
        report(onPersonPlan, 50, day(9));

        DynamicObject withoutHoliday = task(3, "project", save("pcs_project"));
        report(withoutHoliday, 50, day(9));

        RiskColorUtil.setColor("pcs",
                new DynamicObject[] { onProject, onDeptPlan, onPersonPlan, withoutHoliday }, false);

        assertEquals("red", colour(onProject));
        assertEquals("red", colour(onDeptPlan));
        assertEquals("red", colour(onPersonPlan));
        assertEquals("orange", colour(withoutHoliday));
    }

    @Test
    void taskWithoutPlanOrgKeepsColourAndNextTaskIsStillColoured() {
        // None of these four leads to a project or plan org: no plan type, plan type 1 with no
        // project, a plan id that matches nothing, and a changed task with no project. They keep
        // old, and next shows the run goes on after them.
        DynamicObject noPlanType = task(4);
        report(noPlanType, 50, day(9));
        DynamicObject masterPlanType = task(4, "belongplantype", save("pcs_plantype", "plantype", "1"));
        report(masterPlanType, 50, day(9));
        DynamicObject missingPlan = task(4, "belongplantype", save("pcs_plantype", "plantype", "3"), "planid", -1L);
        report(missingPlan, 50, day(9));
        DynamicObject source = save("pcs_task");
        DynamicObject changedNoPlan = task(4, "islatest", true, "sourcetask", source, "prechangetask", source);
        report(save("pcs_task", "sourcetask", source), 50, day(9));
        DynamicObject next = task(4, "project", project);
        report(next, 50, day(9));

        RiskColorUtil.setColor("pcs",
                new DynamicObject[] { noPlanType, masterPlanType, missingPlan, changedNoPlan, next }, false);

        assertEquals("old", colour(noPlanType));
        assertEquals("old", colour(masterPlanType));
        assertEquals("old", colour(missingPlan));
        assertEquals("old", colour(changedNoPlan));
        assertEquals("orange", colour(next));
    }

    @Test
    void changedTaskWithoutReportTakesReportOfTaskWithSameSource() {
        // Only earlier has a report; the three later tasks share its source.
        DynamicObject source = save("pcs_task");
        DynamicObject earlier = save("pcs_task", "sourcetask", source);
        report(earlier, 50, day(9));
        DynamicObject latest = task(4, "project", project, "islatest", true, "sourcetask", source,
                "prechangetask", earlier);
        DynamicObject notLatest = task(4, "project", project, "islatest", false, "sourcetask", source,
                "prechangetask", earlier);
        DynamicObject notChanged = task(4, "project", project, "islatest", true, "sourcetask", source);

        RiskColorUtil.setColor("pcs", new DynamicObject[] { latest, notLatest, notChanged }, false);

        // latest borrows earlier's report. notLatest is not marked islatest and notChanged has no
        // prechangetask, so both keep old.
        assertEquals("orange", colour(latest));
        assertEquals("old", colour(notLatest));
        assertEquals("old", colour(notChanged));

        // With the flag true, notLatest borrows the report as well.
        RiskColorUtil.setColor("pcs", new DynamicObject[] { notLatest }, true);

        assertEquals("orange", colour(notLatest));
    }

    @Test
    void taskWithoutTaskTypeOrPlanEndKeepsColour() {
        // A report alone is not enough: a task with no task type, or with no plan end, keeps its
        // colour.
        DynamicObject noType = task(4, "project", project);
        noType.set("tasktype", null);
        report(noType, 50, day(9));
        DynamicObject noEnd = task(4, "project", project);
        noEnd.set("planendtime", null);
        report(noEnd, 50, day(9));

        RiskColorUtil.setColor("pcs", new DynamicObject[] { noType, noEnd }, false);

        assertEquals("old", colour(noType));
        assertEquals("old", colour(noEnd));
    }
}
