/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.sytenia.driver;

public class DataBindingTriggerClass {
}
