/*
 * Declares a class with no fields, constructors or methods.
 */
package com.solrano.bottledanimals.machine;

public class GuiTabBottledAnimal {
}
