/*
 * Pairs a gross-salary label with an amount in an immutable value object whose equality, hash and
 * text form all use both fields.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.Objects;

public class SalaryDetails {

    private final String grossSalary;
    private final double amount;

    public SalaryDetails(String grossSalary, double amount) {
        // Both fields are final and set only here, so an instance never changes after
        // construction.
        this.grossSalary = grossSalary;
        this.amount = amount;
    }

    public String getGrossSalary() {
        return grossSalary;
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SalaryDetails that = (SalaryDetails) o;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Double's own
        // hashCode used by Objects.hash.
        return Double.compare(that.amount, amount) == 0 && Objects.equals(grossSalary, that.grossSalary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(grossSalary, amount);
    }

    @Override
    public String toString() {
        return "SalaryDetails{" +
                "grossSalary='" + grossSalary + '\'' +
                ", amount=" + amount +
                '}';
    }
}
