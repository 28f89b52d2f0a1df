/*
 * Project properties section of a project.
 */
package org.dorvavik.datastorage.properties.project;

import org.dorvavik.datastorage.objects.DSBase;

public class DSProjectProperties extends DSBase {

}
