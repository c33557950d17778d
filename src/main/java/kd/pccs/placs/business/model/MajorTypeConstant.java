/*
 * Defines the string keys for a major-type record: number, name, status, audit-trail fields,
 * group, description and plan type. AllProperty repeats every field key, and the value of
 * EntityId, majortype, is the same string as MasterPlanConstant.Majortype and
 * DeptPlanConstant.Taskentity_Majortype.
 */
package kd.pccs.placs.business.model;

import kd.sdk.annotation.SdkDeprecated;

/**
 * 专业类型
 */
@SdkDeprecated
public class MajorTypeConstant extends BaseConstant {
    public static final String EntityId      = "majortype";     //实体ID

    public static final String Number        = "number";       //编码
    public static final String Name          = "name";         //名称
    public static final String Status        = "status";       //数据状态
    public static final String Creator       = "creator";      //创建人
    public static final String Modifier      = "modifier";     //修改人
    public static final String Enable        = "enable";       //状态
    public static final String Createtime    = "createtime";   //创建时间
    public static final String Modifytime    = "modifytime";   //修改时间
    public static final String Masterid      = "masterid";     //ID
    public static final String Group         = "group";        //集团
    public static final String Description   = "description";  //描述
    public static final String Plantypename  = "plantypename"; //专业名称
    public static final String Plantype      = "plantype";     //计划类型
    public static final String Issysfield = "issysfield";     //是否系统内置

    /**
     * It lists all 14 field keys declared above, in the same order, and leaves out only EntityId.
     */
    public static final String AllProperty   = "number, name, status, creator, modifier, enable, createtime, modifytime, masterid, group, description, plantypename, plantype, issysfield";
}
