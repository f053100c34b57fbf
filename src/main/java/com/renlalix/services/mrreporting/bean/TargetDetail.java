/*
 * Holds target and achievement figures for one named entry and year: per-entry amounts for target,
 * achievement, closing, primary and secondary alongside matching total fields. Every method is a
 * plain accessor, so achievement percentages and totals are not computed here and must be set by
 * the caller to stay consistent with the amounts.
 */
package com.renlalix.services.mrreporting.bean;

public class TargetDetail {
    /**
     * productPob has its setter first and its getter last in the class, but both use this one
     * field.
     */
    private String name, productPob;
    /**
     * All twelve amounts are doubles defaulting to 0.0; for example, setting targetAmt to 200 and
     * targetAchivment to 150 leaves perAchievement at 0.0 until it is set directly.
     */
    private double targetAmt,targetAchivment, totalAchivment, totalTarget, closing, primary, secondary, totalClosing, totalSecondary, totalPrimary, perAchievement, totalPerAchievement;
    /**
     * targetYear is a plain int with no range check, and it reads 0 until set.
     */
    private int targetYear;
    /**
     * userId is a String here while LeaveItem holds userId as an int, so values may need
     * converting when moving between the two.
     */
    private String userId;

    public void setProductPob(String productPob) {
        this.productPob = productPob;
    }

    public double getTotalPerAchievement() {
        return totalPerAchievement;
    }

    public void setTotalPerAchievement(double totalPerAchievement) {
        this.totalPerAchievement = totalPerAchievement;
    }

    public double getPerAchievement() {
        return perAchievement;
    }

    public void setPerAchievement(double perAchievement) {
        this.perAchievement = perAchievement;
    }

    public double getTotalPrimary() {
        return totalPrimary;
    }

    public void setTotalPrimary(double totalPrimary) {
        this.totalPrimary = totalPrimary;
    }

    public double getTotalSecondary() {
        return totalSecondary;
    }

    public void setTotalSecondary(double totalSecondary) {
        this.totalSecondary = totalSecondary;
    }

    public double getTotalClosing() {
        return totalClosing;
    }

    public void setTotalClosing(double totalClosing) {
        this.totalClosing = totalClosing;
    }

    public double getSecondary() {
        return secondary;
    }

    public void setSecondary(double secondary) {
        this.secondary = secondary;
    }

    public double getPrimary() {
        return primary;
    }

    public void setPrimary(double primary) {
        this.primary = primary;
    }

    public double getClosing() {
        return closing;
    }

    public void setClosing(double closing) {
        this.closing = closing;
    }

    public double getTotalTarget() {
        return totalTarget;
    }

    public void setTotalTarget(double totalTarget) {
        this.totalTarget = totalTarget;
    }

    public double getTotalAchivment() {
        return totalAchivment;
    }

    public void setTotalAchivment(double totalAchivment) {
        this.totalAchivment = totalAchivment;
    }

    public double getTargetAmt() {
        return targetAmt;
    }

    public void setTargetAmt(double targetAmt) {
        this.targetAmt = targetAmt;
    }

    public double getTargetAchivment() {
        return targetAchivment;
    }

    public void setTargetAchivment(double targetAchivment) {
        this.targetAchivment = targetAchivment;
    }

    public int getTargetYear() {
        return targetYear;
    }

    public void setTargetYear(int targetYear) {
        this.targetYear = targetYear;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductPob() {
        return productPob;
    }
}
