package kd.pccs.placs.business.model;

/**
 * 常量基类
 */
public class BaseConstant {
}
