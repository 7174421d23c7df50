/*
 * Declares an empty public class with no fields or methods.
 */
package com.dranetra.app;

public class DataBindingInfo {
}
