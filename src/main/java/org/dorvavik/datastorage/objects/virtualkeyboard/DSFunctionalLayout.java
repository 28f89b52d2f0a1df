/*
 * Functional keyboard layout of a FunctionalLayout element.
 */
package org.dorvavik.datastorage.objects.virtualkeyboard;

import org.dorvavik.datastorage.objects.DSBase;

public class DSFunctionalLayout extends DSBase {

}
