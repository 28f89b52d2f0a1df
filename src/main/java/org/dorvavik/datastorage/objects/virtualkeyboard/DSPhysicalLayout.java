/*
 * Physical keyboard layout of a KeyboardLayout element.
 */
package org.dorvavik.datastorage.objects.virtualkeyboard;

import org.dorvavik.datastorage.objects.DSBase;

public class DSPhysicalLayout extends DSBase {

}
