/*
 * Defines fixed business error outcomes. Each one pairs a numeric-looking string code with a
 * Chinese message that callers report when an employee, shift, plan, spec, policy, task or work
 * order lookup fails.
 */
package com.ai.bss.work.task.model;

public enum WorkManagementResponseCode {
    EmployeeCodeNotFound("00010001", "员工号找不到", 0),
    EmployeeIdIsNull("00010002", "员工ID不可以为空", 0),
    WorkShiftIdIsNull("00010003", "班次ID不可以为空", 0),
    TaskPlanByOrgNotFound("10010006", "按组织查询的任务计划不存在", 0),
    TaskSpecByOrgNotFound("10010007", "按组织查询的任务规格不存在", 0),
    PolicyByOrgAndEventSoecNotFound("10010008", "按组织和事件类型找不到对应的策略", 0),
    TaskNotFound("10010010", "要操作的任务没找到", 0),
    WorkOrderNotFound("00010090", "工单找不到", 0);
    private String code;
    private String message;
    /**
     * Every constant declared here passes 0 for this value.
     */
    private int args;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getArgs() {
        return args;
    }

    WorkManagementResponseCode(String code, String message, int args) {
        this.code = code;
        this.message = message;
        this.args = args;
    }
}
