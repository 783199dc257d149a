/*
 * Key strings whose values spell their own constant names, for example rollNumber is "rollNumber",
 * so renaming a constant leaves its text unchanged.
 */
package com.bradetro.eprashasanapp.Catlog.utils;

public class Const {

    public static final String studentId = "studentId";
    public static final String studentRenewId = "studentRenewId";
    public static final String firstName = "firstName";
    public static final String middleName = "middleName";
    public static final String lastName = "lastName";



    public static final String categoryName = "categoryName";
    public static final String categoryId = "categoryId";
    public static final String religionName = "religionName";
    public static final String religionId = "religionId";

    public static final String regNo = "regNo";
    public static final String rollNumber = "rollNumber";

    public static final String phoneNo = "phoneNo";
    public static final String gender = "gender";
    /**
     * selectedMonth and previousMonths match the query parameter names in the monthly catalog
     * screen's copy URL. standardId and divisionId match parameter names in its month list URL.
     */
    public static final String selectedMonth = "selectedMonth";

    public static final String previousMonths = "previousMonths";
    public static final String standardId = "standardId";
    public static final String divisionId = "divisionId";
    public static final String attandenceMonthCatalogId = "attandenceMonthCatalogId";

}
