/*
 * An empty public class with no fields, constructors or methods.
 */
package com.rennetro.paymixsoftpos;

public class DataBindingTriggerClass {
}
