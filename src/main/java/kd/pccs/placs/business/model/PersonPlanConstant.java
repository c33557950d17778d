/*
 * Defines the string keys for a person plan: bill header fields, a planned-task entry named
 * entryentity with result-document and reference-document sub-entries, and material-task and
 * auxiliary-time-task entries. Most entryentity keys have the same values as DeptPlanConstant's
 * taskentity keys, but some task-name keys differ from that class. The material and auxiliary keys
 * again use the ma and ass prefixes. AllProperty joins every header key, including assigner, whose
 * constant carries an Entryentity_ prefix.
 */
package kd.pccs.placs.business.model;

import kd.sdk.annotation.SdkDeprecated;

/**
 * 员工计划
 */
@SdkDeprecated
public class PersonPlanConstant extends BaseConstant{
    /**
     * Names the person plan as a whole. The other keys here are its header fields or its entry
     * fields.
     */
    public static final String EntityId                                = "personplan";    //实体ID
    //单据信息
    public static final String Billno                                  = "billno";                                     //单据编号
    /**
     * Every header key from billno to org is listed in AllProperty.
     */
    public static final String Billstatus                              = "billstatus";                                 //单据状态
    public static final String Creator                                 = "creator";                                    //创建人
    public static final String Modifier                                = "modifier";                                   //修改人
    public static final String Auditor                                 = "auditor";                                    //审核人
    public static final String Auditdate                               = "auditdate";                                  //审核日期
    public static final String Modifytime                              = "modifytime";                                 //修改时间
    public static final String Createtime                              = "createtime";                                 //创建时间
    public static final String Org                                     = "org";                                        //归属组织

    /**
     * Name and planningcycle have the same values as the matching header keys in DeptPlanConstant.
     */
    public static final String Name                                    = "name";                                       //计划名称
    public static final String Planningcycle                           = "planningcycle";                              //计划周期
    /**
     * The value planstarttime is a header key here, but a task entry key in MasterPlanConstant.
     */
    public static final String Planstarttime                           = "planstarttime";                              //计划开始时间
    /**
     * This class stores the time range as two dates, timerangestartdate and timerangeenddate,
     * while DeptPlanConstant uses timerange plus STARTTIME and ENDTIME.
     */
    public static final String Timerangestartdate                      = "timerangestartdate";                         //时间范围开始日期
    public static final String Timerangeenddate                        = "timerangeenddate";                           //时间范围截止日期

    //计划人员
    public static final String EntryEntityId_entryentity               = "entryentity";                                //计划人员
    /**
     * The entry key is entryentity, not taskentity, while its seq, pid and isGroupNode fields have
     * the same values as in DeptPlanConstant.
     */
    public static final String Entryentity_Seq                         = "seq";                                        //seq
    public static final String Entryentity_Pid                         = "pid";                                        //所属计划
    public static final String Entryentity_IsGroupNode                 = "isGroupNode";                                //标识分组节点
    /**
     * The -tx keys here have the same values as DeptPlanConstant's taskentity -tx keys. Tasktypetx
     * and taskabstractdate are added in this entry only.
     */
    public static final String Entryentity_Taskprojecttx               = "taskprojecttx";                                 //工程项目-tx
    public static final String Entryentity_Tasktypetx                  = "tasktypetx";                                 //任务类型-tx
    public static final String Entryentity_Taskcontrolleveltx          = "taskcontrolleveltx";                         //任务控制层级-tx
    public static final String Entryentity_Taskstarttimetx             = "taskstarttimetx";                            //开始时间-tx
    public static final String Entryentity_Taskendtimetx               = "taskendtimetx";                              //结束时间-tx
    public static final String Entryentity_Taskmubiaotx                = "taskmubiaotx";                               //任务目标要求-tx
    public static final String Entryentity_Tasktimepctx                = "tasktimepctx";                               //时间百分比-tx
    public static final String Entryentity_Taskabstractdate            = "taskabstractdate";                           //摘要日期
    public static final String Entryentity_Respersontx                 = "respersontx";                                //责任人-tx
    public static final String Entryentity_Resdepttx                   = "resdepttx";                                  //责任部门-tx
    public static final String Entryentity_Coopersontx                 = "coopersontx";                                //合作人-tx
    public static final String Entryentity_Coodepttx                   = "coodepttx";                                  //合作部门-tx
    /**
     * The value taskname differs from DeptPlanConstant's tasknametx, so the two classes store task
     * names under different keys.
     */
    public static final String Entryentity_Taskname                    = "taskname";                                   //任务名称
    public static final String Entryentity_Taskcomment                 = "taskcomment";                                //工序描述
    /**
     * Belongplantype, relationtask, pretask, level and isleaf reuse values found in the other plan
     * classes' task entries.
     */
    public static final String Entryentity_Belongplantype              = "belongplantype";       //所属计划类型
    public static final String Entryentity_Relationtask                = "relationtask";  //关联任务
    public static final String Entryentity_Pretask                     = "pretask";  //上级任务
    public static final String Entryentity_Level                       = "level";  //级次
    public static final String Entryentity_Isleaf                      = "isleaf";  //是否叶子

