/*
 * Defines the string keys for a master plan: bill header fields, a task entry with result-document
 * and reference-document sub-entries, a treeentryentity entry, and a spectaskentity entry. Many
 * task keys share values with the task entries of DeptPlanConstant and PersonPlanConstant, while
 * the treeentryentity keys add digit suffixes to hold separate copies of the time and duration
 * fields. AllProperty joins every header key, including displayfilter and spectypecombo, which are
 * declared among the task keys.
 */
package kd.pccs.placs.business.model;

import kd.sdk.annotation.SdkDeprecated;

/**
 * 主计划（新）
 */
@SdkDeprecated
public class MasterPlanConstant extends BaseConstant {
    /**
     * Names the master plan as a whole. The keys declared below it are its header fields, its
     * entries and their fields.
     */
    public static final String EntityId                                = "masterplan";                                     //实体ID
    /**
     * Every header key from billno to org is listed in AllProperty.
     */
    public static final String Billno                                  = "billno";                                  //单据编号
    public static final String Billstatus                              = "billstatus";                              //单据状态
    public static final String Creator                                 = "creator";                                 //创建人
    public static final String Modifier                                = "modifier";                                //修改人
    public static final String Auditor                                 = "auditor";                                 //审核人
    public static final String Auditdate                               = "auditdate";                               //审核日期
    public static final String Modifytime                              = "modifytime";                              //修改时间
    public static final String Createtime                              = "createtime";                              //创建时间
    /**
     * The header value project differs from the task entry's taskproject key, so the plan's
     * project and a task's project are stored under separate keys.
     */
    public static final String Project                                 = "project";                                 //工程项目
    /**
     * This header key has the same value as MajorTypeConstant.EntityId.
     */
    public static final String Majortype                               = "majortype";                               //专业类型
    /**
     * The plan name key here is billname. Name is used further down by Taskentity_Name for the
     * task entry.
     */
    public static final String Billname                                = "billname";                                //计划名称
    public static final String Version                                 = "version";                                 //版本
    /**
     * Planstatus has the same value as DeptPlanConstant.Planstatus.
     */
    public static final String Planstatus                               = "planstatus";                            //计划状态
    public static final String Org                                     = "org";                                     //归属组织

    public static final String EntryEntityId_taskentity                = "taskentity";                              //任务
    /**
     * Taskentity_Seq, pid, isGroupNode, level and isleaf use the same values as in
     * DeptPlanConstant, and treeentryentity reuses seq, pid and isGroupNode below.
     */
    public static final String Taskentity_Seq                          = "seq";                                     //行号
    public static final String Taskentity_Pid                          = "pid";                                     //所属计划
    public static final String Taskentity_IsGroupNode                  = "isGroupNode";                             //标识分组节点
    public static final String Taskentity_Number                       = "number";                                  //任务编号
    /**
     * Controllevel has no -tx suffix, unlike DeptPlanConstant's taskcontrolleveltx key.
     */
    public static final String Taskentity_Controllevel                 = "controllevel";                            //控制层级
    /**
     * Specialtype differs from the header keys majortype and spectypecombo, so three separate keys
     * carry specialty-type data.
     */
    public static final String Taskentity_Specialtype                 = "specialtype";                            //专业类型
    public static final String Taskentity_Tasktype                 = "tasktype";                            //任务类型
    public static final String Taskentity_Achievementnode                 = "achievementnode";                            //成果节点
    /**
     * Pretask and logical are declared next to each other in the task entry. The person plan entry
     * reuses the value pretask.
     */
    public static final String Taskentity_Pretask                      = "pretask";                                 //上级任务
    public static final String Taskentity_Logical                      = "logical";                                 //逻辑关系
    public static final String Taskentity_Level                        = "level";                                   //级次
    public static final String Taskentity_Isleaf                       = "isleaf";                                  //是否子节点
    /**
     * The relativeduration and absoluteduration columns are labelled in days. Treeentryentity
     * keeps the absoluteduration value three times under absoluteduration1 to absoluteduration3.
     */
    public static final String Taskentity_Relativeduration             = "relativeduration";                        //相对工期(天)
    public static final String Taskentity_Absoluteduration             = "absoluteduration";                        //绝对工期(天)
    /**
     * Planstarttime, planendtime and aimfinishtime each return in treeentryentity with a 1 and a 2
     * suffix.
     */
    public static final String Taskentity_Planstarttime                = "planstarttime";                           //计划开始时间
    public static final String Taskentity_Planendtime                  = "planendtime";                             //计划结束时间
    public static final String Taskentity_Aimfinishtime                = "aimfinishtime";                           //目标完成时间
    /**
     * The comptimedeviation column is labelled in days, like the two durations above.
     */
    public static final String Taskentity_Comptimedeviation            = "comptimedeviation";                       //完成时间偏差(天)
    public static final String Taskentity_Realendtime                  = "realendtime";                             //实际结束时间
    public static final String Taskentity_Percent                      = "percent";                                 //百分比（权重比）
    public static final String Taskentity_Responsibleperson            = "responsibleperson";                       //责任人
    public static final String Taskentity_Responsibledept              = "responsibledept";                         //责任部门
    /**
     * The values cooperationperson and cooperationdept differ from multicooperationperson and
     * multicooperationdept further down, so both key pairs exist in the task entry.
     */
    public static final String Taskentity_Cooperationperson      = "cooperationperson";                     //合作人
    public static final String Taskentity_Cooperationdept         = "cooperationdept";                     //合作部门
    
