/*
 * Declares an empty class with no fields or methods.
 */
package com.renlalix.services.mrreporting.bean;

public class SalarySlip {
}
