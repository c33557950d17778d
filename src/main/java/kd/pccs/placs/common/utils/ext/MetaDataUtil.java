package kd.pccs.placs.common.utils.ext;

/**
 * 元数据工具类
 */
public class MetaDataUtil {
    /**
     * The id of an entity within an app: app pcs and entity task give pcs_task.
     */
    public static String getEntityId(String appId, String entityName) {
        return appId + "_" + entityName;
    }
}