    /**
     * The two sub-entry keys and their field keys have the same values as in DeptPlanConstant and
     * PersonPlanConstant.
     */
    public static final String SubEntryEntityId_taskresultdocentry     = "taskresultdocentry";                      //成果文件
    public static final String Taskresultdocentry_Seq                  = "seq";                                     //序号
    public static final String Taskresultdocentry_Resultname           = "resultname";                              //成果名称
    public static final String Taskresultdocentry_Force                = "force";                                   //强制
    public static final String Taskresultdocentry_Frequency            = "frequency";                               //频率
    public static final String Taskresultdocentry_Resultdescription    = "resultdescription";                       //成果描述
    
    /**
     * Seq is reused in this sub-entry as well, so it only picks out a column together with the
     * sub-entry key.
     */
    public static final String SubEntryEntityId_taskreferdocentry      = "taskreferdocentry";                       //参考文档
    public static final String Taskreferdocentry_Seq                   = "seq";                                     //序号
    public static final String Taskreferdocentry_Referdocname          = "referdocname";                            //参考文档名称
    public static final String Taskreferdocentry_Attachment            = "attachment";                              //附件
    public static final String Taskreferdocentry_Description           = "description";                             //描述        
    
    /**
     * The value comment here differs from PersonPlanConstant's taskcomment key.
     */
    public static final String Taskentity_Comment                      = "comment";                                 //工序描述
    public static final String Taskentity_Relationtask                 = "relationtask";                                 //关联任务
    /**
     * The value name sits in the task entry here, while DeptPlanConstant and PersonPlanConstant
     * use it as a header key.
     */
    public static final String Taskentity_Name                 = "name";                                 //任务名称
    /**
     * Status, islatest, prechangetask, sourcetask and taskversion match DeptPlanConstant's task
     * keys. Enable has no counterpart in that class.
     */
    public static final String Taskentity_Status                 = "status";                                 //状态
    public static final String Taskentity_Enable                 = "enable";                                 //是否启用
    public static final String Taskentity_Islatest                 = "islatest";                                 //是否最新
    public static final String Taskentity_Prechangetask                 = "prechangetask";                                 //变更前任务
    public static final String Taskentity_Sourcetask                 = "sourcetask";                                 //源任务
    public static final String Taskentity_Taskversion                 = "taskversion";                                 //任务版本
    public static final String Taskentity_Taskproject                 = "taskproject";                                 //工程项目
    public static final String Taskentity_Belongplantype                 = "belongplantype";                                 //所属计划类型
    public static final String Taskentity_Completionstatus                 = "completionstatus";                                 //完成状态
    /**
     * Responsiblepost, associatepost and templatetask appear only in this class's task entry.
     */
    public static final String Taskentity_Responsiblepost                 = "responsiblepost";                                 //责任岗位
    public static final String Taskentity_Associatepost                 = "associatepost";                                 //关联岗位
    public static final String Taskentity_Templatetask                 = "templatetask";                                 //模板任务
    public static final String Taskentity_Tasksource                 = "tasksource";                                 //任务来源
    public static final String Taskentity_Expecttime                 = "expecttime";                                 //预计节点完成日
    public static final String Taskentity_Multicooperationperson      = "multicooperationperson";                        //合作人
    public static final String Taskentity_Multicooperationdept         = "multicooperationdept";                        //合作部门
    public static final String Taskentity_Completedescription               = "completedescription";                       //完成说明
    public static final String Taskentity_Transactiontype              = "transactiontype";                               //事务
    /**
     * Displayfilter and spectypecombo have no entry prefix and are listed in AllProperty, even
     * though they are declared after the task keys.
     */
    public static final String Displayfilter                           = "displayfilter";                                  //显示过滤
    public static final String Spectypecombo                           = "spectypecombo";                              //专业类型

