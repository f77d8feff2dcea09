/*
 * Income total with named groups. Each group has its own total and a list of detail rows that name
 * the line, area, site and product, with a user count and an amount.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncomeStatisticsData {

    @SerializedName("Total")
    public float total;
    @SerializedName("Groups")
    public List<Groupsbean> groups;

    public static class Groupsbean {

        @SerializedName("Total")
        public float total;
        @SerializedName("Name")
        public String name;
        /**
         * Stays null when the Details key is absent from a group.
         */
        @SerializedName("Details")
        public List<Detailsbean> details;

        public static class Detailsbean {

            @SerializedName("LineName")
            public String lineName;
            @SerializedName("AreaName")
            public String areaName;
            @SerializedName("SiteName")
            public String siteName;
            @SerializedName("ProductName")
            public String productName;
            @SerializedName("TotalUserNum")
            public int totalUserNum;
            @SerializedName("TotalAmount")
            public float totalAmount;


        }
    }
}
