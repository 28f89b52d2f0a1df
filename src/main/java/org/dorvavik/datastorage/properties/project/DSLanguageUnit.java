/*
 * Supported languages and units of a project.
 */
package org.dorvavik.datastorage.properties.project;

import org.dorvavik.datastorage.objects.DSBase;

public class DSLanguageUnit extends DSBase {

}
