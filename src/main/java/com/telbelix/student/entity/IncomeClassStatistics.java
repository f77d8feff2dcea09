/*
 * Income totals split across three nested levels, ClassGroups, then AreaGroups, then
 * ProductGroups. Each level repeats Name, Ratio, TotalAmount, TotalNum and TotalUserNum for its
 * slice. In the sample data one class holds one area and one product, so every level shows
 * 20217.768, 5 and 4 with Ratio 1. Each class is Serializable, so the tree goes through Java
 * serialization whole.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IncomeClassStatistics implements Serializable {

    /**
     * ClassGroups : [{"Name":"C1","Ratio":1,"TotalAmount":20217.768,"TotalNum":5,"TotalUserNum":4}]
     * TotalAmount : 20217.768
     * TotalNum : 5
     * TotalUserNum : 4
     */

    @SerializedName("TotalAmount")
    public float totalAmount;
    /**
     * Top-level TotalNum is an int, while the nested levels read TotalNum as a float, so a sample
     * 5 becomes 5.0 there.
     */
    @SerializedName("TotalNum")
    public int totalNum;
    @SerializedName("TotalUserNum")
    public int totalUserNum;
    @SerializedName("ClassGroups")
    public List<ClassGroup> classGroups;

    /**
     * One class-level slice; its areaGroups list is null when the AreaGroups key is absent.
     */
    public static class ClassGroup implements Serializable {
        /**
         * Name : C1
         * Ratio : 1.0
         * TotalAmount : 20217.768
         * TotalNum : 5
         * TotalUserNum : 4
         * AreaGroups : [{"Name":"海淀区","Ratio":1,"TotalAmount":20217.768,"TotalNum":5,"TotalUserNum":4}]
         */

        @SerializedName("Name")
        public String name;
        @SerializedName("Ratio")
        public float ratio;
        /**
         * Amounts are floats, which keep about seven significant digits, so 20217.768 is held
         * within roughly 0.001 of that value.
         */
        @SerializedName("TotalAmount")
        public float totalAmount;
        @SerializedName("TotalNum")
        public float totalNum;
        @SerializedName("TotalUserNum")
        public int totalUserNum;
        @SerializedName("AreaGroups")
        public List<AreaGroup> areaGroups;
    }

    /**
     * One area inside a class group, carrying its own productGroups list.
     */
    public static class AreaGroup implements Serializable {
        /**
         * Name : 海淀区
         * Ratio : 1.0
         * TotalAmount : 20217.768
         * TotalNum : 5
         * TotalUserNum : 4
         * ProductGroups : [{"Name":"科目1_现金报名","Ratio":1,"TotalAmount":20217.768,"TotalNum":5,"TotalUserNum":4}]
         */

        @SerializedName("Name")
        public String name;
        @SerializedName("Ratio")
        public float ratio;
        @SerializedName("TotalAmount")
        public float totalAmount;
        @SerializedName("TotalNum")
        public float totalNum;
        @SerializedName("TotalUserNum")
        public int totalUserNum;
        @SerializedName("ProductGroups")
        public List<ProductGroups> productGroups;
    }

    /**
     * Leaf level: one product within an area, with no further nesting.
     */
    public static class ProductGroups implements Serializable {
        /**
         * Name : 科目1_现金报名
         * Ratio : 1.0
         * TotalAmount : 20217.768
         * TotalNum : 5
         * TotalUserNum : 4
         */

        @SerializedName("Name")
        public String name;
        @SerializedName("Ratio")
        public float ratio;
        @SerializedName("TotalAmount")
        public float totalAmount;
        @SerializedName("TotalNum")
        public float totalNum;
        @SerializedName("TotalUserNum")
        public int totalUserNum;


    }
}
