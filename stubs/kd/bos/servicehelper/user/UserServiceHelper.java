/*
 * Stand-in for the host platform's user service: answers from the stored bos_userorg records,
 * each a user's membership of an org (fields user, org and ismain, user and org being records).
 */
package kd.bos.servicehelper.user;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class UserServiceHelper {
    private static final String USER_ORG = "bos_userorg";

    /** The org of the user's main record, or 0 when the user has none. */
    public static long getUserMainOrgId(long userId) {
        for (DynamicObject userOrg : userOrgs(new QFilter("user", "=", userId))) {
            if (userOrg.getBoolean("ismain")) {
                return userOrg.getDynamicObject("org").getLong("id");
            }
        }
        return 0L;
    }

    public static List<Long> getOrgsUserJoin(long userId) {
        List<Long> orgIds = new ArrayList<>();
        for (DynamicObject userOrg : userOrgs(new QFilter("user", "=", userId))) {
            orgIds.add(userOrg.getDynamicObject("org").getLong("id"));
        }
        return orgIds;
    }

    public static List<Long> getAllUsersOfOrg(List<Long> orgIds) {
        List<Long> userIds = new ArrayList<>();
        for (DynamicObject userOrg : userOrgs(new QFilter("org", "in", orgIds))) {
            Long userId = userOrg.getDynamicObject("user").getLong("id");
            if (!userIds.contains(userId)) {
                userIds.add(userId);
            }
        }
        return userIds;
    }

    private static DynamicObject[] userOrgs(QFilter filter) {
        return BusinessDataServiceHelper.load(USER_ORG, "user,org,ismain", new QFilter[] { filter });
    }
}
