/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.daltatia.dafquiz;

public class DataBindingTriggerClass {
}
