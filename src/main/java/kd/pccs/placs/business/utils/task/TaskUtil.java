/*
 * Counts the working days between two dates under one calendar owner. The project and org methods
 * both pass to getWorkingDays and differ only in the holiday field they filter on.
 */
package kd.pccs.placs.business.utils.task;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.pccs.placs.common.utils.ext.MetaDataUtil;

/**
 * 任务工期工具类
 */
public class TaskUtil {
    /**
     * 项目日历下两个日期之间的工期
     */
    public static BigDecimal getDaysBetweenTwoDate(Object projectId, Date start, Date end, String appId) {
        return getWorkingDays("project", projectId, start, end, appId);
    }

    /**
     * 组织日历下两个日期之间的工期
     */
    public static BigDecimal getAbsDurationByOrgId(Object orgId, Date start, Date end, String appId) {
        return getWorkingDays("org", orgId, start, end, appId);
    }

    /**
     * The days from start's date through end's date, both counted, less the holidays of that
     * calendar owner that fall in the span; 0 when end's date is before start's.
     */
    private static BigDecimal getWorkingDays(String owner, Object ownerId, Date start, Date end, String appId) {
        // Dates become local days in the system zone, so times of day are ignored: 23:00 on the
        // 1st to 01:00 on the 3rd counts as 3 days.
        LocalDate first = toLocalDate(start);
        LocalDate last = toLocalDate(end);
        if (last.isBefore(first)) {
            return BigDecimal.ZERO;
        }
        // Holidays come from the app's own holiday entity, pcs_holiday for app pcs, filtered on
        // the owner field.
        DynamicObject[] holidays = BusinessDataServiceHelper.load(MetaDataUtil.getEntityId(appId, "holiday"), "date",
                new QFilter[] { new QFilter(owner, "=", ownerId) });
        // A set, so two holiday records on the same date subtract only one day.
        Set<LocalDate> offDays = new HashSet<>();
        for (DynamicObject holiday : holidays) {
            LocalDate day = toLocalDate(holiday.getDate("date"));
            if (!day.isBefore(first) && !day.isAfter(last)) {
                offDays.add(day);
            }
        }
        // For example, the 1st through the 5th with a holiday on the 3rd gives 4 + 1 - 1 = 4.
        return BigDecimal.valueOf(ChronoUnit.DAYS.between(first, last) + 1 - offDays.size());
    }

    private static LocalDate toLocalDate(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