    /**
     * Status, tasksource, islatest and completionstatus match DeptPlanConstant's task keys, but
     * here they belong to entryentity.
     */
    public static final String Entryentity_Status                      = "status";                                     //任务状态
    public static final String Entryentity_Tasksource                  = "tasksource";                                 //任务来源
    public static final String Entryentity_Islatest                    = "islatest";                                   //是否最新
    public static final String Entryentity_Completionstatus            = "completionstatus";                           //完成状态
    
    /**
     * The sub-entry keys have the same values as in the other two plan classes.
     */
    public static final String SubEntryEntityId_taskresultdocentry     = "taskresultdocentry";                      //成果文件
    public static final String Taskresultdocentry_Seq                  = "seq";                                     //序号
    public static final String Taskresultdocentry_Resultname           = "resultname";                              //成果名称
    public static final String Taskresultdocentry_Force                = "force";                                   //强制
    public static final String Taskresultdocentry_Frequency            = "frequency";                               //频率
    public static final String Taskresultdocentry_Resultdescription    = "resultdescription";                       //成果描述
    
    /**
     * The reference-document sub-entry also numbers its rows with seq.
     */
    public static final String SubEntryEntityId_taskreferdocentry      = "taskreferdocentry";                       //参考文档
    public static final String Taskreferdocentry_Seq                   = "seq";                                     //序号
    public static final String Taskreferdocentry_Referdocname          = "referdocname";                            //参考文档名称
    public static final String Taskreferdocentry_Attachment            = "attachment";                              //附件
    public static final String Taskreferdocentry_Description           = "description";                             //描述        
    
    /**
     * Achievementnode and transactiontype keep the Entryentity_ prefix, even though they are
     * declared after the sub-entry blocks.
     */
    public static final String Entryentity_Achievementnode             = "achievementnode";                                 //成果节点
    public static final String Entryentity_Transactiontype             = "transactiontype";                                 //事务
    
    /**
     * Percent is declared on its own, after the sub-entry keys, and belongs to entryentity by its
     * prefix.
     */
    public static final String Entryentity_Percent                     = "percent";                                        //百分比

    /**
     * Only the multicooperation keys here name a main entry field without a -tx suffix alongside
     * the coopersontx and coodepttx keys above.
     */
    public static final String Entryentity_Multicooperationperson    = "multicooperationperson";      //合作人
    public static final String Entryentity_Multicooperationdept       = "multicooperationdept";        //合作部门
    
    
    
