/*
 * Assigns each task a warning colour in riskcolor, based on its latest progress report and the
 * warning thresholds configured for its task type. setColor loads the report for the task; for a
 * changed task with no report, it uses the reports of all tasks sharing its source task. A
 * completed or on-time report clears the colour. For late work, it measures the span from today's
 * midnight to the planned end, using the project calendar or the org of the owning plan, and picks
 * the first threshold at or above that span. Tasks are only modified in memory; nothing is saved
 * here.
 */
package kd.pccs.placs.business.utils.task;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.pccs.placs.common.utils.ext.MetaDataUtil;
import kd.sdk.annotation.SdkDeprecated;

/**
 * 预警颜色类
 */
public class RiskColorUtil {
    /**
     * 计算并设置颜色
     *
     * @param tasks 任务
     */
    @SdkDeprecated
	public static void setColor(String appId, DynamicObject[] tasks, boolean isAdjust) {
		// This field list is used only to load the history tasks below, and only their ids are
		// read afterwards.
		StringBuilder selectors = new StringBuilder();
		selectors.append("id").append(',').append("tasktype").append(',').append("planendtime").append(',')
				.append("riskcolor").append(',').append("islatest").append(',').append("sourcetask").append(',')
				.append("prechangetask").append(',').append("project").append(',').append("belongplantype").append(',')
				.append("planid");

		for (DynamicObject task : tasks) {
			DynamicObject taskType = task.getDynamicObject("tasktype");
			Date planEndTime = task.getDate("planendtime");
			DynamicObject project = task.getDynamicObject("project");
			// Tasks without a task type or planned end are skipped and keep their current colour.
			if (taskType != null && planEndTime != null) {
				// 查询任务填报情况
				QFilter taskFilter = new QFilter("task", "=", task.getPkValue());
				QFilter lastFilter = new QFilter("latest", "=", true);
				DynamicObject[] taskReport = BusinessDataServiceHelper.load(MetaDataUtil.getEntityId(appId, "taskreport"),
						"percent,completetime", new QFilter[] { taskFilter, lastFilter });

				// Only the first row of the latest-report query is used.
				if (taskReport.length > 0) {
					if (taskReport[0].getInt("percent") == 100) {
						task.set("riskcolor", null);
					} else {
						Date completetime = taskReport[0].getDate("completetime");
						// A colour is computed only when the report's completion time is later
						// than the planned end; a missing completion time, or one on or before the
						// planned end, clears the colour.
						if (completetime != null && completetime.compareTo(planEndTime) > 0) {
							// 查询预警配置
							QFilter filter = new QFilter("tasktype", "=", taskType.getPkValue());

						// Thresholds are sorted by risktime ascending, so the loop below picks the
						// smallest threshold that is not below the duration.
						DynamicObject[] riskWarnings = BusinessDataServiceHelper.load(
								MetaDataUtil.getEntityId(appId, "riskwarningset"), "risktime, riskcolor, tasktype",
								new QFilter[] { filter }, "risktime");
						// 判断工期
						BigDecimal newAbsoluteDuration;
						// The duration runs from today's midnight to the planned end. It uses the
						// project calendar when the task has a project; otherwise it uses the org
						// of the plan loaded from deptplan for plantype "3" or from personplan for
						// plantype "4".
						if (project != null) {
								newAbsoluteDuration = TaskUtil.getDaysBetweenTwoDate(project.getPkValue(), getStartTime(),
										planEndTime,appId);
							} else {
								DynamicObject[] sourcePlan = null;
								DynamicObject belongplantype = task.getDynamicObject("belongplantype");
								if (belongplantype != null) {
									String plantype = belongplantype.getString("plantype");
									QFilter planFilter = new QFilter("id", "=", task.get("planid"));
									if (StringUtils.equals("3", plantype)) {
										sourcePlan = BusinessDataServiceHelper.load(MetaDataUtil.getEntityId(appId, "deptplan"),
												"org", new QFilter[] { planFilter });
									} else if (StringUtils.equals("4", plantype)) {
										sourcePlan = BusinessDataServiceHelper.load(MetaDataUtil.getEntityId(appId, "personplan"),
												"org", new QFilter[] { planFilter });
									}
								}
								if (sourcePlan != null && sourcePlan.length > 0) {
									newAbsoluteDuration = TaskUtil.getAbsDurationByOrgId(
											sourcePlan[0].getDynamicObject("org").getPkValue(), getStartTime(),
											planEndTime,appId);
								} else {
									// With no plan to take an org from, this task keeps its
									// colour and the loop goes on with the next task.
									continue;
								}
							}

							boolean isRisk = false;
							// 计算预警等级
							for (int i = 0; i < riskWarnings.length; i++) {
								DynamicObject risk = riskWarnings[i];
								// A match needs a positive duration at or below risktime. For
								// example, thresholds 3, 7 and 15 with a duration of 5 pick the
								// colour of the 7-day row, while a duration of 0 or less, or above
								// 15, clears the colour.
								if (newAbsoluteDuration.compareTo(risk.getBigDecimal("risktime")) <= 0
										&& newAbsoluteDuration.compareTo(BigDecimal.ZERO) > 0) {
									task.set("riskcolor", risk.getString("riskcolor"));
									isRisk = true;
									break;
								}
							}
							if (!isRisk) {
								task.set("riskcolor", null);
							}
						} else {
							task.set("riskcolor", null);
						}
					}

				} else {
					// With no report for this task, the code falls back to reports of other
					// versions, but only for a task that has a previous change task and is latest,
					// or for any such task when isAdjust is true.
					boolean isLatest = task.getBoolean("islatest");
					DynamicObject sourceTask = task.getDynamicObject("sourcetask");
					DynamicObject preChangeTask = task.getDynamicObject("prechangetask");
					if (isAdjust == true) {
						isLatest = true;
					}
					if (isLatest == true && preChangeTask != null) {
						if (sourceTask != null) {
							QFilter sourceTaskFilter = new QFilter("sourcetask", "=", sourceTask.getPkValue());
							QFilter[] filters = { sourceTaskFilter };
							DynamicObject[] historyTasks = BusinessDataServiceHelper
									.load(MetaDataUtil.getEntityId(appId, "task"), selectors.toString(), filters);

							// All tasks sharing this task's sourcetask are gathered, so a latest
							// report filed against any of them can stand in for this task's
							// report.
							Set<Object> taskIds = new HashSet<>(historyTasks.length);
							for (DynamicObject historyTask : historyTasks) {
								taskIds.add(historyTask.getPkValue());
							}
							// 查询任务填报情况
							QFilter taskFilterHis = new QFilter("task", "in", taskIds);
							QFilter lastFilterHis = new QFilter("latest", "=", true);
							DynamicObject[] taskReportHis = BusinessDataServiceHelper
									.load(MetaDataUtil.getEntityId(appId, "taskreport"), "percent,completetime",
											new QFilter[] { taskFilterHis, lastFilterHis });
							// The same rules as the direct-report branch above apply here, to the
							// first latest report among the history tasks; the query sets no order
							// among them.
							if (taskReportHis.length > 0) {
								if (taskReportHis[0].getInt("percent") == 100) {
									task.set("riskcolor", null);
								} else {
									Date completetime = taskReportHis[0].getDate("completetime");
									if (completetime != null && completetime.compareTo(planEndTime) > 0) {
										// 查询预警配置
										QFilter filter = new QFilter("tasktype", "=", taskType.getPkValue());
									DynamicObject[] riskWarnings = BusinessDataServiceHelper.load(
											MetaDataUtil.getEntityId(appId, "riskwarningset"),
											"risktime, riskcolor, tasktype", new QFilter[] { filter }, "risktime");
									// 判断工期
									BigDecimal newAbsoluteDuration;
									if (project != null) {
											newAbsoluteDuration = TaskUtil.getDaysBetweenTwoDate(
													project.getPkValue(), getStartTime(), planEndTime,appId);
										} else {
											DynamicObject[] sourcePlan = null;
											DynamicObject belongplantype = task.getDynamicObject("belongplantype");
											if (belongplantype != null) {
												String plantype = belongplantype.getString("plantype");
												QFilter planFilter = new QFilter("id", "=", task.get("planid"));
												if (StringUtils.equals("3", plantype)) {
													sourcePlan = BusinessDataServiceHelper.load(
															MetaDataUtil.getEntityId(appId, "deptplan"), "org",
															new QFilter[] { planFilter });
												} else if (StringUtils.equals("4", plantype)) {
													sourcePlan = BusinessDataServiceHelper.load(
															MetaDataUtil.getEntityId(appId, "personplan"), "org",
															new QFilter[] { planFilter });
												}
											}
											if (sourcePlan != null && sourcePlan.length > 0) {
												newAbsoluteDuration = TaskUtil.getAbsDurationByOrgId(
														sourcePlan[0].getDynamicObject("org").getPkValue(), getStartTime(),
														planEndTime,appId);
											} else {
												// As above, this task keeps its colour and the loop
												// goes on with the next task.
												continue;
											}
										}

										boolean isRisk = false;
										// 计算预警等级
										for (int i = 0; i < riskWarnings.length; i++) {
											DynamicObject risk = riskWarnings[i];
											if (newAbsoluteDuration.compareTo(risk.getBigDecimal("risktime")) <= 0
													&& newAbsoluteDuration.compareTo(BigDecimal.ZERO) > 0) {
												task.set("riskcolor", risk.getString("riskcolor"));
												isRisk = true;
												break;
											}
										}
										if (!isRisk) {
											task.set("riskcolor", null);
										}
									} else {
										task.set("riskcolor", null);
									}
								}
							}
						}

					}

				}
			}
		}
	}

    private static Date getStartTime(){
        // Midnight today in the JVM's default time zone, recomputed on every call.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTime();
    }
}
