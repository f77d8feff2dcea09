package com.telbelix.student.entity;

/**
 * 邀请人信息 (/v1/user/invitecode/info 的 data)。
 * Only a type argument of HttpApi/HttpService; no field of it is read anywhere.
 */
public class InviterDataBean {
}
