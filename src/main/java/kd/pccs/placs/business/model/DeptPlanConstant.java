/*
 * Defines the string keys for a department plan: bill header fields, a task entry with two
 * document sub-entries, and two more task entries for material and auxiliary-time tasks. Every
 * value is a compile-time constant, so code that reads or writes a field passes one of these
 * instead of a literal, and changing a value changes the key at every use. Several entries reuse
 * short values such as seq, pid and level, so a field key alone does not say which entry it
 * belongs to. AllProperty joins every header key into one comma-separated string; no entry or
 * sub-entry key appears in it.
 */
package kd.pccs.placs.business.model;

import kd.sdk.annotation.SdkDeprecated;

/**
 * 部门计划
 */
@SdkDeprecated
public class DeptPlanConstant extends BaseConstant {
    /**
     * Names the plan as a whole. The keys declared below it are the plan's fields, its entries, or
     * the fields inside those entries.
     */
    public static final String EntityId                                = "deptplan";                                //实体ID

    //单据信息
    public static final String Billno                                  = "billno";                                  //单据编号
    /**
     * Every header key from billno to org reappears word for word in AllProperty, so renaming one
     * of them means editing that string too.
     */
    public static final String Billstatus                              = "billstatus";                              //单据状态
    public static final String Creator                                 = "creator";                                 //创建人
    public static final String Modifier                                = "modifier";                                //修改人
    public static final String Auditor                                 = "auditor";                                 //审核人
    public static final String Auditdate                               = "auditdate";                               //审核日期
    public static final String Modifytime                              = "modifytime";                              //修改时间
    public static final String Createtime                              = "createtime";                              //创建时间
    public static final String Org                                     = "org";                                     //归属组织
    
    //任务
    public static final String EntryEntityId_taskentity                = "taskentity";                              //任务
    /**
     * The value seq is shared with the seq keys of both document sub-entries and of entryentity1
     * and entryentity2, so the entry must be known before this key picks out one column.
     */
    public static final String Taskentity_Seq                          = "seq";                                     //序号
    /**
     * The pid, isGroupNode, level and isleaf keys describe where a task row sits in a tree of
     * rows. MasterPlanConstant and PersonPlanConstant use the same four values.
     */
    public static final String Taskentity_Pid                          = "pid";                                     //所属计划
    /**
     * The value is camel-cased with a capital G, unlike the other keys, and any lookup must use
     * that exact spelling.
     */
    public static final String Taskentity_IsGroupNode                  = "isGroupNode";                             //标识分组节点
    public static final String Taskentity_Level                        = "level";                                   //级次
    public static final String Taskentity_Isleaf                       = "isleaf";                                  //是否子节点
    /**
     * The -tx keys from here to coodepttx are mirrored in entryentity1 and entryentity2 with a ma
     * or ass prefix, for example taskcontrolleveltx becomes mataskcontrolleveltx and
     * asstaskcontrolleveltx.
     */
    public static final String Taskentity_Taskcontrolleveltx           = "taskcontrolleveltx";                      //任务控制层级-tx
    public static final String Taskentity_Taskstarttimetx               = "taskstarttimetx";                         //开始时间-tx
    public static final String Taskentity_Taskendtimetx                 = "taskendtimetx";                           //结束时间-tx
    public static final String Taskentity_Taskmubiaotx                 = "taskmubiaotx";                            //任务目标要求-tx
    public static final String Taskentity_Tasktimepctx                 = "tasktimepctx";                            //时间百分比-tx
    public static final String Taskentity_Taskjdgqtx                   = "taskjdgqtx";                              //节点过期-tx
    public static final String Taskentity_Respersontx                  = "respersontx";                             //责任人-tx
    public static final String Taskentity_Resdepttx                    = "resdepttx";                               //责任部门-tx
    /**
     * Coopersontx and coodepttx stay separate keys from multicooperationperson and
     * multicooperationdept declared further down, so the task entry carries both pairs.
     */
    public static final String Taskentity_Coopersontx                  = "coopersontx";                             //合作人-tx
    public static final String Taskentity_Coodepttx                    = "coodepttx";                               //合作部门-tx
    public static final String Taskentity_Relationtask                 = "relationtask";                            //关联任务
    public static final String Taskentity_Tasknametx                   = "tasknametx";                              //任务名称-tx
    public static final String Taskentity_Taskprojecttx                = "taskprojecttx";                           //工程项目-tx
    /**
     * Belongplantype has prefixed twins mabelongplantype and assbelongplantype in the two extra
     * task entries.
     */
    public static final String Taskentity_Belongplantype               = "belongplantype";                          //所属计划类型
    /**
     * Sourcetask, prechangetask, taskversion and islatest carry the same values as the matching
     * task keys in MasterPlanConstant.
     */
    public static final String Taskentity_Sourcetask                   = "sourcetask";                              //源任务
    public static final String Taskentity_Prechangetask                = "prechangetask";                           //变更前任务
    public static final String Taskentity_Tasksource                   = "tasksource";                              //任务来源
    public static final String Taskentity_Taskversion                  = "taskversion";                             //任务版本号
    /**
     * The value status is also the key of MajorTypeConstant.Status, so it only names this task
     * column when paired with the taskentity entry.
     */
    public static final String Taskentity_Status                       = "status";                                  //状态
    /**
     * The same percent value is used by the master plan task entry and by the person plan's
     * entryentity.
     */
    public static final String Taskentity_Percent                      = "percent";                                 //百分比（权重比）
    public static final String Taskentity_Islatest                     = "islatest";                                //是否最新任务
    public static final String Taskentity_Completionstatus              = "completionstatus";                        //完成状态
    public static final String Taskentity_Tasktype                     = "tasktype";                                //任务类型
    public static final String Taskentity_Majortype                    = "majortype";                               //专业类型            
    public static final String Taskentity_Realendtime                  = "realendtime";                               //实际完成日期            
    public static final String Taskentity_Expecttime                   = "expecttime";                               //预计节点完成日            

    
    /**
     * These two sub-entry keys, and every field key under them, have the same values in
     * MasterPlanConstant and PersonPlanConstant.
     */
    public static final String SubEntryEntityId_taskresultdocentry     = "taskresultdocentry";                      //结果文档
    /**
     * Seq is reused here once more, so it needs the sub-entry key above to pick out one column.
     */
    public static final String Taskresultdocentry_Seq                  = "seq";                                     //序号
    public static final String Taskresultdocentry_Resultname           = "resultname";                              //成果名称
    public static final String Taskresultdocentry_Force                = "force";                                   //强制
    public static final String Taskresultdocentry_Frequency            = "frequency";                               //频率
    public static final String Taskresultdocentry_Resultdescription    = "resultdescription";                       //成果描述
    /**
     * The refer-document sub-entry numbers its rows with a seq key of the same value as the
     * result-document sub-entry above.
     */
    public static final String SubEntryEntityId_taskreferdocentry      = "taskreferdocentry";                       //参考文档
    public static final String Taskreferdocentry_Seq                   = "seq";                                     //序号
    public static final String Taskreferdocentry_Referdocname          = "referdocname";                            //参考文档名称
    public static final String Taskreferdocentry_Attachment            = "attachment";                              //附件
    public static final String Taskreferdocentry_Description           = "description";                             //描述        
    
