/*
 * Holds the parameters of a red packet request: amount, type, source, count, show-money flag,
 * message, money text, group and limited-user fields. Each field has a getter and setter with no
 * validation, and an unset field keeps Java's default of zero or null.
 */
package com.pelbelia.main.redpacket.probability;

public class TRedPacketParamsEntity {

    /**
     * total_money is a double while red_money is a String. Nothing here keeps the two in step, so
     * callers must set each one.
     */
    private double total_money;
    private int red_type;
    private int red_from;
    private int red_num;
    /**
     * is_show_money is an int flag rather than a boolean, and its meaning per value is left to
     * callers.
     */
    private int is_show_money;
    private String red_envelope_msg;
    private String red_money;

    /**
     * limituser and limit_user_id are separate fields with separate accessors, so setting one
     * leaves the other unchanged.
     */
    private String limituser;

    public String getLimituser() {
        return limituser;
    }

    public String getLimit_user_id() {
        return limit_user_id;
    }

    public void setLimit_user_id(String limit_user_id) {
        this.limit_user_id = limit_user_id;
    }

    private String limit_user_id;

    public void setLimituser(String limituser) {
        this.limituser = limituser;
    }

    private String group_id;

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public int getRed_type() {
        return red_type;
    }

    public void setRed_type(int red_type) {
        this.red_type = red_type;
    }

    public int getRed_from() {
        return red_from;
    }

    public void setRed_from(int red_from) {
        this.red_from = red_from;
    }

    public int getRed_num() {
        return red_num;
    }

    public void setRed_num(int red_num) {
        this.red_num = red_num;
    }

    public int getIs_show_money() {
        return is_show_money;
    }

    public void setIs_show_money(int is_show_money) {
        this.is_show_money = is_show_money;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getRed_envelope_msg() {
        return red_envelope_msg;
    }

    public void setRed_envelope_msg(String red_envelope_msg) {
        this.red_envelope_msg = red_envelope_msg;
    }

    public String getRed_money() {
        return red_money;
    }

    public void setRed_money(String red_money) {
        this.red_money = red_money;
    }
}