    //材料任务信息
    public static final String EntryEntityId_entryentity1              = "entryentity1";                               //材料任务
    /**
     * Every entryentity1 field key except seq has the ma prefix. Mataskname differs from
     * DeptPlanConstant's matasknametx.
     */
    public static final String Entryentity1_Seq                        = "seq";                                     //序号
    public static final String Entryentity1_Mataskprojecttx            = "mataskprojecttx";                         //工程项目-tx
    public static final String Entryentity1_Mataskname                 = "mataskname";                              //任务名称
    public static final String Entryentity1_Matasktypetx               = "matasktypetx";                            //任务类型-tx
    public static final String Entryentity1_Mataskcontrolleveltx       = "mataskcontrolleveltx";                    //任务控制层级-tx
    /**
     * Mataskabstractdate and mataskcomment appear only in this class's material entry.
     */
    public static final String Entryentity1_Mataskabstractdate         = "mataskabstractdate";                      //摘要日期
    public static final String Entryentity1_Mataskstarttimetx          = "mataskstarttimetx";                       //开始时间-tx
    public static final String Entryentity1_Mataskendtimetx            = "mataskendtimetx";                         //结束时间-tx
    public static final String Entryentity1_Mataskmubiaotx             = "mataskmubiaotx";                          //任务目标要求-tx
    public static final String Entryentity1_Matasktimepctx             = "matasktimepctx";                          //时间百分比-tx
    public static final String Entryentity1_Marespersontx              = "marespersontx";                           //责任人-tx
    public static final String Entryentity1_Maresdepttx                = "maresdepttx";                             //责任部门-tx
    public static final String Entryentity1_Mataskcomment              = "mataskcomment";                           //工序描述
    /**
     * The material-entry plan-type and cooperation keys keep the ma prefix.
     */
    public static final String Entryentity1_Mabelongplantype           = "mabelongplantype";       //所属计划类型
    public static final String Entryentity1_Mamulticooperationperson    = "mamulticooperationperson";      //合作人
    public static final String Entryentity1_Mamulticooperationdept       = "mamulticooperationdept";        //合作部门

    //辅助时间任务信息
    public static final String EntryEntityId_entryentity2              = "entryentity2";                               //辅助时间任务
    /**
     * Every entryentity2 field key except seq has the ass prefix. Asstaskname differs from
     * DeptPlanConstant's asstasknametx.
     */
    public static final String Entryentity2_Seq                        = "seq";                                     //序号
    public static final String Entryentity2_Asstaskprojecttx           = "asstaskprojecttx";                        //工程项目-tx
    public static final String Entryentity2_Asstaskname                = "asstaskname";                             //任务名称
    public static final String Entryentity2_Asstasktypetx              = "asstasktypetx";                           //任务类型-tx
    public static final String Entryentity2_Asstaskcontrolleveltx      = "asstaskcontrolleveltx";                   //任务控制层级-tx
    /**
     * Asstaskabstractdate and asstaskcomment mirror mataskabstractdate and mataskcomment in the
     * material entry.
     */
    public static final String Entryentity2_Asstaskabstractdate        = "asstaskabstractdate";                     //摘要日期
    public static final String Entryentity2_Asstaskstarttimetx         = "asstaskstarttimetx";                      //开始时间-tx
    public static final String Entryentity2_Asstaskendtimetx           = "asstaskendtimetx";                        //结束时间-tx
    public static final String Entryentity2_Asstaskmubiaotx            = "asstaskmubiaotx";                         //任务目标要求-tx
    public static final String Entryentity2_Asstasktimepctx            = "asstasktimepctx";                         //时间百分比-tx
    public static final String Entryentity2_Assrespersontx             = "assrespersontx";                          //责任人-tx
    public static final String Entryentity2_Assresdepttx               = "assresdepttx";                            //责任部门-tx
    public static final String Entryentity2_Asstaskcomment             = "asstaskcomment";                          //工序描述
    /**
     * The auxiliary-entry plan-type and cooperation keys keep the ass prefix.
     */
    public static final String Entryentity2_Assbelongplantype          = "assbelongplantype";       //所属计划类型
    public static final String Entryentity2_Assmulticooperationperson   = "assmulticooperationperson";     //合作人
    public static final String Entryentity2_Assmulticooperationdept     = "assmulticooperationdept";       //合作部门

    /**
     * Planperson is a header key with no entry prefix, and AllProperty lists it.
     */
    public static final String Planperson = "planperson";           //计划人员

    /**
     * Despite the Entryentity_ prefix, the value assigner is the last item of the header list in
     * AllProperty.
     */
    public static final String Entryentity_Assigner = "assigner";  //审批人

    /**
     * It holds 16 keys: every header constant of this class, including planperson and assigner. No
     * entryentity field key appears in it.
     */
    public static final String AllProperty                             = "billno, billstatus, creator, modifier, auditor, auditdate, modifytime, createtime, org, name, planningcycle, planstarttime, timerangestartdate, timerangeenddate, planperson,assigner";

}