    /**
     * The tree entry's own seq, pid and isGroupNode keys have the same values as the task entry's.
     */
    public static final String EntryEntityId_treeentryentity           = "treeentryentity";  
    public static final String Treeentryentity_Seq                     = "seq";                                     //序号
    public static final String Treeentryentity_Pid                     = "pid";                                     //所属分录
    public static final String Treeentryentity_IsGroupNode             = "isGroupNode";                             //标识分组节点
    /**
     * The task key here has a different value from EntryEntityId_taskentity, taskentity.
     */
    public static final String Treeentryentity_Task                    = "task";                                    //任务
    /**
     * The newtask keys use the same new prefix for name, control level, type and responsible
     * person.
     */
    public static final String Treeentryentity_Newtaskname             = "newtaskname";                             //新增任务名称
    public static final String Treeentryentity_Newtaskcontrollevel     = "newtaskcontrollevel";                     //新增任务控制层级
    public static final String Treeentryentity_Newtasktype             = "newtasktype";                             //新增任务类型
    public static final String Treeentryentity_Newresponsibleperson    = "newresponsibleperson";                    //新增任务责任人
    /**
     * Only the digit suffix tells these key pairs apart. For example, planstarttime1 and
     * planstarttime2 are two columns, and exchanging the two constants exchanges the values they
     * read.
     */
    public static final String Treeentryentity_Planstarttime1          = "planstarttime1";                          //计划开始时间(新)(变更)
    public static final String Treeentryentity_Planstarttime2          = "planstarttime2";                          //计划开始时间(变更前)
    public static final String Treeentryentity_Planendtime1            = "planendtime1";                            //计划结束时间(新)(变更)
    public static final String Treeentryentity_Planendtime2            = "planendtime2";                            //计划结束时间(变更前)
    public static final String Treeentryentity_Aimfinishtime1          = "aimfinishtime1";                          //目标完成时间(新)(变更)
    public static final String Treeentryentity_Aimfinishtime2          = "aimfinishtime2";                          //目标完成时间(变更前)
    /**
     * Absoluteduration1 to absoluteduration3 are three separate columns, told apart only by the
     * suffix.
     */
    public static final String Treeentryentity_Absoluteduration1       = "absoluteduration1";                       //绝对工期(新)(变更)
    public static final String Treeentryentity_Absoluteduration2       = "absoluteduration2";                       //绝对工期(原)
    public static final String Treeentryentity_Absoluteduration3       = "absoluteduration3";                       //绝对工期(变更)
    /**
     * Statusvalue and haschanged are tree entry keys with no counterpart in the task entry.
     */
    public static final String Treeentryentity_Statusvalue             = "statusvalue";                             //状态值
    public static final String Treeentryentity_Haschanged              = "haschanged";                              //是否变更
    /**
     * The value is level1, not level, so it does not equal Taskentity_Level's key.
     */
    public static final String Treeentryentity_Level                   = "level1";                                   //级次
    
    /**
     * Spectaskentity reuses the values seq, pid and isGroupNode.
     */
    public static final String EntryEntityId_spectaskentity            = "spectaskentity";  
    public static final String Spectaskentity_Seq                      = "seq";                                     //序号
    public static final String Spectaskentity_Pid                      = "pid";                                     //所属分录
    public static final String Spectaskentity_IsGroupNode              = "isGroupNode";                             //标识分组节点
    /**
     * Taskobj differs from the tree entry's task key.
     */
    public static final String Spectaskentity_Taskobj                  = "taskobj";                                 //任务对象
    /**
     * The value is level2, which differs from both level and level1. The constant's name spells
     * level in lower case, unlike Treeentryentity_Level.
     */
    public static final String Spectaskentity_level                    = "level2";                                   //级次

    /**
     * Sourceplan, prechangeplan and assigner are header keys, listed as the last three items of
     * AllProperty.
     */
    public static final String Sourceplan = "sourceplan";               //源计划
    public static final String Prechangeplan = "prechangeplan";            //变更前计划
    public static final String Assigner = "assigner";  //审批人
    
    
    
    /**
     * It holds 19 keys: every header constant of this class, including displayfilter and
     * spectypecombo. No entry key is included.
     */
    public static final String AllProperty                             = "billno, billstatus, creator, modifier, auditor, auditdate, modifytime, createtime, project, majortype, billname, version, planstatus, org, displayfilter, spectypecombo, sourceplan, prechangeplan, assigner";
}
