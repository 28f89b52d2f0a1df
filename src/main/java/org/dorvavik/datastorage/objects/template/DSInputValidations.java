/*
 * Input validations of a template property.
 */
package org.dorvavik.datastorage.objects.template;

import org.dorvavik.datastorage.objects.DSBase;

public class DSInputValidations extends DSBase {

}