    /**
     * The Taskentity_ prefix ties this key to the task entry, even though it is declared after the
     * two sub-entry blocks.
     */
    public static final String Taskentity_Achievementnode              = "achievementnode";                               //成果节点 
            
    /**
     * Transactiontype and achievementnode use the same values in the person plan entry and the
     * master plan task entry.
     */
    public static final String Taskentity_Transactiontype              = "transactiontype";                               //事务
    /**
     * The value multicooperationperson is distinct from coopersontx above, so setting one of the
     * two keys leaves the other untouched.
     */
    public static final String Taskentity_Multicooperationperson      = "multicooperationperson";                        //合作人
    public static final String Taskentity_Multicooperationdept         = "multicooperationdept";                        //合作部门
    
    //材料任务信息
    public static final String EntryEntityId_entryentity1              = "entryentity1";                                 //材料任务
    /**
     * In entryentity1 every field key except seq has a ma prefix, so it never equals a taskentity
     * key. For example, taskprojecttx becomes mataskprojecttx.
     */
    public static final String Entryentity1_Seq                        = "seq";                                     //序号
    public static final String Entryentity1_Mataskprojecttx            = "mataskprojecttx";                         //工程项目-tx
    public static final String Entryentity1_Matasknametx               = "matasknametx";                            //任务名称-tx
    public static final String Entryentity1_Mataskcontrolleveltx       = "mataskcontrolleveltx";                    //任务控制层级-tx
    public static final String Entryentity1_Mataskjdgqtx               = "mataskjdgqtx";                            //节点过期-tx
    public static final String Entryentity1_Mataskstarttimetx          = "mataskstarttimetx";                       //开始时间-tx
    public static final String Entryentity1_Mataskendtimetx            = "mataskendtimetx";                         //结束时间-tx
    public static final String Entryentity1_Mataskmubiaotx             = "mataskmubiaotx";                          //任务目标要求-tx
    public static final String Entryentity1_Matasktimepctx             = "matasktimepctx";                          //时间百分比-tx
    public static final String Entryentity1_Marespersontx              = "marespersontx";                           //责任人-tx
    public static final String Entryentity1_Maresdepttx                = "maresdepttx";                             //责任部门-tx
    /**
     * Mabelongplantype and the two mamulticooperation keys close the material-task block and keep
     * the ma prefix.
     */
    public static final String Entryentity1_Mabelongplantype           = "mabelongplantype";                        //所属计划类型
    public static final String Entryentity1_Mamulticooperationperson  = "mamulticooperationperson";                 //合作人
    public static final String Entryentity1_Mamulticooperationdept     = "mamulticooperationdept";                   //合作部门

