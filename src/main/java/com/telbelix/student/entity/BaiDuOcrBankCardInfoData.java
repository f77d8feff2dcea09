/*
 * Card number, validity, bank name and type, matched to JSON keys by their snake_case field names.
 */
package com.telbelix.student.entity;

public class BaiDuOcrBankCardInfoData {
    public String bank_card_number;
    public String valid_date;
    public String bank_name;
    public int bank_card_type;
}