    //辅助时间任务信息
    public static final String EntryEntityId_entryentity2              = "entryentity2";                               //辅助时间任务
    /**
     * In entryentity2 every field key except seq has an ass prefix in place of ma. For example,
     * matasknametx in entryentity1 corresponds to asstasknametx here.
     */
    public static final String Entryentity2_Seq                        = "seq";                                     //序号
    public static final String Entryentity2_Asstasknametx              = "asstasknametx";                           //任务名称-tx
    public static final String Entryentity2_Asstaskprojecttx           = "asstaskprojecttx";                        //工程项目-tx
    public static final String Entryentity2_Asstaskcontrolleveltx      = "asstaskcontrolleveltx";                   //任务控制层级-tx
    public static final String Entryentity2_Asstaskstarttimetx         = "asstaskstarttimetx";                      //开始时间-tx
    public static final String Entryentity2_Asstaskendtimetx           = "asstaskendtimetx";                        //结束时间-tx
    public static final String Entryentity2_Asstaskmubiaotx            = "asstaskmubiaotx";                         //任务目标要求-tx
    public static final String Entryentity2_Asstasktimepctx            = "asstasktimepctx";                         //时间百分比-tx
    public static final String Entryentity2_Asstaskjdgqtx              = "asstaskjdgqtx";                           //节点过期-tx
    public static final String Entryentity2_Assrespersontx             = "assrespersontx";                          //责任人-tx
    public static final String Entryentity2_Assresdepttx               = "assresdepttx";                            //责任部门-tx
    /**
     * Assbelongplantype and the two assmulticooperation keys close this block and keep the ass
     * prefix.
     */
    public static final String Entryentity2_Assbelongplantype          = "assbelongplantype";                       //所属计划类型
    public static final String Entryentity2_Assmulticooperationperson = "assmulticooperationperson";                //合作人
    public static final String Entryentity2_Assmulticooperationdept    = "assmulticooperationdept";                  //合作部门

    /**
     * Planningcycle and timerange are header keys. Both are listed in AllProperty.
     */
    public static final String Planningcycle                           = "planningcycle";                           //计划周期
    public static final String Timerange                               = "timerange";                               //所属时间范围
    /**
     * The values STARTTIME and ENDTIME are upper-case, unlike every other key, and AllProperty
     * lists them in that same case.
     */
    public static final String STARTTIME                               = "STARTTIME";                               //开始时间
    public static final String ENDTIME                                 = "ENDTIME";                                 //结束时间
    public static final String Name                                    = "name";                                    //计划名称
    /**
     * Version, sourceplan and prechangeplan use the same values as the header keys of
     * MasterPlanConstant.
     */
    public static final String Version = "version";                   //版本
    public static final String Sourceplan = "sourceplan";               //源计划
    public static final String Prechangeplan = "prechangeplan";            //变更前计划
    /**
     * Planstatus and planstatus1 are two separate header keys, and AllProperty lists both of them.
     */
    public static final String Planstatus = "planstatus";         //部门计划状态
    public static final String Planstatus1 = "planstatus1";           //计划状态
    /**
     * The value assigner is the first item in AllProperty, ahead of billno.
     */
    public static final String Assigner = "assigner";  //审批人


    /**
     * It holds 20 keys: each header constant of this class once, from assigner to planstatus1. A
     * header key added above is only covered here if it is also added to this string.
     */
    public static final String AllProperty                             = "assigner,billno, billstatus, creator, modifier, auditor, auditdate, modifytime, createtime, org, planningcycle, timerange, STARTTIME, ENDTIME, name, version, sourceplan, prechangeplan, planstatus, planstatus1";
}
